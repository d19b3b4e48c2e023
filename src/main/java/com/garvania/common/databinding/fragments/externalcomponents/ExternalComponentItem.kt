/*
 * One row of the external components list. The click callbacks default to null, and the adapter
 * treats null as no action.
 */
package com.garvania.common.databinding.fragments.externalcomponents

class ExternalComponentItem(
    val headerResourceId: Int,
    val mainText: String,
    val projectLicenseLink: String,
    val licenseLink: String,
    val onProjectLicenseLinkClick: (() -> Unit)? = null,
    val onLicenseLinkClick: (() -> Unit)? = null,
    val rowVisible: Boolean = true
) {

}
