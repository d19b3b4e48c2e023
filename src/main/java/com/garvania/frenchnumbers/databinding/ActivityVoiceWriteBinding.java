/*
 * Declares the typed binding for the activity_voice_write layout. It holds final references to the
 * layout's views that carry ids, plus three bindable variables: premium hint, voice hint settings
 * and number. Their setters are left to a subclass so that it can schedule view updates. Every
 * inflate and bind factory ends in ViewDataBinding with R.layout.activity_voice_write, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers read
 * views through the public fields and feed data through the setters, while the getters only return
 * what the last setter stored.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;
import com.garvania.frenchnumbers.views.ButtonWithState;
import com.garvania.frenchnumbers.views.UserAnswerEditText;

/**
 * Every view field is final and set once in the constructor, so a binding instance always points
 * at the views of one inflated layout.
 */
public abstract class ActivityVoiceWriteBinding extends ViewDataBinding {
  @NonNull
  public final UserAnswerEditText answer;

  @NonNull
  public final LinearLayout answerSection;

  @NonNull
  public final TextView autoPlaySubtitle;

  @NonNull
  public final SwitchCompat autoPlaySwitch;

  @NonNull
  public final TextView autoPlayTitle;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ButtonWithState btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnSpeedTest;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final Button getPremium;

  @NonNull
  public final Button hintClose;

  @NonNull
  public final Button hintConfig;

  @NonNull
  public final ImageView imgDifficulty;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayout premiumHintSection;

  @NonNull
  public final TextView speedTestTitle;

  @NonNull
  public final SeekBar voiceSpeed;

  /**
   * Written only by the subclass setter, so the write and the rebind request happen together; it
   * may be null, and the getter then returns null.
   */
  @Bindable
  protected PremiumHint mPremiumHint;

  @Bindable
  protected VoiceHints mHintsConfig;

  @Bindable
  protected LearnNumber mNumber;

  /**
   * Parameter order is fixed because the subclass passes views from its bindings array in exactly
   * this order; swapping two parameters of the same type compiles and silently assigns views to
   * the wrong fields.
   */
  protected ActivityVoiceWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAnswerEditText answer, LinearLayout answerSection, TextView autoPlaySubtitle,
      SwitchCompat autoPlaySwitch, TextView autoPlayTitle, Button btnCheck, ButtonWithState btnNext,
      ImageView btnPlay, ImageView btnSpeedTest, TextView difficulty, Button getPremium,
      Button hintClose, Button hintConfig, ImageView imgDifficulty, ImageView imgFlag,
      TextView languageName, LinearLayout premiumHintSection, TextView speedTestTitle,
      SeekBar voiceSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerSection = answerSection;
    this.autoPlaySubtitle = autoPlaySubtitle;
    this.autoPlaySwitch = autoPlaySwitch;
    this.autoPlayTitle = autoPlayTitle;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnSpeedTest = btnSpeedTest;
    this.difficulty = difficulty;
    this.getPremium = getPremium;
    this.hintClose = hintClose;
    this.hintConfig = hintConfig;
    this.imgDifficulty = imgDifficulty;
    this.imgFlag = imgFlag;
    this.languageName = languageName;
    this.premiumHintSection = premiumHintSection;
    this.speedTestTitle = speedTestTitle;
    this.voiceSpeed = voiceSpeed;
  }

  /**
   * Implementations store the hint, mark it dirty and request a rebind; assigning mPremiumHint
   * directly would skip the view update.
   */
  public abstract void setPremiumHint(PremiumHint premiumHint);

  public PremiumHint getPremiumHint() {
    return mPremiumHint;
  }

  public abstract void setHintsConfig(VoiceHints hintsConfig);

  public VoiceHints getHintsConfig() {
    return mHintsConfig;
  }

  public abstract void setNumber(LearnNumber number);

  public LearnNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ActivityVoiceWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // the caller must add it itself, for example with setContentView.
    return ViewDataBinding.<ActivityVoiceWriteBinding>inflateInternal(inflater, R.layout.activity_voice_write, null, false, component);
  }

  @NonNull
  public static ActivityVoiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityVoiceWriteBinding>inflateInternal(inflater, R.layout.activity_voice_write, root, attachToRoot, component);
  }

  public static ActivityVoiceWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_voice_write layout; if bind returns a binding of
    // another type, the cast throws ClassCastException.
    return (ActivityVoiceWriteBinding)bind(component, view, R.layout.activity_voice_write);
  }
}
