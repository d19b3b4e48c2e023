/*
 * Speaks text through Android TextToSpeech in a fixed locale, turning integer speeds into rates by
 * dividing by 100. Initialisation completes asynchronously, so pronounceText and
 * setPronunciationSpeed do nothing until the callback has reported success.
 */
package com.garvania.common.managers.prononciation

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class SpeakerService(
    private val context: Context,
    private val locale: Locale,
    private val pronunciationSpeed: Int
) : Speaker {

    private var speaker: TextToSpeech? = null

    init {
        // The engine is only exposed as speaker once initialisation succeeded
        var tts: TextToSpeech? = null
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.language = locale
                // For example, a pronunciationSpeed of 50 gives a rate of 0.5, and 100 gives the
                // normal rate of 1.0.
                tts?.setSpeechRate((pronunciationSpeed.toFloat() / 100))
                speaker = tts
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun pronounceText(text: String) {
        // QUEUE_FLUSH drops any utterance that is still playing or queued before speaking this
        // text.
        speaker?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
    }

    override fun setPronunciationSpeed(speed: Int) {
        // Clamps the speed to 0..100, so 250 becomes a rate of 1.0 and -5 becomes 0.0.
        val speedSafe = max(0, min(100, speed))
        speaker?.setSpeechRate(speedSafe.toFloat() / 100)
    }
}
