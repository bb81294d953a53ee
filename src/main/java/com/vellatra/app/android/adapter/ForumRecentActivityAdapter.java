/*
 * Binds a list of forum posts to RecyclerView rows, and a null list entry becomes a progress row.
 * Each post row shows owner-specific delete or block controls, the liked state, a link, a
 * description or a one-to-four image grid, and a reaction picker. Taps on these rows are forwarded
 * to the ForumDetailFragment supplied at construction. The constructor adds a scroll listener that
 * fires OnLoadMoreListener near the end of the list and sets isLoading, and only setLoaded clears
 * it again. Which row has its reaction picker open is tracked per position in mSparseBooleanArray,
 * with rowItwmPosition remembering the last row touched; binding reads that state, and the click
 * handlers and onActionFinished write it and request rebinds.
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

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ForumPostRowItemBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.modelclass.ForumPostListModel;
import com.vellatra.app.android.service.MyDrawingViewInterface;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.forum.ForumDetailFragment;
import com.vellatra.app.android.utils.MySpannable;
import com.vellatra.app.android.utils.Util;

import java.util.List;

/**
 * Implements MyDrawingViewInterface so that an open reaction picker can call back into
 * onActionFinished; the adapter registers itself on each picker it shows during binding.
 */
public class ForumRecentActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyDrawingViewInterface {
    private Context context;
    private List<ForumPostListModel> forumPostList;
    private LayoutInflater layoutInflater;
    /**
     * Both values are refreshed on every scroll event and are read only inside the scroll
     * listener, to decide whether the end of the list is near.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Set to true as soon as a load-more check passes, and cleared only by setLoaded. Until the
     * caller calls setLoaded, further scrolling fires no more load-more events.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Adapter position of the row whose reaction picker was last toggled or used. It starts at 0,
     * so the first long press also notifies row 0, which simply rebinds unchanged.
     */
    private int rowItwmPosition;
    private HomeAdapter.MovieVH movieVH;
    private ForumDetailFragment forumDetailFragment;
    private String userId;
    /**
     * getItemViewType returns VIEW_TYPE_LOADING for a null list entry and VIEW_TYPE_ITEM
     * otherwise, so a caller shows a spinner row by appending null.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoadingAdded = false;
    private LayoutInflater inflater;
    /**
     * Rows of slack before the end that trigger loading. Example: with 20 items and row 15 as the
     * last visible one, 20 <= 15 + 5 holds and onLoadMore fires.
     */
    private int visibleThreshold = 5;
    /**
     * Keyed by adapter position, true meaning the row's reaction picker is shown; get returns
     * false for keys never put. Entries are not shifted when rows are inserted or removed.
     */
    private SparseBooleanArray mSparseBooleanArray;

