/*
 * Binds three layout variables, a premium hint, a hint configuration and a number being learned,
 * to the write screen's views, and feeds text typed into the answer field back into the number.
 * Each setter stores its variable, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The answer field is two-way: the number's userAnswer is written into it,
 * and the field's text watcher calls answerandroidTextAttrChanged, which writes the edited text
 * back through setUserAnswer.
 */
package com.garvania.frenchnumbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.Hints;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;
import com.garvania.frenchnumbers.views.ButtonWithState;
import com.garvania.frenchnumbers.views.UserAnswerEditText;

public class ActivityWriteBindingImpl extends ActivityWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id-only view to its slot in the bindings array. Slots 7 to 17 are cast to
        // typed fields in the private constructor, so a slot number changed here must also change
        // at the matching cast.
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
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Null when slot 5 of the bindings array is empty; otherwise it is a child binding over that
     * included view.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    /**
     * Null when slot 6 is empty, as with the toolbar binding above.
     */
    @Nullable
    private final EmptyFocusableLayoutBinding mboundView02;
    /**
     * Shown or hidden by hintsConfig.showDescriptionHint in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives number.toLearn on each rebind where the number bit or the full-refresh bit is set.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives premiumHint.blockingMessage.
     */
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the answer field's text changes and pushes the current text into the bound
        // number. If no number is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of number.userAnswer
            //         is number.setUserAnswer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // number != null
            boolean numberJavaLangObjectNull = false;
            // number
            LearnNumber number = mNumber;

            numberJavaLangObjectNull = (number) != (null);
            if (numberJavaLangObjectNull) {




                number.setUserAnswer(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array. The private constructor
        // reads slots 0 to 6 by position, and sViewsWithIds places the id-only views in slots 7 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UserAnswerEditText) bindings[3]
            , (LinearLayout) bindings[13]
            , (Button) bindings[14]
            , (ButtonWithState) bindings[15]
            , (TextView) bindings[8]
            , (Button) bindings[17]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[16]
            );
        // Clears the tag that marked each bound view for lookup during mapping.
        this.answer.setTag(null);
        this.mboundView0 = bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[6] != null ? EmptyFocusableLayoutBinding.bind((View) bindings[6]) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll must run last: it sets the full-refresh bit, so the first executeBindings
        // writes every view and installs the answer text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask in
                // executeBindings (0x9, 0xa, 0xc, 0x8) includes it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.premiumHint == variableId) {
            setPremiumHint((PremiumHint) variable);
        }
        else if (BR.hintsConfig == variableId) {
            setHintsConfig((Hints) variable);
        }
        else if (BR.number == variableId) {
            setNumber((LearnNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumHint(@Nullable PremiumHint PremiumHint) {
        this.mPremiumHint = PremiumHint;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the blocking-message text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.premiumHint);
        // Bits ORed in by several setters accumulate until executeBindings runs, so the calls can
        // be folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setHintsConfig(@Nullable Hints HintsConfig) {
        this.mHintsConfig = HintsConfig;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh only the description-hint visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintsConfig);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable LearnNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewrite the answer and the number to learn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields: the local field count passed to
        // super is 0. Changes inside the bound objects reach the views only when a setter is
        // called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumHint premiumHint = mPremiumHint;
        Hints hintsConfig = mHintsConfig;
        LearnNumber number = mNumber;
        String premiumHintBlockingMessage = null;
        int hintsConfigShowDescriptionHintViewVISIBLEViewGONE = 0;
        boolean hintsConfigShowDescriptionHint = false;
        String numberUserAnswer = null;
        String numberToLearn = null;

        // Mask 0x9 is premiumHint or full refresh. A null premiumHint leaves the message null,
        // which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (premiumHint != null) {
                    // read premiumHint.blockingMessage
                    premiumHintBlockingMessage = premiumHint.getBlockingMessage();
                }
        }
        // Mask 0xa is hintsConfig or full refresh. A null hintsConfig counts as false, so the
        // section becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read hintsConfig.showDescriptionHint
                hintsConfigShowDescriptionHint = hintsConfig != null ? hintsConfig.getShowDescriptionHint() : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(hintsConfigShowDescriptionHint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hintsConfig.showDescriptionHint ? View.VISIBLE : View.GONE
                hintsConfigShowDescriptionHintViewVISIBLEViewGONE = ((hintsConfigShowDescriptionHint) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc is number or full refresh. Both strings come from the same number, so they
        // always change together, and a null number clears both.
        if ((dirtyFlags & 0xcL) != 0) {


                if (number != null) {
                    // read number.userAnswer
                    numberUserAnswer = number.getUserAnswer();
                    // read number.toLearn
                    numberToLearn = number.getToLearn();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writing userAnswer fires the field's text watcher. setText returns early when the
            // text is unchanged, which stops the two-way binding from looping back into
            // setUserAnswer forever.
            TextViewBindingAdapter.setText(this.answer, numberUserAnswer);
            TextViewBindingAdapter.setText(this.mboundView2, numberToLearn);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the watcher is attached after construction or
            // invalidateAll, not on every number change.
            TextViewBindingAdapter.setTextWatcher(this.answer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(hintsConfigShowDescriptionHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, premiumHintBlockingMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): premiumHint
        flag 1 (0x2L): hintsConfig
        flag 2 (0x4L): number
        flag 3 (0x8L): null
        flag 4 (0x10L): showDescriptionHint ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showDescriptionHint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
