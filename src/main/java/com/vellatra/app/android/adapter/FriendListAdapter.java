/*
 * Shows a friend list in a RecyclerView, with each row bound through data binding and wired to one
 * host fragment. The host is either a FriendListFragment or a ProfileFriendFragment, depending on
 * which constructor built the adapter. Tapping the avatar or name asks the host to open that
 * friend's profile. Tapping the friend button opens a popup anchored under it, and both of its
 * controls dismiss the popup and ask the host to unfriend. The list is used as passed, so the host
 * owns its contents and the change notifications.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowFrnsListBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.ui.connection.FriendListFragment;
import com.vellatra.app.android.ui.profile.ProfileFriendFragment;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.MyViewHolder> {

    private Context context;
    private List<FriendRequestList> frndReqstData;
    private LayoutInflater layoutInflater;
    /**
     * Only one of the two fragment fields is set, by whichever constructor ran; click handlers use
     * fragment when it is non-null and friendFragment otherwise.
     */
    private FriendListFragment fragment;
    private ProfileFriendFragment friendFragment;

    /**
     * The list must not be null, because getItemCount reads its size directly.
     */
    public FriendListAdapter(Context context, List<FriendRequestList> frndReqstData, FriendListFragment fragments) {
        this.context = context;
        this.fragment = fragments;
        this.frndReqstData = frndReqstData;
    }

    public FriendListAdapter(Context context, List<FriendRequestList> frndReqstData, ProfileFriendFragment fragments) {
        this.context = context;
        this.friendFragment = fragments;
        this.frndReqstData = frndReqstData;
    }

    @Override
    public FriendListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFrnsListBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_frns_list, parent, false);
        return new FriendListAdapter.MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each listener captures the position given at bind time and reads the id from that index
        // when clicked.
        holder.binding.setReqestList(frndReqstData.get(position));
        holder.binding.btnFrnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(frndReqstData.get(position).id, position, view);
            }
        });
        holder.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to the profile fragment when the adapter was built with the
                // ProfileFriendFragment constructor.
                if (fragment != null) {
                    fragment.callFriendProfile(frndReqstData.get(position).id);
                } else {
                    friendFragment.callFriendProfile(frndReqstData.get(position).id);
                }
            }
        });
        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment != null) {
                    fragment.callFriendProfile(frndReqstData.get(position).id);
                } else {
                    friendFragment.callFriendProfile(frndReqstData.get(position).id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return frndReqstData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowFrnsListBinding binding;

        public MyViewHolder(RowFrnsListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * A new popup is built on every tap. Being focusable and outside-touchable, it closes when the
     * user touches outside it.
     */
    private void openDialog(final Integer id, final Integer position, View view) {
        final PopupWindow popUp = new PopupWindow(view.getContext());
        View layout = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_layout2, null);
        popUp.setContentView(layout);
        popUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popUp.setFocusable(true);
        popUp.setTouchable(true);
        popUp.setOutsideTouchable(true);
        popUp.setBackgroundDrawable(new ColorDrawable());
        // Anchors the popup directly below the tapped button with no offset.
        popUp.showAsDropDown(view, 0, 0);
        LinearLayout gridImage = layout.findViewById(R.id.popup);
        RelativeLayout relPublic = layout.findViewById(R.id.rel_public);
        RelativeLayout relFreinds = layout.findViewById(R.id.rel_freinds);
        TextView text1 = layout.findViewById(R.id.tv_text1);
        TextView text2 = layout.findViewById(R.id.tv_text2);
        AppCompatButton btnFrnd = layout.findViewById(R.id.btn_un_frnd);
        // Adapts the shared popup layout: the unfriend button is shown, the friends row and grid
        // are hidden, and the first label reads unfriend.
        btnFrnd.setVisibility(View.VISIBLE);
        relFreinds.setVisibility(View.GONE);
        gridImage.setVisibility(View.GONE);
        text1.setText(context.getString(R.string.unfriend));

        // The public row and the unfriend button do the same thing: close the popup, then pass the
        // id and position to the host.
        relPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUp.dismiss();
                if (fragment != null) {
                    fragment.unFriend(id, position);
                } else {
                    friendFragment.unFriend(id, position);
                }
            }
        });
        btnFrnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUp.dismiss();
                if (fragment != null) {
                    fragment.unFriend(id, position);
                } else {
                    friendFragment.unFriend(id, position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int item);
    }

}
