package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.WriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeWriteActivity$app_release.WriteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWriteActivity$app_release {
  /**
   * Only the annotations are read here. The binding maps WriteActivity.class to its subcomponent
   * builder, so every injection of a WriteActivity builds a new subcomponent.
   */
  private ActivityModule_ContributeWriteActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface WriteActivitySubcomponent extends AndroidInjector<WriteActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WriteActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(WriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WriteActivitySubcomponent.Builder builder);
}
