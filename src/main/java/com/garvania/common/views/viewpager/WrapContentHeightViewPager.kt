/*
 * A ViewPager whose height follows its tallest child instead of the height given by its parent.
 */
package com.garvania.common.views.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    // Sizes the pager to the height of its tallest child, measured without a height constraint
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var newHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured with the pager's own width spec and an unspecified height, so
            // it reports its natural height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > newHeight) newHeight = h
        }
        // With no children, or only zero-height ones, the incoming height spec is passed on
        // unchanged.
        if (newHeight != 0) {
            // EXACTLY pins the pager to the tallest child's height before super.onMeasure applies
            // it.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
