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
import com.garvania.common.databinding.fragments.ourapps.FragmentDataModel;

/**
 * Typed holder for the fragment_our_apps layout. It exposes the two lists and their titles, and
 * no expression reads model.
 */
public abstract class FragmentOurAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ourAppsPrimaryList;

  @NonNull
  public final RecyclerView ourAppsSecondaryList;

  /**
   * Shows the English apps title unless the fragment sets the French one.
   */
  @NonNull
  public final TextView primaryListTitle;

  @NonNull
  public final TextView secondaryListTitle;

  /**
   * Holds whatever setModel last received, and may be null. Nothing in the layout reads it.
   */
  @Bindable
  protected FragmentDataModel mModel;

  /**
   * The four views arrive already looked up and are stored as-is.
   */
  protected FragmentOurAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ourAppsPrimaryList, RecyclerView ourAppsSecondaryList,
      TextView primaryListTitle, TextView secondaryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourAppsPrimaryList = ourAppsPrimaryList;
    this.ourAppsSecondaryList = ourAppsSecondaryList;
    this.primaryListTitle = primaryListTitle;
    this.secondaryListTitle = secondaryListTitle;
  }

  public abstract void setModel(@Nullable FragmentDataModel model);

  @Nullable
  public FragmentDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurAppsBinding>inflateInternal(inflater, R.layout.fragment_our_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOurAppsBinding>inflateInternal(inflater, R.layout.fragment_our_apps, null, false, component);
  }

  @NonNull
  public static FragmentOurAppsBinding bind(@NonNull View view) {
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
  public static FragmentOurAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return (FragmentOurAppsBinding)bind(component, view, R.layout.fragment_our_apps);
  }
}
