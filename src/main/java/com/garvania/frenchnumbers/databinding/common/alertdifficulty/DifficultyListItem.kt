/*
 * Row of a difficulty list: a LearnDifficulty with its title and subtitle, plus a mutable selected
 * flag.
 */
package com.garvania.frenchnumbers.databinding.common.alertdifficulty

import com.garvania.frenchnumbers.domain.LearnDifficulty

class DifficultyListItem(
    val learnDifficulty: LearnDifficulty,
    val itemTitle: String,
    val itemSubtitle: String,
    var isSelected: Boolean,
)
