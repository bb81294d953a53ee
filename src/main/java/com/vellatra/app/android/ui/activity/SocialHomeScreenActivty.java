/*
 * Hosts every screen in one container and acts as the navigation hub: fragments call the listener
 * methods implemented here, which fill a Bundle, create the target fragment, set the bottom bar
 * and floating button, and commit through replaceFrag, addFrag or addFragWithAnim. Fields keep the
 * latest instance of several fragments so back navigation and update callbacks can refresh them,
 * and onBackPressed picks its action by the simple class name of the top fragment. The activity
 * also runs banner and interstitial ads, a server-fed ad image rotated every 30 seconds with view
 * and click events, a badge count kept in shared preferences, and push-launch routing by the
 * "mtype" extra.
 */
package com.vellatra.app.android.ui.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eightbitlab.bottomnavigationbar.BottomBarItem;
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrania.android.database.entity.FAQModel;
import com.ixrania.android.database.entity.HelpModel;
import com.ixrania.android.database.entity.SupportModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ActivityHomeScreenBinding;
import com.vellatra.app.android.model.PeopleDataList;
import com.vellatra.app.android.model.SocialHomeViewModel;
import com.vellatra.app.android.modelclass.FilterDTO;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.GroupDataList;
import com.vellatra.app.android.modelclass.GroupInviteList;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.modelclass.TagFriend;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.LoadEarlierComments;
import com.vellatra.app.android.service.MenuCallBackListener;
import com.vellatra.app.android.ui.AddFriendTagFragment;
import com.vellatra.app.android.ui.MenuFragment;
import com.vellatra.app.android.ui.NotificationFragment;
import com.vellatra.app.android.ui.SettingFragment;
import com.vellatra.app.android.ui.camera.AboutUsFragment;
import com.vellatra.app.android.ui.camera.CameraFragment;
import com.vellatra.app.android.ui.camera.CamraShopFragment;
import com.vellatra.app.android.ui.camera.FAQFragment;
import com.vellatra.app.android.ui.camera.FiltersFragment;
import com.vellatra.app.android.ui.camera.HelpFragment;
import com.vellatra.app.android.ui.camera.HistoryFragment;
import com.vellatra.app.android.ui.camera.ImageCropFragment;
import com.vellatra.app.android.ui.camera.LabelDetectFragment;
import com.vellatra.app.android.ui.camera.LabelProductDataFragment;
import com.vellatra.app.android.ui.camera.MoreFiltersDialogFragment;
import com.vellatra.app.android.ui.camera.PartnersFragment;
import com.vellatra.app.android.ui.camera.ShopMenuFragment;
import com.vellatra.app.android.ui.camera.SupportFragment;
import com.vellatra.app.android.ui.connection.ForumSearchFragment;
import com.vellatra.app.android.ui.connection.FriendFragment;
import com.vellatra.app.android.ui.connection.GroupSearchFragment;
import com.vellatra.app.android.ui.connection.PeopleSearchFragment;
import com.vellatra.app.android.ui.connection.SearchFragment;
import com.vellatra.app.android.ui.forum.AddForumCreate;
import com.vellatra.app.android.ui.forum.AddForumInviteFragment;
import com.vellatra.app.android.ui.forum.AddForumPostFragment;
import com.vellatra.app.android.ui.forum.CreateForumFragment;
import com.vellatra.app.android.ui.forum.FollowerListFragment;
import com.vellatra.app.android.ui.forum.ForumDetailFragment;
import com.vellatra.app.android.ui.forum.ForumFragment;
import com.vellatra.app.android.ui.forum.FriendForumFragment;
import com.vellatra.app.android.ui.gallery.GalleryFragment;
import com.vellatra.app.android.ui.group.AddGroupMemberFragment;
import com.vellatra.app.android.ui.group.AddGroupPostFragment;
import com.vellatra.app.android.ui.group.CreateGroupFragment;
import com.vellatra.app.android.ui.group.FriendGroupFragment;
import com.vellatra.app.android.ui.group.GroupDetailPage;
import com.vellatra.app.android.ui.group.GroupFragment;
import com.vellatra.app.android.ui.group.GroupImageViewDetailFragment;
import com.vellatra.app.android.ui.group.GroupUnjoinDetailPage;
import com.vellatra.app.android.ui.group.InvitationListFragment;
import com.vellatra.app.android.ui.group.PostGalleryFragment;
import com.vellatra.app.android.ui.group.UpdateGroupFragment;
import com.vellatra.app.android.ui.homescreen.CommentListFragment;
import com.vellatra.app.android.ui.homescreen.HomeFragment;
import com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment;
import com.vellatra.app.android.ui.homescreen.ReactionListFragment;
import com.vellatra.app.android.ui.homescreen.SliderZoomImageFragment;
import com.vellatra.app.android.ui.homescreen.UserConnectionFragment;
import com.vellatra.app.android.ui.homescreen.ZoomImageFragment;
import com.vellatra.app.android.ui.message.MessageChatFragment;
import com.vellatra.app.android.ui.message.MessageListFragment;
import com.vellatra.app.android.ui.message.UserSearchFragment;
import com.vellatra.app.android.ui.post.AddPostFragment;
import com.vellatra.app.android.ui.post.PostDetailFragment;
import com.vellatra.app.android.ui.profile.AboutPageFragment;
import com.vellatra.app.android.ui.profile.AddressUpdateFragment;
import com.vellatra.app.android.ui.profile.EditProfileFragment;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;
import com.vellatra.app.android.ui.profile.NameUpdateFragment;
import com.vellatra.app.android.ui.profile.PhoneUpdateFragment;
import com.vellatra.app.android.ui.profile.ProfileFragment;
import com.vellatra.app.android.ui.profile.ProfileFriendFragment;
import com.vellatra.app.android.ui.profile.ProfileImageViewDetailFragment;
import com.vellatra.app.android.ui.profile.ProfileTagFragment;
import com.vellatra.app.android.userAd.api.StatusCode;
import com.vellatra.app.android.userAd.models.AdModelResponse;
import com.vellatra.app.android.userAd.models.AdsEventModelResponse;
import com.vellatra.app.android.userAd.viewmodel.AdViewModel;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.Util;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single-activity host. Every screen is put into R.id.frame, and fragments navigate by calling
 * the listener methods implemented here. Visibility of the top bar, bottom navigation and FAB is
 * managed per screen in this class, mostly by comparing class simple names.
 */
