/*
 * Binds one apps-list item to a row of seven views that are located once, at construction. setItem
 * or setVariable stores the item, sets a dirty bit and schedules a rebind. executeBindings then
 * copies the item's title, description, icons, state text and colour, and clickability onto the
 * views. The dirty flags are the state shared between those calls and the binding pass, and they
 * are read and written only under the instance lock.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.BR;
import com.garvania.common.R;

public class OurAppsListItemBindingImpl extends OurAppsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * appState has an id but no binding tag, so mapBindings places it by id into slot 6 of the
     * seven-slot array it fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appState, 6);
    }

    public OurAppsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout: 0 is the row, 1 the app icon, 2 the header, 3 the short
     * description, 4 the state text, 5 the download icon and 6 the state container.
     */
    private OurAppsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each view; appState was found by id, so
        // its tag is left alone.
        this.appIcon.setTag(null);
        this.appStateText.setTag(null);
        this.header.setTag(null);
        this.iconDownload.setTag(null);
        this.rowItem.setTag(null);
        this.shortDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is dropped; that costs
                // nothing, because both bits trigger the same full pass.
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

    /**
     * Only the item id is accepted; any other id returns false and its value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvania.common.databinding.fragments.ourapps.OurAppsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvania.common.databinding.fragments.ourapps.OurAppsItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are taken and cleared in one step, so a setItem during the pass sets new bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueAppStateResId = 0;
        java.lang.String valueTitle = null;
        com.garvania.common.databinding.fragments.ourapps.OurAppsItem valueItem = mItem;
        int valueAppStateTextColor = 0;
        int valueAppStateIconResId = 0;
        boolean valueIsRowClickable = false;
        java.lang.String valueShortDescription = null;
        int valueIconResId = 0;

        // Mask 0x3 covers both bits, so either one rereads every field. Example: construction sets
        // 0x2, a setItem before the pass ORs in 0x1 to give 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the values keep their defaults: resource ids are 0, text is
                // null, and the row is neither clickable nor focusable.
                if (valueItem != null) {
                    // read item.appStateResourceId
                    valueAppStateResId = valueItem.getAppStateResourceId();
                    // read item.title
                    valueTitle = valueItem.getTitle();
                    // read item.appStateTextColor
                    valueAppStateTextColor = valueItem.getAppStateTextColor();
                    // read item.appStateIconResourceId
                    valueAppStateIconResId = valueItem.getAppStateIconResourceId();
                    // read item.isRowClickable
                    valueIsRowClickable = valueItem.isRowClickable();
                    // read item.iconId
                    valueIconResId = valueItem.getIconId();
                    // read item.shortDescription
                    valueShortDescription = valueItem.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvania.common.databinding.BindingAdaptersKt.imageFromResource(this.appIcon, valueIconResId);
            com.garvania.common.databinding.BindingAdaptersKt.textFromResource(this.appStateText, valueAppStateResId);
            this.appStateText.setTextColor(valueAppStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, valueTitle);
            com.garvania.common.databinding.BindingAdaptersKt.imageFromResource(this.iconDownload, valueAppStateIconResId);
            this.rowItem.setClickable(valueIsRowClickable);
            this.rowItem.setFocusable(valueIsRowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, valueShortDescription);
                // The title also serves as the icon's content description, and it is set only when
                // the platform-level check passes.
                if (getBuildSdkInt() >= 4) {
                    this.appIcon.setContentDescription(valueTitle);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
