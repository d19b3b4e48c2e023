/*
 * Copies text to the Android clipboard through a ClipboardManager that is looked up once at
 * construction; copyToClipboard returns false whenever that service was not obtained.
 */
package com.garvania.common.managers.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardService(
    val context: Context,
) : Clipboard {
    /**
     * as? yields null instead of throwing when the lookup returns null or a different type.
     */
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    override fun copyToClipboard(text: String): Boolean {
        return clipboardManager?.let {
            val clip = ClipData.newPlainText("", text)
            it.setPrimaryClip(clip)
            true
        } ?: false
    }
}
