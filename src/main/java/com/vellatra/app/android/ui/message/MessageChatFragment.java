/*
 * Shows a one-to-one chat with the user whose id, image and name arrive in the fragment arguments,
 * and sends that user text or image messages. messageList holds the raw messages, and new sent or
 * received ones are inserted at index 0. MessageChatAdapter receives ListObject rows, each date
 * header followed by its messages. generateListFromMap builds these rows for the first page, new
 * sends and broadcasts, and updatedGenerateListFromMap builds them for older pages fetched on
 * pull-to-refresh. Server calls go through MessageChatListViewModel LiveData observers, and a
 * picked camera or gallery image sets messageType and mediaLink so the next send carries it.
 */
package com.vellatra.app.android.ui.message;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.FacebookSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.MessageChatListViewModel;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.HomeGalleryAdapter;
import com.vellatra.app.android.adapter.MessageChatAdapter;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.ChatModelObject;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.DateObject;
import com.vellatra.app.android.modelclass.ListObject;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.LoadEarlierComments;
import com.vellatra.app.android.utils.CircleTransform;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;
import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * The fragment is itself the keyboard listener, click listener, text watcher and refresh listener,
 * so one instance receives all these UI callbacks; of them only onClick and onRefresh do any work.
 */
public class MessageChatFragment extends Fragment implements EmojIconActions.KeyboardListener, View.OnClickListener, TextWatcher, SwipeRefreshLayout.OnRefreshListener {

