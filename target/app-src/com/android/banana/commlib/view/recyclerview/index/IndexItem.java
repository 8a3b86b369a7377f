package com.android.banana.commlib.view.recyclerview.index;

/**
 * This is the item of Data for using sectioned index
 */

public abstract class IndexItem {

    /**
     * Matched against the IndexBar text when jumping to an item.
     */
    private String name;
    private String indexKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndexKey() {
        return indexKey;
    }

    public void setIndexKey(String indexKey) {
        this.indexKey = indexKey;
    }
}
