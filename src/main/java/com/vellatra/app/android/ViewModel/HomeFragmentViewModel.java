/*
 * Drives a home feed: it pages feed items through the Paging library and forwards post actions and
 * a single-page fetch to HomeRepository. The constructor takes the user LiveData and reads the API
 * key from shared preferences. init must run before getHomeFeedData, because only init builds the
 * executor, data source factory, network-state mapping and paged list. onCleared shuts the
 * executor down.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.vellatra.app.android.dataBase.NetworkState;
import com.vellatra.app.android.datasourcefactory.HomeFeedDataSourceFactory;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedModel;
import com.vellatra.app.android.repositiory.HomeFeedDataSourceRepositiory;
import com.vellatra.app.android.repositiory.HomeRepository;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeFragmentViewModel extends AndroidViewModel {

    private HomeRepository homeRepository;
    private LiveData<UserModel> getUserDatails;
    private Executor executor;
    private LiveData<HomeFeedDataSourceRepositiory> HomeFeedDataSourceFactory;
    public LiveData<NetworkState> networkState;
    private final String apiKey;
    private  LiveData<NetworkState> networkStateLiveData;
    public LiveData<PagedList<HomeFeedDataList>> homeFeedList;


    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();

        // Read once here, so a key saved after this ViewModel is created never reaches the feed
        // data source.
        apiKey= Util.getSP(application, Config.SP_Api_Key, "");
    }

    public void init() {
       // A repeated init shuts down the previous pool before replacing it, so old threads are not
       // left running; on the first call executor is null, instanceof is false and nothing is shut
       // down.
       if (executor instanceof ExecutorService) {
           ((ExecutorService) executor).shutdown();
       }
       // A fixed pool of five threads is handed to the data source factory as its executor.
       executor = Executors.newFixedThreadPool(5);

        HomeFeedDataSourceFactory homeFeedDataSourceFactory =
                new HomeFeedDataSourceFactory(executor, apiKey);
        HomeFeedDataSourceFactory=homeFeedDataSourceFactory.getMutableLiveData();

         // switchMap follows the factory's current data source, so when the factory publishes a
         // new one, network state is read from that new source.
         networkStateLiveData = Transformations.switchMap(homeFeedDataSourceFactory.getMutableLiveData(),
                new Function<HomeFeedDataSourceRepositiory, LiveData<NetworkState>>() {
                    @Override
                    public LiveData<NetworkState> apply(HomeFeedDataSourceRepositiory repositiory) {
                        return repositiory.getNetworkState();
                    }
                });

        // Placeholders are off, so the list holds only loaded items; the first load hints 10 items
        // and each later page asks for 20, about 50 after two more pages.
        PagedList.Config PagedListConfig =
                (new PagedList.Config.Builder()).setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(10)
                        .setPageSize(20).build();

        homeFeedList = (new LivePagedListBuilder<>(homeFeedDataSourceFactory, PagedListConfig))
                .build();
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * Returns the list built by init, so it is null until init has run.
     */
    public LiveData<PagedList<HomeFeedDataList>> getHomeFeedData(String api){
        return homeFeedList;
    }

	 /**
	  * The arguments are forwarded in the same positions as GroupRecentPostViewModel's
	  * updateReaction.
	  */
	 public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react)
    {
        return homeRepository.updateReaction(apiKey, postId, reactType, react);
    }

    public LiveData<CommonModel> removePost(String apiKey, String postId)
    {
        return homeRepository.removePost(apiKey, postId);
    }

    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType)
    {
        return homeRepository.reportPost(apiKey, reportId, description, reportType);
    }

    /**
     * Fetches one page directly through HomeRepository, separate from the paged homeFeedList.
     */
    public LiveData<HomeFeedModel> getHomeData(String apiKey, int page){
        return homeRepository.getHomeData(apiKey,  page);
    }

}