    private ImageView btnBackPressed, imgUserImage,imgGallery;
    private EmojiconTextView textView;
    private TextView imgUserName;
    private ProgressDialog myDialog;
    private UserModel userModel;
    private EmojiconEditText emojiconEditText;
    private ImageView emojiImageView, submitButton;
    private EmojIconActions emojIcon;
    private LinearLayout rootView;
    private RelativeLayout relMainlayout;
    private MyClickHandlers clickHandlers;
    private SettingViewModel settingViewModel;
    private LoadEarlierComments loadEarlierMessage;
    private RecyclerView rviewComment;
    private MessageChatAdapter commentAdapter;
    private HomeGalleryAdapter homeAdapter;
    /**
     * Set to false once a page comes back with fewer than limit messages: with limit 10, a page of
     * 7 clears it.
     */
    private boolean loadingMore = true;
    /**
     * page starts at 1 and is sent with limit as strings; onCreateView resets it to 1, and each
     * pull-to-refresh adds 1, so the third pull asks for page 4 of 10 messages.
     */
    private int limit = 10, page = 1;
    private String apiKey, userId, userImage, userName;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Passed to MessageChatAdapter's constructor; sendMessage compares a new message's date
     * against index 0, where sent and received messages are inserted.
     */
    private List<MessageChatList> messageList = new ArrayList<>();
    private MessageChatListViewModel chatViewModel;
    /**
     * messageType goes to "1" after an image is picked and back to "0" after a successful
     * send; mediaLink holds the compressed image path returned by
     * Util.compressImage.
     */
    private String messageType = "0", mediaLink = "";
    /**
     * Request code for the gallery pick started in galleryIntent and matched in onActivityResult.
     */
    private int SELECT_FILE = 1;
    EasyImage easyImage;
    /**
     * 0 when the camera option was tapped, 1 for gallery; onRequestPermissionsResult uses it to
     * decide which picker to open once permissions are granted.
     */
    private int selectedItem;
    private String coverFilePath;
    private String postId;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The host context must implement both FragmentCallbackListener and LoadEarlierComments, or
     * the cast fails and a ClassCastException naming the context is thrown; ctx is kept for
     * permission checks, broadcasts and image compression.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
            loadEarlierMessage = (LoadEarlierComments) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }

    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode lets the window shrink when the soft keyboard opens so the input row stays
        // above it; onPause switches the window to pan mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_message_chat, container, false);

        // Associate views with their IDs
        intialization(view);

        // Reset the VM policy to a default one
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder enables no VM checks, and the policy applies to the whole process, not
        // only this fragment.
        StrictMode.setVmPolicy(builder.build());

        // The arguments must carry user_id, image and name; a fragment created without arguments
        // throws here. userId is the chat partner used for fetching, sending and filtering
        // broadcasts.
        userId = getArguments().getString("user_id");
        userImage = getArguments().getString("image");
        userName = getArguments().getString("name");

        setUpValue();

        // Read once from shared preferences with an empty default, so every request made from this
        // view uses this value.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // Hide parent frame layout
        relMainlayout.setVisibility(View.GONE);

        // Obtain the view model
        chatViewModel = ViewModelProviders.of(this).get(MessageChatListViewModel.class);

        // A fragment returning from the back stack keeps its fields but gets a new view, so the
        // list and page are reset before the adapter is built on them.
        messageList.clear();
        page = 1;
        initRecyclerView(view);

        // Set up the emoji keyboard
        emojIcon = new EmojIconActions(getActivity(), rootView, emojiconEditText, emojiImageView);
        // Adds the emoji toggle to emojiImageView with the two given drawables as its icons;
        // keyboard open and close events reach this fragment's empty listener methods.
        emojIcon.ShowEmojIcon();
        emojIcon.setIconsIds(R.drawable.ic_action_keyboard, R.drawable.smiley);
        emojIcon.setKeyboardListener(this);

        // Click Listeners
        submitButton.setOnClickListener(this);
        imgGallery.setOnClickListener(this);
        btnBackPressed.setOnClickListener(this);
        emojiconEditText.addTextChangedListener(this);
        imgUserImage.setOnClickListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Pulling down calls onRefresh, which asks for the next page of older messages.
        swipeRefreshLayout.setOnRefreshListener(this);

        // Registers the user-details observer before any message fetch is posted.
        getUserDetailObserver(view);

        // Load the messages after a short delay
        if (Util.isConnected(getActivity())) {
            // The fetch runs on the main looper 800 ms later, after onResume has started the
            // shimmer placeholder, which the response observer then stops. When offline, only an
            // error dialog appears and no fetch is made.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getMessageDetails();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        // Configured for one image at a time with a camera-and-gallery chooser; cameraIntent opens
        // its camera directly, and onActivityResult hands every result back to it.
        easyImage = new EasyImage.Builder(ctx)
                .setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build();
        return view;
    }

    // Associate views with their IDs
    private void intialization(View view) {
        btnBackPressed = view.findViewById(R.id.img_back);
        imgUserImage = view.findViewById(R.id.iv_chat_profile);
        imgUserName = view.findViewById(R.id.tv_header_name);
        emojiImageView = view.findViewById(R.id.emoji_btn);
        submitButton = view.findViewById(R.id.submit_btn);
        emojiconEditText = view.findViewById(R.id.emojicon_edit_text);
        rootView = view.findViewById(R.id.root_view);
        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        imgGallery = view.findViewById(R.id.img_gallery);
        // Looked up in the host activity rather than this fragment's view, so the activity's top
        // bar can be hidden while the chat is shown.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
    }

    private void setUpValue() {
        // The avatar path is appended to a base URL from a system property, with a fixed default,
        // plus "media/". The default circular drawable shows while loading and on failure, and
        // CircleTransform crops the image round.
        Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + userImage).placeholder(R.drawable.svg_default_circular_profile).error(R.drawable.svg_default_circular_profile).transform(new CircleTransform()).into(imgUserImage);
        imgUserName.setText(userName);
    }

    // To initialize RecyclerView
    private void initRecyclerView(View view) {

        rviewComment = view.findViewById(R.id.rview_comment);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rviewComment.setLayoutManager(mLayoutManager);
        // Besides messageList, the adapter receives this fragment, the RecyclerView and the host's
        // LoadEarlierComments listener.
        commentAdapter = new MessageChatAdapter(getActivity(), messageList, MessageChatFragment.this, rviewComment, loadEarlierMessage);
        // The adapter is given the partner's id from the arguments.
        commentAdapter.setUser(userId);
        rviewComment.setAdapter(commentAdapter);
    }

    private void getUserDetailObserver(View view) {
        // The observer is tied to this fragment's lifecycle. A non-null result overwrites the
        // stored api key in shared preferences and is kept in userModel; a null result is ignored.
        chatViewModel.getUserDatails().observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {

                if (userModel != null) {

                    Util.setSP(getActivity(), Config.SP_Api_Key, userModel.apikey);
                    MessageChatFragment.this.userModel = userModel;
                }
            }
        });
    }

    // Get Message detail
    private void getMessageDetails() {
        // limit and page are sent as strings, for example "10" and "1" on the first load; the
        // observer lives as long as this fragment's lifecycle.
        chatViewModel.getMessageChatList(apiKey, "" + limit, "" + page,userId).observe(this, new Observer<MessageChatModel>() {
            @Override
            public void onChanged(@Nullable MessageChatModel messageChatModel) {

                if (messageChatModel != null) {

                    if (messageChatModel.getError() == 0) {
                        // A short page, for example 7 of 10, marks that no older messages remain.
                        if(messageChatModel.getData().getList().size() < limit){
                            loadingMore = false;
                        }
                        // onCreateView cleared messageList, so this runs only if the observer
                        // fires again with items already stored; the last stored entry is removed
                        // and the adapter is notified at that former position.
                        if (messageList.size() > 0) {
                            messageList.remove(messageList.size() - 1);
                            commentAdapter.notifyItemRemoved(messageList.size());
                        }
                        // add loaded data
                        messageList.addAll(messageChatModel.getData().getList());
                        // The page was copied into messageList before this reverse, so messageList
                        // keeps the order the server sent, while the grouped rows are built from
                        // the reversed page and the view scrolls to its last row.
                        List<MessageChatList> modelList = messageChatModel.getData().getList();
                        Collections.reverse(modelList);

                        // Calling method to group message according to date
                        generateListFromMap(Util.groupDataIntoHashMap(modelList));
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), messageChatModel.getMsg(), "error");
                    }

                    // The shimmer placeholder stops and hides on every response, whether it
                    // succeeds or fails.
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    // Load the next page of older messages
    private void getUpdateMessage() {
        chatViewModel.getMessageChatList(apiKey, "" + limit, "" + page,userId).observe(this, new Observer<MessageChatModel>() {
            @Override
            public void onChanged(@Nullable MessageChatModel messageChatModel) {
                // The refresh spinner clears as soon as any response arrives, including null.
                swipeRefreshLayout.setRefreshing(false);
                if (messageChatModel != null) {

                    if (messageChatModel.getError() == 0) {
                        if(messageChatModel.getData().getList().size() < limit){
                            loadingMore = false;
                        }

                        // add loaded data
                        messageList.addAll(messageChatModel.getData().getList());
                        // Older messages are appended after those already in messageList. Unlike
                        // in getMessageDetails, this page is grouped in the order received,
                        // without reversing, and no scroll is requested.
                        List<MessageChatList> modelList = messageChatModel.getData().getList();

                        // Calling method to group message according to date
                        updatedGenerateListFromMap(Util.groupDataIntoHashMap(modelList));
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), messageChatModel.getMsg(), "error");
                    }

                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    // Build date headers and message items, pass them to the adapter and scroll to the end
    private List<ListObject> generateListFromMap(LinkedHashMap<String, Set<MessageChatList>> groupedHashMap) {
        // We linearly add every item into the consolidatedList
        List<ListObject> consolidatedList = new ArrayList<>();
        // Keys are visited in the map's insertion order. Each yields a DateObject header followed
        // by one ChatModelObject per message of that date, so two messages on one date and one on
        // another give five rows: header, message, message, header, message.
        for (String date : groupedHashMap.keySet()) {
            DateObject dateItem = new DateObject();
            dateItem.setDate(date);
            consolidatedList.add(dateItem);
            for (MessageChatList messageChatList : groupedHashMap.get(date)) {
                ChatModelObject chatItem = new ChatModelObject();
                chatItem.setChatModel(messageChatList);
                consolidatedList.add(chatItem);
            }
        }

        // The rows go to setListObject and setLoaded is called; the list then jumps to the
        // adapter's last row, getItemCount() - 1.
        commentAdapter.setListObject(consolidatedList);
        commentAdapter.setLoaded();
        rviewComment.scrollToPosition(commentAdapter.getItemCount() - 1);
        return consolidatedList;
    }

    // Build date headers and message items and pass them to the adapter as older messages
    private List<ListObject> updatedGenerateListFromMap(LinkedHashMap<String, Set<MessageChatList>> groupedHashMap) {
        // We linearly add every item into the consolidatedList
        List<ListObject> consolidatedList = new ArrayList<>();
        for (String date : groupedHashMap.keySet()) {
            DateObject dateItem = new DateObject();
            dateItem.setDate(date);
            consolidatedList.add(dateItem);
            for (MessageChatList messageChatList : groupedHashMap.get(date)) {
                ChatModelObject chatItem = new ChatModelObject();
                chatItem.setChatModel(messageChatList);
                consolidatedList.add(chatItem);
            }
        }

        // Older rows go through updateListObject instead, and the scroll position is left alone.
        commentAdapter.updateListObject(consolidatedList);
        commentAdapter.setLoaded();
        return consolidatedList;
    }

    // Click to send message
    private void sendMessage(String messageText) {
        // With messageType "1", the picked image at mediaLink goes with the text; with "0",
        // onClick has already emptied mediaLink before calling this.
        chatViewModel.saveMessage(apiKey, userId, messageText, messageType,mediaLink).observe(this, new Observer<CommonChatModel>() {
            @Override
            public void onChanged(@Nullable CommonChatModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        MessageChatList sentMessage = model.getData();

                        List<MessageChatList> messageChatList = new ArrayList<>();
                        if (messageList.size() > 0) {
                            // If Util.checkLastDate reports true for the sent date against index 0
                            // of messageList, the message is added as a single row without a date
                            // header. Otherwise generateListFromMap gives it a header of its own.
                            // In both cases it is then stored at index 0.
                            if (Util.checkLastDate(sentMessage.getSentDate(), messageList.get(0).getSentDate())) {

                                messageList.add(0, sentMessage);
                                List<ListObject> consolidatedList = new ArrayList<>();

                                ChatModelObject chatModelObject = new ChatModelObject();
                                chatModelObject.setChatModel(sentMessage);
                                consolidatedList.add(chatModelObject);

                                commentAdapter.setListObject(consolidatedList);
                                commentAdapter.setLoaded();
                                rviewComment.scrollToPosition(commentAdapter.getItemCount() - 1);
                            } else {
                                messageChatList.add(sentMessage);
                                generateListFromMap(Util.groupDataIntoHashMap(messageChatList));

                                messageList.add(0, sentMessage);
                            }

                            // After a successful send the type returns to text; mediaLink stays
                            // set until the next text-only tap on send clears it in onClick.
                            messageType = "0";
                            emojiconEditText.setText("");
                        } else {

                            // When no messages are stored, the first sent message always gets a
                            // date header. onClick already emptied the input before this request.
                            messageChatList.add(sentMessage);
                            generateListFromMap(Util.groupDataIntoHashMap(messageChatList));

                            messageList.add(0, sentMessage);

                            messageType = "0";
                        }
                    } else {
                        // On a server error the returned message is shown, and messageType keeps
                        // its value, so a pending image stays attached for the next try.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    // Register receiver for incoming messages
    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so incoming-message broadcasts are only handled
        // while the fragment is started.
        LocalBroadcastManager.getInstance(ctx).registerReceiver((receiverMessage), new IntentFilter("getMessage"));
    }

    // Broadcast for notification
    BroadcastReceiver receiverMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "getMessage" action is handled; the message arrives as a Serializable extra
            // under "message_chat".
            if (intent != null && intent.getAction().equals("getMessage")) {
                MessageChatList receivedMessage = (MessageChatList) intent.getSerializableExtra("message_chat");

                // The user id of the received message
                String friendUserId = receivedMessage.getUserId();
                // Only messages whose user id matches userId, ignoring case, are added to the
                // list.
                if (friendUserId.equalsIgnoreCase(userId)) {

                    // Checking list is zero or not
                    if (messageList.size() > 0) {
                        // When earlier messages exist, the received message is added as one row
                        // with no date header, whatever its date.
                        String lastMessageDate = messageList.get(0).getSentDate();
                        List<ListObject> consolidatedList = new ArrayList<>();

                        ChatModelObject chatModelObject = new ChatModelObject();
                        chatModelObject.setChatModel(receivedMessage);
                        consolidatedList.add(chatModelObject);
                        commentAdapter.setListObject(consolidatedList);
                        commentAdapter.setLoaded();
                        rviewComment.scrollToPosition(commentAdapter.getItemCount() - 1);
                    } else {

                        // When the list is empty, generateListFromMap adds the message under its
                        // own date header.
                        List<MessageChatList> messageChatList = new ArrayList<>();
                        messageChatList.add(receivedMessage);
                        generateListFromMap(Util.groupDataIntoHashMap(messageChatList));
                    }
                    // Stored at index 0 after the adapter update, where the next sendMessage
                    // compares dates.
                    messageList.add(0, receivedMessage);
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        try {
            // An IllegalArgumentException raised while unregistering is printed, so onStop still
            // completes.
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiverMessage);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the activity's top layout is fetched again and hidden, and the shimmer
        // animation restarts.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        mShimmerViewContainer.startShimmerAnimation();

    }

    // Event Pause
    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmerAnimation();

        // Pan mode is set while paused; resize mode is only applied in onCreate.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    private FragmentCallbackListener fragmentCallback;

    private Context ctx;

    // Call event on Image Click
    public void callZoomImageFragment(String Url, ImageView imageView) {
        // Forwards the URL to the host with false as the second argument; the ImageView parameter
        // is not passed on.
        fragmentCallback.callZoomImageFragment(Url, false);
    }

    // Call fragment according user id
    public void callProfileFragment(Integer userId) {
        // Compares the stored "sp_user_id" with the given id as text, ignoring case. A stored "42"
        // and an id of 42 open the user's own profile, and any other id opens that friend's
        // profile.
        String myUserId = Util.getSP(getActivity(), "sp_user_id", "");
        if (myUserId.equalsIgnoreCase(userId + "")) {

            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(userId + "");
        }
    }

    // Call fragment according user id
    public void profileDetailFragment() {
        // Opens the chat partner's profile using the id read from the arguments.
        fragmentCallback.callFriendFrofile(userId);
    }

    // Click Listener
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                try {
                    // A failure to hide the keyboard is printed so that back navigation still
                    // happens.
                    Util.hideSoftKeyboard(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getFragmentManager().popBackStack();
                break;
            case R.id.img_gallery:
                // Inside the sheet, the heading and remove option are hidden, leaving only the
                // camera and gallery choices.
                View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);

                // Bottom sheet dialog
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                dialog.setContentView(sheetView);

                TextView cameraText = dialog.findViewById(R.id.tv_btn_add_photo_camera);
                TextView galleryText = dialog.findViewById(R.id.tv_btn_add_photo_gallery);
                TextView removeText = dialog.findViewById(R.id.tv_btn_remove_photo);
                TextView headingText = dialog.findViewById(R.id.tv_bottom_sheet_heading);
                headingText.setVisibility(View.GONE);
                removeText.setVisibility(View.GONE);

                cameraText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectedItem is set after the permission request is made; the permission
                        // result arrives later, so onRequestPermissionsResult still sees 0 for the
                        // camera.
                        selectFromCamera();
                        selectedItem = 0;
                        dialog.dismiss();
                    }
                });

                galleryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same ordering as the camera choice: the gallery marker 1 is in place
                        // before any permission result comes back.
                        selectImageGallery();
                        selectedItem = 1;
                        dialog.dismiss();
                    }
                });


                dialog.show();
                break;
            case R.id.iv_chat_profile:
                profileDetailFragment();
                break;
            case R.id.submit_btn:
                // Input that trims to empty sends nothing, even when an image is waiting.
                String messageText = emojiconEditText.getText().toString().trim();
                if (!messageText.isEmpty()) {

                    try {
                        Util.hideSoftKeyboard(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The field is emptied before the request, so the typed text is gone even if
                    // the send fails.
                    emojiconEditText.setText("");
                    // Cleared when no image is pending so a typed message does not carry an image
                    // sent earlier.
                    if ("0".equals(messageType)) {
                        mediaLink = "";
                    }
                    sendMessage(messageText);
                }
                break;

        }

    }

    // Class to set up click event
    public class MyClickHandlers {
        /**
         * Holds the activity passed to the constructor; the class declares no other members.
         */
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }
    }

    /**
     * Empty methods required by EmojIconActions.KeyboardListener; the TextWatcher methods below
     * are empty as well.
     */
    @Override
    public void onKeyboardOpen() {

    }

    @Override
    public void onKeyboardClose() {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Request code for camera results in onActivityResult; SELECT_FILE goes to the other
     * branch.
     */
    protected static final int REQUEST_CAMERA = 300;

    private void cameraIntent() {
        // Hands control to EasyImage's camera; its result returns through onActivityResult to
        // easyImage.handleActivityResult.
        easyImage.openCameraForImage(MessageChatFragment.this);
    }

    private void selectFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Marshmallow on, if read storage, write storage or camera is missing, all three
            // are requested together under code 123. Earlier versions grant permissions at install
            // time, so the camera opens directly.
            if (ctx.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                String[] permissionsRequest = {
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                requestPermissions(permissionsRequest, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

            } else {
                cameraIntent();
            }
        } else {
            cameraIntent();
        }
    }

    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The gallery requests the same three permissions, camera included, under the same
            // code, so only selectedItem tells the two requests apart.
            if (ctx.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                String[] permissionsRequest = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                requestPermissions(permissionsRequest, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

            } else {
                galleryIntent();
            }
        } else {
            galleryIntent();
        }
    }

    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE:
                // The first result, read storage, decides whether the picker opens; the camera
                // also needs camera permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (selectedItem != 0 || ctx.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    // selectedItem 0 means the camera option was tapped; any other value means the
                    // gallery.
                    if (selectedItem == 0) {
                        cameraIntent();
                    } else {
                        galleryIntent();
                    }
                } else {
                    // Any denial shows a toast through the SDK's application context and opens no
                    // picker.
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void galleryIntent() {
        Intent intent = new Intent();

        // For latest versions API LEVEL 19+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // An openable document request returns a URI that can be opened as a stream; it is
            // limited to local files, and only image MIME types are accepted.
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setType("image/*");
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");
        }

        // The chosen file comes back to onActivityResult under SELECT_FILE.
        startActivityForResult(intent, SELECT_FILE);

    }

    // When Gallery or Camera Return so this event call
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with request code 300 reads its image from the file given by Util.getTempFile.
        if (requestCode == REQUEST_CAMERA) {

            // RESULT_CANCELED is 0, so any other result code, such as RESULT_OK, is processed.
            if (resultCode != 0) {
                try {

                    Uri uri = Uri.fromFile(Util.getTempFile(getActivity()));
                    String filePath = Util.getPath(uri, getActivity());
                    mediaLink = Util.compressImage(filePath, ctx);
                    // The image is sent now only if text is already typed. Otherwise messageType
                    // stays "1" and mediaLink stays set, and the next tap on send carries the
                    // image with that text.
                    messageType = "1";
                    String messageText = emojiconEditText.getText().toString().trim();
                    if (!messageText.isEmpty()) {
                        sendMessage(messageText);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == SELECT_FILE) {
            // Handles the SELECT_FILE pick. A cancelled pick returns null data; the exception
            // that follows is caught and nothing is sent.
            try {
                Uri uri = data.getData();
                String filePath = Util.getPath(uri, getActivity());
                // The same steps as the camera branch: the picked URI is resolved to a path,
                // compressed into mediaLink and sent only when text is present.
                mediaLink = Util.compressImage(filePath, ctx);
                messageType = "1";
                String messageText = emojiconEditText.getText().toString().trim();
                if (!messageText.isEmpty()) {
                    sendMessage(messageText);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Every result, including those handled above, is also passed to EasyImage along with the
        // callbacks below.
        easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                String selectedFilePath = "";
                // allowMultiple(false) means one file is expected; if several arrive, the loop
                // keeps the last path.
                for (MediaFile imageFile : imageFiles) {
                    selectedFilePath = imageFile.getFile().toString();
                    Log.d("EasyImage", "Image file returned: " + imageFile.getFile().toString());
                }

                try {
                    // The returned file goes through the same getPath and compressImage steps as
                    // the other branches before being marked as an image.
                    Uri uri = Uri.fromFile(new File(selectedFilePath));
                    String filePath = Util.getPath(uri, getActivity());
                    mediaLink = Util.compressImage(filePath, ctx);
                    messageType = "1";

                    String messageText = emojiconEditText.getText().toString().trim();
                    if (!messageText.isEmpty()) {
                        sendMessage(messageText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                // Picker errors are only printed; nothing is sent and messageType and mediaLink
                // keep their values.
                error.printStackTrace();
            }

            @Override
            public void onCanceled(@NonNull MediaSource source) {
            }
        });
    }

     /**
      * Only shows a short toast; older messages are loaded through onRefresh.
      */
     public void onLoadEarlierMessages1() {
        Toast.makeText(ctx,"load more",Toast.LENGTH_SHORT).show();
     }

    @Override
    public void onRefresh() {
        // page grows by one before the fetch, from 1 to 2 on the first pull, so the request asks
        // for the next 10 older messages; getUpdateMessage clears the spinner when a response
        // arrives.
        swipeRefreshLayout.setRefreshing(true);
        page = page + 1;
        getUpdateMessage();
    }
}
