/*
 * Serves an upload-gallery screen by passing gallery listing and delete requests straight to its
 * own FriendFragmentRepository, which the constructor creates from the application. No state is
 * kept beyond the repository, and each call returns whatever LiveData the repository gives for
 * that request.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class UploadGalleryViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public UploadGalleryViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository=new FriendFragmentRepository(application);
    }

    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType){
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    public LiveData<GalleryDeleteModel> deleteGalleryImage(String apiKey, String imageId, String galleryType){
        return fragmentRepository.deleteSelectedGallery(apiKey,imageId,galleryType);
    }

}
