/*
 * Hosts one AddressBookFragment that lists either the people a user follows or that user's fans,
 * chosen from the launching intent. onCreate reads the "title", "type" and "userId" extras, sets
 * up the title bar and adds the fragment to the container view.
 */
package com.android.kktribe.personal.ui.homepage;

import android.os.Bundle;

import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.ui.contacts.AddressBookFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttentionAndFansActivity extends BaseActivity {

    /**
     * 关注
     */
    private static final int ATTENTION = 1;
    /**
     * 粉丝
     */
    private static final int FANS = 2;
    public static final Companion Companion = new Companion(null);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_attention_and_fans);
        setTitle(true, getIntent().getStringExtra("title"));
        compat(findViewById(AppResourceIds.Id.titleLayout));
        // A missing type defaults to ATTENTION (1). Any other value, not just FANS (2), takes the
        // fans branch, so a type of 7 also shows fans.
        int toPage = getIntent().getIntExtra("type", Companion.getATTENTION());
        String userId = getIntent().getStringExtra("userId");
        AddressBookFragment fragment = null;
        if (toPage == Companion.getATTENTION()) {
            // A missing userId throws here, before any fragment is created.
            if (userId == null) {
                Intrinsics.throwNpe();
            }
            fragment = AddressBookFragment.Companion.newInstance("TYPE_ATTENTION",
                    userId);
        } else {
            if (userId == null) {
                Intrinsics.throwNpe();
            }
            fragment = AddressBookFragment.Companion.newInstance("TYPE_FANS",
                    userId);
        }
        getSupportFragmentManager().beginTransaction()
                .add(AppResourceIds.Id.container, fragment)
                .commit();
    }

    /**
     * Gives callers the type codes to put in the "type" extra. The marker constructor only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getATTENTION() {
            return ATTENTION;
        }

        public final int getFANS() {
            return FANS;
        }

    }
}
