package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigTextItem;

/**
 * Typed access to a clickable config row with a title and a subtitle, bound to a ConfigTextItem.
 */
public abstract class ConfigTextItemBinding extends ViewDataBinding {
  /**
   * The whole row, which is also the root. The texts stay private in the subclass.
   */
  @NonNull
  public final LinearLayout configTextItemLayout;

  /**
   * Written only through setItem in the subclass.
   */
  @Bindable
  protected ConfigTextItem mItem;

  protected ConfigTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configTextItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configTextItemLayout = configTextItemLayout;
  }

  /**
   * Marks the binding dirty, so a changed subtitle shows after the item is set again.
   */
  public abstract void setItem(@Nullable ConfigTextItem item);

  @Nullable
  public ConfigTextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConfigTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced.
    return ViewDataBinding.<ConfigTextItemBinding>inflateInternal(inflater, R.layout.config_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigTextItemBinding>inflateInternal(inflater, R.layout.config_text_item, null, false, component);
  }

  @NonNull
  public static ConfigTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from config_text_item for the cast to hold.
    return (ConfigTextItemBinding)bind(component, view, R.layout.config_text_item);
  }
}
