package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.rateinternal.RateInternalDataModel;

/**
 * Typed holder for the fragment_rate_internal layout: the rating section, its button, the thanks
 * message and the close icon. No expression reads rateInternalDataModel.
 */
public abstract class FragmentRateInternalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRate;

  @NonNull
  public final ImageView rateAppCloseIcon;

  /**
   * Holds the question, the rating bar and the button. The fragment hides it once rated.
   */
  @NonNull
  public final LinearLayout rateAppSection;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Starts GONE. The fragment shows it once rated.
   */
  @NonNull
  public final TextView thanksMessage;

  /**
   * Holds whatever setRateInternalDataModel last received, and may be null.
   */
  @Bindable
  protected RateInternalDataModel mRateInternalDataModel;

  /**
   * The five views arrive already looked up and are stored as-is.
   */
  protected FragmentRateInternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRate, ImageView rateAppCloseIcon,
      LinearLayout rateAppSection, RatingBar ratingBar, TextView thanksMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.rateAppCloseIcon = rateAppCloseIcon;
    this.rateAppSection = rateAppSection;
    this.ratingBar = ratingBar;
    this.thanksMessage = thanksMessage;
  }

  public abstract void setRateInternalDataModel(
      @Nullable RateInternalDataModel rateInternalDataModel);

  @Nullable
  public RateInternalDataModel getRateInternalDataModel() {
    return mRateInternalDataModel;
  }

  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateInternalBinding>inflateInternal(inflater, R.layout.fragment_rate_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateInternalBinding>inflateInternal(inflater, R.layout.fragment_rate_internal, null, false, component);
  }

  @NonNull
  public static FragmentRateInternalBinding bind(@NonNull View view) {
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
  public static FragmentRateInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return (FragmentRateInternalBinding)bind(component, view, R.layout.fragment_rate_internal);
  }
}
