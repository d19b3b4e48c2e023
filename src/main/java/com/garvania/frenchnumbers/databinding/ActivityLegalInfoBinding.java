/*
 * Typed access to the legal information screen inflated from R.layout.activity_legal_info. The
 * class declares no view fields or variables, so its value lies in the inflate and bind entry
 * points. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated twin. That twin hands the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;

public abstract class ActivityLegalInfoBinding extends ViewDataBinding {

    /**
     * Stores nothing itself; every argument passes straight to ViewDataBinding.
     */
    protected ActivityLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(
               _bindingComponent, _root, _localFieldCount
        );
    }

    public static ActivityLegalInfoBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Leaves root and attachToRoot untouched, so with false the returned root view still has
        // to be added to a parent.
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalInfoBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.<ActivityLegalInfoBinding>inflateInternal(
                inflater, R.layout.activity_legal_info, root, attachToRoot,
                _bindingComponent
        );
    }

    public static ActivityLegalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalInfoBinding inflate(LayoutInflater inflater,
                                                   Object _bindingComponent) {
        // The null parent means the root element's XML layout params are not applied to the
        // returned view.
        return ViewDataBinding.<ActivityLegalInfoBinding>inflateInternal(
                inflater, R.layout.activity_legal_info, null, false,
                _bindingComponent
        );
    }

    public static ActivityLegalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalInfoBinding bind(View view,
                                                Object _bindingComponent) {
        // Finds the binding through the activity_legal_info layout id and casts it to this type.
        return (ActivityLegalInfoBinding) bind(
                _bindingComponent, view, R.layout.activity_legal_info
        );
    }

}
