/*
 * Fetches badge counts for an API key on a background worker and announces them by broadcast.
 * startBadgeData puts the key in an intent and starts the service. onHandleIntent reads the key
 * back and calls displayData. displayData runs the Retrofit badge call synchronously and passes
 * the outcome to a callback object that it invokes directly. A response with error code 0 is
 * broadcast under the "BadgeData" action, and a failed call broadcasts "0" counts. Any other
 * outcome sends no broadcast.
 */
package com.vellatra.app.android.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellatra.app.android.modelclass.CommonModel;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * IntentService runs onHandleIntent on a worker thread and stops itself once the intent is
 * handled. The badge request below is therefore executed synchronously on that worker thread, so
 * its result is handled before onHandleIntent returns.
 */
public class BadgeUpdateService extends IntentService {
    private Gson gson;
    private OkHttpClient client;
    private ApiInterface apiInterface;
    /**
     * Serves as both the worker thread name given to the superclass and the action string of the
     * broadcasts, which displayData writes as the same literal "BadgeData".
     */
    public static final String BROADCAST_ACTION = "BadgeData";
    public static final int STATUS_FINISHED = 1;
    public BadgeUpdateService() {
        super(BROADCAST_ACTION);
    }

    /**
     * The key is stored under "apikey", the exact extra name that onHandleIntent reads back.
     */
    public static void startBadgeData(Context context, String apikey) {
        Intent intent = new Intent(context, BadgeUpdateService.class);
        intent.putExtra("apikey", apikey);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The platform can deliver a null intent when it restarts the service, and then nothing is
        // fetched.
        if (intent != null) {
            final Intent intents = new Intent(BROADCAST_ACTION);
            String apikey = intent.getStringExtra("apikey");
            gson = new GsonBuilder().create();
            client = RestApi.getClient();
            displayData(apikey);
        }
    }

    private void handleActionFoo(String param1, String param2) {
        // TODO: Handle action Foo
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void handleActionBaz(String param1, String param2) {
        // TODO: Handle action Baz
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void displayData(String apikey) {
        // A fresh Retrofit proxy is created on every run, so no call state carries over between
        // intents.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        final Call<CommonModel> badgeCall = apiInterface.getBadgeData(apikey);
        Callback<CommonModel> callback = new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                Log.i("badge success","unable To Connect with server");
                if (response.isSuccessful()) {

                    // Only an error code of 0 broadcasts the counts, under the extra keys
                    // "requrst" and "notification"; a nonzero code broadcasts nothing.
                    if (response.body().getError() == 0) {
                        final Intent intent = new Intent();
                        intent.setAction("BadgeData");
                        intent.putExtra("requrst", response.body().getData().getRequest());
                        intent.putExtra("notification", response.body().getData().getNotification());
                        sendBroadcast(intent);
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                t.printStackTrace();
                final Intent intent = new Intent();
                intent.setAction("BadgeData");
                // Failure still broadcasts both extras, set to "0", so a listener receives counts
                // of zero instead of no update at all.
                intent.putExtra("requrst", "0");
                intent.putExtra("notification", "0");
                sendBroadcast(intent);
            }
        };
        Response<CommonModel> response;
        try {
            // execute blocks the worker thread until the server answers, which keeps the result
            // inside onHandleIntent before the service stops itself.
            response = badgeCall.execute();
        } catch (Exception e) {
            // Any exception from the call is routed to onFailure, and the early return keeps
            // onResponse from running with no response assigned.
            callback.onFailure(badgeCall, e);
            return;
        }
        callback.onResponse(badgeCall, response);
    }
}
