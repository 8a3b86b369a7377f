package com.galvirex.imagegallery.library.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of local photos, as the gallery's folder list shows it.
 */
public class PhotoFolder {
    private final String name;
    private final List<Photo> photos = new ArrayList<>();

    public PhotoFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
