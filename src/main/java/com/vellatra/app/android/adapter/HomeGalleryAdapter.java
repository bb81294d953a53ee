/*
 * Shows a post's media items one per row in a RecyclerView, stretched to the screen width. For
 * each item it builds a media URL and a thumbnail URL, either from a base read from a system
 * property or from a fixed storage base when the item's is_s3 flag is set. It guesses a mime type
 * from the file extension, then uses Glide to load a bitmap: the thumbnail for video and the media
 * itself for anything else. When the bitmap arrives, the image view's height is resized. Taps go
 * to the ImageViewDetailFragment, which opens a zoomed video view or a zoomed image view.
 */
package com.vellatra.app.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.exoplayer2.ExoPlayer;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowPostDetailBinding;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;
import com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeGalleryAdapter extends RecyclerView.Adapter<HomeGalleryAdapter.MyViewHolder> {
    private Context mContext;
    private List<HomeFeedMediaData> mList;
    private GalleryImageAdapter.GalleryAdapterListener listener;
    private LayoutInflater layoutInflater;
    private ImageViewDetailFragment fragment;
    /**
     * stopAllPlays stops and then releases every player held in this list.
     */
    ArrayList<ExoPlayer> exoPlayers = new ArrayList<>();
    private SparseBooleanArray mSparseBooleanArray;
    /**
     * Screen width in pixels, used as the target width when a bitmap's row height is scaled.
     */
    private float width;

    /**
     * mContext must be an Activity, because the cast reads its display width. Width is read once
     * here. The list is kept by reference.
     */
    public  HomeGalleryAdapter(Context mContext, List<HomeFeedMediaData> mList, ImageViewDetailFragment fragment) {
        this.mContext = mContext;
        this.mList = mList;
        this.fragment = fragment;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        width = displayMetrics.widthPixels;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowPostDetailBinding binding;
        /**
         * The Glide target of this row's last load, kept so that a rebind can cancel it before
         * starting a new one.
         */
        private SimpleTarget<Bitmap> target;
        /**
         * The layout's own image height, taken when the holder is created. Wide bitmaps put it
         * back, because a recycled row may still carry a height that was scaled for a narrower
         * image.
         */
        private final int defaultImgHeight;

        public MyViewHolder(final RowPostDetailBinding rowItemHomeBinding) {
            super(rowItemHomeBinding.getRoot());
            binding = rowItemHomeBinding;
            defaultImgHeight = rowItemHomeBinding.imgPost.getLayoutParams().height;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowPostDetailBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_post_detail, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.setHomeMedia(mList.get(position));
        Log.e("post open ","open link::https://api.photoshare.example/media/"+mList.get(position).media);
        Log.e("post mime ","open mime::"+getMimeType(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/"+mList.get(position).media));

        // The base comes from the "vellatra.url.social" system property, with a built-in default,
        // and both paths go under its "media/" folder.
        String finalMediaUrl = System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/"+mList.get(position).media;
        String finalThumbUrl = System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/"+mList.get(position).thumb;

        // Items flagged with is_s3 switch both URLs to a fixed storage base.
        if (mList.get(position).isIs_s3()){
            finalMediaUrl="https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/"+mList.get(position).media;
            finalThumbUrl="https://media-bucket.example/storages.backends.s3boto3.S3Boto3Storage/"+mList.get(position).thumb;
        }
        // finalMediaUrl is reassigned above, so the anonymous click listener cannot capture it.
        // This unchanging copy can be captured.
        String finalMediaUrl1 = finalMediaUrl;
        // The type comes from the URL's extension only and is null when there is no extension or
        // the extension is unknown. A null type takes the image path.
        final String mimetype = getMimeType(finalMediaUrl1);
        // Clearing the old request on a recycled holder stops a slow earlier load from putting its
        // bitmap into this row. Blanking the image stops the previous picture from showing while
        // the new load runs.
        if (holder.target != null) {
            Glide.clear(holder.target);
            holder.binding.imgPost.setImageDrawable(null);
        }
        // Any mime type containing "video" counts as a video: the play overlay is shown and only
        // the thumbnail is loaded into the image view.
        if (mimetype != null && mimetype.contains("video")){
            holder.binding.imgplayThumb1.setVisibility(View.VISIBLE);
            try {

                // Bitmaps are loaded without the disk cache and shown with no animation. Any
                // exception thrown while setting up the request is logged, and the row keeps its
                // blank image.
                holder.target = Glide.with(mContext).
                        load(finalThumbUrl).
                        asBitmap().
                        placeholder(R.drawable.place_holder_top_banner).
                        diskCacheStrategy(DiskCacheStrategy.NONE).
                        dontAnimate().
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                try {
                                    final float imageWidth = resource.getWidth();
                                    final float imageHeight = resource.getHeight();

                                    // Narrower bitmaps get a height that keeps their aspect ratio
                                    // when stretched to full width. For example, a 1080px screen
                                    // and a 540x300 bitmap give a ratio of 2.0 and a height of
                                    // 600. Wider bitmaps get the layout's own height.
                                    if (imageWidth < width) {
                                        float resizeRatio = width / imageWidth;
                                        int newHeight = (int) (imageHeight * resizeRatio);
                                        holder.binding.imgPost.getLayoutParams().height = newHeight;
                                        holder.binding.imgPost.setImageBitmap(resource);

                                    } else {
                                        holder.binding.imgPost.getLayoutParams().height = holder.defaultImgHeight;
                                        holder.binding.imgPost.setImageBitmap(resource);
                                    }

                                } catch (Exception e) {
                                    Log.e("test", "test::" + e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        });

            } catch (Exception glideException) {
                Log.e("TAG", "Error : " + glideException.toString());
            }

        }else{
            // For images the overlay is hidden and the media itself is loaded, using the same
            // sizing rule as the video branch.
            holder.binding.imgplayThumb1.setVisibility(View.GONE);
            holder.target = Glide.with(mContext).
                    load(finalMediaUrl).
                    asBitmap().
                    placeholder(R.drawable.place_holder_top_banner).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    dontAnimate().
                    into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            try {
                                final float imageWidth = resource.getWidth();
                                final float imageHeight = resource.getHeight();

                                // Same sizing as the video branch: bitmaps narrower than the
                                // screen are scaled up to full width, and wider ones use the
                                // layout's default height.
                                if (imageWidth < width) {
                                    float resizeRatio = width / imageWidth;
                                    int newHeight = (int) (imageHeight * resizeRatio);
                                    holder.binding.imgPost.getLayoutParams().height = newHeight;
                                    holder.binding.imgPost.setImageBitmap(resource);

                                } else {
                                    holder.binding.imgPost.getLayoutParams().height = holder.defaultImgHeight;
                                    holder.binding.imgPost.setImageBitmap(resource);
                                }

                            } catch (Exception e) {
                                Log.e("test", "test::" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    });

        }

        // The position is fixed at bind time, and the mime type and URL come from this bind.
        holder.binding.imgPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mimetype != null && mimetype.contains("video")){
                    // Videos are opened with the full URL built above.
                    fragment.callZoomVideoeFragment(finalMediaUrl1,holder.binding.imgPost,position);
                }else{
                    Log.e("click image ","img::"+position+"::"+mList.get(position).media);
                    // Images pass the raw media path together with the is_s3 flag, so the fragment
                    // chooses the base itself.
                    fragment.callZoomImageFragment(mList.get(position).media,holder.binding.imgPost,position,mList.get(position).isIs_s3());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * For example, a URL ending in "clip.mp4" gives the extension "mp4", which MimeTypeMap maps to
     * "video/mp4". A URL with no readable extension gives an empty extension, which maps to null.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Callback for a tapped gallery post, which receives that post's model.
     */
    public interface GalleryAdapterListener {
        void onPostClicked(GalleryImageModel model);
    }

    /**
     * Each player is stopped before it is released. The list keeps its entries afterwards.
     */
    public void stopAllPlays(){
        for (int index=0;index<exoPlayers.size();index++) {
            exoPlayers.get(index).stop();
            exoPlayers.get(index).release();
        }
    }
}
