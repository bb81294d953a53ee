/*
 * Maps layout resource ids and root view tags to this app's binding classes, so the AndroidX data
 * binding runtime can turn an inflated view into its typed binding. getDataBinder turns the
 * resource id into a dense local number via a static table and requires a root tag. It then sends
 * the number, in blocks of fifty, to one of three switch methods that compare the tag and
 * construct the matching class. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString maps a property number to its name, each from a nested table. All tables are
 * filled once, in static initializers.
 */
package com.vellatra.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.databinding.ActivityChangePasswordBindingImpl;
import com.vellatra.app.android.databinding.ActivityForgotEmailBindingImpl;
import com.vellatra.app.android.databinding.ActivityForgotEmailBindingLandImpl;
import com.vellatra.app.android.databinding.ActivityForgotPasswordBindingImpl;
import com.vellatra.app.android.databinding.ActivityForgotPasswordBindingLandImpl;
import com.vellatra.app.android.databinding.ActivityHomeScreenBindingImpl;
import com.vellatra.app.android.databinding.ActivityResetCodeBindingImpl;
import com.vellatra.app.android.databinding.ActivityResetCodeBindingLandImpl;
import com.vellatra.app.android.databinding.ActivityVideoPlayerBindingImpl;
import com.vellatra.app.android.databinding.AddForumInviteFragBindingImpl;
import com.vellatra.app.android.databinding.AddFriendTagFragBindingImpl;
import com.vellatra.app.android.databinding.AddGroupMemberFragBindingImpl;
import com.vellatra.app.android.databinding.ConnectionTagFragBindingImpl;
import com.vellatra.app.android.databinding.CreateForumFragBindingImpl;
import com.vellatra.app.android.databinding.CreateGroupFragBindingImpl;
import com.vellatra.app.android.databinding.CustomGalleryItemBindingImpl;
import com.vellatra.app.android.databinding.FilterItemBindingImpl;
import com.vellatra.app.android.databinding.ForumDetailFragBindingImpl;
import com.vellatra.app.android.databinding.ForumFragBindingImpl;
import com.vellatra.app.android.databinding.ForumListFragBindingImpl;
import com.vellatra.app.android.databinding.ForumPostRowItemBindingImpl;
import com.vellatra.app.android.databinding.ForumResultRowItemBindingImpl;
import com.vellatra.app.android.databinding.ForumRowItemBindingImpl;
import com.vellatra.app.android.databinding.ForumSearchDetailRowItemBindingImpl;
import com.vellatra.app.android.databinding.ForumSearchRowItemBindingImpl;
import com.vellatra.app.android.databinding.ForumShimmerProfileBindingImpl;
import com.vellatra.app.android.databinding.FragAboutUsBindingImpl;
import com.vellatra.app.android.databinding.FragAddForumPostBindingImpl;
import com.vellatra.app.android.databinding.FragAddGroupPostBindingImpl;
import com.vellatra.app.android.databinding.FragAddPostBindingImpl;
import com.vellatra.app.android.databinding.FragAddressBindingImpl;
import com.vellatra.app.android.databinding.FragEditProfileBindingImpl;
import com.vellatra.app.android.databinding.FragForumAddBindingImpl;
import com.vellatra.app.android.databinding.FragForumFollowerBindingImpl;
import com.vellatra.app.android.databinding.FragForumSearchBindingImpl;
import com.vellatra.app.android.databinding.FragFriendBindingImpl;
import com.vellatra.app.android.databinding.FragFriendListBindingImpl;
import com.vellatra.app.android.databinding.FragFriendProfileBindingImpl;
import com.vellatra.app.android.databinding.FragFriendRequestBindingImpl;
import com.vellatra.app.android.databinding.FragGroupGalleryBindingImpl;
import com.vellatra.app.android.databinding.FragGroupInviteBindingImpl;
import com.vellatra.app.android.databinding.FragGroupSearchBindingImpl;
import com.vellatra.app.android.databinding.FragHomeBindingImpl;
import com.vellatra.app.android.databinding.FragHomeGalleryBindingImpl;
import com.vellatra.app.android.databinding.FragHomeMainBindingImpl;
import com.vellatra.app.android.databinding.FragImageViewBindingImpl;
import com.vellatra.app.android.databinding.FragMenuBindingImpl;
import com.vellatra.app.android.databinding.FragMenuBindingLandImpl;
import com.vellatra.app.android.databinding.FragMessageListBindingImpl;
import com.vellatra.app.android.databinding.FragNameBindingImpl;
import com.vellatra.app.android.databinding.FragNotificationBindingImpl;
import com.vellatra.app.android.databinding.FragPeopleSearchBindingImpl;
import com.vellatra.app.android.databinding.FragPhoneBindingImpl;
import com.vellatra.app.android.databinding.FragPostDetailBindingImpl;
import com.vellatra.app.android.databinding.FragPostGalleryBindingImpl;
import com.vellatra.app.android.databinding.FragProfileBindingImpl;
import com.vellatra.app.android.databinding.FragProfileFriendListBindingImpl;
import com.vellatra.app.android.databinding.FragProfileGalleryBindingImpl;
import com.vellatra.app.android.databinding.FragProfileTagBindingImpl;
import com.vellatra.app.android.databinding.FragReactionListBindingImpl;
import com.vellatra.app.android.databinding.FragSearchBindingImpl;
import com.vellatra.app.android.databinding.FragSettingBindingImpl;
import com.vellatra.app.android.databinding.FragSigninBindingImpl;
import com.vellatra.app.android.databinding.FragSigninBindingLandImpl;
import com.vellatra.app.android.databinding.FragSignupBindingImpl;
import com.vellatra.app.android.databinding.FragSignupBindingLandImpl;
import com.vellatra.app.android.databinding.FragUserSearchBindingImpl;
import com.vellatra.app.android.databinding.FragZoomImage2BindingImpl;
import com.vellatra.app.android.databinding.FragZoomImageBindingImpl;
import com.vellatra.app.android.databinding.FragmentCameraBindingImpl;
import com.vellatra.app.android.databinding.FragmentCameraShopBindingImpl;
import com.vellatra.app.android.databinding.FragmentFaqListBindingImpl;
import com.vellatra.app.android.databinding.FragmentFilterBindingImpl;
import com.vellatra.app.android.databinding.FragmentFilterListItemBindingImpl;
import com.vellatra.app.android.databinding.FragmentFilterListItemHeaderBindingImpl;
import com.vellatra.app.android.databinding.FragmentHelpitemListBindingImpl;
import com.vellatra.app.android.databinding.FragmentHistoryBindingImpl;
import com.vellatra.app.android.databinding.FragmentHistoryListBindingImpl;
import com.vellatra.app.android.databinding.FragmentImageCropBindingImpl;
import com.vellatra.app.android.databinding.FragmentLabelDetectBindingImpl;
import com.vellatra.app.android.databinding.FragmentLabelListBindingImpl;
import com.vellatra.app.android.databinding.FragmentLabeldataBindingImpl;
import com.vellatra.app.android.databinding.FragmentPartenersBindingImpl;
import com.vellatra.app.android.databinding.FragmentPartnerItemBindingImpl;
import com.vellatra.app.android.databinding.FragmentProductDataBindingImpl;
import com.vellatra.app.android.databinding.FragmentProductDataListBindingImpl;
import com.vellatra.app.android.databinding.FragmentSupportBindingImpl;
import com.vellatra.app.android.databinding.FragmentSupportListBindingImpl;
import com.vellatra.app.android.databinding.FriendForumListFragBindingImpl;
import com.vellatra.app.android.databinding.FriendShimmerProfileBindingImpl;
import com.vellatra.app.android.databinding.GalleryFragBindingImpl;
import com.vellatra.app.android.databinding.GalleryProfileFragBindingImpl;
import com.vellatra.app.android.databinding.GalleryRowItemBindingImpl;
import com.vellatra.app.android.databinding.GalleryShopFragBindingImpl;
import com.vellatra.app.android.databinding.GalleryUploadFragBindingImpl;
import com.vellatra.app.android.databinding.GroupDetailFragBindingImpl;
import com.vellatra.app.android.databinding.GroupFragBindingImpl;
import com.vellatra.app.android.databinding.GroupFriendListFragBindingImpl;
import com.vellatra.app.android.databinding.GroupListFragBindingImpl;
import com.vellatra.app.android.databinding.GroupMemberFragBindingImpl;
import com.vellatra.app.android.databinding.GroupPostRowItemBindingImpl;
import com.vellatra.app.android.databinding.GroupRecentFragBindingImpl;
import com.vellatra.app.android.databinding.GroupRowItemBindingImpl;
import com.vellatra.app.android.databinding.GroupSearchDetailRowItemBindingImpl;
import com.vellatra.app.android.databinding.GroupSearchRowItemBindingImpl;
import com.vellatra.app.android.databinding.GroupShimmerProfileBindingImpl;
import com.vellatra.app.android.databinding.GroupUnjoinDetailFragBindingImpl;
import com.vellatra.app.android.databinding.HomeGalleryItemBindingImpl;
import com.vellatra.app.android.databinding.HomeMainRowItemBindingImpl;
import com.vellatra.app.android.databinding.HomeRowItemBindingImpl;
import com.vellatra.app.android.databinding.ItemDateBindingImpl;
import com.vellatra.app.android.databinding.ItemLoadMoreBindingImpl;
import com.vellatra.app.android.databinding.ItemProgressBindingImpl;
import com.vellatra.app.android.databinding.LayoutAddMoreBindingImpl;
import com.vellatra.app.android.databinding.LayoutNoInternetConnection2BindingImpl;
import com.vellatra.app.android.databinding.LayoutNoInternetConnectionBindingImpl;
import com.vellatra.app.android.databinding.MenuFragmentBindingImpl;
import com.vellatra.app.android.databinding.PeopleResultDetailRowItemBindingImpl;
import com.vellatra.app.android.databinding.PeopleResultRowItemBindingImpl;
import com.vellatra.app.android.databinding.PeopleSearchRowItemBindingImpl;
import com.vellatra.app.android.databinding.PostGalleryItemBindingImpl;
import com.vellatra.app.android.databinding.ProfilePostFragBindingImpl;
import com.vellatra.app.android.databinding.ProfilePostRowItemBindingImpl;
import com.vellatra.app.android.databinding.RowCommentItemBindingImpl;
import com.vellatra.app.android.databinding.RowCreateGrpItemBindingImpl;
import com.vellatra.app.android.databinding.RowFollowerListBindingImpl;
import com.vellatra.app.android.databinding.RowFormFrndItemBindingImpl;
import com.vellatra.app.android.databinding.RowForumInviteItemBindingImpl;
import com.vellatra.app.android.databinding.RowForumItemBindingImpl;
import com.vellatra.app.android.databinding.RowFriendForumItemBindingImpl;
import com.vellatra.app.android.databinding.RowFrnsListBindingImpl;
import com.vellatra.app.android.databinding.RowFrnsRequestBindingImpl;
import com.vellatra.app.android.databinding.RowGroupItemBindingImpl;
import com.vellatra.app.android.databinding.RowGroupMemberItemBindingImpl;
import com.vellatra.app.android.databinding.RowGroupPostDetailBindingImpl;
import com.vellatra.app.android.databinding.RowInvitationRequestBindingImpl;
import com.vellatra.app.android.databinding.RowMessageListBindingImpl;
import com.vellatra.app.android.databinding.RowNotificationListBindingImpl;
import com.vellatra.app.android.databinding.RowPostDetailBindingImpl;
import com.vellatra.app.android.databinding.RowProfileFrndItemBindingImpl;
import com.vellatra.app.android.databinding.RowProfileGalleryItemBindingImpl;
import com.vellatra.app.android.databinding.RowReactionItemBindingImpl;
import com.vellatra.app.android.databinding.RowRecieverItemBindingImpl;
import com.vellatra.app.android.databinding.RowSenderItemBindingImpl;
import com.vellatra.app.android.databinding.RowTagConnectionBindingImpl;
import com.vellatra.app.android.databinding.RowTagFriendItemBindingImpl;
import com.vellatra.app.android.databinding.SearchMainRowItemBindingImpl;
import com.vellatra.app.android.databinding.ShimmersRowCommentItemBindingImpl;
import com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl;
import com.vellatra.app.android.databinding.UserSearchRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the DataBinderMapper contract that the data binding runtime queries when it needs a
 * binding for a layout. Each public method here overrides that contract, and the rest is private
 * or static support for the lookups. The instance has no fields of its own, so one instance can
 * answer any number of calls. All shared state is in static tables written only during class
 * initialization, which the JVM runs once, and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 144. Zero is left out on purpose:
   * INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a resource id it does not hold, and getDataBinder
   * treats any result that is not positive as an unknown layout. The numbers also drive the block
   * split in getDataBinder, where (n - 1) / 50 picks the switch method. For this constant, (1 - 1)
   * / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  /**
   * Number 2 covers both folder variants of activity_forgot_email. The two variants share one
   * resource id and so one table entry. Only the root tag, "layout/..." or "layout-land/...",
   * decides which of the two binding classes internalGetViewDataBinding0 builds.
   */
  private static final int LAYOUT_ACTIVITYFORGOTEMAIL = 2;

  /**
   * Like number 2, number 3 stands for a layout present in both the default and the landscape
   * folder. The two variants share this value and are told apart only when the tag is compared.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 4;

  /**
   * activity_reset_code is the third two-folder layout among the activity_ screens. Values 1 to 6
   * are the activity_ layouts, and all give (n - 1) / 50 = 0, so they all land in the first switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYRESETCODE = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  private static final int LAYOUT_ADDFORUMINVITEFRAG = 7;

  private static final int LAYOUT_ADDFRIENDTAGFRAG = 8;

  private static final int LAYOUT_ADDGROUPMEMBERFRAG = 9;

  private static final int LAYOUT_CONNECTIONTAGFRAG = 10;

  private static final int LAYOUT_CREATEFORUMFRAG = 11;

  private static final int LAYOUT_CREATEGROUPFRAG = 12;

  private static final int LAYOUT_CUSTOMGALLERYITEM = 13;

  private static final int LAYOUT_FILTERITEM = 14;

  private static final int LAYOUT_FORUMDETAILFRAG = 15;

  private static final int LAYOUT_FORUMFRAG = 16;

  private static final int LAYOUT_FORUMLISTFRAG = 17;

  private static final int LAYOUT_FORUMPOSTROWITEM = 18;

  private static final int LAYOUT_FORUMRESULTROWITEM = 19;

  private static final int LAYOUT_FORUMROWITEM = 20;

  private static final int LAYOUT_FORUMSEARCHDETAILROWITEM = 21;

  private static final int LAYOUT_FORUMSEARCHROWITEM = 22;

  private static final int LAYOUT_FORUMSHIMMERPROFILE = 23;

  /**
   * Values 24 to 43 are the frag_ layouts up to frag_image_view. The remaining frag_ layouts
   * continue at 44, after the fragment_ constants below, because the numbers follow the order of
   * the layout file names rather than the order of these declarations.
   */
  private static final int LAYOUT_FRAGABOUTUS = 24;

  private static final int LAYOUT_FRAGADDFORUMPOST = 25;

  private static final int LAYOUT_FRAGADDGROUPPOST = 26;

  private static final int LAYOUT_FRAGADDPOST = 27;

  private static final int LAYOUT_FRAGADDRESS = 28;

  private static final int LAYOUT_FRAGEDITPROFILE = 29;

  private static final int LAYOUT_FRAGFORUMADD = 30;

  private static final int LAYOUT_FRAGFORUMFOLLOWER = 31;

  private static final int LAYOUT_FRAGFORUMSEARCH = 32;

  private static final int LAYOUT_FRAGFRIEND = 33;

  private static final int LAYOUT_FRAGFRIENDLIST = 34;

  private static final int LAYOUT_FRAGFRIENDPROFILE = 35;

  private static final int LAYOUT_FRAGFRIENDREQUEST = 36;

  private static final int LAYOUT_FRAGGROUPGALLERY = 37;

  private static final int LAYOUT_FRAGGROUPINVITE = 38;

  private static final int LAYOUT_FRAGGROUPSEARCH = 39;

  private static final int LAYOUT_FRAGHOME = 40;

  private static final int LAYOUT_FRAGHOMEGALLERY = 41;

  private static final int LAYOUT_FRAGHOMEMAIN = 42;

  private static final int LAYOUT_FRAGIMAGEVIEW = 43;

  /**
   * The fragment_ layouts take 64 to 82 even though these constants are declared before
   * LAYOUT_FRAGMENU, which is 44. In the file names, frag_ sorts before fragment_ because the
   * underscore, code 95, is below the letter m, code 109. So every frag_ layout is numbered first,
   * while the declarations follow the constant names. Moving a declaration changes nothing.
   * Changing a value can move its case into a different block, and the case must then be moved to
   * the matching switch method.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 64;

  private static final int LAYOUT_FRAGMENTCAMERASHOP = 65;

  private static final int LAYOUT_FRAGMENTFAQLIST = 66;

  private static final int LAYOUT_FRAGMENTFILTER = 67;

  private static final int LAYOUT_FRAGMENTFILTERLISTITEM = 68;

  private static final int LAYOUT_FRAGMENTFILTERLISTITEMHEADER = 69;

  private static final int LAYOUT_FRAGMENTHELPITEMLIST = 70;

  private static final int LAYOUT_FRAGMENTHISTORY = 71;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 72;

  private static final int LAYOUT_FRAGMENTIMAGECROP = 73;

  /**
   * This constant is 76, while label_detect and label_list, declared after it, are 74 and 75. The
   * reason is the same file-name order: fragment_label_ sorts before fragment_labeld. Only the
   * values matter, and each must stay unique. A repeated value would put two identical case labels
   * into one switch, which does not compile. It would also let two resource ids share one switch
   * case.
   */
  private static final int LAYOUT_FRAGMENTLABELDATA = 76;

  private static final int LAYOUT_FRAGMENTLABELDETECT = 74;

  private static final int LAYOUT_FRAGMENTLABELLIST = 75;

  private static final int LAYOUT_FRAGMENTPARTENERS = 77;

  private static final int LAYOUT_FRAGMENTPARTNERITEM = 78;

  private static final int LAYOUT_FRAGMENTPRODUCTDATA = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTDATALIST = 80;

  private static final int LAYOUT_FRAGMENTSUPPORT = 81;

  private static final int LAYOUT_FRAGMENTSUPPORTLIST = 82;

  /**
   * Number 44 gives (44 - 1) / 50 = 0. So frag_menu, with its default and landscape variants, is
   * dispatched by internalGetViewDataBinding0, even though its declaration sits after the
   * fragment_ constants numbered 64 and up.
   */
  private static final int LAYOUT_FRAGMENU = 44;

  private static final int LAYOUT_FRAGMESSAGELIST = 45;

  private static final int LAYOUT_FRAGNAME = 46;

  private static final int LAYOUT_FRAGNOTIFICATION = 47;

  private static final int LAYOUT_FRAGPEOPLESEARCH = 48;

  private static final int LAYOUT_FRAGPHONE = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0. frag_post_detail is therefore the
   * final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGPOSTDETAIL = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1. Its case lives in
   * internalGetViewDataBinding1, one step past frag_post_detail at 50.
   */
  private static final int LAYOUT_FRAGPOSTGALLERY = 51;

  private static final int LAYOUT_FRAGPROFILE = 52;

  private static final int LAYOUT_FRAGPROFILEFRIENDLIST = 53;

  private static final int LAYOUT_FRAGPROFILEGALLERY = 54;

  private static final int LAYOUT_FRAGPROFILETAG = 55;

  private static final int LAYOUT_FRAGREACTIONLIST = 56;

  private static final int LAYOUT_FRAGSEARCH = 57;

  private static final int LAYOUT_FRAGSETTING = 58;

  /**
   * frag_signin is a two-folder layout. Number 59 stands for both its default and landscape tags,
   * and internalGetViewDataBinding1 chooses FragSigninBindingImpl or FragSigninBindingLandImpl
   * from the tag.
   */
  private static final int LAYOUT_FRAGSIGNIN = 59;

  /**
   * frag_signup follows the same two-folder rule as frag_signin. Number 60 gives (60 - 1) / 50 =
   * 1, so both of its variants are handled in the second switch method.
   */
  private static final int LAYOUT_FRAGSIGNUP = 60;

  private static final int LAYOUT_FRAGUSERSEARCH = 61;

  private static final int LAYOUT_FRAGZOOMIMAGE = 62;

  /**
   * 63 is the last frag_ layout. The next value, 64, is LAYOUT_FRAGMENTCAMERA, declared further up
   * because of the constant-name order.
   */
  private static final int LAYOUT_FRAGZOOMIMAGE2 = 63;

  /**
   * Numbering resumes at 83, right after the last fragment_ value, 82 (fragment_support_list), and
   * goes on through the gallery and group layouts. There is no gap, which keeps every number in
   * the range 51 to 100 backed by a case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRIENDFORUMLISTFRAG = 83;

  private static final int LAYOUT_FRIENDSHIMMERPROFILE = 84;

  private static final int LAYOUT_GALLERYFRAG = 85;

  private static final int LAYOUT_GALLERYPROFILEFRAG = 86;

  private static final int LAYOUT_GALLERYROWITEM = 87;

  private static final int LAYOUT_GALLERYSHOPFRAG = 88;

  private static final int LAYOUT_GALLERYUPLOADFRAG = 89;

  private static final int LAYOUT_GROUPDETAILFRAG = 90;

  private static final int LAYOUT_GROUPFRAG = 91;

  private static final int LAYOUT_GROUPFRIENDLISTFRAG = 92;

  private static final int LAYOUT_GROUPLISTFRAG = 93;

  private static final int LAYOUT_GROUPMEMBERFRAG = 94;

  private static final int LAYOUT_GROUPPOSTROWITEM = 95;

  private static final int LAYOUT_GROUPRECENTFRAG = 96;

  private static final int LAYOUT_GROUPROWITEM = 97;

  private static final int LAYOUT_GROUPSEARCHDETAILROWITEM = 98;

  private static final int LAYOUT_GROUPSEARCHROWITEM = 99;

  /**
   * 100 is the last number in the second block: (100 - 1) / 50 = 1. group_shimmer_profile is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GROUPSHIMMERPROFILE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. This and every later constant is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GROUPUNJOINDETAILFRAG = 101;

  private static final int LAYOUT_HOMEGALLERYITEM = 102;

  private static final int LAYOUT_HOMEMAINROWITEM = 103;

  private static final int LAYOUT_HOMEROWITEM = 104;

  private static final int LAYOUT_ITEMDATE = 105;

  private static final int LAYOUT_ITEMLOADMORE = 106;

  private static final int LAYOUT_ITEMPROGRESS = 107;

  private static final int LAYOUT_LAYOUTADDMORE = 108;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 109;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION2 = 110;

  private static final int LAYOUT_MENUFRAGMENT = 111;

  private static final int LAYOUT_PEOPLERESULTDETAILROWITEM = 112;

  private static final int LAYOUT_PEOPLERESULTROWITEM = 113;

  private static final int LAYOUT_PEOPLESEARCHROWITEM = 114;

  private static final int LAYOUT_POSTGALLERYITEM = 115;

  private static final int LAYOUT_PROFILEPOSTFRAG = 116;

  private static final int LAYOUT_PROFILEPOSTROWITEM = 117;

  private static final int LAYOUT_ROWCOMMENTITEM = 118;

  private static final int LAYOUT_ROWCREATEGRPITEM = 119;

  private static final int LAYOUT_ROWFOLLOWERLIST = 120;

  private static final int LAYOUT_ROWFORMFRNDITEM = 121;

  private static final int LAYOUT_ROWFORUMINVITEITEM = 122;

  private static final int LAYOUT_ROWFORUMITEM = 123;

  private static final int LAYOUT_ROWFRIENDFORUMITEM = 124;

  private static final int LAYOUT_ROWFRNSLIST = 125;

  private static final int LAYOUT_ROWFRNSREQUEST = 126;

  private static final int LAYOUT_ROWGROUPITEM = 127;

  private static final int LAYOUT_ROWGROUPMEMBERITEM = 128;

  private static final int LAYOUT_ROWGROUPPOSTDETAIL = 129;

  private static final int LAYOUT_ROWINVITATIONREQUEST = 130;

  private static final int LAYOUT_ROWMESSAGELIST = 131;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 132;

  private static final int LAYOUT_ROWPOSTDETAIL = 133;

  private static final int LAYOUT_ROWPROFILEFRNDITEM = 134;

  private static final int LAYOUT_ROWPROFILEGALLERYITEM = 135;

  private static final int LAYOUT_ROWREACTIONITEM = 136;

  private static final int LAYOUT_ROWRECIEVERITEM = 137;

  private static final int LAYOUT_ROWSENDERITEM = 138;

  private static final int LAYOUT_ROWTAGCONNECTION = 139;

  private static final int LAYOUT_ROWTAGFRIENDITEM = 140;

  private static final int LAYOUT_SEARCHMAINROWITEM = 141;

  private static final int LAYOUT_SHIMMERSROWCOMMENTITEM = 142;

  private static final int LAYOUT_UPDATEGROUPFRAG = 143;

  /**
   * 144 is the highest local number and equals the number of layouts in the lookup table. It gives
   * (144 - 1) / 50 = 2, the last block getDataBinder knows. A new layout numbered 151 or more
   * would give block 3, which getDataBinder's switch has no case for. It would need a fourth block
   * method and a matching case.
   */
  private static final int LAYOUT_USERSEARCHROWITEM = 144;

  /**
   * Translates an R.layout resource id into one of the local numbers above. It has one entry per
   * layout, 144 in all, matching the initial capacity passed here. Landscape variants have no
   * entries of their own because they share their layout's resource id. A lookup that misses
   * returns 0, the default answer of SparseIntArray.get(int).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Keys are the app's R.layout resource ids, and values are the local numbers, rising by one
    // per line from 1 to 144 because the entries follow file-name order. This pairing is what lets
    // getDataBinder go from a resource id to a switch case. A layout left out of this block makes
    // getDataBinder return null for it even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_forgot_email, LAYOUT_ACTIVITYFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_reset_code, LAYOUT_ACTIVITYRESETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.add_forum_invite_frag, LAYOUT_ADDFORUMINVITEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.add_friend_tag_frag, LAYOUT_ADDFRIENDTAGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.add_group_member_frag, LAYOUT_ADDGROUPMEMBERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.connection_tag_frag, LAYOUT_CONNECTIONTAGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.create_forum_frag, LAYOUT_CREATEFORUMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.create_group_frag, LAYOUT_CREATEGROUPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.custom_gallery_item, LAYOUT_CUSTOMGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_detail_frag, LAYOUT_FORUMDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_frag, LAYOUT_FORUMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_list_frag, LAYOUT_FORUMLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_post_row_item, LAYOUT_FORUMPOSTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_result_row_item, LAYOUT_FORUMRESULTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_row_item, LAYOUT_FORUMROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_search_detail_row_item, LAYOUT_FORUMSEARCHDETAILROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_search_row_item, LAYOUT_FORUMSEARCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.forum_shimmer_profile, LAYOUT_FORUMSHIMMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_about_us, LAYOUT_FRAGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_add_forum_post, LAYOUT_FRAGADDFORUMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_add_group_post, LAYOUT_FRAGADDGROUPPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_add_post, LAYOUT_FRAGADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_address, LAYOUT_FRAGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_edit_profile, LAYOUT_FRAGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_forum_add, LAYOUT_FRAGFORUMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_forum_follower, LAYOUT_FRAGFORUMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_forum_search, LAYOUT_FRAGFORUMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_friend, LAYOUT_FRAGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_friend_list, LAYOUT_FRAGFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_friend_profile, LAYOUT_FRAGFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_friend_request, LAYOUT_FRAGFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_group_gallery, LAYOUT_FRAGGROUPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_group_invite, LAYOUT_FRAGGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_group_search, LAYOUT_FRAGGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_home_gallery, LAYOUT_FRAGHOMEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_home_main, LAYOUT_FRAGHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_image_view, LAYOUT_FRAGIMAGEVIEW);
    // frag_menu has a single entry here although it exists in two folders. The table is keyed by
    // resource id, both folders share R.layout.frag_menu, and the folder is decided later from the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_menu, LAYOUT_FRAGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_message_list, LAYOUT_FRAGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_name, LAYOUT_FRAGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_notification, LAYOUT_FRAGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_people_search, LAYOUT_FRAGPEOPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_phone, LAYOUT_FRAGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_post_detail, LAYOUT_FRAGPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_post_gallery, LAYOUT_FRAGPOSTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_profile_friend_list, LAYOUT_FRAGPROFILEFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_profile_gallery, LAYOUT_FRAGPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_profile_tag, LAYOUT_FRAGPROFILETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_reaction_list, LAYOUT_FRAGREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_search, LAYOUT_FRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_setting, LAYOUT_FRAGSETTING);
    // frag_signin and frag_signup, the next line, are two-folder layouts too, yet each has one
    // entry keyed by its shared resource id. The landscape and default variants both come out as
    // 59 and 60 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_signin, LAYOUT_FRAGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_signup, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_user_search, LAYOUT_FRAGUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_zoom_image, LAYOUT_FRAGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.frag_zoom_image2, LAYOUT_FRAGZOOMIMAGE2);
    // From here the fragment_ layouts map to 64 through 82. In this block they sit in numeric
    // order right after frag_zoom_image2 (63), unlike the constant declarations, which put them
    // before LAYOUT_FRAGMENU.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_camera_shop, LAYOUT_FRAGMENTCAMERASHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_faq_list, LAYOUT_FRAGMENTFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_filter_list_item, LAYOUT_FRAGMENTFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_filter_list_item_header, LAYOUT_FRAGMENTFILTERLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_helpitem_list, LAYOUT_FRAGMENTHELPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_image_crop, LAYOUT_FRAGMENTIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_label_detect, LAYOUT_FRAGMENTLABELDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_label_list, LAYOUT_FRAGMENTLABELLIST);
    // fragment_labeldata comes after fragment_label_detect and fragment_label_list both here and
    // in the numbering (76 after 74 and 75). The underscore sorts before the letter d.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_labeldata, LAYOUT_FRAGMENTLABELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_parteners, LAYOUT_FRAGMENTPARTENERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_partner_item, LAYOUT_FRAGMENTPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_product_data, LAYOUT_FRAGMENTPRODUCTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_product_data_list, LAYOUT_FRAGMENTPRODUCTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.fragment_support_list, LAYOUT_FRAGMENTSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.friend_forum_list_frag, LAYOUT_FRIENDFORUMLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.friend_shimmer_profile, LAYOUT_FRIENDSHIMMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.gallery_frag, LAYOUT_GALLERYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.gallery_profile_frag, LAYOUT_GALLERYPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.gallery_row_item, LAYOUT_GALLERYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.gallery_shop_frag, LAYOUT_GALLERYSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.gallery_upload_frag, LAYOUT_GALLERYUPLOADFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_detail_frag, LAYOUT_GROUPDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_frag, LAYOUT_GROUPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_friend_list_frag, LAYOUT_GROUPFRIENDLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_list_frag, LAYOUT_GROUPLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_member_frag, LAYOUT_GROUPMEMBERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_post_row_item, LAYOUT_GROUPPOSTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_recent_frag, LAYOUT_GROUPRECENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_row_item, LAYOUT_GROUPROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_search_detail_row_item, LAYOUT_GROUPSEARCHDETAILROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_search_row_item, LAYOUT_GROUPSEARCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_shimmer_profile, LAYOUT_GROUPSHIMMERPROFILE);
    // group_unjoin_detail_frag receives 101, the first value of the third block. Each entry from
    // here on is dispatched to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.group_unjoin_detail_frag, LAYOUT_GROUPUNJOINDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.home_gallery_item, LAYOUT_HOMEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.home_main_row_item, LAYOUT_HOMEMAINROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.home_row_item, LAYOUT_HOMEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.layout_add_more, LAYOUT_LAYOUTADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.layout_no_internet_connection2, LAYOUT_LAYOUTNOINTERNETCONNECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.people_result_detail_row_item, LAYOUT_PEOPLERESULTDETAILROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.people_result_row_item, LAYOUT_PEOPLERESULTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.people_search_row_item, LAYOUT_PEOPLESEARCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.post_gallery_item, LAYOUT_POSTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.profile_post_frag, LAYOUT_PROFILEPOSTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.profile_post_row_item, LAYOUT_PROFILEPOSTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_comment_item, LAYOUT_ROWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_create_grp_item, LAYOUT_ROWCREATEGRPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_follower_list, LAYOUT_ROWFOLLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_form_frnd_item, LAYOUT_ROWFORMFRNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_forum_invite_item, LAYOUT_ROWFORUMINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_forum_item, LAYOUT_ROWFORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_friend_forum_item, LAYOUT_ROWFRIENDFORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_frns_list, LAYOUT_ROWFRNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_frns_request, LAYOUT_ROWFRNSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_group_item, LAYOUT_ROWGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_group_member_item, LAYOUT_ROWGROUPMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_group_post_detail, LAYOUT_ROWGROUPPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_invitation_request, LAYOUT_ROWINVITATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_message_list, LAYOUT_ROWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_notification_list, LAYOUT_ROWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_post_detail, LAYOUT_ROWPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_profile_frnd_item, LAYOUT_ROWPROFILEFRNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_profile_gallery_item, LAYOUT_ROWPROFILEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_reaction_item, LAYOUT_ROWREACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_reciever_item, LAYOUT_ROWRECIEVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_sender_item, LAYOUT_ROWSENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_tag_connection, LAYOUT_ROWTAGCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.row_tag_friend_item, LAYOUT_ROWTAGFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.search_main_row_item, LAYOUT_SEARCHMAINROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.shimmers_row_comment_item, LAYOUT_SHIMMERSROWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.update_group_frag, LAYOUT_UPDATEGROUPFRAG);
    // Last entry, value 144. Its count, 144 puts, matches the capacity the table was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellatra.app.android.R.layout.user_search_row_item, LAYOUT_USERSEARCHROWITEM);
  }

  /**
   * Returns the binding for a single-root layout, or null when the resource id is not one of this
   * module's layouts. For a known layout whose root tag fits no variant, it throws instead. Trace
   * for a portrait sign-in screen: R.layout.frag_signin maps to 59, and the root's tag is checked
   * for null. Then (59 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose LAYOUT_FRAGSIGNIN
   * case matches "layout/frag_signin_0" and returns a new FragSigninBindingImpl built from the
   * component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is absent from the table. Because local numbers start at
    // 1, the test on the next line separates known from unknown layouts without a second lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is a string naming the resource folder and layout the view came from, as in
      // "layout-land/frag_menu_0". It is read once and passed down, so every comparison in the
      // block method uses the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so it fails with a
      // RuntimeException rather than returning null. The null result stays reserved for layouts
      // this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers into blocks of fifty: 1 to 50 give 0, 51 to 100
      // give 1, and 101 to 150 give 2. Example: LAYOUT_ROWCOMMENTITEM is 118, and (118 - 1) / 50 =
      // 2, so internalGetViewDataBinding2 handles it. Each block method must hold a case for every
      // number in its range. A number routed to a method without its case comes back as null
      // instead of a binding.
      switch((localizedLayoutId-1)/50) {
        // Three blocks are enough because the largest local number, 144, gives (144 - 1) / 50 = 2.
        // Numbers 1 through 50 reach this first branch.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id returns from
    // inside the switch, because every number from 1 to 144 has a case that either builds a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several sibling root views rather than one. Null or empty
   * input returns null before any lookup. For a known layout it checks that the first view has a
   * tag and throws if not. Every path that does not throw ends in null, so none of this module's
   * layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error on the tag
    // read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method. An unknown id, giving 0, skips the
    // tag check entirely and falls to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view carries a tag alike.
    return null;
  }

  /**
   * Reverse lookup, from a root tag to the resource id it was inflated from. Both folder variants
   * of a layout map to the same id: "layout-land/frag_signup_0" and "layout/frag_signup_0" both
   * give R.layout.frag_signup. A null tag or a tag missing from the table returns 0, the same
   * value getDataBinder's table gives for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup.sKeys is touched, means a null tag never triggers
    // the nested class's initialization and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 150-entry map is built on the first non-null lookup, not when this class loads. The map
    // stores Integer objects. The null check on the next line avoids unboxing null for an unknown
    // tag, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name. For example, 3 gives "userInfo" and 38 gives
   * "galleryInfo". Numbers outside 0 to 38 return null, since SparseArray.get(int) answers null
   * for a missing key. As in getLayoutId, the table lives in a nested class and is built on the
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as found, null included; callers must handle a missing name
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper of the AndroidX baseAdapters module, so the
   * runtime can consult it alongside this class for layouts and property ids that module owns. A
   * new list and a new mapper are created on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the string for every folder its
   * layout exists in, and constructs that folder's binding class from the shared component and
   * root view. Any other tag, including one belonging to a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received. A number with no
   * case here yields null, which getDataBinder returns unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense local number from getDataBinder, not on the resource id, so the
    // case labels can be the private constants declared at the top of the class.
    switch(internalId) {
      // Example: a view inflated from activity_change_password maps to 1, and (1 - 1) / 50 = 0
      // brings it here. This layout accepts only the default-folder tag; a landscape tag for it
      // appears in neither the tag table nor this case.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // equals is called on the string literal, not on the tag. A tag that is some other object,
        // not a String, therefore compares false and ends in the exception below rather than a
        // ClassCastException or a NullPointerException.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message includes the tag received. For example, a view tagged "layout/frag_home_0"
        // arriving here yields "The tag for activity_change_password is invalid. Received:
        // layout/frag_home_0", which points straight at the mismatched layout.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // activity_forgot_email exists in both the default and the landscape folder. The tag tells
      // which file was inflated, and each folder has its own binding class,
      // ActivityForgotEmailBindingImpl or ActivityForgotEmailBindingLandImpl. Only a tag matching
      // neither string throws.
      case  LAYOUT_ACTIVITYFORGOTEMAIL: {
        if ("layout/activity_forgot_email_0".equals(tag)) {
          return new ActivityForgotEmailBindingImpl(component, view);
        }
        // Tested after the default-folder tag. The two strings can never both equal the tag, so
        // the order of the two tests does not change the class that is built.
        if ("layout-land/activity_forgot_email_0".equals(tag)) {
          return new ActivityForgotEmailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_email is invalid. Received: " + tag);
      }
      // Same two-folder pattern as activity_forgot_email, for number 3. A portrait root tagged
      // "layout/activity_forgot_password_0" gets ActivityForgotPasswordBindingImpl; a landscape
      // root gets the Land class.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        if ("layout-land/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Number 4 is a single-folder layout. A root inflated from a landscape file of this name
      // would carry a tag that no test here accepts, and would throw.
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          return new ActivityHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      // Third two-folder activity layout, number 5. Both tags lead to different classes, but both
      // were reached through the same resource id and table entry.
      case  LAYOUT_ACTIVITYRESETCODE: {
        if ("layout/activity_reset_code_0".equals(tag)) {
          return new ActivityResetCodeBindingImpl(component, view);
        }
        if ("layout-land/activity_reset_code_0".equals(tag)) {
          return new ActivityResetCodeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_code is invalid. Received: " + tag);
      }
      // Number 6, the last activity_ layout. Like every single-folder case, it has exactly one
      // accepted tag and one binding class.
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFORUMINVITEFRAG: {
        if ("layout/add_forum_invite_frag_0".equals(tag)) {
          return new AddForumInviteFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_forum_invite_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFRIENDTAGFRAG: {
        if ("layout/add_friend_tag_frag_0".equals(tag)) {
          return new AddFriendTagFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_friend_tag_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDGROUPMEMBERFRAG: {
        if ("layout/add_group_member_frag_0".equals(tag)) {
          return new AddGroupMemberFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_group_member_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONTAGFRAG: {
        if ("layout/connection_tag_frag_0".equals(tag)) {
          return new ConnectionTagFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_tag_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEFORUMFRAG: {
        if ("layout/create_forum_frag_0".equals(tag)) {
          return new CreateForumFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_forum_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEGROUPFRAG: {
        if ("layout/create_group_frag_0".equals(tag)) {
          return new CreateGroupFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_group_frag is invalid. Received: " + tag);
      }
      // Number 13, a list-item layout, follows the same rule as the screen layouts. The tag must
      // be exactly "layout/custom_gallery_item_0", including the trailing part, or the case
      // throws.
      case  LAYOUT_CUSTOMGALLERYITEM: {
        if ("layout/custom_gallery_item_0".equals(tag)) {
          return new CustomGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      // Trace: R.layout.forum_detail_frag maps to 15, (15 - 1) / 50 = 0, and this case builds
      // ForumDetailFragBindingImpl when the tag matches its single default-folder string.
      case  LAYOUT_FORUMDETAILFRAG: {
        if ("layout/forum_detail_frag_0".equals(tag)) {
          return new ForumDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMFRAG: {
        if ("layout/forum_frag_0".equals(tag)) {
          return new ForumFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMLISTFRAG: {
        if ("layout/forum_list_frag_0".equals(tag)) {
          return new ForumListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMPOSTROWITEM: {
        if ("layout/forum_post_row_item_0".equals(tag)) {
          return new ForumPostRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_post_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMRESULTROWITEM: {
        if ("layout/forum_result_row_item_0".equals(tag)) {
          return new ForumResultRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_result_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMROWITEM: {
        if ("layout/forum_row_item_0".equals(tag)) {
          return new ForumRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMSEARCHDETAILROWITEM: {
        if ("layout/forum_search_detail_row_item_0".equals(tag)) {
          return new ForumSearchDetailRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_search_detail_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMSEARCHROWITEM: {
        if ("layout/forum_search_row_item_0".equals(tag)) {
          return new ForumSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMSHIMMERPROFILE: {
        if ("layout/forum_shimmer_profile_0".equals(tag)) {
          return new ForumShimmerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_shimmer_profile is invalid. Received: " + tag);
      }
      // Number 24, the first frag_ layout in the numbering. It and the frag_ layouts up to 43 sit
      // in this method in numeric order.
      case  LAYOUT_FRAGABOUTUS: {
        if ("layout/frag_about_us_0".equals(tag)) {
          return new FragAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDFORUMPOST: {
        if ("layout/frag_add_forum_post_0".equals(tag)) {
          return new FragAddForumPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_forum_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDGROUPPOST: {
        if ("layout/frag_add_group_post_0".equals(tag)) {
          return new FragAddGroupPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_group_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDPOST: {
        if ("layout/frag_add_post_0".equals(tag)) {
          return new FragAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDRESS: {
        if ("layout/frag_address_0".equals(tag)) {
          return new FragAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEDITPROFILE: {
        if ("layout/frag_edit_profile_0".equals(tag)) {
          return new FragEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFORUMADD: {
        if ("layout/frag_forum_add_0".equals(tag)) {
          return new FragForumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forum_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFORUMFOLLOWER: {
        if ("layout/frag_forum_follower_0".equals(tag)) {
          return new FragForumFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forum_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFORUMSEARCH: {
        if ("layout/frag_forum_search_0".equals(tag)) {
          return new FragForumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forum_search is invalid. Received: " + tag);
      }
      // frag_friend (33) and the three frag_friend_ layouts after it (34 to 36) each have their
      // own tag string. A tag from one of them arriving under another's number throws rather than
      // building the wrong class.
      case  LAYOUT_FRAGFRIEND: {
        if ("layout/frag_friend_0".equals(tag)) {
          return new FragFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFRIENDLIST: {
        if ("layout/frag_friend_list_0".equals(tag)) {
          return new FragFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFRIENDPROFILE: {
        if ("layout/frag_friend_profile_0".equals(tag)) {
          return new FragFriendProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_friend_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFRIENDREQUEST: {
        if ("layout/frag_friend_request_0".equals(tag)) {
          return new FragFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGROUPGALLERY: {
        if ("layout/frag_group_gallery_0".equals(tag)) {
          return new FragGroupGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_group_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGROUPINVITE: {
        if ("layout/frag_group_invite_0".equals(tag)) {
          return new FragGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_group_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGROUPSEARCH: {
        if ("layout/frag_group_search_0".equals(tag)) {
          return new FragGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_group_search is invalid. Received: " + tag);
      }
      // frag_home (40), frag_home_gallery (41) and frag_home_main (42) are separate layouts. Their
      // tags differ, so each case accepts only its own string.
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMEGALLERY: {
        if ("layout/frag_home_gallery_0".equals(tag)) {
          return new FragHomeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMEMAIN: {
        if ("layout/frag_home_main_0".equals(tag)) {
          return new FragHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_main is invalid. Received: " + tag);
      }
      // Number 43 is the last frag_ value before the fragment_ range. The next case here jumps to
      // 44, frag_menu, in constant-name order rather than numeric order, which a switch allows.
      case  LAYOUT_FRAGIMAGEVIEW: {
        if ("layout/frag_image_view_0".equals(tag)) {
          return new FragImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_image_view is invalid. Received: " + tag);
      }
      // Number 44, the one two-folder layout in this block that tests the landscape tag first. The
      // tags are different strings, so either order selects the same class.
      case  LAYOUT_FRAGMENU: {
        // A landscape root tagged "layout-land/frag_menu_0" gets FragMenuBindingLandImpl. Both tag
        // strings are also keys in InnerLayoutIdLookup, where they map to the same
        // R.layout.frag_menu.
        if ("layout-land/frag_menu_0".equals(tag)) {
          return new FragMenuBindingLandImpl(component, view);
        }
        // Reached when the tag is not the landscape one. The default-folder string is tried next,
        // and anything else falls through to the exception.
        if ("layout/frag_menu_0".equals(tag)) {
          return new FragMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGELIST: {
        if ("layout/frag_message_list_0".equals(tag)) {
          return new FragMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNAME: {
        if ("layout/frag_name_0".equals(tag)) {
          return new FragNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTIFICATION: {
        if ("layout/frag_notification_0".equals(tag)) {
          return new FragNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPEOPLESEARCH: {
        if ("layout/frag_people_search_0".equals(tag)) {
          return new FragPeopleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_people_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPHONE: {
        if ("layout/frag_phone_0".equals(tag)) {
          return new FragPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_phone is invalid. Received: " + tag);
      }
      // Number 50, the last value of the first block and the final case of this method.
      case  LAYOUT_FRAGPOSTDETAIL: {
        if ("layout/frag_post_detail_0".equals(tag)) {
          return new FragPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_post_detail is invalid. Received: " + tag);
      }
    }
    // A number with no case here yields null, which getDataBinder returns as its own result.
    return null;
  }

  /**
   * Handles local numbers 51 to 100. These are the frag_ layouts from frag_post_gallery on, all
   * nineteen fragment_ layouts (64 to 82), then the friend, gallery and group layouts up to
   * group_shimmer_profile. The cases follow constant-name order, so numbers are not in sequence
   * here. Each case's position in this method depends only on its value falling between 51 and
   * 100.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives the number unchanged from getDataBinder, so the case labels here are the same
    // constants as in the other block methods, just the ones in this range.
    switch(internalId) {
      // Number 51. Trace: (51 - 1) / 50 = 1 selects this method, and the default-folder tag builds
      // FragPostGalleryBindingImpl.
      case  LAYOUT_FRAGPOSTGALLERY: {
        if ("layout/frag_post_gallery_0".equals(tag)) {
          return new FragPostGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_post_gallery is invalid. Received: " + tag);
      }
      // Number 52. A tag such as "layout/frag_profile_gallery_0" arriving here does not match and
      // throws, even though it belongs to a valid layout with its own case.
      case  LAYOUT_FRAGPROFILE: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILEFRIENDLIST: {
        if ("layout/frag_profile_friend_list_0".equals(tag)) {
          return new FragProfileFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILEGALLERY: {
        if ("layout/frag_profile_gallery_0".equals(tag)) {
          return new FragProfileGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILETAG: {
        if ("layout/frag_profile_tag_0".equals(tag)) {
          return new FragProfileTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREACTIONLIST: {
        if ("layout/frag_reaction_list_0".equals(tag)) {
          return new FragReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSETTING: {
        if ("layout/frag_setting_0".equals(tag)) {
          return new FragSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
      }
      // Number 59, two-folder. The default tag builds FragSigninBindingImpl and the landscape tag
      // FragSigninBindingLandImpl; both were found through the single R.layout.frag_signin entry.
      case  LAYOUT_FRAGSIGNIN: {
        if ("layout/frag_signin_0".equals(tag)) {
          return new FragSigninBindingImpl(component, view);
        }
        // Tested second. A portrait tag never reaches this test because the check above already
        // returned.
        if ("layout-land/frag_signin_0".equals(tag)) {
          return new FragSigninBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_signin is invalid. Received: " + tag);
      }
      // Number 60, the same two-folder pattern for frag_signup: the default tag gives
      // FragSignupBindingImpl, the landscape tag FragSignupBindingLandImpl.
      case  LAYOUT_FRAGSIGNUP: {
        if ("layout/frag_signup_0".equals(tag)) {
          return new FragSignupBindingImpl(component, view);
        }
        if ("layout-land/frag_signup_0".equals(tag)) {
          return new FragSignupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERSEARCH: {
        if ("layout/frag_user_search_0".equals(tag)) {
          return new FragUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGZOOMIMAGE: {
        if ("layout/frag_zoom_image_0".equals(tag)) {
          return new FragZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_zoom_image is invalid. Received: " + tag);
      }
      // Number 63, frag_zoom_image2, the last frag_ layout. Its tag string differs from
      // frag_zoom_image's only by the digit before the suffix, and equals compares the whole
      // string.
      case  LAYOUT_FRAGZOOMIMAGE2: {
        if ("layout/frag_zoom_image2_0".equals(tag)) {
          return new FragZoomImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_zoom_image2 is invalid. Received: " + tag);
      }
      // Number 64. Trace: (64 - 1) / 50 = 1, so although these fragment_ constants are declared
      // before LAYOUT_FRAGMENU, their cases belong here and not in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERASHOP: {
        if ("layout/fragment_camera_shop_0".equals(tag)) {
          return new FragmentCameraShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQLIST: {
        if ("layout/fragment_faq_list_0".equals(tag)) {
          return new FragmentFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERLISTITEM: {
        if ("layout/fragment_filter_list_item_0".equals(tag)) {
          return new FragmentFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERLISTITEMHEADER: {
        if ("layout/fragment_filter_list_item_header_0".equals(tag)) {
          return new FragmentFilterListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPITEMLIST: {
        if ("layout/fragment_helpitem_list_0".equals(tag)) {
          return new FragmentHelpitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpitem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECROP: {
        if ("layout/fragment_image_crop_0".equals(tag)) {
          return new FragmentImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
      }
      // Numbers 74, 75 and 76 appear here in declaration order: label_detect, label_list,
      // labeldata. All three give (n - 1) / 50 = 1, so their order within the switch is free.
      case  LAYOUT_FRAGMENTLABELDETECT: {
        if ("layout/fragment_label_detect_0".equals(tag)) {
          return new FragmentLabelDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABELLIST: {
        if ("layout/fragment_label_list_0".equals(tag)) {
          return new FragmentLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label_list is invalid. Received: " + tag);
      }
      // Number 76. Its tag "layout/fragment_labeldata_0" has no underscore between label and data,
      // and must match exactly.
      case  LAYOUT_FRAGMENTLABELDATA: {
        if ("layout/fragment_labeldata_0".equals(tag)) {
          return new FragmentLabeldataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labeldata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTENERS: {
        if ("layout/fragment_parteners_0".equals(tag)) {
          return new FragmentPartenersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parteners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERITEM: {
        if ("layout/fragment_partner_item_0".equals(tag)) {
          return new FragmentPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDATA: {
        if ("layout/fragment_product_data_0".equals(tag)) {
          return new FragmentProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDATALIST: {
        if ("layout/fragment_product_data_list_0".equals(tag)) {
          return new FragmentProductDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTLIST: {
        if ("layout/fragment_support_list_0".equals(tag)) {
          return new FragmentSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_list is invalid. Received: " + tag);
      }
      // Number 83, where numbering resumes after the fragment_ range. It and the following cases
      // up to 100 complete this block.
      case  LAYOUT_FRIENDFORUMLISTFRAG: {
        if ("layout/friend_forum_list_frag_0".equals(tag)) {
          return new FriendForumListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_forum_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSHIMMERPROFILE: {
        if ("layout/friend_shimmer_profile_0".equals(tag)) {
          return new FriendShimmerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_shimmer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFRAG: {
        if ("layout/gallery_frag_0".equals(tag)) {
          return new GalleryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYPROFILEFRAG: {
        if ("layout/gallery_profile_frag_0".equals(tag)) {
          return new GalleryProfileFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_profile_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYROWITEM: {
        if ("layout/gallery_row_item_0".equals(tag)) {
          return new GalleryRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYSHOPFRAG: {
        if ("layout/gallery_shop_frag_0".equals(tag)) {
          return new GalleryShopFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_shop_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYUPLOADFRAG: {
        if ("layout/gallery_upload_frag_0".equals(tag)) {
          return new GalleryUploadFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_upload_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPDETAILFRAG: {
        if ("layout/group_detail_frag_0".equals(tag)) {
          return new GroupDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFRAG: {
        if ("layout/group_frag_0".equals(tag)) {
          return new GroupFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFRIENDLISTFRAG: {
        if ("layout/group_friend_list_frag_0".equals(tag)) {
          return new GroupFriendListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_friend_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLISTFRAG: {
        if ("layout/group_list_frag_0".equals(tag)) {
          return new GroupListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPMEMBERFRAG: {
        if ("layout/group_member_frag_0".equals(tag)) {
          return new GroupMemberFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPPOSTROWITEM: {
        if ("layout/group_post_row_item_0".equals(tag)) {
          return new GroupPostRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_post_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPRECENTFRAG: {
        if ("layout/group_recent_frag_0".equals(tag)) {
          return new GroupRecentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_recent_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPROWITEM: {
        if ("layout/group_row_item_0".equals(tag)) {
          return new GroupRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSEARCHDETAILROWITEM: {
        if ("layout/group_search_detail_row_item_0".equals(tag)) {
          return new GroupSearchDetailRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_search_detail_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSEARCHROWITEM: {
        if ("layout/group_search_row_item_0".equals(tag)) {
          return new GroupSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_search_row_item is invalid. Received: " + tag);
      }
      // Number 100, the top of this block. (100 - 1) / 50 = 1 keeps it here, while 101 starts the
      // next method.
      case  LAYOUT_GROUPSHIMMERPROFILE: {
        if ("layout/group_shimmer_profile_0".equals(tag)) {
          return new GroupShimmerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_shimmer_profile is invalid. Received: " + tag);
      }
    }
    // Null for a number without a case here, returned unchanged by getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 101 to 144: group_unjoin_detail_frag through user_search_row_item. All
   * of these layouts are single-folder, so each case tests one tag string. Numbers 145 to 150
   * would also route here but have no case, so they would get null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101. Trace: (101 - 1) / 50 = 2 selects this method, and the tag
      // "layout/group_unjoin_detail_frag_0" builds GroupUnjoinDetailFragBindingImpl.
      case  LAYOUT_GROUPUNJOINDETAILFRAG: {
        if ("layout/group_unjoin_detail_frag_0".equals(tag)) {
          return new GroupUnjoinDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_unjoin_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGALLERYITEM: {
        if ("layout/home_gallery_item_0".equals(tag)) {
          return new HomeGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINROWITEM: {
        if ("layout/home_main_row_item_0".equals(tag)) {
          return new HomeMainRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEROWITEM: {
        if ("layout/home_row_item_0".equals(tag)) {
          return new HomeRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDMORE: {
        if ("layout/layout_add_more_0".equals(tag)) {
          return new LayoutAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      // Number 110. The tag of layout_no_internet_connection2 carries the 2 before the suffix, so
      // it cannot be confused with number 109's tag.
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION2: {
        if ("layout/layout_no_internet_connection2_0".equals(tag)) {
          return new LayoutNoInternetConnection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUFRAGMENT: {
        if ("layout/menu_fragment_0".equals(tag)) {
          return new MenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLERESULTDETAILROWITEM: {
        if ("layout/people_result_detail_row_item_0".equals(tag)) {
          return new PeopleResultDetailRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_result_detail_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLERESULTROWITEM: {
        if ("layout/people_result_row_item_0".equals(tag)) {
          return new PeopleResultRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_result_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLESEARCHROWITEM: {
        if ("layout/people_search_row_item_0".equals(tag)) {
          return new PeopleSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTGALLERYITEM: {
        if ("layout/post_gallery_item_0".equals(tag)) {
          return new PostGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPOSTFRAG: {
        if ("layout/profile_post_frag_0".equals(tag)) {
          return new ProfilePostFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_post_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPOSTROWITEM: {
        if ("layout/profile_post_row_item_0".equals(tag)) {
          return new ProfilePostRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_post_row_item is invalid. Received: " + tag);
      }
      // Number 118, the example used in getDataBinder: (118 - 1) / 50 = 2 routes it here.
      case  LAYOUT_ROWCOMMENTITEM: {
        if ("layout/row_comment_item_0".equals(tag)) {
          return new RowCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATEGRPITEM: {
        if ("layout/row_create_grp_item_0".equals(tag)) {
          return new RowCreateGrpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_grp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLLOWERLIST: {
        if ("layout/row_follower_list_0".equals(tag)) {
          return new RowFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follower_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMFRNDITEM: {
        if ("layout/row_form_frnd_item_0".equals(tag)) {
          return new RowFormFrndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_frnd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORUMINVITEITEM: {
        if ("layout/row_forum_invite_item_0".equals(tag)) {
          return new RowForumInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_forum_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORUMITEM: {
        if ("layout/row_forum_item_0".equals(tag)) {
          return new RowForumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_forum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFRIENDFORUMITEM: {
        if ("layout/row_friend_forum_item_0".equals(tag)) {
          return new RowFriendForumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_friend_forum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFRNSLIST: {
        if ("layout/row_frns_list_0".equals(tag)) {
          return new RowFrnsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_frns_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFRNSREQUEST: {
        if ("layout/row_frns_request_0".equals(tag)) {
          return new RowFrnsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_frns_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPITEM: {
        if ("layout/row_group_item_0".equals(tag)) {
          return new RowGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPMEMBERITEM: {
        if ("layout/row_group_member_item_0".equals(tag)) {
          return new RowGroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPPOSTDETAIL: {
        if ("layout/row_group_post_detail_0".equals(tag)) {
          return new RowGroupPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVITATIONREQUEST: {
        if ("layout/row_invitation_request_0".equals(tag)) {
          return new RowInvitationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invitation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGELIST: {
        if ("layout/row_message_list_0".equals(tag)) {
          return new RowMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONLIST: {
        if ("layout/row_notification_list_0".equals(tag)) {
          return new RowNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOSTDETAIL: {
        if ("layout/row_post_detail_0".equals(tag)) {
          return new RowPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEFRNDITEM: {
        if ("layout/row_profile_frnd_item_0".equals(tag)) {
          return new RowProfileFrndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_frnd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEGALLERYITEM: {
        if ("layout/row_profile_gallery_item_0".equals(tag)) {
          return new RowProfileGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREACTIONITEM: {
        if ("layout/row_reaction_item_0".equals(tag)) {
          return new RowReactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reaction_item is invalid. Received: " + tag);
      }
      // Numbers 137 and 138 are separate row layouts with separate tags. A view inflated from one
      // cannot be bound as the other, because each case accepts only its own string.
      case  LAYOUT_ROWRECIEVERITEM: {
        if ("layout/row_reciever_item_0".equals(tag)) {
          return new RowRecieverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reciever_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENDERITEM: {
        if ("layout/row_sender_item_0".equals(tag)) {
          return new RowSenderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sender_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGCONNECTION: {
        if ("layout/row_tag_connection_0".equals(tag)) {
          return new RowTagConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGFRIENDITEM: {
        if ("layout/row_tag_friend_item_0".equals(tag)) {
          return new RowTagFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAINROWITEM: {
        if ("layout/search_main_row_item_0".equals(tag)) {
          return new SearchMainRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_main_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERSROWCOMMENTITEM: {
        if ("layout/shimmers_row_comment_item_0".equals(tag)) {
          return new ShimmersRowCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmers_row_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEGROUPFRAG: {
        if ("layout/update_group_frag_0".equals(tag)) {
          return new UpdateGroupFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_group_frag is invalid. Received: " + tag);
      }
      // Number 144, the highest local number, is the last case of the last block method.
      case  LAYOUT_USERSEARCHROWITEM: {
        if ("layout/user_search_row_item_0".equals(tag)) {
          return new UserSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_search_row_item is invalid. Received: " + tag);
      }
    }
    // Null for a number without a case here, returned unchanged by getDataBinder.
    return null;
  }

  /**
   * Holds the property-number-to-name table in its own nested class. The JVM initializes a class
   * on first use, so the table is filled when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * 39 entries, with keys 0 to 38 and no gaps. The initial capacity of 40 leaves room for all of
     * them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Keys must stay unique: SparseArray.put replaces the value of an existing key, so a
      // repeated number would keep only the last name. Key 0 is the first entry and is looked up
      // like any other.
      sKeys.put(0, "_all");
      sKeys.put(1, "commentList");
      sKeys.put(2, "date");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "userData");
      sKeys.put(5, "listener");
      sKeys.put(6, "groupMedia");
      sKeys.put(7, "onMyClickHandlers");
      sKeys.put(8, "cameraHandlers");
      sKeys.put(9, "notification");
      sKeys.put(10, "search");
      sKeys.put(11, "memberList");
      sKeys.put(12, "reqestList");
      sKeys.put(13, "forumInfo");
      sKeys.put(14, "groupInfo");
      sKeys.put(15, "gallery");
      sKeys.put(16, "group");
      sKeys.put(17, "adapterListeners");
      sKeys.put(18, "frnds");
      sKeys.put(19, "listeners");
      sKeys.put(20, "imageCropHandlers");
      sKeys.put(21, "userFriendInfo");
      sKeys.put(22, "productData");
      sKeys.put(23, "filters");
      sKeys.put(24, "memberGrp");
      sKeys.put(25, "message");
      sKeys.put(26, "searchData");
      sKeys.put(27, "historyData");
      sKeys.put(28, "home");
      sKeys.put(29, "forum");
      sKeys.put(30, "messageList");
      sKeys.put(31, "partner");
      sKeys.put(32, "handlers");
      sKeys.put(33, "homeMedia");
      sKeys.put(34, "tagFRnd");
      sKeys.put(35, "postData");
      sKeys.put(36, "support");
      sKeys.put(37, "reactList");
      // 38 is the highest key, so convertBrIdToString returns null for 39 and above, and for any
      // negative number.
      sKeys.put(38, "galleryInfo");
    }
  }

  /**
   * Tag-to-resource-id map behind getLayoutId, kept in a nested class so it is built on first use.
   * It has one key per tag string, 150 in all. That is one default-folder tag for each of the 144
   * layouts, plus six landscape tags for activity_forgot_email, activity_forgot_password,
   * activity_reset_code, frag_menu, frag_signin and frag_signup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument equals the number of puts in the block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Every key has the form folder/layout-name_0 and must match, character for character, the
      // literal a case compares in the block methods. A key present here but missing there makes
      // getLayoutId succeed while getDataBinder throws for the same tag.
      sKeys.put("layout/activity_change_password_0", com.vellatra.app.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_email_0", com.vellatra.app.android.R.layout.activity_forgot_email);
      // The landscape tag maps to the same resource id as the default one on the line above.
      // getLayoutId therefore cannot tell the folders apart; only the tag comparison in
      // getDataBinder does.
      sKeys.put("layout-land/activity_forgot_email_0", com.vellatra.app.android.R.layout.activity_forgot_email);
      sKeys.put("layout/activity_forgot_password_0", com.vellatra.app.android.R.layout.activity_forgot_password);
      sKeys.put("layout-land/activity_forgot_password_0", com.vellatra.app.android.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_screen_0", com.vellatra.app.android.R.layout.activity_home_screen);
      sKeys.put("layout/activity_reset_code_0", com.vellatra.app.android.R.layout.activity_reset_code);
      sKeys.put("layout-land/activity_reset_code_0", com.vellatra.app.android.R.layout.activity_reset_code);
      sKeys.put("layout/activity_video_player_0", com.vellatra.app.android.R.layout.activity_video_player);
      sKeys.put("layout/add_forum_invite_frag_0", com.vellatra.app.android.R.layout.add_forum_invite_frag);
      sKeys.put("layout/add_friend_tag_frag_0", com.vellatra.app.android.R.layout.add_friend_tag_frag);
      sKeys.put("layout/add_group_member_frag_0", com.vellatra.app.android.R.layout.add_group_member_frag);
      sKeys.put("layout/connection_tag_frag_0", com.vellatra.app.android.R.layout.connection_tag_frag);
      sKeys.put("layout/create_forum_frag_0", com.vellatra.app.android.R.layout.create_forum_frag);
      sKeys.put("layout/create_group_frag_0", com.vellatra.app.android.R.layout.create_group_frag);
      sKeys.put("layout/custom_gallery_item_0", com.vellatra.app.android.R.layout.custom_gallery_item);
      sKeys.put("layout/filter_item_0", com.vellatra.app.android.R.layout.filter_item);
      sKeys.put("layout/forum_detail_frag_0", com.vellatra.app.android.R.layout.forum_detail_frag);
      sKeys.put("layout/forum_frag_0", com.vellatra.app.android.R.layout.forum_frag);
      sKeys.put("layout/forum_list_frag_0", com.vellatra.app.android.R.layout.forum_list_frag);
      sKeys.put("layout/forum_post_row_item_0", com.vellatra.app.android.R.layout.forum_post_row_item);
      sKeys.put("layout/forum_result_row_item_0", com.vellatra.app.android.R.layout.forum_result_row_item);
      sKeys.put("layout/forum_row_item_0", com.vellatra.app.android.R.layout.forum_row_item);
      sKeys.put("layout/forum_search_detail_row_item_0", com.vellatra.app.android.R.layout.forum_search_detail_row_item);
      sKeys.put("layout/forum_search_row_item_0", com.vellatra.app.android.R.layout.forum_search_row_item);
      sKeys.put("layout/forum_shimmer_profile_0", com.vellatra.app.android.R.layout.forum_shimmer_profile);
      sKeys.put("layout/frag_about_us_0", com.vellatra.app.android.R.layout.frag_about_us);
      sKeys.put("layout/frag_add_forum_post_0", com.vellatra.app.android.R.layout.frag_add_forum_post);
      sKeys.put("layout/frag_add_group_post_0", com.vellatra.app.android.R.layout.frag_add_group_post);
      sKeys.put("layout/frag_add_post_0", com.vellatra.app.android.R.layout.frag_add_post);
      sKeys.put("layout/frag_address_0", com.vellatra.app.android.R.layout.frag_address);
      sKeys.put("layout/frag_edit_profile_0", com.vellatra.app.android.R.layout.frag_edit_profile);
      sKeys.put("layout/frag_forum_add_0", com.vellatra.app.android.R.layout.frag_forum_add);
      sKeys.put("layout/frag_forum_follower_0", com.vellatra.app.android.R.layout.frag_forum_follower);
      sKeys.put("layout/frag_forum_search_0", com.vellatra.app.android.R.layout.frag_forum_search);
      sKeys.put("layout/frag_friend_0", com.vellatra.app.android.R.layout.frag_friend);
      sKeys.put("layout/frag_friend_list_0", com.vellatra.app.android.R.layout.frag_friend_list);
      sKeys.put("layout/frag_friend_profile_0", com.vellatra.app.android.R.layout.frag_friend_profile);
      sKeys.put("layout/frag_friend_request_0", com.vellatra.app.android.R.layout.frag_friend_request);
      sKeys.put("layout/frag_group_gallery_0", com.vellatra.app.android.R.layout.frag_group_gallery);
      sKeys.put("layout/frag_group_invite_0", com.vellatra.app.android.R.layout.frag_group_invite);
      sKeys.put("layout/frag_group_search_0", com.vellatra.app.android.R.layout.frag_group_search);
      sKeys.put("layout/frag_home_0", com.vellatra.app.android.R.layout.frag_home);
      sKeys.put("layout/frag_home_gallery_0", com.vellatra.app.android.R.layout.frag_home_gallery);
      sKeys.put("layout/frag_home_main_0", com.vellatra.app.android.R.layout.frag_home_main);
      sKeys.put("layout/frag_image_view_0", com.vellatra.app.android.R.layout.frag_image_view);
      // The landscape key for frag_menu is put before the default one. The keys are different
      // strings, so the order of these puts does not affect any lookup.
      sKeys.put("layout-land/frag_menu_0", com.vellatra.app.android.R.layout.frag_menu);
      sKeys.put("layout/frag_menu_0", com.vellatra.app.android.R.layout.frag_menu);
      sKeys.put("layout/frag_message_list_0", com.vellatra.app.android.R.layout.frag_message_list);
      sKeys.put("layout/frag_name_0", com.vellatra.app.android.R.layout.frag_name);
      sKeys.put("layout/frag_notification_0", com.vellatra.app.android.R.layout.frag_notification);
      sKeys.put("layout/frag_people_search_0", com.vellatra.app.android.R.layout.frag_people_search);
      sKeys.put("layout/frag_phone_0", com.vellatra.app.android.R.layout.frag_phone);
      sKeys.put("layout/frag_post_detail_0", com.vellatra.app.android.R.layout.frag_post_detail);
      sKeys.put("layout/frag_post_gallery_0", com.vellatra.app.android.R.layout.frag_post_gallery);
      sKeys.put("layout/frag_profile_0", com.vellatra.app.android.R.layout.frag_profile);
      sKeys.put("layout/frag_profile_friend_list_0", com.vellatra.app.android.R.layout.frag_profile_friend_list);
      sKeys.put("layout/frag_profile_gallery_0", com.vellatra.app.android.R.layout.frag_profile_gallery);
      sKeys.put("layout/frag_profile_tag_0", com.vellatra.app.android.R.layout.frag_profile_tag);
      sKeys.put("layout/frag_reaction_list_0", com.vellatra.app.android.R.layout.frag_reaction_list);
      sKeys.put("layout/frag_search_0", com.vellatra.app.android.R.layout.frag_search);
      sKeys.put("layout/frag_setting_0", com.vellatra.app.android.R.layout.frag_setting);
      // frag_signin and frag_signup each contribute two keys here, both mapping to their shared
      // resource id, matching the two tag tests in their switch cases.
      sKeys.put("layout/frag_signin_0", com.vellatra.app.android.R.layout.frag_signin);
      sKeys.put("layout-land/frag_signin_0", com.vellatra.app.android.R.layout.frag_signin);
      sKeys.put("layout/frag_signup_0", com.vellatra.app.android.R.layout.frag_signup);
      sKeys.put("layout-land/frag_signup_0", com.vellatra.app.android.R.layout.frag_signup);
      sKeys.put("layout/frag_user_search_0", com.vellatra.app.android.R.layout.frag_user_search);
      sKeys.put("layout/frag_zoom_image_0", com.vellatra.app.android.R.layout.frag_zoom_image);
      sKeys.put("layout/frag_zoom_image2_0", com.vellatra.app.android.R.layout.frag_zoom_image2);
      sKeys.put("layout/fragment_camera_0", com.vellatra.app.android.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_shop_0", com.vellatra.app.android.R.layout.fragment_camera_shop);
      sKeys.put("layout/fragment_faq_list_0", com.vellatra.app.android.R.layout.fragment_faq_list);
      sKeys.put("layout/fragment_filter_0", com.vellatra.app.android.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_list_item_0", com.vellatra.app.android.R.layout.fragment_filter_list_item);
      sKeys.put("layout/fragment_filter_list_item_header_0", com.vellatra.app.android.R.layout.fragment_filter_list_item_header);
      sKeys.put("layout/fragment_helpitem_list_0", com.vellatra.app.android.R.layout.fragment_helpitem_list);
      sKeys.put("layout/fragment_history_0", com.vellatra.app.android.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_list_0", com.vellatra.app.android.R.layout.fragment_history_list);
      sKeys.put("layout/fragment_image_crop_0", com.vellatra.app.android.R.layout.fragment_image_crop);
      sKeys.put("layout/fragment_label_detect_0", com.vellatra.app.android.R.layout.fragment_label_detect);
      sKeys.put("layout/fragment_label_list_0", com.vellatra.app.android.R.layout.fragment_label_list);
      sKeys.put("layout/fragment_labeldata_0", com.vellatra.app.android.R.layout.fragment_labeldata);
      sKeys.put("layout/fragment_parteners_0", com.vellatra.app.android.R.layout.fragment_parteners);
      sKeys.put("layout/fragment_partner_item_0", com.vellatra.app.android.R.layout.fragment_partner_item);
      sKeys.put("layout/fragment_product_data_0", com.vellatra.app.android.R.layout.fragment_product_data);
      sKeys.put("layout/fragment_product_data_list_0", com.vellatra.app.android.R.layout.fragment_product_data_list);
      sKeys.put("layout/fragment_support_0", com.vellatra.app.android.R.layout.fragment_support);
      sKeys.put("layout/fragment_support_list_0", com.vellatra.app.android.R.layout.fragment_support_list);
      sKeys.put("layout/friend_forum_list_frag_0", com.vellatra.app.android.R.layout.friend_forum_list_frag);
      sKeys.put("layout/friend_shimmer_profile_0", com.vellatra.app.android.R.layout.friend_shimmer_profile);
      sKeys.put("layout/gallery_frag_0", com.vellatra.app.android.R.layout.gallery_frag);
      sKeys.put("layout/gallery_profile_frag_0", com.vellatra.app.android.R.layout.gallery_profile_frag);
      sKeys.put("layout/gallery_row_item_0", com.vellatra.app.android.R.layout.gallery_row_item);
      sKeys.put("layout/gallery_shop_frag_0", com.vellatra.app.android.R.layout.gallery_shop_frag);
      sKeys.put("layout/gallery_upload_frag_0", com.vellatra.app.android.R.layout.gallery_upload_frag);
      sKeys.put("layout/group_detail_frag_0", com.vellatra.app.android.R.layout.group_detail_frag);
      sKeys.put("layout/group_frag_0", com.vellatra.app.android.R.layout.group_frag);
      sKeys.put("layout/group_friend_list_frag_0", com.vellatra.app.android.R.layout.group_friend_list_frag);
      sKeys.put("layout/group_list_frag_0", com.vellatra.app.android.R.layout.group_list_frag);
      sKeys.put("layout/group_member_frag_0", com.vellatra.app.android.R.layout.group_member_frag);
      sKeys.put("layout/group_post_row_item_0", com.vellatra.app.android.R.layout.group_post_row_item);
      sKeys.put("layout/group_recent_frag_0", com.vellatra.app.android.R.layout.group_recent_frag);
      sKeys.put("layout/group_row_item_0", com.vellatra.app.android.R.layout.group_row_item);
      sKeys.put("layout/group_search_detail_row_item_0", com.vellatra.app.android.R.layout.group_search_detail_row_item);
      sKeys.put("layout/group_search_row_item_0", com.vellatra.app.android.R.layout.group_search_row_item);
      sKeys.put("layout/group_shimmer_profile_0", com.vellatra.app.android.R.layout.group_shimmer_profile);
      sKeys.put("layout/group_unjoin_detail_frag_0", com.vellatra.app.android.R.layout.group_unjoin_detail_frag);
      sKeys.put("layout/home_gallery_item_0", com.vellatra.app.android.R.layout.home_gallery_item);
      sKeys.put("layout/home_main_row_item_0", com.vellatra.app.android.R.layout.home_main_row_item);
      sKeys.put("layout/home_row_item_0", com.vellatra.app.android.R.layout.home_row_item);
      sKeys.put("layout/item_date_0", com.vellatra.app.android.R.layout.item_date);
      sKeys.put("layout/item_load_more_0", com.vellatra.app.android.R.layout.item_load_more);
      sKeys.put("layout/item_progress_0", com.vellatra.app.android.R.layout.item_progress);
      sKeys.put("layout/layout_add_more_0", com.vellatra.app.android.R.layout.layout_add_more);
      sKeys.put("layout/layout_no_internet_connection_0", com.vellatra.app.android.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_no_internet_connection2_0", com.vellatra.app.android.R.layout.layout_no_internet_connection2);
      sKeys.put("layout/menu_fragment_0", com.vellatra.app.android.R.layout.menu_fragment);
      sKeys.put("layout/people_result_detail_row_item_0", com.vellatra.app.android.R.layout.people_result_detail_row_item);
      sKeys.put("layout/people_result_row_item_0", com.vellatra.app.android.R.layout.people_result_row_item);
      sKeys.put("layout/people_search_row_item_0", com.vellatra.app.android.R.layout.people_search_row_item);
      sKeys.put("layout/post_gallery_item_0", com.vellatra.app.android.R.layout.post_gallery_item);
      sKeys.put("layout/profile_post_frag_0", com.vellatra.app.android.R.layout.profile_post_frag);
      sKeys.put("layout/profile_post_row_item_0", com.vellatra.app.android.R.layout.profile_post_row_item);
      sKeys.put("layout/row_comment_item_0", com.vellatra.app.android.R.layout.row_comment_item);
      sKeys.put("layout/row_create_grp_item_0", com.vellatra.app.android.R.layout.row_create_grp_item);
      sKeys.put("layout/row_follower_list_0", com.vellatra.app.android.R.layout.row_follower_list);
      sKeys.put("layout/row_form_frnd_item_0", com.vellatra.app.android.R.layout.row_form_frnd_item);
      sKeys.put("layout/row_forum_invite_item_0", com.vellatra.app.android.R.layout.row_forum_invite_item);
      sKeys.put("layout/row_forum_item_0", com.vellatra.app.android.R.layout.row_forum_item);
      sKeys.put("layout/row_friend_forum_item_0", com.vellatra.app.android.R.layout.row_friend_forum_item);
      sKeys.put("layout/row_frns_list_0", com.vellatra.app.android.R.layout.row_frns_list);
      sKeys.put("layout/row_frns_request_0", com.vellatra.app.android.R.layout.row_frns_request);
      sKeys.put("layout/row_group_item_0", com.vellatra.app.android.R.layout.row_group_item);
      sKeys.put("layout/row_group_member_item_0", com.vellatra.app.android.R.layout.row_group_member_item);
      sKeys.put("layout/row_group_post_detail_0", com.vellatra.app.android.R.layout.row_group_post_detail);
      sKeys.put("layout/row_invitation_request_0", com.vellatra.app.android.R.layout.row_invitation_request);
      sKeys.put("layout/row_message_list_0", com.vellatra.app.android.R.layout.row_message_list);
      sKeys.put("layout/row_notification_list_0", com.vellatra.app.android.R.layout.row_notification_list);
      sKeys.put("layout/row_post_detail_0", com.vellatra.app.android.R.layout.row_post_detail);
      sKeys.put("layout/row_profile_frnd_item_0", com.vellatra.app.android.R.layout.row_profile_frnd_item);
      sKeys.put("layout/row_profile_gallery_item_0", com.vellatra.app.android.R.layout.row_profile_gallery_item);
      sKeys.put("layout/row_reaction_item_0", com.vellatra.app.android.R.layout.row_reaction_item);
      sKeys.put("layout/row_reciever_item_0", com.vellatra.app.android.R.layout.row_reciever_item);
      sKeys.put("layout/row_sender_item_0", com.vellatra.app.android.R.layout.row_sender_item);
      sKeys.put("layout/row_tag_connection_0", com.vellatra.app.android.R.layout.row_tag_connection);
      sKeys.put("layout/row_tag_friend_item_0", com.vellatra.app.android.R.layout.row_tag_friend_item);
      sKeys.put("layout/search_main_row_item_0", com.vellatra.app.android.R.layout.search_main_row_item);
      sKeys.put("layout/shimmers_row_comment_item_0", com.vellatra.app.android.R.layout.shimmers_row_comment_item);
      sKeys.put("layout/update_group_frag_0", com.vellatra.app.android.R.layout.update_group_frag);
      // Last of the 150 keys. Its value, R.layout.user_search_row_item, is also the key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 144, so both tables describe the same layout.
      sKeys.put("layout/user_search_row_item_0", com.vellatra.app.android.R.layout.user_search_row_item);
    }
  }
}
