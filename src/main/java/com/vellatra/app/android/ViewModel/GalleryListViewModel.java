/*
 * Loads a page of gallery photos for a friend by passing limit, page, friendId and galleryType
 * straight to a FriendFragmentRepository created with this ViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GalleryListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GalleryListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * GalleryPhotoModel has no import, so it resolves from this same package.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType)
    {
        return fragmentRepository.getGalleryData( apiKey,  limit,  page,  friendId,  galleryType);
    }
}
