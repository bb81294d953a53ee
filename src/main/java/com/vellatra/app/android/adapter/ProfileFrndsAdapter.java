/*
 * Lists a profile's friends as photo tiles and sends a photo tap to whichever profile screen
 * created the adapter. Each constructor stores one host fragment and leaves the other null. The
 * click handler checks friendProfileFragment first, so an adapter built for FriendProfileFragment
 * always routes taps there, and one built for ProfileFragment routes them to that fragment. Photos
 * are loaded with Picasso from a base URL read from a system property.
 */
package com.vellatra.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowProfileFrndItemBinding;
import com.vellatra.app.android.model.FriendData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;
import com.vellatra.app.android.ui.profile.ProfileFragment;

import java.util.List;

public class ProfileFrndsAdapter extends RecyclerView.Adapter<ProfileFrndsAdapter.MyViewHolder> {
    private FrndsAdapterListener listener;
    private LayoutInflater layoutInflater;
    private List<FriendRequestList> frndList;
    /**
     * At most one of these two fragments is set, depending on which constructor was used.
     */
    private FriendProfileFragment friendProfileFragment;
    private ProfileFragment profileFragment;

    /**
     * Constructor for ProfileFragment; friendProfileFragment stays null.
     */
    public ProfileFrndsAdapter(List<FriendRequestList> frndList, ProfileFragment profileFragment) {
        this.frndList = frndList;
        listener = listener;
        this.profileFragment = profileFragment;
    }

    /**
     * Constructor for FriendProfileFragment; profileFragment stays null.
     */
    public ProfileFrndsAdapter(List<FriendRequestList> frndList, FriendProfileFragment friendProfileFragment) {
        this.frndList = frndList;
        listener = listener;
        this.friendProfileFragment = friendProfileFragment;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        RowProfileFrndItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_profile_frnd_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binds the whole friend entry to the row layout before the photo is handled separately
        // below.
        holder.binding.setFrnds(frndList.get(position));
        // The image name is appended to the media base URL. When it is null, any pending load is
        // cancelled and the default image is shown.
        if (frndList.get(position).getImage() != null) {
            // The base is looked up on every bind and falls back to the literal default when the
            // property is unset. An image name such as a.jpg becomes that base followed by
            // media/a.jpg. The default image serves as both the placeholder and the error
            // drawable.
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + frndList.get(position).getImage()).placeholder(R.drawable.svg_default_image).error(R.drawable.svg_default_image).into(holder.binding.imgFrndsProfile);
        } else {
            Picasso.get().cancelRequest(holder.binding.imgFrndsProfile);
            holder.binding.imgFrndsProfile.setImageResource(R.drawable.svg_default_image);
        }

        holder.binding.imgFrndsProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null friendProfileFragment means the adapter was built for ProfileFragment. In
                // both branches the click passes only the friend's id.
                if (friendProfileFragment != null)
                    friendProfileFragment.callFriendProfile(frndList.get(position).id);
                else
                    profileFragment.callFriendProfile(frndList.get(position).id);

            }
        });
    }


    @Override
    public int getItemCount() {
        // Shows one row per list entry, with no cap.
        return frndList.size();
    }

    public interface FrndsAdapterListener {
        void onFrndClicked(FriendData friend);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowProfileFrndItemBinding binding;

        public MyViewHolder(@NonNull RowProfileFrndItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
