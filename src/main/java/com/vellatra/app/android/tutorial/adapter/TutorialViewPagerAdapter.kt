/*
 * Supplies a ViewPager with one page per layout resource in the array, inflating each page when
 * the pager asks for it and removing it when the pager discards it.
 */
package com.vellatra.app.android.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class TutorialViewPagerAdapter( val layouts: Array<Int> ) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(container.context).inflate(layouts[position], container, false)
        container.addView(layout)
        return layout
    }

    override fun getCount(): Int {
        return layouts.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check works because instantiateItem returns the inflated view itself as the
        // page key.
        return view === `object`
    }
}
