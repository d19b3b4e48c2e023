/*
 * Fills the injectable fields of a FrenchNumbersApplication from two Dagger providers. The
 * constructor or create stores one provider for LearnSettings and one for the activity
 * DispatchingAndroidInjector. injectMembers then calls get on each provider in that order. It
 * passes the learn settings to ConfigApplication_MembersInjector.injectLearnSettings and writes
 * the activity injector into the instance itself.
 */
package com.garvania.frenchnumbers;

import android.app.Activity;

import com.garvania.frenchnumbers.service.user.LearnSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrenchNumbersApplication_MembersInjector implements MembersInjector<FrenchNumbersApplication> {
  private final Provider<LearnSettings> learnSettingsProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public FrenchNumbersApplication_MembersInjector(Provider<LearnSettings> learnSettingsProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.learnSettingsProvider = learnSettingsProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<FrenchNumbersApplication> create(
      Provider<LearnSettings> learnSettingsProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new FrenchNumbersApplication_MembersInjector(learnSettingsProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(FrenchNumbersApplication instance) {
    ConfigApplication_MembersInjector.injectLearnSettings(instance, learnSettingsProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * Assigns the field directly from this same package, so activityInjector in
   * FrenchNumbersApplication cannot be private.
   */
  public static void injectActivityInjector(FrenchNumbersApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
