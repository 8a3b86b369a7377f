/*
 * Shows the photos as cells built in code, with an optional leading camera cell. offset() holds
 * the camera shift, and getItemCount, getItemViewType and onBindViewHolder all use it to map
 * adapter positions to list indexes. Selection is kept on each Photo. selectedCount is a separate
 * running tally, changed only by taps here and by setSelectedCount, and it is checked against
 * maxCount before a new pick.
 */
package com.galvirex.imagegallery.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvirex.imagegallery.library.entity.Photo;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * The gallery's grid of photos. In mode 1 the first cell is the camera, so photo i sits at
 * position i + 1. A tap on a photo flips its selected flag (at most maxCount at a time), then
 * calls the photo listener with the photo's index in the list as the view's tag.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_PHOTO = 1;

    private final List<Photo> photos;
    private final int maxCount;
    private final Context context;
    /**
     * Only the value 1 adds the camera cell; any other value shows photos alone.
     */
    private int mode;
    private int selectedCount;
    private View.OnClickListener cameraClickListener;
    private View.OnClickListener photoClickListener;

    public PhotoGridAdapter(List<Photo> photos, int maxCount, Context context) {
        this.photos = photos;
        this.maxCount = maxCount;
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setOnCameraClickListener(View.OnClickListener listener) {
        this.cameraClickListener = listener;
    }

    public void setOnPhotoClickListener(View.OnClickListener listener) {
        this.photoClickListener = listener;
    }

    private int offset() {
        return mode == 1 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // For example, mode 1 with 5 photos gives 6 items, with position 0 being the camera.
        return photos.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? TYPE_CAMERA : TYPE_PHOTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The span falls back to 3 when the parent is not a RecyclerView with a GridLayoutManager.
        int span = parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount() : 3;
        // Cell height is one span's share of the width, e.g. 1080 px over 3 spans gives 360.
        // Before the parent is laid out its width is 0, so the screen width is used instead.
        int size = parent.getWidth() > 0 ? parent.getWidth() / span : context.getResources().getDisplayMetrics().widthPixels / span;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        if (viewType == TYPE_CAMERA) {
            TextView camera = new TextView(context);
            camera.setText("拍照");
            camera.setGravity(Gravity.CENTER);
            camera.setTextColor(Color.WHITE);
            camera.setBackgroundColor(Color.DKGRAY);
            cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            CheckBox check = new CheckBox(context);
            // The check box is not clickable, so taps fall through to the cell's listener, which
            // is what changes the selection.
            check.setClickable(false);
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        }
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The camera listener is read at bind time, so one set after the cell is bound applies
            // only once the cell is bound again.
            holder.itemView.setOnClickListener(cameraClickListener);
            return;
        }
        // For example, in mode 1 position 3 maps to photos index 2.
        final int index = position - offset();
        final Photo photo = photos.get(index);
        FrameLayout cell = (FrameLayout) holder.itemView;
        // Child order matters here: onCreateViewHolder added the image first and the check box
        // second.
        ImageView image = (ImageView) cell.getChildAt(0);
        ((CheckBox) cell.getChildAt(1)).setChecked(photo.isSelected());
        if (photo.getPath() != null) {
            Picasso.with(context).load(new File(photo.getPath())).fit().centerCrop().into(image);
        }
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselecting is always allowed. Only a new pick is refused once the tally reaches
                // maxCount, e.g. 9 of 9.
                if (!photo.isSelected() && selectedCount >= maxCount) {
                    Toast.makeText(context, "最多只能选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
                    return;
                }
                photo.setSelected(!photo.isSelected());
                selectedCount += photo.isSelected() ? 1 : -1;
                // This redraws just this cell, so its check box shows the new flag.
                notifyItemChanged(index + offset());
                // The tag carries the list index, not the adapter position, for the photo listener
                // to read.
                v.setTag(index);
                if (photoClickListener != null) {
                    photoClickListener.onClick(v);
                }
            }
        });
    }
}
