package com.vellatra.app.android.dagger.implementation

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets the HTTP cache keep GET responses for a minute. Other methods
 * (the shop backend's POSTs) are never cached, so their responses pass through unchanged.
 */
class CachingControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return if (request.method() == "GET") {
            response.newBuilder().header("Cache-Control", "public, max-age=60").removeHeader("Pragma").build()
        } else {
            response
        }
    }
}
