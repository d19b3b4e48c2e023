/*
 * One learning item: the number to learn, its correct answer, and a mutable user answer that
 * starts empty.
 */
package com.garvania.frenchnumbers.databinding.activities.learn

class LearnNumber(
    val toLearn: String,
    val correctAnswer: String,
) {
    var userAnswer: String = ""
}
