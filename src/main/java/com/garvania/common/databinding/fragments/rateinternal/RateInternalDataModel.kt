/*
 * Declares an empty class with no members or behaviour.
 */
package com.garvania.common.databinding.fragments.rateinternal

class RateInternalDataModel
