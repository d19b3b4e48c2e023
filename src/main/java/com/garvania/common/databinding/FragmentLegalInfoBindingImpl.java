/*
 * Keeps pending work as bits in mDirtyFlags and turns them into a text update when a rebind runs.
 * setLegalInfo and invalidateAll set a bit and ask for a rebind. executeBindings takes and clears
 * the bits under the lock, reads the model's license text and writes it to the text view. The two
 * views are taken from the mapped array by slot.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.common.BR;
import com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel;

/**
 * Copies LegalInfoDataModel's license text into the one text view inside the scroll view.
 */
public class FragmentLegalInfoBindingImpl extends FragmentLegalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and no view is looked up by
        // id alone, so both views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentLegalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are needed: the root and the license text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLegalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. That is harmless because executeBindings only tests
            // 0x3, and 0x2 & 0x3 = 0x2 is already nonzero, so the full pass runs.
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
        // Any other id returns false and changes nothing. A value of another type throws
        // ClassCastException on the cast, while null passes through.
        if (BR.legalInfo == variableId) {
            setLegalInfo((LegalInfoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalInfo(@Nullable LegalInfoDataModel LegalInfo) {
        this.mLegalInfo = LegalInfo;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legalInfo);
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
            // Because the flags are read and cleared under the same lock the setters use, a setter
            // that runs during the pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalInfoDataModel legalInfo = mLegalInfo;
        java.lang.String legalInfoLicenseText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null legalInfo leaves the text null, which clears the view.
                if (legalInfo != null) {
                    // read legalInfo.licenseText
                    legalInfoLicenseText = legalInfo.getLicenseText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, legalInfoLicenseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalInfo
        flag 1 (0x2L): null
     flag mapping end*/
}
