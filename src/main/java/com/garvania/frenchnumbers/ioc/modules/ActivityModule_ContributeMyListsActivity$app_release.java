package com.garvania.frenchnumbers.ioc.modules;

import com.garvania.frenchnumbers.activities.MyListsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Lets Dagger know how to generate code */
@Module(subcomponents = ActivityModule_ContributeMyListsActivity$app_release.MyListsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyListsActivity$app_release {
  /**
   * Only the annotations are read and the class is never instantiated. The binding maps
   * MyListsActivity.class to its subcomponent builder, and each injection builds a new
   * subcomponent.
   */
  private ActivityModule_ContributeMyListsActivity$app_release() {}

  /** Lets Dagger know how to generate code */
  @Subcomponent
  public interface MyListsActivitySubcomponent extends AndroidInjector<MyListsActivity> {

    /** Lets Dagger know how to generate code */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyListsActivity> {}
  }

  /** Lets Dagger know how to generate code */
  @Binds
  @IntoMap
  @ClassKey(MyListsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyListsActivitySubcomponent.Builder builder);
}
