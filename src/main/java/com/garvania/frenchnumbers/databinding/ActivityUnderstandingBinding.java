/*
 * Declares the typed view fields and bound variables for the understanding layout, plus the
 * factory methods that inflate or bind it. The constructor takes the views a concrete subclass has
 * found and stores them in public final fields for callers to use directly. Three bindable values,
 * a PremiumHint, a Hints configuration and a LearnNumber, are held in protected fields. The
 * getters read these fields here, while the setters are left abstract so the subclass can mark its
 * dirty state and rebind. inflate and bind overloads without a component use DataBindingUtil's
 * default component.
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
import com.garvania.frenchnumbers.views.UserAnswerNumberEditText;

public abstract class ActivityUnderstandingBinding extends ViewDataBinding {
  /**
   * Public views marked non-null and set once by the constructor; the answer box and next button
   * use the app's own view classes.
   */
  @NonNull
  public final UserAnswerNumberEditText answer;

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

  @Bindable
  protected Hints mHintsConfig;

  @Bindable
  protected LearnNumber mNumber;

  protected ActivityUnderstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAnswerNumberEditText answer, LinearLayout answerSection, Button btnCheck,
      ButtonWithState btnNext, TextView difficulty, Button getPremium, Button hintClose,
      Button hintConfig, ImageView imgDifficulty, ImageView imgFlag, TextView languageName,
      LinearLayout premiumHintSection) {
    // _localFieldCount passes to the base class unchanged; the views are stored in parameter
    // order, so a subclass must pass them in exactly that order.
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

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind. The getter below
   * only returns the stored field, which stays null until a setter runs.
   */
  public abstract void setPremiumHint(@Nullable PremiumHint premiumHint);

  @Nullable
  public PremiumHint getPremiumHint() {
    return mPremiumHint;
  }

  public abstract void setHintsConfig(@Nullable Hints hintsConfig);

  @Nullable
  public Hints getHintsConfig() {
    return mHintsConfig;
  }

  public abstract void setNumber(@Nullable LearnNumber number);

  @Nullable
  public LearnNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ActivityUnderstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnderstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_understanding; the shorter inflate overloads reach here or the
    // overload without a parent.
    return ViewDataBinding.<ActivityUnderstandingBinding>inflateInternal(inflater, R.layout.activity_understanding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnderstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderstandingBinding>inflateInternal(inflater, R.layout.activity_understanding, null, false, component);
  }

  public static ActivityUnderstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderstandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnderstandingBinding)bind(component, view, R.layout.activity_understanding);
  }
}
