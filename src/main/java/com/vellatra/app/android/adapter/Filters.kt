/*
 * Groups FilterDTO children under a title with a selected flag and an extra subFilterValue.
 */
package com.vellatra.app.android.adapter

import com.expandablerecyclerview.models.ExpandableGroup
import com.vellatra.app.android.modelclass.FilterDTO

class Filters(
    title: String,
    selected: Boolean,
    var subFilterValue: Int,
    items: List<FilterDTO>
) : ExpandableGroup<FilterDTO>(title, selected, items)
