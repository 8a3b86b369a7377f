/*
 * Builds and fills the header of a subject detail screen: a row of feel-level radio buttons with a
 * flow of impression tags, a locked-content panel with price and unlock action, a coupon strip,
 * buyer avatars, the post's source location, experience text, and a two-tab preview of copy and
 * spread entries. createHeaderView must run first, because it inflates the layout and creates the
 * ViewHolder that every other method reads. Feel data flows from bindSubject into setFeelLikes,
 * which keys each level by its radio button id; checking a radio button rebuilds the tag list in
 * showFeelTags. Tag clicks, the comment dialog and the unlock button hand work to the hosting
 * DetailBaseActivity's actionHandler, and markTagLiked, addCustomTag and submitCustomComment reuse
 * the index and text those clicks stored in fields.
 */
package com.android.kktribe.publicbusiness.activity.detail.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.dialog.column.AddColumnDialog;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.banana.commlib.view.flowlayout.MyFlowLayout;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.DetailBaseActivity;
import com.android.kktribe.publicbusiness.adapter.CopyListAdapter;
import com.android.kktribe.publicbusiness.adapter.OrderSpreadAdapter;
import com.android.kktribe.publicbusiness.bean.coupon.DetailGetCouponInfo;
import com.android.kktribe.publicbusiness.bean.order.CopyListBean;
import com.android.kktribe.publicbusiness.bean.order.OrderSpreadListBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectDetailBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectFeelLikeBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectPostLocationBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.android.kktribe.publicbusiness.view.UserLogoAddLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Uses context, inflate and the base constructor from ViewInflater, and assumes context is a
 * DetailBaseActivity wherever actionHandler is reached.
 */
public class SubjectDetailHeader extends ViewInflater {

    /**
     * Tab indices follow the order of the titles passed to tabLayout in createHeaderView: position
     * 0 is the copy list and position 1 is the spread list.
     */
    private static int spreadTab = 1;
    private static int copyTab = 0;
    /**
     * Keyed by radio button view id (R.id.feelLevel_1 to feelLevel_5), not by list position; it
     * stays null until setFeelLikes runs, which is why the radio listener checks for null.
     */
    HashMap<Integer, SubjectFeelLikeBean> feelLikeMap;
    View headerView;
    public ViewHolder views;
    /**
     * Once true, the text-comment placeholder is left out of the tags, and tag clicks and the
     * comment dialog do nothing.
     */
    public boolean hasComment = false;
    private List<TagsBean> tags = new ArrayList<TagsBean>();
    private TagAdapter<TagsBean> tagAdapter;
    private SubjectSimpleBean subjectSimple;

    private View.OnClickListener clickListener;
    private String summary;
    /**
     * Position in tags of the last clicked tag, -1 until a click; markTagLiked indexes tags with
     * it, so a tag click must come before that call.
     */
    private int selectedTagIndex = -1;
    /**
     * Code of the currently checked feel level; submitCustomComment sends it along with the custom
     * text.
     */
    private String feelLevelCode = "";
    /**
     * Holds positions in tags, not tag ids, so it has to be rebuilt whenever tags is rebuilt;
     * refreshLikedTags does that.
     */
    Set<Integer> likedTagIndexes = new HashSet<>();
    /**
     * One instance serves first as the text-comment placeholder and later, after addCustomTag, as
     * the user's own tag; tags.remove(commentTag) takes out whichever role it is playing.
     */
    TagsBean commentTag = new TagsBean();
    /**
     * Set by the comment dialog and read later by addCustomTag and submitCustomComment.
     */
    private String customText;
    private AddColumnDialog commentDialog;
    private int selectedTab = copyTab;
    private CopyListAdapter copyListAdapter;
    private OrderSpreadAdapter orderSpreadAdapter;
    /**
     * Both lists are passed to their adapters once in createHeaderView, and bindOrderLists refills
     * them in place, so the adapters see new rows without being recreated.
     */
    private List<CopyListBean.OrderCopySimpleBean> copyList = new ArrayList<>();
    private List<OrderSpreadListBean.OrderSpreadSimpleBean> spreadList = new ArrayList<>();
    private String orderId;

    public SubjectDetailHeader(Context context) {
        super(context);
    }

