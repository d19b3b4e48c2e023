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
import com.garvania.common.R;
import com.garvania.common.databinding.fragments.about.AboutFragmentDataModel;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; one view, lnkLicense, is found by its id and put in slot 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnkLicense, 9);
    }
    /**
     * mboundView0 to mboundView8 occupy slots 0 to 8 of the bindings array, found through their
     * binding tags; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FragmentAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine views found by tag, plus lnkLicense found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which observes nothing and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located each view; lnkLicense is located by id and
        // is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so with no model every text view
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in, because a full rebind already includes the
            // model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setAppInfo or invalidateAll counts as pending until executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only appInfo is accepted; other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.appInfo == variableId) {
            setAppInfo((AboutFragmentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable AboutFragmentDataModel appInfo) {
        // The model is stored before its dirty bit is set, so the requested pass reads the new
        // value.
        this.mAppInfo = appInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setAppInfo call during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutFragmentDataModel appInfo = mAppInfo;
        java.lang.String appInfoCopyrightInfo = null;
        java.lang.String appInfoAppCodeVersion = null;
        java.lang.String appInfoAppName = null;
        java.lang.String appInfoModuleCodeVersion = null;
        java.lang.String appInfoAppVersion = null;
        java.lang.String appInfoModuleVersion = null;
        java.lang.String appInfoDbVersion = null;
        java.lang.String appInfoAppInstallationDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appInfo all eight strings stay null and are still written below.
                if (appInfo != null) {
                    // read appInfo.copyrightInfo
                    appInfoCopyrightInfo = appInfo.getCopyrightInfo();
                    // read appInfo.appCodeVersion
                    appInfoAppCodeVersion = appInfo.getAppCodeVersion();
                    // read appInfo.appName
                    appInfoAppName = appInfo.getAppName();
                    // read appInfo.moduleCodeVersion
                    appInfoModuleCodeVersion = appInfo.getModuleCodeVersion();
                    // read appInfo.appVersion
                    appInfoAppVersion = appInfo.getAppVersion();
                    // read appInfo.moduleVersion
                    appInfoModuleVersion = appInfo.getModuleVersion();
                    // read appInfo.dbVersion
                    appInfoDbVersion = appInfo.getDbVersion();
                    // read appInfo.appInstallationDate
                    appInfoAppInstallationDate = appInfo.getAppInstallationDate();
                }
        }
        // The 0x3 mask matches either a model change or a full rebind; both write all eight views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, appInfoAppName);
            TextViewBindingAdapter.setText(this.mboundView2, appInfoAppVersion);
            TextViewBindingAdapter.setText(this.mboundView3, appInfoAppCodeVersion);
            TextViewBindingAdapter.setText(this.mboundView4, appInfoModuleVersion);
            TextViewBindingAdapter.setText(this.mboundView5, appInfoModuleCodeVersion);
            TextViewBindingAdapter.setText(this.mboundView6, appInfoDbVersion);
            TextViewBindingAdapter.setText(this.mboundView7, appInfoAppInstallationDate);
            TextViewBindingAdapter.setText(this.mboundView8, appInfoCopyrightInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfo
        flag 1 (0x2L): null
     flag mapping end*/
}
