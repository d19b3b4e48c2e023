/*
 * Binds the external components screen, whose views are located by id only: the general text in
 * slot 1 and the RecyclerView in slot 2. setModel stores the model reference. executeBindings only
 * clears the dirty flags and writes nothing to any view. Filling the list and the text is
 * therefore left to whoever holds this binding.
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
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentsDataModel;

public class FragmentExternalComponentsBindingImpl extends FragmentExternalComponentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // generalText and externalComponentsList are found by id into slots 1 and 2, and the root
        // is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalText, 1);
        sViewsWithIds.put(R.id.externalComponentsList, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExternalComponentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExternalComponentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, which finds nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Requests a pass even though executeBindings only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, or after invalidateAll, until the next binding pass
                // resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((ExternalComponentsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExternalComponentsDataModel Model) {
        // Stores the reference without touching the dirty flags or requesting a rebind; nothing in
        // executeBindings reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so hasPendingBindings reports false afterward; no view
        // is written.
        synchronized(this) {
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
