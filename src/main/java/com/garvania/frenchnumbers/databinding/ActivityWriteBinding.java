/*
 * Declares the typed binding for the activity_write layout, with final references to twelve views
 * that have ids and three bindable variables: premium hint, hint settings as Hints, and number. A
 * subclass implements the setters so that it can schedule view updates. All inflate and bind
 * factories resolve to R.layout.activity_write, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.Hints;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;
import com.garvania.frenchnumbers.views.ButtonWithState;
import com.garvania.frenchnumbers.views.UserAnswerEditText;

/**
 * Unlike the voice layout binding, it has no auto-play switch, speed seek bar or speed-test views,
 * and mHintsConfig has type Hints rather than VoiceHints.
 */
public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final UserAnswerEditText answer;

  @NonNull
  public final LinearLayout answerSection;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ButtonWithState btnNext;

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

  @Bindable
  protected PremiumHint mPremiumHint;

  /**
   * Read back through getHintsConfig; it is changed only via the subclass setter, so that a rebind
   * is requested along with the write.
   */
  @Bindable
  protected Hints mHintsConfig;

  @Bindable
  protected LearnNumber mNumber;

  /**
   * The subclass passes views in this exact parameter order; swapping two views of the same type
   * compiles and assigns them to the wrong fields.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAnswerEditText answer, LinearLayout answerSection, Button btnCheck,
      ButtonWithState btnNext, TextView difficulty, Button getPremium, Button hintClose,
      Button hintConfig, ImageView imgDifficulty, ImageView imgFlag, TextView languageName,
      LinearLayout premiumHintSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerSection = answerSection;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.difficulty = difficulty;
    this.getPremium = getPremium;
    this.hintClose = hintClose;
    this.hintConfig = hintConfig;
    this.imgDifficulty = imgDifficulty;
    this.imgFlag = imgFlag;
    this.languageName = languageName;
    this.premiumHintSection = premiumHintSection;
  }

  public abstract void setPremiumHint(PremiumHint premiumHint);

  public PremiumHint getPremiumHint() {
    return mPremiumHint;
  }

  public abstract void setHintsConfig(Hints hintsConfig);

  public Hints getHintsConfig() {
    return mHintsConfig;
  }

  /**
   * Implementations store the number and request a rebind; the getter returns the stored value.
   */
  public abstract void setNumber(LearnNumber number);

  public LearnNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, null, false, component);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, root, attachToRoot, component);
  }

  public static ActivityWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_write layout; a binding of any other type fails the
    // cast.
    return (ActivityWriteBinding)bind(component, view, R.layout.activity_write);
  }
}
