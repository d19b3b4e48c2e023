package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.VoiceWriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeVoiceWriteActivity$app_release.VoiceWriteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVoiceWriteActivity$app_release {
  /**
   * The class is never instantiated and only its annotations are read. The binding keys
   * VoiceWriteActivity.class to its subcomponent builder, and each injection creates a separate
   * subcomponent.
   */
  private ActivityModule_ContributeVoiceWriteActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface VoiceWriteActivitySubcomponent extends AndroidInjector<VoiceWriteActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<VoiceWriteActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(VoiceWriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceWriteActivitySubcomponent.Builder builder);
}
