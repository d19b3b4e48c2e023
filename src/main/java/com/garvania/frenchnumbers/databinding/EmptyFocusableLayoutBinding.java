package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for the empty focusable layout. It has no views with ids, only its root.
 */
public final class EmptyFocusableLayoutBinding {
  @NonNull
  private final View rootView;

  private EmptyFocusableLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFocusableLayoutBinding bind(@NonNull View rootView) {
    return new EmptyFocusableLayoutBinding(rootView);
  }
}
