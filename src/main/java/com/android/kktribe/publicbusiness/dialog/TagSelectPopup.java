package com.android.kktribe.publicbusiness.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.android.banana.commlib.coupon.BasePopupWindow;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.android.kktribe.publicbusiness.view.MaxHeightGridView;

import kotlin.Metadata;

import java.util.List;

/**
 * <p>Description: 话题标签选择Popup </p>
 */
@Metadata(d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0018B\u001d\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\u0002\u0010\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0013\u001a\u00020\u0014H\u0016J\u001c\u0010\u0015\u001a\u00020\u00002\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00060\u00172\u0006\u0010\r\u001a\u00020\u000eR \u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001a\u0010\r\u001a\u00020\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0019"}, d2 = {"Lcom/android/kktribe/publicbusiness/dialog/SubjectTagSelectedPop;",
        "Lcom/android/banana/commlib/coupon/BasePopupWindow;", "mContext", "Landroid/content/Context;",
        "onMyClickListener", "Lcom/android/banana/commlib/view/OnMyClickListener;",
        "Lcom/android/kktribe/publicbusiness/bean/tribe/TagsBean;",
        "(Landroid/content/Context;Lcom/android/banana/commlib/view/OnMyClickListener;)V",
        "(Landroid/content/Context;)V", "getOnMyClickListener", "()Lcom/android/banana/commlib/view/OnMyClickListener;",
        "setOnMyClickListener", "(Lcom/android/banana/commlib/view/OnMyClickListener;)V", "selectedTagId", "",
        "getSelectedTagId", "()Ljava/lang/String;", "setSelectedTagId", "(Ljava/lang/String;)V", "initLayoutId", "",
        "setData", "list", "", "TAGAdapter", "public_business_moudle_release"})
public final class TagSelectPopup extends BasePopupWindow {

    @Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001b\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\"\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016\u00a8\u0006\u000f"}, d2 = {"Lcom/android/kktribe/publicbusiness/dialog/SubjectTagSelectedPop$TAGAdapter;", "Lcom/android/banana/commlib/view/recyclerview/adapter/ListViewAdapter;", "Lcom/android/kktribe/publicbusiness/bean/tribe/TagsBean;", "mContext", "Landroid/content/Context;", "list", "", "(Lcom/android/kktribe/publicbusiness/dialog/SubjectTagSelectedPop;Landroid/content/Context;Ljava/util/List;)V", "convert", "", "holder", "Lcom/android/banana/commlib/view/recyclerview/adapter/ListViewHolder;", "item", "position", "", "public_business_moudle_release"})
    public final class TagGridAdapter
            extends SimpleListAdapter<TagsBean> {
        public TagGridAdapter(Context context, List<? extends TagsBean> list) {
            super(context, (List<TagsBean>) list, AppResources.Layout.item_subject_tag_gridview);
        }

        @Override
        public void convert(ListItemHolder holder, TagsBean item,
                            int position) {
            String selectedTagId;

            if (holder != null) {
                View selectView = holder.findView(AppResources.IdRes.tag_tv);
                if (selectView != null) {
                    selectedTagId = getSelectedTagId();
                    selectView.setSelected(TextUtils.equals(selectedTagId, item
                            .getId()));
                }
            }
            if (holder != null) {
                holder.setText2(AppResources.IdRes.tag_tv, item.getTagName());
            }
        }
    }

    private String selectedTagId = "";
    public ItemClickListener<TagsBean> onMyClickListener;

    public TagSelectPopup(Context context,
                          ItemClickListener<TagsBean> onMyClickListener) {
        this(context);

        this.onMyClickListener = onMyClickListener;
    }

    public TagSelectPopup(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View parentView = this.contentView;
        ((ImageView) parentView.findViewById(AppResources.IdRes.closeIv))
                .setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        TagSelectPopup.this.dismiss();
                    }
                });
        setOutsideDismiss(true);

        ((MaxHeightGridView) parentView.findViewById(AppResources.IdRes.gridView)).setMaxHeight((int) DensityUtil.dp2px(200.0F, context));
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.pop_subject_tag_selected;
    }

    public final TagSelectPopup setData(final List<? extends TagsBean> list, String selectedTagId) {
        this.selectedTagId = selectedTagId;

        View parentView = this.contentView;
        MaxHeightGridView gridView = (MaxHeightGridView) parentView.findViewById(AppResources.IdRes.gridView);
        gridView.setAdapter(new TagGridAdapter(this.mContext, list));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                TagSelectPopup.this.getOnMyClickListener().onClick(view, position, list.get(position));
                TagSelectPopup.this.dismiss();
            }
        });
        return this;
    }

    public final ItemClickListener<TagsBean> getOnMyClickListener() {
        return this.onMyClickListener;
    }

    public final String getSelectedTagId() {
        return this.selectedTagId;
    }
}
