package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.weibo.ui.discovery.tribal.RecommendTribeActivity;
import com.android.kktribe.weibo.ui.discovery.tribal.detail.AllTribalActivity;
import com.android.kktribe.weibo.ui.market.ToBeDevelopInfoActivity;
import com.android.kktribe.weibo.ui.market.article.PersonalArticleActivity;
import com.android.kktribe.weibo.ui.market.recommend.LotteryProjectActivity;

import java.util.Map;

/**
 * Route table for the weibo_module group. It holds five ACTIVITY routes, each keyed by a path that
 * begins with "/weibo_module/".
 */
public class ARouter$$Group$$weibo_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // all_tribal opens AllTribalActivity, while recommend_tribal opens RecommendTribeActivity. The
    // path names differ from the class names.
    atlas.put("/weibo_module/all_tribal", RouteMeta.build(RouteType.ACTIVITY, AllTribalActivity.class, "/weibo_module/all_tribal", "weibo_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/weibo_module/lottery_project", RouteMeta.build(RouteType.ACTIVITY, LotteryProjectActivity.class, "/weibo_module/lottery_project", "weibo_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/weibo_module/personal_article", RouteMeta.build(RouteType.ACTIVITY, PersonalArticleActivity.class, "/weibo_module/personal_article", "weibo_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/weibo_module/recommend_tribal", RouteMeta.build(RouteType.ACTIVITY, RecommendTribeActivity.class, "/weibo_module/recommend_tribal", "weibo_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/weibo_module/to_be_develop", RouteMeta.build(RouteType.ACTIVITY, ToBeDevelopInfoActivity.class, "/weibo_module/to_be_develop", "weibo_module", null, -1, Integer.MIN_VALUE));
  }
}
