/*
 * Registers the four login_module activity routes, login and register_one to register_three, in
 * ARouter's shared route map; ARouter$$Root$$login_module points the group name at this class, and
 * loadInto runs the first time a /login_module/ path is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.login.ui.login.LoginActivity;
import com.android.kktribe.login.ui.register.one.RegisterOneActivity;
import com.android.kktribe.login.ui.register.three.RegisterThreeActivity;
import com.android.kktribe.login.ui.register.two.RegisterTwoActivity;

import java.util.Map;

/**
 * Route table for the login_module group, from the @Route annotations of the classes in the build.
 */
public class ARouter$$Group$$login_module implements IRouteGroup {
  /**
   * Puts four entries with distinct keys, each starting with /login_module/ to match the group
   * string in its RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A caller must use this exact key, since lookup is by whole, case-sensitive path.
    atlas.put("/login_module/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_module/login", "login_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/login_module/register_one", RouteMeta.build(RouteType.ACTIVITY, RegisterOneActivity.class, "/login_module/register_one", "login_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/login_module/register_three", RouteMeta.build(RouteType.ACTIVITY, RegisterThreeActivity.class, "/login_module/register_three", "login_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/login_module/register_two", RouteMeta.build(RouteType.ACTIVITY, RegisterTwoActivity.class, "/login_module/register_two", "login_module", null, -1, Integer.MIN_VALUE));
  }
}
