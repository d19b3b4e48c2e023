/*
 * Concrete binding for fragment_rate_internal: the constructor maps the inflated tree into six
 * slots, passes five views to the parent and keeps the root frame. The rating data model is only
 * stored, never read, so the dirty-flag cycle reduces to invalidateAll setting flag 1 and
 * executeBindings clearing it.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.BR;
import com.garvania.common.R;
import com.garvania.common.databinding.fragments.rateinternal.RateInternalDataModel;

/**
 * Binds no expressions. The fragment drives the views through the public fields.
 */
public class FragmentRateInternalBindingImpl extends FragmentRateInternalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five views carry ids only, so they are found by id, in slots 1 to 5.
        sViewsWithIds.put(R.id.rateAppSection, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.btnRate, 3);
        sViewsWithIds.put(R.id.thanksMessage, 4);
        sViewsWithIds.put(R.id.rateAppCloseIcon, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRateInternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed: the root and the five views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not the slot order: btnRate is slot 3, the
     * close icon slot 5, the section slot 1, the rating bar slot 2 and the thanks text slot 4.
     */
    private FragmentRateInternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RatingBar) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is never set anywhere in this class, since the setter does not mark the
            // binding dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.rateInternalDataModel. A null value is stored; an
        // object of another type throws ClassCastException.
        if (BR.rateInternalDataModel == variableId) {
            setRateInternalDataModel((RateInternalDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateInternalDataModel(@Nullable RateInternalDataModel RateInternalDataModel) {
        // Plain assignment: the views are not refreshed and observers are not notified.
        this.mRateInternalDataModel = RateInternalDataModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateInternalDataModel
        flag 1 (0x2L): null
     flag mapping end*/
}
