/*
 * Sets the apps-manager field of OurAppsFragment. On every call, injectMembers asks the provider
 * for a value and hands it to the static injectAppsManager, which the library component also calls
 * directly with its cached manager. The assignment replaces any earlier value.
 */
package com.garvania.common.fragments;

import com.garvania.common.managers.apps.AppsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OurAppsFragment_MembersInjector implements MembersInjector<OurAppsFragment> {
  private final Provider<AppsManager> appsManagerProvider;

  public OurAppsFragment_MembersInjector(Provider<AppsManager> appsManagerProvider) {
    this.appsManagerProvider = appsManagerProvider;
  }

  public static MembersInjector<OurAppsFragment> create(Provider<AppsManager> appsManagerProvider) {
    return new OurAppsFragment_MembersInjector(appsManagerProvider);
  }

  @Override
  public void injectMembers(OurAppsFragment instance) {
    injectAppsManager(instance, appsManagerProvider.get());
  }

  public static void injectAppsManager(OurAppsFragment instance, AppsManager appsManager) {
    instance.appsManager = appsManager;
  }
}
