package com.android.kktribe.chat.tribe.themesetting.choosecontent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.banana.commlib.view.HtmlEmojiTextView;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.chat.R;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicObjectBean;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean;

import kotlin.Metadata;

@Metadata(
        d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J \u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u0007H\u0016R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\u0012",
        d2 = {"Lcom/android/kktribe/chat/tribe/themesetting/choosecontent/ChooseContentAdapter;", "Lcom/android/banana/commlib/view/recyclerview/adapter/BaseRecyclerAdapter;", "Lcom/android/kktribe/publicbusiness/bean/dynamic/TopicSimpleListBean;", "mContext", "Landroid/content/Context;", "(Landroid/content/Context;)V", "selectPosition", "", "getSelectPosition", "()I", "setSelectPosition", "(I)V", "convert", "", "holder", "Lcom/android/banana/commlib/view/recyclerview/adapter/ItemViewHolder;", "item", "position", "chat_module_release"}
)
public final class ChooseContentAdapter extends BaseRecyclerAdapter {
    private int selectPosition;

    public final void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public ChooseContentAdapter(Context mContext) {
        super(mContext, R.layout.listitem_choose_content);
    }

    public void bindItem(ItemViewHolder holder, TopicSimpleListBean item, int position) {
        holder.setText2(R.id.tv_choose_content, item.topicObject != null ? item.topicObject.title : null);
        HtmlEmojiTextView textView = (HtmlEmojiTextView) holder.findView(R.id.tv_choose_content);
        boolean isTransmit = TextUtils.equals(item.objectSubType, "TRANSMIT_SUBJECT");
        TopicObjectBean topicObject = item.topicObject;
        int payFlag = topicObject != null && topicObject.needPay ? 1 : 0;
        topicObject = item.topicObject;
        int topIcon = topicObject != null && topicObject.setTop ? 1 : 0;
        int top = topIcon == 0 ? -1 : R.drawable.ic_subject_set_top;
        int transormIcon = isTransmit ? R.drawable.ic_subject_transform : -1;
        int payIcon = payFlag != 0 ? R.drawable.ic_subject_pay : -1;
        TopicObjectBean titleTopicObject = item.topicObject;
        String title = titleTopicObject != null ? titleTopicObject.title : null;
        // an icon id of -1 means that icon is not shown
        textView.setTextWithDrawables(title, new int[]{top, transormIcon, payIcon});
        ImageView imageView = (ImageView) holder.findView(R.id.iv_choose_content);
        if (selectPosition == position) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void convert(ItemViewHolder holder, Object o, int position) {
        this.bindItem(holder, (TopicSimpleListBean) o, position);
    }
}
