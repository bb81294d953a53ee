/*
 * Feeds a RecyclerView with profile posts, turning each ProfilePostListModel into a post row, or
 * into a progress row when the list entry is null. The constructor adds a scroll listener that
 * asks the OnLoadMoreListener for another page once the last visible row is within five of the
 * end. The isLoading flag then blocks further requests until the owner calls setLoaded.
 * onBindViewHolder picks a row layout from the post type and media count, builds media URLs from a
 * storage base chosen per item, and routes taps, long presses and popup choices to
 * ProfilePostFragment methods. setDataToAdapter and the add, remove and clear helpers edit the
 * list and send the matching notify calls.
 */
package com.vellatra.app.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.ProfilePostRowItemBinding;
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.service.MyDrawingViewInterface;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.profile.ProfilePostFragment;
import com.vellatra.app.android.utils.MySpannable;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MyDrawingViewInterface so that onActionFinished can receive a reaction picked for the
 * row stored in rowItwmPosition. The adapter mixes two holder types, so each holder must be cast
 * to the type that matches its view type.
 */
public class ProfilePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyDrawingViewInterface {
    /**
     * getItemViewType returns only these two values. The loading type marks a null placeholder
     * entry and gets a progress row instead of a post.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private ProfilePostFragment profilePostFragment;
    /**
     * Starts as an empty list. setDataToAdapter replaces it with the caller's own list, which may
     * be null; getItemCount treats null as empty.
     */
    private List<ProfilePostListModel> profilePosts = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private boolean isLoadingAdded = false;
    /**
     * Refreshed by the scroll listener on every scroll event and compared there against
     * visibleThreshold.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page is requested until setLoaded resets it, so one approach to the
     * end of the list produces only one request.
     */
    private boolean isLoading;
    /**
     * Rows before the end at which the next page is requested. With 30 rows and row 25 the last
     * visible one, 30 <= 25 + 5 holds, so loading starts.
     */
    private int visibleThreshold = 5;
    private OnLoadMoreListener onLoadMoreListener;
    private LayoutInflater inflater;
    private HomeAdapter.MovieVH movieVH;
    /**
     * RecyclerView width captured once in the constructor. setImageWH scales image heights against
     * it and leaves the layout unchanged while it is 0.
     */
    int width_px;
    /**
     * Row whose reaction popup was opened by a long press. onActionFinished reads it, so it must
     * be set before that callback can fire.
     */
    private int rowItwmPosition;
    private SparseBooleanArray mSparseBooleanArray;
    private String userId;

