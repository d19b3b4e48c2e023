package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.ratemarket.RateMarketDataModel;

/**
 * Typed holder for the fragment_rate_market layout: the rate and cancel buttons and the close
 * icon. No expression reads model.
 */
public abstract class FragmentRateMarketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnRateCancel;

  @NonNull
  public final ImageView rateAppCloseIcon;

  /**
   * Holds whatever setModel last received, and may be null. Nothing in the layout reads it.
   */
  @Bindable
  protected RateMarketDataModel mModel;

  /**
   * The three views arrive already looked up and are stored as-is.
   */
  protected FragmentRateMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRate, Button btnRateCancel, ImageView rateAppCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.btnRateCancel = btnRateCancel;
    this.rateAppCloseIcon = rateAppCloseIcon;
  }

  public abstract void setModel(@Nullable RateMarketDataModel model);

  @Nullable
  public RateMarketDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateMarketBinding>inflateInternal(inflater, R.layout.fragment_rate_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateMarketBinding>inflateInternal(inflater, R.layout.fragment_rate_market, null, false, component);
  }

  @NonNull
  public static FragmentRateMarketBinding bind(@NonNull View view) {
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
  public static FragmentRateMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return (FragmentRateMarketBinding)bind(component, view, R.layout.fragment_rate_market);
  }
}
