/*
 * Applies an ExternalComponentItem to one list row. The header text comes from a string resource
 * id, and three text views show the main text and two license links. Each of those three hides
 * itself when its string is empty, while the item's rowVisible flag shows or hides the whole row.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later snapshots and clears those bits under the object's lock; when either
 * bit is set, it reads each item property once and writes every view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.common.BR;
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem;

public class ExternalComponentListItemBindingImpl extends ExternalComponentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are located
        // by id alone, so mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ExternalComponentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. As the private constructor's casts show, index 0 is
        // the row LinearLayout, 1 the header, 2 the main text, 3 the project license link and 4
        // the license link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExternalComponentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange: it has no field to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.aboutProject.setTag(null);
        this.externalComponentItem.setTag(null);
        this.header.setTag(null);
        this.licenseLink.setTag(null);
        this.projectLicenseLink.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the row is
        // bound even if setItem is never called. With no item, that pass hides the row because
        // rowVisible stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in, because a full rebind also covers any pending
            // item bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever setItem or invalidateAll has run since the last binding pass
            // reset the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout, and any other id returns false so the
        // caller knows the value was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((ExternalComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExternalComponentItem Item) {
        // The field is written before the dirty bit is set, so the pass requested below sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.item before the view update is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no Observable fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setItem that arrives
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExternalComponentItem item = mItem;
        java.lang.String itemLicenseLink = null;
        int itemHeaderResourceId = 0;
        java.lang.String itemMainText = null;
        java.lang.String itemProjectLicenseLink = null;
        boolean itemLicenseLinkEmpty = false;
        int itemRowVisibleViewVISIBLEViewGONE = 0;
        boolean itemRowVisible = false;
        boolean itemProjectLicenseLinkEmpty = false;
        boolean itemMainTextEmpty = false;
        int itemLicenseLinkEmptyViewGONEViewVISIBLE = 0;
        int itemProjectLicenseLinkEmptyViewGONEViewVISIBLE = 0;
        int itemMainTextEmptyViewGONEViewVISIBLE = 0;

        // The 0x3 mask tests both the item bit and the rebind-all bit; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: header id 0, all texts null and
                // rowVisible false, so the row is set to GONE.
                if (item != null) {
                    // read item.headerResourceId
                    itemHeaderResourceId = item.getHeaderResourceId();
                    // read item.licenseLink
                    itemLicenseLink = item.getLicenseLink();
                    // read item.rowVisible
                    itemRowVisible = item.getRowVisible();
                    // read item.projectLicenseLink
                    itemProjectLicenseLink = item.getProjectLicenseLink();
                    // read item.mainText
                    itemMainText = item.getMainText();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemRowVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.licenseLink.empty()

                if (itemLicenseLink != null) {
                    // A null link leaves itemLicenseLinkEmpty false. For example, a null
                    // licenseLink leaves licenseLink VISIBLE and passes it null text, while an
                    // empty string sets it to GONE.
                    itemLicenseLinkEmpty = itemLicenseLink.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemLicenseLinkEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.rowVisible ? View.VISIBLE : View.GONE
                    itemRowVisibleViewVISIBLEViewGONE = ((itemRowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read item.projectLicenseLink.empty()

                if (itemProjectLicenseLink != null) {
                    // projectLicenseLink follows the same rule: only a non-null empty string hides
                    // it.
                    itemProjectLicenseLinkEmpty = itemProjectLicenseLink.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemProjectLicenseLinkEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.mainText.empty()

                if (itemMainText != null) {
                    // The same rule decides whether aboutProject, which shows the main text, is
                    // hidden.
                    itemMainTextEmpty = itemMainText.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemMainTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read itemLicenseLinkEmpty ? View.GONE : View.VISIBLE
                    itemLicenseLinkEmptyViewGONEViewVISIBLE = ((itemLicenseLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemProjectLicenseLinkEmpty ? View.GONE : View.VISIBLE
                    itemProjectLicenseLinkEmptyViewGONEViewVISIBLE = ((itemProjectLicenseLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemMainTextEmpty ? View.GONE : View.VISIBLE
                    itemMainTextEmptyViewGONEViewVISIBLE = ((itemMainTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten on each pass, even when only the item bit changed, because that
        // one bit stands for all of the item's properties.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aboutProject, itemMainText);
            this.aboutProject.setVisibility(itemMainTextEmptyViewGONEViewVISIBLE);
            // Only the row container's visibility is set here; the header's own visibility is
            // never changed.
            this.externalComponentItem.setVisibility(itemRowVisibleViewVISIBLEViewGONE);
            // The header gets its text through the project's textFromResource adapter with the raw
            // resource id, which is 0 when the item is null.
            com.garvania.common.databinding.BindingAdaptersKt.textFromResource(this.header, itemHeaderResourceId);
            TextViewBindingAdapter.setText(this.licenseLink, itemLicenseLink);
            this.licenseLink.setVisibility(itemLicenseLinkEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.projectLicenseLink, itemProjectLicenseLink);
            this.projectLicenseLink.setVisibility(itemProjectLicenseLinkEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: rebind all
        0x4L / 0x8L: item.projectLicenseLink not empty / empty
        0x10L / 0x20L: item.rowVisible false / true
        0x40L / 0x80L: item.licenseLink not empty / empty
        0x100L / 0x200L: item.mainText not empty / empty
     flag mapping end*/
}
