/*
 * Hosts a friend list tab and a friend request tab in the frame_freind container, with two text
 * tabs whose orange color marks the active one. onCreateView picks the first child. A child
 * already in the container after recreation is kept. "firstFrag" chooses by the stored request
 * count, and any other value opens the request tab. Each tab click creates a new child that
 * carries the notification id, and search text goes to whichever child is in the container. The
 * host activity must implement FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.connection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.FriendsPagerAdapter;
import com.vellatra.app.android.databinding.FragFriendBinding;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

import java.util.List;

public class FriendFragment extends Fragment {

    private MyClickHandlers clickHandlers;
    private Context ctx;
    private FragFriendBinding binding;
    private FriendsPagerAdapter pagerAdapter;
    private List<Fragment> mFragments;
    private List<String> friendTabs;
    /**
     * Copied from the arguments and passed on to each child created.
     */
    private String notificationId = "";
    private FragmentCallbackListener fragmentCallback;

    private RelativeLayout relMainlayout;
    /**
     * Hold the latest child of each type, created or restored. Either can be null when that tab
     * has not been opened.
     */
    private FriendListFragment friendListFragment;
    private FriendRequestFragment friendreqFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_friend, container, false);
        View view = binding.getRoot();

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        // Makes the activity's top layout visible for this screen.
        relMainlayout.setVisibility(View.VISIBLE);

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        String forg_open = getArguments().getString("frag_open");
        notificationId = getArguments().getString("notification_id");

        String nRequestCount = Util.getSP(getActivity(), "sp_request_count", "");

        // After recreation the child fragment manager has already restored a child into the
        // container. That child is kept and only the tab colors are set to match it.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.frame_freind);
        if (restored instanceof FriendListFragment) {
            friendListFragment = (FriendListFragment) restored;
            binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
        } else if (restored instanceof FriendRequestFragment) {
            friendreqFragment = (FriendRequestFragment) restored;
            binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
        } else if (forg_open.equalsIgnoreCase("firstFrag")) {
            // Pending friend requests open the request tab first
            if (!nRequestCount.equalsIgnoreCase("0") && !nRequestCount.equalsIgnoreCase("")) {
                binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
                binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.orange));

                friendreqFragment = new FriendRequestFragment();
                Bundle args1 = new Bundle();
                args1.putString("notification_id", notificationId);
                friendreqFragment.setArguments(args1);
                replaceFrag(friendreqFragment, "replace");
            } else {
                // A count of "0", or no count stored, opens the friend list instead.
                friendListFragment = new FriendListFragment();
                Bundle args = new Bundle();
                args.putString("notification_id", notificationId);
                friendListFragment.setArguments(args);
                replaceFrag(friendListFragment, "replace");

                binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
                binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            }
        } else {
            // Any frag_open value other than "firstFrag" opens the request tab.
            binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.orange));

            friendreqFragment = new FriendRequestFragment();
            Bundle args1 = new Bundle();
            args1.putString("notification_id", notificationId);
            friendreqFragment.setArguments(args1);
            replaceFrag(friendreqFragment, "replace");
        }

        return view;
    }

    /**
     * Builds a FriendsPagerAdapter over the child fragment manager and links the tab layout to the
     * pager. The page change listener does nothing on any event.
     */
    private void setupViewPager() {
        pagerAdapter = new FriendsPagerAdapter(getChildFragmentManager(), getActivity());
        binding.viewpager.setAdapter(pagerAdapter);

        // Posted to the tab layout's message queue, so the link is made after the current pass
        // rather than at once.
        binding.tablayout.post(new Runnable() {
            @Override
            public void run() {
                binding.tablayout.setupWithViewPager(binding.viewpager);
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onSearchClicked(View view) {
            // The query is trimmed, and an empty or blank query is ignored.
            String query = binding.editSearch.getText().toString().trim();
            if (!query.isEmpty()) {
                Util.hideSoftKeyboard(getActivity());
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frame_freind);
                // The current child is matched by its simple class name. updateSearch is then
                // called on the stored field, so nothing happens if that field is null.
                if (fragment != null && fragment.getClass().getSimpleName().equals("FriendListFragment")) {
                    if (friendListFragment != null)
                        friendListFragment.updateSearch(query);
                } else if (fragment != null && fragment.getClass().getSimpleName().equals("FriendRequestFragment")) {
                    if (friendreqFragment != null)
                        friendreqFragment.updateSearch(query);
                }
            }
        }

        public void onFriendTabClicked(View view) {
            binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));

            // A new child is created on every click, even when the friend tab is already showing.
            friendListFragment = new FriendListFragment();
            Bundle args = new Bundle();
            args.putString("notification_id", notificationId);
            friendListFragment.setArguments(args);
            replaceFrag(friendListFragment, "replace");
        }

        public void onFriendRequestTabClicked(View view) {
            binding.tvFrndrequestTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvFrndTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));

            friendreqFragment = new FriendRequestFragment();
            Bundle args = new Bundle();
            args.putString("notification_id", notificationId);
            friendreqFragment.setArguments(args);
            replaceFrag(friendreqFragment, "replace");
        }
    }

    /**
     * Despite its name this adds the child on top of frame_freind and pushes the change onto the
     * child back stack, so earlier children stay in the container underneath. The frag argument is
     * not read. Any exception thrown while building or committing the transaction is caught and
     * dropped.
     */
    private void replaceFrag(Fragment fragment, String frag) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.frame_freind, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception e) {

        }
    }

}
