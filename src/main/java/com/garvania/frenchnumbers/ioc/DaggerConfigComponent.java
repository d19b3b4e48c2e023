/*
 * Builds the app's configuration object graph from an Android context. The nested builder takes
 * the context, supplies default module instances and constructs the component, whose constructor
 * wires every binding's provider once. Each provider except the context is memoized, so the first
 * get() creates the object and later calls on this component return that same object. Shared
 * preferences need the context and the encoder; learn settings need the context and shared
 * preferences; app settings need shared preferences; the clipboard needs the context.
 */
package com.garvania.frenchnumbers.ioc;

import android.content.Context;

import com.garvania.common.managers.clipboard.Clipboard;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;
import com.garvania.frenchnumbers.ConfigApplication;
import com.garvania.frenchnumbers.ConfigApplication_MembersInjector;
import com.garvania.frenchnumbers.ioc.modules.config.ConfigurationModule;
import com.garvania.frenchnumbers.ioc.modules.config.ConfigurationModule_ProvideAppSettingsFactory;
import com.garvania.frenchnumbers.ioc.modules.config.ConfigurationModule_ProvideLearnSettingsFactory;
import com.garvania.frenchnumbers.ioc.modules.config.SharedPreferencesModule;
import com.garvania.frenchnumbers.ioc.modules.config.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.garvania.frenchnumbers.ioc.modules.config.SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory;
import com.garvania.frenchnumbers.ioc.modules.config.ToolsModule;
import com.garvania.frenchnumbers.ioc.modules.config.ToolsModule_ProvideClipboardManagerFactory;
import com.garvania.frenchnumbers.service.user.AppSettings;
import com.garvania.frenchnumbers.service.user.LearnSettings;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfigComponent implements ConfigComponent {
  /**
   * Held directly so that exposeContext returns the builder's context without going through a
   * provider.
   */
  private final Context appContext;

  private Provider<Context> appContextProvider;

  private Provider<SharedPreferencesEncoder> provideSharedPreferencesValueEncoderProvider;

  private Provider<AppSharedPreferences> provideSharedPreferencesProvider;

  private Provider<LearnSettings> provideLearnSettingsProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<Clipboard> provideClipboardManagerProvider;

  /**
   * Private, so components are only made by Builder.build, which has already checked that a
   * context is set.
   */
  private DaggerConfigComponent(
      ConfigurationModule configurationModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam,
      ToolsModule toolsModuleParam,
      Context appContextParam) {
    this.appContext = appContextParam;
    initialize(
        configurationModuleParam, sharedPreferencesModuleParam, toolsModuleParam, appContextParam);
  }

  public static ConfigComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ConfigurationModule configurationModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final ToolsModule toolsModuleParam,
      final Context appContextParam) {
    // The order of these assignments matters: each factory receives the provider fields as they
    // stand at the call, so using a provider before it is assigned would pass null into the
    // factory.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    this.provideSharedPreferencesValueEncoderProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory.create(
                sharedPreferencesModuleParam));
    // Example: the first exposeSharedPreferences call creates the encoder, then the preferences; a
    // second call returns the same preferences without calling the module again.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideSharedPreferencesFactory.create(
                sharedPreferencesModuleParam,
                appContextProvider,
                provideSharedPreferencesValueEncoderProvider));
    // Injection into the application and exposeLearnSettings share this memoized provider, so both
    // hand out one LearnSettings instance.
    this.provideLearnSettingsProvider =
        DoubleCheck.provider(
            ConfigurationModule_ProvideLearnSettingsFactory.create(
                configurationModuleParam, appContextProvider, provideSharedPreferencesProvider));
    this.provideAppSettingsProvider =
        DoubleCheck.provider(
            ConfigurationModule_ProvideAppSettingsFactory.create(
                configurationModuleParam, provideSharedPreferencesProvider));
    this.provideClipboardManagerProvider =
        DoubleCheck.provider(
            ToolsModule_ProvideClipboardManagerFactory.create(toolsModuleParam, appContextProvider));
  }

  /**
   * Sets only the application's learn settings member.
   */
  @Override
  public void inject(ConfigApplication configApplication) {
    injectConfigApplication(configApplication);
  }

  @Override
  public Context exposeContext() {
    return appContext;
  }

  @Override
  public AppSharedPreferences exposeSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AppSettings exposeAppSettings() {
    return provideAppSettingsProvider.get();
  }

  @Override
  public LearnSettings exposeLearnSettings() {
    return provideLearnSettingsProvider.get();
  }

  @Override
  public Clipboard exposeClipboardManager() {
    return provideClipboardManagerProvider.get();
  }

  /**
   * Returns the instance for chaining; inject ignores the result.
   */
  private ConfigApplication injectConfigApplication(ConfigApplication instance) {
    ConfigApplication_MembersInjector.injectLearnSettings(instance, provideLearnSettingsProvider.get());
    return instance;
  }

  private static final class Builder implements ConfigComponent.Builder {
    private ConfigurationModule configurationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private ToolsModule toolsModule;

    private Context appContext;

    @Override
    public Builder appContext(Context context) {
      // A null context fails here with a NullPointerException rather than later in build.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ConfigComponent build() {
      // This builder has no setters for modules, so each build creates fresh no-argument module
      // instances.
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (toolsModule == null) {
        this.toolsModule = new ToolsModule();
      }
      // The context has no default; calling build without appContext throws IllegalStateException
      // naming android.content.Context.
      if (appContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigComponent(
          configurationModule, sharedPreferencesModule, toolsModule, appContext);
    }
  }
}