    /**
     * Reads the signed-in user id from shared preferences once; onBindViewHolder later uses it to
     * tell the viewer's own posts from other people's. The RecyclerView must already use a
     * LinearLayoutManager, since the cast below fails for any other manager. Its width is read at
     * this moment, and an Android view reports 0 before its first layout.
     */
    public ProfilePostAdapter(Context context, List<ProfilePostListModel> profilePosts, ProfilePostFragment profilePostFragment, RecyclerView recyclerView) {
        this.context = context;
        this.profilePostFragment = profilePostFragment;
        userId = Util.getSP(context, "sp_user_id", "");
        mSparseBooleanArray = new SparseBooleanArray();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width_px = recyclerView.getWidth();
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The listener stays attached for the RecyclerView's lifetime and drives paging without
        // any further call from the fragment.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Requests a page only when none is pending. Example: with 20 rows and row 15 the
                // last visible one, 20 <= 15 + 5 is true, so onLoadMore runs and isLoading flips
                // to true.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so with no listener nothing further
                    // happens until setLoaded clears the flag.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Read at every scroll event rather than captured, so it can be set after construction and
     * still take effect.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Stores the given list object itself, not a copy, so later add, remove and clear calls change
     * the caller's list too. notifyDataSetChanged then rebinds every visible row.
     */
    public void setDataToAdapter(List<ProfilePostListModel> profilePosts) {
        this.profilePosts = profilePosts;
        notifyDataSetChanged();
    }

    /**
     * The owner must call this once a requested page has been handled; until then the scroll
     * listener never asks for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Both branches inflate through one LayoutInflater that is cached on first use. viewType is
     * always one of the two constants because getItemViewType produces nothing else.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (this.layoutInflater == null) {
                    this.layoutInflater = LayoutInflater.from(parent.getContext());
                }
                // Inflated through data binding, so onBindViewHolder reaches every child view
                // through the binding kept in MovieVH.
                ProfilePostRowItemBinding binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.profile_post_row_item, parent, false);
                viewHolder = new MovieVH(binding);
                break;

            case VIEW_TYPE_LOADING:
                if (this.layoutInflater == null) {
                    this.layoutInflater = LayoutInflater.from(parent.getContext());
                }
                // Progress row for a null placeholder entry; it is wrapped in LoadingVH and never
                // bound to data.
                ItemProgressBinding binding2 = DataBindingUtil.inflate(this.layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(binding2);
                break;
        }
        return viewHolder;
    }

    /**
     * Builds a post row in stages: the owner icons, the reaction and count states, a storage base
     * per media slot, the body chosen by post type and media count, the description, and finally
     * every click handler. Each branch sets visibility explicitly because holders are recycled and
     * keep whatever state the previous post left on them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String baseUrl1, baseUrl2, baseUrl3, baseUrl4;
        // All four bases start at the API media path, read from the vellatra.url.social system
        // property with a built-in fallback on every bind. Any slot not overwritten below keeps
        // that value.
        baseUrl1 = baseUrl2 = baseUrl3 = baseUrl4 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
        // Null for a loading row. It is fetched before the switch but used only in the item
        // branch.
        final ProfilePostListModel model = profilePosts.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:

                MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setGroup(profilePosts.get(position));
                // getPostById is joined to an empty string so that a numeric id can be compared
                // with the stored string id. The author sees the delete icon; anyone else sees the
                // block icon.
                if (userId.equalsIgnoreCase(profilePosts.get(position).getPostById() + "")) {
                    movieVH.binding.imgDelete.setVisibility(View.VISIBLE);
                    movieVH.binding.imgBlock.setVisibility(View.GONE);
                } else {
                    movieVH.binding.imgBlock.setVisibility(View.VISIBLE);
                    movieVH.binding.imgDelete.setVisibility(View.GONE);
                }

                if (model != null) {

                    // Only the value "1", in any case, counts as liked. A null or any other value
                    // gets the grey colour and the outline icon.
                    if (model.isLiked != null && profilePosts.get(position).isLiked.equalsIgnoreCase("1")) {
                        movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
                    } else {
                        movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.dark_grey));

                        movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
                    }

                    // A null count leaves the view as the recycled holder had it. Only the empty
                    // string hides the comment count.
                    if (model.getCommentCount() != null) {
                        if (model.getCommentCount().equalsIgnoreCase("")) {
                            movieVH.binding.commentCount.setVisibility(View.GONE);
                        } else {
                            movieVH.binding.commentCount.setVisibility(View.VISIBLE);
                        }
                    }
                    // The reaction count hides for both "" and "0", so a post with no reactions
                    // shows no number.
                    if (model.getReactionCount() != null) {
                        if (model.getReactionCount().equalsIgnoreCase("") || model.getReactionCount().equalsIgnoreCase("0")) {

                            movieVH.binding.reactionCount.setVisibility(View.GONE);
                        } else {
                            movieVH.binding.reactionCount.setVisibility(View.VISIBLE);
                        }
                    }

                }


                // Every row gets the same transition name on imgPost1.
                ViewCompat.setTransitionName(movieVH.binding.imgPost1, "transition");
                // The link area and the description start hidden. Only the post-type branches
                // below turn them back on.
                movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                movieVH.binding.tvDescription.setVisibility(View.GONE);
                // each media item may be stored in the bucket or on the API server
                try {
                    // Sets one base per media slot: is_s3 "1" selects the bucket path and anything
                    // else the API path. A post with fewer than four media throws
                    // IndexOutOfBoundsException at the first missing index, and the empty catch
                    // swallows it. For example, with two items baseUrl1 and baseUrl2 are set,
                    // while baseUrl3 and baseUrl4 keep the initial API path.
                    Log.e("isS3", "data is::" + model.groupPostMediaLists.get(0).getIs_s3());
                    if (model.groupPostMediaLists.get(0).getIs_s3().equalsIgnoreCase("1")) {
                        baseUrl1 = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseUrl1 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
                    }
                    if (model.groupPostMediaLists.get(1).getIs_s3().equalsIgnoreCase("1")) {
                        baseUrl2 = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseUrl2 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
                    }
                    if (model.groupPostMediaLists.get(2).getIs_s3().equalsIgnoreCase("1")) {
                        baseUrl3 = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseUrl3 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
                    }
                    if (model.groupPostMediaLists.get(3).getIs_s3().equalsIgnoreCase("1")) {
                        baseUrl4 = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseUrl4 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
                    }
                } catch (Exception e) {
                }


                // Post type "1" is a link post. The image area is hidden, and the media link is
                // shown with LinkMovementMethod so any link spans in its text respond to taps. The
                // description view stays hidden as set above.
                if (profilePosts.get(position).getPostType() != null && profilePosts.get(position).getPostType().equalsIgnoreCase("1")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(profilePosts.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
                } else if (profilePosts.get(position).getPostType() != null && profilePosts.get(position).getPostType().equalsIgnoreCase("2")) {
                    // Type "2" shows neither media nor the link area.
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    // Types "2" and "3" hide the description when it is null or empty.
                    if (profilePosts.get(position).description == null || profilePosts.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                } else if (profilePosts.get(position).getPostType() != null && profilePosts.get(position).getPostType().equalsIgnoreCase("3")) {
                    // Type "3" combines a link with text. The link area is shown, then hidden
                    // again when the link is empty, so getMediaLink must not be null here or
                    // isEmpty throws.
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(profilePosts.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());

                    if (profilePosts.get(position).getMediaLink().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }
                    if (profilePosts.get(position).description == null || profilePosts.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                } else if (profilePosts.get(position).getPostType() != null && profilePosts.get(position).getPostType().equalsIgnoreCase("4")) {
                    // Type "4" is a media post. All play overlays and the single-image view are
                    // reset first, so a recycled holder starts from a known state.
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    movieVH.binding.imgPostSingle.setVisibility(View.GONE);
                    movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                    movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                    movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                    movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                    movieVH.binding.imgplayThumb4.setVisibility(View.GONE);

                    // An empty media list falls to the final else and hides the whole image area.
                    if (profilePosts.get(position).getGroupPostMediaLists().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);

                        // One item uses the full-width imgPostSingle. lnrImages is hidden, and
                        // only the imgplayThumb11 overlay applies.
                        if (profilePosts.get(position).getGroupPostMediaLists().size() == 1) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.imgPostSingle.setVisibility(View.VISIBLE);
                            movieVH.binding.lnrImages.setVisibility(View.GONE);
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();

                            // The MIME type is taken from the media file's URL before the
                            // thumbnail swap below. A video therefore still gets the play overlay,
                            // even though its thumbnail image is what loads.
                            String mime = getMime(image_icon1);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb11.setVisibility(View.VISIBLE);
                                Log.e("line 348", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            }

                            try {
                                // A thumb path other than the empty string replaces the media path
                                // under the same base URL. Any exception while reading it keeps
                                // the media URL.
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }


                            // Sizing runs before Glide starts, so the view height is set before
                            // the image request is made.
                            setImageWH(image_icon1, movieVH.binding.imgPostSingle);
                            Log.e("line 266", "line 266");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPostSingle);

                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() == 2) {
                            // Two items sit side by side in imgPost1 and imgPost2 at the
                            // home_page_image_height dimension, with the middle column and the
                            // bottom frame hidden.
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            // Item 0 uses baseUrl1 and item 1 uses baseUrl2, so each file is
                            // fetched from the store its own is_s3 flag chose.
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            String mime = getMime(image_icon1);
                            String mime1 = getMime(image_icon2);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 381", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 387", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();
                                }
                            } catch (Exception e) {
                            }


                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            Log.e("line 305", "line 305");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() == 3) {
                            // Three items show the middle column for imgPost3 and size the row
                            // from the home_page_image_height1 dimension.
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            String image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getMedia();
                            // Each slot gets its own play overlay, decided from its own media
                            // URL's extension.
                            String mime = getMime(image_icon1);
                            String mime1 = getMime(image_icon2);
                            String mime2 = getMime(image_icon3);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 437", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 443", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (mime2.contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("line 448", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }

                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb())) {
                                    image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            setImageWH(image_icon3, movieVH.binding.imgPost3);
                            Log.e("line 365", "line 365");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(image_icon3).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() > 0) {
                            // This else-if is reached only with four or more items, because sizes
                            // 1, 2 and 3 are handled above. Only the first four are drawn.
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);

                            // The overflow label counts items beyond three, for example seven
                            // media show "+4". With four or more items, count is always at least
                            // 1.
                            int count = profilePosts.get(position).getGroupPostMediaLists().size() - 3;
                            if (count > 0) {
                                movieVH.binding.tvCount.setText("+" + count);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            String image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getMedia();
                            // Index 3 exists here because this branch requires at least four
                            // items.
                            String image_icon4 = baseUrl4 + profilePosts.get(position).getGroupPostMediaLists().get(3).getMedia();
                            String mime = getMime(image_icon1);
                            String mime1 = getMime(image_icon2);
                            String mime2 = getMime(image_icon3);
                            String mime3 = getMime(image_icon4);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 510", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 515", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (mime2.contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("521 756", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            if (mime3.contains("video")) {
                                movieVH.binding.imgplayThumb4.setVisibility(View.VISIBLE);
                                Log.e("line 526", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            }


                            // Each slot swaps to its thumbnail on its own, so one failing thumb
                            // lookup does not affect the others.
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb())) {
                                    image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(3).getThumb())) {
                                    image_icon4 = baseUrl4 + profilePosts.get(position).getGroupPostMediaLists().get(3).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            // All four views are sized against width_px before their images load.
                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            setImageWH(image_icon3, movieVH.binding.imgPost3);
                            setImageWH(image_icon4, movieVH.binding.imgPost4);
                            Log.e("line 452", "line 452");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(image_icon3).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            Glide.with(context).load(image_icon4).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else {
                        // With no media, the image area is removed entirely.
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }

                } else {
                    // no post type or any other post type
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    // With a null post type the description is always made visible, even when it
                    // is empty. With any other unmatched type it is hidden when null or empty.
                    if (profilePosts.get(position).getPostType() != null && (profilePosts.get(position).description == null || profilePosts.get(position).description.isEmpty())) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                    // The media layout below repeats the type "4" layout with the same four size
                    // cases: one, two, three, and four or more.
                    if (profilePosts.get(position).getGroupPostMediaLists().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                        movieVH.binding.imgPostSingle.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb4.setVisibility(View.GONE);

                        if (profilePosts.get(position).getGroupPostMediaLists().size() == 1) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.imgPostSingle.setVisibility(View.VISIBLE);
                            movieVH.binding.lnrImages.setVisibility(View.GONE);
                            // As in the type "4" case, the single item draws into imgPostSingle
                            // while lnrImages is hidden.
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();

                            String mime = getMime(image_icon1);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb11.setVisibility(View.VISIBLE);
                                Log.e("line 348", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            setImageWH(image_icon1, movieVH.binding.imgPostSingle);
                            Log.e("line 506", "line 506");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPostSingle);

                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() == 2) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            // Layout params are edited in place, so the height set here replaces
                            // the height the recycled row had before.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            String mime = getMime(image_icon1);
                            String mime1 = getMime(image_icon2);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 381", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 387", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }

                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();

                                }
                            } catch (Exception e) {
                            }


                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            Log.e("line 546", "line 546");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() == 3) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            // The three-item case reuses home_page_image_height1, the same
                            // dimension as the four-or-more case.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            String image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getMedia();
                            String mime = getMime(image_icon1);
                            String mime1 = getMime(image_icon2);
                            String mime2 = getMime(image_icon3);
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 437", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 443", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (mime2.contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("line 448", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }

                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb())) {
                                    image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb();
                                }
                            } catch (Exception e) {
                            }
                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            setImageWH(image_icon3, movieVH.binding.imgPost3);
                            Log.e("607 506", "line 607");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(image_icon3).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (profilePosts.get(position).getGroupPostMediaLists().size() > 0) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);

                            // The overflow label counts items beyond three, so five media show
                            // "+2".
                            int count = profilePosts.get(position).getGroupPostMediaLists().size() - 3;
                            if (count > 0) {
                                movieVH.binding.tvCount.setText("+" + count);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            // This branch also forces CENTER_CROP on imgPost1, as the two-item and
                            // three-item cases do.
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            // In this branch each URL is replaced by its thumbnail. The MIME check
                            // below still uses the media file URLs, so the play icons follow the
                            // real media type.
                            String image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb())) {
                                    image_icon1 = baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            String image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia();
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb())) {
                                    image_icon2 = baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            String image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getMedia();
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb())) {
                                    image_icon3 = baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            String image_icon4 = baseUrl4 + profilePosts.get(position).getGroupPostMediaLists().get(3).getMedia();
                            try {
                                if (!"".equals(profilePosts.get(position).getGroupPostMediaLists().get(3).getThumb())) {
                                    image_icon4 = baseUrl4 + profilePosts.get(position).getGroupPostMediaLists().get(3).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            String mime = getMime(baseUrl1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia());
                            String mime1 = getMime(baseUrl2 + profilePosts.get(position).getGroupPostMediaLists().get(1).getMedia());
                            String mime2 = getMime(baseUrl3 + profilePosts.get(position).getGroupPostMediaLists().get(2).getMedia());
                            String mime3 = getMime(baseUrl4 + profilePosts.get(position).getGroupPostMediaLists().get(3).getMedia());
                            if (mime.contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 510", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (mime1.contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 515", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (mime2.contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("521 756", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            if (mime3.contains("video")) {
                                movieVH.binding.imgplayThumb4.setVisibility(View.VISIBLE);
                                Log.e("line 526", "line 719");
                            } else {
                                movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            }

                            setImageWH(image_icon1, movieVH.binding.imgPost1);
                            setImageWH(image_icon2, movieVH.binding.imgPost2);
                            setImageWH(image_icon3, movieVH.binding.imgPost3);
                            setImageWH(image_icon4, movieVH.binding.imgPost4);
                            Log.e("line 695", "line 695");
                            Glide.with(context).load(image_icon1).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(image_icon2).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(image_icon3).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            Glide.with(context).load(image_icon4).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else {
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }

                }
                // The description text is applied for every post type once it has non-blank
                // content, while its visibility was decided per type above. A null or blank
                // description leaves the text view's contents untouched.
                if (profilePosts.get(position).description != null) {
                    if (!profilePosts.get(position).description.trim().isEmpty()) {
                        // 190 is the cut length and 250 the threshold. Text of 250 or more
                        // characters is cut to its first 190 characters followed by a Read More
                        // link; shorter text is shown whole.
                        setDescription(context, movieVH.binding.tvDescription, profilePosts.get(position).description, 190, 250, position);
                    }
                }
                // The listeners capture the position at bind time and act on whichever model sits
                // at that index when tapped. removeIdex rebinds the following rows so those
                // indices stay current.
                movieVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callProfileFragment(profilePosts.get(position).getPostById());
                    }
                });

                // The username and the menu icon both open the author's profile, using the post's
                // author id.
                movieVH.binding.tvUsername.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callProfileFragment(profilePosts.get(position).getPostById());
                    }
                });

                // With more than one media item, the tap opens the detail view for the whole post.
                // With one item, it zooms the first media, passing its stored path without a base
                // URL.
                movieVH.binding.imgPost1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (profilePosts.get(position).getGroupPostMediaLists().size() > 1)
                            profilePostFragment.callImageViewDetail(profilePosts.get(position));
                        else {
                            profilePostFragment.callZoomImageFragment(profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia(), movieVH.binding.imgPost1);
                        }
                    }
                });
                movieVH.binding.imgPost2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callImageViewDetail(profilePosts.get(position));
                    }
                });
                movieVH.binding.imgPost3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callImageViewDetail(profilePosts.get(position));
                    }
                });
                movieVH.binding.imgPost4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callImageViewDetail(profilePosts.get(position));
                    }
                });
                movieVH.binding.imgPost1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (profilePosts.get(position).getGroupPostMediaLists().size() > 1)
                            profilePostFragment.callImageViewDetail(profilePosts.get(position));
                        else {

                            profilePostFragment.callZoomImageFragment(profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia(), movieVH.binding.imgPost1);
                        }
                    }
                });
                // The base URL here depends only on the first item's is_s3 flag, which must be
                // non-null or equalsIgnoreCase throws. A single video opens the video zoom and
                // anything else opens the image zoom, both with the full URL. The MIME test runs
                // on the bare path, which carries the same extension.
                movieVH.binding.imgPostSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String image_icon1;
                        if (profilePosts.get(position).getGroupPostMediaLists().get(0).is_s3.equalsIgnoreCase("1")) {
                            image_icon1 = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/";
                        } else {
                            image_icon1 = System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/";
                        }
                        if (profilePosts.get(position).getGroupPostMediaLists().size() > 1)
                            profilePostFragment.callImageViewDetail(profilePosts.get(position));
                        else {
                            if (getMime(profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia()).contains("video")) {
                                String url_icon = image_icon1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia();
                                profilePostFragment.callZoomVideoFragment(url_icon, movieVH.binding.imgPost1);
                            } else {
                                profilePostFragment.callZoomImageFragment(image_icon1 + profilePosts.get(position).getGroupPostMediaLists().get(0).getMedia(), movieVH.binding.imgPost1);
                            }
                        }
                    }
                });

                movieVH.binding.imgPost2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.callImageViewDetail(profilePosts.get(position));
                    }
                });

                // A long press opens the four-reaction popup. rowItwmPosition is stored first so
                // onActionFinished knows which row the choice belongs to. Returning true consumes
                // the press, so no click follows it.
                movieVH.binding.tvReaction.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        rowItwmPosition = position;
                        openDialog(view, position);
                        return true;
                    }
                });
                movieVH.binding.tvReaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A tap toggles the reaction. An unliked post ("0") sends reaction type
                        // "1" with action "1". Any other state sends an empty type with action
                        // "0".
                        if ("0".equalsIgnoreCase(profilePosts.get(position).getIsLiked())) {
                            profilePostFragment.updateReaction(position, "1", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "1");
                            // The bottom bar is made visible on both paths, whichever reaction
                            // state the post had.
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);

                        } else {
                            profilePostFragment.updateReaction(position, "", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "0");
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The comment button and the comment count open the same comment list, passing the
                // reaction count and the row position along with the post id.
                movieVH.binding.btnComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.openCommentListFragment(profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), position);
                    }
                });
                movieVH.binding.commentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.openCommentListFragment(profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), position);
                    }
                });
                // Tapping the reaction count opens the reaction list for this post id.
                movieVH.binding.reactionCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.openReactionListFragment(profilePosts.get(position).getId());
                    }
                });

                movieVH.binding.lnrToplayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                // Block opens a bottom sheet that asks for a reason, keyed by this post's id.
                movieVH.binding.imgBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetPopup(profilePosts.get(position).getId());
                    }
                });
                // Delete reads getAdapterPosition at tap time rather than the captured position,
                // so it targets the row's current index even after earlier rows were removed.
                movieVH.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        profilePostFragment.deletePost(profilePosts.get(holder.getAdapterPosition()).getId(), holder.getAdapterPosition());
                    }
                });
                break;

            // Nothing is bound for a progress row.
            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return profilePosts == null ? 0 : profilePosts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry produces a progress row. removedNull takes out the first such entry.
        return (profilePosts.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends the model and notifies only the new last index, so earlier rows are not rebound.
     */
    public void add(ProfilePostListModel model) {
        profilePosts.add(model);
        notifyItemInserted(profilePosts.size() - 1);
    }

    /**
     * Sends one insert notification per model, so a page of 10 produces 10 notifyItemInserted
     * calls.
     */
    public void addAll(List<ProfilePostListModel> postModels) {
        for (ProfilePostListModel model : postModels) {
            add(model);
        }
    }

    /**
     * Finds the model with indexOf, which compares with equals, so only the first match is
     * removed. A model that is not in the list is ignored.
     */
    public void remove(ProfilePostListModel model) {
        int position = profilePosts.indexOf(model);
        if (position > -1) {
            profilePosts.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes items from the front one at a time, notifying each removal, until the list is empty.
     * It also resets isLoadingAdded.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Removing index 3 from ten items leaves nine. The range update then rebinds indices 3 to 8,
     * six rows, so their click listeners capture their new positions. position must be in range or
     * List.remove throws.
     */
    public void removeIdex(int position) {
        profilePosts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, profilePosts.size() - position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public ProfilePostListModel getItem(int position) {
        return profilePosts.get(position);
    }

    /**
     * Holder for the progress row created for null entries.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the post row binding. onBindViewHolder reaches every child view through it.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final ProfilePostRowItemBinding binding;

        public MovieVH(ProfilePostRowItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Receives the chosen reaction index, which is shifted by one to form the reaction type:
     * actionId 2 sends "3". The action flag sent here is "0", while the popup path sends "1". The
     * row at rowItwmPosition is redrawn before the fragment is called.
     */
    @Override
    public void onActionFinished(int actionId) {
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        profilePostFragment.updateReaction(rowItwmPosition, "" + (actionId + 1), profilePosts.get(rowItwmPosition).getId(), profilePosts.get(rowItwmPosition).getReactionCount(), "0");
    }

    /**
     * Updates the local model after a reaction change and redraws the row. An empty reaction count
     * becomes "1". A non-empty action toggles isLiked: "0" becomes "1", and any other value,
     * including null, becomes "0". An empty action leaves isLiked unchanged.
     */
    public void updateReaction(int position, String reaction_type_id, String action) {
        if (profilePosts.get(position).getReactionCount().equalsIgnoreCase("")) {
            profilePosts.get(position).setReactionCount("1");
        } else {
            int number = Integer.parseInt(reaction_type_id);
            profilePosts.get(position).setReactionCount(number + "");
        }
        if (!action.equalsIgnoreCase("")) {
            if ("0".equalsIgnoreCase(profilePosts.get(position).isLiked)) {
                profilePosts.get(position).setIsLiked("1");
            } else {
                profilePosts.get(position).setIsLiked("0");
            }
        }
        notifyItemChanged(position);
    }

    /**
     * List.remove(Object) drops only the first null, so one progress placeholder is removed per
     * call. No notification is sent here.
     */
    public void removedNull() {
        profilePosts.remove(null);
    }

    /**
     * Text shorter than threshold is set as is. Otherwise it goes to addReadMore, so with the
     * values from onBindViewHolder a 300-character text is shown as 190 characters plus the link.
     * A null description does nothing.
     */
    public void setDescription(Context context, TextView tvDescription, String description, int reduceLength, int threshold, int position) {
        if (description != null) {
            if (description.length() < threshold) {
                tvDescription.setText(description);
            } else {
                addReadMore(context, tvDescription, description, reduceLength, position);
            }
        }
    }

    /**
     * The text shown is the cut text plus "...Read More", which adds 12 characters.
     */
    private void addReadMore(Context context, TextView tvDescription, String minString, int reduceLength, int position) {

        // The caller guarantees the text is at least reduceLength characters long, because
        // setDescription only gets here when the length reaches threshold (250 > 190).
        String s1 = minString.substring(0, reduceLength);
        String s2 = s1 + "...Read More";
        // Tapping Read More opens the post detail view instead of expanding the text in place.
        MySpannable span = new MySpannable(false, this.context.getResources().getColor(R.color.gray1)) {
            @Override
            public void onClick(View widget) {
                profilePostFragment.callImageViewDetail(profilePosts.get(position));
            }
        };
        SpannableStringBuilder ss = new SpannableStringBuilder(s2);
        // Both spans run from s1.length()+3 to s1.length()+12, skipping the three dots and
        // covering exactly "Read More". With reduceLength 190 they cover offsets 193 to 202, the
        // end of the 202-character string.
        ss.setSpan(span, s1.length() + 3, s1.length() + 12, 0);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray1)), s1.length() + 3, s1.length() + 12, 0);
        // LinkMovementMethod is what lets the clickable span receive taps.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvDescription.setText(ss, TextView.BufferType.SPANNABLE);
        tvDescription.setSelected(true);
    }

    /**
     * Shows the four-reaction popup anchored to the reaction label. It is focusable and closes on
     * an outside touch.
     */
    private void openDialog(View view, int position) {
        final PopupWindow popupWindow = new PopupWindow(view.getContext());
        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        View popupView = layoutInflater.inflate(R.layout.smiley_popup_layout2, null);
        popupWindow.setContentView(popupView);

        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        int OFFSET_X = 0;
        // A negative y offset lifts the popup above the anchor by the label height plus the
        // profile_image dimension. For example, 48 px plus 40 px gives -88.
        int OFFSET_Y = -(view.getHeight() + (int) context.getResources().getDimension(R.dimen.profile_image));
        popupWindow.showAsDropDown(view, OFFSET_X, OFFSET_Y);

        final LinearLayout lnr_happy = popupView.findViewById(R.id.lnr_happy);
        final LinearLayout lnr_angry = popupView.findViewById(R.id.lnr_angry);
        final LinearLayout lnr_cry = popupView.findViewById(R.id.lnr_cry);
        final LinearLayout lnr_surprise = popupView.findViewById(R.id.lnr_surprise);

        // Each choice dismisses the popup first, then sends its reaction type, "1" to "4", with
        // action "1". The four handlers differ only in that type.
        lnr_happy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                profilePostFragment.updateReaction(position, "1", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "1");
            }
        });

        lnr_angry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                profilePostFragment.updateReaction(position, "2", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "1");
            }
        });

        lnr_cry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                profilePostFragment.updateReaction(position, "3", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "1");
            }
        });

        lnr_surprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                profilePostFragment.updateReaction(position, "4", profilePosts.get(position).getId(), profilePosts.get(position).getReactionCount(), "1");
            }
        });
    }

    /**
     * Builds a fresh inflater and dialog on every call. The views are found on the dialog after
     * setContentView, so edit_block and confirm_button must exist in the bottom_sheet_block
     * layout.
     */
    private void bottomSheetPopup(Integer id) {

        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_sheet_block, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        EditText edit_block = dialog.findViewById(R.id.edit_block);
        Button confirm_button = dialog.findViewById(R.id.confirm_button);
        // Asks the keyboard for a Done action and sets a plain text raw input type.
        edit_block.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edit_block.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Confirm closes the sheet, then passes the trimmed reason, which may be empty, and the id
        // to blockFriend.
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String blockReason = edit_block.getText().toString().trim();
                profilePostFragment.blockFriend(blockReason, id);
            }
        });
        dialog.show();
    }


    /**
     * Resolves a MIME type from a URL's file extension through MimeTypeMap. For example,
     * ".../clip.mp4" yields "mp4" and then "video/mp4", which turns on the play overlays.
     */
    public String getMime(String url) {
        String type = "";
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!TextUtils.isEmpty(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        } else {
            // Fallback when the helper yields no extension: the text after the last dot is used.
            // With no dot, lastIndexOf gives -1, so the whole URL becomes the extension.
            extension = url.substring(url.lastIndexOf(".") + 1);
        }
        // Repeats the lookup when the first one returned null, and also performs it for the
        // fallback extension.
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        Log.e("line 522", "line 368::" + type);
        // Never returns null, so callers can call contains on the result directly.
        return type == null ? "" : type;
    }

    /**
     * Sets the view's height so the image keeps its aspect ratio at the RecyclerView width. It
     * returns the view's LayoutParams in every case.
     */
    public ViewGroup.LayoutParams setImageWH(String image_icon1, ImageView imgPost) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: no pixels are allocated; only outWidth and outHeight are filled.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image_icon1, options);
        int h = options.outHeight;
        int w = options.outWidth;
        // An 800x600 image with width_px 1080 gives 600 * 1080 / 800 = 810. Multiplying before
        // dividing keeps integer precision.
        if (width_px > 0 && w > 0) {
            int height = (h * width_px) / w;
            if (height > 0) {
                ViewGroup.LayoutParams lp = imgPost.getLayoutParams();
                lp.height = height;
                return lp;
            }
        }
        // When no positive size can be computed, the params are returned unchanged.
        return imgPost.getLayoutParams();
    }
}
