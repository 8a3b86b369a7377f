package com.android.banana.commlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaginatorBean implements Parcelable {
    public static final Creator<PaginatorBean> CREATOR = new Creator<PaginatorBean>() {
        @Override
        public PaginatorBean createFromParcel(Parcel in) {
            return new PaginatorBean(in);
        }

        @Override
        public PaginatorBean[] newArray(int size) {
            return new PaginatorBean[size];
        }
    };
    private int items;
    private int itemsPerPage;
    private int page;
    private int pages;

    public PaginatorBean() {
    }

    /**
     * The read order must match writeToParcel: page, items, itemsPerPage, pages. All four are
     * ints, so reordering would swap values without an error.
     */
    protected PaginatorBean(Parcel in) {
        this.page = in.readInt();
        this.items = in.readInt();
        this.itemsPerPage = in.readInt();
        this.pages = in.readInt();
    }

    /**
     * All four keys are required. getInt throws JSONException if a key is missing or its value
     * cannot be read as an int.
     */
    public PaginatorBean(JSONObject jsonObject) throws JSONException {
        this.page = jsonObject.getInt("page");
        this.items = jsonObject.getInt("items");
        this.itemsPerPage = jsonObject.getInt("itemsPerPage");
        this.pages = jsonObject.getInt("pages");
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so there are no special content flags.
        return 0;
    }

    public int getItems() {
        return items;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor's reads.
        dest.writeInt(this.page);
        dest.writeInt(this.items);
        dest.writeInt(this.itemsPerPage);
        dest.writeInt(this.pages);
    }
}
