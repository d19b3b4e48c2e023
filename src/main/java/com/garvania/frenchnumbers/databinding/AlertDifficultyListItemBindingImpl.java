/*
 * Fills one difficulty row from a DifficultyListItem: the title and subtitle text and the radio
 * button's checked state. setItem stores the item, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, then reads all three item properties
 * together and writes them to the views. The layout has no id-only views, so all four slots of the
 * bindings array come from views the layout marks for binding.
 */
package com.garvania.frenchnumbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.databinding.common.alertdifficulty.DifficultyListItem;

public class AlertDifficultyListItemBindingImpl extends AlertDifficultyListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so the row reports pending work until the first pass.
     */
    private long mDirtyFlags = -1;

    public AlertDifficultyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDifficultyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 0 is row, 1 is rb, 2 is title and 3 is
        // Subtitle. The casts must keep these indices.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RadioButton) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup during mapping.
        this.Subtitle.setTag(null);
        this.rb.setTag(null);
        this.row.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh. Assigning it is enough because the mask 0x3 in
                // executeBindings covers it.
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
        // Only BR.item is accepted, and a value that is not a DifficultyListItem throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.item == variableId) {
            setItem((DifficultyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DifficultyListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so a change to an item's selected flag
        // reaches the radio button only when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock so a concurrent setItem leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        DifficultyListItem item = mItem;
        String itemItemTitle = null;
        String itemItemSubtitle = null;

        // Mask 0x3 is item or full refresh. With a null item the defaults apply: empty title and
        // subtitle and an unchecked button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                    // read item.itemSubtitle
                    itemItemSubtitle = item.getItemSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.Subtitle, itemItemSubtitle);
            // setChecked changes the button only when its state differs, so rebinding the same
            // item does not fire its checked listener again.
            CompoundButtonBindingAdapter.setChecked(this.rb, itemSelected);
            TextViewBindingAdapter.setText(this.title, itemItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
