package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * View binding for the plain toolbar layout, whose root is the Toolbar itself. The activity
 * bindings only reach it through bind, on the root of an include.
 */
public final class ToolbarBinding {
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The root is the Toolbar, so it is cast rather than looked up by id.
    return new ToolbarBinding((Toolbar) rootView);
  }
}
