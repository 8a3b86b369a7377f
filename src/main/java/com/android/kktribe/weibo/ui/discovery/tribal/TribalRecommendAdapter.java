package com.android.kktribe.weibo.ui.discovery.tribal;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.bean.tribal.TribalBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Metadata;

import java.util.HashMap;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\"\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r"}, d2 = {"Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalRecommendAdapter;", "Lcom/android/banana/commlib/view/recyclerview/adapter/RecyclerAdapter;", "Lcom/android/kktribe/weibo/bean/tribal/TribalBean;", "mContext", "Landroid/content/Context;", "(Landroid/content/Context;)V", "convert", "", "holder", "Lcom/android/banana/commlib/view/recyclerview/adapter/RecyclerHolder;", "item", "position", "", "weibo_module_release"})
public final class TribalRecommendAdapter extends BaseRecyclerAdapter<TribalBean> {
    public TribalRecommendAdapter(Context context) {
        super(context, WeiboResourceIds.LayoutIds.item_tribal_recommend_recyclerview);
        Intrinsics.checkParameterIsNotNull(context, "mContext");
    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, final TribalBean tribalBean, final int position) {
        Intrinsics.checkParameterIsNotNull(itemViewHolder, "holder");
        // Holds the item at this position, shared with the click handler
        final Ref.ObjectRef itemRef = new Ref.ObjectRef();
        itemRef.element = this.list.get(position);
        int subjectCountViewId = WeiboResourceIds.ViewIds.subject_count_tv;
        Context context = this.context;
        int subjectCountTextId = WeiboResourceIds.StringResourceIds.subject_count_txt;
        Object[] formatArgs = new Object[1];
        TribalBean countBean = (TribalBean) itemRef.element;
        formatArgs[0] = String.valueOf(countBean != null ? Integer.valueOf(countBean.groupSubjectCount) : null);
        itemViewHolder.setText2(subjectCountViewId, context.getString(subjectCountTextId, formatArgs));
        int nameViewId = WeiboResourceIds.ViewIds.user_name_tv;
        TribalBean nameBean = (TribalBean) itemRef.element;
        itemViewHolder.setText2(nameViewId, nameBean != null ? nameBean.groupName : null);
        int portraitViewId = WeiboResourceIds.ViewIds.user_portrait_iv;
        TribalBean logoBean = (TribalBean) itemRef.element;
        itemViewHolder.setImageUrlWithPlaceholder(portraitViewId, logoBean != null ? logoBean.groupLogoUrl : null, WeiboResourceIds.Drawable2.user_default_logo);
        itemViewHolder.getItemHolder().itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HashMap hashMap = new HashMap();
                TribalBean clickedBean = tribalBean;
                if (clickedBean == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                hashMap.put("groupId", clickedBean.id);
                hashMap.put("groupChatId", tribalBean.groupChatId);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventBusMessage(EventBusMessage.BAN_MESSAGE_COUNT_REFRESH, hashMap));
                TribalBean trackedBean = (TribalBean) itemRef.element;
                EventTracker.trackEvent("recommend", "avatar", null, trackedBean != null ? trackedBean.id : null, String.valueOf(position));
                Postcard postcard = ARouter.getInstance().build("/chat_module/chat/tribe_home_page");
                TribalBean groupBean = (TribalBean) itemRef.element;
                Postcard groupPostcard = postcard.withString("groupId", groupBean != null ? groupBean.id : null);
                TribalBean chatBean = (TribalBean) itemRef.element;
                groupPostcard.withString("groupChatId", chatBean != null ? chatBean.groupChatId : null).navigation();
            }
        });
    }
}
