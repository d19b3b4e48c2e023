/*
 * Shows a rating prompt and reports the outcome to the host through RateInternalCallbacks: either
 * a confirmed star rating or a cancel from the close icon. The callbacks are captured in onAttach
 * only when the host context implements the interface. Otherwise the clicks still change the UI
 * but notify no one.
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
import com.garvania.common.databinding.FragmentRateInternalBinding

class RateInternalFragment : Fragment() {
    private lateinit var binding: FragmentRateInternalBinding
    private var fAppRated: ((Int) -> Unit)? = null
    private var fAppRateCancelled: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is RateInternalCallbacks) {
            fAppRated = context::rateInternalAppRated
            fAppRateCancelled = context::rateInternalAppRateCanceled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_rate_internal, container, false
        )
        binding.rateAppCloseIcon.setOnClickListener {
            // Disables the close button to prevent repeated clicks
            binding.rateAppCloseIcon.isClickable = false
            binding.rateAppCloseIcon.isFocusable = false
            fAppRateCancelled?.invoke()
        }

        binding.btnRate.setOnClickListener {
            // Disabling the button first stops a second rating from being sent. INVISIBLE hides
            // the rating section but keeps its space while the thanks message shows.
            binding.btnRate.isEnabled = false
            binding.rateAppSection.visibility = View.INVISIBLE
            binding.thanksMessage.visibility = View.VISIBLE

            // The float rating is truncated, so 3.5 stars is reported as 3.
            fAppRated?.invoke(binding.ratingBar.rating.toInt())
        }

        return binding.root
    }

    interface RateInternalCallbacks {
        fun rateInternalAppRated(rate: Int)
        fun rateInternalAppRateCanceled()
    }
}
