package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.LegalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLegalInfoActivity$app_release {
  /**
   * The class is never instantiated and only its annotations are read. The binding maps
   * LegalInfoActivity.class to its subcomponent builder, and each injection creates a separate
   * subcomponent.
   */
  private ActivityModule_ContributeLegalInfoActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface LegalInfoActivitySubcomponent extends AndroidInjector<LegalInfoActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LegalInfoActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(LegalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalInfoActivitySubcomponent.Builder builder);
}
