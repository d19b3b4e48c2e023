package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities._BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeBaseActivity$app_release._BaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBaseActivity$app_release {
  /**
   * Only the annotations are read here. The key is exactly _BaseActivity.class, and lookup goes by
   * an instance's runtime class, so subclasses of _BaseActivity do not match this entry.
   */
  private ActivityModule_ContributeBaseActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface _BaseActivitySubcomponent extends AndroidInjector<_BaseActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<_BaseActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(_BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      _BaseActivitySubcomponent.Builder builder);
}
