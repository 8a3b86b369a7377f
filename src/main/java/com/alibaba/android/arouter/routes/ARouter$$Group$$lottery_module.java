/*
 * Registers the six lottery_module activity routes in ARouter's shared route map.
 * ARouter$$Root$$lottery_module maps the group name to this class. ARouter calls loadInto when a
 * /lottery_module/ path is first resolved and then reads the requested path from the same map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.caizhan.activity.BallBettingActivity;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.android.kktribe.caizhan.activity.buyLottery.BasketballRoomActivity;
import com.android.kktribe.caizhan.activity.buyLottery.FootballRoomActivity;
import com.android.kktribe.caizhan.activity.copy.CopyOrderActivity;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;

import java.util.Map;

/**
 * Route table for the lottery_module group, from the @Route annotations of the classes in the build.
 */
public class ARouter$$Group$$lottery_module implements IRouteGroup {
  /**
   * Six puts with distinct keys; like the other group tables, it changes only the map passed in.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "2" is part of the path text; lookups must use "/lottery_module/betting_room2" exactly,
    // as this table holds no "/lottery_module/betting_room" key.
    atlas.put("/lottery_module/betting_room2", RouteMeta.build(RouteType.ACTIVITY, BallBettingActivity.class, "/lottery_module/betting_room2", "lottery_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/lottery_module/basketball_analysis", RouteMeta.build(RouteType.ACTIVITY, JclqAnalysisActivity.class, "/lottery_module/basketball_analysis", "lottery_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/lottery_module/football_analysis", RouteMeta.build(RouteType.ACTIVITY, JczqAnalysisActivity.class, "/lottery_module/football_analysis", "lottery_module", null, -1, Integer.MIN_VALUE));
    // football_room and basketball_room open two separate activities, each reached only by its own
    // full key.
    atlas.put("/lottery_module/football_room", RouteMeta.build(RouteType.ACTIVITY, FootballRoomActivity.class, "/lottery_module/football_room", "lottery_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/lottery_module/basketball_room", RouteMeta.build(RouteType.ACTIVITY, BasketballRoomActivity.class, "/lottery_module/basketball_room", "lottery_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/lottery_module/copy_order", RouteMeta.build(RouteType.ACTIVITY, CopyOrderActivity.class, "/lottery_module/copy_order", "lottery_module", null, -1, Integer.MIN_VALUE));
  }
}
