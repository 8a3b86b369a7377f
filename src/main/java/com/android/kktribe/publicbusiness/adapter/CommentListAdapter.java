/*
 * Shows comments on a subject or project in a list, one row per comment with its author, floor,
 * body, up to three reply previews and a like control, or a single empty-state row when there is
 * no data. getView inflates or reuses a row and hands it to bindComment, which fills the header
 * and then calls bindReplies, bindCoupon and bindContent. Like, top and blacklist requests go to
 * presenters, and their results come back through the callback methods. Those callbacks find their
 * row through state kept on the adapter: pendingHolder for likes, and selectedIndex with
 * pendingTopView for top changes. setCommentType, setUserId and setTopicId should be called before
 * rows are bound, because they decide which labels appear and where taps lead.
 */
package com.android.kktribe.publicbusiness.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.JczjMedalBean;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import org.apache.commons.lang3.StringUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.activity.ReplyDetailActivity;
import com.android.kktribe.publicbusiness.bean.comment.CommentBean;
import com.android.kktribe.publicbusiness.bean.comment.CommentReplyBean;
import com.android.kktribe.publicbusiness.bean.comment.Properties;
import com.android.kktribe.publicbusiness.bean.comment.ShowCommentDetailBean;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.android.kktribe.publicbusiness.bean.dynamic.ImageUrlBean;
import com.android.kktribe.publicbusiness.bean.medal.CustomMedalDrawable;
import com.android.kktribe.publicbusiness.bean.medal.MedalLabelConfigListBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;
import com.android.kktribe.publicbusiness.cleanup.BlacklistPresenter;
import com.android.kktribe.publicbusiness.cleanup.CommentLikePresenter;
import com.android.kktribe.publicbusiness.cleanup.CommentReportHelper;
import com.android.kktribe.publicbusiness.cleanup.PresenterCallback;
import com.android.kktribe.publicbusiness.dialog.ReportDialog;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.android.kktribe.publicbusiness.enums.ReplyType;
import com.galvirex.imagegallery.library.fullscreen.FullScreenImageGalleryActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 用户对专题和项目的评论列表
 * 支持点赞/取消点赞
 */
public class CommentListAdapter extends BaseListAdapter<CommentBean> implements BlacklistPresenter.BlacklistCallback, PresenterCallback {

    /**
     * Sends like, unlike and set-top requests with this adapter as the callback; its results
     * arrive in onLikeResult and onTopOrLikeResult.
     */
    private CommentLikePresenter likePresenter;
    /**
     * Sends blacklist add and remove requests; results arrive in onBlacklistResult.
     */
    private BlacklistPresenter blacklistPresenter;
    /**
     * Compared with each comment's and reply's author id to show the author label, and passed as
     * louzhuId to the reply detail. When it equals the session user's id, the popup offers top and
     * untop.
     */
    private String userId = "0";
    /**
     * Passed as objectId to the reply detail and to the order view; it stays null until setTopicId
     * is called.
     */
    private String topicId = null;
    /**
     * Only chooses the empty-state text: false shows that comments are closed, true shows that
     * there are no replies yet.
     */
    private boolean commentsOpen = true;
    /**
     * Holds a CommentObjectTypeEnum name. It is parsed with safeValueOf where a type is needed,
     * and while it is null openReplyDetail shows a toast instead of navigating.
     */
    private String commentType = null;
    /**
     * Created on the first report tap and reused after that.
     */
    private CommentReportHelper reportHelper;
    /**
     * Top-marker icon of the row whose top entry was tapped last. onTopOrLikeResult hides it when
     * the comment is untopped.
     */
    private View pendingTopView = null;
    /**
     * Position whose more-icon was tapped last, or -1 if none. The popup binding, the top click
     * and its result, and hidePopLayout all read the comment at this index.
     */
    private int selectedIndex = -1;

    /**
     * Set to true when a popup opens and to false when report or top is tapped. This adapter only
     * writes it.
     */
    private boolean popupOpen = true;
    private boolean showEmptyView = true;  // 评论列表为空时是否显示emptyview
    /**
     * Called with a null view after a comment is topped successfully, but not after untopping.
     */
    private DialogClickListener topCallback;

    public void setTopCallback(DialogClickListener callback) {
        topCallback = callback;
    }

