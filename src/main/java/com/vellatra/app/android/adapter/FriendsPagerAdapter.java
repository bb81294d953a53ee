package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.connection.FriendListFragment;
import com.vellatra.app.android.ui.connection.FriendRequestFragment;

/**
 * Two tabs: position 0 is the friends list and position 1 is the requests. The friend_tab2 string
 * titles tab 0, and friend_tab1 titles tab 1.
 */
public class FriendsPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private FriendRequestFragment friendreqFragment;
    private FriendListFragment friendListFragment;
    /**
     * Must stay at 2 or below, because getItem only has fragments for positions 0 and 1.
     */
    public static int int_items = 2;

    public FriendsPagerAdapter(FragmentManager fm, FragmentActivity context) {
        super(fm);
        this.context=context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Fragments restored without a call to getItem are remembered in instantiateItem.
                friendListFragment = new FriendListFragment();
                return friendListFragment;
            case 1:
                friendreqFragment = new FriendRequestFragment();
                return friendreqFragment;
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof FriendListFragment) {
            friendListFragment = (FriendListFragment) item;
        } else if (item instanceof FriendRequestFragment) {
            friendreqFragment = (FriendRequestFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return int_items;

    }

    /**
     * This method returns the title of the tab according to the position.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.friend_tab2);
            case 1:
                return context.getResources().getString(R.string.friend_tab1);
        }
        return null;
    }

    /**
     * pos 0 goes to the friends list and any other value goes to the requests. The call is skipped
     * while the target fragment has not been instantiated by this adapter.
     */
    public void updateSearch(String query, int pos) {
        if (pos == 0) {
            if (friendListFragment != null) {
                friendListFragment.updateSearch(query);
            }
        } else {
            if (friendreqFragment != null) {
                friendreqFragment.updateSearch(query);
            }
        }
    }
}
