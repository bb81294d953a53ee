/*
 * Exposes TruePicApiService behind the ApiSuperChat abstraction, built from the injected Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.retrofitapi.TruePicApiService

import retrofit2.Retrofit

class ApiSuperChatImpl (var retrofit: Retrofit):ApiSuperChat
{
    // This is a getter, not a stored value, so every read of api builds a new proxy.
    override val api: TruePicApiService
        get() = retrofit.create(TruePicApiService::class.java)!!

}
