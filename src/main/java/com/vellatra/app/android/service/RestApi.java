package com.vellatra.app.android.service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit and OkHttp for the social backend (ApiInterface). The base URL is the system property
 * "vellatra.url.social", or the backend's own URL when it is not set; it must end in "/".
 */
public class RestApi {

    private static final String BASE_URL = "https://api.photoshare.example/";

    private static OkHttpClient client;

    private static Retrofit retrofit;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    // Built again only when the URL setting changes.
    public static synchronized Retrofit getRetroInstance() {
        String url = System.getProperty("vellatra.url.social", BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
