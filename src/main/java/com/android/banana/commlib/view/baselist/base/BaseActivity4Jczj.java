/*
 * An activity base that fixes the startup order of subclass hooks and wires a toolbar, title and
 * menu onto whatever layout is set. onCreate calls beforeInit, initViews, afterInit, initData and
 * initListeners in that order, so a layout set in initViews is ready before the data and listener
 * hooks run. Every content setter inflates the layout through the superclass and then runs
 * setupToolbar. setupToolbar finds the toolbar and title view by resource id, sets the navigation
 * icon and listener, widens the navigation button by reflection, applies the title and inflates
 * the menu. Menu taps, including taps on custom action views, end in onMenuItemClick.
 */
package com.android.banana.commlib.view.baselist.base;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.DialogUtils;
import com.android.banana.commlib.utils.e.ToastUtils;

import java.lang.reflect.Field;

/**
 * description :带toolbar的activity基类
 */
public abstract class BaseActivity4Jczj<T> extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    private ProgressDialog progressDialog;
    /**
     * Looked up by setupToolbar and reused on later calls. It stays null when the layout has no
     * toolbar or navType is 2, and then inflateMenu does nothing.
     */
    protected Toolbar toolbar;
    /**
     * Assigned on each setupToolbar call that finds a toolbar. updateTitle skips its work while
     * this is null.
     */
    protected TextView titleView;

    protected void beforeInit() {
    }


    protected void afterInit() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit();
        initViews();
        afterInit();
        initData();
        initListeners();
    }

    protected abstract void initViews();


    /**
     * 默认加载带toolbar的布局, 不设置标题和菜单
     *
     * @param layoutResID resource identifier of the layout
     */
    @Override
    public void setContentView(int layoutResID) {
        // Passes -1 for the title and navigation type and 0 for the menu. The result is no title,
        // a navigation listener with no icon change (-1 is neither 0 nor 2) and an emptied menu.
        setContentWithToolbar(layoutResID, -1, -1, 0);
    }


    protected abstract void initData();

    protected abstract void initListeners();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here avoids leaking the dialog's window if it is still showing when the
        // activity is destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * 显示提示信息
     *
     * @param stringResourceID
     */
    public void showToast(int stringResourceID) {
        showToast(getString(stringResourceID));
    }

    @Override
    public void showToast(String text) {
        // Toasts are dropped once the activity is finishing or destroyed.
        if (isActivityDead()) {
            return;
        }

        ToastUtils.show(this, text);
    }


    @Override
    public boolean isActivityDead() {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions check
        // isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (this == null || isFinishing() || isDestroyed()) {
                return true;
            }
        } else {
            if (this == null || isFinishing()) {
                return true;
            }
        }
        return false;
    }

    protected void updateTitle(String title) {
        // An empty or null title leaves the current text unchanged rather than clearing it.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Reads the Toolbar's private mNavButtonView by reflection and sets its width to the
     * mNavButtonView_width dimension. If the field cannot be found or read, the stack trace is
     * printed and the width stays as it was.
     */
    private void adjustNavButtonWidth() {
        Class<? extends Toolbar> toolbarClass = toolbar.getClass();
        try {
            Field mNavButtonViewField = toolbarClass.getDeclaredField("mNavButtonView");
            mNavButtonViewField.setAccessible(true);
            ImageButton mNavButtonView = (ImageButton) mNavButtonViewField.get(toolbar);

            Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) mNavButtonView.getLayoutParams();
            layoutParams.width = getResources().getDimensionPixelOffset(AppResources.Dimens.mNavButtonView_width);

            mNavButtonView.setLayoutParams(layoutParams);
            //==========↑↑↑控制返回按钮宽度↑↑=================

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    protected void inflateMenu(int menuId) {
        if (toolbar == null) {
            return;
        }
        // Clearing first means each call replaces the menu. A menuId of 0 or less leaves the menu
        // empty.
        toolbar.getMenu().clear();
        if (menuId > 0) {
            toolbar.inflateMenu(menuId);
            toolbar.setOnMenuItemClickListener(this);
            final Menu menu = toolbar.getMenu();
            final int SIZE = menu.size();
            for (int i = 0; i < SIZE; i++) {
                final MenuItem item = menu.getItem(i);
                // Tapping a custom action view does not reach the toolbar's menu listener. Each
                // such view therefore gets its own click listener, which closes the overflow and
                // forwards to onMenuItemClick.
                View actionView = item.getActionView();
                if (actionView != null) {
                    actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toolbar.hideOverflowMenu();
                            onMenuItemClick(item);
                        }
                    });
                }
            }

        }
    }

    protected void setupToolbarRes(int titleId, int navType, int menuId) {
        // A titleId of 0 or less gives an empty title, which updateTitle ignores.
        String title = "";
        if (titleId > 0) {
            title = getString(titleId);
        }
        setupToolbar(title, navType, menuId);
    }

    /**
     * 子类实现setContentView()调整的方法
     *
     * @param layoutResId layoutId
     * @param titleId     标题在string.xml中id
     * @param navType     导航类型
     * @param menuId      菜单在menu下xml文件的id
     */
    public void setContentWithToolbar(int layoutResId, int titleId, int navType, int menuId) {
        super.setContentView(layoutResId);
        setupToolbarRes(titleId, navType, menuId);
    }

    public void setContentWithTitle(int layoutResId, String title, int navType, int menuId) {
        super.setContentView(layoutResId);
        setupToolbar(title, navType, menuId);
    }

    protected void setupToolbar(String title, int navType, int menuId) {
        // navType为2时不设置toolbar
        if (navType == 2) {
            return;
        }

        // The toolbar is looked up once; later calls reuse the stored field.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(AppResources.IdRes.toolbar);

        }

        if (toolbar != null) {
            // The built-in title is blanked so the text appears only in the separate toolbar_title
            // view.
            toolbar.setTitle("");
            titleView = (TextView) findViewById(AppResources.IdRes.toolbar_title);


            // navType为0时显示返回图标
            if (navType == 0) {
                toolbar.setNavigationIcon(AppResources.Drawable.icon_back);
            }
            // The listener is set for every navType except 2, so a navigation icon defined in the
            // layout also calls onNavigationBack.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationBack();
                }
            });
            adjustNavButtonWidth();
        }

        // With no toolbar in the layout, updateTitle and inflateMenu find null views and do
        // nothing.
        updateTitle(title);

        inflateMenu(menuId);
    }

    /**
     * Subclasses can override this to intercept the toolbar's navigation tap. The default closes
     * the activity.
     */
    public void onNavigationBack() {
        finish();
    }

    /**
     * The dialog's confirm action either calls the inherited logout or finishes the activity,
     * depending on the flag.
     */
    protected void showConfirmDialog(String message, final boolean logout) {
        DialogUtils.showMessageDialog(BaseActivity4Jczj.this, message, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (logout) {
                    logout();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
