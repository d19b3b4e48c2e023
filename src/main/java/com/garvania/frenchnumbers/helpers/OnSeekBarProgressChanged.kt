/*
 * Lets implementers write only onStopTrackingTouch, because the other two SeekBar callbacks
 * default to doing nothing.
 */
package com.garvania.frenchnumbers.helpers

import android.widget.SeekBar

interface OnSeekBarProgressChanged : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
}
