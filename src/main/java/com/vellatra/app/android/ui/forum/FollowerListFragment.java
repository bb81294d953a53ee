/*
 * Shows a forum's followers in a vertical list built from a serialized list passed in the fragment
 * arguments, and offers public entry points to remove a follower or open a profile. onAttach keeps
 * the host activity as the callback listener, and onCreateView reads the API key, list and forum
 * id, wires the back handler and adapter, and creates the view model. Removal goes through
 * callRemoveUser, which opens the progress dialog that removeUser's observer later dismisses. On
 * success the row is deleted from the same list object the adapter was given.
 */
package com.vellatra.app.android.ui.forum;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.FriendRequestViewModel;
import com.vellatra.app.android.adapter.FollowerListAdapter;
import com.vellatra.app.android.databinding.FragForumFollowerBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FollowerListViewModel;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

// Forum Follower list screen Fragment
public class FollowerListFragment extends Fragment {

    /* ViewModel */
    private FriendRequestViewModel requestViewModel;

    /* Context */
    private Context ctx;

    /* Click Handlers */
    private MyClickHandlers clickHandlers;

    /* Variables */
    private int limit = 20, page = 1;
    /**
     * Both values are sent with every remove request; apiKey comes from stored preferences and
     * forumId from the arguments.
     */
    private String apiKey, forumId;
    /**
     * Only created in callRemoveUser, and dismissed by removeUser's observer whatever the result.
     */
    private ProgressDialog myDialog;

    /* Objects */
    private FollowerListAdapter adapter;
    /**
     * Replaced in onCreateView by the list from the arguments; removeUser then mutates that same
     * reference.
     */
    private List<ForumFollowerList> followerLists = new ArrayList<>();

    /* Binding */
    private FragForumFollowerBinding binding;
    private FollowerListViewModel followerListViewModel;

    /* Fragment Callback */
    private FragmentCallbackListener fragmentCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;

        try {
            // The host must implement FragmentCallbackListener, otherwise attaching fails with a
            // ClassCastException naming the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Bind Views
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_forum_follower, container, false);
        View view = binding.getRoot();

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The arguments must hold "follower_list" and "forum_id"; the serialized value is cast
        // without a type check.
        followerLists = (List<ForumFollowerList>) getArguments().getSerializable("follower_list");
        forumId = getArguments().getString("forum_id");

        // click handler
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Init recycler view
        initRecyclerView();

        // View Model
        followerListViewModel = ViewModelProviders.of(this).get(FollowerListViewModel.class);

        return view;
    }

    private void initRecyclerView() {
        // Must run after followerLists is assigned, because the adapter is built with that
        // reference.
        binding.rviewFrndRequest.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new FollowerListAdapter(getActivity(), followerLists, FollowerListFragment.this);
        binding.rviewFrndRequest.setAdapter(adapter);
    }

    private void removeUser(final Integer userId, final int position) {

        // The id is turned into text by concatenation, and the observer is bound to this
        // fragment's lifecycle.
        followerListViewModel.removeUser("" + userId, apiKey, forumId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        // position is the index passed in by the caller; for example, removing
                        // index 2 of 5 leaves 4 items and refreshes the 2 rows from index 2 on, so
                        // their positions update.
                        followerLists.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, followerLists.size() - position);
                    } else {
                        // A server error leaves the list unchanged and shows the returned message.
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

    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Keyboard hiding failures are only logged, so the back navigation below still runs.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActivity().getSupportFragmentManager().popBackStackImmediate();

        }
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    public void callFriendProfile(Integer userId) {
        // Compares the stored user id with userId as text, ignoring case; a match opens the user's
        // own profile instead of a friend profile.
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase(userId + "")) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile("" + userId);
        }
    }

    public void callRemoveUser(Integer userId, int position) {
        // Shown before the request starts so the observer in removeUser has a dialog to dismiss.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        removeUser(userId, position);
    }

}
