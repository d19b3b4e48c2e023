/*
 * Abstract binding for a config row with a switch: it exposes the row layout, the SwitchCompat,
 * and the title and subtitle text views, and holds the ConfigSwitchItem it shows. setItem is left
 * to the concrete subclass, and getItem returns the stored item. The static inflate and bind
 * overloads all resolve to R.layout.config_switch_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSwitchItem;

public abstract class ConfigSwitchItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the mapped views, so they
   * cannot be pointed elsewhere after binding.
   */
  @NonNull
  public final RelativeLayout configSwitchLayout;

  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConfigSwitchItem mItem;

  protected ConfigSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout configSwitchLayout, SwitchCompat itemSwitch, TextView subtitle, TextView title) {
    // The super call records the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.configSwitchLayout = configSwitchLayout;
    this.itemSwitch = itemSwitch;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store mItem and request a rebind; assigning mItem directly would not refresh
   * the views.
   */
  public abstract void setItem(@Nullable ConfigSwitchItem item);

  @Nullable
  public ConfigSwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; with attachToRoot false the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSwitchItemBinding>inflateInternal(inflater, R.layout.config_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is attached.
    return ViewDataBinding.<ConfigSwitchItemBinding>inflateInternal(inflater, R.layout.config_switch_item, null, false, component);
  }

  @NonNull
  public static ConfigSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated config_switch_item layout.
    return (ConfigSwitchItemBinding)bind(component, view, R.layout.config_switch_item);
  }
}
