/*
 * Groups values under keys, keeping keys in first-insertion order and each key's values in the
 * order they were added.
 */
package com.garvania.common.helpers.maps

import java.util.LinkedHashMap
import java.util.LinkedList

class LinkedHashMapList<TKey, TListItem> {
    private val map = LinkedHashMap<TKey, LinkedList<TListItem>>()

    fun add(key: TKey, listItem: TListItem) {
        val list = map.getOrPut(key) {
            LinkedList<TListItem>()
        }
        list.addLast(listItem)
    }

    /**
     * Returns the live entry view, so changes to these lists change the map; e.g. add(a,1),
     * add(b,2), add(a,3) yields a=[1,3], b=[2].
     */
    fun getAllEntries(): Set<Map.Entry<TKey, LinkedList<TListItem>>> {
        return map.entries
    }
}
