/*
 * Creates or edits a forum through one final FriendFragmentRepository. The constructor caches the
 * user-info LiveData, and the gallery call can supply images for the form. saveForum and
 * updateForum take the same fields, and the update adds the forum id last. Each returns the
 * repository's LiveData for the caller to observe.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class CreateForumViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public CreateForumViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        // Requested once. No getter in this class returns this field.
        getUserDatails=fragmentRepository.getUsersInfo();


    }
    /**
     * All values pass through as strings. limit and page are not parsed here.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    /**
     * Both image arguments are paths given as strings. This class does not read or check the
     * files.
     */
    public LiveData<CommonModel> saveForum(String apiKey, String title, String category, String website, String story, String coverImagePath, String profileImagePath) {
        return fragmentRepository.saveForum(apiKey,title,category,website,story,coverImagePath,profileImagePath);

    }

    /**
     * Takes the same argument list as saveForum, with forumId added at the end to name the forum
     * being changed.
     */
    public LiveData<CommonModel> updateForum(String apiKey, String title, String category, String website, String story, String coverImagePath, String profileImagePath, String forumId) {
        return fragmentRepository.updateForum(apiKey,title,category,website,story,coverImagePath,profileImagePath,forumId);
    }
}
