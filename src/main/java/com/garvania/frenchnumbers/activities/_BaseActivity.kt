/*
 * Base activity that applies the app locale to the context, injects dependencies, starts billing
 * and acts as the billing listener. It also keeps the learning language in step with the
 * dependency graph. The language is stored at each pause and compared with the user's setting at
 * the next resume. A difference rebuilds the graph, re-injects the fields and calls the subclass's
 * languageChanged. Billing success and empty results switch the user between PREMIUM and FREE.
 */
package com.garvania.frenchnumbers.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.garvania.common.extensions.setNewLocale
import com.garvania.common.extensions.toSpannedHtml
import com.garvania.common.managers.prononciation.Speaker
import com.garvania.common.managers.purchases.BillingUpdatesListener
import com.garvania.common.managers.purchases.PurchaseManager
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.frenchnumbers.FrenchNumbersApplication
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.constants.applicationLocale
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.UserType
import com.garvania.frenchnumbers.service.user.User
import com.garvania.frenchnumbers.views.alerts.SelectLanguageAlert
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class _BaseActivity : AppCompatActivity(), BillingUpdatesListener {

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var user: User
    @Inject lateinit var purchasesManager: PurchaseManager
    @Inject lateinit var speaker: Speaker

    /**
     * Wrapping the base context here, before onCreate, means every resource this activity loads
     * resolves with applicationLocale.
     */
    @SuppressLint("ConstantLocale")
    override fun attachBaseContext(base: Context) { super.attachBaseContext(base.setNewLocale(applicationLocale)) }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupBilling: purchasesManager is lateinit, and reading it
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        purchasesManager.setupBilling(this)
    }

    protected fun setToolbar() { setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)) }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // A new session is started on every resume, including returns from other screens.
        sessionManager.newApplicationSession()
        // currentLanguage stays null until the first onPause or configureAppLanguageDependencies,
        // so the first resume never rebuilds anything. Example: the activity pauses with FRENCH
        // and another screen sets BELGIAN; on resume the values differ, so the graph is built for
        // BELGIAN and the subclass is notified.
        currentLanguage?.let {
            if (it != user.learnSettings.userLearnLanguage) {
                val newLanguage = user.learnSettings.userLearnLanguage
                configureAppLanguageDependencies(newLanguage)
                languageChanged(newLanguage)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Snapshot taken here is what the next onResume compares against.
        currentLanguage = user.learnSettings.userLearnLanguage
    }


    private var currentLanguage : Language? = null
    protected fun configureAppLanguageDependencies(language: Language) {
        (application as FrenchNumbersApplication).initIoC(language)
        // Re-injects after initIoC so every field points at the graph built for the new language,
        // and sets up billing on the new purchase manager. It also records that language, so
        // onResume sees no change.
        AndroidInjection.inject(this)
        purchasesManager.setupBilling(this)
        currentLanguage = language
    }

    /**
     * Rebuilds the graph for the recorded language, or Language.defaultLanguage if none is
     * recorded yet. Unlike configureAppLanguageDependencies, it neither calls setupBilling nor
     * changes currentLanguage.
     */
    protected fun reinitializeDependencies() {
        (application as FrenchNumbersApplication).initIoC(currentLanguage ?: Language.defaultLanguage)
        AndroidInjection.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up button closes this activity instead of navigating to a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Each branch sets the flag drawable and the localized language name, wrapped in <u> so
     * toSpannedHtml renders it underlined.
     */
    protected fun setMyLanguageViews(language: Language, flagImage: ImageView, languageText: TextView) =
        when (language) {
            Language.FRENCH -> {
                flagImage.setImageResource(R.drawable.flag_fr)
                languageText.text = "<u>${resources.getString(R.string.french)}</u>".toSpannedHtml()
            }
            Language.BELGIAN -> {
                flagImage.setImageResource(R.drawable.flag_be)
                languageText.text = "<u>${resources.getString(R.string.belgian)}</u>".toSpannedHtml()
            }
            Language.SWISS -> {
                flagImage.setImageResource(R.drawable.flag_ch)
                languageText.text = "<u>${resources.getString(R.string.swiss)}</u>".toSpannedHtml()
            }
        }
    protected abstract fun languageChanged(newLanguage: Language)
    /**
     * Items are built from Language.values() in order, so the selected index maps straight back to
     * a Language. Choosing the current language does nothing; any other choice is saved to the
     * user's settings before the graph is rebuilt and the subclass is notified.
     */
    protected fun changeMyLanguage() {
        val userLanguage = user.learnSettings.userLearnLanguage
        SelectLanguageAlert(this).show(
            items = Language.values().map {
                // Lowercasing, then capitalizing, turns an all-caps name into one with only its
                // first letter upper case.
                @Suppress("DEPRECATION")
                Language.getLanguageLocalisedText(activityContext, it).toLowerCase().capitalize()
            }.toTypedArray(),
            selectedItem = Language.values().indexOf(userLanguage),
            onSelect = {
                val newLanguage: Language = Language.values()[it]
                if (newLanguage != userLanguage) {
                    user.learnSettings.userLearnLanguage = newLanguage
                    configureAppLanguageDependencies(newLanguage)
                    languageChanged(newLanguage)
                }
            }
        )
    }

    /**
     * Gives lambdas and nested calls an explicit reference to this activity, where a bare this
     * would mean the enclosing lambda receiver.
     */
    protected val activityContext: Context get() = this@_BaseActivity


    protected open fun onBuyPremiumClicked() { purchasesManager.launchBuy(this) }
    /**
     * Open so that subclasses can react to a purchase; overrides should call super to keep the
     * restriction removal and the PREMIUM flag.
     */
    open fun onPremiumBought() {
        sessionManager.removeAllRestrictions()
        user.userType = UserType.PREMIUM
    }
    open fun onPremiumRevoked() { user.userType = UserType.FREE }


    /**
     * Billing errors appear as a short toast. Success and empty results go through the open
     * premium hooks, so subclass overrides also run for billing events.
     */
    override fun onBillingError(error: String) { Toast.makeText(this, error, Toast.LENGTH_SHORT).show() }
    override fun onBillingSuccess() { onPremiumBought() }
    override fun onBillingEmpty() { onPremiumRevoked() }
}
