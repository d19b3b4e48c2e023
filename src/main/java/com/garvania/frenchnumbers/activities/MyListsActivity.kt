/*
 * Inflates the my-lists layout with data binding and configures the toolbar with an up arrow and
 * no subtitle. The activity registers no listeners of its own, and its languageChanged override
 * does nothing.
 */
package com.garvania.frenchnumbers.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.ActivityMyListsBinding
import com.garvania.frenchnumbers.domain.Language

class MyListsActivity : _BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val binding: ActivityMyListsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_lists)

        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


    }

    override fun languageChanged(newLanguage: Language) {

    }
}
