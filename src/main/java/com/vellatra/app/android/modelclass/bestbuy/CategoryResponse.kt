package com.vellatra.app.android.modelclass.bestbuy

/**
 * The category answer of store D; the app reads none of its keys.
 */
class CategoryResponse
