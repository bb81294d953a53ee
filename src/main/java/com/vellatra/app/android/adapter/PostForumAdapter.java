/*
 * Shows local gallery images in a grid with a checkbox per cell and collects the checked ones.
 * Selection lives in the SparseBooleanArray handed in by the caller, keyed by adapter position.
 * The adapter reads that array when binding and writes to it on every checkbox change, so the
 * caller's array reflects taps directly. getCheckedItems walks the list in order and picks the
 * positions whose flag is true.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.PostGalleryItemBinding;
import com.vellatra.app.android.modelclass.GalleryImageModel;

import java.util.ArrayList;

public class PostForumAdapter extends RecyclerView.Adapter<PostForumAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<GalleryImageModel> mList;
    SparseBooleanArray mSparseBooleanArray;
    private GalleryImageAdapter.GalleryAdapterListener listener;
    private LayoutInflater layoutInflater;

    /**
     * Keys absent from the array read as false, and keys at or beyond the list size are never
     * visited. Example: four images with keys 1 and 3 set to true returns images 1 and 3, in list
     * order.
     */
    public ArrayList<GalleryImageModel> getCheckedItems() {
        ArrayList<GalleryImageModel> checkedItems = new ArrayList<GalleryImageModel>();

        for (int i = 0; i < mList.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                checkedItems.add(mList.get(i));
            }
        }
        return checkedItems;
    }

    public PostForumAdapter(Context mContext, ArrayList<GalleryImageModel> mList, SparseBooleanArray mSparseBooleanArray) {
        this.mContext = mContext;
        this.mSparseBooleanArray = mSparseBooleanArray;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        PostGalleryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.post_gallery_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.binding.setGallery(mList.get(i));
        // The tag must be set before setChecked. A recycled checkbox still carries its previous
        // listener, which fires on the state change and reads the tag. With the new tag in place,
        // it writes position i's own stored value back instead of overwriting the position the
        // view showed before.
        myViewHolder.binding.chkImage.setTag(i);
        myViewHolder.binding.chkImage.setChecked(mSparseBooleanArray.get(i));
        myViewHolder.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position comes from the tag rather than the bound index, so the listener
                // follows whichever row the view currently shows.
                int taggedPosition = (Integer) buttonView.getTag();
                mSparseBooleanArray.put(taggedPosition, isChecked);
            }
        });

        Glide.with(mContext)
                .load("file://" + mList.get(i).getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.svg_default_image)
                .error(R.drawable.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myViewHolder.binding.imgThumb);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final PostGalleryItemBinding binding;

        public MyViewHolder(@NonNull PostGalleryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface GalleryAdapterListener {
        void onPostClicked(GalleryImageModel galleryImageModel);
    }
}
