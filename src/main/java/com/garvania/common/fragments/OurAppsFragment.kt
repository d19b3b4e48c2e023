/*
 * Builds two scrolling lists of apps, one from an English set and one from a French set, and lets
 * a tap either launch an installed app or open its market page. The order of the two lists comes
 * from an XML attribute read in onInflate. The AppsManager is injected in onAttach. onCreateView
 * then uses both to build the items, set the titles and give both RecyclerViews one shared click
 * handler. Each item's AppState is queried from AppsManager as the lists are built, so it shows
 * install status at view creation.
 */
package com.garvania.common.fragments

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvania.common.R
import com.garvania.common.adapters.OurAppsAdapter
import com.garvania.common.databinding.FragmentOurAppsBinding
import com.garvania.common.databinding.fragments.ourapps.AppState
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.managers.apps.App
import com.garvania.common.managers.apps.AppsManager
import javax.inject.Inject

class OurAppsFragment : Fragment(){
    @Inject
    lateinit var appsManager: AppsManager
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentOurAppsBinding
    /**
     * Defaults to EN, so a fragment declared without the attribute, or created in code, lists
     * English apps first.
     */
    private var primaryLanguage = PrimaryLanguage.EN

    private enum class PrimaryLanguage(val value: Int) {
        EN(0),
        FR(1);

        companion object {
            /**
             * Maps each numeric code to its constant, for example 1 to FR; fromInt returns null
             * for any code not in the enum.
             */
            private val map = values().associateBy(PrimaryLanguage::value)
            fun fromInt(type: Int) = map[type]
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val styleable = R.styleable.OurAppsFragment
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, styleable)
        val languageCodeAttribute = R.styleable.OurAppsFragment_primary_language_code
        // primaryLanguage changes only when the attribute is present; a value other than 0 or 1
        // makes fromInt return null and the !! throw.
        if (attributes.hasValue(languageCodeAttribute)) {
            val languageCode = attributes.getInt(languageCodeAttribute, -1)
            primaryLanguage = PrimaryLanguage.fromInt(languageCode)!!
        }
        // The TypedArray is recycled once the value is read and must not be used afterwards.
        attributes.recycle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onCreateView, because the item builders call isAppInstalled
        // on appsManager.
        DaggerLibraryComponent.builder()
            .libraryContext(context)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_our_apps, container, false
        )
        // This is the EN order; each builder call queries install state again.
        var primaryAppsInfo: List<OurAppsItem> = getOurEnglishAppsInfo()
        var secondaryAppsInfo: List<OurAppsItem> = getOurFrenchAppsInfo()

        // For FR the two lists swap: the primary list gets the French apps and the secondary list
        // the English ones. The titles are only overwritten here; for EN the layout's titles stay.
        if (primaryLanguage == PrimaryLanguage.FR) {
            primaryAppsInfo = getOurFrenchAppsInfo()
            secondaryAppsInfo = getOurEnglishAppsInfo()
            binding.primaryListTitle.text = resources.getString(R.string.ourFrenchAppsTitle)
            binding.secondaryListTitle.text = resources.getString(R.string.ourEnglishAppsTitle)
        }

        // Use only one onClickListener to handle the clicks of the 2 lists
        val onClickListener = { app: App, appState: AppState ->
            when (appState) {
                // Installed apps are opened directly and uninstalled ones go to the market; any
                // other AppState is ignored.
                AppState.INSTALLED -> appsManager.launchInstalledApp(app)
                AppState.NOT_INSTALLED -> appsManager.launchMarket(app)
                else -> {}
            }
        }

        with(binding.ourAppsPrimaryList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The divider takes the layout manager's orientation, which is vertical for a default
            // LinearLayoutManager.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))

            adapter = OurAppsAdapter(primaryAppsInfo, onClickListener)
        }

        with(binding.ourAppsSecondaryList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))

            adapter = OurAppsAdapter(secondaryAppsInfo, onClickListener)
        }

        return binding.root
    }

    private fun getOurFrenchAppsInfo(): List<OurAppsItem> {
        // Fills a fixed four-slot array by index, then filterNotNull turns it into a List; any
        // slot left unassigned would be dropped, so the result has four items only while every
        // index is set.
        val ourAppsInfo = arrayOfNulls<OurAppsItem>(4)

        // context!! throws if the fragment is detached; the builders run from onCreateView, when
        // it is attached.
        ourAppsInfo[0] = OurAppsItem(
            context!!  , resources.getString(R.string.frenchVerbsTitle)
        ,resources.getString(R.string.frenchVerbsShortDescription)
        , R.drawable.ic_french_verbs
        , App.FRENCH_VERBS
        , AppState.fromNullableBoolean(appsManager.isAppInstalled(App.FRENCH_VERBS))
        )
        ourAppsInfo[1]=OurAppsItem(
            context!!  , resources.getString(R.string.prepositionsTitle)
        ,resources.getString(R.string.prepositionsShortDescription)
        , R.drawable.ic_prepositions
        , App.PREPOSITIONS
        , AppState.fromNullableBoolean(appsManager.isAppInstalled(App.PREPOSITIONS))
        )
        ourAppsInfo[2]=OurAppsItem(
            context!! , resources.getString(R.string.subjonctifTitle)
        ,resources.getString(R.string.subjonctifShortDescription)
        , R.drawable.ic_subjonctif
        , App.SUBJONCTIF
        , AppState.fromNullableBoolean(appsManager.isAppInstalled(App.SUBJONCTIF))
        )
        ourAppsInfo[3]=OurAppsItem(
            context!!  , resources.getString(R.string.frenchNumbersTitle)
        ,resources.getString(R.string.frenchNumbersShortDescription)
        , R.drawable.ic_french_numbers
        , App.FRENCH_NUMBERS
        , AppState.fromNullableBoolean(appsManager.isAppInstalled(App.FRENCH_NUMBERS))
        )

        return ourAppsInfo.filterNotNull()
    }

    private fun getOurEnglishAppsInfo(): List<OurAppsItem> {
        // The English set is a single-item list.
        return listOf(
            OurAppsItem(
                context!!,
                resources.getString(R.string.englishVerbsTitle),
                resources.getString(R.string.englishVerbsShortDescription),
                R.drawable.ic_engish_verbs,
                App.ENGLISH_VERBS,
                AppState.fromNullableBoolean(appsManager.isAppInstalled(App.ENGLISH_VERBS))
            )
        )
    }
}
