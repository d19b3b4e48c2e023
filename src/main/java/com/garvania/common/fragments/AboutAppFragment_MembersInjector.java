/*
 * Sets the app-info field of AboutAppFragment from a provider. On each call, injectMembers fetches
 * a value from the provider and passes it to the static injectAppInfo, which the library component
 * also calls directly with its own cached value.
 */
package com.garvania.common.fragments;

import com.garvania.common.managers.appinfo.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AppInfo> appInfoProvider;

  public AboutAppFragment_MembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AboutAppFragment> create(Provider<AppInfo> appInfoProvider) {
    return new AboutAppFragment_MembersInjector(appInfoProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectAppInfo(AboutAppFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
