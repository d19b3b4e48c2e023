/*
 * Maps the layout's views into five slots, tags the root with this binding and marks everything
 * dirty. mDirtyFlags holds bit 0x1 for a new item and 0x2 for a full invalidate. setItem and
 * invalidateAll both set a bit and post one rebind to the main looper. executeBindings then takes
 * and clears the flags under the lock, reads the item's three values and writes them into the
 * views. Because executePendingBindings loops while hasPendingBindings is true, a setItem made
 * during a pass is applied before that pass ends.
 */
package com.garvania.frenchnumbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigVoiceSpeedItem;

/**
 * Copies a ConfigVoiceSpeedItem's title, subtitle and speed into the row. The test button has no
 * expression and is found by its id.
 */
public class ConfigVoiceSpeedItemBindingImpl extends ConfigVoiceSpeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding_N tag are placed by their id through this table.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes after the root and the three tagged views.
        sViewsWithIds.put(R.id.btnSpeedTest, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ConfigVoiceSpeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfigVoiceSpeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, title 1, subtitle 2, voiceSpeed 3 and btnSpeedTest 4.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (SeekBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout string tags must be cleared before setRootTag, which reuses the plain view
        // tag to let getBinding find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.voiceSpeed.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts at most one pass until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Must read 0 after executeBindings clears the flags, otherwise the loop in
            // executePendingBindings would never stop.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout lacks it.
        if (BR.item == variableId) {
            setItem((ConfigVoiceSpeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConfigVoiceSpeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing here means a setItem during this pass sets fresh bits, which the pass loop
            // then picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigVoiceSpeedItem item = mItem;
        String itemTitle = null;
        String itemSubtitle = null;
        int itemVoiceSpeed = 0;

        // The mask 0x3 covers both bits. For example, after only setItem the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item clears both texts and sets the bar to 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.voiceSpeed
                    itemVoiceSpeed = item.getVoiceSpeed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
            // SeekBarBindingAdapter.setProgress writes only a changed value, so the bar's change
            // listener is not fired for an unchanged speed.
            SeekBarBindingAdapter.setProgress(this.voiceSpeed, itemVoiceSpeed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
