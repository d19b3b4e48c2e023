/*
 * Concrete binding for fragment_our_apps: the public constructor maps the inflated tree into
 * slots, passes four of them to the parent and keeps the root layout. No view reads the model, so
 * the dirty flags only record a pending pass: invalidateAll sets one and executeBindings clears
 * it.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.common.BR;
import com.garvania.common.R;
import com.garvania.common.databinding.fragments.ourapps.FragmentDataModel;

/**
 * Binds no expressions. The fragment fills the lists and may replace the titles through the public
 * fields.
 */
public class FragmentOurAppsBindingImpl extends FragmentOurAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four views carry ids only, so they are found by id, in slots 1 to 4.
        sViewsWithIds.put(R.id.primaryListTitle, 1);
        sViewsWithIds.put(R.id.ourAppsPrimaryList, 2);
        sViewsWithIds.put(R.id.secondaryListTitle, 3);
        sViewsWithIds.put(R.id.ourAppsSecondaryList, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOurAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: the root and the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the parent's parameter order, with the lists in slots 2 and 4 and
     * the titles in slots 1 and 3; a wrong index makes the cast throw ClassCastException.
     */
    private FragmentOurAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2 before a rebind is requested.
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
        // Only BR.model is accepted; other ids return false and change nothing. A value of another
        // type throws ClassCastException at the cast, while null passes.
        if (BR.model == variableId) {
            setModel((FragmentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FragmentDataModel Model) {
        // Only stores the reference: no dirty flag, notification or rebind follows, so no view
        // reacts to a new model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, after which hasPendingBindings returns false.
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
