/*
 * Shows forum photos as data-bound rows and sends a tap on a photo to whichever profile fragment
 * the adapter was built with. Each constructor sets one of profileFragment or
 * friendProfileFragment and leaves the other null. On a tap, the friend profile fragment is used
 * when present and the own profile fragment otherwise, and its callForumFragment receives the
 * tapped item's id.
 */
package com.vellatra.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowFormFrndItemBinding;
import com.vellatra.app.android.model.FriendData;
import com.vellatra.app.android.modelclass.ForumPhotoList;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;
import com.vellatra.app.android.ui.profile.ProfileFragment;

import java.util.List;

public class ForumAdapter extends RecyclerView.Adapter<ForumAdapter.MyViewHolder> {

    private List<ForumPhotoList> forumList;
    private FrndsAdapterListener listener;
    private LayoutInflater layoutInflater;
    private ProfileFragment profileFragment;
    private FriendProfileFragment friendProfileFragment;

    public interface FrndsAdapterListener {
        void onFrndClicked(FriendData mFreiend);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowFormFrndItemBinding binding;

        public MyViewHolder(RowFormFrndItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used from the own profile screen; friendProfileFragment stays null, so taps go to
     * profileFragment.
     */
    public ForumAdapter(List<ForumPhotoList> forumList, ProfileFragment profileFragment) {
        this.forumList = forumList;
        this.listener = listener;
        this.profileFragment = profileFragment;
    }

    /**
     * Used from a friend's profile; this fragment takes precedence in the click handler.
     */
    public ForumAdapter(List<ForumPhotoList> forumList, FriendProfileFragment friendProfileFragment) {
        this.forumList = forumList;
        this.listener = listener;
        this.friendProfileFragment = friendProfileFragment;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFormFrndItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_form_frnd_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setFrnds(forumList.get(position));
        // The click reads the item at the position captured at bind time; an adapter built with
        // the first constructor needs a non-null profileFragment here.
        holder.binding.imgForum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (friendProfileFragment != null) {
                    friendProfileFragment.callForumFragment(forumList.get(position).id);
                } else
                    profileFragment.callForumFragment(forumList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // forumList must be non-null, since its size is read directly.
        return forumList.size();
    }
}
