/*
 * Lists the connections passed in as the "connection_list" argument in a vertical RecyclerView,
 * without loading anything itself. The adapter receives this fragment and can call
 * callFriendProfile, which chooses between the user's own profile and a friend's profile. Back
 * presses and both kinds of navigation go through the host activity's FragmentCallbackListener,
 * which the host must implement. The host's top bar is hidden on create, resume and pause.
 */
package com.vellatra.app.android.ui.homescreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.UserConnectionAdapter;
import com.vellatra.app.android.databinding.ConnectionTagFragBinding;
import com.vellatra.app.android.modelclass.TagFriend;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

import java.util.List;

public class UserConnectionFragment extends Fragment {
    private ConnectionTagFragBinding binding;
    private MyClickHandlers clickHandlers;
    private FragmentCallbackListener fragmentCallback;
    private List<TagFriend> connectionTagList;
    private RelativeLayout relMainlayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.connection_tag_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Unchecked cast: the argument must be a serialized List of TagFriend. A missing key gives
        // null, which is handed to the adapter as it is.
        connectionTagList = (List<TagFriend>) getArguments().getSerializable("connection_list");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        initRecycleView();

        return view;
    }

    private void initRecycleView() {
        binding.recGroupMember.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on each view creation over the same list reference taken from the
        // arguments.
        UserConnectionAdapter adapter = new UserConnectionAdapter(getActivity(), connectionTagList, this);
        binding.recGroupMember.setAdapter(adapter);
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            // Back is delegated to the host activity with an empty string.
            fragmentCallback.onbackPressed("");
        }
    }

    public void callFriendProfile(Integer userId) {
        // Compares the stored "sp_user_id" with the id as text, ignoring case. A match opens the
        // current user's own profile; otherwise the friend profile for that id opens.
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + userId)) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile("" + userId);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
    }
}
