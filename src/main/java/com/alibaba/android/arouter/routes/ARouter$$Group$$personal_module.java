/*
 * Registers the personal_module route group. When the router asks for this group, loadInto fills
 * the caller's map with one RouteMeta per path, and each entry ties a "/personal_module/..."
 * string to an activity or fragment class. The map belongs to the caller and is only written to;
 * nothing is read from it or kept here. Each entry repeats its key as the path argument and passes
 * "personal_module" as the group, which matches the first path segment. Entries differ only in
 * route type, destination class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.kktribe.personal.ui.mine.PersonalFragment;
import com.android.kktribe.personal.ui.bankaccount.BankCardActivity;
import com.android.kktribe.personal.ui.bankaccount.DeleteBankCardActivity;
import com.android.kktribe.personal.ui.bankaccount.DrawApplyActivity;
import com.android.kktribe.personal.ui.bankaccount.WithDrawBankCardListActivity;
import com.android.kktribe.personal.ui.bankaccount.WithDrawManagerActivity;
import com.android.kktribe.personal.ui.bill.MyBillActivity;
import com.android.kktribe.personal.ui.bill.unpaid.MyUnpaidBillListActivity;
import com.android.kktribe.personal.ui.billdetail.BillDetailActivity;
import com.android.kktribe.personal.ui.choosecolumn.ChooseColumnActivity;
import com.android.kktribe.personal.ui.contacts.AddressBookActivity;
import com.android.kktribe.personal.ui.homepage.HomePageActivity;
import com.android.kktribe.personal.ui.homepage.dynamic.DynamicFragment;
import com.android.kktribe.personal.ui.homepage.setting.HomePageSettingActivity;
import com.android.kktribe.personal.ui.kcoin.KCoinDetailsActivity;
import com.android.kktribe.personal.ui.kcoin.MyAccountDetailsActivity;
import com.android.kktribe.personal.ui.manager.app.AppManagerActivity;
import com.android.kktribe.personal.ui.manager.app.JcManagerActivity;
import com.android.kktribe.personal.ui.manager.app.SchemeManageActivity;
import com.android.kktribe.personal.ui.manager.app.RecordManageActivity;
import com.android.kktribe.personal.ui.myincome.MyIncomeActivity;
import com.android.kktribe.personal.ui.myorder.MyOrderActivity;
import com.android.kktribe.personal.ui.myorder.ordermanager.OrderManagerActivity;
import com.android.kktribe.personal.ui.popularize.PopularizeActivity;
import com.android.kktribe.personal.ui.purchasehistory.PurchaseHistoryActivity;
import com.android.kktribe.personal.ui.purchasehistory.PurchaseHistoryFragment;
import com.android.kktribe.personal.ui.recharge.RechargeActivity;
import com.android.kktribe.personal.ui.role.createrole.CreateRoleActivity;
import com.android.kktribe.personal.ui.role.selectrole.SelectRoleActivity;
import com.android.kktribe.personal.ui.setting.SettingActivity;
import com.android.kktribe.personal.ui.setting.about.AboutUsActivity;
import com.android.kktribe.personal.ui.setting.bindrole.BindRoleActivity;
import com.android.kktribe.personal.ui.setting.bindsuccess.BindSuccessActivity;
import com.android.kktribe.personal.ui.setting.personalinfo.IdentitySetActivity;
import com.android.kktribe.personal.ui.setting.personalinfo.UserInfoActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.ChangeLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.FindLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.LoginPwdManagerActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.FindPayPassWordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.PasswordManagerActivity;
import com.android.kktribe.personal.ui.setting.server.CustomerSystemActivity;
import com.android.kktribe.personal.ui.showorder.ShowOrderActivity;
import com.android.kktribe.personal.ui.spreadRecord.SpreadRecordActivity;
import com.android.kktribe.personal.ui.tribemedal.TribeMedalActivity;

import debug.PersonalActivity;

import java.util.Map;

/**
 * The class holds no fields. Calling loadInto a second time on the same map puts the same entries
 * again, and under Map.put each one replaces the value stored before it.
 */
