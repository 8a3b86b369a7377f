/*
 * Builds a two-page ViewPager whose tabs take their text from the pager's page titles, then asks
 * MyBillPresenter for the unpaid bill count. That count comes back through showUnPaidBillCount and
 * is written into the second tab. The unpaid total arrives separately through setUnpaidAmount,
 * which MyBillFragment calls. The pay button routes to the charge_coin screen.
 */
package com.android.kktribe.personal.ui.bill;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.bill.UnPaidBillCountBean;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bill.fragment.MyBillFragment;

import java.math.BigDecimal;

/**
 * 我的账单: all bills and the unpaid ones in two MyBillFragment tabs, with the unpaid total on top
 * and a button that opens the K-coin recharge to pay them.
 */
@Route(path = "/personal_module/my_bill")
public class MyBillActivity extends BaseActivity implements BillContract.BillView {
    /**
     * Created with this view when the field is initialised, so it exists before onCreate sends the
     * first request; onDestroy detaches it.
     */
    private final MyBillPresenter presenter = new MyBillPresenter(this);
    private TabLayout tabLayout;
    private TextView unpaidAmountTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill);
        setTitle(true, getString(R.string.my_bill_title));
        unpaidAmountTv = findViewById(R.id.tv_mybill_number);
        tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // types and titles are matched by index: position 0 is all bills and position 1 is unpaid
        // bills. showUnPaidBillCount relies on the unpaid tab being at index 1.
        final String[] types = {MyBillFragment.Companion.getTYPE_ALL(), MyBillFragment.Companion.getTYPE_UN_PAID()};
        final String[] titles = {getString(R.string.my_bill_all), getString(R.string.my_bill_unpaid)};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet, and reuses that fragment afterwards.
                return MyBillFragment.Companion.newInstance(types[position]);
            }

            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.btn_mybill_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal_module/charge_coin").navigation(MyBillActivity.this);
            }
        });
        presenter.getUnPaidBillCount();
    }

    /** The all-bills page carries the unpaid total (MyBillFragment). */
    public void setUnpaidAmount(BigDecimal totalUnpaid) {
        // A null total shows "0". stripTrailingZeros plus toPlainString turns 12.50 into "12.5"
        // and 100.00 into "100" rather than "1E+2".
        unpaidAmountTv.setText(getString(R.string.my_bill_unpaid_amount,
                totalUnpaid == null ? "0" : totalUnpaid.stripTrailingZeros().toPlainString()));
    }

    @Override
    public void showUnPaidBillCount(UnPaidBillCountBean bean) {
        // Looks the unpaid tab up each time instead of caching it. getTabAt returns null when the
        // tab is missing, and the check below skips that case. With a count of 3, the tab reads
        // the unpaid title followed by "(3)".
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        if (tab != null) {
            tab.setText(getString(R.string.my_bill_unpaid) + "(" + bean.getUnpaidBillCount() + ")");
        }
    }

    /** MyBillPresenter parses ACCOUNT_INFO_QUERY, but nothing on this screen sends it. */
    @Override
    public void showBalance(double balance) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
