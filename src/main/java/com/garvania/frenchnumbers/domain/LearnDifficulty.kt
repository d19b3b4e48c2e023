/*
 * Defines five learning difficulty levels, declared from BASE to EXTREME, with EASY as the
 * default. Given an Android Context, each level resolves to a localised name or a localised
 * description from string resources.
 */
package com.garvania.frenchnumbers.domain

import android.content.Context
import com.garvania.frenchnumbers.R

enum class LearnDifficulty {
    BASE, EASY, MEDIUM, HARD, EXTREME;

    companion object {
        val defaultDifficulty = EASY

        /**
         * The when is exhaustive over the enum, so adding a level fails to compile until it has a
         * matching name string here.
         */
        fun getDifficultyLocalisedText(context: Context, difficulty: LearnDifficulty): String =
                when (difficulty) {
                    BASE -> context.resources.getString(R.string.difficulty_base)
                    EASY -> context.resources.getString(R.string.difficulty_easy)
                    MEDIUM -> context.resources.getString(R.string.difficulty_medium)
                    HARD -> context.resources.getString(R.string.difficulty_hard)
                    EXTREME -> context.resources.getString(R.string.difficulty_extreme)
                }

        /**
         * Same mapping as the name lookup but to the description resources; keep both in step when
         * levels change.
         */
        fun getDifficultyDescriptionLocalisedText(context: Context, difficulty: LearnDifficulty): String =
                when (difficulty) {
                    BASE -> context.resources.getString(R.string.difficulty_base_description)
                    EASY -> context.resources.getString(R.string.difficulty_easy_description)
                    MEDIUM -> context.resources.getString(R.string.difficulty_medium_description)
                    HARD -> context.resources.getString(R.string.difficulty_hard_description)
                    EXTREME -> context.resources.getString(R.string.difficulty_extreme_description)
                }
    }
}
