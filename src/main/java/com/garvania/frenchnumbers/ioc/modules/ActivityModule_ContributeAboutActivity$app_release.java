package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity$app_release {
  /**
   * Only the annotations are read and nothing instantiates this class. The binding maps
   * AboutActivity.class to its subcomponent builder, so each injection of an AboutActivity builds
   * a new subcomponent.
   */
  private ActivityModule_ContributeAboutActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);
}
