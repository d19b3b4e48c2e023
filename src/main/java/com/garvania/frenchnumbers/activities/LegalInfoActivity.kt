/*
 * Shows the legal-information screen. It picks which license to present from an optional
 * serializable intent extra stored under keyLicenseType, and falls back to FRENCH_NUMBERS when
 * there is none. The choice is exposed through requiredLicense to satisfy the
 * LegalInfoFragment.LicenseFileType interface.
 */
package com.garvania.frenchnumbers.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.LegalInfoFragment
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.ActivityLegalInfoBinding
import com.garvania.frenchnumbers.domain.Language

class LegalInfoActivity : _BaseActivity(), LegalInfoFragment.LicenseFileType {


    private var license: Licenses = Licenses.FRENCH_NUMBERS

    override val requiredLicense: Licenses
        get() = license


    companion object {
        const val keyLicenseType = "keyLicenseType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A missing extra, or one that is not a Licenses value, becomes null through the safe
        // cast, so the default license is kept.
        val extra = intent.getSerializableExtra(keyLicenseType) as? Licenses
        extra?.let {
            license = it
        }

        val binding: ActivityLegalInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_legal_info)

        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setSubtitle(R.string.legal_info_subtitle)


    }

    override fun languageChanged(newLanguage: Language) {

    }


}
