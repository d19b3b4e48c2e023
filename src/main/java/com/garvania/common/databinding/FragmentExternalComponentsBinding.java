/*
 * Exposes the fragment_external_components layout's RecyclerView and general text view as typed
 * fields and holds an ExternalComponentsDataModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The convenience overloads first
 * supply DataBindingUtil's default component, which may be null. The subclass implements setModel.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentsDataModel;

public abstract class FragmentExternalComponentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView externalComponentsList;

  @NonNull
  public final TextView generalText;

  /**
   * Set by the subclass's setModel and returned unchanged by getModel; it is null until set.
   */
  @Bindable
  protected ExternalComponentsDataModel mModel;

  /**
   * Both views are stored as given; the RecyclerView is exposed so the caller can attach its
   * adapter and layout manager.
   */
  protected FragmentExternalComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView externalComponentsList, TextView generalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalComponentsList = externalComponentsList;
    this.generalText = generalText;
  }

  public abstract void setModel(@Nullable ExternalComponentsDataModel model);

  @Nullable
  public ExternalComponentsDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_external_components under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExternalComponentsBinding>inflateInternal(inflater, R.layout.fragment_external_components, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back without a parent.
    return ViewDataBinding.<FragmentExternalComponentsBinding>inflateInternal(inflater, R.layout.fragment_external_components, null, false, component);
  }

  @NonNull
  public static FragmentExternalComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentExternalComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_external_components, or the cast throws ClassCastException.
    return (FragmentExternalComponentsBinding)bind(component, view, R.layout.fragment_external_components);
  }
}
