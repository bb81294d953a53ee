/*
 * Shows a chat conversation in a RecyclerView, drawing every row from listObjects, whose entries
 * are either chat messages (ChatModelObject) or date separators (DateObject). getItemViewType asks
 * each entry for its type, passing the id set through setUser, and that type picks the layout in
 * onCreateViewHolder and the cast and binding in onBindViewHolder. A second list, messageResult,
 * holds the raw MessageChatList messages; add and remove change both lists, while setListObject
 * and updateListObject change listObjects only. Taps on images and on the receiver's profile icon
 * are passed to the owning MessageChatFragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemDateBinding;
import com.vellatra.app.android.databinding.ItemLoadMoreBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowRecieverItemBinding;
import com.vellatra.app.android.databinding.RowSenderItemBinding;
import com.vellatra.app.android.modelclass.ChatModelObject;
import com.vellatra.app.android.modelclass.DateObject;
import com.vellatra.app.android.modelclass.ListObject;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.service.LoadEarlierComments;
import com.vellatra.app.android.ui.message.MessageChatFragment;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class MessageChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder and onBindViewHolder both switch on these values, so any type returned by
     * an entry's getType needs a case in each to get a holder and be bound.
     */
    private final int RECIEVER_VIEW_TYPE_ITEM = 1;
    private final int SENDER_VIEW_TYPE_ITEM = 2;
    /**
     * ROW_TYPE_LOAD_EARLIER_MESSAGES is the type used for date separator rows, which are inflated
     * from item_date and bound from a DateObject.
     */
    private final int VIEW_TYPE_LOADING = 3, ROW_TYPE_LOAD_EARLIER_MESSAGES = 0;
    private Context context;
    private boolean isLoadingAdded = false;
    /**
     * Raw messages; add and remove keep them in step with the message rows of listObjects, and
     * isHeader reads their count.
     */
    private List<MessageChatList> messageResult;
    private MessageChatFragment messageChatFragment;
    private int visibleThreshold = 5, lastVisibleItem, totalItemCount;
    private LoadEarlierComments mLoadEarlierMessages;
    private boolean isLoading;
    private LayoutInflater layoutInflater;
    /**
     * userId is read from shared preferences when the adapter is built; loggedInUserId is set by
     * setUser and is the value getItemViewType hands to each entry.
     */
    private String userId, loggedInUserId;
    /**
     * Source of all rows: getItemCount, getItemViewType, onBindViewHolder and getItem index into
     * it, so every change to it needs a matching notify call.
     */
    private List<ListObject> listObjects;
    private boolean isLoadEarlierMsgs = false;

    /**
     * listObjects starts empty here, so no rows appear until setListObject, updateListObject or
     * add fills it.
     */
    public MessageChatAdapter(Context context, List<MessageChatList> messageResult, MessageChatFragment messageChatFragment, RecyclerView recyclerView, LoadEarlierComments loadEarlierCommentsCallBack) {
        this.context = context;
        this.messageResult = messageResult;
        this.messageChatFragment = messageChatFragment;
        this.mLoadEarlierMessages = loadEarlierCommentsCallBack;
        userId = Util.getSP(context, "sp_user_id", "");
        listObjects = new ArrayList<>();
    }

    /**
     * getItemViewType passes this id to each entry's getType, so it should be set before rows are
     * laid out; until then null is passed.
     */
    public void setUser(String user) {
        loggedInUserId = user;
    }

    /**
     * Replaces messageResult only; listObjects is untouched, so the full refresh redraws the same
     * rows it already had.
     */
    public void setDataToAdapter(List<MessageChatList> messageResult) {
        this.messageResult = messageResult;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end; the inserted range starts at the old size, so with 4 rows and 3 new
     * entries the size becomes 7 and rows 4 to 6 are announced.
     */
    public void setListObject(List<ListObject> list) {
        for (ListObject listData :
                list) {
            listObjects.add(listData);
        }
        notifyItemRangeInserted(listObjects.size() - list.size(), list.size());
    }

    /**
     * Each entry goes to position 0 in turn with its own insert notice, so their order flips:
     * passing a, b, c leaves c, b, a at the top.
     */
    public void updateListObject(List<ListObject> list) {
        for (ListObject listData :
                list) {
            listObjects.add(0, listData);
            notifyItemInserted(0);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDateBinding itemDateBinding;
        switch (viewType) {
            case RECIEVER_VIEW_TYPE_ITEM:
                // Each case creates the shared layoutInflater on first use and reuses it for later
                // rows.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowRecieverItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_reciever_item, parent, false);
                viewHolder = new RecieverVH(binding);
                break;
            case SENDER_VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowSenderItemBinding rowSenderItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sender_item, parent, false);
                viewHolder = new SenderVH(rowSenderItemBinding);
                break;
            case ROW_TYPE_LOAD_EARLIER_MESSAGES:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                itemDateBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_date, parent, false);
                viewHolder = new DateViewHolder(itemDateBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type decides both casts below, so an entry's type must agree with its class:
        // types 1 and 2 must be ChatModelObject and type 0 a DateObject, or the cast throws
        // ClassCastException.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case RECIEVER_VIEW_TYPE_ITEM:
                ChatModelObject generalItem = (ChatModelObject) listObjects.get(position);
                RecieverVH recieverVH = (RecieverVH) holder;
                recieverVH.binding.setMessageList(generalItem.getChatModel());
                // No media shows text only; media with text shows both; media with empty text
                // shows the image only. Both views are set in every branch because recycled
                // holders would otherwise keep the previous row's visibility.
                if (generalItem.getChatModel().getMedia().isEmpty()) {
                    recieverVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    recieverVH.binding.imgChat.setVisibility(View.GONE);
                } else {
                    if (!generalItem.getChatModel().message.isEmpty()) {
                        recieverVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    } else {
                        recieverVH.binding.tvDescription.setVisibility(View.GONE);
                    }
                    recieverVH.binding.imgChat.setVisibility(View.VISIBLE);
                }

                // A new listener is set on each bind so it captures this row's message, replacing
                // the one left by the row this holder showed before.
                recieverVH.binding.imgChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messageChatFragment.callZoomImageFragment(generalItem.getChatModel().getMedia(), recieverVH.binding.imgChat);
                    }
                });
                // Only receiver rows open the profile screen, and the fragment is not told which
                // message was tapped.
                recieverVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messageChatFragment.profileDetailFragment();
                    }
                });
                break;
            case SENDER_VIEW_TYPE_ITEM:
                ChatModelObject chatModelObject = (ChatModelObject) listObjects.get(position);
                SenderVH senderVH = (SenderVH) holder;
                senderVH.binding.setMessageList(chatModelObject.getChatModel());
                // Same visibility rules as receiver rows.
                if (chatModelObject.getChatModel().getMedia().isEmpty()) {
                    senderVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    senderVH.binding.imgChat.setVisibility(View.GONE);
                } else {
                    if (!chatModelObject.getChatModel().message.isEmpty()) {
                        senderVH.binding.tvDescription.setVisibility(View.VISIBLE);
                    } else {
                        senderVH.binding.tvDescription.setVisibility(View.GONE);
                    }
                    senderVH.binding.imgChat.setVisibility(View.VISIBLE);
                }

                senderVH.binding.imgChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        messageChatFragment.callZoomImageFragment(chatModelObject.getChatModel().getMedia(), senderVH.binding.imgChat);

                    }
                });
                break;

            case ROW_TYPE_LOAD_EARLIER_MESSAGES:
                // The DateObject itself is set as the layout's data-binding variable.
                DateObject dateObject = (DateObject) listObjects.get(position);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.binding.setDate(dateObject);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // listObjects is created in the constructor and never reassigned, so in practice this
        // returns its size.
        if (listObjects != null)
            return listObjects.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A position outside listObjects throws IndexOutOfBoundsException, which happens if the
        // list changes without the matching notify call.
        ListObject list = listObjects.get(position);
        return list.getType(loggedInUserId);
    }

    private boolean isHeader() {
        // More than 10 raw messages gives true: 11 gives true, 10 gives false.
        return messageResult.size() > 10;
    }

    public void setLoadEarlierMsgs(boolean loadEarlierMsgs) {
        this.isLoadEarlierMsgs = loadEarlierMsgs;
    }

    /**
     * The message is kept in messageResult and shown as a new last row.
     */
    public void add(MessageChatList r) {
        // Wrapping this same instance lets remove later find the row by comparing getChatModel to
        // it by reference.
        messageResult.add(r);
        ChatModelObject chatItem = new ChatModelObject();
        chatItem.setChatModel(r);
        listObjects.add(chatItem);
        notifyItemInserted(listObjects.size() - 1);
    }

    /**
     * Each message goes through add, so each gets its own insert notice at the end, in the order
     * given.
     */
    public void addAll(List<MessageChatList> results) {

        for (MessageChatList result : results) {
            add(result);
        }
    }

    /**
     * indexOf matches by equals and removes only the first match; an item not in the list changes
     * nothing. The row that shows the message goes with it.
     */
    public void remove(MessageChatList r) {
        int position = messageResult.indexOf(r);
        if (position > -1) {
            messageResult.remove(position);
            // Rows are matched by reference rather than equals, so a row is found only if it wraps
            // this exact instance, as add does; if none matches, the message still leaves
            // messageResult while the rows stay as they were.
            for (int i = 0; i < listObjects.size(); i++) {
                if (listObjects.get(i) instanceof ChatModelObject && ((ChatModelObject) listObjects.get(i)).getChatModel() == r) {
                    listObjects.remove(i);
                    notifyItemRemoved(i);
                    // Stops at the first matching row so no later index is read after the list has
                    // shifted.
                    break;
                }
            }
        }
    }

    /**
     * Depends only on listObjects; messageResult may still hold messages when this returns true.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public ListObject getItem(int position) {
        return listObjects.get(position);
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {


        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding itemProgressBinding) {
            super(itemProgressBinding.getRoot());
            this.binding = itemProgressBinding;

        }
    }

    protected class LoadEarlierMsgsViewHolder extends RecyclerView.ViewHolder {

        private final ItemLoadMoreBinding binding;

        public LoadEarlierMsgsViewHolder(ItemLoadMoreBinding itemLoadMoreBinding) {
            super(itemLoadMoreBinding.getRoot());
            this.binding = itemLoadMoreBinding;
        }
    }

    /**
     * Keeps the data binding so onBindViewHolder can set the date variable on a recycled row.
     */
    protected class DateViewHolder extends RecyclerView.ViewHolder {

        private final ItemDateBinding binding;

        public DateViewHolder(ItemDateBinding itemDateBinding) {
            super(itemDateBinding.getRoot());
            this.binding = itemDateBinding;
        }
    }

    /**
     * Shows a popup anchored below the given view, with the second option row hidden and the first
     * row's text set to the unfriend string; tapping the first row only dismisses the popup.
     */
    private void openDialog(Integer integer, Integer id, View view) {
        final PopupWindow popupWindow = new PopupWindow(view.getContext());

        // inflate the popup layout
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // Inflated with no parent because the PopupWindow supplies its own container once
        // setContentView is called.
        final View popupView = inflater.inflate(R.layout.popup_layout2, null);

        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // some other visual settings
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The inner views are looked up after showing; they already exist in popupView, so this
        // order does not affect them.
        popupWindow.showAsDropDown(view, 0, 0);

        RelativeLayout relPublic = popupView.findViewById(R.id.rel_public);
        RelativeLayout relFrnds = popupView.findViewById(R.id.rel_freinds);
        TextView tvText1 = popupView.findViewById(R.id.tv_text1);
        TextView tvText2 = popupView.findViewById(R.id.tv_text2);
        relFrnds.setVisibility(View.GONE);
        tvText1.setText(context.getString(R.string.unfriend));

        relPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can set the message and reach tvDescription and
     * imgChat without findViewById.
     */
    public class SenderVH extends RecyclerView.ViewHolder {
        private final RowSenderItemBinding binding;

        public SenderVH(RowSenderItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the receiver row binding, which also gives onBindViewHolder the ivMenuProfile view
     * used for the profile tap.
     */
    public class RecieverVH extends RecyclerView.ViewHolder {
        private final RowRecieverItemBinding binding;

        public RecieverVH(RowRecieverItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
