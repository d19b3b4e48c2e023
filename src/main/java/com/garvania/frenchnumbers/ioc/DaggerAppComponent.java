/*
 * Assembles the app's dependency graph from a ConfigComponent and a Language, then hands it to the
 * application and its activities. Builder gathers those two required inputs and creates default
 * module objects. The constructor runs initialize, which chains providers so that each service is
 * created from providers assigned before it; the DoubleCheck-wrapped ones create their object once
 * and then reuse it. inject(FrenchNumbersApplication) gives the application its learn settings and
 * a DispatchingAndroidInjector whose map links twelve activity classes to builder providers. When
 * an activity is injected, the matching nested builder is seeded with it and builds a
 * subcomponent, which writes this component's shared services into the activity's fields.
 */
package com.garvania.frenchnumbers.ioc;

import android.app.Activity;
import android.content.Context;

import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.frenchnumbers.ConfigApplication_MembersInjector;
import com.garvania.frenchnumbers.FrenchNumbersApplication;
import com.garvania.frenchnumbers.FrenchNumbersApplication_MembersInjector;
import com.garvania.frenchnumbers.activities.AboutActivity;
import com.garvania.frenchnumbers.activities.AppConfigActivity;
import com.garvania.frenchnumbers.activities.LearnConfigActivity;
import com.garvania.frenchnumbers.activities.LegalInfoActivity;
import com.garvania.frenchnumbers.activities.MainActivity;
import com.garvania.frenchnumbers.activities.MainActivity_MembersInjector;
import com.garvania.frenchnumbers.activities.MoreGrammarActivity;
import com.garvania.frenchnumbers.activities.MyListsActivity;
import com.garvania.frenchnumbers.activities.UnderstandingActivity;
import com.garvania.frenchnumbers.activities.VoiceUnderstandingActivity;
import com.garvania.frenchnumbers.activities.VoiceWriteActivity;
import com.garvania.frenchnumbers.activities.WriteActivity;
import com.garvania.frenchnumbers.activities._BaseActivity;
import com.garvania.frenchnumbers.activities._BaseActivity_MembersInjector;
import com.garvania.frenchnumbers.activities._LearnActivity_MembersInjector;
import com.garvania.frenchnumbers.activities._MainActivityRateCallbacks_MembersInjector;
import com.garvania.frenchnumbers.domain.Language;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeAboutActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeAppConfigActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeAppConfigActivity$app_release.AppConfigActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeBaseActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeBaseActivity$app_release._BaseActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLearnActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLearnActivity$app_release.UnderstandingActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLearnConfigActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLearnConfigActivity$app_release.LearnConfigActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLegalInfoActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMainActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMoreGrammarActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMyListsActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeMyListsActivity$app_release.MyListsActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeVoiceUnderstandingActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeVoiceUnderstandingActivity$app_release.VoiceUnderstandingActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeVoiceWriteActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeVoiceWriteActivity$app_release.VoiceWriteActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeWriteActivity$app_release;
import com.garvania.frenchnumbers.ioc.modules.ActivityModule_ContributeWriteActivity$app_release.WriteActivitySubcomponent;
import com.garvania.frenchnumbers.ioc.modules.app.AdsModule;
import com.garvania.frenchnumbers.ioc.modules.app.AdsModule_ProvideAdsManagerFactory;
import com.garvania.frenchnumbers.ioc.modules.app.AppsModule;
import com.garvania.frenchnumbers.ioc.modules.app.AppsModule_ProvideAppsManagerFactory;
import com.garvania.frenchnumbers.ioc.modules.app.LearnModule;
import com.garvania.frenchnumbers.ioc.modules.app.LearnModule_ProvideAnswerValidatorFactory;
import com.garvania.frenchnumbers.ioc.modules.app.LearnModule_ProvideLearnNumberGeneratorFactory;
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule;
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule_ProvideAnyNumberWriterFactory;
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule_ProvideIntegerNumberWriterFactory;
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule_ProvideSimpleNumberWriterFactory;
import com.garvania.frenchnumbers.ioc.modules.app.PurchasesModule;
import com.garvania.frenchnumbers.ioc.modules.app.PurchasesModule_ProvidePurchasesManagerFactory;
import com.garvania.frenchnumbers.ioc.modules.app.SessionsModule;
import com.garvania.frenchnumbers.ioc.modules.app.SessionsModule_ProvideSessionManagerFactory;
import com.garvania.frenchnumbers.ioc.modules.app.SpeechModule;
import com.garvania.frenchnumbers.ioc.modules.app.SpeechModule_ProvideTextVoiceReaderFactory;
import com.garvania.frenchnumbers.ioc.modules.app.UserModule;
import com.garvania.frenchnumbers.ioc.modules.app.UserModule_ProvideApplicationUserFactory;
import com.garvania.frenchnumbers.ioc.modules.app.UtilsModule;
import com.garvania.frenchnumbers.ioc.modules.app.UtilsModule_ProvideSystemClockFactory;
import com.garvania.frenchnumbers.service.learning.AnswerValidator;
import com.garvania.frenchnumbers.service.learning.LearnNumberGenerator;
import com.garvania.frenchnumbers.service.user.AppSettings;
import com.garvania.frenchnumbers.service.user.LearnSettings;
import com.garvania.frenchnumbers.service.user.User;
import com.garvania.frenchnumbers.writers.any.NumberWriter;
import com.garvania.frenchnumbers.writers.integer.IntWriter;
import com.garvania.frenchnumbers.writers.simple.SimpleNumberWriter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds providers plus the config component. No service object exists after construction; each is
 * created on the first get() of its provider, which happens while an activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * User created once from learn settings, app settings and shared preferences. Every activity
   * injection receives this same instance for the life of this component.
   */
  private Provider<User> provideApplicationUserProvider;

  /**
   * Asks configComponent for learn settings on every get(), with no caching, and throws if it
   * returns null.
   */
  private Provider<LearnSettings> exposeLearnSettingsProvider;

  /**
   * App settings from the config component, read on each get(); fed to both the User and the
   * Speaker factories.
   */
  private Provider<AppSettings> exposeAppSettingsProvider;

  /**
   * Shared preferences from the config component; consumed by the User, SessionManager and
   * AdsManager factories.
   */
  private Provider<AppSharedPreferences> exposeSharedPreferencesProvider;

  /**
   * Context from the config component; consumed by the Speaker, PurchaseManager and AppsManager
   * factories.
   */
  private Provider<Context> exposeContextProvider;

  /**
   * Returns the very Language object passed to Builder.language. It is handed to the Speaker
   * factory and to the SimpleNumberWriter factory at the start of the writer chain.
   */
  private Provider<Language> languageProvider;

  /**
   * Speaker created once from context, language and app settings; every listed activity gets it
   * through the base-activity injector.
   */
  private Provider<Speaker> provideTextVoiceReaderProvider;

  /**
   * PurchaseManager created once from the context and shared by all injected activities.
   */
  private Provider<PurchaseManager> providePurchasesManagerProvider;

  /**
   * SystemClock created once; its only consumer in this component is the SessionManager factory.
   */
  private Provider<SystemClock> provideSystemClockProvider;

  /**
   * SessionManager created once from shared preferences, the User and the clock. Its first get()
   * therefore also creates the User and the clock if they do not exist yet.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * AdsManager created once from shared preferences and the SessionManager. Among the activities
   * here, only MainActivity receives it.
   */
  private Provider<AdsManager> provideAdsManagerProvider;

  /**
   * AppsManager created once from the context; only MainActivity receives it.
   */
  private Provider<AppsManager> provideAppsManagerProvider;

  /**
   * First link of the writer chain, created from the Language.
   */
  private Provider<SimpleNumberWriter> provideSimpleNumberWriterProvider;

  /**
   * Created from the SimpleNumberWriter, so its first get() creates the simple writer first.
   */
  private Provider<IntWriter> provideIntegerNumberWriterProvider;

  /**
   * Created from the IntWriter; MainActivity and the four learning activities receive this writer.
   * Its first get() creates the chain SimpleNumberWriter, IntWriter, NumberWriter, in that order.
   */
  private Provider<NumberWriter> provideAnyNumberWriterProvider;

  /**
   * Created once from LearnModule alone, with no other dependency; given to the four learning
   * activities.
   */
  private Provider<LearnNumberGenerator> provideLearnNumberGeneratorProvider;

  /**
   * Created once from LearnModule alone; given to the four learning activities next to the number
   * generator.
   */
  private Provider<AnswerValidator> provideAnswerValidatorProvider;

  /**
   * Each get() returns a new builder, so every activity injection has its own builder and
   * subcomponent. The eleven builder providers below behave the same way.
   */
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Keyed under _BaseActivity.class in the map, so this builder is chosen only when the injected
   * object's class is exactly _BaseActivity.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_release._BaseActivitySubcomponent.Builder>
      _BaseActivitySubcomponentBuilderProvider;

  /**
   * Although it comes from the ContributeLearnActivity module, it builds the subcomponent for
   * UnderstandingActivity; UnderstandingActivity.class is its map key.
   */
  private Provider<ActivityModule_ContributeLearnActivity$app_release
      .UnderstandingActivitySubcomponent.Builder>
      understandingActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for WriteActivity, whose subcomponent injects the same seven services as
   * UnderstandingActivity's.
   */
  private Provider<ActivityModule_ContributeWriteActivity$app_release.WriteActivitySubcomponent.Builder>
      writeActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for VoiceUnderstandingActivity, a learning activity that receives the
   * generator, validator and writer.
   */
  private Provider<ActivityModule_ContributeVoiceUnderstandingActivity$app_release
      .VoiceUnderstandingActivitySubcomponent.Builder>
      voiceUnderstandingActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for VoiceWriteActivity, the fourth learning activity.
   */
  private Provider<ActivityModule_ContributeVoiceWriteActivity$app_release
      .VoiceWriteActivitySubcomponent.Builder>
      voiceWriteActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for MyListsActivity, which receives only the four base services.
   */
  private Provider<ActivityModule_ContributeMyListsActivity$app_release.MyListsActivitySubcomponent.Builder>
      myListsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLearnConfigActivity$app_release
      .LearnConfigActivitySubcomponent.Builder>
      learnConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAppConfigActivity$app_release
      .AppConfigActivitySubcomponent.Builder>
      appConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMoreGrammarActivity$app_release
      .MoreGrammarActivitySubcomponent.Builder>
      moreGrammarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity$app_release
      .AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLegalInfoActivity$app_release
      .LegalInfoActivitySubcomponent.Builder>
      legalInfoActivitySubcomponentBuilderProvider;

  /**
   * Kept after construction because the inject methods read it when they run: the application's
   * learn settings and MainActivity's clipboard come from it at injection time.
   */
  private final ConfigComponent configComponent;

  /**
   * Private; only Builder.build calls it, after replacing missing modules with defaults and
   * checking that the config component and language were set.
   */
  private DaggerAppComponent(
      UserModule userModuleParam,
      SpeechModule speechModuleParam,
      PurchasesModule purchasesModuleParam,
      SessionsModule sessionsModuleParam,
      UtilsModule utilsModuleParam,
      AdsModule adsModuleParam,
      AppsModule appsModuleParam,
      NumberWriterModule numberWriterModuleParam,
      LearnModule learnModuleParam,
      ConfigComponent configComponentParam,
      Language languageParam) {
    // Assigned before initialize runs, although initialize reads the parameter instead; the field
    // serves the later inject calls.
    this.configComponent = configComponentParam;
    initialize(
        userModuleParam,
        speechModuleParam,
        purchasesModuleParam,
        sessionsModuleParam,
        utilsModuleParam,
        adsModuleParam,
        appsModuleParam,
        numberWriterModuleParam,
        learnModuleParam,
        configComponentParam,
        languageParam);
  }

  /**
   * Entry point. Callers must call language and appComponent on the returned builder before build,
   * or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh twelve-entry map on each call. The key is an exact activity class and the value
   * is the provider of that class's subcomponent builder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 12 matches the twelve put calls. The raw Provider casts are needed because
    // Java generics are invariant: a Provider of a specific Builder type is not a
    // Provider<AndroidInjector.Factory<?>>, even though each builder is such a factory.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(_BaseActivity.class, (Provider) _BaseActivitySubcomponentBuilderProvider)
        .put(UnderstandingActivity.class, (Provider) understandingActivitySubcomponentBuilderProvider)
        .put(WriteActivity.class, (Provider) writeActivitySubcomponentBuilderProvider)
        .put(VoiceUnderstandingActivity.class, (Provider) voiceUnderstandingActivitySubcomponentBuilderProvider)
        .put(VoiceWriteActivity.class, (Provider) voiceWriteActivitySubcomponentBuilderProvider)
        .put(MyListsActivity.class, (Provider) myListsActivitySubcomponentBuilderProvider)
        .put(LearnConfigActivity.class, (Provider) learnConfigActivitySubcomponentBuilderProvider)
        .put(AppConfigActivity.class, (Provider) appConfigActivitySubcomponentBuilderProvider)
        .put(MoreGrammarActivity.class, (Provider) moreGrammarActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(LegalInfoActivity.class, (Provider) legalInfoActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call. The class-keyed map is its only source
   * of factories, because the string-keyed map passed second is empty. For an activity it finds
   * the builder provider by the activity's class, seeds a new builder with the activity, builds
   * the subcomponent and calls inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Order matters here: each field's current value is passed to a factory's create, so a provider
   * must be assigned before any provider that takes it, or the factory would receive null. For
   * example, provideSessionManagerProvider is assigned after the shared-preferences, User and
   * clock providers, and provideAdsManagerProvider after it.
   */
  private void initialize(
      final UserModule userModuleParam,
      final SpeechModule speechModuleParam,
      final PurchasesModule purchasesModuleParam,
      final SessionsModule sessionsModuleParam,
      final UtilsModule utilsModuleParam,
      final AdsModule adsModuleParam,
      final AppsModule appsModuleParam,
      final NumberWriterModule numberWriterModuleParam,
      final LearnModule learnModuleParam,
      final ConfigComponent configComponentParam,
      final Language languageParam) {
    // The builder providers come first because they capture nothing by value. They reach the outer
    // providers only inside inject, which runs after initialize has finished.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            // A fresh builder per call, so a seeded activity never carries over to the next
            // injection.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this._BaseActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBaseActivity$app_release._BaseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBaseActivity$app_release._BaseActivitySubcomponent.Builder
              get() {
            // Builds the subcomponent that fills only the four base fields.
            return new _BaseActivitySubcomponentBuilder();
          }
        };
    this.understandingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLearnActivity$app_release.UnderstandingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLearnActivity$app_release.UnderstandingActivitySubcomponent.Builder
              get() {
            // Builds the subcomponent for UnderstandingActivity, which adds the learning services.
            return new UnderstandingActivitySubcomponentBuilder();
          }
        };
    this.writeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWriteActivity$app_release.WriteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWriteActivity$app_release.WriteActivitySubcomponent.Builder
              get() {
            return new WriteActivitySubcomponentBuilder();
          }
        };
    this.voiceUnderstandingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeVoiceUnderstandingActivity$app_release.VoiceUnderstandingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeVoiceUnderstandingActivity$app_release.VoiceUnderstandingActivitySubcomponent.Builder
              get() {
            return new VoiceUnderstandingActivitySubcomponentBuilder();
          }
        };
    this.voiceWriteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeVoiceWriteActivity$app_release.VoiceWriteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeVoiceWriteActivity$app_release.VoiceWriteActivitySubcomponent.Builder
              get() {
            return new VoiceWriteActivitySubcomponentBuilder();
          }
        };
    this.myListsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyListsActivity$app_release.MyListsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyListsActivity$app_release.MyListsActivitySubcomponent.Builder
              get() {
            return new MyListsActivitySubcomponentBuilder();
          }
        };
    this.learnConfigActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLearnConfigActivity$app_release.LearnConfigActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLearnConfigActivity$app_release.LearnConfigActivitySubcomponent.Builder
              get() {
            return new LearnConfigActivitySubcomponentBuilder();
          }
        };
    this.appConfigActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAppConfigActivity$app_release.AppConfigActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAppConfigActivity$app_release.AppConfigActivitySubcomponent.Builder
              get() {
            return new AppConfigActivitySubcomponentBuilder();
          }
        };
    this.moreGrammarActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder
              get() {
            return new MoreGrammarActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder
              get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.legalInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder
              get() {
            return new LegalInfoActivitySubcomponentBuilder();
          }
        };
    // The four Expose providers wrap the config component parameter. They are assigned before the
    // User factory, which takes three of them.
    this.exposeLearnSettingsProvider = new ExposeLearnSettingsProvider(configComponentParam);
    this.exposeAppSettingsProvider = new ExposeAppSettingsProvider(configComponentParam);
    this.exposeSharedPreferencesProvider = new ExposeSharedPreferencesProvider(configComponentParam);
    // DoubleCheck keeps the first object the factory returns. The User is therefore created at
    // most once per DaggerAppComponent, on first get() and not here.
    this.provideApplicationUserProvider =
        DoubleCheck.provider(
            UserModule_ProvideApplicationUserFactory.create(
                userModuleParam,
                exposeLearnSettingsProvider,
                exposeAppSettingsProvider,
                exposeSharedPreferencesProvider));
    // The context and language providers must exist before the Speaker factory on the following
    // statement takes them.
    this.exposeContextProvider = new ExposeContextProvider(configComponentParam);
    // InstanceFactory returns the stored Language on every get(); Builder.language has already
    // rejected null, so this never holds null.
    this.languageProvider = InstanceFactory.create(languageParam);
    // The Speaker depends on context, language and app settings, all assigned above.
    this.provideTextVoiceReaderProvider =
        DoubleCheck.provider(
            SpeechModule_ProvideTextVoiceReaderFactory.create(
                speechModuleParam,
                exposeContextProvider,
                languageProvider,
                exposeAppSettingsProvider));
    // PurchaseManager needs only the context provider.
    this.providePurchasesManagerProvider =
        DoubleCheck.provider(
            PurchasesModule_ProvidePurchasesManagerFactory.create(
                purchasesModuleParam, exposeContextProvider));
    // Assigned before provideSessionManagerProvider, which takes it as an argument.
    this.provideSystemClockProvider =
        DoubleCheck.provider(UtilsModule_ProvideSystemClockFactory.create(utilsModuleParam));
    // Takes provideApplicationUserProvider, so on a first get() the User is built before the
    // SessionManager. Both are single instances afterwards.
    this.provideSessionManagerProvider =
        DoubleCheck.provider(
            SessionsModule_ProvideSessionManagerFactory.create(
                sessionsModuleParam,
                exposeSharedPreferencesProvider,
                provideApplicationUserProvider,
                provideSystemClockProvider));
    // Depends on the session manager, so the AdsManager's first get() can create the
    // SessionManager, User and clock as well.
    this.provideAdsManagerProvider =
        DoubleCheck.provider(
            AdsModule_ProvideAdsManagerFactory.create(
                adsModuleParam, exposeSharedPreferencesProvider, provideSessionManagerProvider));
    // AppsManager needs only the context.
    this.provideAppsManagerProvider =
        DoubleCheck.provider(
            AppsModule_ProvideAppsManagerFactory.create(appsModuleParam, exposeContextProvider));
    // Start of the writer chain language → SimpleNumberWriter → IntWriter → NumberWriter. These
    // three assignments must stay in this order, because each passes the previous field.
    this.provideSimpleNumberWriterProvider =
        DoubleCheck.provider(
            NumberWriterModule_ProvideSimpleNumberWriterFactory.create(
                numberWriterModuleParam, languageProvider));
    this.provideIntegerNumberWriterProvider =
        DoubleCheck.provider(
            NumberWriterModule_ProvideIntegerNumberWriterFactory.create(
                numberWriterModuleParam, provideSimpleNumberWriterProvider));
    this.provideAnyNumberWriterProvider =
        DoubleCheck.provider(
            NumberWriterModule_ProvideAnyNumberWriterFactory.create(
                numberWriterModuleParam, provideIntegerNumberWriterProvider));
    // The two LearnModule providers depend on nothing else assigned here, so their position among
    // the assignments does not matter.
    this.provideLearnNumberGeneratorProvider =
        DoubleCheck.provider(LearnModule_ProvideLearnNumberGeneratorFactory.create(learnModuleParam));
    this.provideAnswerValidatorProvider =
        DoubleCheck.provider(LearnModule_ProvideAnswerValidatorFactory.create(learnModuleParam));
  }

  /**
   * Fills the application's injected fields; the helper's return value is discarded.
   */
  @Override
  public void inject(FrenchNumbersApplication app) {
    injectFrenchNumbersApplication(app);
  }

  private FrenchNumbersApplication injectFrenchNumbersApplication(FrenchNumbersApplication instance) {
    // Reads learn settings straight from configComponent rather than through
    // exposeLearnSettingsProvider. Both paths return what the config component returns, and both
    // throw a NullPointerException with the shown message on null.
    ConfigApplication_MembersInjector.injectLearnSettings(
        instance,
        Preconditions.checkNotNull(
            configComponent.exposeLearnSettings(),
            "Cannot return null from a non-@Nullable component method"));
    // Each call builds a new map and injector, but the map holds the builder providers set by
    // initialize. Every injector created this way therefore reaches the same scoped services.
    FrenchNumbersApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Returned only so the method can chain; inject ignores it.
    return instance;
  }

  /**
   * Adapts a ConfigComponent method to Provider so factories can accept it. get() asks the config
   * component every time, so whether the same object comes back depends on the config component.
   */
  private static class ExposeLearnSettingsProvider implements Provider<LearnSettings> {
    private final ConfigComponent configComponent;

    ExposeLearnSettingsProvider(ConfigComponent configComponent) {
      this.configComponent = configComponent;
    }

    @Override
    public LearnSettings get() {
      // A null result fails here with a NullPointerException, at the point of use, before a
      // service is built with it.
      return Preconditions.checkNotNull(
          configComponent.exposeLearnSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as ExposeLearnSettingsProvider, for app settings.
   */
  private static class ExposeAppSettingsProvider implements Provider<AppSettings> {
    private final ConfigComponent configComponent;

    ExposeAppSettingsProvider(ConfigComponent configComponent) {
      this.configComponent = configComponent;
    }

    @Override
    public AppSettings get() {
      // Throws NullPointerException if the config component returns null app settings.
      return Preconditions.checkNotNull(
          configComponent.exposeAppSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for shared preferences, which three factories here consume.
   */
  private static class ExposeSharedPreferencesProvider implements Provider<AppSharedPreferences> {
    private final ConfigComponent configComponent;

    ExposeSharedPreferencesProvider(ConfigComponent configComponent) {
      this.configComponent = configComponent;
    }

    @Override
    public AppSharedPreferences get() {
      // Throws NullPointerException if the config component returns null preferences.
      return Preconditions.checkNotNull(
          configComponent.exposeSharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the Android Context.
   */
  private static class ExposeContextProvider implements Provider<Context> {
    private final ConfigComponent configComponent;

    ExposeContextProvider(ConfigComponent configComponent) {
      this.configComponent = configComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the config component returns a null Context.
      return Preconditions.checkNotNull(
          configComponent.exposeContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-static inner class, so the subcomponent it builds can read the outer component's providers
   * directly. seedInstance must be called before build.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects a null activity at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is built
      // without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      // The seed is passed on, but the subcomponent keeps nothing of it.
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MainActivity with the four base services, the ads and apps managers, the any-number
   * writer and a clipboard manager.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * The activity argument is unused; the target of injection is the object given to inject.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields are set for the base class first, then the rate-callbacks class, then MainActivity's
     * own. Each scoped get() returns the instance shared with all other activities.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // Ads and apps managers go only to MainActivity among the activities in the map. Their first
      // get() may create the SessionManager chain too.
      _MainActivityRateCallbacks_MembersInjector.injectAdsManager(instance, provideAdsManagerProvider.get());
      _MainActivityRateCallbacks_MembersInjector.injectAppsManager(instance, provideAppsManagerProvider.get());
      // The same NumberWriter instance the learning activities receive.
      MainActivity_MembersInjector.injectAnyNumberWriter(instance, provideAnyNumberWriterProvider.get());
      // The clipboard is fetched from the config component on each injection, not through a stored
      // provider. A null result throws NullPointerException before the activity is returned.
      MainActivity_MembersInjector.injectClipboard(
          instance,
          Preconditions.checkNotNull(
              configComponent.exposeClipboardManager(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for _BaseActivity; same seed-then-build contract as the MainActivity builder.
   */
  private final class _BaseActivitySubcomponentBuilder
      extends _BaseActivitySubcomponent.Builder {
    private _BaseActivity seedInstance;

    @Override
    public void seedInstance(_BaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public _BaseActivitySubcomponent build() {
      // Throws IllegalStateException when build runs without a seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, _BaseActivity.class);
      return new _BaseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets only the four fields shared by every listed activity: User, Speaker, PurchaseManager and
   * SessionManager.
   */
  private final class _BaseActivitySubcomponentImpl
      implements _BaseActivitySubcomponent {
    private _BaseActivitySubcomponentImpl(_BaseActivity activity) {}

    @Override
    public void inject(_BaseActivity activity) {
      inject_BaseActivity(activity);
    }

    /**
     * Each get() here returns the component-wide instance, so this activity shares its User and
     * SessionManager with all others.
     */
    private _BaseActivity inject_BaseActivity(_BaseActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UnderstandingActivity; a null seed or a missing seed fails just as in the
   * MainActivity builder.
   */
  private final class UnderstandingActivitySubcomponentBuilder
      extends UnderstandingActivitySubcomponent.Builder {
    private UnderstandingActivity seedInstance;

    @Override
    public void seedInstance(UnderstandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UnderstandingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UnderstandingActivity.class);
      return new UnderstandingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the four base services plus the learning trio: number generator, answer validator and
   * number writer.
   */
  private final class UnderstandingActivitySubcomponentImpl
      implements UnderstandingActivitySubcomponent {
    private UnderstandingActivitySubcomponentImpl(UnderstandingActivity activity) {}

    @Override
    public void inject(UnderstandingActivity activity) {
      injectUnderstandingActivity(activity);
    }

    /**
     * Base-class fields are set first, then the _LearnActivity fields; each value comes from a
     * scoped provider.
     */
    private UnderstandingActivity injectUnderstandingActivity(UnderstandingActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      _LearnActivity_MembersInjector.injectLearnNumberGenerator(
          instance, provideLearnNumberGeneratorProvider.get());
      _LearnActivity_MembersInjector.injectAnswerValidator(
          instance, provideAnswerValidatorProvider.get());
      // The learning activities receive the NumberWriter at the end of the writer chain, not the
      // simple or integer writer.
      _LearnActivity_MembersInjector.injectNumberWriter(instance, provideAnyNumberWriterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WriteActivity, with the same seed-then-build contract.
   */
  private final class WriteActivitySubcomponentBuilder
      extends WriteActivitySubcomponent.Builder {
    private WriteActivity seedInstance;

    @Override
    public void seedInstance(WriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WriteActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WriteActivity.class);
      return new WriteActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects WriteActivity with the same seven services as UnderstandingActivity, in the same
   * order.
   */
  private final class WriteActivitySubcomponentImpl implements WriteActivitySubcomponent {
    private WriteActivitySubcomponentImpl(WriteActivity activity) {}

    @Override
    public void inject(WriteActivity activity) {
      injectWriteActivity(activity);
    }

    /**
     * Base fields first, then the learning generator, validator and writer from the shared
     * providers.
     */
    private WriteActivity injectWriteActivity(WriteActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      _LearnActivity_MembersInjector.injectLearnNumberGenerator(
          instance, provideLearnNumberGeneratorProvider.get());
      _LearnActivity_MembersInjector.injectAnswerValidator(
          instance, provideAnswerValidatorProvider.get());
      _LearnActivity_MembersInjector.injectNumberWriter(instance, provideAnyNumberWriterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VoiceUnderstandingActivity; requires seedInstance before build.
   */
  private final class VoiceUnderstandingActivitySubcomponentBuilder
      extends VoiceUnderstandingActivitySubcomponent.Builder {
    private VoiceUnderstandingActivity seedInstance;

    @Override
    public void seedInstance(VoiceUnderstandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public VoiceUnderstandingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VoiceUnderstandingActivity.class);
      return new VoiceUnderstandingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects VoiceUnderstandingActivity with the base four services and the learning trio.
   */
  private final class VoiceUnderstandingActivitySubcomponentImpl
      implements VoiceUnderstandingActivitySubcomponent {
    private VoiceUnderstandingActivitySubcomponentImpl(VoiceUnderstandingActivity activity) {}

    @Override
    public void inject(VoiceUnderstandingActivity activity) {
      injectVoiceUnderstandingActivity(activity);
    }

    /**
     * Same order as the other learning activities: base-class fields, then _LearnActivity fields.
     */
    private VoiceUnderstandingActivity injectVoiceUnderstandingActivity(
        VoiceUnderstandingActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      _LearnActivity_MembersInjector.injectLearnNumberGenerator(
          instance, provideLearnNumberGeneratorProvider.get());
      _LearnActivity_MembersInjector.injectAnswerValidator(
          instance, provideAnswerValidatorProvider.get());
      _LearnActivity_MembersInjector.injectNumberWriter(instance, provideAnyNumberWriterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VoiceWriteActivity; requires seedInstance before build.
   */
  private final class VoiceWriteActivitySubcomponentBuilder
      extends VoiceWriteActivitySubcomponent.Builder {
    private VoiceWriteActivity seedInstance;

    @Override
    public void seedInstance(VoiceWriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public VoiceWriteActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VoiceWriteActivity.class);
      return new VoiceWriteActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects VoiceWriteActivity with the same seven services as the other learning activities.
   */
  private final class VoiceWriteActivitySubcomponentImpl
      implements VoiceWriteActivitySubcomponent {
    private VoiceWriteActivitySubcomponentImpl(VoiceWriteActivity activity) {}

    @Override
    public void inject(VoiceWriteActivity activity) {
      injectVoiceWriteActivity(activity);
    }

    /**
     * All seven values are shared singletons of this component.
     */
    private VoiceWriteActivity injectVoiceWriteActivity(VoiceWriteActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      _LearnActivity_MembersInjector.injectLearnNumberGenerator(
          instance, provideLearnNumberGeneratorProvider.get());
      _LearnActivity_MembersInjector.injectAnswerValidator(
          instance, provideAnswerValidatorProvider.get());
      _LearnActivity_MembersInjector.injectNumberWriter(instance, provideAnyNumberWriterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyListsActivity; requires seedInstance before build.
   */
  private final class MyListsActivitySubcomponentBuilder
      extends MyListsActivitySubcomponent.Builder {
    private MyListsActivity seedInstance;

    @Override
    public void seedInstance(MyListsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyListsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyListsActivity.class);
      return new MyListsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services; no learning or writer services.
   */
  private final class MyListsActivitySubcomponentImpl
      implements MyListsActivitySubcomponent {
    private MyListsActivitySubcomponentImpl(MyListsActivity activity) {}

    @Override
    public void inject(MyListsActivity activity) {
      injectMyListsActivity(activity);
    }

    /**
     * Same four base fields as _BaseActivity's injection.
     */
    private MyListsActivity injectMyListsActivity(MyListsActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LearnConfigActivity; requires seedInstance before build.
   */
  private final class LearnConfigActivitySubcomponentBuilder
      extends LearnConfigActivitySubcomponent.Builder {
    private LearnConfigActivity seedInstance;

    @Override
    public void seedInstance(LearnConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LearnConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnConfigActivity.class);
      return new LearnConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services into LearnConfigActivity.
   */
  private final class LearnConfigActivitySubcomponentImpl
      implements LearnConfigActivitySubcomponent {
    private LearnConfigActivitySubcomponentImpl(LearnConfigActivity activity) {}

    @Override
    public void inject(LearnConfigActivity activity) {
      injectLearnConfigActivity(activity);
    }

    private LearnConfigActivity injectLearnConfigActivity(LearnConfigActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppConfigActivity; requires seedInstance before build.
   */
  private final class AppConfigActivitySubcomponentBuilder
      extends AppConfigActivitySubcomponent.Builder {
    private AppConfigActivity seedInstance;

    @Override
    public void seedInstance(AppConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppConfigActivity.class);
      return new AppConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services into AppConfigActivity.
   */
  private final class AppConfigActivitySubcomponentImpl
      implements AppConfigActivitySubcomponent {
    private AppConfigActivitySubcomponentImpl(AppConfigActivity activity) {}

    @Override
    public void inject(AppConfigActivity activity) {
      injectAppConfigActivity(activity);
    }

    private AppConfigActivity injectAppConfigActivity(AppConfigActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MoreGrammarActivity; requires seedInstance before build.
   */
  private final class MoreGrammarActivitySubcomponentBuilder
      extends MoreGrammarActivitySubcomponent.Builder {
    private MoreGrammarActivity seedInstance;

    @Override
    public void seedInstance(MoreGrammarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MoreGrammarActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreGrammarActivity.class);
      return new MoreGrammarActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services into MoreGrammarActivity.
   */
  private final class MoreGrammarActivitySubcomponentImpl
      implements MoreGrammarActivitySubcomponent {
    private MoreGrammarActivitySubcomponentImpl(MoreGrammarActivity activity) {}

    @Override
    public void inject(MoreGrammarActivity activity) {
      injectMoreGrammarActivity(activity);
    }

    private MoreGrammarActivity injectMoreGrammarActivity(MoreGrammarActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AboutActivity; requires seedInstance before build.
   */
  private final class AboutActivitySubcomponentBuilder
      extends AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AboutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutActivity.class);
      return new AboutActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services into AboutActivity.
   */
  private final class AboutActivitySubcomponentImpl
      implements AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LegalInfoActivity; requires seedInstance before build.
   */
  private final class LegalInfoActivitySubcomponentBuilder
      extends LegalInfoActivitySubcomponent.Builder {
    private LegalInfoActivity seedInstance;

    @Override
    public void seedInstance(LegalInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LegalInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LegalInfoActivity.class);
      return new LegalInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the four base services into LegalInfoActivity.
   */
  private final class LegalInfoActivitySubcomponentImpl
      implements LegalInfoActivitySubcomponent {
    private LegalInfoActivitySubcomponentImpl(LegalInfoActivity activity) {}

    @Override
    public void inject(LegalInfoActivity activity) {
      injectLegalInfoActivity(activity);
    }

    private LegalInfoActivity injectLegalInfoActivity(LegalInfoActivity instance) {
      _BaseActivity_MembersInjector.injectUser(instance, provideApplicationUserProvider.get());
      _BaseActivity_MembersInjector.injectSpeaker(instance, provideTextVoiceReaderProvider.get());
      _BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      _BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the config component and language through its two setters. The module fields have no
   * setter in this class, so build fills each one with a new default module.
   */
  private static final class Builder implements AppComponent.Builder {
    private PurchasesModule purchasesModule;

    private SessionsModule sessionsModule;

    private LearnModule learnModule;

    private AppsModule appsModule;

    private UserModule userModule;

    private AdsModule adsModule;

    private UtilsModule utilsModule;

    private SpeechModule speechModule;

    private NumberWriterModule numberWriterModule;

    private ConfigComponent configComponent;

    private Language language;

    /**
     * Private; callers obtain an instance through DaggerAppComponent.builder().
     */
    private Builder() {}

    @Override
    public Builder language(Language languageParam) {
      // Rejects null at once with a NullPointerException; forgetting the call is caught later in
      // build.
      this.language = Preconditions.checkNotNull(languageParam);
      return this;
    }

    @Override
    public Builder appComponent(ConfigComponent configParam) {
      // Despite the name appComponent, this stores the ConfigComponent that supplies settings,
      // preferences, context and clipboard.
      this.configComponent = Preconditions.checkNotNull(configParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each missing module is replaced by a new one. A second build call reuses the modules
      // created by the first, because the fields are no longer null.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (speechModule == null) {
        this.speechModule = new SpeechModule();
      }
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (sessionsModule == null) {
        this.sessionsModule = new SessionsModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (appsModule == null) {
        this.appsModule = new AppsModule();
      }
      if (numberWriterModule == null) {
        this.numberWriterModule = new NumberWriterModule();
      }
      if (learnModule == null) {
        this.learnModule = new LearnModule();
      }
      // Checked after the defaults are filled. A missing config component or language throws
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(configComponent, ConfigComponent.class);
      Preconditions.checkBuilderRequirement(language, Language.class);
      // Each call returns a distinct component with its own cached singletons, so two builds give
      // two separate Users and SessionManagers.
      return new DaggerAppComponent(
          userModule,
          speechModule,
          purchasesModule,
          sessionsModule,
          utilsModule,
          adsModule,
          appsModule,
          numberWriterModule,
          learnModule,
          configComponent,
          language);
    }
  }
}
