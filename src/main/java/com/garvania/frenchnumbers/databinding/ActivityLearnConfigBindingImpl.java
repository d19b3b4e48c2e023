/*
 * Concrete binding for the learn configuration screen. The tree is mapped into four slots holding
 * the root LinearLayout, two includes wrapped as ToolbarBinding and EmptyFocusableLayoutBinding,
 * and the configItemsList RecyclerView located by id. Without variables or observed fields, the
 * only state is one dirty flag word. invalidateAll sets a bit and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;

public class ActivityLearnConfigBindingImpl extends ActivityLearnConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Directs mapBindings to put the view with id configItemsList into slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.configItemsList, 3);
    }
    private final ToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final EmptyFocusableLayoutBinding mboundView02;
    /**
     * Starting at -1 makes a new binding count as dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;


    public ActivityLearnConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers slots 0 to 2 found by tag and slot 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLearnConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        Object bindingRoot0 = (Object) bindings[1];
        // A null slot skips ToolbarBinding.bind and leaves mboundView0 null.
        this.mboundView0 = (bindingRoot0!=null) ? ToolbarBinding.bind((android.view.View) bindingRoot0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView01.setTag(null);
        Object bindingRoot1 = (Object) bindings[2];
        this.mboundView02 = (bindingRoot1!=null) ? EmptyFocusableLayoutBinding.bind((android.view.View) bindingRoot1) : null;
        setRootTag(root);
        // Schedules the first rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id, but no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until invalidateAll sets
            // them again.
            mDirtyFlags = 0;
        }
    }
}
