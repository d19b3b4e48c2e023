/*
 * Binds the understanding screen's views to three variables, a PremiumHint, a Hints config and a
 * LearnNumber, using the androidx data binding library. Each setter stores its variable, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Bit 0x1 stands for the premium
 * hint, 0x2 for the hints config, 0x4 for the number and 0x8 for a full refresh, so the masks 0x9,
 * 0xa and 0xc each mean "this variable, or everything". Text typed into answer flows back through
 * answerandroidTextAttrChanged into the number's user answer.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.Hints;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;

public class ActivityUnderstandingBindingImpl extends ActivityUnderstandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout view ids to slots in the bindings array, here slots 7 to 17. The views in
        // slots 0 to 6 are not found through this table.
        sViewsWithIds.put(R.id.imgDifficulty, 7);
        sViewsWithIds.put(R.id.difficulty, 8);
        sViewsWithIds.put(R.id.imgFlag, 9);
        sViewsWithIds.put(R.id.languageName, 10);
        sViewsWithIds.put(R.id.hintConfig, 11);
        sViewsWithIds.put(R.id.hintClose, 12);
        sViewsWithIds.put(R.id.answerSection, 13);
        sViewsWithIds.put(R.id.btnCheck, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        sViewsWithIds.put(R.id.premiumHintSection, 16);
        sViewsWithIds.put(R.id.getPremium, 17);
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNumber.userAnswer
            //         is mNumber.setUserAnswer((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber mNumber = ActivityUnderstandingBindingImpl.this.mNumber;
            // With no number set, the typed text is not stored anywhere and the edit reaches no
            // model.
            if (mNumber != null) {
                mNumber.setUserAnswer(callbackArg_0);
            }
        }
    };

    // Invalidate flag value: 8
    private long mDirtyFlags = -1;
    /**
     * Instantiates a new Activity understanding binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityUnderstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 18-slot array (indices 0 to 17) and hands it to the
        // private constructor, which casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityUnderstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvania.frenchnumbers.views.UserAnswerNumberEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.garvania.frenchnumbers.views.ButtonWithState) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each view that carries a bound expression has its tag cleared once it is held in a
        // field.
        this.answer.setTag(null);
        // Slots 5 and 6 hold included layouts. Each gets its own binding only when its view
        // exists; otherwise the field stays null.
        this.mboundView0 = (bindings[5] != null) ? com.garvania.frenchnumbers.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[6] != null) ? com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass sets every bound view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 already satisfies every mask tested in
                // executeBindings, so any other bits would add nothing.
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
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.premiumHint == variableId) {
            setPremiumHint((com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint) variable);
        }
        else if (BR.hintsConfig == variableId) {
            setHintsConfig((com.garvania.frenchnumbers.databinding.activities.learn.Hints) variable);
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
        // The field is written before the lock is taken, and only the flag is set under it.
        // Several setters called before one rebind add up: setNumber then setPremiumHint leaves
        // 0x5, which refreshes the number texts (0xc) and the blocking message (0x9) but not the
        // description visibility (0xa).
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
    public void setHintsConfig(@Nullable Hints HintsConfig) {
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
        // No variable field is observed (local field count 0). Changes made inside a PremiumHint,
        // Hints or LearnNumber therefore reach the views only when its setter is called again or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // premiumHint
        com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint premiumHint = mPremiumHint;
        // number.toLearn
        java.lang.String numberToLearn = null;
        // hintsConfig.showDescriptionHint
        boolean description = false;
        // number.userAnswer
        java.lang.String numberUserAnswer = null;
        // hintsConfig
        com.garvania.frenchnumbers.databinding.activities.learn.Hints hintsConfig = mHintsConfig;
        // number
        com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber number = mNumber;
        // premiumHint.blockingMessage
        java.lang.String premiumHintBlockingMessage = null;
        // These defaults stand when a variable is null: texts become null and the description is
        // hidden.
        int descriptionViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (premiumHint != null) {
                    // read premiumHint.blockingMessage
                    premiumHintBlockingMessage = premiumHint.getBlockingMessage();
                }
        }
        // Example: showDescriptionHint true gives View.VISIBLE for mboundView1, while false or a
        // null config gives View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if (hintsConfig != null) {
                    // read hintsConfig.showDescriptionHint
                    description = hintsConfig.getShowDescriptionHint();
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
        // Both number texts come from the same object, so they are read only when the number
        // changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (number != null) {
                    // read number.userAnswer
                    numberUserAnswer = number.getUserAnswer();
                    // read number.toLearn
                    numberToLearn = number.getToLearn();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushing userAnswer into answer here, together with the reverse listener, keeps the
            // typed answer and the model in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, numberUserAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberToLearn);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is attached only on a full-refresh pass, such as the first one
            // after construction, so a number change does not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(descriptionViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null premiumHint the message is null and mboundView4 shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, premiumHintBlockingMessage);
        }
    }

}
