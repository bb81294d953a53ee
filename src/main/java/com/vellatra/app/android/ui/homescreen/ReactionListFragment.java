/*
 * Shows the reactions left on one post as a paged vertical list, with a count badge for each
 * reaction type. onCreateView reads the post id and the stored API key, resets paging and, when
 * online, asks ReactionListViewModel for page 1 after 800 ms; the adapter's load-more callback
 * then requests further pages. Every response is handled in getReactionList's observer, which
 * fills reactionList, the same list the adapter was built on, and turns paging off once a short
 * page arrives. The host activity must implement FragmentCallbackListener, which receives back
 * presses and profile and zoom navigation.
 */
package com.vellatra.app.android.ui.homescreen;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ReactionListViewModel;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.HomeGalleryAdapter;
import com.vellatra.app.android.adapter.ReactionAdapter;
import com.vellatra.app.android.databinding.FragReactionListBinding;
import com.vellatra.app.android.modelclass.ReactDataList;
import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ReactionListFragment extends Fragment {

    private Context ctx;
    private FragReactionListBinding binding;
    private FragmentCallbackListener fragmentCallback;
    private MyClickHandlers clickHandlers;

    private ProgressDialog myDialog;
    private String apiKey, postId;
    private RelativeLayout relMainlayout;
    private HomeGalleryAdapter homeAdapter;
    private SettingViewModel settingViewModel;
    private ReactionAdapter reactionAdapter;
    private ReactionListViewModel reactionViewModel;
    /**
     * Shared with ReactionAdapter, which was constructed with this same list. While a later page
     * is loading, its last element is a null entry added by onLoadMore.
     */
    private List<ReactDataList> reactionList = new ArrayList<>();
    /**
     * Gate for load-more. It stays true until a page returns fewer than limit rows.
     */
    private boolean loadingMore = true;
    /**
     * Page size, sent as text together with page. Pages count from 1.
     */
    private int limit = 10;
    private int page = 1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // Fails fast if the host activity does not implement FragmentCallbackListener,
            // rethrowing with a message that names the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_reaction_list, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Requires a "postId" argument. getArguments() is null if the fragment was created without
        // arguments.
        postId = getArguments().getString("postId");
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The top bar belongs to the host activity's layout, so it is looked up through
        // getActivity() and hidden while this screen shows.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        reactionViewModel = ViewModelProviders.of(this).get(ReactionListViewModel.class);
        // Paging state is reset on every view creation because fields outlive the view. Without
        // this, a view recreated from the back stack would keep old rows and an advanced page
        // number.
        reactionList.clear();
        page = 1;
        loadingMore = true;
        initRecyclerView();
        // Page 1 is posted to the main looper 800 ms later. When offline, only an error dialog
        // appears, and nothing here stops the shimmer that onResume starts.
        if (Util.isConnected(getActivity())) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getReactionList();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        return view;
    }

    private void initRecyclerView() {
        binding.rviewReaction.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        reactionAdapter = new ReactionAdapter(getActivity(), reactionList, ReactionListFragment.this, binding.rviewReaction);
        binding.rviewReaction.setAdapter(reactionAdapter);

        reactionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Runs only with more than one row loaded and paging still on. The null entry and
                // its insert notification mark a load in progress. Example: page 1 gives 10 rows;
                // scrolling to the end makes 11 entries with a trailing null, and page becomes 2.
                if (reactionList.size() > 1 && loadingMore) {
                    reactionList.add(null);
                    reactionAdapter.notifyItemInserted(reactionList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    page = page + 1;
                    getReactionList();
                }
            }
        });
    }

    private void getReactionList() {
        // Each call observes a new LiveData for the current limit and page, with this fragment as
        // lifecycle owner, so the callback runs only while the fragment is at least started.
        reactionViewModel.getReactionList(apiKey, "" + limit, "" + page, postId).observe(ReactionListFragment.this, new Observer<ReactionDataModel>() {
            @Override
            public void onChanged(@Nullable ReactionDataModel reactionDataModel) {
                if (reactionDataModel != null) {
                    // An error code of 0 means success. Any other value shows the message returned
                    // by the server.
                    if (reactionDataModel.getError() == 0) {
                        if (reactionDataModel.getData().getReactType().size()>0){
                            // Each entry's type text picks one of four badges: "1" happy, "2"
                            // angry, "3" cry, "4" surprised. A matched badge is made visible and
                            // gets that entry's count as its text.
                            for (int i=0;i<reactionDataModel.getData().getReactType().size();i++){
                                if (reactionDataModel.getData().getReactType().get(i).getType().equalsIgnoreCase("1")){
                                    binding.lnrHappy.setVisibility(View.VISIBLE);
                                    binding.tvHappy.setText(reactionDataModel.getData().getReactType().get(i).getCount());
                                }
                                if (reactionDataModel.getData().getReactType().get(i).getType().equalsIgnoreCase("2")){
                                    binding.lnrAngry.setVisibility(View.VISIBLE);
                                    binding.tvAngry.setText(reactionDataModel.getData().getReactType().get(i).getCount());
                                }
                                if (reactionDataModel.getData().getReactType().get(i).getType().equalsIgnoreCase("3")){
                                    binding.lnrCry.setVisibility(View.VISIBLE);
                                    binding.tvCry.setText(reactionDataModel.getData().getReactType().get(i).getCount());
                                }
                                if (reactionDataModel.getData().getReactType().get(i).getType().equalsIgnoreCase("4")){
                                    binding.lnrSurprised.setVisibility(View.VISIBLE);
                                    binding.tvSurprised.setText(reactionDataModel.getData().getReactType().get(i).getCount());
                                }
                            }
                        }
                        // A page with fewer than limit rows is treated as the
                        // last one. After that, paging stays off until the view is created again.
                        if (reactionDataModel.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        // reactionList is empty only for page 1; on later pages its last element
                        // is the null from onLoadMore, which is dropped here before the new rows
                        // are added. Example: 11 entries with a trailing null, page 2 brings 4
                        // rows, and the result is 14 rows; since 4 < 10, loadingMore turns false.
                        if (reactionList.size() > 0) {
                            reactionList.remove(reactionList.size() - 1);
                            reactionAdapter.notifyItemRemoved(reactionList.size());
                        }
                        reactionList.addAll(reactionDataModel.getData().getList());
                        reactionAdapter.setDataToAdapter(reactionList);
                        // setLoaded lets the adapter raise load-more again.
                        reactionAdapter.setLoaded();

                        // Whether the empty-state text shows depends on the total loaded so far,
                        // not only on this page's size.
                        if (reactionList.size() > 0) {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                            reactionAdapter.notifyDataSetChanged();
                        } else {
                            binding.tvNoFrnd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On a server error the trailing entry is removed in the same way, so a
                        // failed later page leaves no placeholder behind.
                        removeLoadingPlaceholder();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), reactionDataModel.getMsg(), "error");
                    }
                    // The shimmer is stopped and hidden on both success and server error, so it
                    // shows only until the first response.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                } else {
                    // A null model also clears the placeholder and the shimmer before a generic
                    // error dialog is shown.
                    removeLoadingPlaceholder();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Removes the last element when the list is non-empty and re-arms the adapter's load-more. It
     * relies on that element being the null from onLoadMore; on page 1 the list is still empty, so
     * nothing is removed.
     */
    private void removeLoadingPlaceholder() {
        if (reactionList.size() > 0) {
            reactionList.remove(reactionList.size() - 1);
            reactionAdapter.notifyItemRemoved(reactionList.size());
        }
        reactionAdapter.setLoaded();
    }

    /**
     * Bound to the layout through setHandlers. Its back action hands control to the host activity
     * with an empty argument.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            fragmentCallback.onbackPressed("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // The shimmer runs from every resume until a response stops it or the fragment pauses.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    public void callZoomImageFragment(String profile, ImageView imageView) {
        // Passes only the image address on, with the second flag always false.
        fragmentCallback.callZoomImageFragment(profile,false);
    }
    public void callProfileFragment(Integer userId) {
        // Compares the stored "sp_user_id" with the id as text, ignoring case. A match opens the
        // user's own profile; otherwise the friend profile for that id opens.
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + userId)) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile("" + userId);
        }
    }
}
