/*
 * Shows a rate prompt with close, cancel and rate controls and reports each tap to the hosting
 * context when that context implements RateMarketCallbacks. onAttach wraps the host's three
 * methods in lambdas, and onCreateView wires each control to one of them and disables the control
 * on its first tap.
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
import com.garvania.common.databinding.FragmentRateMarketBinding

class RateMarketFragment : Fragment() {

    interface RateMarketCallbacks {
        fun rateMarketClicked()
        fun rateMarketCanceled()
        fun rateMarketClosed()
    }

    private var fAppRateClicked: (() -> Unit)?=null
    private var fAppRateCanceled: (() -> Unit)?=null
    private var fAppRateClosed: (() -> Unit)?=null
    private lateinit var binding: FragmentRateMarketBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? RateMarketCallbacks)?.apply {
            fAppRateClicked = { rateMarketClicked() }
            fAppRateCanceled = { rateMarketCanceled() }
            fAppRateClosed = { rateMarketClosed() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container here because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_market, container, false)
        binding.rateAppCloseIcon.setOnClickListener {
            // Turning off clickable and focusable stops a repeated tap from reporting the close
            // more than once.
            binding.rateAppCloseIcon.isClickable = false
            binding.rateAppCloseIcon.isFocusable = false
            fAppRateClosed?.invoke()
        }
        binding.btnRateCancel.setOnClickListener {
            binding.btnRateCancel.isEnabled = false
            fAppRateCanceled?.invoke()
        }
        binding.btnRate.setOnClickListener {
            binding.btnRate.isEnabled = false
            fAppRateClicked?.invoke()
        }
        return binding.root
    }
}
