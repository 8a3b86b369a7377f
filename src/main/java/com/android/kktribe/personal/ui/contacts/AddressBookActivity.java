/*
 * Builds four tabs for the signed-in user: three AddressBookFragment instances, one for each list
 * type, and a BlacklistFragment. A ViewPager pages between them, and its TabLayout takes the tab
 * titles from FragmentTabAdapter.
 */
package com.android.kktribe.personal.ui.contacts;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.contacts.blacklist.BlacklistFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The signed-in user's address book: the users they follow, their fans and their tribes (one AddressBookFragment a tab), and their blacklist. */
@Route(path = "/personal_module/address_book")
public class AddressBookActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book);
        setTitle(true, getString(R.string.address_book));
        // Each address book tab shows the session user's own lists, so the same id goes to all
        // three fragments.
        String userId = UserSession.getInstance().getUserId();
        List<Fragment> fragments = new ArrayList<>();
        // The type strings choose what each fragment loads, and they must match the names
        // AddressBookFragment documents.
        fragments.add(AddressBookFragment.Companion.newInstance("TYPE_ATTENTION", userId));
        fragments.add(AddressBookFragment.Companion.newInstance("TYPE_FANS", userId));
        fragments.add(AddressBookFragment.Companion.newInstance("TYPE_TRIBE", userId));
        fragments.add(new BlacklistFragment());
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        // Titles are paired with fragments by index, so both lists must keep the same order and
        // length: 关注, 粉丝, 部落, then the blacklist.
        pager.setAdapter(new FragmentTabAdapter(fragments, Arrays.asList("关注", "粉丝", "部落", getString(R.string.my_blacklist)), getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(pager);
    }
}
