/*
 * Shows the user's conversations one page at a time, with search, scroll-triggered loading and
 * live reordering when local broadcasts arrive. onCreateView reads the API key and user id from
 * shared preferences, builds the recycler and adapter, and after an 800 ms delay resets paging and
 * fetches page 1. getMessageList is the one fetch path for the first load, load-more and search.
 * Its observer appends each page to both messageListData and the adapter, and clears loadingMore
 * once a page comes back shorter than limit. page, loadingMore, isSearchClicked and
 * messageListData are shared by these paths and by receiverMessage, which is registered only
 * between onStart and onStop. Navigation to chat and profile screens goes through the host's
 * FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.message;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.MessageListViewModel;
import com.vellatra.app.android.adapter.MessageListAdapter;
import com.vellatra.app.android.databinding.FragMessageListBinding;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.modelclass.MessageData;
import com.vellatra.app.android.modelclass.MessageListData;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Message List Fragment
 * Shows the list of message conversations
 */
public class MessageListFragment extends Fragment implements TextView.OnEditorActionListener {
    private FragMessageListBinding binding;
    private MessageListViewModel messageListViewModel;
    private ProgressDialog myDialog;


    private MessageListAdapter adapter;
    private String userId;
    private String apiKey;
    private MyClickHandlers clickHandlers;
    /**
     * Set in onAttach from the host context, so the host must implement FragmentCallbackListener.
     */
    private FragmentCallbackListener fragmentCallback;
    /**
     * Kept in step with the adapter's items; every add, remove or clear is applied to both.
     */
    private List<MessageListData> messageListData = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Cleared once a short page arrives, which stops further load-more requests until the initial
     * load or a search sets it again.
     */
    private boolean  loadingMore = true;
    private int limit = 10;
    /**
     * 1-based page number; it is sent, along with limit, as a string.
     */
    private int page = 1;
    private String SeachString = "";
    private RelativeLayout relMainlayout;
    private Context ctx;
    /**
     * Blocks a new search while a request from the previous one is still in flight.
     */
    private boolean isSearchClicked = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx=context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;

        } catch (ClassCastException e) {
            // Rethrows with a message naming the host context when it does not implement the
            // callback interface.
            throw new ClassCastException(
                    context.toString() + " implement FragmentCallbackListener");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_message_list, container,
                false);
        View rootView = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setOnEditorActionListener(this);
        // Both preferences default to an empty string when missing.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        userId = Util.getSP(getActivity(), "sp_user_id", "");
        relMainlayout=  getActivity().findViewById(R.id.rel_toplayout);
        // The activity's top bar is hidden while this fragment is shown; onResume and onPause hide
        // it again.
        relMainlayout.setVisibility(View.GONE);
        initRecyclerView();
        // Scoped to this fragment, so it lives as long as the fragment does.
        messageListViewModel = ViewModelProviders.of(this).get(MessageListViewModel.class);

        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Runs on the main thread after 800 ms; updateDataPost resets to page 1 and empties
            // list and adapter before the first fetch.
            handler.postDelayed(new Runnable() {
                public void run() {
                    updateDataPost();
                    loadingMore = true;
                    getMessageList();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        return  rootView;
    }

    /**
     * Initialize recycler and its view
     */
    private void initRecyclerView() {

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);

        adapter = new MessageListAdapter(getActivity(), messageListData, this, binding.recSearchData, userId,
                new MessageListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MessageListData item) {
                        // If the logged-in id equals the row's userId, the other party is the
                        // sender; for example, logged in as "5" with userId "5" and sentById "9",
                        // the chat opens with user 9.
                        if (Util.getSP(ctx,"sp_user_id","").equalsIgnoreCase(item.getUserId())){
                            fragmentCallback. callMessageChatFragment(item.getSentById(),item.getSentByName(),item.getSentByImage());

                        }else {
                            fragmentCallback. callMessageChatFragment(item.getUserId(),item.getName(),item.getImage());
                        }
                    }
                });
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(adapter);

        // Passing the list through a HashSet drops entries that are equal under MessageListData's
        // equals and hashCode, and can change their order.
        Set<MessageListData> userSet = new HashSet<>();
        userSet.addAll(messageListData);
        messageListData.clear();
        messageListData.addAll(userSet);
        adapter.addAll(messageListData);
        adapter.setLoaded();

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more runs only when more than one row is held and loadingMore is set. A
                // null row is added as the loading placeholder and the page is increased; after a
                // first page of 10, the next request asks for page 2.
                if (messageListData.size() > 1) {
                    if (loadingMore) {
                        adapter.add(null);
                        adapter.setLoaded();
                        page = page + 1;
                        getMessageList();
                        Log.e("OnSetUp Recycler ", "recycler");
                    }
                }
            }
        });


    }

    /**
     * Fetch a page of message conversations
     */
    private void getMessageList() {
        // The search text is read at call time, so later pages use whatever is in the search box
        // then.
        messageListViewModel.getMessageList(apiKey, ""+limit,""+page,binding.editSearch.getText().toString()).observe(this, new Observer<MessageData>() {
            @Override
            public void onChanged(@Nullable MessageData messageDataResp) {
                if (messageDataResp != null) {
                    if (messageDataResp.getError().intValue() == 0) {
                        // A page shorter than limit ends paging; with limit 10, a page of 7 rows
                        // sets loadingMore to false.
                        if (messageDataResp.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        if (messageListData.size() > 0) {
                            // The null placeholder sits just after the last real row, so its
                            // position equals the list size before new rows are appended.
                            adapter.removedNull();
                            adapter.notifyItemRemoved(messageListData.size());
                        }

                        messageListData.addAll(messageDataResp.getData().getList());
                        adapter.addAll(messageDataResp.getData().getList());
                        adapter.setLoaded();
                        // The empty-state warning shows only when no conversations are held after
                        // the append.
                        if (messageListData.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // On a server error, the placeholder is removed and the server's message
                        // is shown; the list keeps its earlier rows.
                        removeLoadingPlaceholder();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), messageDataResp.getMsg(), "error");
                    }
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    // The search button is unlocked again once a response arrives, null or not.
                    isSearchClicked =true;
                } else {
                    removeLoadingPlaceholder();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    isSearchClicked =true;
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }

    /**
     * Performs the same placeholder removal as the success path, then calls setLoaded on the
     * adapter, as that path does after appending.
     */
    private void removeLoadingPlaceholder() {
        if (messageListData.size() > 0) {
            adapter.removedNull();
            adapter.notifyItemRemoved(messageListData.size());
        }
        adapter.setLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on every resume and hidden.
        relMainlayout=  getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // The shimmer runs from resume until a response arrives or the fragment pauses.
        binding.shimmerViewContainer.startShimmerAnimation();
    }


    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /**
     * Opens the user's own profile when the id matches the stored user id; otherwise opens that
     * person's profile.
     */
    public void callProfileFragment(Integer userId) {
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + userId)){
            fragmentCallback.CallProfileFragment();
        }else {
            fragmentCallback. callFriendFrofile(""+userId);
        }

    }

    public void callGroupDetails(String groupId) {
        // Compares against the userId field read in onCreateView rather than reading the
        // preference again.
        if (groupId.equalsIgnoreCase(userId)){
            fragmentCallback.CallProfileFragment();
        }else {
            fragmentCallback. callFriendFrofile(""+groupId);
        }

    }

    public class MyClickHandlers {
        Context context;
        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;

        }
        public void onBackClicked(View view){
            try {
                // Any exception from hiding the keyboard is printed and ignored, so going back
                // still proceeds.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((SocialHomeScreenActivty) getActivity()).resetMenu();
            getFragmentManager().popBackStack();
        }

        public void onMessageClicked(View view){
            fragmentCallback.callUserSerachFragment();
        }
        /**
         * A search restarts paging from scratch: shimmer on, list hidden, page 1, loadingMore set,
         * and both list and adapter emptied before the fetch.
         */
        public void onSearchClicked(View view){
            if(isSearchClicked) {
                isSearchClicked = false;
                binding.shimmerViewContainer.startShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                binding.recSearchData.setVisibility(View.GONE);

                loadingMore = true;
                messageListData.clear();
                page = 1;
                adapter.clear();
                Util.hideSoftKeyboard(getActivity());
                if (Util.isConnected(getActivity())) {
                    getMessageList();
                } else {
                    Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                }
            }
        }
    }

    /**
     * Resets the page and empties list and adapter; loadingMore is left for the caller to set.
     */
    public void updateDataPost(){
        page = 1;
        adapter.clear();
        messageListData.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the context saved in onAttach; the matching unregister in onStop catches
        // IllegalArgumentException if no receiver is registered.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(receiverMessage, new IntentFilter("getMessage"));

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiverMessage);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each incoming message is matched against held conversations by sender and user id, either
     * crossed or equal, and a matched row is moved to index 0 with the new text, date and new
     * flag. For example, a row with userId "5" and sentById "9" matches an incoming message with
     * sentById "5" and userId "9".
     */
    BroadcastReceiver receiverMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction().equals("getMessage")) {
                    // Expects a Serializable MessageChatList under the "message_chat" extra.
                    MessageChatList messageChatList = (MessageChatList) intent.getSerializableExtra("message_chat");
                    List<MessageListData> messageListDatas = new ArrayList<>();
                    for (int i = 0; i < messageListData.size(); i++) {
                        if (messageListData.get(i).getUserId().equalsIgnoreCase(messageChatList.getSentById()) && messageListData.get(i).getSentById().equalsIgnoreCase(messageChatList.getUserId())) {
                            MessageListData messageListData1 = messageListData.get(i);
                            // The row is removed from both the list and the adapter at the same
                            // index, then placed first in both.
                            messageListData.remove(i);
                            adapter.removeIndex(i);
                            messageListData1.setMessage(messageChatList.getMessage());
                            messageListData1.setSentDate(messageChatList.getSentDate());
                            messageListData1.setIsNewMessage("1");
                            messageListData.add(0, messageListData1);
                            adapter.addNewMessage(messageListData1);
                        } else if(messageListData.get(i).getSentById().equalsIgnoreCase(messageChatList.getSentById()) && messageListData.get(i).getUserId().equalsIgnoreCase(messageChatList.getUserId())){
                            MessageListData messageListData1 = messageListData.get(i);
                            messageListData.remove(i);
                            adapter.removeIndex(i);
                            messageListData1.setMessage(messageChatList.getMessage());
                            messageListData1.setSentDate(messageChatList.getSentDate());
                            messageListData1.setIsNewMessage("1");
                            messageListData.add(0, messageListData1);
                            adapter.addNewMessage(messageListData1);
                        }
                    }

                }
            }
        }
    };

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false lets the editor's default handling of the action run.
        return false;
    }
}
