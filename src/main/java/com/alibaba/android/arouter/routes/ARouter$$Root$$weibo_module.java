package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the weibo_module module: the route groups that it holds.
 */
public class ARouter$$Root$$weibo_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("weibo_module", ARouter$$Group$$weibo_module.class);
    routes.put("test", ARouter$$Group$$test.class);
  }
}
