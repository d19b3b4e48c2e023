/*
 * Supplies typed factory methods for the my-lists layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_lists, and bind wraps a view that is
 * already inflated. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones that take a component. The class adds no views or variables, so only the
 * root and the base class's behaviour are exposed.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;

public abstract class ActivityMyListsBinding extends ViewDataBinding {
  protected ActivityMyListsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityMyListsBinding>inflateInternal(inflater, R.layout.activity_my_lists, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyListsBinding>inflateInternal(inflater, R.layout.activity_my_lists, null, false, component);
  }

  public static ActivityMyListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the result is cast to this
    // type.
    return (ActivityMyListsBinding)bind(component, view, R.layout.activity_my_lists);
  }
}
