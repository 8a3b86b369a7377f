/*
 * Screen where the user types a nickname and creates a new role through CreateRolePresenter.
 * Typing enables the create button once the field is non-empty, and a click rejects names under
 * two characters before handing the name to the presenter. The presenter answers through
 * createRoleSuccess or authLoginSuccess. Views are fetched through findViewCached, which keeps
 * each lookup in a map by id.
 */
package com.android.kktribe.personal.ui.role.createrole;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.ActivityStack;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.ui.role.selectrole.SelectRoleActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

@Route(path = "/personal_module/create_role")
public final class CreateRoleActivity extends BaseMvpActivity<CreateRolePresenter> implements View.OnClickListener,
        CreateRoleContract.View{

    private HashMap<Integer, View> viewCache;

    @Override
    public String getDBPageName() {
        return "createrole";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_create_role);
        new TitleBarBuilder("创建新角色").setShowBack(true).apply(this);
        compat(findViewById(AppResourceIds.Id.titleLayout));
        ((Button) findViewCached(AppResourceIds.Id.btn_create_role)).setOnClickListener(this);
        ((EditText) findViewCached(AppResourceIds.Id.edt_create_role_nickname)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Button button = (Button) findViewCached(AppResourceIds.Id.btn_create_role);
                // Any text at all enables the button, but a one-character name is still refused on
                // click.
                button.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new CreateRolePresenter(this);
    }

    // Looks a view up once and keeps it by id for later calls
    public View findViewCached(int viewId) {
        // The map is created on first use. A view that is not found is stored as null and looked
        // up again next time, since get cannot tell a stored null from a missing key.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        Integer viewId = v != null ? v.getId() : null;

        if (viewId != null && viewId == AppResourceIds.Id.btn_create_role) {
            String nickname = ((EditText) findViewCached(AppResourceIds.Id.edt_create_role_nickname)).getText().toString();
            // A one-character name such as "a" gets a toast and no request is sent. Longer names
            // must still pass the presenter's own check.
            if (nickname.length() <2){
                showToast("昵称过短");
                return;
            }
            mPresenter.createRole(nickname);
        }
    }

    /**
     * Posts the session on EventBus, then closes this screen and any SelectRoleActivity still on
     * the activity stack.
     */
    @Override
    public void authLoginSuccess(){
        EventBus.getDefault().post(UserSession.getInstance());
        finish();
        ActivityStack.finishByClassName(SelectRoleActivity.class.getName());
    }

    @Override
    public void createRoleSuccess(String userId) {
        showToast("创建成功");
        CheckBox checkBox = (CheckBox) findViewCached(AppResourceIds.Id.cb_create_role);
        // When the box is checked, the new id goes back to the caller under the "userId" extra.
        // Otherwise the result is OK with no data.
        if (checkBox.isChecked()){
            Intent intent = new Intent();
            intent.putExtra("userId", userId);
            setResult(RESULT_OK, intent);
        }else {
            setResult(RESULT_OK);
        }
        finish();
    }

}
