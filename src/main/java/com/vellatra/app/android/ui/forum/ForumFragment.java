/*
 * Hosts a ForumListFragment as a child in frame_group and keeps the forum tab state around it.
 * Every path that rebuilds the list (onCreateView, updateData, reload and the forum tab click)
 * copies the trimmed search text into a new child's "search" argument and swaps it in through
 * replaceFrag, so paging always restarts in the new child. The activity's rel_toplayout is hidden
 * from onCreateView and onResume and shown again from onPause. The child reports back through
 * isEmpty, and searches from the bar go to the current child through updateSearch.
 */
package com.vellatra.app.android.ui.forum;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ForumFragBinding;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Util;

/**
 * Hosts the forum list in a child fragment and handles the forum tab, create tab and search.
 */
public class ForumFragment extends Fragment {

    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private ForumFragBinding binding;
    private MyClickHandlers clickHandlers;
    FrameLayout frmlayout;
    LinearLayout linearLayout;
    private ForumListFragment forumFragment;
    private CreateForumFragment createfrmFragment;
    private RelativeLayout relMainlayout;

    /**
     * The host activity must implement FragmentCallbackListener; any other context fails here with
     * a ClassCastException whose message names the context.
     */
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forum_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        frmlayout = getActivity().findViewById(R.id.frame_group);
        linearLayout = getActivity().findViewById(R.id.linear_nodata);
        // rel_toplayout belongs to the activity layout, so it is looked up through getActivity();
        // it stays hidden while this screen is shown, and onPause brings it back.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // Orange marks the forum tab as selected and white marks the create tab; updateData and
        // onForumTabClicked set the same pair.
        binding.tvGroupTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
        binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
        forumFragment = new ForumListFragment();
        Bundle bundle = new Bundle();
        // The text is trimmed, so a search bar holding only spaces reaches the child as an empty
        // search, which ForumListFragment loads as the full list.
        bundle.putString("search", binding.editSearch.getText().toString().trim());
        forumFragment.setArguments(bundle);
        replaceFrag(forumFragment, "replace");
        return view;
    }

    /**
     * Does the same as reload, but also sets the tab colours back to the forum tab being selected.
     */
    public void updateData() {
        binding.tvGroupTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
        binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
        forumFragment = new ForumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search", binding.editSearch.getText().toString().trim());
        forumFragment.setArguments(bundle);
        replaceFrag(forumFragment, "replace");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is looked up again and hidden on every resume, so the top layout stays hidden
        // each time this screen returns to the front.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        Log.d("refresh", "load");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the view found in onCreateView or onResume; making it visible here hands the top
        // layout back to whatever screen follows.
        relMainlayout.setVisibility(View.VISIBLE);
        Log.d("refresh", "unload");
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onForumTabClicked(View view) {
            binding.tvGroupTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
            forumFragment = new ForumListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("search", binding.editSearch.getText().toString().trim());
            forumFragment.setArguments(bundle);
            replaceFrag(forumFragment, "replace");
        }

        public void onCreateTabClicked(View view) {
            // onPause() is called directly so rel_toplayout is visible again before the activity
            // opens the create screen through the callback, with "ForumFragment" as the caller
            // name.
            onPause();
            fragmentCallback.callCreateForumFragment("ForumFragment", "Title", "category", "website", "story", "coverImage", "profieImage", "");
        }

        /**
         * While forumFragment is null the search is dropped; otherwise the child resets to page 1
         * and loads with the new text.
         */
        public void onSearchClicked(View view) {
            String searchString = binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            if (forumFragment != null)
                forumFragment.updateSearch(searchString);
        }

        /**
         * The cast requires the host to be SocialHomeScreenActivty; resetMenu runs before the
         * manager holding this fragment pops its back stack.
         */
        public void onBackClicked(View view) {
            ((SocialHomeScreenActivty) getActivity()).resetMenu();
            getFragmentManager().popBackStack();
        }
    }

    /**
     * The argument means the list has items: false shows the no-data panel and hides frame_group,
     * and true does the reverse. ForumListFragment passes false when its list is still empty after
     * a response.
     */
    public void isEmpty(boolean isEmpty) {
        if (!isEmpty) {
            binding.frameGroup.setVisibility(View.GONE);
            binding.linearNodata.setVisibility(View.VISIBLE);
        } else {
            binding.frameGroup.setVisibility(View.VISIBLE);
            binding.linearNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh child from the current search text, so the old child's list and page counter
     * are dropped and loading starts again at page 1.
     */
    public void reload() {
        forumFragment = new ForumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search", binding.editSearch.getText().toString().trim());
        forumFragment.setArguments(bundle);
        replaceFrag(forumFragment, "replace");
    }

    /**
     * The second argument is not used. Earlier children are popped first, so the new
     * ForumListFragment replaces them in frame_group and the back stack keeps a single entry.
     */
    private void replaceFrag(Fragment fragment, String replace) {
        // Any exception thrown while popping or committing is caught and discarded, so this method
        // never throws.
        try {
            getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_group, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception io) {
        }
    }
}
