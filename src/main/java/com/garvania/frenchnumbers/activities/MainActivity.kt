/*
 * Drives the main screen: it turns a typed number into written words through the injected
 * NumberWriter, shows both spellings through data binding, and lets the user hear or copy the
 * traditional one. Each conversion first checks the session manager's NUMBER_CONVERSION
 * restriction. A positive timeout shows a premium hint instead of a result; otherwise a session is
 * registered and the writer runs. onResume refreshes the drawer header and may put a rate fragment
 * into the ads container, which hideMessageToUp later slides away and removes by its tag. Premium
 * changes reported by the base class update the drawer header and the hint section.
 */
package com.garvania.frenchnumbers.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.extensions.toFormattedString
import com.garvania.common.extensions.toast
import com.garvania.common.fragments.RateInternalFragment
import com.garvania.common.fragments.RateMarketFragment
import com.garvania.common.managers.ads.Ads
import com.garvania.common.managers.clipboard.Clipboard
import com.garvania.common.utils.DurationPrinter
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.constants.ApplicationUsageRestrictions
import com.garvania.frenchnumbers.constants.applicationLocale
import com.garvania.frenchnumbers.constants.maxUsageSessionCount
import com.garvania.frenchnumbers.constants.maxUsageSessionTimeoutFreeUserMinutes
import com.garvania.frenchnumbers.databinding.ActivityMainBinding
import com.garvania.frenchnumbers.databinding.activities.main.NumberWriting
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.UserType
import com.garvania.frenchnumbers.writers.any.NumberWriter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * user, sessionManager, speaker and adsManager are not declared here, so they come from
 * _MainActivityRateCallbacks or its ancestors.
 */
@Suppress("CascadeIf")
class MainActivity : _MainActivityRateCallbacks() {

