/*
 * Contract for the app's hint, voice and warning switches and the pronunciation speed, each a
 * read-write property.
 */
package com.garvania.frenchnumbers.service.user

interface AppSettings {
    var understandingHint: Boolean
    var writeHint: Boolean
    var voiceUnderstandingHint: Boolean
    var voiceWriteHint: Boolean
    var voiceAutoPlay: Boolean
    var showVoiceLearningWarning: Boolean
    var pronunciationSpeed: Int
}
