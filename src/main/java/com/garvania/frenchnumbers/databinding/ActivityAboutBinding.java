/*
 * Gives typed access to the about screen inflated from R.layout.activity_about. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, so every route ends in
 * inflateInternal or the library's bind. No view fields or bindable variables are declared, so
 * callers get only what ViewDataBinding itself offers, such as the root view.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * Holds no views of its own; all three arguments go straight to the ViewDataBinding
     * constructor.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(
               _bindingComponent, _root, _localFieldCount
        );
    }

    public static ActivityAboutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged, so with attachToRoot false the caller must
        // add the returned root view to a parent itself.
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(
                inflater, R.layout.activity_about, root, attachToRoot,
                _bindingComponent
        );
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater,
                                               Object _bindingComponent) {
        // A null parent with attach false yields a detached root view, and the XML layout params
        // of its root element are not applied.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(
                inflater, R.layout.activity_about, null, false,
                _bindingComponent
        );
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view,
                                            Object _bindingComponent) {
        return (ActivityAboutBinding) bind(
                _bindingComponent, view, R.layout.activity_about
        );
    }

}
