/*
 * Returns the URL and name given at construction; either getter throws if its value is null.
 */
package com.vellatra.app.android.dagger.implementation

import com.vellatra.app.android.utils.EndPoint

class SuperChatApiEndPointImpl(private var url: String?, private var name: String?) : EndPoint {
    override fun getUrl(): String {
        return url!!
    }

    override fun getName(): String {
        return name!!
    }
}
