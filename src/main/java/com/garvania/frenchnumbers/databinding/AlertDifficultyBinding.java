/*
 * Abstract binding for the alert_difficulty layout: it holds the layout's RecyclerView and offers
 * static ways to inflate the layout or bind an existing view. Every overload ends in
 * inflateInternal or bind with R.layout.alert_difficulty, which picks the concrete binding for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.frenchnumbers.R;

public abstract class AlertDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView difficultyList;

  protected AlertDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView difficultyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficultyList = difficultyList;
  }

  @NonNull
  public static AlertDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view
    // without adopting it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDifficultyBinding>inflateInternal(inflater, R.layout.alert_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params and is not attached.
    return ViewDataBinding.<AlertDifficultyBinding>inflateInternal(inflater, R.layout.alert_difficulty, null, false, component);
  }

  @NonNull
  public static AlertDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated alert_difficulty layout.
    return (AlertDifficultyBinding)bind(component, view, R.layout.alert_difficulty);
  }
}
