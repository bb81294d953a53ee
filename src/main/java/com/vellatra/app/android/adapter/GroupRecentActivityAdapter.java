/*
 * Shows a paged list of group posts in a RecyclerView. A null list entry is drawn as a progress
 * row, and every other entry as a post card with author actions, a reaction picker, comment and
 * reaction counts, a link or text body, and up to four media thumbnails. The constructor attaches
 * a scroll listener that asks an OnLoadMoreListener for the next page when the user nears the end,
 * and the caller must call setLoaded afterwards or no later page is requested. Taps on a card are
 * forwarded to the owning GroupRecentTabFragment. updateReaction and removeIdex are public entry
 * points that rewrite or drop one row and notify the view, while mSparseBooleanArray and
 * rowItwmPosition hold which row's picker is open and are shared by the long-press, click and
 * onActionFinished paths.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupPostRowItemBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.service.MyDrawingViewInterface;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.GroupRecentTabFragment;
import com.vellatra.app.android.utils.MySpannable;
import com.vellatra.app.android.utils.Util;

import java.util.List;

public class GroupRecentActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements MyDrawingViewInterface {
    /**
     * getItemViewType returns this for a non-null post, while VIEW_TYPE_LOADING below marks a null
     * entry that is drawn as the progress row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoadingAdded = false;
    private Context context;
    /**
     * Id of the signed-in user, read once in the constructor from shared preferences with "" as
     * default, and compared with a post's author id to choose between the delete and block icons.
     */
    private String userId;
    /**
     * Backing list, in which null entries are progress rows; the field holds the caller's list
     * reference, so add, remove and clear here change that same list.
     */
    private List<GroupPostListModel> groupPostList;
    private LayoutInflater inflater;
    private GroupRecentTabFragment groupRecentTabFragment;
    /**
     * Position of the row the reaction picker was last toggled or closed on; it starts at 0, so
     * the first long press anywhere also redraws row 0.
     */
    private int rowItwmPosition;
    /**
     * Maps adapter position to whether that row's reaction picker is open; get on a missing key
     * returns false, so every row starts closed.
     */
    private SparseBooleanArray mSparseBooleanArray;
    /**
     * Set by the scroll listener once it has asked for more and cleared by setLoaded; while it is
     * true no further page is requested.
     */
    private boolean isLoading;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * How many rows may remain below the last visible one before the next page is requested.
     */
    private int visibleThreshold = 5;
    private LayoutInflater layoutInflater;
    private HomeAdapter.MovieVH movieVH;

    /**
     * Stores the list and fragment, reads the user id and attaches the load-more scroll listener
     * to recyclerView. recyclerView must already carry a LinearLayoutManager: another manager type
     * makes the cast throw ClassCastException, and a null manager makes the listener throw
     * NullPointerException on its first scroll event.
     */
    public GroupRecentActivityAdapter(Context context, List<GroupPostListModel> groupPostList, GroupRecentTabFragment groupRecentTabFragment, RecyclerView recyclerView) {
        this.context = context;
        this.groupPostList = groupPostList;
        this.groupRecentTabFragment = groupRecentTabFragment;
        userId = Util.getSP(context, "sp_user_id", "");
        mSparseBooleanArray = new SparseBooleanArray();
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both values are recomputed on every scroll callback, however small the movement.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 rows and the last visible at index 15, 20 <= 15 + 5 so a page
                // is requested; with the last visible at 14 it is not. isLoading is set even when
                // no listener is registered, and then no request goes out until setLoaded resets
                // it.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Registers the callback the scroll listener calls; passing null stops requests without
     * touching isLoading.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Swaps in the caller's list reference and rebinds every row; flags in mSparseBooleanArray
     * stay keyed by position and are not reset here.
     */
    public void setDataToAdapter(List<GroupPostListModel> groupPostListData) {
        groupPostList = groupPostListData;
        notifyDataSetChanged();
    }

    /**
     * Call once a requested page has been handled; until then isLoading stays true and scrolling
     * never asks again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Inflates the data-bound layout for the view type and wraps it in the matching holder. A
     * single LayoutInflater, built from the first parent's context, is cached in layoutInflater
     * and reused for later holders of both types.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                GroupPostRowItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.group_post_row_item, parent, false);
                 viewHolder = new MovieVH(binding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding loadingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                 viewHolder = new LoadingVH(loadingBinding);
                break;
        }
        return viewHolder;

    }

    /**
     * Fills a post card for the given position. The entry is read before the type switch, so
     * position must lie inside the list, and progress rows pass through the switch with nothing
     * bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupPostListModel data = groupPostList.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                // The anonymous listeners below capture this holder and the bind-time position, so
                // after rows shift they keep pointing at the old index until the row is rebound;
                // removeIdex rebinds the rows after a removal for that reason.
                final MovieVH movieVH = (MovieVH) holder;
                // Hands the post to the layout's binding variable, and views the layout binds from
                // it are filled there rather than in this method.
                movieVH.binding.setGroup(groupPostList.get(position));

                // The author id is turned into text with + "" and compared with userId ignoring
                // case: the author sees the delete icon and everyone else sees the block icon.
                if (userId.equalsIgnoreCase(groupPostList.get(position).getPostById() + "")) {
                    movieVH.binding.imgDelete.setVisibility(View.VISIBLE);
                    movieVH.binding.imgBlock.setVisibility(View.GONE);
                } else {
                    movieVH.binding.imgBlock.setVisibility(View.VISIBLE);
                    movieVH.binding.imgDelete.setVisibility(View.GONE);
                }

                // Only an isLiked equal to "0" (ignoring case) gets the grey, unliked style; a
                // null isLiked falls to the else branch and is drawn in the liked style.
                if (groupPostList.get(position).isLiked != null && groupPostList.get(position).isLiked.equalsIgnoreCase("0")) {
                    movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.dark_grey));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
                } else {
                    movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
                }

                // An open picker takes the place of the bottom action bar, and registering this
                // adapter with setViewListener routes the chosen reaction to onActionFinished.
                // lnrBottom goes INVISIBLE, not GONE, so it still takes its space in the layout.
                if (mSparseBooleanArray.get(position)) {
                    movieVH.binding.viewReaction.setViewListener(this);
                    movieVH.binding.viewReaction.setVisibility(View.VISIBLE);
                    movieVH.binding.viewReaction.show();
                    movieVH.binding.lnrBottom.setVisibility(View.INVISIBLE);
                } else {
                    movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                    movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                }
                //this code manage comment count
                if (groupPostList.get(position).getCommentCount() != null) {
                    // An empty count hides the label. Unlike the reaction count below, "0" stays
                    // visible, and a null count skips both branches, so the label keeps the
                    // visibility it already had.
                    if (groupPostList.get(position).getCommentCount().equalsIgnoreCase(""))
                        movieVH.binding.commentCount.setVisibility(View.GONE);
                    else movieVH.binding.commentCount.setVisibility(View.VISIBLE);
                }

                //this code manage reaction count.
                if (groupPostList.get(position).getReactionCount() != null) {
                    // Hides the label for "" and for "0", so a post with no reactions shows no
                    // count.
                    if (groupPostList.get(position).getReactionCount().equalsIgnoreCase("") || groupPostList.get(position).getReactionCount().equalsIgnoreCase("0"))
                        movieVH.binding.reactionCount.setVisibility(View.GONE);
                    else movieVH.binding.reactionCount.setVisibility(View.VISIBLE);
                }

                // Every card gives imgPost1 the same transition name, and imgPost1 is the view
                // passed to callZoomImageFragment when a single image is tapped.
                ViewCompat.setTransitionName(movieVH.binding.imgPost1, "transition");
                // The link box and description start hidden, so each post-type branch only
                // switches on what it shows; the image block is set inside each branch.
                movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                movieVH.binding.tvDescription.setVisibility(View.GONE);

                // The media link is set as plain text, and LinkMovementMethod lets any link spans
                // in that text respond to taps.
                if (groupPostList.get(position).getPostType() != null && groupPostList.get(position).getPostType().equalsIgnoreCase("1")) {//only link
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(groupPostList.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());

                } else if (groupPostList.get(position).getPostType() != null && groupPostList.get(position).getPostType().equalsIgnoreCase("2")) {//text post
                    // A text post hides the image block; the description text itself is filled
                    // after the type branches by setDescription.
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    if (groupPostList.get(position).description == null || groupPostList.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                } else if (groupPostList.get(position).getPostType() != null && groupPostList.get(position).getPostType().equalsIgnoreCase("3")) {//link with description
                    // The link box is made visible and then hidden again when the link is empty.
                    // getMediaLink must not be null here, since isEmpty on null throws
                    // NullPointerException.
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(groupPostList.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
                    if (groupPostList.get(position).getMediaLink().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }
                    if (groupPostList.get(position).description == null || groupPostList.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                } else if (groupPostList.get(position).getPostType() != null && groupPostList.get(position).getPostType().equalsIgnoreCase("4")) {
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    movieVH.binding.tvDescription.setVisibility(View.GONE);
                    if (groupPostList.get(position).getGroupPostMediaLists().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);

                        // One item fills imgPost1 alone, with lnrMiddle and imgPost2 hidden and
                        // the block at home_page_image_height. Assigning getLayoutParams().height
                        // changes the existing params object, and the new height applies when the
                        // view is next laid out.
                        if (groupPostList.get(position).getGroupPostMediaLists().size() == 1) {
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            // The URL is the base read from the system property
                            // vellatra.url.social, or the built-in default when the property is
                            // unset, followed by "media/" and the item's media name. For example,
                            // a media name "a.jpg" gives base + "media/a.jpg", and the placeholder
                            // drawable shows until Glide delivers the image.
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() == 2) {
                            // Two items load into imgPost1 and imgPost2 at home_page_image_height,
                            // with lnrMiddle and the frameBottom overlay hidden.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() == 3) {
                            // Three items switch to home_page_image_height1 and show lnrMiddle, so
                            // the third image goes into imgPost3, while frameBottom stays hidden.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);

                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() > 0) {

                            // Four or more items reach this branch, because the size > 0 test only
                            // meets lists the size checks above did not match. They use
                            // home_page_image_height1, make all four thumbnails visible, and show
                            // frameBottom for the tvCount label.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            // extraCount counts media past the third, so six items show "+3".
                            // Sizes 1 to 3 are handled above, so extraCount is at least 1 here.
                            int extraCount = groupPostList.get(position).getGroupPostMediaLists().size() - 3;
                            if (extraCount > 0) {
                                movieVH.binding.tvCount.setText("+" + extraCount);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            // Index 3 exists because only lists of at least four items get this
                            // far.
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else {
                        // A type "4" post with an empty media list hides the whole image block.
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }
                } else {
                    // Any other post type, or a null one, is laid out here with the same media
                    // rules as type "4", but the description may also be shown.
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);

                    // With a null post type the first test fails, so tvDescription becomes visible
                    // whatever the description holds. With a non-null type it shows only for a
                    // non-empty description.
                    if (groupPostList.get(position).getPostType() != null && (groupPostList.get(position).description == null || groupPostList.get(position).description.isEmpty())) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                    // The same size-based layout as the type "4" branch follows;
                    // getGroupPostMediaLists must not be null here either.
                    if (groupPostList.get(position).getGroupPostMediaLists().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);

                        if (groupPostList.get(position).getGroupPostMediaLists().size() == 1) {
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() == 2) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() == 3) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (groupPostList.get(position).getGroupPostMediaLists().size() > 0) {

                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            int extraCount = groupPostList.get(position).getGroupPostMediaLists().size() - 3;
                            if (extraCount > 0) {
                                movieVH.binding.tvCount.setText("+" + extraCount);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);

                            // Loads the first four media items, and index 3 is valid because only
                            // lists of four or more items reach this point.
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + groupPostList.get(position).getGroupPostMediaLists().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                }

                // Only a description containing non-space text reaches setDescription. Text under
                // 250 characters is shown whole, and longer text is cut to 190 characters followed
                // by a Read More link.
                if (groupPostList.get(position).description != null && !groupPostList.get(position).description.trim().isEmpty()) {
                    setDescription(context, movieVH.binding.tvDescription, groupPostList.get(position).description, 190, 250, position);

                }
                // Tapping the avatar or the user name opens the author's profile through the
                // fragment, using the author id of the post at the bind-time position.
                movieVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupRecentTabFragment.callProfileFragment(groupPostList.get(position).getPostById());
                    }
                });

                movieVH.binding.tvUsername.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupRecentTabFragment.callProfileFragment(groupPostList.get(position).getPostById());
                    }
                });
                // With two or more media items, a tap opens the detail view for the whole post.
                // With exactly one, it zooms that image and passes imgPost1 as the view carrying
                // the transition name; that path reads item 0.
                movieVH.binding.imgPost1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (groupPostList.get(position).getGroupPostMediaLists().size() > 1) {
                            groupRecentTabFragment.callImageViewDetail(groupPostList.get(position));
                        } else {
                            groupRecentTabFragment.callZoomImageFragment(groupPostList.get(position).getGroupPostMediaLists().get(0).getMedia(), movieVH.binding.imgPost1);
                        }
                    }
                });
                // The second, third and fourth thumbnails all open the detail view for the whole
                // post, whichever one was tapped.
                movieVH.binding.imgPost2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupRecentTabFragment.callImageViewDetail(groupPostList.get(position));
                    }
                });
                movieVH.binding.imgPost3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupRecentTabFragment.callImageViewDetail(groupPostList.get(position));
                    }
                });
                movieVH.binding.imgPost4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupRecentTabFragment.callImageViewDetail(groupPostList.get(position));
                    }
                });

                // A long press toggles the reaction picker on this row. It clears the flag of the
                // row opened before, redraws both rows and records this row in rowItwmPosition.
                // Returning true consumes the long press, so no click is delivered to tvReaction
                // on release.
                movieVH.binding.tvReaction.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // Example: with the picker open on row 3, long-pressing row 5 finds row 5
                        // false, clears row 3 at rowItwmPosition, sets row 5, redraws rows 5 and 3
                        // and moves rowItwmPosition to 5. Long-pressing row 5 again only clears
                        // it.
                        if (mSparseBooleanArray.get(position)) {
                            mSparseBooleanArray.put(position, false);
                        } else {

                            // Only the row recorded in rowItwmPosition is cleared, which keeps at
                            // most one picker open as long as that field names the open row.
                            if (mSparseBooleanArray.get(rowItwmPosition))
                                mSparseBooleanArray.put(rowItwmPosition, false);
                            mSparseBooleanArray.put(position, true);
                        }
                        // Both rows are redrawn so that onBindViewHolder reapplies the picker
                        // state from mSparseBooleanArray; when position equals rowItwmPosition,
                        // the same row is notified twice.
                        notifyItemChanged(position);
                        notifyItemChanged(rowItwmPosition);
                        rowItwmPosition = position;
                        return true;
                    }
                });

                // A plain tap toggles the like. When isLiked is "0", the fragment gets "1" as both
                // the reaction and the last argument; any other value, null included, sends "" and
                // "0".
                movieVH.binding.tvReaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("0".equalsIgnoreCase(groupPostList.get(position).getIsLiked())) {
                            groupRecentTabFragment.updateReaction(position, "1", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "1");
                            // The flag is cleared at rowItwmPosition, and this card's views are
                            // switched back directly, so the picker closes without waiting for a
                            // rebind.
                            mSparseBooleanArray.put(rowItwmPosition, false);
                            movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                        } else {
                            groupRecentTabFragment.updateReaction(position, "", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "0");
                            mSparseBooleanArray.put(rowItwmPosition, false);
                            movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                        }

                    }
                });
                // Each picker icon clears this row's flag, redraws it, records the row in
                // rowItwmPosition and passes its own code to updateReaction with "" as the last
                // argument: smiley "0", wow "1", cry "2", angry "3".
                movieVH.binding.imgSmiley.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        groupRecentTabFragment.updateReaction(position, "0", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "");

                    }
                });

                movieVH.binding.imgWow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        groupRecentTabFragment.updateReaction(position, "1", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "");

                    }
                });

                movieVH.binding.imgCry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        groupRecentTabFragment.updateReaction(position, "2", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "");

                    }
                });

                movieVH.binding.imgAngry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        groupRecentTabFragment.updateReaction(position, "3", groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), "");

                    }
                });
                // The comment button and the comment count both open the comment list with the
                // post id, its reaction count and the bind-time position.
                movieVH.binding.btnComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        groupRecentTabFragment.openCommentListFragment(groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), position);

                    }
                });
                movieVH.binding.commentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        groupRecentTabFragment.openCommentListFragment(groupPostList.get(position).getId(), groupPostList.get(position).getReactionCount(), position);

                    }
                });
                // Tapping the reaction count opens the reaction list for this post id.
                movieVH.binding.reactionCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        groupRecentTabFragment.openReactionListFragment(groupPostList.get(position).getId());

                    }
                });

                // A tap on the card's top area closes an open picker: it clears the flag at
                // rowItwmPosition and swaps the picker for lnrBottom on this holder without
                // notifying the adapter.
                movieVH.binding.lnrToplayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(rowItwmPosition, false);
                        movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                        movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                    }
                });

                // Users who did not write the post reach the block flow through a bottom sheet
                // that sends their typed text together with the post id.
                movieVH.binding.imgBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetPopup(groupPostList.get(position).getId());
                    }
                });

                // Unlike the other listeners, this one reads holder.getAdapterPosition() at click
                // time, so the id and index reflect where the row sits now rather than where it
                // was bound.
                movieVH.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        groupRecentTabFragment.deletePost(groupPostList.get(holder.getAdapterPosition()).getId(), holder.getAdapterPosition());
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so clear and isEmpty can run before any data is set.
        return groupPostList == null ? 0 : groupPostList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the progress row.
        return (groupPostList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM);
    }

    /**
     * Appends r and notifies only the new last index, so existing rows are not rebound; passing
     * null appends a progress row.
     */
    public void add(GroupPostListModel r) {
        groupPostList.add(r);
        notifyItemInserted(groupPostList.size() - 1);
    }

    /**
     * Adds the results one by one, so each produces its own insert notification; a null results
     * list makes the for-each loop throw NullPointerException.
     */
    public void addAll(List<GroupPostListModel> results) {
        for (GroupPostListModel result : results) {
            add(result);
        }
    }

    /**
     * Finds the first entry equal to r by equals and removes it with a removal notification. When
     * r is absent, indexOf returns -1 and nothing changes.
     */
    public void remove(GroupPostListModel r) {
        int position = groupPostList.indexOf(r);
        if (position > -1) {
            groupPostList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the front row repeatedly, each time with its own removal notification, until
     * getItemCount reaches zero.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Has no bounds check, so an index outside the list throws IndexOutOfBoundsException.
     */
    public GroupPostListModel getItem(int position) {
        return groupPostList.get(position);
    }

    /**
     * Holder for the progress row; it only keeps the binding, since onBindViewHolder binds nothing
     * for this type.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Holder for a post card, keeping the generated binding so onBindViewHolder can reach the
     * card's views by their ids.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final GroupPostRowItemBinding binding;

        public MovieVH(GroupPostRowItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Callback of MyDrawingViewInterface, for which onBindViewHolder registers this adapter on an
     * open picker. It clears and redraws the row at rowItwmPosition, set by the long press to the
     * row whose picker opened, and sends reaction code outPosition + 1 with "0" as the last
     * argument. For example, outPosition 0 becomes "1" and 3 becomes "4".
     */
    @Override
    public void onActionFinished(int outPosition) {
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        groupRecentTabFragment.updateReaction(rowItwmPosition, (outPosition + 1) + "", groupPostList.get(rowItwmPosition).getId(), groupPostList.get(rowItwmPosition).getReactionCount(), "0");
    }

    /**
     * Writes a new reaction count and like state into the post and redraws its row. If the stored
     * count is "", it becomes "1" and reactionCount is ignored; otherwise reactionCount must be a
     * decimal integer, or Integer.parseInt throws NumberFormatException. A non-empty likeReaction
     * flips isLiked, so "0" becomes "1" and anything else becomes "0", while an empty one sets
     * "1". Example: a stored count "4", reactionCount "5", likeReaction "1" and isLiked "0" give
     * count "5" and isLiked "1".
     */
    public void updateReaction(int position, String reactionCount, String likeReaction) {
        if (groupPostList.get(position).getReactionCount().equalsIgnoreCase("")) {
            groupPostList.get(position).setReactionCount("1");
        } else {
            int n = Integer.parseInt(reactionCount);
            groupPostList.get(position).setReactionCount(n + "");
        }
        if (!likeReaction.equalsIgnoreCase("")) {
            if ("0".equalsIgnoreCase(groupPostList.get(position).isLiked)) {
                groupPostList.get(position).setIsLiked("1");
            } else {
                groupPostList.get(position).setIsLiked("0");
            }
        } else {
            groupPostList.get(position).setIsLiked("1");
        }
        notifyItemChanged(position);
    }

    /**
     * Drops the row at position and rebinds every row after it, so their listeners capture their
     * new positions. Example: with 10 rows, removing index 4 leaves 9 and rebinds positions 4 to
     * 8, a count of 9 - 4 = 5.
     */
    public void removeIdex(int position) {
        groupPostList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, groupPostList.size() - position);
    }

    /**
     * Shows strDesc whole when it is shorter than max characters, and otherwise hands it to
     * addReadMore to be cut to min characters. A null text leaves tv unchanged. The cut needs min
     * to be no larger than the text length, which holds whenever min < max.
     */
    public void setDescription(Context context, TextView tv, String strDesc, int min, int max, int pos) {
        if (strDesc != null) {
            if (strDesc.length() < max) {
                tv.setText(strDesc);
            } else {
                addReadMore(context, tv, strDesc, min, pos);
            }
        }
    }

    /**
     * Builds one spannable from the first min characters, "..." and "Read More", and tapping the
     * Read More part opens the post's detail view. Example with min 190: the kept text is indexes
     * 0 to 189, the dots 190 to 192 and "Read More" 193 to 201, which matches the span range min +
     * 3 to min + 12 with an exclusive end.
     */
    private void addReadMore(final Context context, TextView tv, final String text, final int min, final int position) {

        String ddd = text.substring(0, min) + "..." + "Read More";
        int max = text.length();

        MySpannable span = new MySpannable(false, this.context.getResources().getColor(R.color.gray1)) {
            @Override
            public void onClick(View widget) {
                groupRecentTabFragment.callImageViewDetail(groupPostList.get(position));
            }
        };

        SpannableStringBuilder ss = new SpannableStringBuilder(ddd);

        // "Read More" follows the three dots appended after the cut text
        ss.setSpan(span, min + 3, min + 12, 0);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray1)), min + 3, min + 12, 0);
        // Without LinkMovementMethod, the TextView would not pass taps to the clickable span.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ss, TextView.BufferType.SPANNABLE);
        tv.setSelected(true);
    }

    /**
     * Shows a bottom sheet with a text box and a confirm button. Confirming closes the sheet and
     * passes the trimmed text and the post id to the fragment's blockFriend. setContentView has to
     * run before the findViewById calls, because they search the sheet's content.
     */
    private void bottomSheetPopup(Integer id) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_sheet_block, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(view);

        final EditText tvBlock = mBottomSheetDialog.findViewById(R.id.edit_block);
        final Button button = mBottomSheetDialog.findViewById(R.id.confirm_button);
        // setRawInputType sets only the keyboard's input type and leaves how the view lays out its
        // text unchanged, so the keyboard offers the Done action set on the line above.
        tvBlock.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvBlock.setRawInputType(InputType.TYPE_CLASS_TEXT);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                String desc = tvBlock.getText().toString().trim();
                groupRecentTabFragment.blockFriend(desc, id);

            }
        });

        mBottomSheetDialog.show();
    }
}
