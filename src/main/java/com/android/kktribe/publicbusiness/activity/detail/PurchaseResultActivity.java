/*
 * Shows the secret passed in from a purchase and copies it to the clipboard when the button is
 * tapped, then closes. Companion.newIntent builds an explicit launch intent from the application
 * context's package name. onCreate runs initEnv before initView, so an empty secret raises a toast
 * and asks to finish. findCachedView keeps view lookups in a HashMap keyed by id.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.cleanup.ClipboardHelper;

import java.util.HashMap;

public final class PurchaseResultActivity extends BaseActivity {
    private String mSecret;
    private static final String KEY_SECRET = "KEY_SECRET";
    public static final Companion Companion = new Companion();
    private HashMap _$_findViewCache;

    private final void initEnv() {
        this.mSecret = getIntent().getStringExtra(KEY_SECRET);
        CharSequence secretText = this.mSecret;
        // A null or empty extra raises a toast and calls finish; finish does not return from
        // onCreate, so initView still runs afterwards.
        if (secretText == null || secretText.length() == 0) {
            showToast("口令错误");
            finish();
        }
    }

    private final void initView() {
        setTitle(true, "支付");
        TextView secretView = (TextView) findCachedView(AppResources.IdRes.secretTv);
        secretView.setText("您获得的口令:" + mSecret);
        ((Button) findCachedView(AppResources.IdRes.copyBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Copies first, then closes the screen.
                ClipboardHelper.copy(mSecret);
                PurchaseResultActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_purchase_result);
        initEnv();
        initView();
    }

    @Override
    public String getDBPageName() {
        return "purchaseresult";
    }

    /**
     * The map is created on the first call. A found view is stored and reused; a null result is
     * stored too, but since get then returns null again, the lookup is simply repeated.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null)
            this._$_findViewCache = new HashMap<Integer, View>();

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public PurchaseResultActivity() {
        super();
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {

        public final Intent newIntent(String secret) {
            Intent intent = new Intent();
            Context context = AppContext.getContext();
            // The target is set by package and class name, so no Activity context is needed to
            // build the intent; the secret travels under KEY_SECRET.
            intent.setClassName(context.getPackageName(), PurchaseResultActivity.class.getName());
            intent.putExtra(KEY_SECRET, secret);
            return intent;
        }

        private Companion() {
            super();
        }
    }
}
