/*
 * Exposes the date the app was first installed on the device.
 */
package com.garvania.common.managers.appinfo

import java.util.Date

interface AppInfo {

    val appFirstInstallDate: Date
}
