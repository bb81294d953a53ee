/*
 * Shows a paged home feed in a RecyclerView: each non-null HomeFeedDataList becomes a post row,
 * and a null entry becomes a progress row. A scroll listener set up in the constructor calls the
 * OnLoadMoreListener once the last visible row is within five rows of the end, and then stays
 * quiet until setLoaded is called. onBindViewHolder picks a layout from the post type and media
 * count, and builds media URLs from a base chosen per item by its is_s3 flag. Its click handlers
 * forward navigation, reactions, comments, blocking and deletion to HomeFragment, while
 * updateReaction and the list helpers keep the posts list and adapter notifications in step.
 */
package com.vellatra.app.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.HomeRowItemBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.service.MyDrawingViewInterface;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.homescreen.HomeFragment;
import com.vellatra.app.android.utils.MySpannable;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the home feed posts, with a loading row while more posts are fetched
 **/
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyDrawingViewInterface {

    /**
     * View type codes returned by getItemViewType. A null entry in posts maps to
     * VIEW_TYPE_LOADING, and every other entry maps to VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    /**
     * Backing list for every row. Null entries are allowed and render as the progress row.
     * removedNull drops the first null without notifying, and getItemCount treats a null list as
     * empty.
     */
    private List<HomeFeedDataList> posts = new ArrayList<>();
    private boolean isLoadingAdded = false;
    private final String userId;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Gate on the load-more callback. The scroll listener sets it to true after it fires, and only
     * setLoaded clears it, so the owner must call setLoaded after each page or no further page is
     * ever requested.
     */
    private boolean isLoading;
    /**
     * How close, in rows, the last visible row may get to the end of the list before the next page
     * is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    private LayoutInflater inflater;
    private HomeFragment homeFragment;
    private SparseBooleanArray mSparseBooleanArray;
    /**
     * Row whose reaction image was tapped last. onActionFinished reports its result against this
     * row, so it must still point at a valid index when that callback arrives.
     */
    private int rowItwmPosition;
    /**
     * Target width that setImageWH scales image heights to. It is read once from the RecyclerView
     * in the constructor, and while it is 0 setImageWH leaves every height unchanged.
     */
    int width_px;
    /**
     * Screen width in pixels, read from the default display's metrics and stored as a float.
     */
    private float width;

    /**
     * The context is cast to Activity to read the display metrics, and the RecyclerView's layout
     * manager is cast to LinearLayoutManager. So the RecyclerView must already have a
     * LinearLayoutManager when this adapter is built, or a ClassCastException is thrown.
     */
    public HomeAdapter(FragmentActivity context, RecyclerView recyclerView, HomeFragment homeFragment, String id) {
        this.context = context;
        this.homeFragment = homeFragment;
        this.userId = id;
        mSparseBooleanArray = new SparseBooleanArray();
        this.recyclerView = recyclerView;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        width_px = recyclerView.getWidth();
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Registered once for the adapter's lifetime. Each scroll event re-reads the item count
        // and the last visible index from the layout manager instead of caching them.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Fires when no more than visibleThreshold rows lie past the last visible one.
                // Example: with 20 items and last visible index 15, 20 <= 20 holds and the next
                // page is requested; at index 14, 20 <= 19 fails.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                        Log.d("next", "next");
                    }
                    // Set even when no listener is registered. A listener added afterwards
                    // therefore won't fire until setLoaded has cleared the flag.
                    isLoading = true;
                }
            }
        });

    }

    /**
     * Replaces any earlier listener. Only one receiver of load-more events is kept.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Call once a requested page has been added, or has failed, so that scrolling near the end can
     * trigger the next request.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Created from the first parent seen and reused for every later row of either type.
     */
    private LayoutInflater layoutInflater;
    /**
     * Reassigned to the holder being bound each time a post row is bound.
     */
    private MovieVH movieVH;
    /**
     * Static, so one value is shared by every HomeAdapter instance. A tap on the reaction button
     * sets it to true, and a long press resets it to false.
     */
    public static boolean isDigit = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two handled, and then it is returned as is.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                // Inflated with attachToParent false, because RecyclerView attaches the row view
                // itself.
                HomeRowItemBinding rowItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_row_item, parent, false);
                viewHolder = new MovieVH(rowItemBinding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding progressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Default base for the fourth media item. It is replaced by the bucket base only when that
        // item exists and its is_s3 flag is true.
        String basefield=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
        final HomeFeedDataList result = posts.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                // Only VIEW_TYPE_ITEM reaches this cast. That holds because onCreateViewHolder
                // builds a MovieVH for that type alone.
                movieVH = (MovieVH) holder;
                movieVH.binding.setHome(posts.get(position));
                movieVH.binding.lnrImageType.setVisibility(View.VISIBLE);
                // Requires getTagFriends to be non-null. The count decides whether the author line
                // gets the "with N Connection" suffix.
                int count = posts.get(position).getTagFriends().size();
                String tagName = posts.get(position).postByName;
                // Only the first character is upper-cased, and the rest is kept as it is. For
                // example, "river" becomes "River". A null or empty name gives an empty string, so
                // the author line is then blank.
                String nameFirstLetterCaps = tagName != null && !tagName.isEmpty() ? String.valueOf(tagName.charAt(0)).toUpperCase() + tagName.substring(1) : "";
                addCustumTextView(posts.get(position).getPostShare(), nameFirstLetterCaps, count, movieVH.binding.tvUsername, posts.get(position));
                // A post with no media hides every image container first. Each post type branch
                // below then sets lnrImages again for itself.
                if (posts.get(position).getHomeFeedMediaData().size() <= 0) {
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    movieVH.binding.imgPostSingle.setVisibility(View.GONE);
                    movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                    movieVH.binding.imgPost2.setVisibility(View.GONE);
                    movieVH.binding.imgPostSingle.setVisibility(View.GONE);
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                }
                // postShare values "1", "2" and "3" each pick their own end icon, and any other
                // value falls through to the last drawable. postShare must be non-null, because
                // equalsIgnoreCase is called on it.
                if (posts.get(position).getPostShare().equalsIgnoreCase("1")) {
                    movieVH.binding.tvUpdateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_public_grey, 0);
                } else if (posts.get(position).getPostShare().equalsIgnoreCase("2")) {
                    movieVH.binding.tvUpdateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_addpost_friend, 0);
                } else if (posts.get(position).getPostShare().equalsIgnoreCase("3")) {
                    movieVH.binding.tvUpdateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_post_only_me, 0);
                } else {
                    movieVH.binding.tvUpdateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_post_tag_friend, 0);
                }
                // feed_type "1", "2" or "3" sets the source icon, and any other value hides the
                // icon row. The row was made visible at the start of this bind, so a recycled row
                // that hid it earlier shows it again when the type is known.
                if (posts.get(position).getFeed_type().equalsIgnoreCase("1")) {
                    movieVH.binding.imgPostType.setImageDrawable(this.context.getResources().getDrawable(R.drawable.svg_addpost_friend2));
                } else if (posts.get(position).getFeed_type().equalsIgnoreCase("3")) {
                    movieVH.binding.imgPostType.setImageDrawable(this.context.getResources().getDrawable(R.drawable.svg_post_forum));
                } else if (posts.get(position).getFeed_type().equalsIgnoreCase("2")) {

                    movieVH.binding.imgPostType.setImageDrawable(this.context.getResources().getDrawable(R.drawable.svg_post_group));
                } else {
                    movieVH.binding.lnrImageType.setVisibility(View.GONE);
                }


                // The owner of a post sees delete and not block, and everyone else sees the
                // reverse. userId must be non-null, and the ids are compared without regard to
                // case.
                if (userId.equalsIgnoreCase(posts.get(position).getPostById())) {
                    movieVH.binding.tvUpdateTime.setVisibility(View.VISIBLE);
                    movieVH.binding.imgDelete.setVisibility(View.VISIBLE);
                    movieVH.binding.imgBlock.setVisibility(View.GONE);
                } else {
                    movieVH.binding.tvUpdateTime.setVisibility(View.VISIBLE);
                    movieVH.binding.imgBlock.setVisibility(View.VISIBLE);
                    movieVH.binding.imgDelete.setVisibility(View.GONE);
                }
                // Only isLiked "0" gives the grey, neutral reaction style. Every other value, null
                // included, gives the accent colour and the reacted icon.
                if (posts.get(position).isLiked != null && (posts.get(position).isLiked.equalsIgnoreCase("0"))) {
                    movieVH.binding.tvReaction.setTextColor(context.getResources().getColor(R.color.dark_grey));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_home_reaction, 0, 0, 0);
                } else {
                    movieVH.binding.tvReaction.setTextColor(this.context.getResources().getColor(R.color.colorAccent));
                    movieVH.binding.tvReaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_reaction_home, 0, 0, 0);
                }
                // An empty comment count hides its label, and a non-empty one shows both the label
                // and the comment frame. A null count changes neither, so a recycled row keeps its
                // earlier visibility.
                if (posts.get(position).getCommentCount() != null) {
                    if (posts.get(position).getCommentCount().equalsIgnoreCase(""))
                        movieVH.binding.commentCount.setVisibility(View.GONE);

                    else {

                        movieVH.binding.frameCommentView.setVisibility(View.VISIBLE);

                        {
                            movieVH.binding.commentCount.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // An empty or "0" reaction count hides its label. Any other value shows the label
                // and the shared comment frame.
                if (posts.get(position).getReactionCount() != null) {
                    if (posts.get(position).getReactionCount().equalsIgnoreCase("") || posts.get(position).getReactionCount().equalsIgnoreCase("0")) {
                        movieVH.binding.reactionCount.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.reactionCount.setVisibility(View.VISIBLE);
                        movieVH.binding.frameCommentView.setVisibility(View.VISIBLE);
                    }
                }

                // Every row gives imgPost1 the same transition name.
                ViewCompat.setTransitionName(movieVH.binding.imgPost1, "transition");

                // Bases for media items one, two and three, in that order. Item four uses
                // basefield from the start of the bind. All of them start at the default media
                // base.
                String baseURL=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                String baseURL3=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                String baseURL4=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";

                // Each of the first four media items picks its own base URL; items that are missing keep the default
                try {
                    Log.e("isS3","data is::"+posts.get(position).getHomeFeedMediaData().get(0).isIs_s3());
                    // Each get below throws once the list runs out, which ends the block, so the
                    // bases for later items keep their defaults. Example: a two-item post sets
                    // baseURL and baseURL3, then throws at get(2), leaving baseURL4 and basefield
                    // at the default.
                    if(posts.get(position).getHomeFeedMediaData().get(0).isIs_s3()){
                        baseURL="https://bucket.photofeed.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseURL=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                    }
                    if(posts.get(position).getHomeFeedMediaData().get(1).isIs_s3()){
                        baseURL3="https://bucket.photofeed.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseURL3=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                    }
                    if(posts.get(position).getHomeFeedMediaData().get(2).isIs_s3()){
                        baseURL4="https://bucket.photofeed.example/storages.backends.s3boto3.S3Boto3Storage/";
                    } else {
                        baseURL4=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                    }
                    if(posts.get(position).getHomeFeedMediaData().get(3).isIs_s3()){
                        basefield="https://bucket.photofeed.example/storages.backends.s3boto3.S3Boto3Storage/";
                    }
                }catch (Exception e){

                }
                // Hidden first, so that each post type branch below decides for itself whether the
                // link row shows.
                movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                // Type "1" link posts hide the images and the description, and show the link only
                // when its trimmed text is non-empty. getMediaLink must be non-null here.
                if (posts.get(position).getPostType() != null && posts.get(position).getPostType().equalsIgnoreCase("1")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.tvDescription.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    movieVH.binding.tvPostLink.setText(posts.get(position).getMediaLink());
                    // Lets link spans in the text view respond to taps.
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());

                    if (posts.get(position).getMediaLink().trim().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }

                } else if (posts.get(position).getPostType() != null && posts.get(position).getPostType().equalsIgnoreCase("2")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    if (posts.get(position).description == null || posts.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }


                } else if (posts.get(position).getPostType() != null && posts.get(position).getPostType().equalsIgnoreCase("3")) {
                    movieVH.binding.lnrImages.setVisibility(View.GONE);
                    movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);

                    movieVH.binding.tvPostLink.setText(posts.get(position).getMediaLink());
                    movieVH.binding.tvPostLink.setMovementMethod(LinkMovementMethod.getInstance());

                    if (posts.get(position).getMediaLink().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }
                    if (posts.get(position).description == null || posts.get(position).description.isEmpty()) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                    if (posts.get(position).getMediaLink().trim().isEmpty()) {
                        movieVH.binding.lnrPostLink.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.lnrPostLink.setVisibility(View.VISIBLE);
                    }

                } else if (posts.get(position).getPostType() != null && posts.get(position).getPostType().equalsIgnoreCase("4")) {
                    movieVH.binding.tvDescription.setVisibility(View.GONE);
                    if (posts.get(position).getHomeFeedMediaData().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                        // All play overlays are reset before the layout is chosen. This keeps a
                        // recycled row from showing overlays left over from another post.
                        movieVH.binding.imgPostSingle.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                        movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                        // A single item is shown in imgPostSingle alone, with the middle row, the
                        // second image and lnrImages hidden.
                        if (posts.get(position).getHomeFeedMediaData().size() == 1) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);

                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.imgPostSingle.setVisibility(View.VISIBLE);
                            movieVH.binding.lnrImages.setVisibility(View.GONE);

                            // The play overlay depends on the media file's extension. It is
                            // decided before the URL may be swapped for a thumbnail, so a video
                            // keeps its overlay even when its thumb image is the one loaded.
                            String media = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            Log.e("line 340","line 340"+media);
                            if (getMime(media).contains("video")) {
                                movieVH.binding.imgplayThumb11.setVisibility(View.VISIBLE);
                                Log.e("line 348","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            }
                            // A non-empty thumb replaces the media URL with the thumbnail URL on
                            // the same base. If reading the thumb fails, the media URL is kept.
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }}catch (Exception e){
                            }
                            // Scales the view's height from the file's bounds before Glide loads
                            // the image.
                            setImageWH(media,movieVH.binding.imgPostSingle);
                            Log.e("line 352","line 352"+ media);
                            // Glide loads in the background, shows the placeholder until the image
                            // is ready, and then centre-crops it to fill the view.
                            Glide.with(this.context).load(media).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPostSingle);
                        }
                        else if (posts.get(position).getHomeFeedMediaData().size() == 2) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            // Writes the height into the existing LayoutParams object, so it takes
                            // effect when the row is next laid out.
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            Log.e("line 369","line 369::"+ media1+"::"+media2);
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 381","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 387","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())){
                                    media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                                }}catch (Exception e){
                            }
                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            Log.e("line 394","line 394::"+ media1+"::"+media2);
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);

                        }
                        else if (posts.get(position).getHomeFeedMediaData().size() == 3) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            String media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getMedia();
                            Log.e("line 420","line 420::"+media1+"::"+media2+"::"+media3);
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 437","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 443","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (getMime(media3).contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("line 448","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())){
                                    media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(2).getThumb())){
                                    media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getThumb();
                                }}catch (Exception e){
                            }
                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            setImageWH(media3,movieVH.binding.imgPost3);
                            Log.e("line 452","line 452::"+media1+"::"+media2+"::"+media3);
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);
                            Glide.with(this.context).load(media3).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost3);
                        }
                        else if (posts.get(position).getHomeFeedMediaData().size() > 0) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height1);
                            // Counts items beyond the first three. In this branch the list holds
                            // at least four items, so the result is at least 1.
                            int size = posts.get(position).getHomeFeedMediaData().size() - 3;
                            if (size > 0) {
                                movieVH.binding.tvCount.setText("+" + size);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);

                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            String media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getMedia();
                            // The fourth URL uses basefield, which the lookup block near the top
                            // of the bind has already switched when the item's is_s3 flag is true.
                            String media4 = basefield+posts.get(position).getHomeFeedMediaData().get(3).getMedia();
                            Log.e("line 489","line 489"+media1+"::"+media2+"::"+media3+"::"+media4);
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 510","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 515","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (getMime(media3).contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("521 756","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            if (getMime(media4).contains("video")) {
                                movieVH.binding.imgplayThumb4.setVisibility(View.VISIBLE);
                                Log.e("line 526","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            }try{
                            if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                            }
                            if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())){
                                media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                            }
                            if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(2).getThumb())){
                                media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getThumb();
                            }
                            if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(3).getThumb())){
                                media4 = basefield+posts.get(position).getHomeFeedMediaData().get(3).getThumb();
                            }}catch (Exception e){

                        }
                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            setImageWH(media3,movieVH.binding.imgPost3);
                            setImageWH(media4,movieVH.binding.imgPost4);
                            Log.e("line 529","line 529"+media1+"::"+media2+"::"+media3+"::"+media4);
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);
                            Glide.with(this.context).load(media3).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost3);
                            Glide.with(this.context).load(media4).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost4);
                        }
                    } else {
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }
                } else {
                    movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                    if (posts.get(position).getPostType() != null && (posts.get(position).description == null || posts.get(position).description.isEmpty())) {
                        movieVH.binding.tvDescription.setVisibility(View.GONE);
                    } else {
                        movieVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    }
                    // Same layouts by media count as for type "4". This branch also accepts a null
                    // media list, in which case it hides lnrImages.
                    if (posts.get(position).getHomeFeedMediaData() != null && posts.get(position).getHomeFeedMediaData().size() > 0) {
                        movieVH.binding.lnrImages.setVisibility(View.VISIBLE);
                        movieVH.binding.imgPostSingle.setVisibility(View.GONE);

                        // One item is shown alone in imgPostSingle, as in the type "4" branch.
                        if (posts.get(position).getHomeFeedMediaData().size() == 1) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.GONE);
                            movieVH.binding.imgPostSingle.setVisibility(View.VISIBLE);
                            movieVH.binding.lnrImages.setVisibility(View.GONE);
                            String media = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();

                            Log.e("line 574","line 574"+media);
                            if (getMime(media).contains("video")) {
                                movieVH.binding.imgplayThumb11.setVisibility(View.VISIBLE);
                                Log.e("line 599","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                                Log.e("line 599","line 719");
                            }
                            // A thumbnail, when present, replaces the media URL that is shown. The
                            // overlay decided above stays.
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }}catch (Exception e){
                            }
                            setImageWH(media,movieVH.binding.imgPostSingle);
                            Log.e("line 588","line 588"+ media);
                            Log.e("line 588","line 588"+ posts.get(position).getHomeFeedMediaData().get(0).getThumb()+"::");
                            Glide.with(this.context).load(media).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPostSingle);
                        } else if (posts.get(position).getHomeFeedMediaData().size() == 2) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height);
                            movieVH.binding.lnrMiddle.setVisibility(View.GONE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            Log.e("line 605","line 605"+ media1+"::"+media2+"::");
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 634","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 640","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())){
                                    media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                                }}catch (Exception e){
                            }
                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            Log.e("line 626","line 626"+ media1+"::"+media2+"::");
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);

                        } else if (posts.get(position).getHomeFeedMediaData().size() == 3) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height1);
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.frameBottom.setVisibility(View.GONE);
                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            String media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getMedia();

                            Log.e("line 651","line 651"+media1+"::"+media2+"::"+media3);
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 684","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 689","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (getMime(media3).contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("line 695","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            try {
                                if (!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())) {
                                    media1 = baseURL + posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }
                                if (!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())) {
                                    media2 = baseURL3 + posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                                }
                                if (!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(2).getThumb())) {
                                    media3 = baseURL4 + posts.get(position).getHomeFeedMediaData().get(2).getThumb();
                                }
                            } catch (Exception e) {
                            }

                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            setImageWH(media3,movieVH.binding.imgPost3);
                            Log.e("line 682","line 682"+ media1+"::"+media2+"::"+media3);
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);
                            Glide.with(this.context).load(media3).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost3);
                        }
                        else if (posts.get(position).getHomeFeedMediaData().size() > 0) {
                            movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb11.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            movieVH.binding.lnrImages.getLayoutParams().height = (int) this.context.getResources().getDimension(R.dimen.home_page_image_height1);
                            // 7 items give size 4, so tvCount reads "+4".
                            int size = posts.get(position).getHomeFeedMediaData().size() - 3;
                            if (size > 0) {
                                movieVH.binding.tvCount.setText("+" + size);
                            }
                            movieVH.binding.lnrMiddle.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            movieVH.binding.imgPost2.setVisibility(View.VISIBLE);
                            movieVH.binding.imgPost3.setVisibility(View.VISIBLE);
                            movieVH.binding.frameBottom.setVisibility(View.VISIBLE);
                            String media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                            String media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getMedia();
                            String media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getMedia();
                            String media4 = basefield+posts.get(position).getHomeFeedMediaData().get(3).getMedia();
                            Log.e("line 719","line 719"+  media1+"::"+media2+"::"+media3+"::"+media4);
                            if (getMime(media1).contains("video")) {
                                movieVH.binding.imgplayThumb1.setVisibility(View.VISIBLE);
                                Log.e("line 756","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb1.setVisibility(View.GONE);
                            }
                            if (getMime(media2).contains("video")) {
                                movieVH.binding.imgplayThumb2.setVisibility(View.VISIBLE);
                                Log.e("line 764","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb2.setVisibility(View.GONE);
                            }
                            if (getMime(media3).contains("video")) {
                                movieVH.binding.imgplayThumb3.setVisibility(View.VISIBLE);
                                Log.e("line 770","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb3.setVisibility(View.GONE);
                            }
                            if (getMime(media4).contains("video")) {
                                movieVH.binding.imgplayThumb4.setVisibility(View.VISIBLE);
                                Log.e("line 775","line 719");
                            }
                            else {
                                movieVH.binding.imgplayThumb4.setVisibility(View.GONE);
                            }
                            try{
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(0).getThumb())){
                                    media1 = baseURL+posts.get(position).getHomeFeedMediaData().get(0).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(1).getThumb())){
                                    media2 = baseURL3+posts.get(position).getHomeFeedMediaData().get(1).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(2).getThumb())){
                                    media3 = baseURL4+posts.get(position).getHomeFeedMediaData().get(2).getThumb();
                                }
                                if(!TextUtils.isEmpty(posts.get(position).getHomeFeedMediaData().get(3).getThumb())){
                                    media4 = basefield+posts.get(position).getHomeFeedMediaData().get(3).getThumb();
                                }}catch (Exception e){

                            }

                            setImageWH(media1,movieVH.binding.imgPost1);
                            setImageWH(media2,movieVH.binding.imgPost2);
                            setImageWH(media3,movieVH.binding.imgPost3);
                            setImageWH(media4,movieVH.binding.imgPost4);
                            Log.e("line 759","line 759"+  media1+"::"+media2+"::"+media3+"::"+media4);
                            Glide.with(this.context).load(media1).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost1);
                            Glide.with(this.context).load(media2).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost2);
                            Glide.with(this.context).load(media3).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost3);
                            Glide.with(this.context).load(media4).placeholder(R.drawable.svg_add_post_default).centerCrop().into(movieVH.binding.imgPost4);
                        }}
                    else {
                        movieVH.binding.lnrImages.setVisibility(View.GONE);
                    }

                    }

                // Only non-blank text is written. setDescription then shows text under 250
                // characters in full, and cuts longer text to 190 characters followed by a Read
                // More link.
                if (posts.get(position).description != null && !posts.get(position).description.trim().isEmpty()) {
                    setDescription(context, movieVH.binding.tvDescription, posts.get(position).description, 190, 250, position);

                }
                // Every listener below captures the position from this bind. removeIdex rebinds
                // the rows after the removed one, so their captured value names the new index.
                // The delete button reads the holder's current adapter position at click time.
                movieVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the profile of the post's author.
                        homeFragment.callProfileFragment(posts.get(position).getPostById());
                    }
                });
                // With more than one media item this opens the gallery detail for the whole post.
                // With exactly one it opens the zoom view, passing the item's raw media path and
                // is_s3 flag without a base prefix.
                movieVH.binding.imgPost1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (posts.get(position).getHomeFeedMediaData().size() > 1) {
                            homeFragment.callImageViewDetail(posts.get(position));

                        } else {

                            homeFragment.callZoomImageFragment(posts.get(position).getHomeFeedMediaData().get(0).getMedia(), movieVH.binding.imgPost1, posts.get(position).getHomeFeedMediaData().get(0).isIs_s3());

                        }
                    }
                });
                // Works out the base for item 0 again when tapped. A post with several items opens
                // the gallery detail; a single video opens the video zoom, and a single image
                // opens the image zoom with its full URL.
                movieVH.binding.imgPostSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String baseURL1="";
                        if(posts.get(position).getHomeFeedMediaData().get(0).isIs_s3()){
                            baseURL1="https://bucket.photofeed.example/storages.backends.s3boto3.S3Boto3Storage/";
                        } else {
                            baseURL1=System.getProperty("vellatra.url.social", "https://api.photofeed.example/") + "media/";
                        }

                        if (posts.get(position).getHomeFeedMediaData().size() > 1) {
                            homeFragment.callImageViewDetail(posts.get(position));

                        }
                        else {
                            // The check runs on the raw media path, so only its extension decides
                            // between video and image.
                            if (getMime(posts.get(position).getHomeFeedMediaData().get(0).getMedia()).contains("video")) {
                               String filePath = baseURL1 + posts.get(position).getHomeFeedMediaData().get(0).getMedia();
                                homeFragment.callZoomVideoFragment(filePath, movieVH.binding.imgPost1);
                            }
                            else {

                            homeFragment.callZoomImageFragment(baseURL1+posts.get(position).getHomeFeedMediaData().get(0).getMedia(), movieVH.binding.imgPost1, posts.get(position).getHomeFeedMediaData().get(0).isIs_s3());

                        }}
                    }
                });
                // Taps on the second, third and fourth images and on relTop all open the gallery
                // detail for the whole post.
                movieVH.binding.imgPost2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.callImageViewDetail(posts.get(position));

                    }
                });
                movieVH.binding.imgPost3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.callImageViewDetail(posts.get(position));

                    }
                });
                movieVH.binding.imgPost4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.callImageViewDetail(posts.get(position));

                    }
                });
                movieVH.binding.relTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.callImageViewDetail(posts.get(position));

                    }
                });

                // A long press opens the reaction picker. It returns true to consume the gesture,
                // so the tap listener below does not also fire.
                movieVH.binding.tvReaction.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        openDialog(view, position);
                        HomeAdapter.isDigit = false;
                        return true;
                    }
                });

                // A tap toggles between no reaction and reaction "1". Example: isLiked "0" with
                // count "4" stores "5" and isLiked "1". Otherwise the count "5" drops to "4", and
                // because likedBy "0" is non-empty, updateReaction flips isLiked to "0".
                movieVH.binding.tvReaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isDigit = true;

                        if ("0".equalsIgnoreCase(posts.get(position).getIsLiked())) {

                            // An empty count counts as zero, so the first reaction stores "1".
                            if (!posts.get(position).getReactionCount().equals("")) {
                                int count = Integer.parseInt(posts.get(position).getReactionCount());
                                updateReaction(position, (count + 1) + "", "1", "1");

                            } else {
                                updateReaction(position, "1" + "", "1", "1");
                            }
                            // Reads getReactionCount after the local update, so HomeFragment
                            // receives the new count.
                            homeFragment.updateReaction(position, "" + 1, posts.get(position).getId(), posts.get(position).getReactionCount(), "1");
                            ((MovieVH) holder).binding.lnrBottom.setVisibility(View.VISIBLE);

                        } else {
                            // This path parses the stored count directly, so it must hold a number
                            // here.
                            int count = Integer.parseInt(posts.get(position).getReactionCount());
                            updateReaction(position, (count - 1) + "", "0", "");
                            homeFragment.updateReaction(position, "", posts.get(position).getId(), posts.get(position).getReactionCount(), "0");
                            ((MovieVH) holder).binding.lnrBottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Each reaction image sends its own index to HomeFragment: smiley 0, wow 1, cry 2,
                // angry 3. Before that it records the row in rowItwmPosition and rebinds it.
                movieVH.binding.imgSmiley.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        homeFragment.updateReaction(position, "" + 0, posts.get(position).getId(), posts.get(position).getReactionCount(), "");
                    }
                });
                movieVH.binding.imgWow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        homeFragment.updateReaction(position, "" + 1, posts.get(position).getId(), posts.get(position).getReactionCount(), "");
                    }
                });
                movieVH.binding.imgCry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        homeFragment.updateReaction(position, "" + 2, posts.get(position).getId(), posts.get(position).getReactionCount(), "");
                    }
                });
                movieVH.binding.imgAngry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSparseBooleanArray.put(position, false);
                        notifyItemChanged(position);
                        rowItwmPosition = position;
                        homeFragment.updateReaction(position, "" + 3, posts.get(position).getId(), posts.get(position).getReactionCount(), "");
                    }
                });
                // The comment button and the comment count both open the comment list with the
                // post id, its reaction count and this position.
                movieVH.binding.btnComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.openCommentListFragment(posts.get(position).getId(), posts.get(position).getReactionCount(), position);
                    }
                });
                movieVH.binding.commentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        homeFragment.openCommentListFragment(posts.get(position).getId(), posts.get(position).getReactionCount(), position);
                    }
                });
                // Opens the list of who reacted to this post.
                movieVH.binding.reactionCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.openReactionListFragment(posts.get(position).getId());
                    }
                });
                // An empty listener still makes the top area clickable, so taps there are consumed
                // and not passed on to the parent.
                movieVH.binding.lnrToplayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                // Opens the reason sheet, which sends the post id and the entered text to
                // HomeFragment.blockFriend.
                movieVH.binding.imgBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        bottomSheetPopup(posts.get(position).getId());

                    }
                });

                movieVH.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        homeFragment.deletePost(posts.get(holder.getAdapterPosition()).getId(), holder.getAdapterPosition());
                    }
                });
                // feed_type "1" opens the friend detail and "2" the group detail. Every other
                // value, including those whose icon was hidden, opens the forum detail.
                movieVH.binding.imgPostType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (posts.get(position).getFeed_type().equalsIgnoreCase("1")) {
                            homeFragment.callFrienDetailFragment(posts.get(position).getFriendId());
                        } else if (posts.get(position).getFeed_type().equalsIgnoreCase("2")) {
                            homeFragment.callGroupDetailFragment(posts.get(position).getGroupId());
                        } else {
                            homeFragment.callForumDetailFragment(posts.get(position).getForumId());
                        }

                    }
                });
                // Routes the same way as the post type icon above.
                movieVH.binding.tvPostType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (posts.get(position).getFeed_type().equalsIgnoreCase("1")) {
                            homeFragment.callFrienDetailFragment(posts.get(position).getFriendId());
                        } else if (posts.get(position).getFeed_type().equalsIgnoreCase("2")) {
                            homeFragment.callGroupDetailFragment(posts.get(position).getGroupId());
                        } else {
                            homeFragment.callForumDetailFragment(posts.get(position).getForumId());
                        }

                    }
                });


                break;
            case VIEW_TYPE_LOADING:
                // Do nothing here
                break;

        }

    }

    /**
     * Reads only the header of the file at url and scales the view's height to width_px, keeping
     * the image's aspect ratio. A 1200 x 800 image with width_px 600 gets height 400. The height
     * is written into the view's own LayoutParams object, so the effect does not depend on the
     * returned value, which the callers ignore. When width_px is 0, the file's bounds can't be read
     * or the computed height is not positive, the params come back untouched.
     */
    public ViewGroup.LayoutParams setImageWH(String url,ImageView imageView){
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Read only the image bounds
        options.inJustDecodeBounds = true;
        // decodeFile treats url as a local file path. With inJustDecodeBounds set it decodes no
        // pixels and only fills outWidth and outHeight, which are -1 when the file cannot be read.
        BitmapFactory.decodeFile(url, options);
        int width_img = options.outWidth;
        int height_img = options.outHeight;

        if(width_px > 0 && width_img > 0){
            // Multiplying before dividing keeps the integer result exact enough. Example: 333 *
            // 500 / 1000 gives 166, whereas dividing first would give 0.
            int height = height_img * width_px / width_img;
            if(height>0){
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.height = height;
                return lp;

            }
        }
        return imageView.getLayoutParams();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return posts == null ? 0 : posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the progress row. The position must be inside the list, or get
        // throws.
        return (posts.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;

    }

    /**
     * Appends an item at the end of the list
     **/

    public void add(HomeFeedDataList r) {
        // Notifies only the new last index, so the rows already shown keep their state.
        posts.add(r);
        notifyItemInserted(posts.size() - 1);
    }

    /**
     * Adds the items one at a time, which sends one insert notification per item. The list must be
     * non-null.
     */
    public void addAll(List<HomeFeedDataList> results) {
        for (HomeFeedDataList result : results) {
            add(result);
        }
    }

    /**
     * Finds the first entry equal to r by equals, including a null r. An item not in the list is
     * ignored without any notification.
     */
    public void remove(HomeFeedDataList r) {
        int position = posts.indexOf(r);
        if (position > -1) {
            posts.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes by index and then rebinds every row after it, so the positions captured by their
     * listeners move down by one. Example: removing index 2 from 6 items notifies the removal at 2
     * and a change over rows 2 to 4, a count of 3.
     */
    public void removeIdex(int r) {
        posts.remove(r);
        notifyItemRemoved(r);
        notifyItemRangeChanged(r, posts.size() - r);
    }

    /**
     * Removes every item from the list
     **/
    public void clear() {
        // Empties the list from the front one item at a time. Each removal is notified on its own,
        // and null entries are found through indexOf.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        // True when there are no rows at all. A list holding only the progress row is not empty.
        return getItemCount() == 0;
    }


    /**
     * The item that is currently at this position in the data set
     *
     * @param position is the position on the data set
     */
    public HomeFeedDataList getItem(int position) {
        // Returns null for the progress row. Throws IndexOutOfBoundsException for a position
        // outside the list.
        return posts.get(position);
    }

    /**
     * Removes the first null entry, which is the progress row, and sends no notification, so the
     * caller has to notify the RecyclerView.
     */
    public void removedNull() {
        posts.remove(null);
    }

    /**
     * Callback from MyDrawingViewInterface for the row stored in rowItwmPosition. The button id is
     * sent shifted by one, so buttonId 0 goes out as "1".
     */
    @Override
    public void onActionFinished(int buttonId) {
        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);

        mSparseBooleanArray.put(rowItwmPosition, false);
        notifyItemChanged(rowItwmPosition);
        homeFragment.updateReaction(rowItwmPosition, "" + (buttonId + 1), posts.get(rowItwmPosition).getId(), posts.get(rowItwmPosition).getReactionCount(), "");
    }

    /**
     * An empty stored count becomes "1" whatever reactionCount says; otherwise reactionCount is
     * parsed, so it must be numeric. A non-empty likedBy toggles isLiked, turning "0" into "1" and
     * any other value into "0", while an empty likedBy stores isLiked as given. Ends by rebinding
     * the row.
     */
    public void updateReaction(int postion, String reactionCount, String likedBy, String isLiked) {
        if (posts.get(postion).getReactionCount().equalsIgnoreCase("")) {
            posts.get(postion).setReactionCount("1");
        } else {
            int count = Integer.parseInt(reactionCount);
            posts.get(postion).setReactionCount(count + "");

        }

        if (!likedBy.equalsIgnoreCase("")) {
            if ("0".equalsIgnoreCase(posts.get(postion).isLiked)) {
                posts.get(postion).setIsLiked("1");

            } else {
                posts.get(postion).setIsLiked("0");
            }
        } else {
            posts.get(postion).setIsLiked(isLiked);
        }
        notifyItemChanged(postion);
    }

    /**
     * Builds the author line. The whole name is grey and opens the author's profile when tapped;
     * with tags, " with" is grey and " N Connection" opens the tagged friends. Example: "River"
     * with 2 tags gives spans 0 to 5, 5 to 10 and 10 to 23.
     */
    private void addCustumTextView(String checkFeedType, String textDataShown, int tagPeople, TextView textView, final HomeFeedDataList model) {
        String checktagPeople = null;
        SpannableStringBuilder builder = new SpannableStringBuilder(textDataShown);

        builder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.gray1)), 0, builder.length(), 0);
        MySpannable nameSpan = new MySpannable(false, (this.context.getResources().getColor(R.color.dark_grey))) {
            @Override
            public void onClick(View widget) {
                homeFragment.callProfileFragment(model.getPostById());
            }
        };
        // Since the builder holds only the name at this point, the span runs from 0 to the name's
        // length.
        builder.setSpan(nameSpan, builder.length() - textDataShown.length(), builder.length(), 0);
        if (tagPeople > 0) {
            builder.append(" with");
            builder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.gray1)), textDataShown.length(), builder.length(), 0);

            checktagPeople = " " + tagPeople + " Connection";
            builder.append(checktagPeople);

            builder.setSpan(new MySpannable(false, (this.context.getResources().getColor(R.color.dark_grey))) {
                @Override
                public void onClick(View widget) {
                    homeFragment.callUserConnection(model.getTagFriends());
                }
            }, builder.length() - checktagPeople.length(), builder.length(), 0);
        }
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        textView.setMovementMethod(LinkMovementMethod
                .getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * A null text leaves the view unchanged. Text shorter than LengthMaxVisible is set whole, and
     * longer text is cut. With 190 and 250, a 249-character text shows in full, while a
     * 250-character text becomes 190 characters followed by "...Read More".
     */
    public void setDescription(Context context, TextView textView, String text, int LengthVisible, int LengthMaxVisible, int postion) {
        if (text == null)
            return;
        else if (text.length() < LengthMaxVisible)
            textView.setText(text);
        else
            addReadMore(context, textView, text, LengthVisible, postion);
    }

    /**
     * Cuts text to LengthVisible characters and appends "...Read More". The click and colour
     * spans start 3 past the cut to skip the dots, then cover the 9 characters of "Read More".
     * With LengthVisible 190 they run from 193 to 202. text must be at least LengthVisible
     * long, which holds because setDescription only calls this for text of LengthMaxVisible
     * characters or more. Tapping the link opens the post detail.
     */
    private void addReadMore(Context context, final TextView textView, final String text, int LengthVisible, final int position) {
        String visibletext = text.substring(0, LengthVisible) + "...Read More";
        int pos1 = text.length();
        MySpannable mySpannable = new MySpannable(false, this.context.getResources().getColor(R.color.gray1)) {
            @Override
            public void onClick(View widget) {
                // Looks up the post at the captured position when tapped, and opens its gallery
                // detail.
                homeFragment.callImageViewDetail(posts.get(position));
            }
        };
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(visibletext);
        stringBuilder.setSpan(mySpannable, LengthVisible + 3, LengthVisible + 12, 0);
        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)), LengthVisible + 3, LengthVisible + 12, 0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(stringBuilder, TextView.BufferType.SPANNABLE);
        textView.setSelected(true);
    }

    /**
     * Shows a bottom sheet where only the first option remains visible, relabelled with the report
     * string. Tapping it closes the sheet and opens the reason sheet for the post at position.
     */
    private void openDialog(int position, Integer id) {

        inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.popup_layout, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(dialogView);
        LinearLayout lnr_public = dialog.findViewById(R.id.rel_public);
        LinearLayout lnr_friend = dialog.findViewById(R.id.rel_freinds);
        LinearLayout lnr_block = dialog.findViewById(R.id.rel_block);
        TextView tv_text1 = dialog.findViewById(R.id.tv_text1);
        tv_text1.setText(context.getString(R.string.report));
        lnr_block.setVisibility(View.GONE);
        lnr_friend.setVisibility(View.GONE);

        lnr_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                bottomSheetPopup(posts.get(position).getId());

            }
        });
        dialog.show();
    }

    /**
     * Asks for a reason and sends it, trimmed, with the post id to HomeFragment.blockFriend. The
     * confirm button starts dimmed and disabled, so a blank reason can't be confirmed.
     */
    private void bottomSheetPopup(Integer id) {
        inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.bottom_sheet_block, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(dialogView);
        EditText tvBlock = dialog.findViewById(R.id.edit_block);
        Button confirmButton = dialog.findViewById(R.id.confirm_button);
        // Sets a plain text keyboard with a Done action. setRawInputType changes only the keyboard
        // type, not how the view displays its text.
        tvBlock.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvBlock.setRawInputType(InputType.TYPE_CLASS_TEXT);
        confirmButton.setAlpha(0.5f);
        confirmButton.setEnabled(false);
        confirmButton.setClickable(false);

        tvBlock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, so the button follows the current text. Whitespace
                // alone keeps it disabled.
                if (s.toString().trim().length() > 0) {
                    confirmButton.setAlpha(1f);
                    confirmButton.setClickable(true);
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setAlpha(.5f);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String text = tvBlock.getText().toString().trim();
                homeFragment.blockFriend(text, id);
            }
        });
        dialog.show();


    }

    /**
     * Reaction picker shown in a PopupWindow above the button. It is moved up by the button's
     * height plus the profile_image dimension; for example, a 48 px button and a 40 px dimension
     * give a y offset of -88. Dismissed by touching outside.
     */
    private void openDialog(View view, int position) {
        PopupWindow pw = new PopupWindow(view.getContext());
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.smiley_popup_layout2, null);
        pw.setContentView(inflate);

        // Set content width and height
        pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside of it - when looses focus
        pw.setFocusable(true);
        pw.setTouchable(true);
        pw.setOutsideTouchable(true);
        // Removes default background.
        pw.setBackgroundDrawable(new ColorDrawable());
        // Shows the popup above the reaction button.
        pw.showAsDropDown(view, 0, -(view.getHeight() + (int) context.getResources().getDimension(R.dimen.profile_image)));

        LinearLayout lnrHappy = inflate.findViewById(R.id.lnr_happy);
        LinearLayout lnrAngry = inflate.findViewById(R.id.lnr_angry);
        LinearLayout lnrCry = inflate.findViewById(R.id.lnr_cry);
        LinearLayout lnrSurprise = inflate.findViewById(R.id.lnr_surprise);
        ImageView imgSurprised = inflate.findViewById(R.id.img_surprised);
        ImageView imgHaapy = inflate.findViewById(R.id.img_happy);
        ImageView imgAngry = inflate.findViewById(R.id.img_angry);
        ImageView imgCry = inflate.findViewById(R.id.img_cry);
        // Only the current reaction's image, "1" to "4", gets its selected drawable. Any other
        // value leaves all four at their defaults.
        if ("1".equalsIgnoreCase(posts.get(position).getIsLiked())) {
            imgHaapy.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_post_happy_selected));
        } else if ("2".equalsIgnoreCase(posts.get(position).getIsLiked())) {
            imgAngry.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_post_angry_selected));
        } else if ("3".equalsIgnoreCase(posts.get(position).getIsLiked())) {
            imgCry.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_post_cry_selected));
        } else if ("4".equalsIgnoreCase(posts.get(position).getIsLiked())) {
            imgSurprised.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_post_surprised_selected));
        }
        // Each choice closes the popup and stores its code locally without rebinding. It then
        // sends the code to HomeFragment with the stored, unchanged reaction count.
        lnrHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pw.dismiss();
                posts.get(position).setIsLiked("1");
                homeFragment.updateReaction(position, "1", posts.get(position).getId(), posts.get(position).getReactionCount(), "");

            }
        });

        lnrAngry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pw.dismiss();
                posts.get(position).setIsLiked("2");
                homeFragment.updateReaction(position, "2", posts.get(position).getId(), posts.get(position).getReactionCount(), "");

            }
        });

        lnrCry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pw.dismiss();
                posts.get(position).setIsLiked("3");
                homeFragment.updateReaction(position, "3", posts.get(position).getId(), posts.get(position).getReactionCount(), "");

            }
        });

        lnrSurprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pw.dismiss();
                posts.get(position).setIsLiked("4");
                homeFragment.updateReaction(position, "4", posts.get(position).getId(), posts.get(position).getReactionCount(), "");

            }
        });
    }

    /**
     * Holder for the progress row. It keeps its binding and binds no post data.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the MIME type for the extension of img, or "" when no extension is found or it is
     * unknown. Example: a URL ending in "clip.mp4" gives "video/mp4", which passes the callers'
     * contains("video") check.
     */
    public String getMime(String img){
       String  type = null;
        // Yields an empty string when the URL holds characters the extraction rejects. The result
        // is then "".
        String extension = MimeTypeMap.getFileExtensionFromUrl(img);
        if (!TextUtils.isEmpty(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        } else {
            extension = img.substring(img.lastIndexOf(".") + 1);
            type = "";
        }
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        // Unknown extensions give an empty type rather than null
        if (type == null) {
            type = "";
        }
        Log.e("line 522","line 368::"+type);
        return type;
    }


    /**
     * Holder for a post row. Its binding gives onBindViewHolder typed access to every view in
     * home_row_item.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final HomeRowItemBinding binding;

        public MovieVH(HomeRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
