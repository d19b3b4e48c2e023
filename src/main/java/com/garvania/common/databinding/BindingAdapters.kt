/*
 * Binding adapters that let layouts pass a resource id through the textResource or imageResource
 * attribute to set text or an image.
 */
package com.garvania.common.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textResource")
fun TextView.textFromResource(resource: Int) {
    setText(resource)
}

@BindingAdapter("imageResource")
fun ImageView.imageFromResource(resource: Int) {
    setImageResource(resource)
}
