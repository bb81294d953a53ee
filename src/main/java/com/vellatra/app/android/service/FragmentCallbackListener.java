/*
 * Declares a single callback contract in which every method returns void, so an implementer
 * receives ids, text, flags and model lists from its callers but returns nothing through these
 * calls. Most parameters are String identifiers and labels. Several methods instead take whole
 * lists of model objects, such as members, followers, invitations, search results or gallery
 * images, so callers pass data they already hold. No method declares a checked exception, so
 * callers need no try blocks around these calls.
 */
package com.vellatra.app.android.service;

import com.vellatra.app.android.model.PeopleDataList;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.GroupDataList;
import com.vellatra.app.android.modelclass.GroupInviteList;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.modelclass.TagFriend;

import java.util.ArrayList;
import java.util.List;

public interface FragmentCallbackListener {

    void addFriendTags();



    void onbackPressed(String message);
    void onFragmentCameraListener(String message, String posttype);

    void logOut();

    void onreload(String message);

    void onFragmentLabelListener(String lableddata, String posttype);

    void addPostFragment(String posttype);

    void CallProfileFragment();

    void callSettingFragment();

    /**
     * Takes a list of image URLs, while callZoomImageFragment takes a single image string; both
     * take the same backshow flag.
     */
    void callSliderZoomImageFragment(ArrayList<String> urls, boolean backshow);

    void callZoomImageFragment(String postImage, boolean backshow);

    void callGalleryFragment(String posttype);

    void callbackCreateForum(String forumId, String forumName);

    void callForumFragment();

    void addForumPostFragment(String forumId);

    /**
     * All eight parameters are Strings, including the coordinates, so the compiler cannot catch
     * arguments passed in the wrong order.
     */
    void callCreateForumFragment(String name, String profile, String category, String privacy, String longi, String lati, String street, String city);


    /**
     * openPostGallery and updateImages take the same pair of parameters: the image models and a
     * list of Integer values.
     */
    void openPostGallery(ArrayList<GalleryImageModel> imglist, ArrayList<Integer> removedImg);

    void updateImages(ArrayList<GalleryImageModel> imglist, ArrayList<Integer> removedImg);

    void callHomeFragment();

    void callEditProfileFragment(String profile, String forumname);

    void callAddMemeberFragment(String groupid, List<GroupMemberList> groupMemberLists);

    void updateTagFriend(ArrayList<FriendRequestList> selectedFunction);

    void callHistoryFragment();


    void callUserConnection(List<TagFriend> tag);

    void callUpdateName(String location, String other);

    void callUpdateAbout(String about);

    void callUserSerachFragment();

    void callForumInvitationList(List<ForumFollowerList> models, String hostname);

    void callFriendForumFragment(String userId);

    void callPeopleSearchFragment(List<PeopleDataList> peopleDataLists, String keyword);

    void callSearchListFragment(List<PeopleDataList> peopleDataLists);

    void callProfileTagSearch(String tag);

    void callOthersProfileFriend(String userid);

    void callFriendFrofile(String userid);

    void callPostDetailFragment(String postId, String Type);

    void callUpdateAddress(String street, String city);

    void callMessageChatFragment(String userid, String page, String profileimage);

    void callMessageFragment();

    void callGroupFragment();

    void callCreateGroupFragment();

    void callReactionList(String questionsId);

    void callInvitationListFragment(List<GroupInviteList> models, String name);

    void callGroupSearchFragment(List<GroupDataList> groupid, String s);

    void callEditGroup(List<GroupMemberList> shareImage, String groupimage, String position, String folderid);

    void callForumDetailFragment(String forumid, String hostdevicetoken);

    void addGroupPostFragment(String deviceToken);

    void callGroupFragment1(String hostDeviceToken);

    void callGroupImageViewDetail(GroupPostListModel model);

    void callGroupDetailPage(String groupId, String userAdded);

    void otherGroupDetailPage(String groupName);

    void callFriendGroupFragment(String friendId);

    void CallSearchFragment(String searchText);

    void callProfileImageViewDetail(ProfilePostListModel model);

    void callOtherGroupDetailPage(String otherGroupId);

    /**
     * Seven Strings in a fixed order, with isDelete passed as text rather than as a boolean.
     */
    void updateForumDetail(String name, String forumImage, String forumDescription, String privacy, String email, String category, String isDelete);

    /**
     * The count arrives as a String, so an implementer must parse it before doing any arithmetic.
     */
    void updateBadges(String requestCount);

    void hideKeyboard();

    void onAddForumCreate(String forumId, String forumName);

    void callUpdatePhone(String phone);

    void callForumSearchFragment(List<ForumDataList> models, String keyword);

    void callFriendFragment(String forumId, String forumName);

    /**
     * position is a boxed Integer, so a caller can pass null where an int parameter would not
     * allow it.
     */
    void callCommentList(Integer position, String hostId, String commentType);

    void callImageViewDetail(HomeFeedDataList model);

    void callGrpDetail(String groupId, String folderId, String groupName,String groupImage);

    void updateMemberCount(String s);

    void callGroupFollwerList(List<ForumFollowerList> models, String host_id);

    /**
     * Pairs a visibility flag with a String argument in a single call.
     */
    void setHeaderVisibilty(boolean b, String s);
}