  /**
   * Assigned in onCreate. Any listener or callback that runs before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: ActivityMainBinding

  @Inject
  lateinit var anyNumberWriter: NumberWriter

  @Inject
  lateinit var clipboard: Clipboard

  /**
   * Registers every click and key handler in one pass, so a handler added elsewhere must also run
   * after the binding exists.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before setToolbar and before any use of binding, since every later step reads
    // views from it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

    setToolbar()

    // Shows the menu icon in place of the usual up arrow. onOptionsItemSelected turns taps on
    // android.R.id.home into opening the drawer.
    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setHomeAsUpIndicator(R.drawable.ic_menu)
    }

    binding.navView.menu.apply {
      findItem(R.id.premium_menu_item).isVisible = user.userType != UserType.PREMIUM
    }

    val userLearnLanguage = user.learnSettings.userLearnLanguage

    setMyLanguageViews(userLearnLanguage, binding.imgFlag, binding.languageName)

    binding.languageName.setOnClickListener { changeMyLanguage() }

    // Starts with an empty result, so pronounce and copy act on an empty string until a number is
    // written.
    binding.myNumber = NumberWriting("", "", "")

    // Local handler shared by the Write button and the Enter/D-pad centre key listener.
    fun writeNumberEventHandler(view: View) {
      val numberStr = binding.number.text.toString()
      // Blank input clears the result before the restriction is read, so it never registers a
      // session.
      if (numberStr.isBlank()) {
        binding.myNumber = NumberWriting("", "", "")
      } else {
        val restriction =
          sessionManager.getRestriction(ApplicationUsageRestrictions.NUMBER_CONVERSION.name)
        // A missing restriction or a null timeout both count as not blocked.
        val timeout = restriction?.newSessionTimeoutMilliseconds

        // For example, a timeout of 90000 is handed to DurationPrinter in milliseconds and shown
        // together with maxUsageSessionCount and maxUsageSessionTimeoutFreeUserMinutes, and the
        // old result is cleared.
        if (timeout != null && timeout > 0) {
          binding.premiumHintSection.visibility = View.VISIBLE
          binding.premiumHint = PremiumHint(
            String.format(
              getString(R.string.premium_hint_blocking_message),
              maxUsageSessionCount, maxUsageSessionTimeoutFreeUserMinutes,
              DurationPrinter(applicationContext).printDuration(
                timeout,
                TimeUnit.MILLISECONDS
              )
            )
          )
          binding.myNumber = NumberWriting("", "", "")
        } else {
          // The restriction is looked up again here, and a session is registered only when the
          // conversion actually goes ahead.
          sessionManager.getRestriction(ApplicationUsageRestrictions.NUMBER_CONVERSION.name)
            ?.registerNewSession()

          binding.premiumHintSection.visibility = View.GONE

          // The raw text goes to the writer unparsed, so this screen does not check whether it is
          // a valid number.
          val writtenNumber = anyNumberWriter.writeNumber(numberStr)
          // The second call passes true to get the 1990 spelling of the same number, which is
          // kept next to the traditional spelling.
          val pluralHintWrittenNumber = anyNumberWriter.writeNumber(numberStr, true)

          binding.myNumber =
            NumberWriting(numberStr, writtenNumber, pluralHintWrittenNumber)
        }
      }
    }

    binding.getPremium.setOnClickListener { onBuyPremiumClicked() }

    binding.write.setOnClickListener {
      writeNumberEventHandler(it)
    }

    // Consumes only the ACTION_DOWN of Enter or D-pad centre. Every other event returns false and
    // keeps its default handling.
    binding.number.setOnKeyListener { v, keyCode, event ->
      if ((event.action == KeyEvent.ACTION_DOWN) &&
        ((keyCode == KeyEvent.KEYCODE_ENTER) ||
            (keyCode == KeyEvent.KEYCODE_DPAD_CENTER))
      ) {
        writeNumberEventHandler(v)
        true
      } else {
        false
      }
    }

    binding.pronounce.setOnClickListener {
      // Only the traditional spelling is spoken, never the second one.
      binding.myNumber?.let { speaker.pronounceText(it.strNumberTraditionalSpelling) }
    }

    binding.copy.setOnClickListener {
      binding.myNumber?.let {
        // The toast appears only when copyToClipboard reports success.
        if (clipboard.copyToClipboard(it.strNumberTraditionalSpelling)) {
          toast(getString(R.string.copied_to_clipboard_toast_message))
        }
      }
    }

    binding.sectionUnderstanding.setOnClickListener {
      startActivity(Intent(this, UnderstandingActivity::class.java))
    }

    binding.sectionWrite.setOnClickListener {
      startActivity(Intent(this, WriteActivity::class.java))
    }

    binding.sectionVoiceUnderstanding.setOnClickListener {
      startActivity(Intent(this, VoiceUnderstandingActivity::class.java))
    }

    binding.sectionVoiceWrite.setOnClickListener {
      startActivity(Intent(this, VoiceWriteActivity::class.java))
    }

    binding.navView.setNavigationItemSelectedListener { menuItem ->
      when (menuItem.itemId) {
        R.id.premium_menu_item ->
          onBuyPremiumClicked()
        R.id.learn_settings_menu_item ->
          startActivity(Intent(this, LearnConfigActivity::class.java))
        R.id.app_settings_menu_item ->
          startActivity(Intent(this, AppConfigActivity::class.java))
        R.id.my_lists_menu_item ->
          startActivity(Intent(this, MyListsActivity::class.java))
        R.id.more_grammar_menu_item ->
          startActivity(Intent(this, MoreGrammarActivity::class.java))
        R.id.about_menu_item ->
          startActivity(Intent(this, AboutActivity::class.java))
        R.id.legal_info_menu_item -> {
          val intent = Intent(this, LegalInfoActivity::class.java)
          // Tells LegalInfoActivity which license set to show.
          intent.putExtra(LegalInfoActivity.keyLicenseType, Licenses.FRENCH_NUMBERS)
          startActivity(intent)
        }
      }
      // Close the navigation drawer when an item is selected.
      binding.drawerLayout.closeDrawers()
      true
    }
  }

  override fun onPremiumBought() {
    super.onPremiumBought()
    setNavigationDrawerAccountTypeInfo()
    // The hint is hidden here, while the premium menu item's visibility is set only in onCreate.
    binding.premiumHintSection.visibility = View.GONE
  }

  override fun onPremiumRevoked() {
    super.onPremiumRevoked()
    setNavigationDrawerAccountTypeInfo()
    binding.premiumHintSection.visibility = View.VISIBLE
  }

  override fun onResume() {
    super.onResume()
    setNavigationDrawerAccountTypeInfo()

    // Made visible on every resume, even when the when below adds no fragment.
    binding.adsContainer.visibility = View.VISIBLE

    // Each fragment is tagged with its Ads value's toString(), the tag hideMessageToUp later looks
    // up. addToBackStack lets the back key pop it.
    when (adsManager.getAdsToShow()) {
      Ads.RATE_INTERNAL ->
        supportFragmentManager.beginTransaction()
          .replace(
            R.id.adsContainer,
            RateInternalFragment(),
            Ads.RATE_INTERNAL.toString()
          )
          .addToBackStack(null)
          .commit()
      Ads.RATE_MARKET ->
        supportFragmentManager.beginTransaction()
          .replace(
            R.id.adsContainer,
            RateMarketFragment(),
            Ads.RATE_MARKET.toString()
          )
          .addToBackStack(null)
          .commit()
      else -> {}
    }
  }

  override fun languageChanged(newLanguage: Language) {
    setMyLanguageViews(newLanguage, binding.imgFlag, binding.languageName)
    // Clears the shown result so spellings written before the language change are not left on
    // screen.
    binding.myNumber = NumberWriting("", "", "")
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        binding.drawerLayout.openDrawer(GravityCompat.START)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  fun setNavigationDrawerAccountTypeInfo() {
    // Header index 0 is read with null-safe lookups, so a missing header or view just skips that
    // part.
    val headerView = binding.navView.getHeaderView(0)
    headerView?.also { v ->
      v.findViewById<TextView>(R.id.nav_drawer_header_title)?.also {
        // If userType's toString gives PREMIUM, lowercasing in applicationLocale and then
        // capitalize() yield Premium.
        it.text = user.userType.toString().lowercase(applicationLocale).capitalize()
      }

      v.findViewById<TextView>(R.id.nav_drawer_header_subtitle)?.also {
        val endDate = user.userTrialEndDate
        // The subtitle is shown only when a trial end date exists; otherwise it is emptied and
        // removed from layout.
        if (endDate != null) {
          it.text = String
            .format(
              resources.getString(R.string.account_validity),
              endDate.toFormattedString("dd MMMM yyyy", applicationLocale)
            )
          it.visibility = View.VISIBLE
        } else {
          it.text = ""
          it.visibility = View.GONE
        }
      }
    }
  }

  override fun hideMessageToUp(
    closeAnimationDuration: Long,
    closeAnimationDelay: Long,
    fragmentTag: String
  ) {
    // Slides mainContent up by the ads container's height so it covers the space the message used.
    val moveToTopAnimation = binding.mainContent.animate()
      .y(-binding.adsContainer.height.toFloat())
      .setDuration(closeAnimationDuration)
      .setInterpolator(AccelerateDecelerateInterpolator())
      .setStartDelay(closeAnimationDelay)
      .setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        // Removing the fragment by the tag used in onResume, hiding the container and then
        // resetting y to 0 keeps the content in place. Without the reset, the content would stay
        // shifted up once the container no longer takes space.
        override fun onAnimationEnd(animation: Animator) {
          val fragment = supportFragmentManager
            .findFragmentByTag(fragmentTag)
          fragment?.also {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
          }
          binding.adsContainer.visibility = View.GONE
          binding.mainContent.y = 0f
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
      })
    moveToTopAnimation.start()
  }

}
