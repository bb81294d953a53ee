/*
 * Shows a post's media in a RecyclerView, one data-bound row per GroupPostMediaList entry. A tap
 * on a row's image is passed to the fragment's zoom call together with that ImageView. The list is
 * held by reference, so changes to it show only after the caller notifies the adapter.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowGroupPostDetailBinding;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.GroupPostMediaList;
import com.vellatra.app.android.ui.profile.ProfileImageViewDetailFragment;

import java.util.List;

public class ProfilePostGalleryAdapter extends RecyclerView.Adapter<ProfilePostGalleryAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private GalleryImageAdapter.GalleryAdapterListener listener;
    private Context mContext;
    private List<GroupPostMediaList> mList;
    private SparseBooleanArray mSparseBooleanArray;

    private ProfileImageViewDetailFragment fragment;


    /**
     * The list passed in is kept by reference.
     */
    public ProfilePostGalleryAdapter(Context context, List<GroupPostMediaList> mediaList,ProfileImageViewDetailFragment fragment) {
        this.mContext = context;
        mList = mediaList;
        this.fragment=fragment;


    }


    @Override
    public ProfilePostGalleryAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once, from the first parent's context, and reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        RowGroupPostDetailBinding row = DataBindingUtil.inflate(layoutInflater, R.layout.row_group_post_detail, viewGroup, false);


        return new ProfilePostGalleryAdapter.MyViewHolder(row);
    }


    @Override
    public void onBindViewHolder(final ProfilePostGalleryAdapter.MyViewHolder holder, final int position) {


        holder.binding.setHomeMedia(mList.get(position));
        holder.binding.imgPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up the media by the position captured at bind time and hands the fragment
                // the row's ImageView along with it.
                fragment.callZoomImageFragment(mList.get(position).getMedia(),holder.binding.imgPost);
            }
        });


    }




    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return mList.size();
    }
    public interface GalleryAdapterListener {
        void onPostClicked(GalleryImageModel galleryImageModel);
    }





    /**
     * Creating ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowGroupPostDetailBinding binding;
        public MyViewHolder(RowGroupPostDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
