/*
 * Holds the strings an about screen binds to. Only dbVersion is var, so it can change after
 * construction.
 */
package com.garvania.common.databinding.fragments.about

class AboutFragmentDataModel(
    val appName: String,
    val appVersion: String,
    val appCodeVersion: String,
    val appInstallationDate: String,
    val moduleVersion: String,
    val moduleCodeVersion: String,
    var dbVersion: String,
    val copyrightInfo: String
) {

}
