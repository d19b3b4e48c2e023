package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvania.common.R
import com.garvania.common.databinding.FragmentAboutAppBinding
import com.garvania.common.databinding.fragments.about.AboutFragmentDataModel
import com.garvania.common.extensions.getCurrentLocale
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.managers.appinfo.AppInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Shows information about the application.
 */
class AboutAppFragment : Fragment() {
    /**
     * Injected in onAttach and supplies the first install date shown on screen.
     */
    @Inject lateinit var appInfo : AppInfo

    /**
     * A host activity implements this to react when the license link is tapped.
     */
    interface TermsAndConditionsClickCallback{
        fun termsAndConditionsClicked()
    }

    private lateinit var binding: FragmentAboutAppBinding

    private lateinit var appName : String
    private var copyrightStartYear : Int? = null

    /**
     * Stays null when the host does not implement the callback interface, so taps on the link then
     * do nothing.
     */
    private var termsAndConditionsClickCallback : (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerLibraryComponent
                .builder()
                .libraryContext(context)
                .build().inject(this)

        if (context is TermsAndConditionsClickCallback){
            termsAndConditionsClickCallback = { context.termsAndConditionsClicked() }
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)

        val array = context.obtainStyledAttributes(attrs, R.styleable.AboutAppFragment)

        appName = array.getString(R.styleable.AboutAppFragment_application_name) ?: ""
        // A missing attribute gives the default 0, and zero or negative values become null, which
        // later makes the text show only the current year.
        copyrightStartYear = array.getInteger(R.styleable.AboutAppFragment_copyright_start_year, 0).let {
            if (it > 0) { return@let it }
            else return@let null
        }

        array.recycle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false)

        val appVersion = getAppVersion()
        val moduleVersion = getModuleVersion()

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // A start year different from the current one gives a range such as "start - current",
        // while an equal or absent start year gives only the current year.
        val copyrightYears = if (copyrightStartYear != null) {
            if(copyrightStartYear!! != currentYear) {
                "$copyrightStartYear - $currentYear"
            } else {
                "$currentYear"
            }
        } else {
            "$currentYear"
        }

        val copyrightText = getString(R.string.about_copyright, copyrightYears)

        // The install date is formatted with the context's current locale as day, short month
        // name, year, hours and minutes.
        val formatter = SimpleDateFormat("dd MMM yyyy HH:mm", context!!.getCurrentLocale())

        // The seventh argument, the database version, starts as a dash until setDbVersion replaces
        // it.
        binding.appInfo = AboutFragmentDataModel(appName,
                appVersion.name,
                appVersion.code.toString(),
                formatter.format(appInfo.appFirstInstallDate),
                moduleVersion.name,
                moduleVersion.code.toString(),
                "-",
                copyrightText)

        binding.lnkLicense.setOnClickListener {
            termsAndConditionsClickCallback?.invoke()
        }

        return binding.root
    }

    private fun getAppVersion(): Version =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).let {
                Version(it.versionName ?:"-", it.versionCode.toLong())
            }

    /**
     * The module version is a constant written in code, not read from any package.
     */
    private fun getModuleVersion(): Version = Version("1.18.1", 20L)

    /**
     * Call this only after onCreateView, since binding is lateinit and reading it earlier throws.
     * It writes straight into the bound model.
     */
    fun setDbVersion(version : String) {
        binding.appInfo?.dbVersion = version
    }

    private class Version(val name : String, val code : Long)
}
