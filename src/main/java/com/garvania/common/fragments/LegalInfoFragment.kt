/*
 * Shows the text of one license chosen by the host. onAttach reads requiredLicense from a host
 * that implements LicenseFileType, and onCreateView loads that license's raw resource into the
 * bound model. When the host gives no license or the resource cannot be read, an error message
 * string is shown instead.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvania.common.R
import com.garvania.common.databinding.FragmentLegalInfoBinding
import com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.ioc.DaggerLibraryComponent
import java.io.InputStream

/**
 * Displays a license file
 */
class LegalInfoFragment : Fragment() {

    interface LicenseFileType {
        val requiredLicense : Licenses
    }

    private var license : Licenses? = null

    private lateinit var binding: FragmentLegalInfoBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerLibraryComponent
                .builder()
                .libraryContext(context)
                .build().inject(this)

        // Stays null for a host that does not implement LicenseFileType.
        license = (context as? LicenseFileType)?.requiredLicense
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal_info, container, false)

        // This is the default text, replaced only when a license is set and its resource reads
        // without error.
        var legalInfo = getString(R.string.legal_info_license_file_error_message)
        license?.let {
            readResource(it.resourceId)?.let {
                legalInfo = it
            }
        }
        binding.legalInfo = LegalInfoDataModel(licenseText = legalInfo)

        return binding.root
    }

    /**
     * Returns the resource contents decoded with the platform default charset, or null on any
     * exception. The finally block closes the stream in both cases.
     */
    private fun readResource(resourceId: Int): String? {
        var inputStream: InputStream? = null
        return try {
            inputStream = resources.openRawResource(resourceId)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            String(buffer)
        } catch (ex: Exception) {
            null
        } finally {
            inputStream?.close()
        }
    }
}
