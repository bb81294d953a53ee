/*
 * Shows the media of a group post as data-bound rows. A tapped item's media, together with the
 * tapped ImageView, is handed to GroupImageViewDetailFragment.callZoomImageFragment. The fragment
 * comes in through the constructor and is the only target of taps, and the list is held by
 * reference rather than copied.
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
import com.vellatra.app.android.ui.group.GroupImageViewDetailFragment;

import java.util.List;

public class GroupGalleryAdapter extends RecyclerView.Adapter<GroupGalleryAdapter.MyViewHolder> {

    private List<GroupPostMediaList> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private SparseBooleanArray mSparseBooleanArray;

    private GalleryImageAdapter.GalleryAdapterListener listener;
    public interface GalleryAdapterListener {
        void onPostClicked(GalleryImageModel galleryImageModel);
    }

    private GroupImageViewDetailFragment fragment;

    public GroupGalleryAdapter(Context context, List<GroupPostMediaList> list, GroupImageViewDetailFragment fragment) {
        this.mContext = context;
        this.mList = list;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Built once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowGroupPostDetailBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_group_post_detail, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Row content comes from the layout's binding expressions on this entry; this class loads
        // no images itself.
        holder.binding.setHomeMedia(mList.get(position));
        // The bind-time position is used to read mList when the tap happens, and the view passed
        // along is this row's own imgPost.
        holder.binding.imgPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callZoomImageFragment(mList.get(position).getMedia(),holder.binding.imgPost);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per media entry; an empty list shows no rows.
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowGroupPostDetailBinding binding;

        public MyViewHolder(RowGroupPostDetailBinding groupPostDetailBinding) {
            super(groupPostDetailBinding.getRoot());
            this.binding = groupPostDetailBinding;

        }
    }

}
