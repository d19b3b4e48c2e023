/*
 * Binds the config_voice_speed_item layout, holds its button and speed bar, keeps the bound item
 * and offers static factories. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id and a null default component. The bind overloads go through
 * DataBindingUtil.bind, which returns a binding already held in the view's tag or asks the
 * registered mappers to build one. setItem is left to ConfigVoiceSpeedItemBindingImpl, which
 * stores mItem and schedules a rebind.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.config.ConfigVoiceSpeedItem;

/**
 * Typed access to the voice speed row: a title, a subtitle, a speed bar and a test button, bound
 * to a ConfigVoiceSpeedItem.
 */
public abstract class ConfigVoiceSpeedItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 4, which is matched by the id R.id.btnSpeedTest.
   */
  @NonNull
  public final Button btnSpeedTest;

  /**
   * Its progress follows item.voiceSpeed. The adapter listens for the end of a drag.
   */
  @NonNull
  public final SeekBar voiceSpeed;

  /**
   * Written only by the subclass's setItem, and read by getItem and by executeBindings on the next
   * pass.
   */
  @Bindable
  protected ConfigVoiceSpeedItem mItem;

  /**
   * The subclass passes 0 local fields because it watches no observable fields; the base
   * constructor keeps only the root.
   */
  protected ConfigVoiceSpeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSpeedTest, SeekBar voiceSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeedTest = btnSpeedTest;
    this.voiceSpeed = voiceSpeed;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next
   * main-looper turn rather than during this call.
   */
  public abstract void setItem(@Nullable ConfigVoiceSpeedItem item);

  @Nullable
  public ConfigVoiceSpeedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConfigVoiceSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigVoiceSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot and a non-null root, the view bound is root's last child (the inflated
    // layout), not root itself.
    return ViewDataBinding.<ConfigVoiceSpeedItemBinding>inflateInternal(inflater, R.layout.config_voice_speed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigVoiceSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigVoiceSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view itself is bound and stays detached.
    return ViewDataBinding.<ConfigVoiceSpeedItemBinding>inflateInternal(inflater, R.layout.config_voice_speed_item, null, false, component);
  }

  @NonNull
  public static ConfigVoiceSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigVoiceSpeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from config_voice_speed_item for the cast to hold.
    return (ConfigVoiceSpeedItemBinding)bind(component, view, R.layout.config_voice_speed_item);
  }
}
