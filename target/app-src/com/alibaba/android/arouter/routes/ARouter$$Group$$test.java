package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import debug.ArticleListActivity;

import java.util.Map;

/**
 * The single route of the test group. Its destination lives in the debug package.
 */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/art", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/test/art", "test", null, -1, Integer.MIN_VALUE));
  }
}