    /**
     * Rebuilds the tag list for the chosen level and attaches a new adapter. The previous level's
     * tags and liked marks are discarded.
     */
    private void showFeelTags(final int level) {
        tags.clear();
        if (feelLikeMap.get(level).getTagViewDataList() != null)
            tags.addAll(feelLikeMap.get(level).getTagViewDataList());
        // The placeholder is always appended last, which is how getView and the size - 1 test
        // recognise it.
        if (!hasComment) {
            commentTag.setTagName("  文字评价");
            tags.add(commentTag);
        }

        tagAdapter = new TagAdapter<TagsBean>(tags) {
            @Override
            public View getView(TagFlowLayout parent, int position, TagsBean tag) {
                View tagView = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_detail_tag, null);
                TextView view = (TextView) tagView.findViewById(com.android.banana.commlib.R.id.textView);
                // Adds the like count only when it is positive, so a tag with 3 likes reads "name
                // 3" and a tag with 0 likes shows just the name.
                view.setText(tag.getTagName() + (tag.getLikeCount() > 0 ? ("  " + tag.getLikeCount()) : ""));
                if (!hasComment && position == tags.size() - 1) {//文字评价
                    view.setText("文字评价");
                    Drawable drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.icon_edit_pen);
                    drawable.setBounds(0, 0, 30, 30);//距左、上边距离为0，宽高均为30
                    view.setCompoundDrawables(drawable, null, null, null);//只放左边
                    view.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.tag_blue));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both the login check and hasComment are tested again at click time,
                            // because hasComment can change after the view was built.
                            if (CommonUtils.requireLogin() && !hasComment) {
                                showCommentDialog();
                            }
                        }
                    });
                }
                return tagView;
            }
        };
        // Must run after tagAdapter is assigned, since refreshLikedTags pushes the liked positions
        // into it.
        refreshLikedTags();
        views.feelFlow.setAdapter(tagAdapter);
        views.feelFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // A click is acted on only when requireLogin returns true and no comment exists
                // yet.
                if (CommonUtils.requireLogin() && !hasComment) {
                    // The index is stored so that markTagLiked can update this tag once the like
                    // request has been handled.
                    selectedTagIndex = position;
                    EventTracker.onEvent("impression", "bright", "null", tags.get(position).getId(), null);
                    ((DetailBaseActivity) context).actionHandler.requestLike(tags.get(position).getId(), feelLikeMap.get(level).getCode());
                }
                return false;
            }
        });
    }

    /**
     * The copy and spread tabs share one list view; the tab swaps its adapter, title row and "look
     * more" target. Both title rows are hidden first so that only one ends up visible.
     */
    private void updateTabContent() {
        views.spreadListTitle.setVisibility(View.GONE);
        views.copyListTitle.setVisibility(View.GONE);
        if (selectedTab == copyTab) {
            views.copyListTitle.setVisibility(View.VISIBLE);
            views.copyListView.setAdapter(copyListAdapter);
            views.lookMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // orderId is read when the click happens, not when the listener is set, so
                    // setOrderId may be called after this.
                    ARouter.getInstance().build("/public_business/copy_list").withString("orderId", orderId).navigation();
                }
            });
            // "Look more" is shown only when the current tab's list has rows.
            if (copyList.size() > 0) {
                views.lookMoreText.setVisibility(View.VISIBLE);
            } else {
                views.lookMoreText.setVisibility(View.GONE);
            }
        } else {
            views.spreadListTitle.setVisibility(View.VISIBLE);
            views.copyListView.setAdapter(orderSpreadAdapter);
            views.lookMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/public_business/order_spread_list").withString("orderId", orderId).navigation();
                }
            });
            if (spreadList.size() > 0) {
                views.lookMoreText.setVisibility(View.VISIBLE);
            } else {
                views.lookMoreText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Disables every child of the radio group, so the feel level can't change after a like or
     * comment.
     */
    private void disableFeelLevels() {
        for (int i = 0; i < views.impressionGroup.getChildCount(); i++)
            views.impressionGroup.getChildAt(i).setEnabled(false);
    }

    /**
     * The dialog is built on first use and reused, so its listener and title are fixed from the
     * first call.
     */
    private void showCommentDialog() {
        if (commentDialog == null)
            commentDialog = new AddColumnDialog(context, "文字评价", 10, new AddColumnDialog.OnColumnAddListener() {
                @Override
                public void onColumnAdd(String content) {
                    // customText is stored before createTag is called, so that addCustomTag and
                    // submitCustomComment later see this text.
                    customText = content;
                    EventTracker.onEvent("impression", "customize");
                    ((DetailBaseActivity) context).actionHandler.createTag(content);
                }
            });
        commentDialog.show();
    }

    /**
     * Collects the positions of tags already marked liked; for example, tags liked at positions 0
     * and 2 give {0, 2}.
     */
    private void refreshLikedTags() {
        likedTagIndexes.clear();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).isLiked())
                likedTagIndexes.add(i);
        }
        tagAdapter.setSelectedList(likedTagIndexes);
    }

    /**
     * Inflates the header and wires the radio, tab and adapter listeners. It has to be called
     * before any bind or show method.
     */
    public View createHeaderView() {
        headerView = inflate(R.layout.layout_details_header_part2);
        views = new ViewHolder(headerView);
        views.mainLayout.setBackgroundColor(Color.WHITE);
        // At most five tags can show as selected in the flow layout.
        views.feelFlow.setMaxSelectCount(5);

        views.impressionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores checked ids that have no feel data, so radio buttons without a matching
                // level do nothing.
                if (feelLikeMap != null && feelLikeMap.containsKey(checkedId)) {
                    feelLevelCode = feelLikeMap.get(checkedId).getCode();
                    showFeelTags(checkedId);
                }
            }
        });

        orderSpreadAdapter = new OrderSpreadAdapter(context, spreadList);
        // Only the spread adapter is put in preview mode; the copy adapter is used as created.
        orderSpreadAdapter.setPreviewMode(true);
        copyListAdapter = new CopyListAdapter(context, copyList);

        views.tabLayout.setTitles(new String[]{"跟单列表", "推广列表"}).setTextSize(13, 13).setTextColors(context.getResources().getColor(R.color.cashier_text_black), context.getResources().getColor(R.color.main_red)).setIndicatorWidth(60).setIndicatorColor(context.getResources().getColor(R.color.alpha)).setOnTabSelectedListener(new MyTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MyTabLayout.Tab tab, boolean re_click) {
                selectedTab = tab.getPosition();
                updateTabContent();
            }
        });
        // Starts on the copy tab, which matches selectedTab's initial value.
        views.tabLayout.setSelectTab(copyTab);
        // The list section stays hidden until bindOrderLists finds at least one row.
        views.listLayout.setVisibility(View.GONE);
        return headerView;
    }

    /** Fills the copy and spread tabs from the order's entries answer; they show once either has rows. */
    public void bindOrderLists(List<CopyListBean.OrderCopySimpleBean> copies, List<OrderSpreadListBean.OrderSpreadSimpleBean> spreads) {
        copyList.clear();
        spreadList.clear();
        if (copies != null) copyList.addAll(copies);
        if (spreads != null) spreadList.addAll(spreads);
        // Hidden only when both lists are empty; a single copy or spread row is enough to show the
        // section.
        views.listLayout.setVisibility(copyList.isEmpty() && spreadList.isEmpty() ? View.GONE : View.VISIBLE);
        updateTabContent();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the coupon strip with the total count highlighted through HTML font colour, plus up to
     * three avatars.
     */
    public void showCoupon(DetailGetCouponInfo model) {
        views.couponLayout.setVisibility(View.VISIBLE);
        views.couponTip.setText(Html.fromHtml("该话题收到 <font color='#f63f3f'>" + model.getTotalCount() + "</font>个红包"));
        // Clears the old avatars so repeated calls don't stack them.
        views.userLogoLayout.removeAllViews();
        for (int i = 0; i < model.getUserLogoList().size(); i++) {
            CircleImageView civ = new CircleImageView(context);
            // Each avatar is 25 dp square, with a 10 px left margin in raw pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtils.dipToPxRounded(context, 25), CommonUtils.dipToPxRounded(context, 25));
            lp.leftMargin = 10;
            civ.setLayoutParams(lp);
            views.userLogoLayout.addView(civ, i);
            Picasso.with(context).load(model.getUserLogoList().get(i)).into(civ);
            // Stops after index 2, so five logos yield avatars for indices 0, 1 and 2 only.
            if (i == 2)
                break;
        }
        // Uses whatever listener is set at this moment, so setClickListener has to come before
        // showCoupon.
        views.couponLayout.setOnClickListener(clickListener);
    }

    /**
     * Fills the feel levels, the unlock panel, the buyer avatars and the source row from one
     * detail bean; subjectSimple is kept for showUnlock and its click handler.
     */
    public void bindSubject(SubjectDetailBean subjectDetail, boolean isUnlocked, boolean openAfterComplete) {
        subjectSimple = subjectDetail.getSubjectSimple();
        if (subjectDetail.getLikeViewDataList() != null && subjectDetail.getLikeViewDataList().size() > 0) {
            views.impressionGroup.setVisibility(View.VISIBLE);
            setFeelLikes(subjectDetail.getLikeViewDataList());
        } else
            views.impressionGroup.setVisibility(View.GONE);
        if (!isUnlocked) {
            // outOfPurchaseDeadline is passed as the isAfterMatch argument of showUnlock.
            showUnlock(subjectSimple.outOfPurchaseDeadline, openAfterComplete);
        }
        if (subjectSimple.getPaidUserLogoUrlList() != null && subjectSimple.getPaidUserLogoUrlList().size() > 0) {
            int total = subjectSimple.getPaidUserLogoUrlList().size();
            views.userCopyInfoLayout.setVisibility(View.VISIBLE);
            views.orderBuyCountTip.setVisibility(View.VISIBLE);
            views.orderBuyCountTip.setText("已有" + subjectSimple.totalPaidUser + "人购买");
            // Splits buyer logos over two rows of 12: with 15 logos, row 1 gets indices 0 to 11
            // and row 2 gets 12 to 14; 12 or fewer all go to row 1.
            if (total > 12) {
                views.userLogoLayout1.loadLogos(subjectSimple.getPaidUserLogoUrlList().subList(0, 12));
                views.userLogoLayout2.loadLogos(subjectSimple.getPaidUserLogoUrlList().subList(12, total));
            } else {
                views.userLogoLayout1.loadLogos(subjectSimple.getPaidUserLogoUrlList().subList(0, total));
            }
        } else {
            // The buyer count tip stays visible even when there are no logos; only the avatar
            // block is hidden.
            views.orderBuyCountTip.setVisibility(View.VISIBLE);
            views.userCopyInfoLayout.setVisibility(View.GONE);
        }

        if (subjectDetail.getSubjectSimple().getSubjectPostLocation() != null) {
            views.fromLayout.setVisibility(View.VISIBLE);
            SubjectPostLocationBean postLocation = subjectDetail.getSubjectSimple().getSubjectPostLocation();
            views.fromTribeName.setText(postLocation.getPostLocationName());
            postLocation.getPostLocationType();
        } else {
            views.fromLayout.setVisibility(View.GONE);
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Maps each known level code to its radio button id; unknown codes are skipped, and a repeated
     * code keeps the last entry. The map is not cleared between calls, so entries from earlier
     * calls remain.
     */
    public void setFeelLikes(List<SubjectFeelLikeBean> list) {
        if (feelLikeMap == null)
            feelLikeMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            if ("DISSATISFY".equals(list.get(i).getCode()))
                feelLikeMap.put(R.id.feelLevel_1, list.get(i));
            if ("LITTLE_SATISFY".equals(list.get(i).getCode()))
                feelLikeMap.put(R.id.feelLevel_2, list.get(i));
            if ("NORMAL_SATISFY".equals(list.get(i).getCode()))
                feelLikeMap.put(R.id.feelLevel_3, list.get(i));
            if ("MORE_SATISFY".equals(list.get(i).getCode()))
                feelLikeMap.put(R.id.feelLevel_4, list.get(i));
            if ("SUPPER_SATISFY".equals(list.get(i).getCode()))
                feelLikeMap.put(R.id.feelLevel_5, list.get(i));
        }
        // 只有一个评价等级时直接选中它，并禁止切换
        if (feelLikeMap.size() == 1) {
            // The single key is the radio id of the only level present.
            int key = feelLikeMap.keySet().iterator().next();
            views.feelFlow.setAddLastOne(false);
            // hasComment is set before the radio button is checked, so the showFeelTags call
            // triggered by the check leaves out the text-comment placeholder.
            hasComment = true;
            ((RadioButton) headerView.findViewById(key)).setChecked(true);
            disableFeelLevels();
        }
    }

    /**
     * Shows the blurred locked panel unless the subject already shows its hidden content, in which
     * case the whole panel is hidden.
     */
    public void showUnlock(boolean isAfterMatch, boolean openAfterComplete) {
        if (!subjectSimple.isShowHiddenContent()) {
            views.unlockOrderLayout.setVisibility(View.VISIBLE);
            views.unlockOrderLayout.setBackgroundResource(R.drawable.bg_blur_subject_detail);
            // When both flags are true, only the "open after match" text is shown, with no end
            // time and no unlock button.
            if (isAfterMatch && openAfterComplete) {
                views.orderEndTime.setVisibility(View.GONE);
                views.unlockLayout.setVisibility(View.GONE);
                views.openAfterMatchText.setVisibility(View.VISIBLE);
            } else {
                views.orderEndTime.setVisibility(View.VISIBLE);
                views.unlockLayout.setVisibility(View.VISIBLE);
                views.openAfterMatchText.setVisibility(View.GONE);
                views.orderEndTime.setText(subjectSimple.gmtStopSale);
                // A positive discount shows the discount price and the full price struck through;
                // otherwise only the full price is shown.
                if (subjectSimple.getDiscountPrice() > 0) {
                    views.originSellPrice.setVisibility(View.VISIBLE);
                    views.sellPrice.setText(subjectSimple.getDiscountPrice() + " K币");
                    views.originSellPrice.setText(subjectSimple.getPriceAmount() + "K币");
                    // ORs in the strike-through flag so the paint's existing flags are kept.
                    views.originSellPrice.getPaint().setFlags(views.originSellPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    views.originSellPrice.setVisibility(View.GONE);
                    views.sellPrice.setText(subjectSimple.priceAmount + " K币");
                }
                views.unlockLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtils.requireLogin()) {
                            // The request type depends on openAfterComplete, and the price sent is
                            // the discount when it is positive, otherwise the full price; for
                            // example, discount 8 with price 10 sends "8".
                            String type = openAfterComplete ? "BUY_PAY_PREDICT_SUBJECT" : "UNLOCK_NORMAL_SUBJECT";
                            ((DetailBaseActivity) context).actionHandler.consultBeforeBuy(type, (subjectSimple.getDiscountPrice() > 0 ? subjectSimple.getDiscountPrice() : subjectSimple.getPriceAmount()) + "", null);
                        }
                    }
                });
            }
        } else
            views.unlockOrderLayout.setVisibility(View.GONE);
    }

    public void showExperience(String experience) {
        // A null or empty string hides the experience block.
        if (TextUtils.isEmpty(experience))
            views.experienceLayout.setVisibility(View.GONE);
        else {
            views.experienceLayout.setVisibility(View.VISIBLE);
            views.experienceText.setText(experience);
        }
    }

    /**
     * Records a confirmed like on the tag chosen by the last tag click, then locks further feel
     * input.
     */
    public void markTagLiked() {
        tags.get(selectedTagIndex).setLiked(true);
        tags.get(selectedTagIndex).likeCount++;
        // The index is added before the placeholder is removed; because the placeholder is always
        // last, removing it doesn't shift this index.
        likedTagIndexes.add(selectedTagIndex);
        tagAdapter.setSelectedList(likedTagIndexes);
        hasComment = true;
        tags.remove(commentTag);
        disableFeelLevels();
        views.feelFlow.notifyDataChanged();
    }

    /**
     * Raises the like count of the first tag whose name equals tag and returns true; it leaves the
     * liked flag and liked positions unchanged.
     */
    boolean likeExistingTag(String tag) {
        if (tags.size() == 0)
            return false;
        for (int i = 0; i < tags.size(); i++) {
            if (TextUtils.equals(tags.get(i).getTagName(), tag)) {
                tags.get(i).likeCount++;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the user's custom text as a tag and locks further feel input.
     */
    public void addCustomTag() {
        hasComment = true;
        // The placeholder is removed first, so a newly appended custom tag lands at the end and
        // tags.size() - 1 is its position.
        tags.remove(commentTag);
        // An existing name only gets its count raised; for example, tags [A, B, placeholder] with
        // text "B" become [A, B] with B's count raised by one. Otherwise commentTag is reused as a
        // new liked tag with count 1.
        if (!likeExistingTag(customText)) {
            commentTag.setTagName(customText);
            commentTag.setLikeCount(1);
            commentTag.setLiked(true);
            tags.add(commentTag);
            likedTagIndexes.add(tags.size() - 1);
            tagAdapter.setSelectedList(likedTagIndexes);
        }
        disableFeelLevels();
        views.feelFlow.notifyDataChanged();
    }

    /**
     * Sends the stored custom text together with the checked level's code, so both must already be
     * set by the dialog and the radio group.
     */
    public void submitCustomComment() {
        ((DetailBaseActivity) context).actionHandler.createTagLink(customText, feelLevelCode);
    }

    /**
     * Holds the header's child views, looked up once by id from the inflated layout.
     */
    public static class ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout couponLayout;
        public LinearLayout userLogoLayout;
        public LinearLayout experienceLayout;
        public LinearLayout listLayout;
        public LinearLayout copyListTitle;
        public LinearLayout spreadListTitle;
        TextView openAfterMatchText;

        LinearLayout fromLayout;
        TextView fromTribeName;
        TextView fromType;
        ImageView fromIcon;

        TagFlowLayout feelFlow;
        RadioGroup impressionGroup;
        FrameLayout unlockOrderLayout;
        TextView couponTip;
        ImageView toRecordIcon;
        LinearLayout unlockLayout;
        LinearLayout orderLayout;
        TextView orderEndTime;
        TextView lookMoreText;
        TextView originSellPrice;
        TextView sellPrice;

        TextView experienceText;
        MyTabLayout tabLayout;
        MyListView copyListView;
        TextView orderBuyCountTip;
        UserLogoAddLayout userLogoLayout1;
        UserLogoAddLayout userLogoLayout2;
        LinearLayout userCopyInfoLayout;

        ViewHolder(View v) {
            fromLayout = (LinearLayout) v.findViewById(R.id.fromResourceLayout);
            fromTribeName = (TextView) v.findViewById(R.id.fromTribeNameTv);
            fromType = (TextView) v.findViewById(R.id.fromTypeTv);
            fromIcon = (ImageView) v.findViewById(R.id.fromIv);

            mainLayout = (LinearLayout) v.findViewById(R.id.mainLayout);
            feelFlow = (TagFlowLayout) v.findViewById(R.id.feelFlowLayout);
            impressionGroup = (RadioGroup) v.findViewById(R.id.impressionRg);
            couponLayout = (LinearLayout) v.findViewById(R.id.receiveCouponShowLayout);
            userLogoLayout = (LinearLayout) v.findViewById(R.id.userLogoLayout);
            couponTip = (TextView) v.findViewById(R.id.receiveCouponTipTv);
            toRecordIcon = (ImageView) v.findViewById(R.id.toRecordIv);
            unlockOrderLayout = (FrameLayout) v.findViewById(R.id.unlockAndOrderShowLayout);
            orderLayout = (LinearLayout) v.findViewById(R.id.orderLayout);
            orderEndTime = (TextView) v.findViewById(R.id.orderEndTimeTv);
            unlockLayout = (LinearLayout) v.findViewById(R.id.unlockLayout);
            sellPrice = (TextView) v.findViewById(R.id.sellPriceTv);
            originSellPrice = (TextView) v.findViewById(R.id.originSellPriceTv);
            experienceLayout = (LinearLayout) v.findViewById(R.id.xinDeLayout);
            experienceText = (TextView) v.findViewById(R.id.xinDeTv);

            tabLayout = (MyTabLayout) v.findViewById(R.id.tabLayout);
            listLayout = (LinearLayout) v.findViewById(R.id.listShowLayout);
            copyListView = (MyListView) v.findViewById(R.id.copyListView);
            copyListTitle = (LinearLayout) v.findViewById(R.id.copyListTitle);
            spreadListTitle = (LinearLayout) v.findViewById(R.id.spreadListTitle);
            lookMoreText = (TextView) v.findViewById(R.id.lookMoreCopySpreadDataTv);
            orderBuyCountTip = (TextView) v.findViewById(R.id.orderBuyCountTipTv);
            userLogoLayout1 = (UserLogoAddLayout) v.findViewById(R.id.bugUserLogoShowLayout1);
            userLogoLayout2 = (UserLogoAddLayout) v.findViewById(R.id.bugUserLogoShowLayout2);
            userCopyInfoLayout = (LinearLayout) v.findViewById(R.id.userCopyInfoLayout);
            openAfterMatchText = (TextView) v.findViewById(R.id.openAfterMatchTv);
        }
    }
}
