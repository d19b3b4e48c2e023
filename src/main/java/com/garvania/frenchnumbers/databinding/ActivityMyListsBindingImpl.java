/*
 * Concrete binding for the my-lists layout, which declares no variables. The constructor unpacks a
 * 3-slot array from mapBindings: slot 0 is the root LinearLayout, slot 1 a toolbar include and
 * slot 2 an empty-focusable include. Each include is wrapped in its own binding only when its slot
 * holds a view. A single dirty bit keeps the base class's rebind cycle going, and executeBindings
 * just clears it, since no view takes a bound value.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyListsBindingImpl extends ActivityMyListsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include table and no id table, so mapBindings finds views only by their binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.garvania.frenchnumbers.databinding.ToolbarBinding mboundView0;
    @Nullable
    private final com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        Object temp0 = (Object) bindings[1];
        this.mboundView0 = (temp0 != null) ? com.garvania.frenchnumbers.databinding.ToolbarBinding.bind((android.view.View) temp0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object temp02 = (Object) bindings[2];
        this.mboundView02 = (temp02 != null) ? com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) temp02) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full refresh; setting it before requestRebind makes
                // hasPendingBindings report work until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, since there are no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
