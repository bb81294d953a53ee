/*
 * Shows a search screen whose results come from SearchFragmentViewModel as up to three sections,
 * people, groups and forums, in that order, each added only when its list is non-empty. A query is
 * sent after a short delay, either pre-filled from the "search_value" argument or typed and run
 * from the search handler. Its result rebuilds mainData, the same list the SearchMainAdapter was
 * given, and the list is then refreshed in place. The adapter also receives this fragment, whose
 * public methods open detail screens through the host's FragmentCallbackListener or send friend,
 * join and follow requests. Each request callback finds the affected section by its position in
 * mainData, updates one item's status and refreshes the list. While the fragment is resumed the
 * activity's top layout is hidden, and it is shown again on pause.
 */
package com.vellatra.app.android.ui.connection;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SearchFragmentViewModel;
import com.vellatra.app.android.adapter.SearchMainAdapter;
import com.vellatra.app.android.databinding.FragSearchBinding;
import com.vellatra.app.android.model.PeopleDataList;
import com.vellatra.app.android.model.SearchDataModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.GroupDataList;
import com.vellatra.app.android.modelclass.SearchSectionData;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment implements TextView.OnEditorActionListener {
    private FragSearchBinding binding;
    private RelativeLayout relMainlayout;
    private Context ctx;
    private SearchFragmentViewModel searchFragmentViewModel;
    private MyClickHandlers clickHandlers;
    FragmentCallbackListener fragmentCallback;
    private List<PeopleDataList> searchDataList = new ArrayList<>();
    /**
     * Flat copies of the last successful result for each kind; personMainData is the list
     * callPeoplefrag hands on.
     */
    private List<PeopleDataList> personMainData = new ArrayList<>();
    private List<ForumDataList> forumMainData = new ArrayList<>();
    private List<GroupDataList> groupMainData = new ArrayList<>();
    /**
     * Sections shown by the list, in People, Group, Forum order with empty kinds left out. The
     * adapter holds this same list, so it is only cleared and refilled, never replaced. A
     * section's index depends on which kinds came back.
     */
    private List<SearchSectionData> mainData = new ArrayList<>();
    /**
     * Read from shared preferences in onCreateView, empty when none is stored, and sent with every
     * view model request.
     */
    private String apiKey;
    /**
     * Set by each wrapper that starts a friend or join request and dismissed by that request's
     * callback; follow requests don't use it.
     */
    private ProgressDialog myDialog;
    private SearchMainAdapter mainAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {

            // The host activity must implement FragmentCallbackListener; otherwise attaching fails
            // with a ClassCastException naming the context.
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_search, container, false);
        View view = binding.getRoot();

        // This top layout belongs to the activity, not to this fragment's view, and stays hidden
        // while the search screen is up.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);


        // getArguments() must be non-null here, since the pre-filled query is read from its
        // "search_value" entry.
        binding.editSearch.setText(getArguments().getString("search_value"));
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setOnEditorActionListener(this);

        // The adapter must exist before any search callback runs, because that callback calls
        // notifyDataSetChanged on it.
        initRecyclerView();

        // Scoped to the activity, so this fragment gets the activity's instance, which outlives
        // this fragment's view.
        searchFragmentViewModel = ViewModelProviders.of(getActivity()).get(SearchFragmentViewModel.class);
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The first search runs 1200 ms later on the main thread and reads whatever text is in
            // the field at that moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getSearchDataObserver();
                }
            }, 1200);
        } else {
            // Offline, no search is posted, so the shimmer placeholder is stopped and hidden here
            // instead of by the callback.
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);

        }

        return view;

    }


    private void initRecyclerView() {
        binding.recSearchData.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mainAdapter = new SearchMainAdapter(getActivity(), mainData, this);
        binding.recSearchData.setAdapter(mainAdapter);
    }


    private void getSearchDataObserver() {
        // Observed with the fragment as lifecycle owner, so the callback only runs while the
        // fragment is at least started.
        searchFragmentViewModel.getSearchDatails(binding.editSearch.getText().toString(), apiKey).observe(this, new Observer<SearchDataModel>() {
            @Override
            public void onChanged(@Nullable SearchDataModel model) {
                if (model != null) {
                    if (model.getError() == 0) {

                        // All four lists are cleared before refilling, so results from a previous
                        // query never mix with the new ones.
                        mainData.clear();
                        personMainData.clear();
                        forumMainData.clear();
                        groupMainData.clear();


                        // Sections are appended in People, Group, Forum order, and only when
                        // non-empty. For example, with no people but some groups and forums, Group
                        // sits at index 0 and Forum at index 1; the request callbacks below rely
                        // on this. model.data and its three lists must be non-null.
                        if (model.data.getPeople().size() > 0) {
                            personMainData.addAll(model.data.getPeople());
                            SearchSectionData sectionData = new SearchSectionData();
                            sectionData.title = "People";
                            sectionData.setPeople(model.data.getPeople());
                            mainData.add(sectionData);
                        }

                        if (model.data.getGroup().size() > 0) {
                            groupMainData.addAll(model.data.getGroup());
                            SearchSectionData sectionData = new SearchSectionData();
                            sectionData.title = "Group";
                            sectionData.setGroup(model.data.getGroup());
                            mainData.add(sectionData);
                        }


                        if (model.data.getForum().size() > 0) {
                            forumMainData.addAll(model.data.getForum());
                            SearchSectionData sectionData = new SearchSectionData();
                            sectionData.title = "Forum";
                            sectionData.setForum(model.data.getForum());
                            mainData.add(sectionData);
                        }

                        mainAdapter.notifyDataSetChanged();

                        // A successful but empty result shows the warning message in place of the
                        // list.
                        if (mainData.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);

                        }

                        // Every branch of this callback stops the shimmer and re-enables the field
                        // that onSearchClicked disabled.
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.editSearch.setEnabled(true);

                    } else {
                        // A non-zero error code shows the server's message under the app name; the
                        // previous results stay in mainData.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.editSearch.setEnabled(true);
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Somthing Wrong.", "error");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.editSearch.setEnabled(true);
                }
            }
        });

    }


    /**
     * Only reached through addFriend, which has just shown myDialog; the callback dismisses it
     * first, whatever the outcome.
     */
    private void sendAddFriendRequest(Integer request_user_id, int position) {
        searchFragmentViewModel.addFriendRequest("" + request_user_id, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        // People, when present, is always the first section, so index 0 is used.
                        // position is the item's index within that section's list, and its friend
                        // status becomes 2.
                        mainData.get(0).getPeople().get(position).setFriendStatus(2);
                        mainAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Somthing Wrong.", "error");
                }
            }
        });

    }


    private void confirmFriendRequest(Integer userid, int position) {
        searchFragmentViewModel.confirmFriendRequest("" + userid, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        // Same lookup as in sendAddFriendRequest, but the status becomes 1.
                        mainData.get(0).getPeople().get(position).setFriendStatus(1);
                        mainAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }


    /**
     * Shared by cancelPendingFriend and cancelConfirmFriend; on success the person's friend status
     * becomes 0.
     */
    private void cancelFriendRequest(Integer userid, int position) {
        searchFragmentViewModel.cancelFriendRequest("" + userid, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        mainData.get(0).getPeople().get(position).setFriendStatus(0);
                        mainAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }


    private void sendJoinRequest(Integer group_id, int position) {
        searchFragmentViewModel.sendJoinRequest("" + group_id, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        // The group section follows the people section when that one is shown
                        if (mainData.size() == 3 || (mainData.size() == 2 && "People".equals(mainData.get(0).title))) {
                            // Example: People, Group, Forum (size 3) or People, Group (size 2)
                            // puts Group at index 1, while Group, Forum or Group alone puts it at
                            // index 0. The group's status becomes "3".
                            mainData.get(1).getGroup().get(position).setGroupStatus("3");
                        } else {
                            mainData.get(0).getGroup().get(position).setGroupStatus("3");
                        }
                        mainAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }

    /**
     * Writes back the requested status itself, "1" from sendFollow or "0" from sendUnFollow, and
     * shows no progress dialog.
     */
    private void sendFollowRequest(Integer forum_id, int position, String status) {
        searchFragmentViewModel.sendFollowRequest("" + forum_id, apiKey, status).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        // Forum is always appended last, so its index is the size minus one: 3
                        // sections gives 2, 2 gives 1, and 1 gives 0.
                        if (mainData.size() == 3) {
                            mainData.get(2).getForum().get(position).setForumStatus(status);
                        } else if (mainData.size() == 2) {
                            mainData.get(1).getForum().get(position).setForumStatus(status);
                        } else {
                            mainData.get(0).getForum().get(position).setForumStatus(status);
                        }
                        mainAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on each resume and hidden; onPause makes it visible again, so leaving
        // this screen restores the activity's top layout.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.VISIBLE);

        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    public void callPeoplefrag(List<PeopleDataList> modelList) {
        // Hands on personMainData from the last search, not the modelList argument, together with
        // the current query. The field is cleared only after its text has been read.
        fragmentCallback.callPeopleSearchFragment(personMainData, binding.editSearch.getText().toString());
        binding.editSearch.setText("");
    }

    public void callGroupfrag(List<GroupDataList> modelList) {
        // Unlike callPeoplefrag, the group and forum variants pass on the list they are given.
        fragmentCallback.callGroupSearchFragment(modelList, binding.editSearch.getText().toString());
        binding.editSearch.setText("");
    }

    public void callForumfrag(List<ForumDataList> modelList) {
        fragmentCallback.callForumSearchFragment(modelList, binding.editSearch.getText().toString());
        binding.editSearch.setText("");
    }


    public void addFriend(Integer friend_id, int position) {
        // Kept in myDialog so that the request callback can dismiss it.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        sendAddFriendRequest(friend_id, position);
    }

    public void confirmFriend(Integer friend_id, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        confirmFriendRequest(friend_id, position);
    }

    public void cancelPendingFriend(Integer friend_id, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        cancelFriendRequest(friend_id, position);
    }

    /**
     * Same request as cancelPendingFriend; both go through cancelFriendRequest and set the status
     * to 0.
     */
    public void cancelConfirmFriend(Integer friend_id, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        cancelFriendRequest(friend_id, position);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. The trimmed query goes to the host's
        // CallSearchFragment rather than being searched here, and returning true consumes the
        // event. Other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            fragmentCallback.CallSearchFragment(query);
            binding.editSearch.setText("");
            return true;
        }
        return false;

    }

    public void callFriendProfile(Integer friend_id, Integer friend_type) {
        // friend_type is unboxed for this comparison, so it must not be null. A type of 5 opens
        // CallProfileFragment with no id; any other value opens the friend's profile by id.
        if (friend_type == 5) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile("" + friend_id);
        }
    }

    public void callGroupDetails(Integer group_id, String group_name, String group_about, String group_category, String join_here, String adminorcheck) {
        // join_here must not be null. "0" or "3", in any letter case, opens the other-group page;
        // any other value opens the regular group page with an empty second argument.
        if (join_here.equalsIgnoreCase("0") || join_here.equalsIgnoreCase("3")) {
            fragmentCallback.callOtherGroupDetailPage("" + group_id);
        } else {
            fragmentCallback.callGroupDetailPage("" + group_id, "");
        }

    }

    public void sendJoinGroup(Integer group_id, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        sendJoinRequest(group_id, position);
    }

    public void callForumDetails(Integer forum_id, String forum_name, String forum_type, String forumAbout, String forumcategory, String seperator, String disable, String forumLink, String followStatus) {

        // Opens the forum detail screen by id, passing an empty second argument.
        fragmentCallback.callForumDetailFragment("" + forum_id, "");
    }

    public void sendFollow(Integer forum_id, int position) {
        sendFollowRequest(forum_id, position, "1");
    }

    public void sendUnFollow(Integer forum_id, int position) {
        sendFollowRequest(forum_id, position, "0");
    }


    /**
     * Handed to the layout binding in onCreateView; its methods act on the enclosing fragment's
     * views and lists.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            // Keyboard hiding is wrapped so that an exception there is only printed and the back
            // stack is still popped.
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFragmentManager().popBackStack();
        }


        public void onSearchClicked(View view) {
            String query = binding.editSearch.getText().toString().trim();
            binding.shimmerViewContainer.startShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            // The field stays disabled until the search callback, or the offline branch, re-enables it.
            binding.editSearch.setEnabled(false);
            // Results are cleared now, and the adapter is notified so the list shows no stale rows.
            mainData.clear();
            mainAdapter.notifyDataSetChanged();
            Util.hideSoftKeyboard(getActivity());
            // Only mainData was cleared; personMainData and the other flat lists keep the previous
            // results until the next successful callback. Online, the search runs 800 ms later
            // with the text in the field, which stays disabled meanwhile.
            if (Util.isConnected(getActivity())) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getSearchDataObserver();
                    }
                }, 800);
            } else {
                // Offline, no callback will run, so the shimmer is hidden and the field re-enabled
                // here at once.
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.editSearch.setEnabled(true);
            }
        }
    }
}