    /**
     * Both presenters take this adapter as their callback, so request results come back to the
     * methods below.
     */
    public CommentListAdapter(Context ctx, List<CommentBean> data) {
        super(ctx, data);
        likePresenter = new CommentLikePresenter(this);
        blacklistPresenter = new BlacklistPresenter(this);
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Inflates the body layout and binds its views into holder.body. getView then inserts this
     * view into the row's mainLayout at index 1.
     */
    private View createDetailView(CommentItemHolder holder) {
        View convertView = inflater.inflate(AppResources.Layout.layout_details_comment, null);
        holder.body = new CommentBodyHolder(convertView);
        return convertView;
    }

    /**
     * Caches the row's view lookups. It is stored as the row's tag, so a recycled row is rebound
     * without another findViewById pass.
     */
    static class CommentItemHolder {
        LinearLayout userInfoRow;
        CircleImageView portraitView;
        TextView couponAmount;
        FrameLayout couponLayout;
        TextView userName;
        ImageView vipIcon;
        ImageView louzhuIcon;
        LinearLayout userInfo;
        TextView floorTv;
        TextView timeTv;
        ImageView moreIcon;
        LinearLayout popLayout;
        ImageView zhiDingIcon;
        FrameLayout topLayout;
        TextView firstReply;
        TextView secondReply;
        TextView thirdReply;
        LinearLayout mainLayout;
        ImageView emptyIcon;
        TextView emptyTip;
        LinearLayout emptyLayout;
        LinearLayout replyFooter;
        CommentBodyHolder body;
        View divider;
        TextView zhiDingText;
        TextView reportText;
        TextView blacklistText;
        LinearLayout zhiDingLayout;

        CommentItemHolder(View convertView) {
            userInfoRow = convertView.findViewById(AppResources.IdRes.userLogoAndNameInfoLayout);
            portraitView = convertView.findViewById(AppResources.IdRes.portraitIv);
            couponAmount = convertView.findViewById(AppResources.IdRes.sendCouponAmountTv);
            couponLayout = convertView.findViewById(AppResources.IdRes.sendCouponAMountLayout);
            userName = convertView.findViewById(AppResources.IdRes.userNameTv);
            vipIcon = convertView.findViewById(AppResources.IdRes.vipIv);
            louzhuIcon = convertView.findViewById(AppResources.IdRes.louzhuIv);
            userInfo = convertView.findViewById(AppResources.IdRes.userInfoLayout);
            floorTv = convertView.findViewById(AppResources.IdRes.louTv);
            timeTv = convertView.findViewById(AppResources.IdRes.timeTv);
            moreIcon = convertView.findViewById(AppResources.IdRes.moreIv);
            popLayout = convertView.findViewById(AppResources.IdRes.popLayout);
            zhiDingIcon = convertView.findViewById(AppResources.IdRes.zhiDingIv);
            topLayout = convertView.findViewById(AppResources.IdRes.layout_comment_top);
            firstReply = convertView.findViewById(AppResources.IdRes.firstComment);
            secondReply = convertView.findViewById(AppResources.IdRes.secondComment);
            thirdReply = convertView.findViewById(AppResources.IdRes.thirdComment);
            replyFooter = convertView.findViewById(AppResources.IdRes.commentFooterLayout);
            mainLayout = convertView.findViewById(AppResources.IdRes.mainLayout);
            emptyIcon = convertView.findViewById(AppResources.IdRes.emptyIv);
            emptyTip = convertView.findViewById(AppResources.IdRes.emptyTipTv);
            emptyLayout = convertView.findViewById(AppResources.IdRes.emptyLayout);
            divider = convertView.findViewById(AppResources.IdRes.cutLine);
            zhiDingText = convertView.findViewById(AppResources.IdRes.zhiDingTv);
            reportText = convertView.findViewById(AppResources.IdRes.juBaoTv);
            blacklistText = convertView.findViewById(AppResources.IdRes.deFriendTv);
            zhiDingLayout = convertView.findViewById(AppResources.IdRes.zhiDingLayout);
        }
    }

     /**
      * View lookups for the comment body part of the row, which is inflated separately by
      * createDetailView.
      */
     static class CommentBodyHolder {
        LinearLayout supportLayout;
        TextView contentTv;
        SimpleDraweeView contentImage;
        FrameLayout orderLayout;
        TextView detailTv;
        TextView moreTv;
        ImageView supportIcon;
        TextView supportCount;

        CommentBodyHolder(View convertView) {
            contentTv = convertView.findViewById(AppResources.IdRes.commentContentTv);
            contentImage = convertView.findViewById(AppResources.IdRes.commentImageView);
            detailTv = convertView.findViewById(AppResources.IdRes.lookCommentDetailTv);
            moreTv = convertView.findViewById(AppResources.IdRes.lookMoreCommentTv);
            supportIcon = convertView.findViewById(AppResources.IdRes.supportImageIv);
            supportCount = convertView.findViewById(AppResources.IdRes.supportCountTv);
            supportLayout = convertView.findViewById(AppResources.IdRes.supportLayout);
            orderLayout = convertView.findViewById(AppResources.IdRes.orderShowLayout);
        }
    }

    /**
     * 绑定一条评论；列表为空时显示空视图
     * @param position
     * @param holder
     */
    private void bindComment(int position, final CommentItemHolder holder) {
        // getCount reports one row when the list is empty, so position 0 reaches this branch. The
        // row then acts as the empty placeholder, or is blank when showEmptyView is false.
        if (data == null || data.size() == 0) {
            holder.mainLayout.setVisibility(View.GONE);
            if (showEmptyView) {
                holder.emptyLayout.setVisibility(View.VISIBLE);
                holder.emptyTip.setText(!commentsOpen ? "评论区暂不开放" : "暂无回复");
                holder.emptyLayout.setBackgroundColor(Color.WHITE);
            } else {
                holder.emptyLayout.setVisibility(View.GONE);
            }
            return;
        }
        // Both layouts are set explicitly because a recycled row may last have been used as the
        // empty placeholder.
        holder.mainLayout.setVisibility(View.VISIBLE);
        holder.emptyLayout.setVisibility(View.GONE);
        final CommentBean bean = data.get(position);

        // 评论者的VIP标志
        if (bean.isVip()) {
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vipIcon.setVisibility(View.GONE);
        }

        // When commentType is null or any type other than LOTTERY_PROJECT, the author label
        // depends on matching userId. For LOTTERY_PROJECT it is always hidden.
        if (!CommentObjectTypeEnum.LOTTERY_PROJECT.name().equals(commentType)) {
            if (bean.getUserId().equals(userId)) {
                // 显示楼主标志
                holder.louzhuIcon.setVisibility(View.VISIBLE);
            } else {
                holder.louzhuIcon.setVisibility(View.GONE);
            }
        } else {  // 竞赛不需要显示楼主字样
            holder.louzhuIcon.setVisibility(View.GONE);
        }

        holder.floorTv.setText(bean.getFloor() + "楼");
        loadImageWithDefault(holder.portraitView, bean.getUserLogoUrl());
        holder.userName.setText(bean.getUserName());
        // Only the first medal label is drawn, sized to the name's text size. The else branch
        // clears it, because a recycled row may still hold a previous author's medal.
        if (bean.getMedalLabelConfigSimpleList() != null && bean.getMedalLabelConfigSimpleList().size() > 0) {
            List<MedalLabelConfigListBean> configListBeanList = bean.getMedalLabelConfigSimpleList();
            CustomMedalDrawable drawable = new CustomMedalDrawable(AppResources.DrawableRes.smg_badge_selected_small, configListBeanList.get(0).getContent(), BaseApplication.getContext().getResources(), holder.userName.getTextSize());
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.timeTv.setText(bean.getGmtCreate());

        // Portrait and name both open the author's home page through the router, passing the
        // comment author's id.
        holder.portraitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal_module/home_page")
                        .withString("userId", bean.getUserId())
                        .navigation();
            }
        });

