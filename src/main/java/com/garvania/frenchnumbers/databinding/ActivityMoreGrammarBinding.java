/*
 * Gives typed factory methods for the more-grammar layout. Each inflate overload loads
 * R.layout.activity_more_grammar through ViewDataBinding.inflateInternal, and each bind overload
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it. No bound variables
 * or view fields are declared, so callers get only the root view and the base class's behaviour.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.R;

public abstract class ActivityMoreGrammarBinding extends ViewDataBinding {
  protected ActivityMoreGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMoreGrammarBinding>inflateInternal(inflater, R.layout.activity_more_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreGrammarBinding>inflateInternal(inflater, R.layout.activity_more_grammar, null, false, component);
  }

  public static ActivityMoreGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from this layout id before the cast.
    return (ActivityMoreGrammarBinding)bind(component, view, R.layout.activity_more_grammar);
  }
}
