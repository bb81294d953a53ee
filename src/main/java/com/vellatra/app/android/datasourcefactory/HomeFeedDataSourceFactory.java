package com.vellatra.app.android.datasourcefactory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.repositiory.HomeFeedDataSourceRepositiory;

import java.util.concurrent.Executor;

/**
 * Makes a new home feed data source for each paged list and posts it, so observers can follow the
 * newest source's network state.
 */
public class HomeFeedDataSourceFactory extends DataSource.Factory<Long, HomeFeedDataList> {

    private final MutableLiveData<HomeFeedDataSourceRepositiory> mutableLiveData = new MutableLiveData<>();

    private final Executor executor;

    private final String apiKey;

    public HomeFeedDataSourceFactory(Executor executor, String apiKey) {
        this.executor = executor;
        this.apiKey = apiKey;
    }

    @Override
    public DataSource<Long, HomeFeedDataList> create() {
        HomeFeedDataSourceRepositiory dataSource = new HomeFeedDataSourceRepositiory(executor, apiKey);
        mutableLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<HomeFeedDataSourceRepositiory> getMutableLiveData() {
        return mutableLiveData;
    }
}
