/*
 * Registers the 38 activity routes of the chat_module group in ARouter's shared route map.
 * ARouter$$Root$$chat_module maps the group name "chat_module" to this class. The first time a
 * path whose first segment is chat_module is resolved, ARouter creates this class, calls loadInto
 * with the map, and then looks up the requested path there. Each entry pairs a path key with a
 * RouteMeta that holds the destination class, the path, the group name and the default priority
 * and extras. The class keeps no state of its own, and the map passed in is the only thing it
 * changes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.chat.groupchat.groupchat.chat.GroupAnnounceActivity;
import com.android.kktribe.chat.groupchat.groupchat.forbidden.ForbiddenListActivity;
import com.android.kktribe.chat.tribe.kt.QRcodeSaveToPhoneActivity;
import com.android.kktribe.chat.tribe.kt.SetLocationActivity;
import com.android.kktribe.chat.tribe.themesetting.choosecontent.ChooseContentActivity;
import com.android.kktribe.chat.ui.chat.badge.BadgeManageActivity;
import com.android.kktribe.chat.ui.chat.channel.add.ChannelAddActivity;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityActivity;
import com.android.kktribe.chat.ui.chat.badge.detail.TribeBadgeActivity;
import com.android.kktribe.chat.tribe.themesetting.choosematch.ChooseMatchActivity;
import com.android.kktribe.chat.ui.chat.livescore.MatchScheduleActivity;
import com.android.kktribe.chat.ui.chat.dailyTask.DailyTaskActivity;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.chat.ui.chat.info.TribeInfoActivity;
import com.android.kktribe.chat.ui.chat.scanner.ScannerActivity;
import com.android.kktribe.chat.ui.chat.set.TribeSet;
import com.android.kktribe.chat.ui.chat.union.UnionHomePageActivity;
import com.android.kktribe.chat.ui.chat.union.recommend.UnionOrderSubjectManagerActivity;
import com.android.kktribe.chat.ui.chat.union.tribelist.manager.TribeListManagerActivity;
import com.android.kktribe.chat.ui.labour.apply.TribeCreateApplyActivity;
import com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityActivity;
import com.android.kktribe.chat.ui.labour.channel.detail.LabourChannelAddActivity;
import com.android.kktribe.chat.ui.labour.home.TribeInfoManageActivity;
import com.android.kktribe.chat.ui.labour.leader.LabourMembersManageActivity;
import com.android.kktribe.chat.ui.main.systemmessage.MessageNotifyActivity;
import com.android.kktribe.chat.ui.search.MessageSearch;
import com.android.kktribe.chat.ui.chat.manage.TribeManageActivity;
import com.android.kktribe.chat.groupchat.membermanage.GroupChatMemberActivity;
import com.android.kktribe.chat.ui.chat.channel.set.ChannelSetActivity;
import com.android.kktribe.chat.ui.labour.channel.LabourChannelSetActivity;
import com.android.kktribe.chat.ui.labour.manage.LabourManageActivity;
import com.android.kktribe.chat.groupchat.groupchat.managersubject.TribeSubjectManagerActivity;
import com.android.kktribe.chat.ui.chat.mainset.TribeMainSetActivity;
import com.android.kktribe.chat.tribe.kt.createtribe.CreateTribeSelectTypeActivity;
import com.android.kktribe.chat.tribe.kt.createtribe.setinfo.CreateTribeSetInfoActivity;
import com.android.kktribe.chat.tribe.themesetting.ThemeSettingActivity;

import java.util.Map;

/**
 * Route table for the chat_module group, from the @Route annotations of the classes in the build.
 */
