/*
 * Holds a single license text string for binding.
 */
package com.garvania.common.databinding.fragments.legalinfo

class LegalInfoDataModel(
    val licenseText: String
) {

}
