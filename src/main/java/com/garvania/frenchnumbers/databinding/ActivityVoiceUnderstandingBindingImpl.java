/*
 * Binds the voice-understanding screen's views to a PremiumHint, a VoiceHints config and a
 * LearnNumber using the androidx data binding library. Setters store a variable, set its bit in
 * mDirtyFlags (0x1 premium hint, 0x2 hints config, 0x4 number, 0x8 full refresh) and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * fed by the changed variables. The hints config drives the auto-play switch, the voice speed seek
 * bar and the description section's visibility. Only the answer field writes back, through
 * answerandroidTextAttrChanged into the number's user answer; this class sets the switch and seek
 * bar but attaches no listener to read them back.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;

public class ActivityVoiceUnderstandingBindingImpl extends ActivityVoiceUnderstandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout view ids to slots 8 to 23 of the bindings array. The views in slots 0 to 7
        // are not found through this table.
        sViewsWithIds.put(R.id.imgDifficulty, 8);
        sViewsWithIds.put(R.id.difficulty, 9);
        sViewsWithIds.put(R.id.imgFlag, 10);
        sViewsWithIds.put(R.id.languageName, 11);
        sViewsWithIds.put(R.id.autoPlayTitle, 12);
        sViewsWithIds.put(R.id.autoPlaySubtitle, 13);
        sViewsWithIds.put(R.id.speedTestTitle, 14);
        sViewsWithIds.put(R.id.btnSpeedTest, 15);
        sViewsWithIds.put(R.id.hintConfig, 16);
        sViewsWithIds.put(R.id.hintClose, 17);
        sViewsWithIds.put(R.id.btnPlay, 18);
        sViewsWithIds.put(R.id.answerSection, 19);
        sViewsWithIds.put(R.id.btnCheck, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
        sViewsWithIds.put(R.id.premiumHintSection, 22);
        sViewsWithIds.put(R.id.getPremium, 23);
    }
    // views
    @Nullable
    private final com.garvania.frenchnumbers.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNumber.userAnswer
            //         is mNumber.setUserAnswer((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber mNumber = ActivityVoiceUnderstandingBindingImpl.this.mNumber;
            // With no number set, the typed text is not stored anywhere.
            if (mNumber != null) {
                mNumber.setUserAnswer(callbackArg_0);
            }
        }
    };

    // Invalidate flag value: 8
    private long mDirtyFlags = -1;
    /**
     * Instantiates a new Activity voice understanding binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityVoiceUnderstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 24-slot array (indices 0 to 23). The private
        // constructor casts each slot to the type the base class expects, e.g. slot 2 to
        // SwitchCompat and slot 3 to SeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceUnderstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvania.frenchnumbers.views.UserAnswerNumberEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[20]
            , (com.garvania.frenchnumbers.views.ButtonWithState) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[3]
            );
        // Each view that carries a bound expression has its tag cleared once it is held in a
        // field. The switch and seek bar are among them because the hints config feeds them.
        this.answer.setTag(null);
        this.autoPlaySwitch.setTag(null);
        // Slots 6 and 7 hold included layouts. Each gets its own binding only when its view
        // exists; otherwise the field stays null.
        this.mboundView0 = (bindings[6] != null) ? com.garvania.frenchnumbers.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[7] != null) ? com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.voiceSpeed.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the switch, seek bar, texts and
        // visibility, and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. The hintsConfig value must be a VoiceHints here, or the
        // cast throws ClassCastException.
        if (BR.premiumHint == variableId) {
            setPremiumHint((com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint) variable);
        }
        else if (BR.hintsConfig == variableId) {
            setHintsConfig((com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints) variable);
        }
        else if (BR.number == variableId) {
            setNumber((com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the premium hint.
     *
     * @param PremiumHint the premium hint
     */
    @Override
    public void setPremiumHint(@Nullable PremiumHint PremiumHint) {
        // The field is written before the lock is taken, and only the flag is set under it. Bits
        // from several setters add up before one rebind: setHintsConfig then setNumber leaves 0x6,
        // refreshing the switch, seek bar, visibility and answer text but not the blocking
        // message.
        this.mPremiumHint = PremiumHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.premiumHint);
        super.requestRebind();
    }
    /**
     * Sets the hints config.
     *
     * @param HintsConfig the hints config
     */
    @Override
    public void setHintsConfig(@Nullable VoiceHints HintsConfig) {
        this.mHintsConfig = HintsConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintsConfig);
        super.requestRebind();
    }
    /**
     * Sets the number.
     *
     * @param Number the number
     */
    @Override
    public void setNumber(@Nullable LearnNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable field is observed (local field count 0). A change inside VoiceHints, such as
        // a new speed, shows only after setHintsConfig is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // premiumHint
        com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint premiumHint = mPremiumHint;
        // hintsConfig.showDescriptionHint
        boolean description = false;
        // number.userAnswer
        java.lang.String numberUserAnswer = null;
        // hintsConfig
        com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints hintsConfig = mHintsConfig;
        // number
        com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber number = mNumber;
        // premiumHint.blockingMessage
        java.lang.String premiumHintBlockingMessage = null;
        // hintsConfig.voiceSpeed
        int hintsConfigVoiceSpeed = 0;
        // hintsConfig.voiceAutoPlayState
        boolean hintsConfigVoiceAutoPlayState = false;
        // These defaults stand when a variable is null: with no hints config the switch is
        // unchecked, the seek bar goes to 0 and the description is hidden.
        int descriptionViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (premiumHint != null) {
                    // read premiumHint.blockingMessage
                    premiumHintBlockingMessage = premiumHint.getBlockingMessage();
                }
        }
        // All three hints values are read together, since any change to the config refreshes all
        // three views that depend on it.
        if ((dirtyFlags & 0xaL) != 0) {
                if (hintsConfig != null) {
                    // read hintsConfig.voiceSpeed
                    hintsConfigVoiceSpeed = hintsConfig.getVoiceSpeed();
                    // read hintsConfig.showDescriptionHint
                    description = hintsConfig.getShowDescriptionHint();
                    // read hintsConfig.voiceAutoPlayState
                    hintsConfigVoiceAutoPlayState = hintsConfig.getVoiceAutoPlayState();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(description) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read hintsConfig.showDescriptionHint ? View.VISIBLE : View.GONE
            descriptionViewGONE = ((description) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only userAnswer is read from the number on this screen. No number text is displayed,
        // unlike the plain understanding screen.
        if ((dirtyFlags & 0xcL) != 0) {
                if (number != null) {
                    // read number.userAnswer
                    numberUserAnswer = number.getUserAnswer();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushing userAnswer into answer here, together with the reverse listener, makes the
            // typed answer a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, numberUserAnswer);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is attached only on a full-refresh pass, so a number change does
            // not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The switch state, section visibility and seek bar progress all come from the hints
            // config, so they change together under the 0xa mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPlaySwitch, hintsConfigVoiceAutoPlayState);
            this.mboundView1.setVisibility(descriptionViewGONE);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.voiceSpeed, hintsConfigVoiceSpeed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null premiumHint the message is null and mboundView5 shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, premiumHintBlockingMessage);
        }
    }

}
