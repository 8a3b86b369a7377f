package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.publicbusiness.activity.ReplyMeActivity;
import com.android.kktribe.publicbusiness.activity.TransformTransitionActivity;
import com.android.kktribe.publicbusiness.activity.coupon.CouponRecordActivity;
import com.android.kktribe.publicbusiness.activity.detail.CopyOrderDetailsActivity;
import com.android.kktribe.publicbusiness.activity.detail.MyPurchaseRecordActivity;
import com.android.kktribe.publicbusiness.activity.detail.NewsDetailsActivity;
import com.android.kktribe.publicbusiness.activity.detail.OrderSubjectDetailsActivity;
import com.android.kktribe.publicbusiness.activity.detail.SubjectDetailCommentSetActivity;
import com.android.kktribe.publicbusiness.activity.orderabout.BonusOptimizationActivity;
import com.android.kktribe.publicbusiness.activity.orderabout.CopyOrderListActivity;
import com.android.kktribe.publicbusiness.activity.orderabout.SpreadOrderListActivity;
import com.android.kktribe.publicbusiness.activity.spread.SpreadSettingActivity;
import com.android.kktribe.publicbusiness.activity.thirdweb.ThirdWebActivity;
import com.android.kktribe.publicbusiness.activity.writesubject.WriteSubjectActivity;
import com.android.kktribe.publicbusiness.activity.writesubject.column.SelectedColumnActivity;
import com.android.kktribe.publicbusiness.activity.writesubject.reply.WriteMySubjectActivity;
import com.android.kktribe.weibo.ui.writesubject.order.SelectedOrderActivity;

import java.util.Map;

/**
 * Route table for the public_business group. Every key begins with "/public_business/" and carries
 * the same group string. A destination class may live in another module's package, because the
 * group is given explicitly.
 */
public class ARouter$$Group$$public_business implements IRouteGroup {
  /**
   * Adds seventeen ACTIVITY routes to the caller's map. An existing entry with the same key is
   * replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/public_business/bonus_optimization", RouteMeta.build(RouteType.ACTIVITY, BonusOptimizationActivity.class, "/public_business/bonus_optimization", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/copy_list", RouteMeta.build(RouteType.ACTIVITY, CopyOrderListActivity.class, "/public_business/copy_list", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/copy_order_detail", RouteMeta.build(RouteType.ACTIVITY, CopyOrderDetailsActivity.class, "/public_business/copy_order_detail", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/coupon_record", RouteMeta.build(RouteType.ACTIVITY, CouponRecordActivity.class, "/public_business/coupon_record", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/news_detail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/public_business/news_detail", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/order_spread_list", RouteMeta.build(RouteType.ACTIVITY, SpreadOrderListActivity.class, "/public_business/order_spread_list", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/public_third_web", RouteMeta.build(RouteType.ACTIVITY, ThirdWebActivity.class, "/public_business/public_third_web", "public_business", null, -1, Integer.MIN_VALUE));
    // purchase_record opens MyPurchaseRecordActivity. It is separate from personal_module's
    // purchase_history and consume_history.
    atlas.put("/public_business/purchase_record", RouteMeta.build(RouteType.ACTIVITY, MyPurchaseRecordActivity.class, "/public_business/purchase_record", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/reply_me", RouteMeta.build(RouteType.ACTIVITY, ReplyMeActivity.class, "/public_business/reply_me", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/selected_column", RouteMeta.build(RouteType.ACTIVITY, SelectedColumnActivity.class, "/public_business/selected_column", "public_business", null, -1, Integer.MIN_VALUE));
    // The destination comes from the weibo package, but the route stays in public_business.
    // Callers must use this group's path.
    atlas.put("/public_business/selected_order", RouteMeta.build(RouteType.ACTIVITY, SelectedOrderActivity.class, "/public_business/selected_order", "public_business", null, -1, Integer.MIN_VALUE));
    // The key has a capital H in toHomepage, while the stored path is all lowercase. Lookups must
    // use the key as written.
    atlas.put("/public_business/share_order_or_toHomepage", RouteMeta.build(RouteType.ACTIVITY, TransformTransitionActivity.class, "/public_business/share_order_or_tohomepage", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/spread_setting", RouteMeta.build(RouteType.ACTIVITY, SpreadSettingActivity.class, "/public_business/spread_setting", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/subject_detail", RouteMeta.build(RouteType.ACTIVITY, OrderSubjectDetailsActivity.class, "/public_business/subject_detail", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/subject_setting", RouteMeta.build(RouteType.ACTIVITY, SubjectDetailCommentSetActivity.class, "/public_business/subject_setting", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/write_my_subject", RouteMeta.build(RouteType.ACTIVITY, WriteMySubjectActivity.class, "/public_business/write_my_subject", "public_business", null, -1, Integer.MIN_VALUE));
    atlas.put("/public_business/write_subject", RouteMeta.build(RouteType.ACTIVITY, WriteSubjectActivity.class, "/public_business/write_subject", "public_business", null, -1, Integer.MIN_VALUE));
  }
}
