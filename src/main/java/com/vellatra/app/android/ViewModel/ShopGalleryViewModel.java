/*
 * Fetches gallery pages and deletes single gallery images through one final
 * FriendFragmentRepository. It uses the same calls and argument order as ProfileGalleryViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class ShopGalleryViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    public ShopGalleryViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * limit and page are forwarded as unparsed strings, and friendId and galleryType choose which
     * gallery is returned.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey, limit, page, friendId, galleryType);
    }
    /**
     * Deletes one photo by imageId. Gallery data already fetched is not reloaded here.
     */
    public LiveData<GalleryDeleteModel> deleteGalleryImage(String apiKey, String imageId, String galleryType) {
        return fragmentRepository.deleteSelectedGallery(apiKey, imageId, galleryType);
    }
}
