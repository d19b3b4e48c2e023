/*
 * Extension helpers that set the checkable flag on every item of a BottomNavigationView menu,
 * either turning it on or turning it off for all items.
 */
package com.garvania.common.extensions.views

import com.google.android.material.bottomnavigation.BottomNavigationView

internal fun BottomNavigationView.setAllMenuItemsCheckable() {
    val menuItemCount = this.menu.size()
    for (i in 0 until menuItemCount) {
        menu.getItem(i).isCheckable = true
    }
}

internal fun BottomNavigationView.setAllMenuItemsUncheckable() {
    val menuItemCount = this.menu.size()
    for (i in 0 until menuItemCount) {
        menu.getItem(i).isCheckable = false
    }
}
