/*
 * Lists the external components picked by an integer bitmask, which onInflate reads from a layout
 * attribute. onCreateView sets up a RecyclerView with a linear layout, the default animator and a
 * divider, then hands its adapter one item for each set bit, checked from the lowest bit upward.
 * Each item carries click lambdas that forward a Licenses value to the host's ShowLicense
 * callback, captured in onAttach; if the host does not implement it, clicks do nothing. A mask of
 * 0, the default when the attribute is absent, gives an empty list.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvania.common.R
import com.garvania.common.adapters.ExternalComponentsAdapter
import com.garvania.common.databinding.FragmentExternalComponentsBinding
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.views.recycler.DividerItemDecorator

/**
 * Shows information about external components that are used in the app (icons, libraries, etc.)
 * It must be provided with a bitmask which specifies the external components to display.
 */
class ExternalComponentsFragment : Fragment() {

    /**
     * A host implements this to open the license picked from a list row.
     */
    interface ShowLicense{
        fun externalLicenseSelected(license: Licenses)
    }

    private lateinit var binding: FragmentExternalComponentsBinding

    /**
     * For example, a value of 5 has bits 1 and 4 set and so yields two rows.
     */
    private var externalComponentsToDisplay : Int = 0

    /**
     * Stays null unless the host implements ShowLicense, and every item lambda calls it through a
     * safe call.
     */
    private var showLicenseActivityCallback : ((Licenses) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerLibraryComponent
                .builder()
                .libraryContext(context)
                .build().inject(this)

        if (context is ShowLicense){
            showLicenseActivityCallback = { context.externalLicenseSelected(it) }
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ExternalComponentsFragment)

        // When the attribute is absent this yields 0, which selects no components.
        externalComponentsToDisplay = array.getInt(R.styleable.ExternalComponentsFragment_external_components, 0)

        array.recycle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_external_components, container, false)

        val list = binding.externalComponentsList
        list.layoutManager = LinearLayoutManager(list.context)
        list.itemAnimator = DefaultItemAnimator()
        // The divider drawable must load, because the !! throws if getDrawable returns null.
        ContextCompat.getDrawable(list.context, R.drawable.divider)!!.let {
            list.addItemDecoration(DividerItemDecorator(it))
        }

        // This runs after onInflate has set the mask, so the rows reflect the layout attribute.
        val externalComponents = getExternalComponentsList()
        list.adapter = ExternalComponentsAdapter(externalComponents)

        return binding.root
    }

    // Bits of externalComponentsToDisplay: 1 Material Icons, 2 ShortcutBadger, 4 FlexboxLayout, 8 Couchbase Lite
    private fun getExternalComponentsList(): List<ExternalComponentItem> {
        val externalComponentsList = mutableListOf<ExternalComponentItem>()

        if((externalComponentsToDisplay and 1) == 1){
            // This entry passes null as its fifth argument and an Apache license lambda as its
            // sixth.
            ExternalComponentItem(R.string.header_material_icons,
                    "",
                    "",
                    getString(R.string.about_license_apache),
                    null,
                    { showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2) }
            ).let { externalComponentsList.add(it) }
        }
        if((externalComponentsToDisplay and 2) == 2)
            // This is the one entry with both a project license text and a lambda for it, so its
            // row can forward two different Licenses values.
            ExternalComponentItem(R.string.header_ShortcutBadger,
                    "",
                    getString(R.string.about_license_project),
                    getString(R.string.about_license_apache),
                    { showLicenseActivityCallback?.invoke(Licenses.SHORTCUT_BADGER_LICENSE) },
                    { showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2) }
            ).let { externalComponentsList.add(it) }

        if((externalComponentsToDisplay and 4) == 4){
            ExternalComponentItem(R.string.header_FlexboxLayout,
                    "",
                    "",
                    getString(R.string.about_license_apache),
                    null,
                    { showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2) }
            ).let { externalComponentsList.add(it) }
        }
        if((externalComponentsToDisplay and 8) == 8)
            ExternalComponentItem(R.string.header_couchbase_lite,
                    "",
                    "",
                    getString(R.string.about_license_apache),
                    null,
                    { showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2) }
            ).let { externalComponentsList.add(it) }
        // The list order follows the bit checks above, with the lowest bit first.
        return externalComponentsList

    }
}