public class ARouter$$Group$$personal_module implements IRouteGroup {
  /**
   * Puts 45 entries: 42 of type ACTIVITY and 3 of type FRAGMENT (dynamic, personal and
   * purchase_history). Keys are whole paths, so lookups match the full string only. For example,
   * "/personal_module/home_page/setting" is a key of its own and is found neither through
   * "/personal_module/home_page" nor through "/personal_module/setting".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination comes from the debug package, not from the personal ui packages.
    atlas.put("/personal_module/mine_personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/personal_module/mine_personal", "personal_module", null, -1, Integer.MIN_VALUE));
    // From here on, entries follow the alphabetical order of their paths. Lookup goes by key and
    // no key is put twice, so reordering these lines, or the out-of-order mine_personal line
    // above, changes nothing.
    atlas.put("/personal_module/address_book", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/personal_module/address_book", "personal_module", null, -1, Integer.MIN_VALUE));
    // Every entry passes null, -1 and Integer.MIN_VALUE as its last three arguments. So no route
    // here declares a parameter-type map, and none differs from another in those two numeric
    // settings. Changing them in one line affects only that path.
    atlas.put("/personal_module/app_manager", RouteMeta.build(RouteType.ACTIVITY, AppManagerActivity.class, "/personal_module/app_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    // Path words and class names don't line up one for one: bank_card_list opens
    // WithDrawBankCardListActivity, while bank_card_manager opens BankCardActivity. Callers must
    // use the exact path string, not a name guessed from the class.
    atlas.put("/personal_module/bank_card_list", RouteMeta.build(RouteType.ACTIVITY, WithDrawBankCardListActivity.class, "/personal_module/bank_card_list", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/bank_card_manager", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/personal_module/bank_card_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/bill_detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/personal_module/bill_detail", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/bind_success", RouteMeta.build(RouteType.ACTIVITY, BindSuccessActivity.class, "/personal_module/bind_success", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/bind_third_user", RouteMeta.build(RouteType.ACTIVITY, BindRoleActivity.class, "/personal_module/bind_third_user", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/change_login_pwd", RouteMeta.build(RouteType.ACTIVITY, ChangeLoginPasswordActivity.class, "/personal_module/change_login_pwd", "personal_module", null, -1, Integer.MIN_VALUE));
    // charge_coin leads to RechargeActivity. Here too the key wording and the class wording
    // differ, and the key is what callers match on.
    atlas.put("/personal_module/charge_coin", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/personal_module/charge_coin", "personal_module", null, -1, Integer.MIN_VALUE));
    // consume_history is the activity form of purchase history. The fragment
    // PurchaseHistoryFragment sits under the separate key purchase_history further down, and
    // swapping the two strings would hand a caller the wrong kind of object.
    atlas.put("/personal_module/consume_history", RouteMeta.build(RouteType.ACTIVITY, PurchaseHistoryActivity.class, "/personal_module/consume_history", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/create_role", RouteMeta.build(RouteType.ACTIVITY, CreateRoleActivity.class, "/personal_module/create_role", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/customer_system", RouteMeta.build(RouteType.ACTIVITY, CustomerSystemActivity.class, "/personal_module/customer_system", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/delete_with_draw_bank_card", RouteMeta.build(RouteType.ACTIVITY, DeleteBankCardActivity.class, "/personal_module/delete_with_draw_bank_card", "personal_module", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT entry: navigating to this path gives the caller a DynamicFragment to place,
    // instead of starting a new screen. The route type and the class must stay matched, an
    // activity type with an Activity class and a fragment type with a Fragment class.
    atlas.put("/personal_module/dynamic", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/personal_module/dynamic", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/financial_detail", RouteMeta.build(RouteType.ACTIVITY, MyAccountDetailsActivity.class, "/personal_module/financial_detail", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/find_login_pwd", RouteMeta.build(RouteType.ACTIVITY, FindLoginPasswordActivity.class, "/personal_module/find_login_pwd", "personal_module", null, -1, Integer.MIN_VALUE));
    // forget_password leads to the pay-password class FindPayPassWordActivity. Resetting the login
    // password has its own key, find_login_pwd, on the line above, so the two flows are reached by
    // different strings.
    atlas.put("/personal_module/forget_password", RouteMeta.build(RouteType.ACTIVITY, FindPayPassWordActivity.class, "/personal_module/forget_password", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/home_page", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/personal_module/home_page", "personal_module", null, -1, Integer.MIN_VALUE));
    // A three-segment path. The group argument stays "personal_module" because it follows the
    // first segment only, while the key still has to be the full string.
    atlas.put("/personal_module/home_page/setting", RouteMeta.build(RouteType.ACTIVITY, HomePageSettingActivity.class, "/personal_module/home_page/setting", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/jc_manager", RouteMeta.build(RouteType.ACTIVITY, JcManagerActivity.class, "/personal_module/jc_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/k_coin_detail", RouteMeta.build(RouteType.ACTIVITY, KCoinDetailsActivity.class, "/personal_module/k_coin_detail", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/manager_login_pwd", RouteMeta.build(RouteType.ACTIVITY, LoginPwdManagerActivity.class, "/personal_module/manager_login_pwd", "personal_module", null, -1, Integer.MIN_VALUE));
    // manager_pay_pwd opens PasswordManagerActivity and manager_login_pwd opens
    // LoginPwdManagerActivity. Only the middle word of the path separates the pay flow from the
    // login flow.
    atlas.put("/personal_module/manager_pay_pwd", RouteMeta.build(RouteType.ACTIVITY, PasswordManagerActivity.class, "/personal_module/manager_pay_pwd", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/my_bill", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/personal_module/my_bill", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/my_income", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/personal_module/my_income", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/my_order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/personal_module/my_order", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/my_tribe_medal", RouteMeta.build(RouteType.ACTIVITY, TribeMedalActivity.class, "/personal_module/my_tribe_medal", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/my_unpaid_bill_list", RouteMeta.build(RouteType.ACTIVITY, MyUnpaidBillListActivity.class, "/personal_module/my_unpaid_bill_list", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/order_manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/personal_module/order_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    // PersonalFragment is registered under "personal" as a FRAGMENT. The separate key
    // "mine_personal" at the top opens an activity instead, and both entries exist side by side.
    atlas.put("/personal_module/personal", RouteMeta.build(RouteType.FRAGMENT, PersonalFragment.class, "/personal_module/personal", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/popularize_history", RouteMeta.build(RouteType.ACTIVITY, PopularizeActivity.class, "/personal_module/popularize_history", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/public_scheme_manager", RouteMeta.build(RouteType.ACTIVITY, SchemeManageActivity.class, "/personal_module/public_scheme_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    // The third FRAGMENT entry, paired with the consume_history activity above.
    atlas.put("/personal_module/purchase_history", RouteMeta.build(RouteType.FRAGMENT, PurchaseHistoryFragment.class, "/personal_module/purchase_history", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/record_manager", RouteMeta.build(RouteType.ACTIVITY, RecordManageActivity.class, "/personal_module/record_manager", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/select_column", RouteMeta.build(RouteType.ACTIVITY, ChooseColumnActivity.class, "/personal_module/select_column", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/select_role", RouteMeta.build(RouteType.ACTIVITY, SelectRoleActivity.class, "/personal_module/select_role", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/personal_module/setting", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/setting_about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/personal_module/setting_about", "personal_module", null, -1, Integer.MIN_VALUE));
    // setting_identity and setting_personal_info both resolve to classes from the personalinfo
    // package but stay separate routes, each with its own class.
    atlas.put("/personal_module/setting_identity", RouteMeta.build(RouteType.ACTIVITY, IdentitySetActivity.class, "/personal_module/setting_identity", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/setting_personal_info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/personal_module/setting_personal_info", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/show_order", RouteMeta.build(RouteType.ACTIVITY, ShowOrderActivity.class, "/personal_module/show_order", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/spread_record", RouteMeta.build(RouteType.ACTIVITY, SpreadRecordActivity.class, "/personal_module/spread_record", "personal_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal_module/with_draw_apply", RouteMeta.build(RouteType.ACTIVITY, DrawApplyActivity.class, "/personal_module/with_draw_apply", "personal_module", null, -1, Integer.MIN_VALUE));
    // Last entry. A new route for this group is one more put with the same group string and a key
    // equal to its path. It also needs an import of its class, or the class literal will not
    // compile.
    atlas.put("/personal_module/with_draw_manager", RouteMeta.build(RouteType.ACTIVITY, WithDrawManagerActivity.class, "/personal_module/with_draw_manager", "personal_module", null, -1, Integer.MIN_VALUE));
  }
}
