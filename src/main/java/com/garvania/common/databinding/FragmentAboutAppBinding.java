/*
 * Exposes the fragment_about_app layout's lnkLicense view as a typed field and holds the
 * AboutFragmentDataModel that fills the rest of that layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The convenience
 * overloads first supply DataBindingUtil's default component. The subclass's setAppInfo then
 * provides the data.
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

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.about.AboutFragmentDataModel;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView lnkLicense;

  /**
   * Set by the subclass's setAppInfo and returned unchanged by getAppInfo; it is null until set.
   */
  @Bindable
  protected AboutFragmentDataModel mAppInfo;

  /**
   * lnkLicense is the only view stored in this class; the other views of the layout are held by
   * the subclass.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lnkLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnkLicense = lnkLicense;
  }

  public abstract void setAppInfo(@Nullable AboutFragmentDataModel appInfo);

  @Nullable
  public AboutFragmentDataModel getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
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
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_about_app under root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View view) {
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
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_about_app, or the cast throws
    // ClassCastException.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
