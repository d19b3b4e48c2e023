/*
 * Typed handle on the learn configuration screen built from R.layout.activity_learn_config,
 * exposing the configItemsList RecyclerView as a final field. Overloads with no component argument
 * fill in DataBindingUtil's default component and delegate to their deprecated twins. Those twins
 * pass the layout id to ViewDataBinding, so inflation and binding always reach the library's
 * inflateInternal or bind with this one layout.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.frenchnumbers.R;

public abstract class ActivityLearnConfigBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the field itself never changes, and the list's adapter is the
     * caller's to attach.
     */
    public final RecyclerView configItemsList;

    /**
     * Only the RecyclerView is stored here; the first three arguments go straight to
     * ViewDataBinding.
     */
    protected ActivityLearnConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView configItemsList) {
        super(
               _bindingComponent, _root, _localFieldCount
        );
                this.configItemsList = configItemsList;
    }

    public static ActivityLearnConfigBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With false, root supplies only layout
        // params, and the caller must add the view itself.
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearnConfigBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.<ActivityLearnConfigBinding>inflateInternal(
                inflater, R.layout.activity_learn_config, root, attachToRoot,
                _bindingComponent
        );
    }

    public static ActivityLearnConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearnConfigBinding inflate(LayoutInflater inflater,
                                                     Object _bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached, without its XML
        // layout params.
        return ViewDataBinding.<ActivityLearnConfigBinding>inflateInternal(
                inflater, R.layout.activity_learn_config, null, false,
                _bindingComponent
        );
    }

    public static ActivityLearnConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearnConfigBinding bind(View view,
                                                  Object _bindingComponent) {
        // Resolves the binding for the view by the activity_learn_config layout id, then casts it
        // to this type.
        return (ActivityLearnConfigBinding) bind(
                _bindingComponent, view, R.layout.activity_learn_config
        );
    }

}
