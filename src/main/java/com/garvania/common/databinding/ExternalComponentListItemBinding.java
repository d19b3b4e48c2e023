/*
 * Exposes the views of the external_component_list_item layout as typed public fields and holds
 * the ExternalComponentItem that fills them. Callers get an instance through a static inflate or
 * bind overload. Each convenience overload supplies DataBindingUtil's default component and
 * delegates to an overload that takes the component as Object. That overload passes the layout id
 * to ViewDataBinding's inflateInternal or bind and casts the result. The subclass's setItem then
 * stores the row data and applies it to the five view fields.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem;

public abstract class ExternalComponentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutProject;

  @NonNull
  public final LinearLayout externalComponentItem;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView licenseLink;

  @NonNull
  public final TextView projectLicenseLink;

  /**
   * Assigned by the subclass's setItem and returned unchanged by getItem; it is null until an item
   * has been set.
   */
  @Bindable
  protected ExternalComponentItem mItem;

  /**
   * Stores the five views exactly as given and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ExternalComponentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutProject, LinearLayout externalComponentItem,
      TextView header, TextView licenseLink, TextView projectLicenseLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProject = aboutProject;
    this.externalComponentItem = externalComponentItem;
    this.header = header;
    this.licenseLink = licenseLink;
    this.projectLicenseLink = projectLicenseLink;
  }

  public abstract void setItem(@Nullable ExternalComponentItem item);

  @Nullable
  public ExternalComponentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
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
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.external_component_list_item under root, attaches it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ExternalComponentListItemBinding>inflateInternal(inflater, R.layout.external_component_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ExternalComponentListItemBinding>inflateInternal(inflater, R.layout.external_component_list_item, null, false, component);
  }

  @NonNull
  public static ExternalComponentListItemBinding bind(@NonNull View view) {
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
  public static ExternalComponentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from external_component_list_item; a binding of another
    // type makes this cast throw ClassCastException.
    return (ExternalComponentListItemBinding)bind(component, view, R.layout.external_component_list_item);
  }
}
