/*
 * Registers each listed activity with dagger.android so that the app graph generates a
 * per-activity subcomponent that can inject it. Each abstract method only names a type: nothing
 * calls it directly, and the generated subcomponents inherit AppComponent's bindings. A new
 * injectable activity needs another method here, or AndroidInjection fails at runtime with no
 * injector factory bound for it.
 */
package com.garvania.frenchnumbers.ioc.modules

import com.garvania.frenchnumbers.activities.AboutActivity
import com.garvania.frenchnumbers.activities.AppConfigActivity
import com.garvania.frenchnumbers.activities.LearnConfigActivity
import com.garvania.frenchnumbers.activities.LegalInfoActivity
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.activities.MoreGrammarActivity
import com.garvania.frenchnumbers.activities.MyListsActivity
import com.garvania.frenchnumbers.activities.UnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceUnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceWriteActivity
import com.garvania.frenchnumbers.activities.WriteActivity
import com.garvania.frenchnumbers.activities._BaseActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    internal abstract fun contributeAppConfigActivity(): AppConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMoreGrammarActivity(): MoreGrammarActivity

    /**
     * The method name says Learn but the injector is for UnderstandingActivity; the return type,
     * not the name, decides which activity gets bound.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLearnActivity(): UnderstandingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLearnConfigActivity(): LearnConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMyListsActivity(): MyListsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLegalInfoActivity(): LegalInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWriteActivity(): WriteActivity

    @ContributesAndroidInjector
    internal abstract fun contributeVoiceWriteActivity(): VoiceWriteActivity

    @ContributesAndroidInjector
    internal abstract fun contributeVoiceUnderstandingActivity(): VoiceUnderstandingActivity

    /**
     * Gives _BaseActivity its own injector as well, so an instance of that exact class can be
     * injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): _BaseActivity
}
