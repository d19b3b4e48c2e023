/*
 * Typed handle on the app configuration screen built from R.layout.activity_app_config. It exposes
 * its one identified view, the configItemsList RecyclerView, as a final field. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding's inflateInternal or bind, so all
 * creation paths meet in the same library calls.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.frenchnumbers.R;

public abstract class ActivityAppConfigBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from whatever the concrete subclass extracted from the
     * mapped views; the caller sets the adapter and layout manager on it.
     */
    public final RecyclerView configItemsList;

    /**
     * The RecyclerView is the only extra argument; the first three go unchanged to
     * ViewDataBinding.
     */
    protected ActivityAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView configItemsList) {
        super(
               _bindingComponent, _root, _localFieldCount
        );
                this.configItemsList = configItemsList;
    }

    public static ActivityAppConfigBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller must attach
        // the returned view.
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppConfigBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(
                inflater, R.layout.activity_app_config, root, attachToRoot,
                _bindingComponent
        );
    }

    public static ActivityAppConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppConfigBinding inflate(LayoutInflater inflater,
                                                   Object _bindingComponent) {
        // Inflates with no parent, so the XML layout params on the root element are dropped and
        // the root view is returned detached.
        return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(
                inflater, R.layout.activity_app_config, null, false,
                _bindingComponent
        );
    }

    public static ActivityAppConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppConfigBinding bind(View view,
                                                Object _bindingComponent) {
        // Looks up the binding by the activity_app_config layout id and casts the result to this
        // type.
        return (ActivityAppConfigBinding) bind(
                _bindingComponent, view, R.layout.activity_app_config
        );
    }

}
