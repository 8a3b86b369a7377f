package com.galvirex.imagegallery.library.util;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.galvirex.imagegallery.library.entity.GalleryOptions;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;

import java.util.List;

/**
 * Picks one photo with the gallery for a screen: a fragment without a view that opens the gallery
 * with the given options and hands the first picked photo to the callback, then removes itself.
 */
public class PhotoPicker extends Fragment {
    private static final int REQUEST_PICK = 1;

    public interface Callback {
        void onPicked(Photo photo);
    }

    private GalleryOptions options;
    private Callback callback;

    public static void pick(FragmentManager fragmentManager, GalleryOptions options, Callback callback) {
        PhotoPicker picker = new PhotoPicker();
        picker.options = options;
        picker.callback = callback;
        fragmentManager.beginTransaction().add(picker, PhotoPicker.class.getName()).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (options == null) { // recreated by the system without its caller: nothing to hand back
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        startActivityForResult(ImageGalleryActivity2.createIntent(options), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Photo> photos = ImageGalleryActivity2.getSelectedPhotos(data);
        if (requestCode == REQUEST_PICK && !photos.isEmpty() && callback != null) {
            callback.onPicked(photos.get(0));
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
