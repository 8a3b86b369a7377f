package com.android.kktribe.login.ui.register.two;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.kktribe.login.R;

import java.util.HashMap;

/**
 * 注册/设置密码
 *
 */
@Route(path = "/login_module/register_two")
public final class RegisterTwoActivity extends BaseMvpActivity<RegisterTwoPresenter> implements View.OnClickListener, RegisterTwoContract.View {

    private String mobileNumber;
    private String checkCode;
    private String verifyCellSign;
    private String randomString;
    private HashMap<Integer, View> viewCache;

    //缓存查找过的控件
    public View findCachedView(int id) {
        // The map is created on first lookup. An id with no view stores null, so it is looked up
        // again on every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two);

        setTitle(true, getString(R.string.register));
        compat(findViewById(R.id.titleLayout));

        //绑定点击事件
        ((Button) findCachedView(R.id.btn_register)).setOnClickListener(this);

    }

    @Override
    public void initPresenter() {
        mPresenter = new RegisterTwoPresenter(this);
        // Keys must match those sent by step one; a missing extra stays null and is passed on as
        // null.
        mobileNumber = getIntent().getStringExtra("cell");
        checkCode = getIntent().getStringExtra("checkCode");
        verifyCellSign = getIntent().getStringExtra("verifyCellSign");
        randomString = getIntent().getStringExtra("randomString");
    }

    @Override
    public void checkSuccess(
            String password1,
            String password2
    ) {
        // Step three needs every step-one value plus both passwords, under these exact keys.
        ARouter.getInstance().build("/login_module/register_three")
                .withString("cell", mobileNumber)
                .withString("verifyCellSign", verifyCellSign)
                .withString("randomString", randomString)
                .withString("password", password1)
                .withString("verifyPassword", password2)
                .withString("checkCode", checkCode)
                .navigation();
    }

    @Override
    public void onClick(final View v) {
        // Only the register button is handled; a null view is ignored.
        if (v != null && v.getId() == R.id.btn_register) {
            //注册
            mPresenter.checkPassword(((EditText) findCachedView(R.id.edt_register_pwd)).getText().toString(),
                    ((EditText) findCachedView(R.id.edt_register_pwd_confirm)).getText().toString(),
                    verifyCellSign, mobileNumber, randomString);
        }
    }
}
