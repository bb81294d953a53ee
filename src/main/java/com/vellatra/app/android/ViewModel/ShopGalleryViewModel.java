package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Shop gallery screen. It makes the same repository calls as the profile gallery, using its own
 * FriendFragmentRepository instance.
 */
public class ShopGalleryViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    public ShopGalleryViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<GalleryPhotoModel> getGalleryData(String user_id, String auth_token, String page_size, String rowcount, String galleryId) {
        return fragmentRepository.getGalleryData(user_id, auth_token, page_size, rowcount, galleryId);
    }
    /**
     * Deletes one photo by photoId. Gallery data already fetched is not reloaded here.
     */
    public LiveData<GalleryDeleteModel> deleteGalleryImage(String user_id, String auth_token, String photoId) {
        return fragmentRepository.deleteSelectedGallery(user_id, auth_token, photoId);
    }
}
