/*
 * Renders a mixed settings list by mapping each ConfigItem subtype to a view type number: header
 * 0, text 1, switch 2, voice speed 3. It then inflates the matching data-bound layout and binds
 * the item to it. getItemViewType, onCreateViewHolder and onBindViewHolder must use the same
 * numbers, and an unknown subtype or number throws. User actions go to lambdas held by each item:
 * text rows get a result callback that can replace the subtitle, switches report their checked
 * state, and the speed row reports a test tap and the seek bar position after a drag.
 */
package com.garvania.frenchnumbers.adapters.config

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.ConfigSectionHeaderItemBinding
import com.garvania.frenchnumbers.databinding.ConfigSwitchItemBinding
import com.garvania.frenchnumbers.databinding.ConfigTextItemBinding
import com.garvania.frenchnumbers.databinding.ConfigVoiceSpeedItemBinding
import com.garvania.frenchnumbers.databinding.activities.config.ConfigItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSectionHeaderItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSwitchItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigTextItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigVoiceSpeedItem
import com.garvania.frenchnumbers.helpers.OnSeekBarProgressChanged

class LearnConfigAdapter(private val configOptions: List<ConfigItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class ConfigSectionHeaderItemViewHolder(val binding: ConfigSectionHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ConfigTextItemViewHolder(val binding: ConfigTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ConfigSwitchItemViewHolder(val binding: ConfigSwitchItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ConfigVoiceSpeedItemViewHolder(val binding: ConfigVoiceSpeedItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemViewType(position: Int): Int {

        /**
         * The type is chosen from the subtype of the item at this position. For example, a
         * ConfigSwitchItem at position 4 gives 2, so RecyclerView creates or reuses a
         * ConfigSwitchItemViewHolder for that row.
         */
        return when (configOptions[position]) {
            is ConfigSectionHeaderItem -> 0
            is ConfigTextItem -> 1
            is ConfigSwitchItem -> 2
            is ConfigVoiceSpeedItem -> 3
            else -> throw Exception("getItemViewType: ${configOptions[position].javaClass.name} is not supported")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false in every branch because RecyclerView adds the returned view to the
        // parent itself.
        return when (viewType) {
            0 -> {
                val binding: ConfigSectionHeaderItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.config_section_header_item,
                    parent,
                    false
                )

                ConfigSectionHeaderItemViewHolder(binding)
            }
            1 -> {
                val binding: ConfigTextItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.config_text_item,
                    parent,
                    false
                )
                ConfigTextItemViewHolder(binding)
            }
            2 -> {
                val binding: ConfigSwitchItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.config_switch_item,
                    parent,
                    false
                )
                ConfigSwitchItemViewHolder(binding)
            }
            3 -> {
                val binding: ConfigVoiceSpeedItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.config_voice_speed_item,
                    parent,
                    false
                )
                ConfigVoiceSpeedItemViewHolder(binding)
            }
            else -> throw Exception("onCreateViewHolder: $viewType is not supported")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder and item casts below depend on the holder's type matching the item at this
        // position. This holds because both come from getItemViewType.
        when (holder.itemViewType) {
            0 -> {
                val binding: ConfigSectionHeaderItemBinding =
                    (holder as ConfigSectionHeaderItemViewHolder).binding

                binding.item = configOptions[position] as ConfigSectionHeaderItem
            }
            1 -> {
                val binding: ConfigTextItemBinding =
                    (holder as ConfigTextItemViewHolder).binding
                val item = configOptions[position] as ConfigTextItem
                binding.item = item

                binding.configTextItemLayout.setOnClickListener {

                    // clickCallback receives a lambda for its result. A null result leaves the row
                    // unchanged. A non-null string becomes the subtitle, and reassigning
                    // binding.item makes the layout show the new text.
                    item.clickCallback.invoke {
                        if (it != null) {
                            item.subtitle = it
                            binding.item = item
                        }
                    }
                }
            }
            2 -> {
                val binding: ConfigSwitchItemBinding =
                    (holder as ConfigSwitchItemViewHolder).binding
                val item = configOptions[position] as ConfigSwitchItem
                binding.item = item

                // A tap anywhere on the row flips the switch, which fires the checked-change
                // listener set below. Row taps and direct switch taps therefore both reach
                // item.callback.
                binding.configSwitchLayout.setOnClickListener {
                    binding.itemSwitch.isChecked = !binding.itemSwitch.isChecked
                }

                // The stored state is applied before this item's listener is attached, and with no
                // listener, so a recycled row doesn't pass it to the previous item's callback.
                binding.itemSwitch.setOnCheckedChangeListener(null)
                binding.itemSwitch.isChecked = item.isSelected

                binding.itemSwitch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->

                    item.callback(isChecked)
                }

            }

            3 -> {
                val binding: ConfigVoiceSpeedItemBinding =
                    (holder as ConfigVoiceSpeedItemViewHolder).binding
                val item = configOptions[position] as ConfigVoiceSpeedItem
                binding.item = item
                // Listeners are replaced on every bind, so a recycled row calls only the lambdas
                // of the item it currently shows.
                binding.btnSpeedTest.setOnClickListener {
                    item.fTestClick()
                }
                // Only onStopTrackingTouch is overridden here, so fNewSpeedSet receives the final
                // position once the user lets go, not each intermediate value while dragging.
                binding.voiceSpeed.setOnSeekBarChangeListener(object : OnSeekBarProgressChanged {
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        item.fNewSpeedSet(seekBar.progress)
                    }
                })
            }

            else -> {
                // This is reached only if a holder was created with a type outside 0 to 3, which
                // onCreateViewHolder already rejects.
                throw Exception("onBindViewHolder: ${holder.itemViewType} is not supported")
            }

        }


    }

    override fun getItemCount(): Int = configOptions.size
}
