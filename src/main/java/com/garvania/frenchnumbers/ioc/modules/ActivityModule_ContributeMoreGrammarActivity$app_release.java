package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.MoreGrammarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(
subcomponents =
    ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMoreGrammarActivity$app_release {
  /**
   * The class is never instantiated and only its annotations are read. The binding keys
   * MoreGrammarActivity.class to its subcomponent builder, and each injection makes a new
   * subcomponent.
   */
  private ActivityModule_ContributeMoreGrammarActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface MoreGrammarActivitySubcomponent extends AndroidInjector<MoreGrammarActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MoreGrammarActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(MoreGrammarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreGrammarActivitySubcomponent.Builder builder);
}
