/*
 * Concrete binding for fragment_rate_market: three views, found by id, are handed to the parent,
 * and the root frame is kept here. The model is stored without being read, so a rebind pass only
 * clears the pending flag that invalidateAll sets.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.BR;
import com.garvania.common.R;
import com.garvania.common.databinding.fragments.ratemarket.RateMarketDataModel;

/**
 * Binds no expressions. The fragment sets the click listeners through the public fields.
 */
public class FragmentRateMarketBindingImpl extends FragmentRateMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three views carry ids only, so they are found by id, in slots 1 to 3.
        sViewsWithIds.put(R.id.btnRateCancel, 1);
        sViewsWithIds.put(R.id.btnRate, 2);
        sViewsWithIds.put(R.id.rateAppCloseIcon, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRateMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are needed: the root and the three views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] is the rate button and bindings[1] the cancel button, matching the id map above;
     * swapping the indices would wire each field to the other button.
     */
    private FragmentRateMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a first pass, replacing the all-ones value from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only BR.model and reports false otherwise; a value that is not a
        // RateMarketDataModel fails the cast.
        if (BR.model == variableId) {
            setModel((RateMarketDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RateMarketDataModel Model) {
        // Neither marks the binding dirty nor notifies listeners, so setting a model changes
        // nothing on screen.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; only the pending flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
     flag mapping end*/
}