public class ARouter$$Group$$chat_module implements IRouteGroup {
  /**
   * Entries are added with Map.put, so the method only adds or replaces keys and never clears the
   * map; a second call leaves the same 38 mappings. The map also holds routes of other groups, so
   * a key here equal to one loaded elsewhere would replace that entry. Every key here starts with
   * /chat_module/, and all 38 are different.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order: route type, destination class, path, group, parameter-type map,
    // priority and extras. The group must match the path's first segment. For
    // "/chat_module/chat/badge_manage", ARouter takes the text between the first two slashes,
    // "chat_module", to pick the group, so a key starting with another segment would be searched
    // for in a different group.
    atlas.put("/chat_module/chat/badge_manage", RouteMeta.build(RouteType.ACTIVITY, BadgeManageActivity.class, "/chat_module/chat/badge_manage", "chat_module", null, -1, Integer.MIN_VALUE));
    // A null parameter-type map means no typed parameters are declared for the destination. -1 and
    // Integer.MIN_VALUE are the values @Route uses when priority and extras are not set, and every
    // entry in this method passes the same three values.
    atlas.put("/chat_module/chat/tribe_badge", RouteMeta.build(RouteType.ACTIVITY, TribeBadgeActivity.class, "/chat_module/chat/tribe_badge", "chat_module", null, -1, Integer.MIN_VALUE));
    // RouteType.ACTIVITY makes ARouter start the destination with an Intent, so each class in this
    // table is used as an Activity.
    atlas.put("/chat_module/choose_match", RouteMeta.build(RouteType.ACTIVITY, ChooseMatchActivity.class, "/chat_module/choose_match", "chat_module", null, -1, Integer.MIN_VALUE));
    // Keys are matched exactly, case included, so this route is reached only with
    // "/chat_module/LIVE_MATCH_SCHEDULE" spelled in upper case.
    atlas.put("/chat_module/LIVE_MATCH_SCHEDULE", RouteMeta.build(RouteType.ACTIVITY, MatchScheduleActivity.class, "/chat_module/LIVE_MATCH_SCHEDULE", "chat_module", null, -1, Integer.MIN_VALUE));
    // The three union routes open three different activities; their shared union_ prefix means
    // nothing to lookup, which compares whole paths only.
    atlas.put("/chat_module/union_home_page", RouteMeta.build(RouteType.ACTIVITY, UnionHomePageActivity.class, "/chat_module/union_home_page", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/union_order_subject_manager", RouteMeta.build(RouteType.ACTIVITY, UnionOrderSubjectManagerActivity.class, "/chat_module/union_order_subject_manager", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/union_tribe_list_manager", RouteMeta.build(RouteType.ACTIVITY, TribeListManagerActivity.class, "/chat_module/union_tribe_list_manager", "chat_module", null, -1, Integer.MIN_VALUE));
    // Not every key has the /chat/ middle segment; that segment is only part of the path text and
    // plays no part in choosing the group, which depends on the first segment alone.
    atlas.put("/chat_module/create_tribe_set_location", RouteMeta.build(RouteType.ACTIVITY, SetLocationActivity.class, "/chat_module/create_tribe_set_location", "chat_module", null, -1, Integer.MIN_VALUE));
    // Here the key and the path argument have the same spelling, so the RouteMeta found under this
    // key reports the path it was stored under.
    atlas.put("/chat_module/chat/labour_channel_add", RouteMeta.build(RouteType.ACTIVITY, LabourChannelAddActivity.class, "/chat_module/chat/labour_channel_add", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/channel_add", RouteMeta.build(RouteType.ACTIVITY, ChannelAddActivity.class, "/chat_module/chat/channel_add", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/authority_set", RouteMeta.build(RouteType.ACTIVITY, AuthorityActivity.class, "/chat_module/chat/authority_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/daily_task", RouteMeta.build(RouteType.ACTIVITY, DailyTaskActivity.class, "/chat_module/chat/daily_task", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/group_announce", RouteMeta.build(RouteType.ACTIVITY, GroupAnnounceActivity.class, "/chat_module/chat/group_announce", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/homepage_info_manage", RouteMeta.build(RouteType.ACTIVITY, TribeInfoManageActivity.class, "/chat_module/chat/homepage_info_manage", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/labour_authority_set", RouteMeta.build(RouteType.ACTIVITY, LabourAuthorityActivity.class, "/chat_module/chat/labour_authority_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/search", RouteMeta.build(RouteType.ACTIVITY, MessageSearch.class, "/chat_module/chat/search", "chat_module", null, -1, Integer.MIN_VALUE));
    // The destination is named by its full package and class name, not through an import; it is
    // the class in ui.main.systemmessage, the package MessageNotifyActivity on the next line also
    // comes from.
    atlas.put("/chat_module/chat/tribe_message", RouteMeta.build(RouteType.ACTIVITY, com.android.kktribe.chat.ui.main.systemmessage.TribeMessageActivity.class, "/chat_module/chat/tribe_message", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/system_message", RouteMeta.build(RouteType.ACTIVITY, MessageNotifyActivity.class, "/chat_module/chat/system_message", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_create_apply", RouteMeta.build(RouteType.ACTIVITY, TribeCreateApplyActivity.class, "/chat_module/chat/tribe_create_apply", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_forbidden_list", RouteMeta.build(RouteType.ACTIVITY, ForbiddenListActivity.class, "/chat_module/chat/tribe_forbidden_list", "chat_module", null, -1, Integer.MIN_VALUE));
    // A key need not echo its class name: "/chat_module/chat/group_chat" opens GroupChat2Activity.
    // Renaming the activity leaves callers of the path untouched, while changing the path breaks
    // every caller that spells it out.
    atlas.put("/chat_module/chat/group_chat", RouteMeta.build(RouteType.ACTIVITY, GroupChat2Activity.class, "/chat_module/chat/group_chat", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_home_page", RouteMeta.build(RouteType.ACTIVITY, TribeHomePageActivity.class, "/chat_module/chat/tribe_home_page", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_info", RouteMeta.build(RouteType.ACTIVITY, TribeInfoActivity.class, "/chat_module/chat/tribe_info", "chat_module", null, -1, Integer.MIN_VALUE));
    // Each class literal ties this table to its destination at compile time, so moving or renaming
    // a destination class means changing its import here, or this file no longer compiles.
    atlas.put("/chat_module/chat/tribe_set", RouteMeta.build(RouteType.ACTIVITY, TribeSet.class, "/chat_module/chat/tribe_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/choose_content", RouteMeta.build(RouteType.ACTIVITY, ChooseContentActivity.class, "/chat_module/choose_content", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/labour_member", RouteMeta.build(RouteType.ACTIVITY, LabourMembersManageActivity.class, "/chat_module/labour_member", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/qr_code_scanner", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/chat_module/qr_code_scanner", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/tribe_save_QR_code", RouteMeta.build(RouteType.ACTIVITY, QRcodeSaveToPhoneActivity.class, "/chat_module/tribe_save_qr_code", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_manage", RouteMeta.build(RouteType.ACTIVITY, TribeManageActivity.class, "/chat_module/chat/tribe_manage", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/group_chat_member", RouteMeta.build(RouteType.ACTIVITY, GroupChatMemberActivity.class, "/chat_module/group_chat_member", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/channel_set", RouteMeta.build(RouteType.ACTIVITY, ChannelSetActivity.class, "/chat_module/chat/channel_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/labour_channel_set", RouteMeta.build(RouteType.ACTIVITY, LabourChannelSetActivity.class, "/chat_module/chat/labour_channel_set", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/labour_manage", RouteMeta.build(RouteType.ACTIVITY, LabourManageActivity.class, "/chat_module/chat/labour_manage", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/tribe_subject_manager", RouteMeta.build(RouteType.ACTIVITY, TribeSubjectManagerActivity.class, "/chat_module/tribe_subject_manager", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/chat/tribe_main_set", RouteMeta.build(RouteType.ACTIVITY, TribeMainSetActivity.class, "/chat_module/chat/tribe_main_set", "chat_module", null, -1, Integer.MIN_VALUE));
    // The order of the put calls has no effect on lookup, since each key maps to its own entry, so
    // new routes can go anywhere in this list.
    atlas.put("/chat_module/create_tribe_select_type", RouteMeta.build(RouteType.ACTIVITY, CreateTribeSelectTypeActivity.class, "/chat_module/create_tribe_select_type", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/create_tribe_set_info", RouteMeta.build(RouteType.ACTIVITY, CreateTribeSetInfoActivity.class, "/chat_module/create_tribe_set_info", "chat_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_module/theme_setting", RouteMeta.build(RouteType.ACTIVITY, ThemeSettingActivity.class, "/chat_module/theme_setting", "chat_module", null, -1, Integer.MIN_VALUE));
  }
}
