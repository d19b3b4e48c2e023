/*
 * Contract for the chosen learning language and a separate difficulty for each of the four
 * learning modes.
 */
package com.garvania.frenchnumbers.service.user

import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty

interface LearnSettings {

    var userLearnLanguage: Language
    var understandingLearnDifficulty: LearnDifficulty
    var writeLearnDifficulty: LearnDifficulty
    var voiceUnderstandingLearnDifficulty: LearnDifficulty
    var voiceWriteLearnDifficulty: LearnDifficulty
}
