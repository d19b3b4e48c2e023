package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_release {
  /**
   * Only the annotations are read here. The binding maps MainActivity.class to its subcomponent
   * builder, so every injection of a MainActivity builds a new subcomponent.
   */
  private ActivityModule_ContributeMainActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);
}
