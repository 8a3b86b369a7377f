package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.chat.ui.chat.scanner.ScannerActivity;
import com.android.kktribe.chat.ui.chat.set.TribeSet;

import java.util.Map;

/**
 * Route table for the chat_module group, from the @Route annotations of the classes in the build.
 */
public class ARouter$$Group$$chat_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat_module/chat/tribe_set", RouteMeta.build(RouteType.ACTIVITY, TribeSet.class, "/chat_module/chat/tribe_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/qr_code_scanner", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/chat_module/qr_code_scanner", "chat_module", null, -1, Integer.MIN_VALUE));
  }
}
