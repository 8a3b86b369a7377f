/*
 * Binds the detail list built by DetailItemBuilder and DetailHtmlParser into recycled rows. Each
 * bind first styles the row's outer and inner layouts from the item's section type and isLast
 * flag. It then fills one of three layouts, chosen by the holder's view type: text with a grid of
 * images, text with a purchase-order card, or a one-line header showing a source name or an append
 * time. Holders are reused, so each branch sets the visibility of the views it manages before
 * filling them.
 */
package com.android.kktribe.publicbusiness.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.galvirex.imagegallery.library.fullscreen.FullScreenImageGalleryActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends BaseRecyclerAdapter<DetailItem> {
    /**
     * Passes the items, default layout and resolver straight to the base adapter; bindItem
     * compares the resolver's view types against layout resource ids.
     */
    public DetailAdapter(Context context, List<DetailItem> items, int layoutId, ViewTypeResolver<DetailItem> typeResolver) {
        super(context, items, layoutId, typeResolver);

    }


    @Override
    public void bindItem(BaseViewHolder2 holder, final DetailItem item, int position) {

        LinearLayout mainLayout = (LinearLayout) holder.findView(AppResources.IdRes.mainLayout);
        LinearLayout contentLayout = (LinearLayout) holder.findView(AppResources.IdRes.contentLayout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Padding is zeroed before the switch. Without this, a reused row that last showed a 101
        // or 104 section would keep its inset padding even when the new item has no inset.
        contentLayout.setPadding(0, 0, 0, 0);
        // Side margins are 10dp. The 10dp bottom margin goes only to items flagged as last, so
        // only the end of each parsed block, or the comment row, gets a gap below it.
        params.setMargins(CommonUtils.dipToPx(BaseApplication.getContext(), 10), 0, CommonUtils.dipToPx(BaseApplication.getContext(), 10), item.isLast() ? CommonUtils.dipToPx(BaseApplication.getContext(), 10) : 0);
        // Section types come from DetailItemBuilder. 100 and 103 are body sections; 101 and 104
        // are supplement sections drawn as a gray3 inset box. 103 and 104 sit on detail_gray. Any
        // other value leaves both backgrounds as they were.
        switch (item.getSectionType()) {
            case 100:
                mainLayout.setBackgroundResource(AppResources.ColorRes.white);
                contentLayout.setBackgroundResource(AppResources.ColorRes.white);


                break;
            case 101:
                mainLayout.setBackgroundResource(AppResources.ColorRes.white);
                contentLayout.setBackgroundResource(AppResources.ColorRes.background_gray3);
                // The inset gets 3dp on the left, top and right. Bottom padding is added only at
                // the adapter's final position.
                contentLayout.setPadding(CommonUtils.dipToPx(BaseApplication.getContext(), 3), CommonUtils.dipToPx(BaseApplication.getContext(), 3), CommonUtils.dipToPx(BaseApplication.getContext(), 3), position == items.size() - 1 ? CommonUtils.dipToPx(BaseApplication.getContext(), 3) : 0);

                break;
            case 103:
                mainLayout.setBackgroundResource(AppResources.ColorRes.detail_gray   );
                contentLayout.setBackgroundResource(AppResources.ColorRes.detail_gray);


                break;
            case 104:
                mainLayout.setBackgroundResource(AppResources.ColorRes.detail_gray );
                contentLayout.setBackgroundResource(AppResources.ColorRes.background_gray3);
                contentLayout.setPadding(CommonUtils.dipToPx(BaseApplication.getContext(), 3), CommonUtils.dipToPx(BaseApplication.getContext(), 3), CommonUtils.dipToPx(BaseApplication.getContext(), 3), position == items.size() - 1 ? CommonUtils.dipToPx(BaseApplication.getContext(), 3) : 0);
                break;
        }
        // View types are layout resource ids, so each branch matches the layout the resolver
        // picked for this item.
        if (holder.getItemViewType() == AppResources.Layout.layout_detail_text_image) {
            // An empty text only hides the TextView. The html is still set below, so stale text
            // from a reused holder is overwritten.
            if (TextUtils.isEmpty(item.getText())) {
                holder.findView(AppResources.IdRes.imageTextShowTv).setVisibility(View.GONE);
            } else {
                holder.findView(AppResources.IdRes.imageTextShowTv).setVisibility(View.VISIBLE);
            }
            DetailsHtmlShowUtils.setHtmlWithLinks((TextView) holder.findView(AppResources.IdRes.imageTextShowTv), item.getText());
            FlexboxLayout imageShowLayout =  (FlexboxLayout) holder.findView(AppResources.IdRes.imageShowLayout);
            int imgSize;
            if (item.getImageUrls().size() > 0) {
                imageShowLayout.setVisibility(View.VISIBLE);
                // Each image is a square of (screen width − 60dp) / 2. For example, a 1080px
                // screen at density 3 gives (1080 − 180) / 2 = 450px, so two images and their 30px
                // right margins fit in one row.
                imgSize = (DensityUtil.getScreenWidth(context) - CommonUtils.dipToPx(BaseApplication.getContext(), 60)) / 2;
                Logger.log("kkk", imgSize + "****************************************" + CommonUtils.dipToPx(BaseApplication.getContext(), 100));
            } else {
                imageShowLayout.setVisibility(View.GONE);
                // Returning here skips nothing else, since the image loop is the last step for
                // this view type.
                return;
            }
            // Removes the images added when this holder last bound an item; without it, views from
            // earlier binds would pile up.
            imageShowLayout.removeAllViews();
            for (int i = 0; i < item.getImageUrls().size(); i++) {
                SimpleDraweeView draweeView;
                draweeView = new SimpleDraweeView(BaseApplication.getContext());
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(imgSize, imgSize);
                layoutParams.setMargins( 0, CommonUtils.dipToPx(BaseApplication.getContext(), 10),CommonUtils.dipToPx(BaseApplication.getContext(), 10),CommonUtils.dipToPx(BaseApplication.getContext(), 10));

                draweeView.setLayoutParams(layoutParams);
                draweeView.setAdjustViewBounds(true);
                draweeView.getHierarchy().setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP);


                imageShowLayout.addView(draweeView);

                FrescoImageLoader.loadImage(item.getImageUrls().get(i), draweeView);
                // Each listener gets its own one-element list, so a tap opens the full-screen
                // gallery on just that image at index 0.
                final ArrayList<String> urls = new ArrayList<>();
                urls.add(0, item.getImageUrls().get(i));
                draweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageGalleryActivity.start(context, urls, 0);
                    }
                });
            }
        } else if (holder.getItemViewType() == AppResources.Layout.layout_detail_text_purchase) {
            if (TextUtils.isEmpty(item.getText())) {
                holder.findView(AppResources.IdRes.purchaseTextShowTv).setVisibility(View.GONE);
            } else {
                holder.findView(AppResources.IdRes.purchaseTextShowTv).setVisibility(View.VISIBLE);
            }
            FrameLayout orderShowLayout = (FrameLayout) holder.findView(AppResources.IdRes.orderShowLayout);
            // Draws whatever PurchaseOrder the item holds at bind time. DetailHtmlParser first
            // sets an empty placeholder and later swaps in the fetched one, so the real order
            // shows once this row is bound again.
            DynamicSubjectUtils.Companion.setOrderShow(context, orderShowLayout, "", item.getPurchaseOrder());
            DetailsHtmlShowUtils.setHtmlWithLinks((TextView) holder.findView(AppResources.IdRes.purchaseTextShowTv), item.getText());
        } else if (holder.getItemViewType() == AppResources.Layout.layout_detail_text_only) {
            // Both optional views are hidden first, so a reused holder shows neither unless this
            // item asks for it.
            holder.findView(AppResources.IdRes.addImgIv).setVisibility(View.GONE);
            holder.findView(AppResources.IdRes.sourceSubjectTitle).setVisibility(View.GONE);
            // A non-null sourceName marks the header above a source subject's body; its text is
            // the source title with tab pairs removed. Otherwise a non-null appendTime marks a
            // supplement header, which also shows addImgIv.
            if (item.getSourceName() != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    holder.findView(AppResources.IdRes.sourceSubjectTitle).setVisibility(View.VISIBLE);
                    ((TextView) holder.findView(AppResources.IdRes.sourceSubjectTitle)).setText(item.getText().replace("\t\t", ""));

                }
                ((TextView) holder.findView(AppResources.IdRes.textTipTv)).setText("来源于 " + item.getSourceName() + " 的话题");


            } else if (item.getAppendTime() != null) {
                ((TextView) holder.findView(AppResources.IdRes.textTipTv)).setText("追加时间：" + item.getAppendTime());
                holder.findView(AppResources.IdRes.addImgIv).setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts every item, header rows included; the last-position padding check in bindItem
        // uses the same list.
        return items.size();
    }
}
