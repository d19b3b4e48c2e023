/*
 * Sets up a static screen. It inflates the more-grammar layout through data binding and configures
 * the toolbar with an up arrow and a subtitle from the our_apps_subtitle string. Its
 * languageChanged override does nothing.
 */
package com.garvania.frenchnumbers.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.ActivityMoreGrammarBinding
import com.garvania.frenchnumbers.domain.Language

class MoreGrammarActivity : _BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMoreGrammarBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_grammar)

        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setSubtitle(getString(R.string.our_apps_subtitle))

    }

    override fun languageChanged(newLanguage: Language) {

    }
}