    /**
     * The RecyclerView must already have a LinearLayoutManager, because it is cast here and the
     * cast reference is used on every scroll; any other manager type fails at the cast.
     */
    public ForumRecentActivityAdapter(Context context, List<ForumPostListModel> forumPostList, ForumDetailFragment forumDetailFragment, RecyclerView rv) {
        this.context = context;
        this.forumPostList = forumPostList;
        this.forumDetailFragment = forumDetailFragment;
        // userId is compared during binding with each post's author id to choose between the
        // delete and block icons.
        userId = Util.getSP(context, "sp_user_id", "");
        mSparseBooleanArray = new SparseBooleanArray();
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The item count includes any trailing null loading entry, since it comes from the
                // layout manager, which counts adapter rows.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // isLoading is raised even when no listener is set, so a listener attached
                    // later is not fired until setLoaded is called.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Replaces the list reference rather than copying it, so later add, remove and clear mutate
     * the caller's list, and that list must support those operations.
     */
    public void setDataToAdapter(List<ForumPostListModel> forumPostList) {
        this.forumPostList = forumPostList;
        notifyDataSetChanged();
    }

    /**
     * Must be called after a page has been appended, or the scroll listener stays silent for good.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater created here is discarded; the inflater actually used is the cached
        // layoutInflater below.
        LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // The inflater is created lazily from the first parent's context and reused for
                // every later row of either type.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }
                ForumPostRowItemBinding forumPostRowItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.forum_post_row_item, viewGroup, false);
                viewHolder = new MovieVH(forumPostRowItemBinding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }
                ItemProgressBinding progressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, viewGroup, false);
                viewHolder = new LoadingVH(progressBinding);
                break;
        }
        // Stays null only for a view type other than the two that getItemViewType returns.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ForumPostListModel postListModel = forumPostList.get(position);
        // For a loading row the model fetched above is null, which is why every model access sits
        // inside the item case.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                MovieVH movieVH = (MovieVH) viewHolder;
                movieVH.binding.setGroup(forumPostList.get(position));
                // Concatenating with "" turns the author id into a string, so ownership is a
                // case-insensitive string match. The owner sees delete, and everyone else sees
                // block.
                if (userId.equalsIgnoreCase("" + forumPostList.get(position).getPostById())) {
                    movieVH.binding.imgDelete.setVisibility(View.VISIBLE);
                    movieVH.binding.imgBlock.setVisibility(View.GONE);
                } else {
                    movieVH.binding.imgBlock.setVisibility(View.VISIBLE);
                    movieVH.binding.imgDelete.setVisibility(View.GONE);
                }

                // Only an explicit "0" shows the grey not-liked style; a null or any other value
                // shows the accent liked style.
                if (forumPostList.get(position).isLiked != null && forumPostList.get(position).isLiked.equalsIgnoreCase("0")) {
                    movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.dark_grey));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
                } else {
                    movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
                }

                // An open picker hides the bottom action bar and registers this adapter as the
                // picker's listener, so a finished pick lands in onActionFinished.
                if (mSparseBooleanArray.get(position)) {
                    movieVH.binding.viewReaction.setViewListener(this);
                    movieVH.binding.viewReaction.setVisibility(View.VISIBLE);
                    movieVH.binding.viewReaction.show();
                    movieVH.binding.lnrBottom.setVisibility(View.INVISIBLE);
                } else {
                    movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                    movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                }

                // When the count is null, the visibility is left as it was from the row this
                // recycled holder showed before.
                if (forumPostList.get(position).getCommentCount() != null) {
                    if (forumPostList.get(position).getCommentCount().equalsIgnoreCase("")) {
                        movieVH.binding.commentCount.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.commentCount.setVisibility(View.VISIBLE);
                    }
                }

                if (forumPostList.get(position).getReactionCount() != null) {
                    // Zero and empty counts both hide the label; for example, "0" hides it and "3"
                    // shows it.
                    if (forumPostList.get(position).getReactionCount().equalsIgnoreCase("") || forumPostList.get(position).getReactionCount().equalsIgnoreCase("0")) {
                        movieVH.binding.reactionCount.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.reactionCount.setVisibility(View.VISIBLE);
                    }
                }
                // Every row gets the same transition name on its first image.
                ViewCompat.setTransitionName(movieVH.binding.imgPost1, "transition");
                // The link and description are reset to hidden before the type branch because
                // holders are recycled; each branch then turns on only what its type uses.
                movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                movieVH.binding.tvDescription.setVisibility(View.GONE);

                // Type "1" is a link-only post: the image grid is hidden and the media link is
                // made tappable through LinkMovementMethod.
                if (forumPostList.get(position).getPostType() != null && forumPostList.get(position).getPostType().equalsIgnoreCase("1")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(forumPostList.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
                } else if (forumPostList.get(position).getPostType() != null && forumPostList.get(position).getPostType().equalsIgnoreCase("2")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    if (forumPostList.get(position).description == null || forumPostList.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                } else if (forumPostList.get(position).getPostType() != null && forumPostList.get(position).getPostType().equalsIgnoreCase("3")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(forumPostList.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());
                    // getMediaLink() must be non-null for type "3", because isEmpty() is called on it
                    // directly.
                    if (forumPostList.get(position).getMediaLink().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }

                    if (forumPostList.get(position).description == null || forumPostList.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }

                } else if (forumPostList.get(position).getPostType() != null && forumPostList.get(position).getPostType().equalsIgnoreCase("4")) {
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    movieVH.binding.tvDescription.setVisibility(View.GONE);
                    if (forumPostList.get(position).getforumPostMediaList().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                        // One image uses the taller single-row height and hides the middle row and
                        // second image; two images show side by side with the bottom frame hidden.
                        if (forumPostList.get(position).getforumPostMediaList().size() == 1) {
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            // Each image URL is the system property "vellatra.url.social" (or its
                            // built-in default) followed by "media/" and the media name, loaded
                            // with Glide behind a placeholder.
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                        } else if (forumPostList.get(position).getforumPostMediaList().size() == 2) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (forumPostList.get(position).getforumPostMediaList().size() == 3) {
                            // Three images switch to the home_page_image_height1 height and show
                            // the middle row, but the fourth-image frame stays hidden.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (forumPostList.get(position).getforumPostMediaList().size() > 0) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            // Four or more images show the first four, and the overflow count goes
                            // on tvCount. Example: 7 media give 7 - 3 = 4, so the label reads
                            // "+4".
                            int value = (forumPostList.get(position).getforumPostMediaList().size()) - 3;
                            if (value > 0) {
                                movieVH.binding.tvCount.setText("+" + value);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else {
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }
                } else {
                    // Any other type, including a null one, shows the image grid and uses the same
                    // media-count layouts as type "4".
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    // In this fallback branch the description is hidden only when the type is
                    // non-null and the text is null or empty. A null type always shows the
                    // description view.
                    if (forumPostList.get(position).getPostType() != null && (forumPostList.get(position).description == null || forumPostList.get(position).description.isEmpty())) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                    if (forumPostList.get(position).getforumPostMediaList().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                        if (forumPostList.get(position).getforumPostMediaList().size() == 1) {
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);

                        } else if (forumPostList.get(position).getforumPostMediaList().size() == 2) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                        } else if (forumPostList.get(position).getforumPostMediaList().size() == 3) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                        } else if (forumPostList.get(position).getforumPostMediaList().size() > 0) {
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_page_image_height1);
                            int value = (forumPostList.get(position).getforumPostMediaList().size()) - 3;
                            if (value > 0) {
                                movieVH.binding.tvCount.setText("+" + value);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(0).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost1);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(1).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost2);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(2).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost3);
                            Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + forumPostList.get(position).getforumPostMediaList().get(3).getMedia()).placeholder(R.drawable.svg_add_post_default).into(movieVH.binding.imgPost4);
                        }
                    } else {
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }
                }
                // The description text is set only after the type branch, and only when it is
                // non-blank; its visibility was already decided above.
                if (forumPostList.get(position).description != null && !forumPostList.get(position).description.trim().isEmpty()) {
                    // Texts under 250 characters are shown whole, and longer ones are cut to their
                    // first 190 characters plus "...Read More".
                    setDescription(context, movieVH.binding.tvDescription, forumPostList.get(position).description, 190, 250, position);
                }

                // Each listener captures the position as it was at bind time. remove and
                // removeIdex notify the shifted range, so the rows after a removal are rebound and
                // receive fresh positions.
                movieVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.callProfileFragment(forumPostList.get(position).getPostById());
                    }
                });

                movieVH.binding.tvUsername.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.callProfileFragment(forumPostList.get(position).getPostById());
                    }
                });

                // With more than one media item, tapping the first image opens the multi-image
                // detail. Otherwise it zooms the single item and passes imgPost1 itself, the view
                // that carries the transition name set above.
                movieVH.binding.imgPost1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (forumPostList.get(position).getforumPostMediaList().size() > 1) {
                            forumDetailFragment.callImageViewDetail(forumPostList.get(position));
                        } else {
                            forumDetailFragment.callZoomImageFragment(forumPostList.get(position).getforumPostMediaList().get(0).getMedia(), movieVH.binding.imgPost1);
                        }
                    }
                });

                movieVH.binding.imgPost2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.callImageViewDetail(forumPostList.get(position));
                    }
                });

                movieVH.binding.imgPost3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.callImageViewDetail(forumPostList.get(position));
                    }
                });
                movieVH.binding.imgPost4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.callImageViewDetail(forumPostList.get(position));
                    }
                });
                // The long press toggles this row's picker and closes any other open one. Example:
                // with row 2 open (rowItwmPosition 2), a long press on row 5 clears row 2, opens
                // row 5, notifies both and stores 5; a second long press on row 5 closes it.
                movieVH.binding.tvReaction.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (mSparseBooleanArray.get(position)) {
                            mSparseBooleanArray.put(position, false);
                        } else {
                            if (mSparseBooleanArray.get(rowItwmPosition)) {
                                mSparseBooleanArray.put(rowItwmPosition, false);
                            }
                            mSparseBooleanArray.put(position, true);
                        }
                        notifyItemChanged(position);
                        // The previous row is notified even when it equals the current one, so
                        // both states get rebound.
                        notifyItemChanged(rowItwmPosition);
                        rowItwmPosition = position;
                        // Returning true consumes the long press, so no tap is delivered to the
                        // click listener below when the finger lifts.
                        return true;
                    }
                });

                movieVH.binding.tvReaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap sends "1" with "1" when unliked, and "" with "0" otherwise.
                        if ("0".equalsIgnoreCase(forumPostList.get(position).getIsLiked())) {
                            forumDetailFragment.updateReaction(position, "1", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "1");
                            // The picker flag is cleared for rowItwmPosition, while the views of
                            // this holder are hidden directly without a rebind request.
                            mSparseBooleanArray.put(rowItwmPosition, false);
                            movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                        } else {
                            forumDetailFragment.updateReaction(position, "", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "0");
                            mSparseBooleanArray.put(rowItwmPosition, false);
                            movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                            movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                        }
                    }
                });


                // Each picker button closes this row's picker, makes the row the new
                // rowItwmPosition and reports its own index: smiley "0", wow "1", cry "2" and
                // angry "3", each with an empty final argument.
                movieVH.binding.imgSmiley.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        forumDetailFragment.updateReaction(position, "0", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "");
                    }
                });


                movieVH.binding.imgWow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        forumDetailFragment.updateReaction(position, "1", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "");
                    }
                });

                movieVH.binding.imgCry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        forumDetailFragment.updateReaction(position, "2", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "");
                    }
                });

                movieVH.binding.imgAngry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        forumDetailFragment.updateReaction(position, "3", forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), "");
                    }
                });

                // The comment button and the comment count both open the comment list with the
                // post id, its reaction count and this position.
                movieVH.binding.btnComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.openCommentListFragment(forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), position);
                    }
                });

                movieVH.binding.commentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.openCommentListFragment(forumPostList.get(position).getId(), forumPostList.get(position).getReactionCount(), position);
                    }
                });

                // Tapping the reaction count opens the list of reactions for this post id.
                movieVH.binding.reactionCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumDetailFragment.openReactionListFragment(forumPostList.get(position).getId());
                    }
                });

                // Tapping the top area of a row closes the picker recorded in rowItwmPosition and
                // restores this row's bottom bar in place.
                movieVH.binding.lnrToplayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(rowItwmPosition, false);
                        movieVH.binding.viewReaction.setVisibility(View.INVISIBLE);
                        movieVH.binding.lnrBottom.setVisibility(View.VISIBLE);
                    }
                });

                // Block opens a bottom sheet that collects a message before forwarding the post
                // id.
                movieVH.binding.imgBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetPopup(forumPostList.get(position).getId());
                    }
                });

                movieVH.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other listeners, delete reads getAdapterPosition at click
                        // time, so the id and index match where the row currently sits.
                        forumDetailFragment.deletePost(forumPostList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition());
                    }
                });
                break;
            case VIEW_TYPE_LOADING:
                // do nothing
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, but isEmpty, getItem and the other mutators still assume a
        // non-null list.
        return forumPostList == null ? 0 : forumPostList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the marker for the load-more progress row.
        return (forumPostList.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Holds the data binding of a post row so onBindViewHolder can reach its views by field.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final ForumPostRowItemBinding binding;

        public MovieVH(ForumPostRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the progress-row binding; binding it needs no data.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends and notifies a single insertion at the new last index; add(null) appends a loading
     * row.
     */
    public void add(ForumPostListModel postListModel) {
        forumPostList.add(postListModel);
        notifyItemInserted(forumPostList.size() - 1);
    }

    /**
     * Adds the posts one at a time, sending one insertion notification per element.
     */
    public void addAll(List<ForumPostListModel> postListModel) {
        for (ForumPostListModel post : postListModel) {
            add(post);
        }
    }

    /**
     * Removes only the first entry equal to post. Rebinding the rows after it refreshes the
     * positions captured in their listeners; an absent post changes nothing.
     */
    public void remove(ForumPostListModel post) {
        int position = forumPostList.indexOf(post);
        if (position > -1) {
            forumPostList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, forumPostList.size() - position);
        }
    }

