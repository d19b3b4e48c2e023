/*
 * Concrete binding for the about screen. It maps the inflated tree into a three-slot array, keeps
 * the root LinearLayout, and wraps two included layouts in a ToolbarBinding and an
 * EmptyFocusableLayoutBinding. With no variables or observed fields, the dirty-flag cycle is
 * minimal: invalidateAll sets one bit and asks for a rebind, executeBindings only clears the
 * flags, and hasPendingBindings reports whether they are nonzero.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so no extra views are looked up by id when the tree is
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final EmptyFocusableLayoutBinding mboundView02;
    /**
     * Starting at -1, with every bit set, makes a new binding report pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root LinearLayout, and 1 and 2 are the toolbar and
        // empty-focusable includes, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        Object bindingRoot0 = (Object) bindings[1];
        // A null slot leaves the include binding null instead of calling bind on a missing view.
        this.mboundView0 = (bindingRoot0!=null) ? ToolbarBinding.bind((android.view.View) bindingRoot0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView01.setTag(null);
        Object bindingRoot1 = (Object) bindings[2];
        this.mboundView02 = (bindingRoot1!=null) ? EmptyFocusableLayoutBinding.bind((android.view.View) bindingRoot1) : null;
        setRootTag(root);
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views here. Zeroing the flags alone makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
