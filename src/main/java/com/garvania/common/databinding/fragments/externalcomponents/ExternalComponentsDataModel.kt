/*
 * An empty class with no fields or behaviour.
 */
package com.garvania.common.databinding.fragments.externalcomponents

class ExternalComponentsDataModel {
}
