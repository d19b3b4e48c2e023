package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.LearnConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeLearnConfigActivity$app_release.LearnConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLearnConfigActivity$app_release {
  /**
   * The class is never instantiated and only its annotations are read. The binding keys
   * LearnConfigActivity.class to its subcomponent builder, and each injection creates a new
   * subcomponent.
   */
  private ActivityModule_ContributeLearnConfigActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface LearnConfigActivitySubcomponent extends AndroidInjector<LearnConfigActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LearnConfigActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(LearnConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnConfigActivitySubcomponent.Builder builder);
}
