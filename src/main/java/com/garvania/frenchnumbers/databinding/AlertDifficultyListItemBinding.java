/*
 * Abstract binding for one row of the difficulty list: it exposes the row layout, the radio
 * button, and the title and subtitle views, and holds the DifficultyListItem the row shows. The
 * concrete subclass implements setItem to store the item and schedule a rebind, and getItem
 * returns the stored item. The static inflate and bind overloads all resolve to
 * R.layout.alert_difficulty_list_item, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.common.alertdifficulty.DifficultyListItem;

public abstract class AlertDifficultyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView Subtitle;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView title;

  @Bindable
  protected DifficultyListItem mItem;

  protected AlertDifficultyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Subtitle, RadioButton rb, RelativeLayout row, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Subtitle = Subtitle;
    this.rb = rb;
    this.row = row;
    this.title = title;
  }

  /**
   * Implementations store mItem and request a rebind. Assigning mItem directly skips the dirty
   * flag, so the views would not update.
   */
  public abstract void setItem(@Nullable DifficultyListItem item);

  @Nullable
  public DifficultyListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AlertDifficultyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params only; with attachToRoot false the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDifficultyListItemBinding>inflateInternal(inflater, R.layout.alert_difficulty_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDifficultyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<AlertDifficultyListItemBinding>inflateInternal(inflater, R.layout.alert_difficulty_list_item, null, false, component);
  }

  @NonNull
  public static AlertDifficultyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDifficultyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alert_difficulty_list_item layout.
    return (AlertDifficultyListItemBinding)bind(component, view, R.layout.alert_difficulty_list_item);
  }
}
