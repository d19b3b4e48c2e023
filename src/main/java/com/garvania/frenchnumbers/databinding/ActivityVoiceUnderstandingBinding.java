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
import com.garvania.frenchnumbers.views.UserAnswerNumberEditText;

/**
 * Base binding for the voice understanding layout. It holds the views and the three bindable
 * variables; the generated subclass does the actual binding.
 */
public abstract class ActivityVoiceUnderstandingBinding extends ViewDataBinding {
    /**
     * Returns the hints config.
     *
     * @return the hints config
     */
    @Nullable
    public VoiceHints getHintsConfig() {
        // Returns the value last passed to setHintsConfig, or null if none was set.
        return mHintsConfig;
    }
    /**
     * Returns the number.
     *
     * @return the number
     */
    @Nullable
    public LearnNumber getNumber() {
        // Returns the value last passed to setNumber, or null if none was set.
        return mNumber;
    }
    /**
     * Returns the premium hint.
     *
     * @return the premium hint
     */
    @Nullable
    public PremiumHint getPremiumHint() {
        // Returns the value last passed to setPremiumHint, or null if none was set.
        return mPremiumHint;
    }
    /**
     * The Answer.
     */
    public final UserAnswerNumberEditText answer;
    /**
     * The Answer section.
     */
    public final LinearLayout answerSection;
    /**
     * The Auto play subtitle.
     */
    public final TextView autoPlaySubtitle;
    /**
     * The Auto play switch.
     */
    public final SwitchCompat autoPlaySwitch;
    /**
     * The Auto play title.
     */
    public final TextView autoPlayTitle;
    /**
     * The Btn check.
     */
    public final Button btnCheck;
    /**
     * The Btn next.
     */
    public final ButtonWithState btnNext;
    /**
     * The Btn play.
     */
    public final ImageView btnPlay;
    /**
     * The Btn speed test.
     */
    public final ImageView btnSpeedTest;
    /**
     * The Difficulty.
     */
    public final TextView difficulty;
    /**
     * The Get premium.
     */
    public final Button getPremium;
    /**
     * The Hint close.
     */
    public final Button hintClose;
    /**
     * The Hint config.
     */
    public final Button hintConfig;
    /**
     * The Img difficulty.
     */
    public final ImageView imgDifficulty;
    /**
     * The Img flag.
     */
    public final ImageView imgFlag;
    /**
     * The Language name.
     */
    public final TextView languageName;
    /**
     * The Premium hint section.
     */
    public final LinearLayout premiumHintSection;
    /**
     * The Speed test title.
     */
    public final TextView speedTestTitle;
    /**
     * The Voice speed.
     */
    public final SeekBar voiceSpeed;
    /**
     * The M hints config.
     */
    @Bindable
    protected VoiceHints mHintsConfig;
    /**
     * The M number.
     */
    @Bindable
    protected LearnNumber mNumber;
    /**
     * The M premium hint.
     */
    @Bindable
    protected PremiumHint mPremiumHint;

    /**
     * Instantiates a new Activity voice understanding binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param answer            the answer
     * @param answerSection     the answer section
     * @param autoPlaySubtitle  the auto play subtitle
     * @param autoPlaySwitch    the auto play switch
     * @param autoPlayTitle     the auto play title
     * @param btnCheck          the btn check
     * @param btnNext           the btn next
     * @param btnPlay           the btn play
     * @param btnSpeedTest      the btn speed test
     * @param difficulty        the difficulty
     * @param getPremium        the get premium
     * @param hintClose         the hint close
     * @param hintConfig        the hint config
     * @param imgDifficulty     the img difficulty
     * @param imgFlag           the img flag
     * @param languageName      the language name
     * @param premiumHintSection the premium hint section
     * @param speedTestTitle    the speed test title
     * @param voiceSpeed        the voice speed
     */
    protected ActivityVoiceUnderstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
              UserAnswerNumberEditText answer
            , LinearLayout answerSection
            , TextView autoPlaySubtitle
            , SwitchCompat autoPlaySwitch
            , TextView autoPlayTitle
            , Button btnCheck
            , ButtonWithState btnNext
            , ImageView btnPlay
            , ImageView btnSpeedTest
            , TextView difficulty
            , Button getPremium
            , Button hintClose
            , Button hintConfig
            , ImageView imgDifficulty
            , ImageView imgFlag
            , TextView languageName
            , LinearLayout premiumHintSection
            , TextView speedTestTitle
            , SeekBar voiceSpeed
            ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // View fields are final and assigned once here, so they always refer to the views of this
        // inflated layout.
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
     * Inflate activity voice understanding binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the activity voice understanding binding
     */
    @NonNull
    public static ActivityVoiceUnderstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity voice understanding binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the activity voice understanding binding
     */
    @NonNull
    @Deprecated
    public static ActivityVoiceUnderstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root. When attachToRoot is false, root is used only for layout
        // parameters.
        return (ActivityVoiceUnderstandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_understanding, root, attachToRoot, component);
    }
    /**
     * Inflate activity voice understanding binding.
     *
     * @param inflater the inflater
     * @return the activity voice understanding binding
     */
    @NonNull
    public static ActivityVoiceUnderstandingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor sized by a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity voice understanding binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity voice understanding binding
     */
    @NonNull
    @Deprecated
    public static ActivityVoiceUnderstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a caller-supplied component.
        return (ActivityVoiceUnderstandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_understanding, null, false, component);
    }
    /**
     * Bind activity voice understanding binding.
     *
     * @param view the view
     * @return the activity voice understanding binding
     */
    public static ActivityVoiceUnderstandingBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind activity voice understanding binding.
     *
     * @param view      the view
     * @param component the component
     * @return the activity voice understanding binding
     */
    @Deprecated
    public static ActivityVoiceUnderstandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which generated binding to create for the view.
        return (ActivityVoiceUnderstandingBinding)bind(component, view, R.layout.activity_voice_understanding);
    }
    /**
     * Sets the hints config.
     *
     * @param HintsConfig the hints config
     */
    public abstract void setHintsConfig(@Nullable VoiceHints HintsConfig);
    /**
     * Sets the number.
     *
     * @param Number the number
     */
    public abstract void setNumber(@Nullable LearnNumber Number);
    /**
     * Sets the premium hint.
     *
     * @param PremiumHint the premium hint
     */
    public abstract void setPremiumHint(@Nullable PremiumHint PremiumHint);

}
