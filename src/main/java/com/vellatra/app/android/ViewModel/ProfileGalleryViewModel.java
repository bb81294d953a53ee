/*
 * Lists and deletes gallery photos through one FriendFragmentRepository. It is held in a final
 * field, so it cannot be replaced after construction.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class ProfileGalleryViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    public ProfileGalleryViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * friendId picks whose gallery is read and galleryType picks which kind. The same galleryType
     * string is passed again when deleting an image from it.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey, limit, page, friendId, galleryType);
    }
    /**
     * Deletes one photo by imageId. Gallery data already fetched is not reloaded here, so callers
     * must request it again.
     */
    public LiveData<GalleryDeleteModel> deleteGalleryImage(String apiKey, String imageId, String galleryType) {
        // This forwards to the repository's deleteSelectedGallery, which has a different name from
        // this method.
        return fragmentRepository.deleteSelectedGallery(apiKey, imageId, galleryType);
    }
}
