/*
 * Holds the LegalInfoDataModel for the fragment_legal_info layout and exposes no view fields of
 * its own. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The convenience overloads first supply DataBindingUtil's default
 * component, which may be null. A subclass must implement setLegalInfo.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel;

public abstract class FragmentLegalInfoBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getLegalInfo; it is null until a subclass's setLegalInfo assigns it.
   */
  @Bindable
  protected LegalInfoDataModel mLegalInfo;

  /**
   * Only the binding component, root view and local field count are forwarded, because this class
   * keeps no view references.
   */
  protected FragmentLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLegalInfo(@Nullable LegalInfoDataModel legalInfo);

  @Nullable
  public LegalInfoDataModel getLegalInfo() {
    return mLegalInfo;
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_legal_info under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attachment, so the returned root view has no parent.
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, null, false, component);
  }

  @NonNull
  public static FragmentLegalInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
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
  public static FragmentLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_legal_info, or the cast throws ClassCastException.
    return (FragmentLegalInfoBinding)bind(component, view, R.layout.fragment_legal_info);
  }
}
