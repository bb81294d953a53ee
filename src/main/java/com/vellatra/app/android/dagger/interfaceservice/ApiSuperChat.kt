/*
 * Exposes the app's API service as a read-only property named api.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.vellatra.app.android.retrofitapi.TruePicApiService

interface ApiSuperChat {
    val api : TruePicApiService
}
