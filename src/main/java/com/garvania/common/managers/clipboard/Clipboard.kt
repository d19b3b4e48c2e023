/*
 * Abstraction for putting plain text on the system clipboard.
 */
package com.garvania.common.managers.clipboard

interface Clipboard {
    fun copyToClipboard(text: String): Boolean
}
