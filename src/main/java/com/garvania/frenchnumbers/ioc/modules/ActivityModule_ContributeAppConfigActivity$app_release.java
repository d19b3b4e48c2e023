package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.AppConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeAppConfigActivity$app_release.AppConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppConfigActivity$app_release {
  /**
   * Only the annotations are read and the class is never instantiated. The binding keys
   * AppConfigActivity.class to its subcomponent builder, and a second binding under the same class
   * key would clash in the map.
   */
  private ActivityModule_ContributeAppConfigActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface AppConfigActivitySubcomponent extends AndroidInjector<AppConfigActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AppConfigActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(AppConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppConfigActivitySubcomponent.Builder builder);
}
