package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.VoiceUnderstandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeVoiceUnderstandingActivity$app_release.VoiceUnderstandingActivitySubcomponent
        .class)
public abstract class ActivityModule_ContributeVoiceUnderstandingActivity$app_release {
  /**
   * The class is never instantiated and only its annotations are read. The binding registers
   * VoiceUnderstandingActivity.class with its subcomponent builder, and each injection of that
   * activity creates a new subcomponent.
   */
  private ActivityModule_ContributeVoiceUnderstandingActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface VoiceUnderstandingActivitySubcomponent extends AndroidInjector<VoiceUnderstandingActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<VoiceUnderstandingActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(VoiceUnderstandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceUnderstandingActivitySubcomponent.Builder builder);
}
