/*
 * Describes a destination by a URL and a name, both as strings.
 */
package com.vellatra.app.android.utils

interface EndPoint {
    fun  getUrl(): String

    fun  getName(): String
}
