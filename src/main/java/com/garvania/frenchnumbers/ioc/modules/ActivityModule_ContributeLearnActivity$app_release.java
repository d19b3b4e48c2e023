package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.UnderstandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeLearnActivity$app_release.UnderstandingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLearnActivity$app_release {
  /**
   * Only the annotations are read here. The binding registers UnderstandingActivity.class with its
   * subcomponent builder, and each injection of an UnderstandingActivity builds a fresh
   * subcomponent from it.
   */
  private ActivityModule_ContributeLearnActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface UnderstandingActivitySubcomponent
      extends AndroidInjector<UnderstandingActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<UnderstandingActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(UnderstandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnderstandingActivitySubcomponent.Builder builder);
}
