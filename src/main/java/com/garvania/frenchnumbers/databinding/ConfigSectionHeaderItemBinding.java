/*
 * Abstract binding for a config section header row. It exposes no views, only the
 * ConfigSectionHeaderItem it displays, which getItem returns. The concrete subclass implements
 * setItem to store the item and schedule a rebind. The inflate and bind overloads all resolve to
 * R.layout.config_section_header_item, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSectionHeaderItem;

public abstract class ConfigSectionHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected ConfigSectionHeaderItem mItem;

  protected ConfigSectionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the root and field count; the subclass holds the header's views privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store mItem and request a rebind so the title is rewritten.
   */
  public abstract void setItem(@Nullable ConfigSectionHeaderItem item);

  @Nullable
  public ConfigSectionHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConfigSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; with attachToRoot false the header is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSectionHeaderItemBinding>inflateInternal(inflater, R.layout.config_section_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header has no container layout params.
    return ViewDataBinding.<ConfigSectionHeaderItemBinding>inflateInternal(inflater, R.layout.config_section_header_item, null, false, component);
  }

  @NonNull
  public static ConfigSectionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSectionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated config_section_header_item layout.
    return (ConfigSectionHeaderItemBinding)bind(component, view, R.layout.config_section_header_item);
  }
}