    /**
     * Empties the list by repeatedly removing the head, each removal with its own notifications;
     * with N rows this performs N indexOf lookups from the front.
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
     * Throws for an index outside the list, as List.get does.
     */
    public ForumPostListModel getItem(int position) {
        return forumPostList.get(position);
    }

    /**
     * Callback from the reaction picker for the row in rowItwmPosition. It closes that row's
     * picker and converts the zero-based pick into a one-based string: index 0 is sent as "1", and
     * index 3 as "4".
     */
    @Override
    public void onActionFinished(int finishedIndex) {
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        forumDetailFragment.updateReaction(rowItwmPosition, "" + (finishedIndex + 1), forumPostList.get(rowItwmPosition).getId(), forumPostList.get(rowItwmPosition).getReactionCount(), "0");
    }

    /**
     * Writes the reaction count and liked flag for one row, then rebinds it. An empty stored count
     * always becomes "1"; otherwise the passed reactionCount is parsed and stored, so "07" is
     * saved as "7". A non-numeric value throws NumberFormatException, and a null stored count or
     * null isLikeValue throws as well.
     */
    public void updateReaction(int position, String reactionCount, String isLikeValue) {
        if (forumPostList.get(position).getReactionCount().equalsIgnoreCase("")) {
            forumPostList.get(position).setReactionCount("1");
        } else {
            int value = Integer.parseInt(reactionCount);
            forumPostList.get(position).setReactionCount("" + (value));
        }

        // A non-empty isLikeValue flips isLiked between "0" and "1", and an empty one always sets
        // "1".
        if (!isLikeValue.equalsIgnoreCase("")) {
            if ("0".equalsIgnoreCase(forumPostList.get(position).isLiked)) {
                forumPostList.get(position).setIsLiked("1");
            } else {
                forumPostList.get(position).setIsLiked("0");
            }
        } else {
            forumPostList.get(position).setIsLiked("1");
        }

        notifyItemChanged(position);
    }

