/*
 * Lists related apps with the package names used to check for, launch or open them in the store.
 */
package com.garvania.common.managers.apps

enum class App(val packageName: String) {
    SUBJONCTIF("com.subjonktif"),
    PREPOSITIONS("com.prepositions"),
    ENGLISH_VERBS("com.garvania.englishverbs"),
    FRENCH_VERBS("com.verbesconjugaison"),
    FRENCH_NUMBERS("com.garvania.frenchnumbers"),
    CONJUGAISON("com.verbesconjugaison")
}
