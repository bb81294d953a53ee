/*
 * Shows one post fetched by id, draws it by post type and media count, and lets the user react to
 * it, open its author, images, reactions or comments. On view creation it reads the API key and
 * arguments, waits 800 ms, then observes a request from the activity-scoped view model; a
 * successful response is cached in postDetailDataModel and drawn by setUpUi. A tap toggles the
 * reaction, and a long press opens a popup of four reactions; both go through updateReaction and
 * updateReactionData, and on success updateReactionType rewrites the cached post and redraws the
 * button and count. Navigation is delegated to the host activity through FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.post;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.PostDetailViewModel;
import com.vellatra.app.android.databinding.FragPostDetailBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.PostDetailModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

/**
 * The class listens for long presses itself, and the only view it is registered on is the reaction
 * button, where a long press opens the reaction popup.
 */
public class PostDetailFragment extends Fragment implements View.OnLongClickListener {
    /**
     * Host activity cast in onAttach; every navigation this screen performs (back, home, profiles,
     * images, reaction and comment lists) is a call on it.
     */
    private FragmentCallbackListener fragmentCallback;
    private Context context;
    private FragPostDetailBinding binding;
    private MyClickHandlers clickHandlers;
    private PostDetailViewModel postDetailViewModel;
    /**
     * apiKey comes from shared preferences (empty string if absent); postId and notificationId
     * come from the fragment arguments and are sent with the detail request.
     */
    private String apiKey, notificationId, postId;
    /**
     * Post shown on screen; null until the first response with error 0 arrives, and then the
     * object the click handlers read and updateReactionType changes in place.
     */
    private HomeFeedDataList postDetailDataModel;
    /**
     * View in the host activity, hidden while this screen is resumed and shown again on pause.
     */
    private RelativeLayout relMainlayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // The host must implement FragmentCallbackListener; otherwise attaching fails at once
            // with a ClassCastException naming the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding inflates the layout; the binding is kept for all later view updates and
        // receives the click handler object used by the layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_post_detail, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // getArguments() must be non-null and should carry "post_id" and "notification_id"; a
        // missing key yields null, which is passed on to the request as is.
        postId = getArguments().getString("post_id");
        notificationId = getArguments().getString("notification_id");
        // Scoped to the activity, so the same view model instance is shared with any other
        // fragment of that activity that asks for it.
        postDetailViewModel = ViewModelProviders.of(getActivity()).get(PostDetailViewModel.class);
        // Hidden here as well as in onResume, so it is already gone while the first frame of this
        // screen is drawn.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.tvReaction.setOnLongClickListener(this);
        // Only when a connection is present is the fetch scheduled; offline, an error dialog is
        // shown and the screen stays without content.
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());

            // The fetch runs on the main thread 800 ms after the view is created, not immediately.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPostDetails();
                }
            }, 800);

        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return view;
    }

    private void getPostDetails() {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; the progress
        // bar shown above is hidden by the first response of any kind.
        postDetailViewModel.getPostDetail(apiKey, postId, notificationId).observe(this, new Observer<PostDetailModel>() {
            @Override
            public void onChanged(@Nullable PostDetailModel postDetailModel) {
                binding.circularProgressBar.setVisibility(View.GONE);
                // A null model hides the progress bar and leaves the card hidden, with no message.
                if (postDetailModel != null) {
                    // Error code 0 means success: the card is shown, the layout is bound to the
                    // post, the post is cached, and setUpUi fills the parts binding does not.
                    if (postDetailModel.getError() == 0) {
                        binding.crdView.setVisibility(View.VISIBLE);
                        binding.setHome(postDetailModel.getData());
                        postDetailDataModel = postDetailModel.getData();
                        setUpUi();
                    } else {
                        // Any other error code shows the server message in a dialog whose confirm
                        // button returns to the home screen.
                        openHomeDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), postDetailModel.getMsg(), "error");
                    }
                }
            }
        });
    }

    @Override
    public boolean onLongClick(View view) {
        openDialog(view);
        // Returning false tells the framework the long press was not consumed.
        return false;
    }

    /**
     * The dialog is always built on getActivity(); its only button dismisses it and asks the host
     * for the home screen.
     */
    public void openHomeDialog(FragmentActivity activity, String title,
                               String description, String txt3) {
        new CustomAlertDialog(getActivity(), 3)
                .setTitleText(title)
                .setContentText(description)
                .showCancelButton(false)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.dismiss();
                        fragmentCallback.callHomeFragment();
                    }
                })
                .show();


    }

    /**
     * Sets the reaction button colour and icon, shows or hides the comment and reaction counts,
     * and picks a layout by post type. Types "1" and "3" show a link, "2" text only, "4" images
     * without description, and any other or null type images plus description.
     */
    private void setUpUi() {
        // An isLiked of "0" means no reaction: grey text and outline icon; any other value gets
        // the accent colour and filled icon.
        if (postDetailDataModel.isLiked != null && postDetailDataModel.isLiked.equalsIgnoreCase("0")) {
            binding.tvReaction.setTextColor(getResources().getColor(R.color.dark_grey));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
        } else {
            binding.tvReaction.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
        }

        if (postDetailDataModel.getCommentCount() != null) {
            // An empty comment count hides the count; a non-empty one shows it and the frame that
            // holds the counts. A null count changes neither.
            if (postDetailDataModel.getCommentCount().equalsIgnoreCase("")) {
                binding.commentCount.setVisibility(View.GONE);
            } else {
                binding.frameCommentView.setVisibility(View.VISIBLE);
                binding.commentCount.setVisibility(View.VISIBLE);
            }
        }

        if (postDetailDataModel.getReactionCount() != null) {

            // The reaction count is hidden for both "" and "0"; for example "0" hides it, while
            // "3" shows it and the counts frame.
            if (postDetailDataModel.getReactionCount().equalsIgnoreCase("") || postDetailDataModel.getReactionCount().equalsIgnoreCase("0")) {
                binding.reactionCount.setVisibility(View.GONE);

            } else {
                binding.reactionCount.setVisibility(View.VISIBLE);
                binding.frameCommentView.setVisibility(View.VISIBLE);
            }
        }
        // This block runs after the one above and decides the final colour and icon. Only "0" ends
        // grey; every other value, including "2" to "4" and null, ends accented.
        if (postDetailDataModel.isLiked == null || !postDetailDataModel.isLiked.equalsIgnoreCase("0")) {
            binding.tvReaction.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
        } else {
            binding.tvReaction.setTextColor(getActivity().getResources().getColor(R.color.dark_grey));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);

        }
        // Link post: images hidden, the media link placed in a text view that follows taps on
        // links, and the link row hidden when the link is blank after trimming.
        if (postDetailDataModel.getPostType() != null && postDetailDataModel.getPostType().equalsIgnoreCase("1")) {
            binding.lnrImages.setVisibility(View.GONE);
            binding.lnrPostLink.setVisibility(View.VISIBLE);
            binding.tvPostLink.setText(postDetailDataModel.getMediaLink());
            binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
            if (postDetailDataModel.getMediaLink().trim().isEmpty()) {
                binding.lnrPostLink.setVisibility(View.GONE);
            } else {
                binding.lnrPostLink.setVisibility(View.VISIBLE);
            }

        } else if (postDetailDataModel.getPostType() != null && postDetailDataModel.getPostType().equalsIgnoreCase("2")) {
            // Text post: neither images nor link are shown, and the description is shown only when
            // non-empty.
            binding.lnrImages.setVisibility(View.GONE);
            binding.lnrPostLink.setVisibility(View.GONE);
            if (postDetailDataModel.description.isEmpty()) {
                binding.tvDescription.setVisibility(View.GONE);
            } else {
                binding.tvDescription.setVisibility(View.VISIBLE);
            }


        } else if (postDetailDataModel.getPostType() != null && postDetailDataModel.getPostType().equalsIgnoreCase("3")) {
            // Link post with description: the link row ends visible only when the trimmed link is
            // non-empty, since the trimmed check below overrides the untrimmed one; the
            // description shows when non-empty.
            binding.lnrImages.setVisibility(View.GONE);
            binding.lnrPostLink.setVisibility(View.VISIBLE);
            binding.tvPostLink.setText(postDetailDataModel.getMediaLink());
            binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
            if (postDetailDataModel.getMediaLink().isEmpty()) {
                binding.lnrPostLink.setVisibility(View.GONE);
            } else {
                binding.lnrPostLink.setVisibility(View.VISIBLE);
            }

            if (postDetailDataModel.description.isEmpty()) {
                binding.tvDescription.setVisibility(View.GONE);
            } else {
                binding.tvDescription.setVisibility(View.VISIBLE);
            }
            if (postDetailDataModel.getMediaLink().trim().isEmpty()) {
                binding.lnrPostLink.setVisibility(View.GONE);
            } else {
                binding.lnrPostLink.setVisibility(View.VISIBLE);
            }

        } else if (postDetailDataModel.getPostType() != null && postDetailDataModel.getPostType().equalsIgnoreCase("4")) {
            // Image post: the description is always hidden and the image area is filled by media
            // count, the same way as the fallback branch below.
            binding.lnrImages.setVisibility(View.VISIBLE);
            binding.tvDescription.setVisibility(View.GONE);
            if (postDetailDataModel.getHomeFeedMediaData().size() > 0) {
                binding.lnrImages.setVisibility(View.VISIBLE);
                if (postDetailDataModel.getHomeFeedMediaData().size() == 1) {
                    binding.lnrMiddle.setVisibility(View.GONE);
                    binding.imgPost2.setVisibility(View.GONE);
                    // One image: only the first slot is used, with the taller single-row height;
                    // each image URL is a base URL read from a system property (with a fixed
                    // default) plus "media/" plus the media name.
                    binding.lnrImages.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.home_page_image_height);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() == 2) {
                    // Two images: first and second slots side by side at the single-row height,
                    // with the middle row and bottom frame hidden.
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                    binding.lnrMiddle.setVisibility(View.GONE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.GONE);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() == 3) {
                    // Three images: the middle row is shown and the height switches to the two-row
                    // dimension, with the bottom frame still hidden.
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                    binding.lnrMiddle.setVisibility(View.VISIBLE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.GONE);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost3);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() > 0) {
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                    // Four or more: four slots are filled from items 0 to 3 and the overflow label
                    // reads size minus 3; for example six items show "+3".
                    int count = postDetailDataModel.getHomeFeedMediaData().size() - 3;
                    if (count > 0) {
                        binding.tvCount.setText("+" + count);
                    }
                    binding.lnrMiddle.setVisibility(View.VISIBLE);
                    binding.imgPost1.setVisibility(View.VISIBLE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.imgPost3.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost3);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost4);

                }

            } else {
                binding.lnrImages.setVisibility(View.GONE);
            }
        } else {
            // Any other type, or a null type, shows the image area; the description is hidden only
            // for a known type with an empty description, while a null type always shows it.
            binding.lnrImages.setVisibility(View.VISIBLE);
            if (postDetailDataModel.getPostType() != null) {
                if (postDetailDataModel.description.isEmpty()) {
                    binding.tvDescription.setVisibility(View.GONE);
                } else {
                    binding.tvDescription.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvDescription.setVisibility(View.VISIBLE);
            }


            // Unlike the type "4" branch, this one also hides the image area when the media list
            // is null.
            if (postDetailDataModel.getHomeFeedMediaData() != null && postDetailDataModel.getHomeFeedMediaData().size() > 0) {
                binding.lnrImages.setVisibility(View.VISIBLE);
                if (postDetailDataModel.getHomeFeedMediaData().size() == 1) {
                    binding.lnrMiddle.setVisibility(View.GONE);
                    binding.imgPost2.setVisibility(View.GONE);
                    Log.e("line 358", "line 358");
                    binding.lnrImages.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.home_page_image_height);

                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() == 2) {
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                    binding.lnrMiddle.setVisibility(View.GONE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.GONE);
                    Log.e("line 369", "line 369");
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() == 3) {
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                    binding.lnrMiddle.setVisibility(View.VISIBLE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.GONE);
                    Log.e("line 384", "line 384");
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost3);
                } else if (postDetailDataModel.getHomeFeedMediaData().size() > 0) {
                    binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                    // Same four-slot layout as above; with seven items the label reads "+4".
                    int count = postDetailDataModel.getHomeFeedMediaData().size() - 3;
                    if (count > 0) {
                        binding.tvCount.setText("+" + count);
                    }
                    binding.lnrMiddle.setVisibility(View.VISIBLE);
                    binding.imgPost1.setVisibility(View.VISIBLE);
                    binding.imgPost2.setVisibility(View.VISIBLE);
                    binding.imgPost3.setVisibility(View.VISIBLE);
                    binding.frameBottom.setVisibility(View.VISIBLE);
                    Log.e("line 411", "line 411");
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost1);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost2);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost3);
                    Glide.with(getContext()).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + postDetailDataModel.getHomeFeedMediaData().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(binding.imgPost4);

                }

            } else {
                binding.lnrImages.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Bound to the layout as its handlers; every method reads postDetailDataModel, so each assumes
     * a post has been loaded.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;
        }

        /**
         * Passes an empty string to the host's back handler.
         */
        public void onBackClicked(View view) {
            fragmentCallback.onbackPressed("");
        }

        /**
         * Compares the stored "sp_user_id" with the post author's id as text: equal opens the
         * user's own profile, otherwise the friend profile for that id.
         */
        public void onUserImageCLicked(View view) {
            if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + postDetailDataModel.getPostById())) {
                fragmentCallback.CallProfileFragment();
            } else {
                fragmentCallback.callFriendFrofile("" + postDetailDataModel.getPostById());
            }

        }

        public void onUserNameCLicked(View view) {
            if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + postDetailDataModel.getPostById())) {
                fragmentCallback.CallProfileFragment();
            } else {
                fragmentCallback.callFriendFrofile("" + postDetailDataModel.getPostById());
            }
        }

        /**
         * With more than one media item the first image opens the gallery view of the whole post;
         * with one it opens a zoom view of that item's media name.
         */
        public void onFirstImageCLicked(View view) {
            if (postDetailDataModel.getHomeFeedMediaData().size() > 1) {
                fragmentCallback.callImageViewDetail(postDetailDataModel);
            } else {
                fragmentCallback.callZoomImageFragment(postDetailDataModel.getHomeFeedMediaData().get(0).getMedia(), false);
            }

        }

        /**
         * The second, third and fourth slots all open the gallery view of the whole post.
         */
        public void onSecondImageCLicked(View view) {
            fragmentCallback.callImageViewDetail(postDetailDataModel);

        }

        public void onThirdImageCLicked(View view) {
            fragmentCallback.callImageViewDetail(postDetailDataModel);
        }

        public void onFourthImageCLicked(View view) {
            fragmentCallback.callImageViewDetail(postDetailDataModel);
        }

        /**
         * The post id is passed as text.
         */
        public void onReactionCLicked(View view) {
            fragmentCallback.callReactionList("" + postDetailDataModel.getId());

        }

        /**
         * Passes the post id, the reaction count as text, and an empty third argument.
         */
        public void onCommentCLicked(View view) {
            fragmentCallback.callCommentList(postDetailDataModel.getId(), "" + postDetailDataModel.getReactionCount(), "");

        }

        /**
         * Tap toggle: with no reaction ("0") it sends code "1" and marker "1"; with any reaction,
         * for example "3", it sends an empty code and marker "0". A non-empty marker later makes
         * updateReactionType flip isLiked between "0" and "1".
         */
        public void onReactionSelected(View view) {
            if ("0".equalsIgnoreCase(postDetailDataModel.getIsLiked())) {
                updateReaction("1", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "1");
                binding.lnrBottom.setVisibility(View.VISIBLE);
            } else {
                updateReaction("", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "0");
                binding.lnrBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Entry point for both the tap and the popup; checks the connection first and shows an error
     * dialog instead of sending when offline. The count argument is passed through unchanged.
     */
    private void updateReaction(String reactionCode, Integer postId, String count, String toggleMarker) {
        if (Util.isConnected(getActivity())) {
            updateReactionData(reactionCode, postId, count, toggleMarker);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

    }


    private void updateReactionData(String reactionCode, Integer postId, String count, String toggleMarker) {
        // Each call starts a new request and a new observer tied to this fragment; the response is
        // handled only while the fragment's lifecycle allows it.
        postDetailViewModel.updateReaction(apiKey, "" + postId, reactionCode, toggleMarker).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        // Count returned by the server after the change; it is handed to
                        // updateReactionType, which parses it only when the cached count is
                        // non-empty.
                        String serverCount = commonModel.getData().getCount();
                        // Both branches pass the marker on with the same value, so "" still marks
                        // a popup choice and "1" or "0" a tap.
                        if (toggleMarker.equalsIgnoreCase("")) {
                            updateReactionType(serverCount, "", reactionCode);
                        } else {
                            updateReactionType(serverCount, toggleMarker, reactionCode);
                        }
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Applies a successful reaction response to the cached post, then redraws the reaction button
     * and count. serverCount is the count from the server. toggleMarker is "1" or "0" from a tap,
     * "" from the popup. reactionCode is the reaction code that was sent.
     */
    public void updateReactionType(String serverCount, String toggleMarker, String reactionCode) {

        // An empty cached count becomes "1" without reading the server count; otherwise the server
        // count replaces it. Integer.parseInt throws NumberFormatException if serverCount is not a
        // plain integer.
        if (postDetailDataModel.getReactionCount().equalsIgnoreCase("")) {
            postDetailDataModel.setReactionCount("1");
        } else {
            int count = Integer.parseInt(serverCount);
            postDetailDataModel.setReactionCount("" + count);
        }
        // A tap flips the state: "0" becomes "1" and anything else becomes "0". A popup choice
        // instead stores the chosen code, for example "2".
        if (!toggleMarker.equalsIgnoreCase("")) {
            if ("0".equalsIgnoreCase(postDetailDataModel.isLiked)) {
                postDetailDataModel.setIsLiked("1");
            } else {
                postDetailDataModel.setIsLiked("0");
            }
        } else {
            postDetailDataModel.setIsLiked(reactionCode);
        }

        // Redraws the button from the new state with the same rule as setUpUi: only "0" is grey.
        if (postDetailDataModel.isLiked != null && postDetailDataModel.isLiked.equalsIgnoreCase("0")) {
            binding.tvReaction.setTextColor(getResources().getColor(R.color.dark_grey));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
        } else {
            binding.tvReaction.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
        }

        // Unlike setUpUi, this also writes the new count into the text view before showing it.
        if (postDetailDataModel.getReactionCount() != null) {

            if (postDetailDataModel.getReactionCount().equalsIgnoreCase("") || postDetailDataModel.getReactionCount().equalsIgnoreCase("0")) {
                binding.reactionCount.setVisibility(View.GONE);

            } else {
                binding.reactionCount.setText(postDetailDataModel.getReactionCount());
                binding.reactionCount.setVisibility(View.VISIBLE);
                binding.frameCommentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The top layout is looked up again on every resume, then hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    /**
     * Restores the top layout when leaving, using the reference found in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the reaction popup over the long-pressed view, marks the current reaction, and wires
     * each of the four choices to send its code with an empty marker.
     */
    private void openDialog(View view) {
        final PopupWindow popupWindow = new PopupWindow(view.getContext());
        View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.smiley_popup_layout2, null);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Focusable and outside-touchable with a background set, so a touch outside or the back
        // key dismisses the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // The negative y offset of the view height plus the profile_image dimension places the
        // popup above the reaction button instead of below it.
        popupWindow.showAsDropDown(view, 0, -(view.getHeight() + (int) getResources().getDimension(R.dimen.profile_image)));

        LinearLayout lnrHappy = popupView.findViewById(R.id.lnr_happy);
        LinearLayout lnrAngry = popupView.findViewById(R.id.lnr_angry);
        LinearLayout lnrCry = popupView.findViewById(R.id.lnr_cry);
        LinearLayout lnrSurprise = popupView.findViewById(R.id.lnr_surprise);
        ImageView imgSurprised = popupView.findViewById(R.id.img_surprised);
        ImageView imgHappy = popupView.findViewById(R.id.img_happy);
        ImageView imgangry = popupView.findViewById(R.id.img_angry);
        ImageView imgcry = popupView.findViewById(R.id.img_cry);
        // Codes "1" to "4" highlight happy, angry, cry and surprised; "0", "" or null highlight
        // none.
        if ("1".equalsIgnoreCase(postDetailDataModel.getIsLiked())) {
            imgHappy.setImageDrawable(getResources().getDrawable(R.drawable.svg_post_happy_selected));
        } else if ("2".equalsIgnoreCase(postDetailDataModel.getIsLiked())) {
            imgangry.setImageDrawable(getResources().getDrawable(R.drawable.svg_post_angry_selected));
        } else if ("3".equalsIgnoreCase(postDetailDataModel.getIsLiked())) {
            imgcry.setImageDrawable(getResources().getDrawable(R.drawable.svg_post_cry_selected));
        } else if ("4".equalsIgnoreCase(postDetailDataModel.getIsLiked())) {
            imgSurprised.setImageDrawable(getResources().getDrawable(R.drawable.svg_post_surprised_selected));
        }


        // Each choice closes the popup before sending; the empty marker makes updateReactionType
        // store the chosen code as isLiked.
        lnrHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                updateReaction("1", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "");
            }
        });

        lnrAngry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                updateReaction("2", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "");
            }
        });

        lnrCry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                updateReaction("3", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "");
            }
        });

        lnrSurprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                updateReaction("4", postDetailDataModel.getId(), postDetailDataModel.getReactionCount(), "");
            }
        });

    }

}
