/*
 * Lists local media files for picking, each row with a Glide thumbnail, a checkbox and a play
 * overlay for videos. Check state lives in a SparseBooleanArray keyed by adapter position that the
 * caller passes in and shares. getCheckedItems and getCheckedItemsPosition read back whatever the
 * checkbox listeners wrote there. Thumbnail taps toggle the checkbox and use the shared count
 * field to refuse a second selection while one is active.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.CustomGalleryItemBinding;
import com.vellatra.app.android.modelclass.GalleryImageModel;

import java.io.File;
import java.util.ArrayList;

public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.MyViewHolder> {

    ArrayList<GalleryImageModel> mList;
    /**
     * A position never written reads as false, so untouched rows count as unchecked.
     */
    SparseBooleanArray mSparseBooleanArray;
    Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Shared by all rows: set to 1 when a thumbnail tap checks an item and to 0 when a thumbnail
     * tap unchecks one.
     */
    int count=0;

    /**
     * Walks positions 0 to size-1 in order, so results follow list order: checks made at 4 and
     * then 1 come back as item 1, then item 4. Entries stored for positions past the list end are
     * ignored.
     */
    public ArrayList<GalleryImageModel> getCheckedItems() {

        ArrayList<GalleryImageModel> checkedItems = new ArrayList<GalleryImageModel>();

        for(int i=0;i<mList.size();i++) {
            if(mSparseBooleanArray.get(i)) {

                checkedItems.add(mList.get(i));
            }
        }
        return checkedItems;
    }

    /**
     * Same walk as getCheckedItems, returning the indexes instead of the items.
     */
    public ArrayList<Integer> getCheckedItemsPosition() {

        ArrayList<Integer> checkedPositions = new ArrayList<Integer>();

        for(int i=0;i<mList.size();i++) {
            if(mSparseBooleanArray.get(i)) {

                checkedPositions.add(i);
            }
        }
        return checkedPositions;
    }



    public interface GalleryAdapterListener {
        void onPostClicked(GalleryImageModel galleryImageModel);
    }

    private GalleryAdapterListener listener;



    public GalleryImageAdapter(Context context, ArrayList<GalleryImageModel> list, SparseBooleanArray sparseBooleanArray) {
        this.mContext = context;
        this.mSparseBooleanArray = sparseBooleanArray;
        this.mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CustomGalleryItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_gallery_item, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.setGallery(mList.get(position));

        holder.binding.imgThumb.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The tag is set before setChecked because a recycled holder still carries its previous
        // listener, which fires on setChecked. Because that listener reads the tag, it writes this
        // row's own position with the value already stored.
        holder.binding.chkImage.setTag(position);

        holder.binding.chkImage.setChecked(mSparseBooleanArray.get(position));

        holder.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mSparseBooleanArray.put((Integer) compoundButton.getTag(), b);
            }
        });
        holder.binding.imgThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only one item may be selected at a time
                if (count == 0 || holder.binding.chkImage.isChecked()) {
                    if (holder.binding.chkImage.isChecked()) {
                        count = 0;
                        holder.binding.chkImage.setChecked(false);
                    } else {
                        count = 1;
                        holder.binding.chkImage.setChecked(true);
                    }
                } else {
                    Toast.makeText(mContext, "Only 1 item selection at a time", Toast.LENGTH_SHORT).show();
                }

            }
        });
        Glide.with(mContext).load("file://" + mList.get(position).getImageUrl())
                .centerCrop()
                .override(200, 200)
                .placeholder(R.drawable.svg_add_post_default)
                .error(R.drawable.svg_add_post_default)
                .into(holder.binding.imgThumb);


        File file = new File(mList.get(position).getImageUrl());
        String filePath = file.toString();
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath.toString());
        String mimeType = "";
        // If no extension is found, the text after the last dot is used and the mime type stays
        // empty, so only the mp4 test can mark the file as a video. A path with no dot yields the
        // whole path.
        if (!TextUtils.isEmpty(extension)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        } else {
            extension = filePath.substring(filePath.lastIndexOf(".") + 1);
        }

        Log.e("fileline 161::", mimeType + "::" + extension);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        Log.e("file::", mimeType + "::file::" + file.getAbsolutePath());

        // Show the play overlay for videos
        if ((mimeType != null && mimeType.contains("video")) || extension.contains("mp4")) {
            holder.binding.imgplayThumb.setVisibility(View.VISIBLE);

        } else {
            holder.binding.imgplayThumb.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final CustomGalleryItemBinding binding;

        public MyViewHolder(CustomGalleryItemBinding customGalleryItemBinding) {
            super(customGalleryItemBinding.getRoot());
            this.binding = customGalleryItemBinding;

        }
    }

}
