/*
 * Shows the "mine" tab of the main screen. createView wires every entry and builds the presenter.
 * refresh runs from onResume and whenever the tab is shown again. For a signed-out user it resets
 * the header; otherwise it asks the presenter for user and account data, which come back through
 * showUserInfo and showAccountInfo. Every tap checks UserSession first, because sign-in state is
 * read on each call and never stored. A signed-in tap maps the view id to a route through two
 * parallel arrays. The withdraw tap instead waits for the presenter to call onWithdrawSupported.
 */
package com.android.kktribe.personal.ui.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseFragment;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.PersonalAccountInfoBean;
import com.android.kktribe.personal.bean.PersonalUserInfoBean;
import com.squareup.picasso.Picasso;

/**
 * 我的: the main screen's "mine" tab. Signed in, it shows the user's header and balances from the
 * backend (PersonalPresenter) and opens the personal screens; signed out, each tap leads to the
 * sign-in screen.
 */
@Route(path = "/personal_module/personal")
public class PersonalFragment extends BaseFragment implements PersonalContract.View, View.OnClickListener {

    /** The entries and the routes that they open. */
    private static final int[] ENTRY_IDS = {R.id.mine_kcoin, R.id.money_detail, R.id.mine_recharge, R.id.mine_bill,
            R.id.mine_consume, R.id.mine_bank_card, R.id.mine_home_page, R.id.mine_order, R.id.address_book, R.id.my_income,
            R.id.my_tribe_medal, R.id.app_manager, R.id.mine_setting};
    /**
     * This array runs parallel to ENTRY_IDS: the path at index i opens for the id at index i, so
     * both arrays must keep the same length and order. For example, app_manager sits at index 11
     * in ENTRY_IDS and opens /personal_module/app_manager.
     */
    private static final String[] ENTRY_PATHS = {"/personal_module/k_coin_detail", "/personal_module/financial_detail", "/personal_module/charge_coin",
            "/personal_module/my_bill", "/personal_module/consume_history", "/personal_module/bank_card_manager",
            "/personal_module/home_page", "/personal_module/my_order", "/personal_module/address_book", "/personal_module/my_income",
            "/personal_module/my_tribe_medal", "/personal_module/app_manager", "/personal_module/setting"};

    private PersonalPresenter presenter;
    private ImageView headIv;
    private TextView nickNameTv;
    private TextView accountTv;

    @Override
    protected View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_personal, null);
        headIv = (ImageView) view.findViewById(R.id.headIv);
        nickNameTv = (TextView) view.findViewById(R.id.nickNameTv);
        accountTv = (TextView) view.findViewById(R.id.mine_account_tv);
        // The nickname and withdraw views are wired apart from the loop because onClick gives them
        // their own handling instead of a fixed route.
        nickNameTv.setOnClickListener(this);
        view.findViewById(R.id.mine_withdraw).setOnClickListener(this);
        for (int id : ENTRY_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
        // The presenter is created only here, after the views are found, so the callbacks into the
        // show methods find their fields set.
        presenter = new PersonalPresenter(this);
        return view;
    }

    @Override
    protected void initData() {
        // The page loads in onResume, also when the user comes back signed in.
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips refreshing while createView has not yet built the presenter. A
        // hidden tab is skipped because onHiddenChanged refreshes it when it is shown.
        if (presenter != null && !isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter exists only once createView has run, so onDestroy depends on that order.
        presenter.detachView();
        super.onDestroy();
    }

    private boolean signedIn() {
        // Only a null user id counts as signed out; an empty id is treated as signed in.
        return UserSession.getInstance().getUserId() != null;
    }

    private void refresh() {
        if (!signedIn()) {
            nickNameTv.setText("登录/注册");
            // Clearing the balance and logo keeps the previous user's data off the screen after
            // sign-out.
            accountTv.setText(null);
            headIv.setImageDrawable(null);
            return;
        }
        // The session nickname shows at once. showUserInfo later replaces it with the server's
        // value.
        nickNameTv.setText(UserSession.getInstance().getNickName());
        presenter.fetchUserInfo();
        presenter.fetchAccountInfo();
    }

    @Override
    public void onClick(View v) {
        if (!signedIn()) {
            // Returning here means no signed-in route can open without the login screen first.
            ARouter.getInstance().build("/login_module/login").navigation(getActivity());
            return;
        }
        int id = v.getId();
        if (id == R.id.nickNameTv) {
            ARouter.getInstance().build("/personal_module/setting_personal_info").navigation(getActivity());
        } else if (id == R.id.mine_withdraw) {
            // This opens nothing by itself; the presenter calls onWithdrawSupported when
            // withdrawal is allowed.
            presenter.drawApplyLimitQuery();
        }
        // The loop runs for every tap. nickNameTv and mine_withdraw are not in ENTRY_IDS, so it
        // matches nothing for them.
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            if (ENTRY_IDS[i] == id) {
                ARouter.getInstance().build(ENTRY_PATHS[i]).navigation(getActivity());
            }
        }
    }

    @Override
    public void showAccountInfo(PersonalAccountInfoBean info) {
        // Both the cash account and the point account must be present in the reply, or this line
        // throws.
        accountTv.setText("余额：" + info.getAccountInfo().getAvaiableAmount()
                + "    K币：" + info.getPointAccountInfo().getAvaiableAmount());
    }

    @Override
    public void showUserInfo(PersonalUserInfoBean info) {
        PersonalUserInfoBean.UserInfoClientBean user = info.getUserInfoClient();
        // The login name is shown when the nickname is null or empty.
        nickNameTv.setText(TextUtils.isEmpty(user.getNickName()) ? user.getLoginName() : user.getNickName());
        // With an empty logo URL, Picasso is not called and whatever image headIv already holds
        // stays.
        if (!TextUtils.isEmpty(info.getUserLogoUrl())) {
            Picasso.with(getActivity()).load(info.getUserLogoUrl()).into(headIv);
        }
    }

    @Override
    public void onWithdrawSupported() {
        ARouter.getInstance().build("/personal_module/with_draw_manager").navigation(getActivity());
    }
}
