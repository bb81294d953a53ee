/*
 * Shows the comment thread for one post, named by the "postId" argument, and lets the signed-in
 * user add comments to it. onCreateView reads the user's name, image and API key from shared
 * preferences, hides the host activity's top bar, wires up the emoji input and the RecyclerView,
 * and after an 800 ms delay asks CommentListViewModel for the first page. Each page arrives
 * through a LiveData observer that appends it to the fragment's list and to CommentAdapter, and a
 * swipe refresh moves page forward by one and fetches that page. A successful save appends a
 * locally built comment instead of reloading, and requests to open images, profiles or reactions
 * go to the host activity through FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.homescreen;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.CommentListViewModel;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.CommentAdapter;
import com.vellatra.app.android.adapter.HomeGalleryAdapter;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommentListModel;
import com.vellatra.app.android.modelclass.CommentModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.LoadEarlierComments;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;
import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fragment is its own click, text, keyboard and refresh listener, so every such callback from
 * its views lands in the methods below.
 */
public class CommentListFragment extends Fragment implements EmojIconActions.KeyboardListener, View.OnClickListener,
        TextWatcher, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onAttach from the host activity; all navigation to other screens goes through it.
     */
    private FragmentCallbackListener fragmentCallback;
    private SettingViewModel settingViewModel;
    /**
     * profileImage and title come from shared preferences and are the fallback author data for a
     * new comment until userModel arrives; apiKey goes with every view-model request.
     */
    private String profileImage, title, apiKey;
    private HomeGalleryAdapter homeAdapter;
    private CommentAdapter commentAdapter;
    private ShimmerFrameLayout mShimmerViewContainer;
    private RecyclerView rviewComment;
    /**
     * limit is the page size and page the page number, both sent to the server as strings; page
     * restarts at 1 in onCreateView and grows by one on each swipe refresh.
     */
    private int limit = 10, page = 1;
    private CommentListViewModel commentViewModel;
    /**
     * Collects every comment fetched or posted while this view exists; it is cleared in
     * onCreateView so a recreated view starts empty.
     */
    private List<CommentListModel> commentList = new ArrayList();
    /**
     * Set to false once a page comes back with fewer than limit comments, for example 7 of 10.
     */
    private boolean loadingMore = true;
    private String postId;
    private RelativeLayout relMainlayout;
    /**
     * The top bar's visibility as it was before this fragment hid it, so onPause can put it back
     * unchanged.
     */
    private int topBarVisibility = View.VISIBLE;
    private LoadEarlierComments loadEarlierMessage;
    private Context ctx;
    private UserModel userModel;


    /**
     * The host must implement both FragmentCallbackListener and LoadEarlierComments; if either
     * cast fails, a ClassCastException is thrown and attaching stops.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
            loadEarlierMessage = (LoadEarlierComments) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " "+"implement FragmentCallbackListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the window when the keyboard opens so the comment input stays in
        // view; onPause switches to pan mode and onResume sets resize again.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_comment_list, container, false);
        // The arguments bundle must be present, or getString is called on null; a missing "postId"
        // key gives a null post id in every request.
        postId = getArguments().getString("postId");
        profileImage = Util.getSP(ctx, Config.SP_USER_IMAGE, "");
        Log.d("url",profileImage);
        title = Util.getSP(ctx, Config.SP_USER_FNAME, "");
        // Gives "First Last"; if neither name is stored, title is a single space.
        title = title + " " + Util.getSP(ctx, Config.SP_USER_LNAME, "");
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // This view belongs to the activity's layout, not to this fragment's, which is why
        // getActivity is used to find it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        topBarVisibility = relMainlayout.getVisibility();
        relMainlayout.setVisibility(View.GONE);
        commentViewModel = ViewModelProviders.of(this).get(CommentListViewModel.class);

        // Reset before initRecyclerView so the adapter starts on an empty list and the first
        // request asks for page 1.
        commentList.clear();
        page = 1;
        initRecyclerView(rootView);
        btnBackPressed = rootView.findViewById(R.id.img_back);
        noComment = rootView.findViewById(R.id.noComment);
        emojiImageView = rootView.findViewById(R.id.emoji_btn);
        submitButton = rootView.findViewById(R.id.submit_btn);
        emojiconEditText = rootView.findViewById(R.id.emojicon_edit_text);
        rootView_ = rootView.findViewById(R.id.root_view);
        tvtitle = rootView.findViewById(R.id.tv_title);
        imgProfile = rootView.findViewById(R.id.img_profile);

        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        // EmojIconActions links the root layout, the edit text and the toggle button; setIconsIds
        // picks the keyboard icon and the smiley icon the button switches between.
        emojIcon = new EmojIconActions(getActivity(), rootView_, emojiconEditText, emojiImageView);
        emojIcon.ShowEmojIcon();
        emojIcon.setIconsIds(R.drawable.ic_action_keyboard, R.drawable.smiley);
        emojIcon.setKeyboardListener(this);
        submitButton.setOnClickListener(this);
        btnBackPressed.setOnClickListener(this);
        tvtitle.setOnClickListener(this);
        emojiconEditText.addTextChangedListener(this);
        tvtitle.setVisibility(View.VISIBLE);
        tvtitle.setText(title);
        // The URL is a base from the "vellatra.url.social" system property, or the built-in
        // default, then "media/" and the stored image name; the placeholder shows while loading
        // and the result is cropped square.
        Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.imagecommunity.example/") + "media/" + profileImage)
                .placeholder(R.drawable.dummy_profile)
                .transform(new CropSquareTransformation())
                .into(imgProfile);
        getUserDetailObserver(rootView);
        // Offline, no request is made and only a dialog is shown; since the shimmer placeholder
        // started in onResume is stopped only by a response, it keeps running.
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getCommentList();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return rootView;
    }

    private void initRecyclerView(ViewGroup rootView) {
        rviewComment = rootView.findViewById(R.id.rview_comment);
        // A default LinearLayoutManager lays items top to bottom, so the last adapter position is
        // the bottom of the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rviewComment.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter(getActivity(), commentList, this, rviewComment, loadEarlierMessage);
        rviewComment.setAdapter(commentAdapter);
    }

    private LinearLayout rootView_;
    SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog myDialog;
    private ImageView btnBackPressed;
    private TextView tvtitle;
    private ImageView imgProfile;
    ImageView imageViewProfile;
    LinearLayout noComment;
    private MyClickHandlers clickHandlers;

    private EmojIconActions emojIcon;
    ImageView emojiImageView;
    ImageView submitButton;
    EmojiconEditText emojiconEditText;
    EmojiconTextView textView;

    /**
     * When a profile arrives, its API key is written back to preferences and the model is kept, so
     * saveComment can take the author's name and image from it.
     */
    private void getUserDetailObserver(View view) {
        commentViewModel.getUserDatails().observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userProfile) {
                if (userProfile != null) {
                    Util.setSP(getActivity(), Config.SP_Api_Key, userProfile.apikey);
                    userModel = userProfile;
                }
            }
        });

    }

    /**
     * Loads the page named by page and limit and shows it, with the last item scrolled into view.
     */
    private void getCommentList() {
        commentViewModel.getCommentList(apiKey, "" + limit,
                "" + page, postId).observe(this, new Observer<CommentModel>() {
            @Override
            public void onChanged(@Nullable CommentModel commentModel) {
                // Shown first and hidden only when the page holds at least one comment, so an
                // error, a null reply or an empty page all leave it visible.
                noComment.setVisibility(View.VISIBLE);
                if (commentModel != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    if (commentModel.getError() == 0) {
                        // Fewer results than limit means the server has no later page.
                        if (commentModel.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        if(commentModel.getData().getList().size() > 0){
                            noComment.setVisibility(View.GONE);
                        }

                        // commentList gets the page in server order, then Collections.reverse
                        // flips that same returned list in place before the adapter gets it; a
                        // page A, B, C reaches the adapter as C, B, A.
                        commentList.addAll(commentModel.getData().getList());
                        List<CommentListModel> pageComments = commentModel.getData().getList();
                        Collections.reverse(pageComments);
                        commentAdapter.addAll(pageComments);
                        commentAdapter.setLoaded();
                        // Scrolls to the last position so the items just appended at the bottom
                        // are in view.
                        rviewComment.scrollToPosition(commentAdapter.getItemCount() - 1);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name),
                                commentModel.getMsg(), "error");
                        noComment.setVisibility(View.VISIBLE);
                    }
                    // The shimmer is stopped for both a success and a server error.
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } else {
                    noComment.setVisibility(View.VISIBLE);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                    noComment.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Issues the same request with the current page, which onRefresh has already advanced; unlike
     * getCommentList it does not reverse the page, scroll or touch the empty-state view, and it
     * hands the page to the adapter's updateList.
     */
    private void onRefreshList() {
        commentViewModel.getCommentList(apiKey, "" + limit,
                "" + page, postId).observe(this, new Observer<CommentModel>() {
            @Override
            public void onChanged(@Nullable CommentModel commentModel) {
                if (commentModel != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    if (commentModel.getError() == 0) {
                        if (commentModel.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        commentList.addAll(commentModel.getData().getList());
                        commentAdapter.updateList(commentModel.getData().getList());
                        commentAdapter.setLoaded();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name),
                                commentModel.getMsg(), "error");
                    }
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } else {
                    // The refresh spinner is also stopped on a null reply so the swipe gesture can
                    // be used again.
                    swipeRefreshLayout.setRefreshing(false);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts the comment and, when the server reports error 0, appends a local entry that carries
     * only the text, the author image and the author name, so the thread updates without a reload.
     */
    private void saveComment(final String comment) {
        commentViewModel.saveComment(apiKey, postId, comment).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        List<CommentListModel> newComments = new ArrayList();
                        CommentListModel listModel = new CommentListModel();
                        listModel.setDescription(comment);
                        // Prefers the profile from the user-detail observer and falls back to the
                        // preference values read in onCreateView if it has not arrived yet.
                        listModel.setCommentByImage(userModel != null ? userModel.profileImage : profileImage);
                        listModel.setCommentByName(userModel != null ? userModel.firstName + " " + userModel.lastName : title);
                        commentList.add(listModel);
                        newComments.add(listModel);
                        // The adapter's addAll takes a list, so the single new comment is wrapped;
                        // the scroll then brings it into view at the bottom.
                        commentAdapter.addAll(newComments);
                        commentAdapter.setLoaded();
                        rviewComment.scrollToPosition(commentAdapter.getItemCount() - 1);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name),
                                commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * The top bar is looked up and hidden again on every resume, and the shimmer is started here;
     * only a comment-list response stops it.
     */
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        mShimmerViewContainer.startShimmerAnimation();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts the activity's top bar back to the visibility saved in onCreateView.
        relMainlayout.setVisibility(topBarVisibility);
        mShimmerViewContainer.stopShimmerAnimation();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Passes the image to the host with false as the flag; the ImageView parameter is not used.
     */
    public void callZoomImageFragment(String image, ImageView imageView) {
        fragmentCallback.callZoomImageFragment(image, false);
    }

    /**
     * Compares the stored "sp_user_id" with the given id as text, ignoring case; with a stored
     * "42" and userId 42 the user's own profile opens, otherwise the friend profile for "42".
     */
    public void callProfileFragment(Integer userId) {
        String currentUserId = Util.getSP(getActivity(), "sp_user_id", "");
        if (currentUserId.equalsIgnoreCase("" + userId)) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(userId + "");
        }
    }

    @Override
    public void onKeyboardOpen() {

    }

    @Override
    public void onKeyboardClose() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                // Trimmed first, so text of only spaces counts as empty and sends nothing.
                String comment = emojiconEditText.getText().toString().trim();
                if (!comment.isEmpty()) {
                    try {
                        noComment.setVisibility(View.GONE);
                        Util.hideSoftKeyboard(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The field is cleared before the request; the text lives on in the observer
                    // of saveComment, and a failed save does not put it back.
                    emojiconEditText.setText("");
                    saveComment(comment);
                }
                break;

            // Opens the reaction list for this post through the host.
            case R.id.reaction_count:
                fragmentCallback.callReactionList(postId);
                break;

            case R.id.img_back:
                try {
                    Util.hideSoftKeyboard(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Popping this fragment leads to onPause, which restores the top bar and pan mode.
                getFragmentManager().popBackStack();
                break;

            default:
                break;
        }
    }

    /**
     * The three TextWatcher methods are empty but must exist because the fragment is registered as
     * the edit text's watcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only shows a short "load more" toast; nothing is fetched here.
     */
    public void onLoadEarlierMessages1() {
        Toast.makeText(ctx,"load more",Toast.LENGTH_SHORT).show();
    }

    /**
     * page is raised before the request, so the first swipe asks for page 2, the next for page 3,
     * and so on.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        page++;
        onRefreshList();
    }

    // Crops the bitmap to a centered square.
    public class CropSquareTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            // For a 400×300 bitmap, size is 300, x is 50 and y is 0, so the crop takes columns 50
            // to 349 and all rows.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap result = Bitmap.createBitmap(source, x, y, size, size);
            // Picasso expects the source to be recycled when a new bitmap is returned;
            // createBitmap can return the source itself when the crop covers it all, and recycling
            // it then would destroy the result.
            if (result != source) {
                source.recycle();
            }
            return result;
        }
        @Override
        public String key() {
            return "square()";
        }
    }

    /**
     * Holds a context and sends back clicks to the host's onbackPressed with an empty string.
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


}
