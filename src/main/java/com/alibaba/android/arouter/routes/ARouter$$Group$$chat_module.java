package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.chat.ui.chat.set.TribeSet;

import java.util.Map;

/**
 * Route table for the chat_module group, from the @Route annotations of the classes in the build.
 */
public class ARouter$$Group$$chat_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat_module/chat/tribe_set", RouteMeta.build(RouteType.ACTIVITY, TribeSet.class, "/chat_module/chat/tribe_set", "chat_module", null, -1, Integer.MIN_VALUE));
  }
}
