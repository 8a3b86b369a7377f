/*
 * Backs a grid of up to five picked photos plus an add tile, over a list the caller passes in and
 * that is mutated in place. getCount decides how many cells exist, getView recycles cell views
 * through ItemViewHolder, and bindItemView chooses per position between a photo with a delete
 * button and the add tile. Deleting removes straight from the shared list and refreshes; adding
 * opens the gallery for the allowance still left under maxCount. The context must be an Activity,
 * because the gallery launch casts it.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.utils.ScreenUtils;
import com.galvirex.imagegallery.library.entity.Photo;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SelectedPhotoAdapter extends BaseAdapter {
    private int itemWidth;
    private int itemHeight;

    private Context context;
    private List<Photo> photos = null;
    private View.OnClickListener deleteListener = null;

    /**
     * No limit by default; the add tile is shown regardless of this value, and the cap only
     * applies when the tile is tapped.
     */
    private int maxCount = Integer.MAX_VALUE;

    public SelectedPhotoAdapter(Context context, List<Photo> photos, View.OnClickListener deleteListener) {
        this.context = context;
        this.photos = photos;
        this.deleteListener = deleteListener;

        calculateItemSize();
    }

    @Override
    public int getCount() {
        // An empty list shows no cells at all, not even the add tile. Otherwise 3 photos give 4
        // cells (positions 0-2 photos, 3 the add tile), while 5 or more photos give exactly 5
        // photo cells.
        if (photos.size() == 0) {
            return 0;
        }
        if (photos.size() >= 5) {
            return 5;
        }
        return photos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_photo, null);
            itemViewHolder = new ItemViewHolder(convertView);

            convertView.setTag(itemViewHolder);
            bindItemView(itemViewHolder, position);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
            bindItemView(itemViewHolder, position);
        }

        return convertView;
    }

    private void bindItemView(final ItemViewHolder itemView, final int position) {
        // The slot after the last photo is the "add" button unless the grid is full
        if (position == photos.size() && photos.size() != 5) {
            itemView.addPhotoButton.setVisibility(View.VISIBLE);
            itemView.photoImage.setVisibility(View.GONE);
            itemView.deleteButton.setVisibility(View.GONE);
        } else {
            itemView.addPhotoButton.setVisibility(View.GONE);
            itemView.photoImage.setVisibility(View.VISIBLE);
            itemView.deleteButton.setVisibility(View.VISIBLE);
            loadImage(itemView.photoImage, photos.get(position));
        }

        // Listeners are reattached on every bind because recycled views would otherwise keep
        // closures over a previous position.
        itemView.addPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddPhotoClick();
            }
        });

        itemView.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The removed index is put on the clicked view's tag so deleteListener can read
                // which photo went; by the time it runs, the list has already changed.
                view.setTag(position);
                photos.remove(position);
                notifyDataSetChanged();
                if (deleteListener != null)
                    deleteListener.onClick(view);
            }
        });
    }

    private void loadImage(SimpleDraweeView imageView, Photo photo) {
        Logger.debug("setUpImage", "photo = " + photo.getPath());
        if (!TextUtils.isEmpty(photo.getPath())) {
            String uri = "file://" + photo.getPath();
            FrescoImageLoader.loadImage(uri, imageView, itemWidth, itemHeight);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private void calculateItemSize() {
        // Four square cells fit across the screen minus two dp10 margins: a 1080px screen with
        // dp10 = 30px gives (1080 - 60) / 4 = 255px.
        itemWidth = (int) (ScreenUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.dp10) * 2) / 4;
        itemHeight = itemWidth;
    }

    public void onAddPhotoClick() {
        if (photos.size() >= maxCount) {
            ToastUtils.show("已不能插入更多~");
            return;
        }
        // Requests only as many more as still fit: maxCount 9 with 4 picked asks for 5.
        ImageGalleryActivity2.launchGallery((Activity) context, maxCount - photos.size(), 1);
    }

    static class ItemViewHolder {
        RelativeLayout mainLayout;
        SimpleDraweeView photoImage;
        ImageView addPhotoButton;
        ImageView deleteButton;

        ItemViewHolder(View view) {
            deleteButton = (ImageView) view.findViewById(R.id.deleteIv);
            photoImage = (SimpleDraweeView) view.findViewById(R.id.photoIv);
            addPhotoButton = (ImageView) view.findViewById(R.id.addPhotoIv);
            mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        }
    }
}