        holder.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal_module/home_page")
                        .withString("userId", bean.getUserId())
                        .navigation();
            }
        });
        // 处理回复的评论和我的评论
        if (bean.getReplyComment() != null && bean.getReplyComment().size() > 0) {
            // The text shows the total reply count, which can be larger than the number of preview
            // rows filled below.
            holder.body.moreTv.setText(bean.getReplyCount() + "条回复 >>");
            List<CommentReplyBean> replies = bean.getReplyComment();
            // Marks each reply written by userId so bindReplyText adds the author label. This sets
            // the flag on the reply beans themselves and only ever sets it to true.
            for (int i = 0; i < replies.size(); i++) {
                if (userId.equals(replies.get(i).getUserId())) {
                    replies.get(i).setLouZhu(true);
                }
            }
            holder.replyFooter.setVisibility(View.VISIBLE);
            bindReplies(position, holder, replies);
        } else {
            // 没有回复 修改文案
            holder.body.moreTv.setText("");
            holder.replyFooter.setVisibility(View.GONE);
        }

        // 当前楼层是置顶时显示置顶标志
        if (bean.isSetTop()) {
            holder.zhiDingIcon.setVisibility(View.VISIBLE);
        } else {
            holder.zhiDingIcon.setVisibility(View.GONE);
        }

        // Popup visibility is kept on the bean, so it survives row recycling until hidePopLayout
        // clears it.
        if (bean.popLayoutVisible) {
            holder.popLayout.setVisibility(View.VISIBLE);
        } else {
            holder.popLayout.setVisibility(View.GONE);
        }

        // Opening the popup records this position in selectedIndex. bindPopup and the later top
        // result read the comment at that index.
        holder.moreIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                holder.popLayout.setVisibility(View.VISIBLE);
                selectedIndex = position;
                bean.popLayoutVisible = true;
                popupOpen = true;
                bindPopup(holder, view, bean, position);
            }
        });

        // 点赞、已赞的UI效果
        setLikeState(holder.body.supportCount, holder.body.supportIcon, bean.getLikeCount(), bean.isLiked());
        // The holder is stored before the request so the like callbacks can update this row's
        // views. A second tap on another row before the result arrives replaces it.
        holder.body.supportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.requireLogin()) {
                    pendingHolder = holder;
                    // 取消点赞
                    if (bean.isLiked()) {
                        EventTracker.trackEvent("comment", "unlike");
                        likePresenter.unlike(position, String.valueOf(bean.getCommentId()), "COMMENT");
                    } else {
                        EventTracker.trackEvent("comment", "like");
                        likePresenter.like(position, String.valueOf(bean.getCommentId()), "COMMENT");
                    }
                }
            }
        });

        // Only the row at the last data index hides its divider.
        if (position == this.data.size() - 1) {  // 最后一条评论，不用显示divider
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        bindCoupon(position, holder);
        bindContent(position, holder);
    }

    /**
     * A coupon line is shown only for LOTTERY_PROJECT or SUBJECT comments with a non-null coupon
     * amount. Those cases return early; everything else falls through to hiding it.
     */
    private void bindCoupon(int position, CommentItemHolder holder) {
        CommentBean bean = data.get(position);
        switch (CommentObjectTypeEnum.safeValueOf(commentType)) {
            // 竞猜评论回复不出现“共发给作者xxK币”
            case LOTTERY_PROJECT:  // 对竞赛评论
            case SUBJECT:  // 对专题发起评论
                if (bean.getCouponAmount() != null) {
                    holder.couponLayout.setVisibility(View.VISIBLE);
                    holder.couponAmount.setText("共发给作者" + bean.getCouponAmount() + "K币");
                    return;
                }
            default:
                break;
        }
        holder.couponLayout.setVisibility(View.GONE);
    }

    /**
     * 根据不同类型 绑定不同子View
     */
    private void bindContent(int position, CommentItemHolder holder) {
        // The order view is hidden first so that a recycled row does not keep a previous comment's
        // order. Only the purchase branch shows it again.
        holder.body.orderLayout.setVisibility(View.GONE);
        CommentBean bean = data.get(position);
        // 内容
        if (StringUtils.isEmpty(data.get(position).getContent())) {
            holder.body.contentTv.setVisibility(View.GONE);
        } else {
            holder.body.contentTv.setVisibility(View.VISIBLE);
            // A tap on the text opens the reply detail for this comment with no reply id, after
            // the login check passes.
            holder.body.contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.requireLogin()) {
                        openReplyDetail(userId, data.get(position).getCommentId(), null,
                                topicId, CommentObjectTypeEnum.safeValueOf(commentType), false, data.get(position).getFloor(), false);
                    }
                }
            });

            // The summary is rendered as HTML, not the raw content. Only the emptiness check above
            // uses getContent.
            DetailsHtmlShowUtils.setHtmlText(holder.body.contentTv, data.get(position).getSummary(), true, data.get(position).getPredictSpanMessage());
        }

        // 隐藏项是否显示
        holder.body.contentImage.setVisibility(View.GONE);
        if (data.get(position).getNum() > 1) {
            holder.body.detailTv.setVisibility(View.VISIBLE);
        } else {
            holder.body.detailTv.setVisibility(View.GONE);
        }

        // Properties are checked in order: a jczq id or a jclq id ends binding with nothing extra
        // shown. Next a purchase number shows the order view, and only after that is the image
        // list considered.
        if (data.get(position).getProperties() != null){
            Properties properties = data.get(position).getProperties();
            if (properties.getJczqBizId() != null){
                return;
            }
            if (properties.getJclqBizId() != null){
                return;
            }

            if (properties.getPurchaseNo() != null) {
                bindOrder(holder, bean.getPurchaseSnapshotBean());
                return;
            }

            if (properties.getMidImageList() != null && properties.getMidImageList().size()>0) {
                bindImage(holder, bean);
            }
        }
    }

    /**
     * Returns 1 for null or empty data so the list still draws a row, which bindComment turns into
     * the empty-state view.
     */
    @Override
    public int getCount() {
        if (data == null || data.size() == 0) {
            return 1;
        }
        return super.getCount();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommentItemHolder holder = null;
        // A new row gets its body inserted into mainLayout at index 1 and its holder stored as a
        // tag. Recycled rows only fetch the tag.
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.Layout.item_user_comment, null);
            holder = new CommentItemHolder(convertView);
            View detailView = createDetailView(holder);
            holder.mainLayout.addView(detailView, 1);
            convertView.setTag(holder);
        } else {
            holder = (CommentItemHolder) convertView.getTag();
        }

        bindComment(position, holder);

        // The row listener is set again on every bind so it captures the current position. It does
        // nothing while the list is empty, which is the placeholder row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null || data.size() <= 0) return;
                openReplyDetail(userId, data.get(position).getCommentId(), null, topicId, CommentObjectTypeEnum.safeValueOf(commentType), false, data.get(position).getFloor(), false);
            }
        });
        return convertView;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies the arguments into a new ShowCommentDetailBean without changing them. openReplyDetail
     * adds the keyboard flag on top.
     */
    public ShowCommentDetailBean createDetailBean(String louzhuId, String commentId,
                                                  String commentReplyId, String objectId, CommentObjectTypeEnum commentType,
                                                  boolean shouldShowDetail, int floor) {
        ShowCommentDetailBean showCommentDetailBean = new ShowCommentDetailBean();
        showCommentDetailBean.setCommentId(commentId);
        showCommentDetailBean.setCommentReplyId(commentReplyId);
        showCommentDetailBean.setCommentType(commentType);
        showCommentDetailBean.setObjectId(objectId);
        showCommentDetailBean.setShowDetail(shouldShowDetail);
        showCommentDetailBean.setLouZhuId(louzhuId);
        showCommentDetailBean.setFloor(floor);
        return showCommentDetailBean;
    }

    /**
     * The detail bean is built first, but navigation happens only when this adapter's commentType
     * field is set; the commentType argument is not checked. For example, if setCommentType was
     * never called, a tap shows a toast and no event is tracked.
     */
    protected void openReplyDetail(String louzhuId, String commentId,
                                   String commentReplyId, String objectId, CommentObjectTypeEnum commentType,
                                   boolean shouldShowDetail, int floor, boolean isReply) {
        ShowCommentDetailBean detailBean = createDetailBean(louzhuId, commentId, commentReplyId,
                objectId, commentType, shouldShowDetail, floor);
        detailBean.setShowKeyboard(isReply);
        if (this.commentType == null) {
            ToastUtils.show(context, "抱歉，话题不存在", 1000);
            return;
        }
        EventTracker.trackEvent("comment", "reply", null, commentId, null);
        ReplyDetailActivity.start(context, detailBean);
    }

    /**
     * Row of the last tapped like control, written on tap and read by both like result callbacks.
     */
    private CommentItemHolder pendingHolder;

    @Override
    public void onLikeResult(JSONObject jsonObject, int position, boolean success) {
        if (success) {
            int count = data.get(position).getLikeCount();
            data.get(position).setLikeCount(--count);
            data.get(position).setLiked(false);
            setLikeState(pendingHolder.body.supportCount, pendingHolder.body.supportIcon, count, false);
        } else {
            ((BaseActivity) context).sendJson(jsonObject);
        }
    }

    /**
     * The icon and text color follow isLiked. The count is always visible, and 0 is shown as "0"
     * instead of being hidden.
     */
    protected void setLikeState(TextView textView, ImageView imageView, int likeCount, boolean isLiked) {
        if (isLiked) {
            imageView.setImageResource(AppResources.DrawableRes.ic_support_red);
            textView.setTextColor(context.getResources().getColor(AppResources.ColorRes.liked_text_color));
        } else {
            imageView.setImageResource(AppResources.DrawableRes.ic_support_gray);
            textView.setTextColor(context.getResources().getColor(AppResources.ColorRes.unlike_text_color));
        }
        if (likeCount == 0) {
            textView.setText("0");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(likeCount + "");
        }
    }

    // 对评论点赞、置顶回调
    @Override
    public void onTopOrLikeResult(JSONObject jsonObject, int position, boolean success, boolean top) {
        if (success) {
            // A top result uses selectedIndex, not the position argument, because setTop is always
            // sent with position 0. The current top flag of that comment decides which way the
            // change went.
            if (top) {  // 置顶or取消置顶
                // Untopping clears the flag and hides pendingTopView at once. Topping sets the
                // flag and calls topCallback. Both then refresh the whole list.
                if (data.get(selectedIndex).isSetTop()) {
                    data.get(selectedIndex).setSetTop(false);
                    pendingTopView.setVisibility(View.GONE);
                    CommonUtils.showCustomToast(context, "取消置顶成功", AppResources.DrawableRes.icon_subscribe_success);
                } else {
                    CommonUtils.showCustomToast(context, "置顶成功", AppResources.DrawableRes.icon_subscribe_success);
                    data.get(selectedIndex).setSetTop(true);
                    if (topCallback != null) {
                        topCallback.onClick(null);
                    }
                }
                notifyDataSetChanged();
            } else {  // 点赞or取消点赞
                // The like path adds one to the stored count and marks the comment liked, then
                // redraws pendingHolder. For example, 4 becomes 5 with the red icon.
                int count = data.get(position).getLikeCount();
                data.get(position).setLiked(true);
                data.get(position).setLikeCount(++count);
                setLikeState(pendingHolder.body.supportCount, pendingHolder.body.supportIcon, count, true);
            }
        } else {
            ((BaseActivity) context).sendJson(jsonObject);
        }
    }

    public void setCommentsOpen(boolean open) {
        commentsOpen = open;
    }

    @Override
    public void onRequestError(JSONObject jsonObject) {
        ((BaseActivity) context).sendJson(jsonObject);
    }

    @Override
    public void onBlacklistResult(boolean addBlacklist, int position) {
        // A negative position is ignored. Otherwise the comment's existMyBlacklist flag becomes
        // the negation of addBlacklist, and the list is not refreshed here, so the popup label
        // reads the new value on its next bind.
        if (position >= 0) {
            data.get(position).existMyBlacklist = !addBlacklist;
        }
    }

    /**
     * Only the first image of the mid list is shown. A null entry leaves the image hidden.
     */
    private void bindImage(CommentItemHolder holder, CommentBean bean) {
        ImageUrlBean urlBean = bean.getProperties().getMidImageList().get(0);
        if (urlBean == null) {
            return;
        }
        holder.body.contentImage.setVisibility(View.VISIBLE);
        int screenW = CommonUtils.getScreenWidth(context);

        Uri uri = Uri.parse(urlBean.url);
        int imageWidth = Integer.parseInt(urlBean.srcWidth);
        int imageHeight = Integer.parseInt(urlBean.srcHeight);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.body.contentImage.getLayoutParams();

        // Sizing with a 1080 px screen: 1200 px wide is clamped to 1080 with the height unchanged.
        // 400 px wide is under half the screen, so it becomes 600 wide and its height is scaled by
        // 1.5. 700 px keeps its size.
        if (imageWidth > screenW) {
            params.width = screenW;
        } else if (imageWidth*2 < screenW) {
            // 只对小图做 放大1.5倍的
            params.width = (int) (imageWidth * 1.5);
            imageHeight = (int) (imageHeight * 1.5);
        } else {
            params.width = imageWidth;
        }
        // The height is capped at 1000 px after any scaling. For example, a 400×800 image becomes
        // 600 wide and 1200 high, and is capped to 1000.
        if (imageHeight > 1000) {
            params.height = 1000;
        } else {
            params.height = imageHeight;
        }
        holder.body.contentImage.setLayoutParams(params);
        holder.body.contentImage.setAdjustViewBounds(true);
        holder.body.contentImage.setImageURI(uri);
        // The gallery is opened at index 0 with a one-item list holding this image's URL, and
        // context is cast to Activity for it.
        final ArrayList<String> imageUrls = new ArrayList<>();

        imageUrls.add(0, urlBean.url);
        holder.body.contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenImageGalleryActivity.start((Activity) context, imageUrls, 0);
            }
        });
    }

    /**
     * Shows the order container and lets DynamicSubjectUtils fill it from the purchase snapshot
     * and topicId.
     */
    private void bindOrder(CommentItemHolder holder, PurchaseOrder orderBean) {
        holder.body.orderLayout.setVisibility(View.VISIBLE);
        DynamicSubjectUtils.Companion.setOrderShow(context, holder.body.orderLayout, topicId, orderBean);
    }

    private void bindReplies(int position, CommentItemHolder holder, final List<CommentReplyBean> replies) {

        // All three preview rows are hidden first. Then row i is shown and bound for reply i, so
        // the number of visible rows equals the reply list's size.
        TextView[] replyList = new TextView[]{holder.firstReply, holder.secondReply, holder.thirdReply};
        for (TextView text : replyList) {
            text.setVisibility(View.GONE);
        }

        for (int i = 0; i < replies.size(); i++) {
            replyList[i].setVisibility(View.VISIBLE);
            final CommentReplyBean bean = replies.get(i);

            bindReplyText(bean, replyList[i]);
            setLinkTouchListener(replyList[i]);

            // A tap on a preview opens the parent comment's detail with this reply's id, after the
            // login check passes.
            replyList[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.requireLogin()) {  // 回复xxx评论
                        openReplyDetail(userId, data.get(position).getCommentId(),bean.getCommentReplyId(),
                                topicId, CommentObjectTypeEnum.safeValueOf(commentType), false, data.get(position).getFloor(), false);
                    }
                }
            });
            // LinkMovementMethod lets the clickable name span built in bindReplyText receive taps.
            replyList[i].setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Builds one line of text: name, an optional author badge, an optional manager medal, then " :
     * ", followed by the reply content and a small-style date.
     */
    private void bindReplyText(CommentReplyBean bean, TextView textView) {
        // 判断是否需要显示 勋章信息 作者字样 xxx ： mark 需要点击 跳转到主页 time
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 评论者的姓名
        SpannableString userNameSpan = new SpannableString(bean.getUserName());
        builder.append(userNameSpan);
        builder.append(" ");
        // 作者字样
        if (!ReplyType.LOTTERY_PROJECT.name().equals(commentType)) {
            if (bean.isLouZhu()) {
                String authorLabel = "作者";
                SpannableString style = new SpannableString(authorLabel + " ");
                Drawable drawable = context.getResources().getDrawable(AppResources.DrawableRes.icon_author);
                // The bounds are moved 3 px up from the baseline. The ImageSpan covers only the
                // label's characters, so the trailing space stays as text.
                drawable.setBounds(0, -3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - 3);
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                style.setSpan(span, 0, authorLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(style);
            }
        }

        // 勋章信息，只显示管理员
        if (bean.getUserMedalBeanList() != null && bean.getUserMedalBeanList().size() != 0) {
            // Only a medal coded MANAGER is drawn, and only the first match, through an HTML img
            // tag.
            for (JczjMedalBean jczjMedalBean : bean.getUserMedalBeanList()) {
                if ("MANAGER".equals(jczjMedalBean.getMedalCode())) {
                    builder.append(DetailsHtmlShowUtils.fromHtml(textView, "<img src=\"" + jczjMedalBean.getUserMedalUrl() + "\"/>"));
                    break;
                }
            }
        }
        builder.append(" : ");

        // 评论者的姓名span 点击要跳转到个人主页
        SpannableString nameSpan = new SpannableString(builder);
        nameSpan.setSpan(new CommentReplyDetailAdapter.MyClickableSpan(bean.getUserId(), (Activity)context), 0, nameSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(nameSpan);
        // 回复内容
        content.append(DetailsHtmlShowUtils.fromHtml(textView, CommonUtils.stripHtmlTags(bean.getContent())));
        content.append(" ");
        // 日期
        SpannableString span = new SpannableString(bean.getGmtCreate());
        span.setSpan(new TextAppearanceSpan(context, AppResources.StyleRes.smallDateStyle), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(span);
        textView.setText(content);
    }

    private void bindPopup(final CommentItemHolder holder, final View view, final CommentBean bean, final int position) {
        // Top and untop are offered only when the session user is the one in userId, and only for
        // SUBJECT or LOTTERY_PROJECT. The label follows the current top flag of the comment at
        // selectedIndex.
        if (UserSession.getInstance().getUserId() != null && UserSession.getInstance().getUserId().equals(userId)) {

            switch (CommentObjectTypeEnum.safeValueOf(commentType)) {
                case SUBJECT:
                case LOTTERY_PROJECT:
                    CommonUtils.dipToPxRounded(getContext(), 0);
                    holder.zhiDingLayout.setVisibility(View.VISIBLE);
                    String text;
                    if (data.get(selectedIndex).isSetTop()) {
                        text = "取消置顶";
                    } else {
                        text = "置顶";
                    }
                    holder.zhiDingText.setText(text);
                    break;
                default:
            }

        }
        // Report hides the popup at once and passes the comment id with the "COMMENT" type to the
        // helper.
        holder.reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupOpen = false;
                if (reportHelper == null)
                    reportHelper = new CommentReportHelper();

                reportHelper.report(context, ReportDialog.reportDescriptions, bean.getCommentId(), "COMMENT");
                holder.popLayout.setVisibility(View.GONE);
            }
        });
         // The blacklist entry is hidden on the session user's own comments. Otherwise its text
         // and action follow existMyBlacklist.
         if (UserSession.getInstance().getUserId() != null  && UserSession.getInstance().getUserId().equals(bean.getUserId())) {
            holder.blacklistText.setVisibility(View.GONE);
        } else {
            holder.blacklistText.setVisibility(View.VISIBLE);
            holder.blacklistText.setText((bean.existMyBlacklist) ? "取消拉黑" : "拉黑");

            holder.blacklistText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.requireLogin()) {
                        // Removing sends the request at once. Adding goes through a ConfirmDialog,
                        // and the request is sent only from the dialog's click listener.
                        if (bean.existMyBlacklist) {
                            blacklistPresenter.removeFromBlacklist(bean.getUserId(), position);
                        } else {
                            new ConfirmDialog(context, "是否将此人拉入黑名单？",context.getResources().getString(AppResources.StringRes.reFriend_tip), new DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    blacklistPresenter.addToBlacklist(bean.getUserId(), position);
                                }
                            });
                        }
                    }
                }
            });
        }

        // pendingTopView is recorded before the request so the untop result can hide this row's
        // marker. An untop asks for confirmation first, while a top request is sent at once.
        holder.zhiDingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.requireLogin()) {
                   return;
                }
                popupOpen = false;
                pendingTopView = holder.zhiDingIcon;
                holder.popLayout.setVisibility(View.GONE);
                if (data.get(selectedIndex).isSetTop()) {
                    // 取消置顶
                    showCancelTopDialog(data.get(selectedIndex).getCommentId());
                } else {
                    // 置顶
                    likePresenter.setTop(0, data.get(selectedIndex).getCommentId(), true);
                }
            }
        });
    }

    /**
     * The OK listener sends the untop request with position 0, and the result is handled in
     * onTopOrLikeResult using selectedIndex.
     */
    private void showCancelTopDialog(final String commentId) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder();
        builder.setMessage("确定要取消置顶该评论？");
        builder.setOkText("确定");
        builder.setCancelText("取消");
        builder.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likePresenter.setTop(0, commentId, false);
            }
        });
        new ConfirmDialog(context, builder);
    }

    /**
     * The index is bounds-checked against the current data, because the list may have shrunk since
     * the popup opened. The list is refreshed only when a popup was actually marked open.
     */
    public void hidePopLayout() {
        if (selectedIndex > -1 && data.size() > selectedIndex) {
            if (data.get(selectedIndex).popLayoutVisible) {
                data.get(selectedIndex).popLayoutVisible = false;
                notifyDataSetChanged();
            }
        }
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }
}