    /**
     * Removes by index, which must be within the list, and notifies the removed row and the
     * shifted range so later rows rebind with new positions.
     */
    public void removeIdex(int position) {
        forumPostList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, forumPostList.size() - position);

    }

    /**
     * A null description leaves the TextView untouched. Below minReduceLength the full text is
     * set, and otherwise a truncated "Read More" form is built. Example with 250: a 249-character
     * text is shown whole, and a 250-character one is shortened.
     */
    public void setDescription(final Context context, final TextView tv, String description, final int REDUCE_LENGTH, final int minReduceLength, final int position) {
        if (description != null) {
            if (description.length() < minReduceLength) {
                tv.setText(description);
            } else {
                addReadMore(context, tv, description, REDUCE_LENGTH, position);
            }
        }
    }


    /**
     * Requires the description to have at least REDUCE_LENGTH characters, which the caller
     * guarantees when minReduceLength is not less than REDUCE_LENGTH, as with 190 and 250.
     */
    private void addReadMore(final Context context, final TextView tv, final String description, final int REDUCE_LENGTH, final int position) {
        String newStr = description.substring(0, REDUCE_LENGTH) + "..." + "Read More";
        // The color comes from the adapter's own context field rather than the context parameter.
        MySpannable clickableSpanEvenShare = new MySpannable(false, this.context.getResources().getColor(R.color.gray1)) {
            @Override
            public void onClick(View view) {
                // Tapping the "Read More" span opens the post's detail view for the position
                // captured when the text was built.
                forumDetailFragment.callImageViewDetail(forumPostList.get(position));
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder(newStr);
        // The span skips the three dots and covers the nine characters of "Read More". With 190,
        // it runs from index 193 to 202, the end of the 202-character string.
        builder.setSpan(clickableSpanEvenShare, REDUCE_LENGTH + 3, REDUCE_LENGTH + 12, 0);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray1)), REDUCE_LENGTH + 3, REDUCE_LENGTH + 12, 0);
        // Without LinkMovementMethod, the clickable span would not receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder, TextView.BufferType.SPANNABLE);
        tv.setSelected(true);
    }


    /**
     * Builds a fresh bottom sheet on each call; bottom_sheet_block must contain edit_block and
     * confirm_button, since both are used without null checks.
     */
    private void bottomSheetPopup(final Integer id) {

        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_sheet_block, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(view);
        final EditText tvBlock = mBottomSheetDialog.findViewById(R.id.edit_block);
        final Button btnConfirm = mBottomSheetDialog.findViewById(R.id.confirm_button);
        // The keyboard shows a Done action for a plain single-class text input.
        tvBlock.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvBlock.setRawInputType(InputType.TYPE_CLASS_TEXT);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first, then the trimmed message and the post id are
                // passed to blockFriend; an empty message is forwarded as-is.
                mBottomSheetDialog.dismiss();
                String sMessage = tvBlock.getText().toString().trim();
                forumDetailFragment.blockFriend(sMessage, id);
            }
        });
        mBottomSheetDialog.show();
    }

}
