/*
 * Abstraction for speaking text aloud and changing the speaking speed.
 */
package com.garvania.common.managers.prononciation

interface Speaker {
    fun pronounceText(text: String)
    fun setPronunciationSpeed(speed: Int)
}
