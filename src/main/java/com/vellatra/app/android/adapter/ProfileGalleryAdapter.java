/*
 * Feeds a grid of gallery photos into a RecyclerView, binding each non-null GalleryPhotoList to a
 * photo row and each null entry to a progress row. One of three constructors ties the adapter to a
 * profile, shop or uploaded gallery fragment. That fragment is both the zoom target for a plain
 * tap and the selectedIdListioner told about selection changes. A scroll listener on the grid
 * calls the OnLoadMoreListener once the last visible item comes within visibleThreshold of the
 * end, then sets isLoading, so the caller must call setLoaded after appending the next page. A
 * long press starts a multi-select mode, kept in islongClick and lsIds, which taps extend or
 * shrink and which removeall or unselect end.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowProfileGalleryItemBinding;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.ShopGalleryFragment;
import com.vellatra.app.android.ui.group.UploadedGalleryFragment;
import com.vellatra.app.android.ui.profile.ProfileGalleryFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfileGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Backing list, kept by reference from the constructor or setDataToAdapter; add, remove and
     * removeall mutate it directly, so the caller's list changes too. A null element marks a
     * loading row.
     */
    private List<GalleryPhotoList> galleryResult;
    /**
     * Each constructor sets only one of these three; the tap handler checks them in this order to
     * pick the zoom target.
     */
    private ProfileGalleryFragment profileGalleryFragment;
    private ShopGalleryFragment shopGalleryFragment;
    private UploadedGalleryFragment uploadedGalleryFragment;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private LayoutInflater inflater;
    /**
     * How close the last visible position may get to the end before more is requested; with 40
     * items, loading starts once position 35 is visible (40 <= 35 + 5).
     */
    private int visibleThreshold = 5;
    /**
     * isLoading stops repeated onLoadMore calls while the user keeps scrolling and stays true
     * until setLoaded; isLoadingAdded is only reset, by clear.
     */
    private boolean isLoading, isLoadingAdded = false;

    /**
     * Receives id additions and removals as the selection changes; it is the same fragment passed
     * to the constructor.
     */
    selectedIdListioner listioner;
    private OnLoadMoreListener onLoadMoreListener;
    private int totalItemCount;
    private int lastVisibleItem;
    private Context context;
    /**
     * islongClick is true while multi-select mode is on, and lsIds holds the ids selected in that
     * mode; onBindViewHolder reads both to draw each row.
     */
    private boolean islongClick = false;
    private ArrayList<String> lsIds = new ArrayList<>();

    public ProfileGalleryAdapter(FragmentActivity activity, List<GalleryPhotoList> galleryResult, RecyclerView recyclerView, ProfileGalleryFragment profileGalleryFragment) {
        this.context = activity;
        this.galleryResult = galleryResult;
        this.profileGalleryFragment = profileGalleryFragment;
        this.listioner = profileGalleryFragment;
        // The layout manager must be a GridLayoutManager, or this cast throws.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The count includes loading rows, since a null entry is still an item.
                totalItemCount = gridLayoutManager.getItemCount();
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();


                // isLoading is set even when no listener is registered, so a listener attached
                // later is not called until setLoaded resets the flag.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }

        });
    }

    public ProfileGalleryAdapter(FragmentActivity activity, List<GalleryPhotoList> galleryResult, RecyclerView recyclerView, ShopGalleryFragment shopGalleryFragment) {
        // Builds the same scroll-driven paging as the profile constructor and keeps the default
        // item animator.
        this.context = activity;
        this.galleryResult = galleryResult;
        this.shopGalleryFragment = shopGalleryFragment;
        this.listioner = shopGalleryFragment;

        final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = gridLayoutManager.getItemCount();
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();


                // Same trigger rule as the profile constructor: at most one request until
                // setLoaded.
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
     * Unlike the other two, this constructor turns off change animations and allows the layout
     * manager to be missing.
     */
    public ProfileGalleryAdapter(FragmentActivity activity, List<GalleryPhotoList> galleryResult, RecyclerView recyclerView, UploadedGalleryFragment uploadedGalleryFragment) {
        this.context = activity;
        this.listioner = uploadedGalleryFragment;
        this.galleryResult = galleryResult;
        this.uploadedGalleryFragment = uploadedGalleryFragment;

        // Turning off change animations avoids the default cross-fade when notifyItemRangeChanged
        // or notifyDataSetChanged rebinds rows after a selection change.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof
                SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // With no layout manager this stays null, onScrolled then does nothing, and no page is
        // ever requested.
        final GridLayoutManager gridLayoutManager;
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {

            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        } else {
            gridLayoutManager = null;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (gridLayoutManager != null) {
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    int firstCompletelyVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();


                    // Also requires a valid first visible position, so a grid with no visible
                    // rows, where the call returns NO_POSITION (-1), does not request a page.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && firstCompletelyVisibleItemPosition >= 0) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        isLoading = true;
                    }
                }
            }


        });
    }

    /**
     * Implemented by the host fragments: getGalleryId is called when an id joins the selection and
     * removeGalleryId when one leaves it.
     */
    public interface selectedIdListioner {
        void getGalleryId(String id);

        void removeGalleryId(String id);
    }

    /**
     * Returns the largest value in the array, or 0 for an empty array; for {3, 7, 5} it returns 7.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Swaps the list reference and redraws every row; lsIds and islongClick are untouched, so ids
     * still selected are drawn as selected again.
     */
    public void setDataToAdapter(List<GalleryPhotoList> galleryResult) {

        this.galleryResult = galleryResult;
        notifyDataSetChanged();
    }

    /**
     * Must be called after each page arrives, or the scroll listener never requests another.
     */
    public void setLoaded() {
        isLoading = false;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }
                RowProfileGalleryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_profile_gallery_item, viewGroup, false);
                viewHolder = new ProfileGalleryAdapter.MovieVH(binding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());

                }

                ItemProgressBinding progressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, viewGroup, false);

                viewHolder = new ProfileGalleryAdapter.LoadingVH(progressBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {


        final GalleryPhotoList result = galleryResult.get(position);
        // Only photo rows are bound; the progress row for a null entry has nothing to fill.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                ProfileGalleryAdapter.MovieVH movieVH = (ProfileGalleryAdapter.MovieVH) viewHolder;
                movieVH.binding.setGalleryInfo(galleryResult.get(position));
                // Recycled rows are reset to match the selection so no overlay or tick carries
                // over.
                if (!islongClick || !lsIds.contains(galleryResult.get(position).getId())) {
                    movieVH.binding.checkboxSeletion.setVisibility(View.INVISIBLE);
                    movieVH.binding.ivAlpha.setVisibility(View.INVISIBLE);
                    movieVH.binding.checkboxSeletion.setChecked(false);
                } else {
                    movieVH.binding.checkboxSeletion.setVisibility(View.VISIBLE);
                    movieVH.binding.ivAlpha.setVisibility(View.VISIBLE);
                    movieVH.binding.checkboxSeletion.setChecked(true);
                }


                // Prefer the thumbnail when one is present
                String imageUrl = galleryResult.get(position).imageUrl;
                // The thumbnail replaces imageUrl only if it is longer than two characters; a null
                // thumb throws here and is ignored, leaving the full image path.
                try {
                    if (galleryResult.get(position).thumb.length() > 2) {
                        imageUrl = galleryResult.get(position).thumb;
                    }
                } catch (Exception e) {
                }
                // A base is then prepended: a fixed storage prefix when is_s3 equals "1" ignoring
                // case, otherwise the vellatra.url.social system property (or its default) plus
                // "media/". A null is_s3 skips both and leaves the bare path.
                try {
                    if (galleryResult.get(position).is_s3.equalsIgnoreCase("1")) {
                        imageUrl = "https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/" + imageUrl;
                    } else {

                        imageUrl = System.getProperty("vellatra.url.social", "https://api.gallery-host.example/") + "media/" + imageUrl;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Picasso loads asynchronously, shrinking only images larger than 512x512 and
                    // showing the default drawable while loading and on error.
                    Picasso.get()
                            .load(imageUrl)
                            .resize(512, 512)
                            .onlyScaleDown()
                            .placeholder(R.drawable.svg_add_post_default)
                            .error(R.drawable.svg_add_post_default)
                            .into(movieVH.binding.ivImage);
                } catch (Exception e) {

                }

                // Both listeners are set on every bind, replacing those from the row's previous
                // item.
                final ProfileGalleryAdapter.MovieVH finalMovieVH = movieVH;
                movieVH.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read again at tap time because the bound position goes
                        // stale after inserts and removals; NO_POSITION means the row is leaving
                        // or not laid out, so the tap is ignored.
                        int position = finalMovieVH.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }


                        // Outside selection mode a tap opens the zoom view in whichever fragment
                        // this adapter was built with, passing the raw imageUrl rather than the
                        // thumbnail or prefixed URL.
                        if (!islongClick) {
                            if (profileGalleryFragment != null) {
                                profileGalleryFragment.callImageZoomFragment(galleryResult.get(position).imageUrl);
                            } else if (shopGalleryFragment != null) {
                                shopGalleryFragment.callImageZoomFragment(galleryResult.get(position).imageUrl);
                            } else if (uploadedGalleryFragment != null) {
                                uploadedGalleryFragment.callImageZoomFragment(galleryResult.get(position).imageUrl);
                            }

                        } else {
                            // In selection mode a tap toggles this id; removing the last one sets
                            // islongClick false, so the next tap zooms again.
                            if (lsIds.contains(galleryResult.get(position).getId())) {
                                lsIds.remove(galleryResult.get(position).getId());
                                if (lsIds.size() <= 0) {
                                    islongClick = false;
                                }
                                finalMovieVH.binding.checkboxSeletion.setVisibility(View.INVISIBLE);
                                finalMovieVH.binding.ivAlpha.setVisibility(View.INVISIBLE);
                                listioner.removeGalleryId(galleryResult.get(position).getId());
                            } else {
                                finalMovieVH.binding.checkboxSeletion.setVisibility(View.VISIBLE);
                                lsIds.add(galleryResult.get(position).getId());
                                finalMovieVH.binding.ivAlpha.setVisibility(View.VISIBLE);
                                finalMovieVH.binding.checkboxSeletion.setChecked(true);
                                listioner.getGalleryId(galleryResult.get(position).getId());
                            }
                        }

                    }
                });
                movieVH.binding.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        int position = finalMovieVH.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return true;
                        }

                        // Only the first long press starts selection mode, clearing old ids and
                        // selecting this one; later long presses change nothing. Returning true
                        // consumes the event so the click listener does not also fire.
                        if (!islongClick) {
                            islongClick = true;
                            lsIds.clear();
                            lsIds.add(galleryResult.get(position).getId());
                            finalMovieVH.binding.checkboxSeletion.setVisibility(View.VISIBLE);
                            finalMovieVH.binding.ivAlpha.setVisibility(View.VISIBLE);
                            finalMovieVH.binding.checkboxSeletion.setChecked(true);
                            listioner.getGalleryId(galleryResult.get(position).getId());

                        }


                        return true;
                    }
                });


                break;


        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return galleryResult == null ? 0 : galleryResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null element stands for the loading footer.
        return (galleryResult.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowProfileGalleryItemBinding binding;

        public MovieVH(RowProfileGalleryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the progress row binding; nothing here reads it after creation.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding2;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            binding2 = binding;
        }

    }


    /**
     * Appends at the end and notifies that one position; a list of 10 gets the new item at index
     * 10.
     */
    public void add(GalleryPhotoList r) {
        galleryResult.add(r);
        notifyItemInserted(galleryResult.size() - 1);
    }

    /**
     * Each item is inserted and notified separately.
     */
    public void addAll(List<GalleryPhotoList> results) {
        for (GalleryPhotoList result : results) {
            add(result);
        }
    }

    public int sizeGallery() {
        return galleryResult.size();
    }

    /**
     * Removes the first element equal to r by equals, and does nothing if it is absent.
     */
    public void remove(GalleryPhotoList r) {
        int position = galleryResult.indexOf(r);
        if (position > -1) {
            galleryResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Walks a snapshot copy while index tracks the same item's position in the shrinking live
     * list. For A, B, C with lsID [B]: index 0 keeps A; index 1 removes B, then drops back to 0;
     * index 1 is then C, which now sits at position 1.
     */
    public void removeall(List<String> lsID) {

        List<GalleryPhotoList> galleryCopy = new ArrayList<>();
        galleryCopy.addAll(galleryResult);
        int index = -1;
        // Leaves selection mode before the rows are rebound below.
        islongClick = false;
        for (int i = 0; i < galleryCopy.size(); i++) {
            index = index + 1;
            for (int j = 0; j < lsID.size(); j++) {
                if (galleryCopy.get(i).getId().equals(lsID.get(j))) {
                    galleryResult.remove(index);
                    notifyItemRemoved(index);
                    index = index - 1;
                }
            }
        }
        galleryCopy.clear();
        // Rebinds all rows so that they leave selection mode.
        notifyItemRangeChanged(0, galleryResult.size());
    }

    /**
     * Drops every selected id and leaves selection mode; the full refresh hides every tick and
     * overlay through onBindViewHolder's reset branch.
     */
    public void unselect() {

        lsIds.clear();
        islongClick = false;
        notifyDataSetChanged();

    }

    /**
     * Removes and notifies items one at a time from the front until the list is empty.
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


    public GalleryPhotoList getItem(int position) {
        return galleryResult.get(position);
    }


    /**
     * Shows a popup anchored below v with the friends row hidden and the first label set to the
     * unfriend string; tapping the public row only dismisses it.
     */
    private void openDialog(Integer ivIdImage, Integer view, View v) {


        PopupWindow popupWindow = new PopupWindow(v.getContext());
        View popupView = LayoutInflater.from(v.getContext()).inflate(R.layout.popup_layout2, null);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(v, 0, 0);
        RelativeLayout rel_public = popupView.findViewById(R.id.rel_public);
        RelativeLayout relFriends = popupView.findViewById(R.id.rel_freinds);
        TextView tvtext1, tvtext2;
        tvtext1 = popupView.findViewById(R.id.tv_text1);
        tvtext2 = popupView.findViewById(R.id.tv_text2);
        relFriends.setVisibility(View.GONE);
        tvtext1.setText(context.getString(R.string.unfriend));
        rel_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();


            }
        });


    }

}
