package com.galvirex.imagegallery.library.entity;

import java.util.List;

/**
 * The gallery's pick as a sticky EventBus event, for screens that open the gallery with
 * launchGallery: type is the operation they passed, list the picked photos.
 */
public class StoreSelectBean {
    public final int type;
    public final List list;

    public StoreSelectBean(int type, List list) {
        this.type = type;
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
