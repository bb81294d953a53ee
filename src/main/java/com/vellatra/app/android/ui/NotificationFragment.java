/*
 * Shows a paged list of notifications and opens the matching screen when one is tapped. On view
 * creation it resets the list and page counter and reads the API key and user id from shared
 * preferences. It then builds the recycler view and, if the device is online, fetches page 1 after
 * 800 ms. When the adapter asks for more, a null footer row is added, the page number goes up and
 * the next page is fetched. Each response removes that footer and appends the items, and a page
 * shorter than the limit stops further paging. A failed fetch removes the footer and steps the
 * page back.
 */
package com.vellatra.app.android.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.NotificationListViewModel;
import com.vellatra.app.android.adapter.NotificationListAdapter;
import com.vellatra.app.android.databinding.FragNotificationBinding;
import com.vellatra.app.android.modelclass.NotificationData;
import com.vellatra.app.android.modelclass.NotificationListData;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment {



    private Context ctx;
    private MyClickHandlers clickHandlers;
    private FragmentCallbackListener fragmentCallback;
    private String apiKey, userId;
    private NotificationListViewModel notificationViewModel;
    /**
     * Passed to the adapter and indexed by adapter position in openFragment, so its order must
     * match the adapter's item rows.
     */
    private List<NotificationListData> notificationListData=new ArrayList<>();
    private FragNotificationBinding binding;
    private LinearLayoutManager layoutManager;
    private NotificationListAdapter adapter;
    /**
     * True until a page shorter than the limit arrives; reset for each new view.
     */
    private boolean loadingMore=true;
    /**
     * Both are sent to the server as strings; page numbering starts at 1.
     */
    private int limit=10, page=1;
    private String SeachString = "";
    private RelativeLayout relMainlayout;
    private ProgressDialog myDialog;

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        ctx=context;
        try{
            fragmentCallback = (FragmentCallbackListener) context;
        }catch (ClassCastException e){
            throw  new ClassCastException(context.toString() +
                    " implement FragmentCallbackListener");
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.frag_notification, container, false);
        View view = binding.getRoot();
        clickHandlers=new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // The fragment instance can outlive its view, so the list is emptied before a new view is
        // filled, and paging starts again at page 1.
        notificationListData.clear();
        loadingMore=true;
        page=1;
        // An absent key reads as an empty string, and that value is sent to the server as it
        // stands.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        userId = Util.getSP(getActivity(), "sp_user_id", "");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.VISIBLE);
        initRecyclerView();
        // Scoped to this fragment, unlike the menu's view model, which is scoped to the activity.
        notificationViewModel = ViewModelProviders.of(this).get(NotificationListViewModel.class);

        if(Util.isConnected(getActivity())) {

            // The fetch runs 800 ms later on the main thread; until its response arrives, the
            // shimmer started in onResume stays visible.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getNotificationList();
                }
            }, 800);

        } else {
            // When offline, no fetch is scheduled at all.
            Util.successDialog(getActivity(), "", "No internet connection available.","error");
        }

        return view;
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);
        // The tap listener passes the tapped item and its adapter position on to openFragment.
        adapter = new NotificationListAdapter(getActivity(),notificationListData,this,binding.recSearchData,userId, new NotificationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NotificationListData item,int position) {
                openFragment(item.getMtype(),item,position);
            }
        });
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(adapter);
        adapter.addAll(notificationListData);
        adapter.setLoaded();
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With 0 or 1 items nothing more is fetched. For example, after a full first page
                // of 10 a null footer is added and page 2 is requested.
                if(notificationListData.size()>1 && loadingMore) {
                    // The null entry serves as the loading footer; removedNull takes it out again
                    // when the response arrives.
                    adapter.add(null);
                    adapter.setLoaded();
                    page++;
                    getNotificationList();
                }

            }
        });

    }

    private void getNotificationList() {
        // Each call adds a fresh observer tied to the fragment's lifecycle and sends limit and
        // page as strings.
        notificationViewModel.getNotificationList(apiKey,""+limit,""+page).observe(this, new Observer<NotificationData>() {
            @Override
            public void onChanged(@Nullable NotificationData model) {
                if (model!= null) {
                    if(model.getError()==0) {
                        // Badges are refreshed after each successful page, including pages after
                        // the first.
                        fragmentCallback.updateBadges("notification");
                        // For example, a page of 7 items marks the end
                        // of the list.
                        if(model.getData().getList().size()<limit){
                            loadingMore=false;
                        }
                        // A non-empty list means this response follows a load-more, so a footer is
                        // present. Its index equals the current list size; with 10 items, the
                        // footer is at 10.
                        if(notificationListData.size()>0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(notificationListData.size());
                        }
                        // Items are added to both the fragment's list and the adapter so that
                        // positions stay aligned.
                        notificationListData.addAll(model.getData().getList());
                        adapter.addAll(model.getData().getList());
                        adapter.setLoaded();
                        // The empty-state message appears only when the combined list is still
                        // empty.
                        if(notificationListData.size()>0){
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dropLoadMoreFooter();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(),"error");
                    }
                    // The shimmer is stopped for every non-null response, whether it succeeded or
                    // failed.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    dropLoadMoreFooter();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.","error");
                }
            }
        });
    }
    /**
     * Only when the list already holds items was a footer added and the page number raised, so
     * only then are both undone. For example, if page 3 fails the page goes back to 2, and the
     * next load-more asks for page 3 again. setLoaded always runs so that the adapter can trigger
     * again.
     */
    private void dropLoadMoreFooter() {
        if(notificationListData.size()>0) {
            adapter.removedNull();
            adapter.notifyItemRemoved(notificationListData.size());
            page--;
        }
        adapter.setLoaded();
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {
                // Any failure while hiding the keyboard is logged, and the back action still runs.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragmentCallback.onbackPressed("");
        }

    }

    /**
     * Codes 2, 3 and 6 to 11 first set the item's view status to 1 and redraw its row, then
     * navigate. Codes 4 and 5 open the friend screen with different tags and the item id, without
     * marking the item. Code 1 and any unmatched code do nothing.
     */
    private void openFragment(String mtype, NotificationListData item, int position) {
        if(mtype.equalsIgnoreCase("1")){
            // type 1 opens nothing
        } else if(mtype.equalsIgnoreCase("2")){
            // The position comes from the adapter tap, which is valid here because the list and
            // the adapter rows share one order.
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callPostDetailFragment(""+item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("3")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callPostDetailFragment(""+item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("4")){
            fragmentCallback.callFriendFragment("secondFrag",""+item.getId());
        } else if(mtype.equalsIgnoreCase("5")){
            fragmentCallback.callFriendFragment("firstFrag",""+item.getId());
        } else if(mtype.equalsIgnoreCase("6")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callForumDetailFragment(item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("7")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callForumDetailFragment(item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("8")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callForumDetailFragment(item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("9")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callGroupDetailPage(item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("10")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callGroupDetailPage(item.getNeedleid(),""+item.getId());
        } else if(mtype.equalsIgnoreCase("11")){
            notificationListData.get(position).setViewStatus(1);
            adapter.notifyItemChanged(position);
            fragmentCallback.callGroupDetailPage(item.getNeedleid(),""+item.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume and stopped on pause; the fetch callbacks also stop it and hide
        // the container.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /**
     * Reads the user id from preferences on each call. A match opens the user's own profile, and
     * any other id opens a friend's profile.
     */
    public void callProfileFragment(Integer item) {
        if(Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase(""+item)){
            fragmentCallback.CallProfileFragment();
        }else {
            fragmentCallback.callFriendFrofile(""+item);
        }
    }
    /**
     * Compares against the user id cached in onCreateView instead of reading preferences again;
     * the comparison ignores case.
     */
    public void callprofileFragment(String item) {
        if(item.equalsIgnoreCase(userId)){
            fragmentCallback.CallProfileFragment();
        }else {
            fragmentCallback.callFriendFrofile(""+item);
        }

    }
}
