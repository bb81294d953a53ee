/*
 * Feeds a Paging list with home feed items fetched page by page from the REST service. loadInitial
 * requests the first page and loadAfter requests the later page numbers from the page counter.
 * Each request sends the requested load size as the page length, plus the stored API key. Both
 * calls run asynchronously through Retrofit and report progress on networkState, while
 * initialLoading tracks only the first load, so observers can show separate indicators. A response
 * counts as data only when the HTTP call succeeds and the body's error code is 0; any other
 * outcome posts a FAILED state with a message.
 */
package com.vellatra.app.android.repositiory;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.vellatra.app.android.dataBase.NetworkState;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFeedDataSourceRepositiory extends ItemKeyedDataSource<Long, HomeFeedDataList> {
    public static final String TAG = "ItemKeyedUserDataSource";
    private Executor retryExecutor;
    /**
     * Raw MutableLiveData that getNetworkState exposes typed as NetworkState; both load paths post
     * LOADING, LOADED or FAILED to it.
     */
    private MutableLiveData networkState;
    /**
     * Receives only LOADING and LOADED, and only from loadInitial; a failed first load sets FAILED
     * on networkState alone, so this one stays LOADING.
     */
    private MutableLiveData initialLoading;
    ApiInterface apiInterface;
    ItemKeyedDataSource.LoadParams<Long> afterParams;
    ItemKeyedDataSource.LoadInitialParams<Long> initialParams;
    String apikey;
    // The last page asked for; loadInitial asks for page 1 and each loadAfter for the next one.
    private int page = 1;

    public HomeFeedDataSourceRepositiory(Executor retryExecutor,String apikey) {
        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        // The Retrofit service proxy is built once per data source from the shared Retrofit
        // instance and reused by every load.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        this.retryExecutor = retryExecutor;
        this.apikey = apikey;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData getInitialLoading() {
        return initialLoading;
    }

    @Override
    public void loadInitial(@NonNull final ItemKeyedDataSource.LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<HomeFeedDataList> callback) {
        Log.i(TAG, "Loading Rang 1" + " Count " + params.requestedLoadSize);
        final List<HomeFeedDataList> dataList = new ArrayList<>();
        initialParams = params;
        // postValue rather than setValue because Paging may call loadInitial off the main thread;
        // LiveData delivers the value on the main thread later.
        initialLoading.postValue(NetworkState.LOADING);
        networkState.postValue(NetworkState.LOADING);
        // The page is always sent as "1"; the requested load size becomes the limit, so a request
        // for 20 items sends page "1", limit "20".
        apiInterface.getHomeFeed("1",""+params.requestedLoadSize,apikey).enqueue(new Callback<HomeFeedModel>() {
            @Override
            public void onResponse(Call<HomeFeedModel> call, Response<HomeFeedModel> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-zero error code in the body, which is
                    // reported as FAILED with the HTTP status message.
                    if(response.body().getError()==0){
                        // If the body has no data or list, the exception is only printed: the
                        // callback is not invoked and both states stay at LOADING.
                        try {
                            List<HomeFeedDataList> items = response.body().getData().getList();
                            callback.onResult(items);
                            initialLoading.postValue(NetworkState.LOADED);
                            networkState.postValue(NetworkState.LOADED);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    }
                } else {
                    Log.e(TAG, "onResponse error " + response.message());
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                }
            }

            @Override
            public void onFailure(Call<HomeFeedModel> call, Throwable t) {
                String errorMessage = t.getMessage();
                Log.e(TAG, "onFailure: " + errorMessage);
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull ItemKeyedDataSource.LoadParams<Long> params, @NonNull LoadCallback<HomeFeedDataList> callback) {
    }

    @Override
    public void loadAfter(@NonNull final ItemKeyedDataSource.LoadParams<Long> params, @NonNull final LoadCallback<HomeFeedDataList> callback) {
        Log.i(TAG, "Loading Rang " + String.valueOf(params.key) + " Count " + params.requestedLoadSize);
        final List<HomeFeedDataList> dataList = new ArrayList<>();
        afterParams = params;
        networkState.postValue(NetworkState.LOADING);
        // The counter is incremented before it is sent, so the first loadAfter asks for page 2 and
        // the next for page 3; params.key is only logged, never sent.
        apiInterface.getHomeFeed(""+(++page),""+params.requestedLoadSize,apikey).enqueue(new Callback<HomeFeedModel>() {
            @Override
            public void onResponse(Call<HomeFeedModel> call, Response<HomeFeedModel> response) {
                if (response.isSuccessful()) {
                    if(response.body().getError()==0){
                        try {
                            List<HomeFeedDataList> items = response.body().getData().getList();
                            callback.onResult(items);
                            // initialLoading is not touched here, so a later page's progress shows
                            // only on networkState.
                            networkState.postValue(NetworkState.LOADED);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    }
                } else {
                    Log.e(TAG, "onResponse error " + response.message());
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                }
            }

            @Override
            public void onFailure(Call<HomeFeedModel> call, Throwable t) {
                String errorMessage = t.getMessage();
                Log.e(TAG, "onFailure: " + errorMessage);
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
            }
        });
    }

    @NonNull
    @Override
    public Long getKey(@NonNull HomeFeedDataList item) {
        return null;
    }
}
