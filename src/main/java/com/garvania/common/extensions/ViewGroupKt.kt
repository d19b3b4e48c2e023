/*
 * Collects or counts a ViewGroup's direct children in index order, without descending into nested
 * groups. The inline variants filter by a condition, and the mapping one calls mapper only on
 * children that pass it.
 */
package com.garvania.common.extensions

import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

fun ViewGroup.getChildren(): List<View> {
    return mutableListOf<View>().apply {
        repeat(childCount) { viewIndex ->
            add(getChildAt(viewIndex))
        }
    }
}

inline fun <T> ViewGroup.getChildrenWhereAndMap(condition: (View) -> Boolean, mapper: (View) -> T): List<T> {
    val list: MutableList<T> = ArrayList()
    for (i in 0 until this.childCount) {
        val element = getChildAt(i)
        if (condition(element)) {
            val newValue = mapper(element)
            list.add(newValue)
        }
    }
    return list
}

/**
 * Gives 0 when the group has no children or none match.
 */
inline fun ViewGroup.getChildrenCountWhere(condition: (View) -> Boolean): Int {
    var counter = 0
    for (i in 0 until childCount) {
        val element = getChildAt(i)
        if (condition(element)) {
            counter++
        }
    }
    return counter
}
