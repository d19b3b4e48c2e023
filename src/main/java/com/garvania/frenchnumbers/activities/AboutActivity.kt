/*
 * Shows the about screen and sends license requests from its fragments to LegalInfoActivity. Both
 * callbacks build the same intent and differ only in the Licenses value stored under
 * LegalInfoActivity.keyLicenseType. The app's own terms use FRENCH_NUMBERS, while an external
 * component passes the license the user picked.
 */
package com.garvania.frenchnumbers.activities

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.AboutAppFragment
import com.garvania.common.fragments.ExternalComponentsFragment
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.ActivityAboutBinding
import com.garvania.frenchnumbers.domain.Language

class AboutActivity : _BaseActivity(),
        AboutAppFragment.TermsAndConditionsClickCallback,
        ExternalComponentsFragment.ShowLicense
{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)

        setToolbar()
        // Up navigation and a subtitle are set through safe calls, because supportActionBar may be
        // null.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setSubtitle(R.string.about_this_app_subtitle)
    }

    // Nothing happens on a language change; the screen is left as it is.
    override fun languageChanged(newLanguage: Language) {

    }

    // This opens the app's own license text.
    override fun termsAndConditionsClicked() {
        Intent(this, LegalInfoActivity::class.java).run {
            putExtra(LegalInfoActivity.keyLicenseType, Licenses.FRENCH_NUMBERS)
            startActivity(this)
        }
    }

    // This opens the license that the fragment reports for the selected external component.
    override fun externalLicenseSelected(license: Licenses) {
        Intent(this, LegalInfoActivity::class.java).run {
            putExtra(LegalInfoActivity.keyLicenseType, license)
            startActivity(this)
        }
    }
}