public class SocialHomeScreenActivty extends AppCompatActivity implements HasSupportFragmentInjector,
        HasActivityInjector, FragmentCallbackListener, GoogleApiClient.OnConnectionFailedListener,
        LoadEarlierComments, CameraFragment.OnFragmentCameraListener,
        MenuCallBackListener, FiltersFragment.OnListFragmentInteractionListener,
        ImageCropFragment.OnFragmentInteractionListener, CamraShopFragment.OnFragmentCameraListener,
        PartnersFragment.OnFragmentInteractionListener, LabelProductDataFragment.OnListFragmentInteractionListener
        , LabelDetectFragment.OnLabelDetectListener, HelpFragment.OnListFragmentInteractionListener,
        HistoryFragment.OnListFragmentInteractionListener, FAQFragment.OnListFragmentInteractionListener,
        AboutUsFragment.OnFragmentInteractionListener, SupportFragment.OnListFragmentInteractionListener, HomeFragment.MyInterface,
        MoreFiltersDialogFragment.Listener {

    /**
     * The PostGalleryFragment opened by openPostGallery. onActivityResult forwards results whose
     * "reqCode" extra is 132 to this instance, so openPostGallery must have run before such a
     * result arrives.
     */
    PostGalleryFragment frag;
    /**
     * Filled by Dagger; supportFragmentInjector() hands it out so that fragments hosted in this
     * activity can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    SharedPreferencesUtil sharedPreferencesUtil;
    @Inject
    UtilDialogMessage utilDialogMessage;
    /**
     * Read once in onCreate from shared preferences (Config.SP_Api_Key, default empty) and passed
     * to every ad view-model request and to saveUserInfo.
     */
    private String apiKey;
    private ActivityHomeScreenBinding binding;
    /**
     * The material bottom bar whose five item views are re-skinned in setupBottomNavigation;
     * almost every navigation method below sets its visibility before committing a fragment.
     */
    private BottomNavigationView bottomNavigation;
    private BottomNavigationBar bottomNavigationBar;
    /**
     * This field and the fragment fields after it hold the latest instance created by the matching
     * call method. onBackPressed and the update callbacks call methods on these instances (for
     * example grpFrag.updateData or formDetailFrag.updateDataPost), so each must have been
     * assigned before its screen is returned to or updated.
     */
    private HomeFragment homeFrag;
    private CameraFragment camraFrag;
    private FriendFragment frndFrag;
    private ForumDetailFragment formDetailFrag;
    private GroupFragment grpFrag;
    private GroupUnjoinDetailPage grpUnjoinDetailFrag;
    private GroupDetailPage grpDetailFrag;
    private ForumFragment formFrag;
    private NotificationFragment notificationFrag;
    private MenuFragment menuFrag;
    private MyClickHandlers clickHandlers;
    private GoogleApiClient mGoogleApiClient;
    private SearchFragment searchFragment;
    private AddPostFragment addPostFragment;
    private AddForumPostFragment addForumPostFragment;
    private AddGroupPostFragment addGroupPostFragment;
    private EditProfileFragment editProfileFrag;
    private ProfileFragment profileFragment;
    private MessageChatList messageChatList;
    private MessageListFragment messageListFragment;
    private CreateForumFragment createForumFragment;
    private AboutPageFragment aboutPageFragment;
    private FriendProfileFragment friendProfileFragment;
    private UserSearchFragment userSearchFragment;
    private SocialHomeViewModel homeViewModel;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Passed with imgIndex to adViewModel.getAdDetails when onCreate requests the ad list.
     */
    private final int limit = 5;
    /**
     * Index into adsImageList of the ad image currently shown. The rotation in adsChange sets it
     * before each display, and EventViewClick reads it to find which ad a view or click belongs
     * to. It starts at 0, so the first ad request in onCreate passes 0.
     */
    private int imgIndex = 0;
    private int imageCropFragment;
    /**
     * Written by the bottom-bar listener: 0 for home, 1 for friends, 2 for notifications and 3 for
     * menu. The shop item, which sits at bar position 2, leaves it unchanged.
     */
    private int selectedTab = 0;
    /**
     * The badge view that addBadgeView inflates into the notifications item. refreshBadgeView
     * toggles it, so addBadgeView has to run before any refresh.
     */
    private View notificationBadge;
    TextView _notificationBadgeTextView;
    private TextView appTitle;


    /**
     * The ad rotation task built by adsChange. It is kept in a field so that adObserver and
     * onDestroy can remove it from handler and stop it reposting itself.
     */
    Runnable runnable;

    LinearLayout linearAds;

    private ImageView imgAd;
    /**
     * The last successful ad response. EventViewClick uses it to map the displayed image back to
     * its ad id and link.
     */
    private AdModelResponse adsList;
    /**
     * Image paths in the same order as the ad list in adsList; adObserver clears and rebuilds it
     * on every successful response.
     */
    private ArrayList<String> adsImageList;
    private AdViewModel adViewModel;

    /**
     * Shown when the friends or notifications tab is selected, but only if an ad has finished
     * loading; the listener set in onCreate loads a new ad after each close.
     */
    InterstitialAd mInterstitialAd;

    private AdView mAdView;

    /**
     * The menu view that is the first child of bottomNavigation; its children are the five item
     * views, indexed 0 to 4.
     */
    BottomNavigationMenuView mbottomNavigationMenuView;

    /**
     * Scratch reference overwritten by every method that looks up an item view; no value in it is
     * meant to survive between calls.
     */
    View bottomNavigationMenuView;

    /**
     * Highlighted drawables indexed by bar position 0 to 4, parallel to unSelectBottomList.
     * Position 2 uses the same drawable in both arrays, so the shop icon looks the same selected
     * or not.
     */
    private int[] selectBottomList = {R.drawable.svg_bottom_menu_home1, R.drawable.svg_bottom_menu_add_friend1, R.drawable.ic_switch_shop,
            R.drawable.svg_bottom_menu_notification1, R.drawable.svg_bottom_menu1};

    private int[] unSelectBottomList = {R.drawable.svg_bottom_menu_home, R.drawable.svg_bottom_menu_add_friend, R.drawable.ic_switch_shop,
            R.drawable.svg_bottom_menu_notification, R.drawable.svg_bottom_menu};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, which is where the fragment manager re-creates fragments
        // after a restart.
        FacebookSdk.sdkInitialize(getApplicationContext());
        super.onCreate(savedInstanceState);
        // The layout must be set before setupBottomNavigation and the findViewById calls below,
        // which all read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen);


        // Comes before the launch branch below, because openCamerView and the restore path both
        // use bottomNavigation.
        setupBottomNavigation();

        // Clears the static current-fragment reference in GalleryFragment; onBackPressed and the
        // home tab clear it as well.
        GalleryFragment.currentFragment1=null;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // The completion callback is empty, so the banner and interstitial loads below do not wait
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created and its first ad loaded here; the listener below reloads
        // after every close so the next isLoaded() check in the bar listener can find an ad ready.
        mInterstitialAd = new InterstitialAd(SocialHomeScreenActivty.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        // The AdViewModel is scoped to this activity. adObserver is registered before getAdDetails
        // so the response is observed when it arrives.
        adViewModel = ViewModelProviders.of(this).get(AdViewModel.class);
        adObserver();

        apiKey = Util.getSP(getApplicationContext(), Config.SP_Api_Key, "");

        imgAd = findViewById(R.id.img_ad);
        linearAds = findViewById(R.id.linear_layout1);

        appTitle = findViewById(R.id.tv_app_name);

        adsImageList = new ArrayList();


        // The response reaches adObserver, which fills adsImageList, shows the first image and
        // starts the 30-second rotation.
        adViewModel.getAdDetails(apiKey, imgIndex, limit);
        advertisement(0);

        // A launch from a push notification carries "mtype". The extra is removed before routing
        // so that getFCMData, which runs in onResume, does not route the same notification a
        // second time.
        String notificationType = getIntent().getStringExtra("mtype");
        if (notificationType != null) {
            getIntent().removeExtra("mtype");
            updateNotificationScreen(notificationType);
        } else if (savedInstanceState == null) {
            // Fresh start without a notification: HomeFragment is shown through openCamerView.
            openCamerView();
        } else {
            // After recreation the fragment manager has already put the previous fragment back in
            // R.id.frame, so only the floating button and bottom bar are set here. Home, friends,
            // notification and menu screens get the button animated in and the bar shown; any
            // other screen gets the button hidden.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
            if (fragment.getClass().getSimpleName().equalsIgnoreCase("HomeFragment")) {
                GalleryFragment.currentFragment1 = null;
                setUpTheFb();
                bottomNavigation.setVisibility(View.VISIBLE);

            } else if(fragment.getClass().getSimpleName().equalsIgnoreCase("FriendFragment")) {
                setUpTheFb();
                bottomNavigation.setVisibility(View.VISIBLE);

            }else if(fragment.getClass().getSimpleName().equalsIgnoreCase("NotificationFragment")){
                setUpTheFb();
                bottomNavigation.setVisibility(View.VISIBLE);

            }else if (fragment.getClass().getSimpleName().equalsIgnoreCase("MenuFragment")) {
                setUpTheFb();
                bottomNavigation.setVisibility(View.VISIBLE);

            }
            else{
                setUpTheFbGone();
            }

        }
        // The layout binds its click targets to this handler object through data binding.
        clickHandlers = new MyClickHandlers(this);
        binding.setHandlers(clickHandlers);

        homeViewModel = ViewModelProviders.of(this).get(SocialHomeViewModel.class);
        homeViewModel.saveUserInfo(apiKey, this);
        // Builds the GoogleApiClient that logOut later uses for Google sign-out.
        googleCredential();


        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button disables itself on tap so repeated taps cannot stack several
                // AddPostFragments. onBackPressed re-enables it when HomeFragment or
                // AddPostFragment is back on top, and viewUIOnBakStack also re-enables it.
                binding.floatingActionButton.setEnabled(false);

                addPostFragment("");
            }
        });

        imgAd.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public void onClick(View it) {

                // Event type 1 is a click: EventViewClick records it for the image at imgIndex and
                // opens that ad's link.
                EventViewClick(1);

            }
        }));




        // Runs last because it needs the notifications item that setupBottomNavigation has already
        // decorated; refreshBadgeView depends on the views it stores.
        addBadgeView();

    }

    /**
     * Inflates layout_badge into the navigation_notifications item and keeps both the badge and
     * its text view. The count comes from "sp_request_count" with default "0", and an empty stored
     * value is treated as "0". With a stored "3" the badge shows 3; with "0" it is hidden.
     */
    private void addBadgeView() {
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        BottomNavigationItemView itemView = findViewById(R.id.navigation_notifications);
        View badge = LayoutInflater.from(this).inflate(R.layout.layout_badge, itemView, false);
        TextView notificationsBadgeTextView = badge.findViewById(R.id.notificationsBadgeTextView);
        this._notificationBadgeTextView= notificationsBadgeTextView;
        this.notificationBadge = badge;
        String badgeCount = Util.getSP(getApplicationContext(), "sp_request_count", "0");
        if(badgeCount.equalsIgnoreCase("")){
            badgeCount="0";
        }
        notificationsBadgeTextView.setText(badgeCount);
        itemView.addView(badge);

        boolean isShowBadge = !badgeCount.equalsIgnoreCase("0");
        badge.setVisibility(isShowBadge ? View.VISIBLE : View.GONE);

        if(isShowBadge){
            notificationsBadgeTextView.setText(badgeCount);
        }

    }

    /**
     * Called after the stored count changes, from the badge broadcast and from the notifications
     * tab. The badge is shown whenever the stored value is not "0", and its text is only updated
     * in that case.
     */
    private void refreshBadgeView() {
        String badgeCount = Util.getSP(getApplicationContext(), "sp_request_count", "0");
        boolean isShowBadge = !badgeCount.equalsIgnoreCase("0");
        this.notificationBadge.setVisibility(isShowBadge ? View.VISIBLE : View.GONE);
        if(isShowBadge){
            _notificationBadgeTextView.setText(badgeCount);
        }

    }



    /**
     * Routes a notification launch by its mtype, using the other extras of the launching Intent.
     * "1" opens the chat with the sender, "2" and "3" open a post, "4" and "5" store the request
     * count and show home, "6" to "8" open a forum, and any other value opens a group. For
     * example, mtype "7" with id "42" calls callForumDetailFragment("42", "").
     */
    private void updateNotificationScreen(String notificationType) {
        String name = getIntent().getStringExtra("sent_by_name");
        String image = getIntent().getStringExtra("sent_by_image");
        String requestCount = getIntent().getStringExtra("request_count");
        String notificationCount = getIntent().getStringExtra("notification_count");
        String id = getIntent().getStringExtra("id");
        if (notificationType.equalsIgnoreCase("1")) {
            callMessageChatFragment(id, name, image);
        } else if (notificationType.equalsIgnoreCase("3") || notificationType.equalsIgnoreCase("2")) {
            callPostDetailFragment(id, "");
        } else if (notificationType.equalsIgnoreCase("4") || notificationType.equalsIgnoreCase("5")) {
            Util.setSP(getApplicationContext(), "sp_request_count", requestCount);
            openCamerView();
        } else if (notificationType.equalsIgnoreCase("6") || notificationType.equalsIgnoreCase("7") || notificationType.equalsIgnoreCase("8")) {
            callForumDetailFragment(id, "");
        } else {
            callGroupDetailPage(id, "");
        }
    }
    /**
     * Highlights one bar position and resets the other four. The icon and label are looked up in
     * child 2 of the item view, which is where setupBottomNavigation appended its custom layout.
     * For position 3, item 3 gets selectBottomList[3] and a white label, and items 0, 1, 2 and 4
     * go back to their unselected look. The position must be 0 to 4.
     */
    private void setBottomIconNTitleOrange(int position) {
        bottomNavigationMenuView = mbottomNavigationMenuView.getChildAt(position);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView;
        AppCompatImageView icon = itemView.getChildAt(2).findViewById(R.id.bottom_item_img_view);
        TextView smallLabel = itemView.getChildAt(2).findViewById(R.id.bottom_item_text_view);

        icon.setBackgroundResource(selectBottomList[position]);
        smallLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        // unselect rest
        for (int i = 0; i < 5; i++) {
            if (i != position) {
                setBottomIconNTitleBlack(i);
            }
        }

    }
    /**
     * Reverse of the method above for a single item: unselected drawable from unSelectBottomList
     * and a black label.
     */
    private void setBottomIconNTitleBlack(int position) {
        bottomNavigationMenuView = mbottomNavigationMenuView.getChildAt(position);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView;
        ImageView icon = itemView.getChildAt(2).findViewById(R.id.bottom_item_img_view);
        TextView  smallLabel = itemView.getChildAt(2).findViewById(R.id.bottom_item_text_view);
        icon.setBackgroundResource(unSelectBottomList[position]);
        smallLabel.setTextColor(ContextCompat.getColor(this, R.color.black));

    }


    /**
     * Appends an item_layout_bottom_nav view to each of the five item views, with the unselected
     * icon and the title at the same index of bottom_bar_tittle_array, which therefore needs at
     * least five entries. Position 0 is then highlighted and the selection listener installed. The
     * highlight methods depend on these appended views, so this must run before any of them.
     */
    private void setupBottomNavigation() {
        // setup bottom navigation bar
        int[] PAINTER_COLOR_ID = getApplicationContext().getResources().getIntArray(R.array.tab_colors);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        String[] arrayTitle = getResources().getStringArray(R.array.bottom_bar_tittle_array);
        mbottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < 5; i++) {
            bottomNavigationMenuView = mbottomNavigationMenuView.getChildAt(i);
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView;
            View bottom_item_layout = LayoutInflater.from(this).inflate(R.layout.item_layout_bottom_nav, mbottomNavigationMenuView, false);

            ImageView icon = bottom_item_layout.findViewById(R.id.bottom_item_img_view);
            TextView smallLabel = bottom_item_layout.findViewById(R.id.bottom_item_text_view);

            icon.setBackgroundResource(unSelectBottomList[i]);
            smallLabel.setText(arrayTitle[i]);

            itemView.addView(bottom_item_layout);
        }
        //Set default title icon & color
        setBottomIconNTitleOrange(0);


        // Each case highlights its item, sets the title and swaps the frame content. Returning
        // true lets the item show as selected. The tags passed to replaceFrag are non-empty, so
        // every tab switch adds a back-stack entry.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        // The home case always builds a new HomeFragment. callHomeFragment and
                        // onBackPressed reach this case through setSelectedItemId.
                        GalleryFragment.currentFragment1 = null;
                        setBottomIconNTitleOrange(0);

                        advertisement(0);
                        appTitle.setText("IxraNia");
                        homeFrag = new HomeFragment();
                        replaceFrag(homeFrag, "home");
                        bottomNavigation.setVisibility(View.VISIBLE);

                        setUpTheFb();
                        selectedTab = 0;
                        return true;
                    case R.id.camera_menu:
                        appTitle.setText("IxraNia");
                        MyClickHandlers clickHandlers = new MyClickHandlers(SocialHomeScreenActivty.this);
                        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame);
                        // When the shop fragment is already on top, only the home highlight, title
                        // and floating button are reset and the frame content stays as it is;
                        // otherwise the shop is opened through onSwitchAppClicked.
                        if (f instanceof CamraShopFragment) {
                            appTitle.setText("IxraNia");
                            GalleryFragment.currentFragment1 = null;

                            setBottomIconNTitleOrange(0);
                            advertisement(0);
                            appTitle.setText("IxraNia");
                            if (homeFrag == null) {
                                homeFrag = new HomeFragment();
                            }

                            bottomNavigation.setVisibility(View.VISIBLE);

                            setUpTheFb();
                            selectedTab = 0;
                        } else {
                            clickHandlers.onSwitchAppClicked(appTitle);
                        }

                        return true;

                    case R.id.navigation_add_friend:

                        // The interstitial is shown only when loaded; otherwise the miss is logged
                        // and the tab switch goes on.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }

                        advertisement(0);
                        setBottomIconNTitleOrange(1);
                        appTitle.setText("Friends");
                        if (frndFrag == null) {
                            frndFrag = new FriendFragment();
                        }
                        // FriendFragment reads "frag_open" and "notification_id". "firstFrag" with
                        // an empty id is what the tab and the click handler pass, while
                        // callFriendFragment passes the caller's values.
                        Bundle bundle=new Bundle();
                        //for 1 st Tab
                        bundle.putString("frag_open", "firstFrag");
                        bundle.putString("notification_id", "");
                        frndFrag.setArguments(bundle);
                        replaceFrag(frndFrag, "friends");
                        bottomNavigation.setVisibility(View.VISIBLE);
                        setUpTheFbGone();
                        selectedTab = 1;
                        return true;

                    case R.id.navigation_notifications:

                        setBottomIconNTitleOrange(3);

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }


                        advertisement(0);
                        // Opening the notifications tab resets the stored request count to "0",
                        // and the refresh then hides the badge.
                        Util.setSP(getApplicationContext(), "sp_request_count", "0");
                        refreshBadgeView();
                        appTitle.setText("Notifications");
                        notificationFrag = new NotificationFragment();
                        replaceFrag(notificationFrag, "notification");
                        bottomNavigation.setVisibility(View.VISIBLE);

                        setUpTheFbGone();
                        selectedTab = 2;
                        return true;

                    case R.id.navigation_menu:

                       setBottomIconNTitleOrange(4);

                        // Logs a Firebase Analytics SEARCH event with a fixed term each time the
                        // menu tab is selected.
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, "searchTerm");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);

                        advertisement(0);
                        appTitle.setText("IxraNia");
                        menuFrag = new MenuFragment();
                        replaceFrag(menuFrag, "navigation");
                        bottomNavigation.setVisibility(View.VISIBLE);
                        setUpTheFbGone();
                        selectedTab = 3;
                        return true;
                }
                return true;
            }

        });


    }


    /**
     * Does nothing unless the button is VISIBLE, so repeated calls do not restart the fade. Alpha
     * and scale go to 0 over 300 ms, and the button ends GONE whether the animation finishes or is
     * cancelled.
     */
    private void setUpTheFbGone() {
        if (binding.floatingActionButton.getVisibility() == View.VISIBLE) {
            binding.floatingActionButton.animate()
                    .alpha(0f).scaleX(0f).scaleY(0f)
                    .setDuration(300)
                    .setInterpolator(new LinearOutSlowInInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.floatingActionButton.setVisibility(View.GONE);
                        }

                        @SuppressLint("RestrictedApi")
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            binding.floatingActionButton.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();

        }
    }

    /**
     * Makes the button visible at zero alpha and scale, then grows it to full size with an
     * overshoot over 300 ms. The end handler resets the interpolator and removes this listener
     * from the view's ViewPropertyAnimator, which is shared by every animate() call on the same
     * view.
     */
    @SuppressLint("RestrictedApi")
    private void setUpTheFb() {
        binding.floatingActionButton.setVisibility(View.VISIBLE);
        binding.floatingActionButton.setAlpha(0f);
        binding.floatingActionButton.setScaleX(0f);
        binding.floatingActionButton.setScaleY(0f);

        binding.floatingActionButton.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setInterpolator(new OvershootInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.floatingActionButton.animate()
                                .setInterpolator(new LinearOutSlowInInterpolator())
                                .setListener(null)
                                .start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * A client is built only when there is none or it is not connected. enableAutoManage ties
     * connect and disconnect to this activity's lifecycle and reports failures to
     * onConnectionFailed; it throws when auto-management is already enabled for the activity, and
     * the catch absorbs that.
     */
    private void googleCredential() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
            try {
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .enableAutoManage(this, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadEarlierMessages() {
        Toast.makeText(getApplicationContext(), "load more", Toast.LENGTH_SHORT).show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onImageCropFragmentInteraction2(@NotNull String path, @NotNull String type) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        LabelProductDataFragment frag = LabelProductDataFragment.newInstance(path, "crop");
        replaceFrag(frag, "imagecrop");
    }


    @Override
    public void onListFragmentInteraction(@Nullable String path, String imageFrom) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);




        LabelProductDataFragment frag = LabelProductDataFragment.newInstance(path, imageFrom);
        replaceFrag(frag, "imagecrop");

    }

    @Override
    public void onMenuCliked() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        ShopMenuFragment frag = ShopMenuFragment.newInstance();
        replaceFrag(frag, "imagecrop");
    }

    @Override
    public void onShowHistoryClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        HistoryFragment frag = HistoryFragment.newInstance();
        replaceFrag(frag, "imagecrop");
    }

    @Override
    public void onSettingsViewClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        replaceFrag(FiltersFragment.newInstance(), "imagecrop");
    }

    @Override
    public void onPartnersViewClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        replaceFrag(PartnersFragment.newInstance(), "imagecrop");
    }

    @Override
    public void onFAQViewClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        replaceFrag(FAQFragment.newInstance(25), "imagecrop");

    }

    @Override
    public void onAboutUsViewClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        replaceFrag(AboutUsFragment.newInstance(), "imagecrop");
    }

    @Override
    public void onHelpViewClick() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        replaceFrag(HelpFragment.newInstance(), "imagecrop");
    }

    @Override
    public void onPartnersFragmentInteraction() {
        onBackPressed();
    }


    @Override
    public void onListFragmentInteraction(@Nullable HelpModel item) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        replaceFrag(SupportFragment.newInstance(item), "imagecrop");
    }

    /**
     * Shows a new HomeFragment, added to the back stack under "replace". Used on a fresh start and
     * for notification types 4 and 5.
     */
    private void openCamerView() {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        replaceFrag(homeFragment, "replace");
    }

    @Override
    public void onImageCropFragmentInteraction(@NotNull String path, @NotNull String type) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        LabelProductDataFragment frag = LabelProductDataFragment.newInstance(path, "crop");
        replaceFrag(frag, "imagecrop");
    }

    @Override
    public void onFragmentCameraListener(@NotNull String path, @NotNull String type) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        addFrag(ImageCropFragment.newInstance(path, type), "imagecrop");
    }

    @Override
        public void onFragmentLabelListener(@NotNull String path, @NotNull String type) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        addFrag(LabelDetectFragment.newInstance(path, type), "imageCropFragment");
    }

    @Override
    public void callHomeFragment() {
        bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }


    @Override
    public void callHistoryFragment() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        addFrag(HistoryFragment.newInstance(), "imageCropFragment");


    }


    @Override
    public void onListFragmentInteraction(@NotNull FilterDTO curentSaveFilter) {

    }

    @Override
    public void onListFragmentInteraction(@Nullable SupportModel item) {

    }

    @Override
    public void onGalleryClicked(@Nullable String filePath) {

    }

    @Override
    public void onHistoryClicked(@NotNull String path) {

    }

    @Override
    public void onFragmentInteraction(@NotNull Uri uri) {

    }

    @Override
    public void onLabelFragmentPreViewAdd() {

    }

    @Override
    public void setHeaderVisibilty(boolean visible, String title) {

    }

    @Override
    public void onListFragmentInteraction() {
        MoreFiltersDialogFragment.newInstance(4).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onFilterClicked(int position) {

    }

    @Override
    public void onHomeResumed() {
        Log.e("home resume", "home res");
    }

    @Override
    public void onFragmentCameraPreview() {

    }

    @Override
    public void onRowLongClicked(int position) {

    }

    @Override
    public void onMessageRowClicked(int position) {

    }

    @Override
    public void onHelpListFragmentInteraction(@Nullable FAQModel item) {

    }

    private void setUpBottomNavigationBar() {
        BottomBarItem home = new BottomBarItem(R.drawable.svg_bottom_menu_home, R.string.title_home);
        BottomBarItem friend = new BottomBarItem(R.drawable.svg_bottom_menu_add_friend, R.string.friend_tab2);
        BottomBarItem notification = new BottomBarItem(R.drawable.svg_bottom_menu_notification, R.string.title_notifications);
        BottomBarItem menu = new BottomBarItem(R.drawable.svg_bottom_menu, R.string.title_menu);
        bottomNavigationBar.addTab(home);
        bottomNavigationBar.addTab(friend);

        bottomNavigationBar.addTab(notification);
        bottomNavigationBar.addTab(menu);
    }

    // Increments the stored request count when a badge broadcast arrives
    BroadcastReceiver receiverMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction().equals("getBadges")) {
                    String requestCount = intent.getStringExtra("request_count");
                    String notificationCount = intent.getStringExtra("notification_count");
                    String count = Util.getSP(getApplicationContext(), "sp_request_count", requestCount);
                    if (!count.equalsIgnoreCase("")) {
                        int mCount = Integer.parseInt(count) + 1;

                        Util.setSP(getApplicationContext(), "sp_request_count", mCount + "");
                    } else {
                        Util.setSP(getApplicationContext(), "sp_request_count", 1 + "");
                    }
                    refreshBadgeView();

                }
            }


        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so badge broadcasts are handled only
        // while the activity is started.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiverMessage,
                new IntentFilter("getBadges"));
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiverMessage);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    public void ShowHideToolBar(boolean enable) {
    }

    @Override
    public void hideKeyboard() {
        // When no view has focus there is no window token to close the keyboard with, so nothing
        // happens.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        if (focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }


    public void resetMenu() {
        // Shows the top bar and bottom bar while setting FLAG_FULLSCREEN on the window.
        findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(View.VISIBLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void cameraHandle() {
        // Clears the back stack and shows a new HomeFragment with an empty tag, so no back-stack
        // entry is created for it.
        homeFrag = new HomeFragment();
        emptyTheStack();
        advertisement(0);
        replaceFrag(homeFrag, "");
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFb();
    }


    @Override
    public void onBackPressed() {
        // The checks run in order and the first match wins; the static gallery reference is
        // cleared on every back press.
        GalleryFragment.currentFragment1 = null;
        Fragment leavingFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // ImageCropFragment was added on top of the camera or shop screen, so popping it reveals
        // that screen; the top bar stays hidden, the window is set to full screen, and the rest of
        // the method is skipped.
        if (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ImageCropFragment")) {
            getSupportFragmentManager().popBackStackImmediate();
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }

        // Secondary screens are popped once and the method returns, without the stack clearing and
        // per-screen updates of the general path below.
        if ((leavingFragment != null && (leavingFragment.getClass().getSimpleName().equals("LabelProductDataFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ShopMenuFragment"))) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("HistoryFragment"))
                || (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("FiltersFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("PartnersFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("FAQFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("AboutUsFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("EditProfileFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("HelpFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("SearchFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("PeopleSearchFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("GroupSearchFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ForumSearchFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("SupportFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ZoomImageFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("SliderZoomImageFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ImageViewDetailFragment")) ||
                (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ReactionListFragment"))
        ) {
            getSupportFragmentManager().popBackStackImmediate();


            // After a zoomed image or a reaction list the top bar and floating button are made
            // visible directly, without the grow animation.
            if((leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ZoomImageFragment")) ||
                    (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("ReactionListFragment"))){
                findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
                binding.floatingActionButton.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Back from the shop screen closes the activity: super.onBackPressed either pops or
        // finishes, and finish() ends the activity in both cases.
        if (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("CamraShopFragment")) {
            super.onBackPressed();
            finish();
            return;
        }
        // General path: super pops the top back-stack entry, or finishes the activity when the
        // stack is already empty.
        super.onBackPressed();

        // frag is the fragment now in the frame after the pop; the checks below compare it with
        // leavingFragment, the one just removed.
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame);
        checkFragment(frag);
        // The remaining entries are discarded, so a later back press from the screen now shown, if
        // it is not in the lists above, finds an empty stack and closes the activity.
        emptyTheStack();

        // Profile screens are shown full screen with the top bar hidden.
        if ((frag != null && frag.getClass().getSimpleName().equals("ProfileFragment")) ||
                (frag != null && frag.getClass().getSimpleName().equals("FriendProfileFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        // Back on the home feed the top bar and bottom bar are shown and the floating button is
        // re-enabled and animated in. After leaving AddPostFragment or CommentListFragment, a
        // fresh HomeFragment replaces the old one under the tag "home".
        if ((frag != null && frag.getClass().getSimpleName().equals("HomeFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
            if ((leavingFragment != null && (leavingFragment.getClass().getSimpleName().equals("AddPostFragment")))
                    || (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("CommentListFragment"))) {
                appTitle.setText("IxraNia");

                homeFrag = new HomeFragment();
                emptyTheStack();
                replaceFrag(homeFrag, "home");
                bottomNavigation.setVisibility(View.VISIBLE);
            }
            bottomNavigation.setVisibility(View.VISIBLE);

            binding.floatingActionButton.setEnabled(true);

            setUpTheFb();

        }

        if ((frag != null && frag.getClass().getSimpleName().equals("AddPostFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
            bottomNavigation.setVisibility(View.VISIBLE);

            binding.floatingActionButton.setEnabled(true);

            setUpTheFb();

        }
        // The group list is refreshed through grpFrag, the instance stored by the last
        // callGroupFragment or callGroupFragment1.
        if ((frag != null && frag.getClass().getSimpleName().equals("GroupFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            grpFrag.updateData();
        }
        if ((frag != null && frag.getClass().getSimpleName().equals("ForumFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            formFrag.updateData();
            bottomNavigation.setVisibility(View.VISIBLE);
        }
        if ((frag != null && frag.getClass().getSimpleName().equals("MenuFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);

            bottomNavigation.setVisibility(View.VISIBLE);

        }
        if ((frag != null && frag.getClass().getSimpleName().equals("CameraFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);

            bottomNavigation.setVisibility(View.VISIBLE);

        }
        // The group detail refreshes its posts only when returning from adding a group post or
        // from the comment list.
        if ((frag != null && frag.getClass().getSimpleName().equals("GroupDetailPage"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            if ((leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("AddGroupPostFragment"))
                    || (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("CommentListFragment"))) {
                grpDetailFrag.updateDataPost();
            }
            bottomNavigation.setVisibility(View.VISIBLE);

        }
        // The forum detail refreshes its posts only when returning from AddForumPostFragment.
        if ((frag != null && frag.getClass().getSimpleName().equals("ForumDetailFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            if ((leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("AddForumPostFragment"))) {
                formDetailFrag.updateDataPost();
            }
            bottomNavigation.setVisibility(View.VISIBLE);

        }
        // The message list refreshes only when returning from the user search.
        if ((frag != null && frag.getClass().getSimpleName().equals("MessageListFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
            if ((leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("UserSearchFragment"))) {
                messageListFragment.updateDataPost();
            }
            bottomNavigation.setVisibility(View.VISIBLE);

        }
        if ((frag != null && frag.getClass().getSimpleName().equals("NotificationFragment"))) {
            findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);

            bottomNavigation.setVisibility(View.VISIBLE);

        }
        // An empty frame after the pop gets a new HomeFragment without a back-stack entry, and the
        // floating button is shown again.
        if ((frag == null)) {
            homeFrag = new HomeFragment();
            emptyTheStack();
            replaceFrag(homeFrag, "");
            bottomNavigation.setVisibility(View.VISIBLE);
            setUpTheFb();
        }
        // The friend profile refreshes after a new post or the comment list, and stays full screen
        // without the top bar.
        if ((frag != null && frag.getClass().getSimpleName().equals("FriendProfileFragment"))) {
            RelativeLayout relTop = findViewById(R.id.rel_toplayout);
            relTop.setVisibility(View.GONE);
            if ((leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("AddPostFragment"))
                    || (leavingFragment != null && leavingFragment.getClass().getSimpleName().equals("CommentListFragment"))) {
                friendProfileFragment.updateData();
            }
            relTop.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Keeps home highlighted. When another item is selected, setSelectedItemId runs the home
        // case of the bar listener, which replaces the frame with a new HomeFragment under the tag
        // "home".
        if(bottomNavigation.getSelectedItemId() != R.id.navigation_home){
            bottomNavigation.setSelectedItemId(R.id.navigation_home);
        }
    }

    /**
     * Data-binding click target set on the layout in onCreate. Being an inner class, it calls the
     * activity's fields and navigation helpers directly. Most methods clear the back stack first
     * and replace with an empty tag, so the tapped screen becomes the only content with no back
     * entry; onSwitchAppClicked instead keeps the stack and adds an entry under "replace".
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }




        public void onSwitchAppClicked(View view) {
            // Opens the shop screen; onBackPressed finishes the activity when this screen is on
            // top.
            bottomNavigation.setVisibility(View.VISIBLE);
            advertisement(0);

            setUpTheFbGone();
            CamraShopFragment fragment = new CamraShopFragment();


            Bundle bundle = new Bundle();
            replaceFrag(fragment,"replace");

        }

        public void onHomeClicked(View view) {

            // The cached homeFrag is reused; replaceFrag skips it when it is already added, so
            // tapping home while home is shown only clears the stack.
            if (homeFrag == null) {
                homeFrag = new HomeFragment();
            }
            emptyTheStack();
            advertisement(0);
            replaceFrag(homeFrag, "");
            bottomNavigation.setVisibility(View.VISIBLE);

            setUpTheFb();

        }

        public void onAddFriendClicked(View view) {
            // The cached FriendFragment is reused with fresh first-tab arguments and replaced in
            // with a non-empty tag, unlike the other handlers, which use an empty one.
            if (frndFrag == null) {
                frndFrag = new FriendFragment();
            }

            emptyTheStack();
            advertisement(0);
            Bundle bundle = new Bundle();
            //for 1 st Tab
            bundle.putString("frag_open", "firstFrag");
            bundle.putString("notification_id", "");
            frndFrag.setArguments(bundle);
            replaceFrag(frndFrag, "abc");
            bottomNavigation.setVisibility(View.VISIBLE);
            setUpTheFbGone();
        }

        public void onCameraClicked(View view) {


            if (camraFrag == null) {
                camraFrag = new CameraFragment();
            }
            emptyTheStack();
            replaceFrag(camraFrag, "");
            bottomNavigation.setVisibility(View.VISIBLE);

            setUpTheFbGone();
        }

        public void onNotificationClicked(View view) {
            // The notification screen is always a new instance, unlike the cached home, friend,
            // camera and menu fragments.
            notificationFrag = new NotificationFragment();

            emptyTheStack();
            replaceFrag(notificationFrag, "");
            bottomNavigation.setVisibility(View.VISIBLE);
            setUpTheFbGone();
        }

        public void onMenuClicked(View view) {
            if (menuFrag == null) {
                menuFrag = new MenuFragment();
            }
            emptyTheStack();
            replaceFrag(menuFrag, "");
            bottomNavigation.setVisibility(View.VISIBLE);
            setUpTheFbGone();
        }

    }


    /**
     * Only hides the top bar, and only for the listed class names; it never shows the bar, so
     * callers make it visible themselves. Names are compared as plain strings, so a renamed
     * fragment class silently drops out of this list.
     */
    private void checkFragment(Fragment fragment) {

        if ((fragment != null && fragment.getClass().getSimpleName().equals("PeopleSearchFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("SearchFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("PostGalleryFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("ReactionListFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("GroupDetailPage"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("MessageChatFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("MessageListFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("AddForumInviteFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("FollowerListFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("UserConnectionFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("ShopMenuFragment"))

                || (fragment != null && fragment.getClass().getSimpleName().equals("CamraShopFragment"))

                || (fragment != null && fragment.getClass().getSimpleName().equals("LabelDataFragment"))

                || (fragment != null && fragment.getClass().getSimpleName().equals("ImageCropFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("ShopMenuFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("HistoryFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("FiltersFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("PartnersFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("FAQFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("HelpFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("SupportFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("ZoomImageFragment"))
                || (fragment != null && fragment.getClass().getSimpleName().equals("GalleryFragment"))

        ) {
            findViewById(R.id.rel_toplayout).setVisibility(View.GONE);
            return;
        }

    }

    public void checkPreviousFragment() {
        // Logs only when EditProfileFragment is in the frame; the layout is left as it is.
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame);

        if (frag != null && frag.getClass().getSimpleName().equals("EditProfileFragment")) {
            Log.i("prfofile", "profile");
        }
    }

    /**
     * popBackStack(null, POP_BACK_STACK_INCLUSIVE) asks for every entry to be removed and runs
     * later, not at once; the loop repeats that request once per entry counted. Transactions run
     * in the order they are queued, so a replaceFrag committed right after this call lands after
     * the pops and is not itself removed.
     */
    private void emptyTheStack() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        for (int i = 0; i < count; ++i) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * An empty tag commits without a back-stack entry; any other tag adds the entry under that
     * name. An instance that is already added is skipped, which lets reused fragments be passed in
     * safely. Every exception is swallowed, including the IllegalStateException commit() throws
     * after the state has been saved, and then the screen simply does not change.
     */
    private void replaceFrag(Fragment fragment, String tag) {
        try {

            if (!fragment.isAdded()) {
                if (TextUtils.isEmpty(tag)) {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, fragment).
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, fragment).
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).addToBackStack(tag).commit();
                }

            }
        } catch (Exception e) {
        }

    }

    /**
     * Java picks this overload for arguments typed FriendFragment, such as frndFrag; its body
     * matches the general version.
     */
    private void replaceFrag(FriendFragment fragment, String tag) {
        try {

            if (!fragment.isAdded()) {
                if (TextUtils.isEmpty(tag)) {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, fragment).
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, fragment).
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).addToBackStack(tag).commit();
                }

            }
        } catch (Exception e) {
        }

    }

    /**
     * Adds the fragment over the current one, whose view stays underneath. With an empty tag it
     * fades in and no back entry is made; with a tag it goes on the back stack under that name
     * with no transition. Exceptions are swallowed as in replaceFrag.
     */
    private void addFrag(Fragment fragment, String tag) {
        try {

            if (!fragment.isAdded()) {
                if (TextUtils.isEmpty(tag)) {
                    getSupportFragmentManager().beginTransaction().
                            add(R.id.frame, fragment).
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().
                            add(R.id.frame, fragment).addToBackStack(tag).
                            commit();
                }

            }
        } catch (Exception e) {
        }

    }

    /**
     * The tag argument is not used: the entry always goes on the back stack unnamed, sliding up on
     * enter and pop-enter and down on exit and pop-exit. Unlike addFrag there is no isAdded check,
     * so passing an already added instance throws inside the try and is only printed.
     */
    private void addFragWithAnim(Fragment fragment, String tag) {
        try {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_up, R.animator.slide_down, R.animator.slide_up, R.animator.slide_down)
                    .add(R.id.frame, fragment)
                    .addToBackStack(null)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void replaceFragWithAnim(Fragment fragment, String tag) {
        try {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_up, R.animator.slide_down, R.animator.slide_up, R.animator.slide_down)
                    .replace(R.id.frame, fragment)
                    .addToBackStack(null)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void CallProfileFragment() {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        profileFragment = new ProfileFragment();
        addFrag(profileFragment, "replace");
    }

    @Override
    public void callEditProfileFragment(String name, String type) {
        bottomNavigation.setVisibility(View.VISIBLE);

        if (name.equalsIgnoreCase("")) {
            editProfileFrag = new EditProfileFragment();
            replaceFrag(editProfileFrag, "replace");

        } else {
            editProfileFrag.updateTags(name, type);
            getSupportFragmentManager().popBackStackImmediate();
        }

    }

    @Override
    public void callProfileTagSearch(String tag) {
        // The tag is passed as "profile_tag", and the result replaces the current screen with a
        // back-stack entry.
        advertisement(0);
        ProfileTagFragment fragment = new ProfileTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("profile_tag", tag);
        fragment.setArguments(bundle);
        replaceFrag(fragment, "replace");
    }

    @Override
    public void logOut() {
        Util.setSP(getApplicationContext(), Config.SP_is_login, "false");
        String logo = Util.getSP(getApplicationContext(), Config.SP_user_type, "");
        String loginType = Util.getSP(getApplicationContext(), Config.SP_user_type, "");
        if (loginType.equalsIgnoreCase("1")) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {

                }
            });
        } else if (loginType.equalsIgnoreCase("2")) {
            LoginManager.getInstance().logOut();
        }
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFCMData();
        try {
            Log.e("check frag", "frga: " + homeFrag.isVisible() + "::" + homeFrag.isResumed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame);
        checkFragment(frag);
    }

    /**
     * Runs on every onResume. A mtype still present in the launching Intent is handled once by
     * updateNotificationScreen and then removed from the Intent.
     */
    private void getFCMData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String key = intent.getStringExtra("mtype");
            if (key != null) {
                intent.removeExtra("mtype");
                updateNotificationScreen(key);
            }
            // Every extra is logged, including values read above.
            for (String k : bundle.keySet()) {
                Log.e("tags", k + " : " + bundle.get(k));

            }
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void callSettingFragment() {
        bottomNavigation.setVisibility(View.VISIBLE);
        advertisement(0);
        SettingFragment frag = new SettingFragment();
        replaceFrag(frag, "replace");
    }

    @Override
    public void CallSearchFragment(String search) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);

        searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_value", search);
        searchFragment.setArguments(bundle);
        addFrag(searchFragment, "replace");
    }


    @Override
    public void updateBadges(String stringExtra) {

    }


    @Override
    public void callSearchListFragment(List<PeopleDataList> searchList) {

    }

    @Override
    public void callUpdateAbout(String about) {
        aboutPageFragment = new AboutPageFragment();
        Bundle bundle = new Bundle();
        advertisement(0);
        bundle.putString("about", about);
        aboutPageFragment.setArguments(bundle);
        addFragWithAnim(aboutPageFragment, "add");
    }

    @Override
    public void callUpdateName(String name, String type) {
        advertisement(0);
        NameUpdateFragment nameFrag = new NameUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("update_val", name);
        bundle.putString("type", type);
        nameFrag.setArguments(bundle);
        addFragWithAnim(nameFrag, "add");
    }

    public void viewUIOnBakStack() {
        // Hides both the llayout container and the fragment frame, shows the top bar, forces it to
        // redraw, and brings back the bottom bar and floating button.
        findViewById(R.id.llayout).setVisibility(View.GONE);
        findViewById(R.id.frame).setVisibility(View.GONE);
        findViewById(R.id.rel_toplayout).setVisibility(View.VISIBLE);
        findViewById(R.id.rel_toplayout).invalidate();
        bottomNavigation.setVisibility(View.VISIBLE);
        binding.floatingActionButton.setEnabled(true);
        setUpTheFb();
    }

    @Override
    public void callPeopleSearchFragment(List<PeopleDataList> peopleDataList, String searchValue) {
        PeopleSearchFragment frag = new PeopleSearchFragment();
        Bundle bundle = new Bundle();
        advertisement(0);
        bundle.putString("search_value", searchValue);
        bundle.putSerializable("people_list", (Serializable) peopleDataList);
        frag.setArguments(bundle);
        addFrag(frag, "add");

    }

    @Override
    public void callForumSearchFragment(List<ForumDataList> body, String searchValue) {
        ForumSearchFragment forumSearchFragment = new ForumSearchFragment();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("search_value", searchValue);
        bundle.putSerializable("forum_list", (Serializable) body);
        forumSearchFragment.setArguments(bundle);
        addFrag(forumSearchFragment, "add");
    }

    @Override
    public void callFriendFrofile(String userId) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        friendProfileFragment = new FriendProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", userId);
        friendProfileFragment.setArguments(bundle);
        addFragWithAnim(friendProfileFragment, "add");
    }

    @Override
    public void onbackPressed(String from) {
        onBackPressed();
    }

    @Override
    public void callFriendFragment(String option, String notificationId) {

        if (frndFrag == null) {
            frndFrag = new FriendFragment();
        }

        advertisement(0);
        appTitle.setText("Friends");
        Bundle bundle = new Bundle();
        bundle.putString("frag_open", option);
        bundle.putString("notification_id", notificationId);
        frndFrag.setArguments(bundle);
        replaceFrag(frndFrag, "");
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
    }

    @Override
    public void addPostFragment(String friendId) {
        addPostFragment = new AddPostFragment();
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friendId);
        addPostFragment.setArguments(bundle);
        addFragWithAnim(addPostFragment, "add");

    }

    @Override
    public void openPostGallery(ArrayList<GalleryImageModel> checkList, ArrayList<Integer> checkPosition) {
        frag = new PostGalleryFragment();
        Bundle bundle = new Bundle();
        advertisement(0);
        bundle.putSerializable("image_list", checkList);
        bundle.putIntegerArrayList("check_position", checkPosition);
        frag.setArguments(bundle);
        addFrag(frag, "replace");
    }

    @Override
    public void updateImages(ArrayList<GalleryImageModel> checkList, ArrayList<Integer> checkPosition) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        advertisement(0);
        if ((fragment != null && fragment.getClass().getSimpleName().equals("AddPostFragment"))) {
            if (addPostFragment != null) {
                addPostFragment.updateImages(checkList, checkPosition);
            }
        } else {
            if (addGroupPostFragment != null) {
                addGroupPostFragment.updateImages(checkList, checkPosition);
            } else {
                if (addForumPostFragment != null) {
                    addForumPostFragment.updateImages(checkList, checkPosition);
                }
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            int reqCode = 0;
            boolean valueCheck = data.hasExtra("reqCode");
            if (valueCheck) {
                reqCode = data.getIntExtra("reqCode", 0);

            }
            if (reqCode == 132) {
                frag.onResult(requestCode, resultCode, data);
            } else if (reqCode == 139) {
                Log.e("req r", "reqretest");
                addPostFragment.onResult(requestCode, resultCode, data);
            }
        }catch(Exception e){

        }
    }


    @Override
    public void callImageViewDetail(HomeFeedDataList dataList) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        ImageViewDetailFragment imageViewDetailFragment = new ImageViewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_list", dataList);
        imageViewDetailFragment.setArguments(bundle);
        addFrag(imageViewDetailFragment, "replace");
    }

    @Override
    public void callGroupImageViewDetail(GroupPostListModel model) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        GroupImageViewDetailFragment imageViewDetailFragment = new GroupImageViewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_list", model);
        imageViewDetailFragment.setArguments(bundle);
        addFrag(imageViewDetailFragment, "replace");
    }


    @Override
    public void callPostDetailFragment(String postID, String notificationId) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        PostDetailFragment detailFrag = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("post_id", postID);
        bundle.putString("notification_id", notificationId);
        detailFrag.setArguments(bundle);
        addFrag(detailFrag, "replace");

    }

    @Override
    public void callUserSerachFragment() {
        userSearchFragment = new UserSearchFragment();
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        replaceFrag(userSearchFragment, "add");
    }

    @Override
    public void callProfileImageViewDetail(ProfilePostListModel dataList) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        ProfileImageViewDetailFragment imageViewDetailFragment = new ProfileImageViewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_list", dataList);
        imageViewDetailFragment.setArguments(bundle);
        addFrag(imageViewDetailFragment, "replace");
    }

    @Override
    public void callSliderZoomImageFragment(ArrayList<String> url, boolean isS3) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();

        SliderZoomImageFragment sliderZoomImageFragment = new SliderZoomImageFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image", url);
        bundle.putBoolean("is_s3", isS3);
        sliderZoomImageFragment.setArguments(bundle);
        addFrag(sliderZoomImageFragment, "add");
    }

    boolean imageZoom = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void callZoomImageFragment(String url, boolean isS3) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        imageZoom = true;

        ZoomImageFragment zoomImageFragment = new ZoomImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", url);
        Log.e("media img", "line 1886: " + url);
        zoomImageFragment.setArguments(bundle);
        addFrag(zoomImageFragment, "add");
    }

    @Override
    public void callReactionList(String id) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        ReactionListFragment reactionListFragment = new ReactionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("postId", id);
        reactionListFragment.setArguments(bundle);
        addFragWithAnim(reactionListFragment, "add");
    }

    @Override
    public void callCommentList(Integer postId, String image, String name) {
        bottomNavigation.setVisibility(View.VISIBLE);
        CommentListFragment commentFragment = new CommentListFragment();
        setUpTheFbGone();
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId + "");
        bundle.putString("profile_image", image);
        bundle.putString("name", name);
        commentFragment.setArguments(bundle);
        addFragWithAnim(commentFragment, "add");
    }


    @Override
    public void callGalleryFragment(String friendId) {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        GalleryFragment galleryFragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friendId);
        galleryFragment.setArguments(bundle);
        replaceFrag(galleryFragment, "replace");
    }

    //    group fragment
    @Override
    public void callGroupFragment() {
        // The new instance is kept in grpFrag so onBackPressed can call updateData when the group
        // list is shown again.
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        grpFrag = new GroupFragment();
        replaceFrag(grpFrag, "replace");
    }


    @Override
    public void callGroupFragment1(String groupID) {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        grpFrag = new GroupFragment();
        replaceFrag(grpFrag, "replace");

    }

    @Override
    public void callCreateGroupFragment() {
        advertisement(0);
        CreateGroupFragment createGroupFrag = new CreateGroupFragment();
        addFragWithAnim(createGroupFrag, "add");
    }

    @Override
    public void callGroupDetailPage(String grpId, String notificationId) {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        grpDetailFrag = new GroupDetailPage();
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", grpId);
        bundle.putString("notification_id", notificationId);
        grpDetailFrag.setArguments(bundle);
        addFrag(grpDetailFrag, "add");
    }

    @Override
    public void callOtherGroupDetailPage(String grpId) {
        grpUnjoinDetailFrag = new GroupUnjoinDetailPage();
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", grpId);
        grpUnjoinDetailFrag.setArguments(bundle);
        addFrag(grpUnjoinDetailFrag, "add");
    }


    @Override
    public void otherGroupDetailPage(String grpId) {
        grpUnjoinDetailFrag = new GroupUnjoinDetailPage();
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", grpId);
        grpUnjoinDetailFrag.setArguments(bundle);
    }

    @Override
    public void updateMemberCount(String memberListSize) {
        grpDetailFrag.updateMeberCount(memberListSize);
    }

    @Override
    public void addFriendTags() {
        advertisement(0);
        AddFriendTagFragment tagFragment = new AddFriendTagFragment();
        Bundle bundle = new Bundle();
        addFragWithAnim(tagFragment, "add");
    }

    @Override
    public void updateTagFriend(ArrayList<FriendRequestList> tagList) {
        advertisement(0);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if ((fragment != null && fragment.getClass().getSimpleName().equals("AddPostFragment"))) {
            if (addPostFragment != null) {
                addPostFragment.updateTagFriend(tagList);
            }
        }

    }

    @Override
    public void callUserConnection(List<TagFriend> list) {
        UserConnectionFragment userConnect = new UserConnectionFragment();
        bottomNavigation.setVisibility(View.GONE);
        setUpTheFbGone();
        Bundle bundle = new Bundle();
        bundle.putSerializable("connection_list", (Serializable) list);
        userConnect.setArguments(bundle);
        addFragWithAnim(userConnect, "add");
    }

    @Override
    public void callOthersProfileFriend(String userId) {
        bottomNavigation.setVisibility(View.VISIBLE);
        ProfileFriendFragment profileFriendFragment = new ProfileFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", userId);

        profileFriendFragment.setArguments(bundle);
        addFrag(profileFriendFragment, "add");
    }

    @Override
    public void callFriendGroupFragment(String friendId) {
        bottomNavigation.setVisibility(View.GONE);
        FriendGroupFragment friendGroupFragment = new FriendGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friendId);

        friendGroupFragment.setArguments(bundle);
        addFrag(friendGroupFragment, "add");
    }

    @Override
    public void callForumFragment() {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        formFrag = new ForumFragment();
        replaceFrag(formFrag, "replace");
    }

    @Override
    public void onreload(String msg) {
        advertisement(0);
        bottomNavigation.setVisibility(View.VISIBLE);
        formFrag = new ForumFragment();
        replaceFrag(formFrag, "replace");
    }

    @Override
    public void callCreateForumFragment(String frag_name, String title, String category, String website, String
            story, String coverImage, String profileImage, String form_id) {
        // Every value is passed under its own key, spelled exactly as written here (including
        // "profieImage"), and the form slides up.
        advertisement(0);
        createForumFragment = new CreateForumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("frag_name", frag_name);
        bundle.putString("form_id", form_id);
        bundle.putString("title", title);
        bundle.putString("category", category);
        bundle.putString("website", website);
        bundle.putString("story", story);
        bundle.putString("coverImage", coverImage);
        bundle.putString("profieImage", profileImage);
        createForumFragment.setArguments(bundle);
        addFragWithAnim(createForumFragment, "add");
    }

    @Override
    public void onAddForumCreate(String form_id, String title) {
        advertisement(0);
        AddForumCreate forumCreate = new AddForumCreate();
        Bundle bundle = new Bundle();
        bundle.putString("type", form_id);
        bundle.putString("title_name", title);
        forumCreate.setArguments(bundle);
        addFragWithAnim(forumCreate, "add");

    }

    @Override
    public void callbackCreateForum(String from, String data) {
        if (createForumFragment != null) {
            createForumFragment.updateValue(from, data);
        }
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void callForumDetailFragment(String id, String notificationId) {
        bottomNavigation.setVisibility(View.VISIBLE);
        setUpTheFbGone();
        advertisement(0);
        formDetailFrag = new ForumDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("form_id", id);
        bundle.putString("notification_id", notificationId);
        formDetailFrag.setArguments(bundle);
        replaceFrag(formDetailFrag, "add");

    }

    @Override
    public void updateForumDetail(String title, String category, String website, String story, String coverImage,
                                  String profileImage, String formId) {
        getSupportFragmentManager().popBackStackImmediate();
        if (formDetailFrag != null) {
            formDetailFrag.updateUi(title, category, website, story, coverImage,
                    profileImage, formId);
        }


    }

    @Override
    public void addForumPostFragment(String fromId) {
        addForumPostFragment = new AddForumPostFragment();
        bottomNavigation.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("forum_id", fromId);
        addForumPostFragment.setArguments(bundle);
        addFragWithAnim(addForumPostFragment, "add");
    }

    @Override
    public void callInvitationListFragment(List<GroupInviteList> inviteList, String groupId) {
        InvitationListFragment inviteFrag = new InvitationListFragment();
        bottomNavigation.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invite_list", (Serializable) inviteList);
        bundle.putString("group_id", groupId);
        inviteFrag.setArguments(bundle);
        addFragWithAnim(inviteFrag, "add");

    }

    @Override
    public void callFriendForumFragment(String friendId) {
        FriendForumFragment frag = new FriendForumFragment();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friendId);
        frag.setArguments(bundle);
        replaceFrag(frag, "replace");

    }

    @Override
    public void callGroupFollwerList(List<ForumFollowerList> followerList, String formId) {
        FollowerListFragment followerListFragment = new FollowerListFragment();
        bottomNavigation.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("follower_list", (Serializable) followerList);
        bundle.putString("forum_id", formId);
        followerListFragment.setArguments(bundle);
        addFragWithAnim(followerListFragment, "add");
    }

    @Override
    public void callMessageFragment() {
        advertisement(0);
        messageListFragment = new MessageListFragment();
        bottomNavigation.setVisibility(View.VISIBLE);
        replaceFrag(messageListFragment, "add");
    }

    @Override
    public void callMessageChatFragment(String userid, String name, String image) {
        bottomNavigation.setVisibility(View.GONE);

        advertisement(0);
        setUpTheFbGone();
        MessageChatFragment messageChatFragment = new MessageChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userid + "");
        bundle.putString("name", name);
        bundle.putString("image", image);
        messageChatFragment.setArguments(bundle);
        addFrag(messageChatFragment, "add");
    }

    @Override
    public void callForumInvitationList(List<ForumFollowerList> inviteList, String from_ID) {
        AddForumInviteFragment addForumInviteFragment = new AddForumInviteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("frm_id", from_ID);
        bundle.putSerializable("invite_list", (Serializable) inviteList);
        addForumInviteFragment.setArguments(bundle);
        addFragWithAnim(addForumInviteFragment, "add");
    }

    @Override
    public void callEditGroup(List<GroupMemberList> memberList, String id, String title, String category) {
        UpdateGroupFragment updateGrpFragment = new UpdateGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("member_list", (Serializable) memberList);
        bundle.putString("grp_id", id);
        bundle.putString("title", title);
        bundle.putString("is_public", category);
        updateGrpFragment.setArguments(bundle);
        addFrag(updateGrpFragment, "replace");
    }

    @Override
    public void callGrpDetail(String title, String icon, String about, String privacy) {
        getSupportFragmentManager().popBackStackImmediate();
        grpDetailFrag.updateData(title, icon, about, privacy);
    }

    @Override
    public void callAddMemeberFragment(String groupId, List<GroupMemberList> memberList) {
        AddGroupMemberFragment addMem = new AddGroupMemberFragment();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", groupId);
        bundle.putSerializable("member_list", (Serializable) memberList);
        addMem.setArguments(bundle);
        addFragWithAnim(addMem, "add");
    }

    @Override
    public void callGroupSearchFragment(List<GroupDataList> groupDataList, String searchValue) {
        GroupSearchFragment groupSearchFragment = new GroupSearchFragment();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("search_value", searchValue);
        bundle.putSerializable("group_list", (Serializable) groupDataList);
        groupSearchFragment.setArguments(bundle);
        addFrag(groupSearchFragment, "add");
    }

    @Override
    public void addGroupPostFragment(String groupID) {
        addGroupPostFragment = new AddGroupPostFragment();
        bottomNavigation.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", groupID);
        addGroupPostFragment.setArguments(bundle);
        addFragWithAnim(addGroupPostFragment, "add");
    }

    @Override
    public void callUpdateAddress(String name, String type) {
        AddressUpdateFragment addressFrag = new AddressUpdateFragment();
        advertisement(0);
        Bundle bundle = new Bundle();
        bundle.putString("update_val", name);
        bundle.putString("type", type);
        addressFrag.setArguments(bundle);
        addFragWithAnim(addressFrag, "add");
    }

    @Override
    public void callUpdatePhone(String phone) {
        advertisement(0);
        PhoneUpdateFragment fragment = new PhoneUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        addFragWithAnim(fragment, "add");
    }

    private void openDialog(){
        // Two-button dialog that asks about switching to the shop app. Yes launches the app when
        // it is installed; otherwise it opens the store page.
        final Dialog dialog= new Dialog(this);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_two);
        TextView tvMessage=dialog.findViewById(R.id.tv_message);
        Button buttonYes=dialog.findViewById(R.id.button_yes);
        Button buttonNo=dialog.findViewById(R.id.button_no);
        tvMessage.setText(getResources().getString(R.string.switc_app));

        buttonNo.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(Util.appInstalledOrNot(getApplicationContext(),getString(R.string.shop_app_package))) {
                    PackageManager manager = getPackageManager();
                    Intent i = manager.getLaunchIntentForPackage(getString(R.string.shop_app_package));
                    startActivity(i);
                    Log.i("msg", "Application is already installed.");
                } else {
                    try {
                        // The store is tried through the market scheme first, and the web store
                        // page is used when no app handles that scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getString(R.string.shop_app_package))));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getString(R.string.shop_app_package))));
                    }
                    Log.i("msg", "Application is not currently installed.");
                }
            }
        });

        dialog.show();
        // Taps outside the dialog do not dismiss it, so one of the two buttons has to be pressed.
        dialog.setCanceledOnTouchOutside(false);
    }

    // Reports an event for the current ad (0 = view, 1 = click); a click also opens the ad link
    private void EventViewClick(int Event_Type) {

        // Nothing happens until an ad list has arrived. Each ad whose image matches the shown one,
        // ignoring case, gets the event. For example, with images ["a", "b"] and imgIndex 1, every
        // ad whose image is "b" is reported, and for a click its link is opened, so duplicate
        // images produce several events.
        if(adsImageList.size()>0) {

            String urlImage = adsImageList.get(imgIndex);

            for (int i = 0; i < adsList.getData().getAdList().size(); i++) {
                if (urlImage.equalsIgnoreCase(adsList.getData().getAdList().get(i).getImage().toString())) {
                    setEvent(adsList.getData().getAdList().get(i).getId(), Event_Type);
                    if (Event_Type == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsList.getData().getAdList().get(i).getUrl())));
                    }
                }

            }
        }
    }

    private void setEvent(int adId,int Event_Type){

        adViewModel.getAdsEventDetails(apiKey,adId,Event_Type);
    }

    private void adObserver(){
        // Removing earlier observers first keeps repeated calls from stacking observers on the
        // same LiveData.
        adViewModel.getAdliveDataResponse().removeObservers(this);
        adViewModel.getAdliveDataResponse().observe(this, new Observer<AdModelResponse>() {
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable AdModelResponse adModelResponse) {


                if (adModelResponse.getStatusCode().equals(StatusCode.SUCCESS)) {
                   // A successful, non-empty list shows the ad container, rebuilds the image list
                   // and keeps the response for EventViewClick. An empty list or an error leaves
                   // the current ad state unchanged.
                   if(adModelResponse.getData().getAdList().size()>0) {

                       linearAds.setVisibility(View.VISIBLE);
                       adsImageList.clear();
                       adsList = adModelResponse;
                       for (int i = 0; i < adModelResponse.getData().getAdList().size(); i++) {
                           adsImageList.add(adModelResponse.getData().getAdList().get(i).getImage());
                       }

                       displayAd(adsImageList.get(0));
                       // The old rotation is removed before a new one starts, so only one loop
                       // posts to the handler.
                       handler.removeCallbacks(runnable);
                       adsChange();
                   }

                }else if (adModelResponse.getStatusCode().equals(StatusCode.ERROR)) {


                }

            }
        });
    }

    private void adEventObserver(){
        // Registers an empty observer for ad event responses, replacing any earlier one.
        adViewModel.getAdliveEventDataResponse().removeObservers(this);
        adViewModel.getAdliveEventDataResponse().observe(this, new Observer<AdsEventModelResponse>() {
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable AdsEventModelResponse adEventmodelResponse) {

            }
        });
    }

    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity, the
     * main thread; the rotation and displayAd run there.
     */
    final Handler handler = new Handler();
    /**
     * Position of the next image the rotation will show.
     */
    int index = 0;
    private void advertisement(int pos) {
    }

    // Rotates the ad images every 30 seconds
    public void adsChange() {

        // The first run is posted at once. With three images, images 0, 1 and 2 are shown at 0, 30
        // and 60 seconds; at 90 seconds index equals the size, so it resets to 0 with nothing
        // shown, and image 0 reappears at 120 seconds. Each image shown is reported as a view
        // (event type 0) just before it is displayed.
        index = 0;
        runnable = new Runnable() {
            @Override
            public void run() {

                if(adsImageList.size()>0) {
                    if (index < adsImageList.size()) {

                        imgIndex = index;
                        EventViewClick(0);
                        displayAd(adsImageList.get(index));
                        index++;

                    } else {
                        index = 0;
                    }
                }
                try {
                    // The runnable reposts itself on every run. The loop ends only through
                    // handler.removeCallbacks(runnable), which adObserver calls before starting a
                    // new rotation and onDestroy calls when the activity goes away.
                    handler.postDelayed(runnable, 30000);
                }catch (Exception e){

                }

            }
        };
        // adObserver has already shown image 0, so this first run shows it again and records its
        // view event.
        handler.post(runnable);
    }

    /**
     * url is relative to the ad server (the setting "vellatra.url.ads"). BASE_URL is prefixed here.
     */
    public void displayAd(String url)
    {
        // Disk caching is off, so every rotation fetches the image again. For a path "x.png" the
        // request goes to the configured ad base plus "media/x.png". Glide is bound to the
        // application context, so the load is not tied to this activity's lifecycle.
        String BASE_URL=System.getProperty("vellatra.url.ads", "https://api.adserver.example/") + "media/";
        Glide.with(getApplicationContext())
                .load(BASE_URL+url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgAd);
    }
}
