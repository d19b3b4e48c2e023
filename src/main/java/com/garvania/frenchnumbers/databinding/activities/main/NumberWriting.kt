/*
 * Mutable holder for an entered number and its spellings in the traditional and the new form.
 */
package com.garvania.frenchnumbers.databinding.activities.main

class NumberWriting(
    var enteredNumber: String,
    var strNumberTraditionalSpelling: String,
    var strNumberNewSpelling: String,
)
