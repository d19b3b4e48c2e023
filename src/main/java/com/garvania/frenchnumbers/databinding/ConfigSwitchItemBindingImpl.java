/*
 * Binding for config_switch_item with one observed variable, the item. setItem stores it, sets
 * flag 0, notifies BR.item and requests a rebind; invalidateAll sets flag 1. executeBindings takes
 * and clears the flags under the lock, and when either flag was set it reads the item and writes
 * both texts. The root layout and the two texts come from slots 0 to 2, and the switch from slot 3
 * by its id.
 */
package com.garvania.frenchnumbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSwitchItem;

/**
 * Copies a ConfigSwitchItem's title and subtitle into the row. The switch state is set by the
 * adapter, not here.
 */
public class ConfigSwitchItemBindingImpl extends ConfigSwitchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch has no expression, so it is found by its id, in slot 3.
        sViewsWithIds.put(R.id.itemSwitch, 3);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2, so the first pass
     * still writes both texts.
     */
    private long mDirtyFlags = -1;

    public ConfigSwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two texts and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: configSwitchLayout is 0, title is 1, subtitle is 2 and itemSwitch is 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag on each view that has an expression before the root is tagged with this
        // binding.
        this.configSwitchLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((ConfigSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConfigSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 alone is enough for the next pass: 0x1 & 0x3 is non-zero, so both texts are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during the pass sets a
            // fresh flag and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigSwitchItem item = mItem;
        String itemTitle = null;
        String itemSubtitle = null;

        // The mask 0x3 covers both the item flag and the invalidateAll flag; with flags at 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null, which clears the row.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so both views are written on every pass that had any flag
            // set, even when only one text changed.
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
