package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem;

/**
 * Typed holder for the our_apps_list_item layout. Subclasses supply setItem and decide how the
 * item's fields reach the views.
 */
public abstract class OurAppsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  /**
   * Groups the state icon and the state text. Nothing is bound to it directly.
   */
  @NonNull
  public final LinearLayout appState;

  @NonNull
  public final TextView appStateText;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iconDownload;

  /**
   * The root of the row, which the adapter makes clickable.
   */
  @NonNull
  public final LinearLayout rowItem;

  @NonNull
  public final TextView shortDescription;

  /**
   * Holds whatever setItem last received, and may be null.
   */
  @Bindable
  protected OurAppsItem mItem;

  /**
   * The views arrive already looked up and are stored as-is. The subclass decides which binding
   * slot feeds which parameter.
   */
  protected OurAppsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, LinearLayout appState, TextView appStateText, TextView header,
      ImageView iconDownload, LinearLayout rowItem, TextView shortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appState = appState;
    this.appStateText = appStateText;
    this.header = header;
    this.iconDownload = iconDownload;
    this.rowItem = rowItem;
    this.shortDescription = shortDescription;
  }

  public abstract void setItem(@Nullable OurAppsItem item);

  @Nullable
  public OurAppsItem getItem() {
    return mItem;
  }

  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent is used.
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
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OurAppsListItemBinding>inflateInternal(inflater, R.layout.our_apps_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OurAppsListItemBinding>inflateInternal(inflater, R.layout.our_apps_list_item, null, false, component);
  }

  @NonNull
  public static OurAppsListItemBinding bind(@NonNull View view) {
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
  public static OurAppsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return (OurAppsListItemBinding)bind(component, view, R.layout.our_apps_list_item);
  }
}
