/*
 * Lists the account's roles, lets the user pick one and signs in as it through
 * SelectRolePresenter, then leaves the screen in a way that depends on the launch extras. initView
 * builds the title bar, the list and its header, and initData wires the click handlers and sends
 * the role-list query. The presenter reports back through queryRoleListSuccess, which preselects a
 * role and fills the adapter. The select button calls authLogin, and after a successful sign-in
 * gotoRoleNotLogin picks the exit. The title bar's extra action opens role creation for a result,
 * which either signs in as the new role or reloads the list.
 */
package com.android.kktribe.personal.ui.role.selectrole;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.view.recyclerview.WrapRecyclerView;
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener;
import com.android.kktribe.login.bean.role.UserSelectInfo;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;
import com.android.kktribe.personal.bean.UserListQueryBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Route(path = "/personal_module/select_role")
public final class SelectRoleActivity extends BaseMvpActivity<SelectRolePresenter> implements View.OnClickListener, SelectRoleContract.View {
    /**
     * Request code passed when launching the create-role screen and matched again in
     * onActivityResult.
     */
    private final int CREATE_ROLE_REQUEST_CODE = 65466;
    private SelectRoleAdapter mAdapter;
    private TextView mTvCreateRole;
    private boolean isFromLoginActivity = false;
    private boolean isFromH5Bind = false;
    /**
     * Optional intent extra; when set, it wins over the server's default selection and changes
     * where gotoRoleNotLogin goes.
     */
    private String userId;
    private String subjectId;
    /**
     * Created lazily by findView and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public void queryRoleListSuccess(UserListQueryBean bean) {
        // Preselection order is the intent userId, then the server's defaultUserId, then the first
        // role. Example: with no extra, defaultUserId "" and roles [a, b], role a is selected.
        if (this.userId != null) {
            if (this.mAdapter != null) {
                this.mAdapter.setSelectedUserId(this.userId);
            }
        } else {
            UserSelectInfo userSelectInfo = bean.getUserSelectInfo();
            String defaultUserId = userSelectInfo.getDefaultUserId();
            // An empty default with an empty role list selects nothing.
            if (defaultUserId.isEmpty()) {
                if (this.mAdapter != null && !userSelectInfo.getUserSimples().isEmpty()) {
                    userSelectInfo = bean.getUserSelectInfo();
                    UserSimple firstUser = userSelectInfo.getUserSimples().get(0);
                    String firstUserId = firstUser.getUserId();
                    this.mAdapter.setSelectedUserId(firstUserId);
                }
            } else if (this.mAdapter != null) {
                userSelectInfo = bean.getUserSelectInfo();
                String selectedUserId = userSelectInfo != null ? userSelectInfo.getDefaultUserId() : null;
                this.mAdapter.setSelectedUserId(selectedUserId);
            }
        }

        // The data is set after the selection, so the list is drawn with the chosen role already
        // marked.
        if (this.mAdapter != null) {
            UserSelectInfo userSelectInfo = bean.getUserSelectInfo();
            List userSimples = userSelectInfo.getUserSimples();
            this.mAdapter.setData(userSimples);
        }

        ((WrapRecyclerView) this.findView(Id.recyclerView_role)).refreshComplete();
        WrapRecyclerView recyclerView = (WrapRecyclerView) this.findView(Id.recyclerView_role);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public String getDBPageName() {
        return "selectrole";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result code is only passed on to super.
        if (requestCode == this.CREATE_ROLE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String createdUserId;
            // If creation returned a userId and the screen is not in H5-bind mode, it signs in as
            // the new role and resets the default; otherwise it reloads the list so the new role
            // appears.
            if ((data != null ? data.getStringExtra("userId") : null) != null && !this.isFromH5Bind) {
                createdUserId = data != null ? data.getStringExtra("userId") : null;
                this.mPresenter.authLogin(createdUserId, true);
            } else {
                this.mPresenter.queryRoleList();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so nothing happens.
        Integer id = v != null ? v.getId() : null;
        int selectButtonId = Id.btn_select_role;
        if (id != null && id == selectButtonId) {
            EventTracker.track("login", "login");
            String selectedUserId = this.mAdapter.getSelectedUserId();
            CheckBox resetDefaultBox = (CheckBox) this.findView(Id.cb_select_role);
            // The checkbox state is sent as resetDefaultUser.
            this.mPresenter.authLogin(selectedUserId, resetDefaultBox.isChecked());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_select_role);
        // initView must run first, because initData attaches listeners to the adapter created
        // there.
        this.initView();
        this.initData();
        // Missing extras keep the field defaults of false and null.
        this.isFromLoginActivity = this.getIntent().getBooleanExtra("isFromLoginActivity", this.isFromLoginActivity);
        this.isFromH5Bind = this.getIntent().getBooleanExtra("isFromH5Bind", this.isFromH5Bind);
        this.userId = this.getIntent().getStringExtra("userId");
        this.subjectId = this.getIntent().getStringExtra("subjectId");
        // The button label depends on whether the screen was opened from the login flow; a missing
        // button skips the label.
        if(isFromLoginActivity){
            Button selectButton = (Button) this.findView(Id.btn_select_role);
            if (selectButton == null) {
                return;
            }
            selectButton.setText("登录");
        }else{
            Button selectButton = (Button) this.findView(Id.btn_select_role);
            if (selectButton == null) {
                return;
            }
            selectButton.setText("确定");
        }

    }

    @Override
    public void initPresenter() {
        this.mPresenter = new SelectRolePresenter(this);
    }

    @Override
    public void gotoRoleNotLogin() {
        // With no userId outside H5-bind mode, it opens the main screen and clears the task
        // without calling finish. In H5-bind mode it returns the selected role as the result. With
        // a userId, it opens the subject detail only when the signed-in role matches it. The last
        // two cases then finish.
        if (this.userId == null) {
            if (!this.isFromH5Bind) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                return;
            } else {
                // If no role matches the selected id, the result carries a null "role".
                UserSimple selectedRole = null;
                Iterator iterator = this.mAdapter.getSource().iterator();

                while (iterator.hasNext()) {
                    UserSimple role = (UserSimple) iterator.next();
                    String roleUserId = role.getUserId();
                    if (Intrinsics.areEqual(roleUserId, this.mAdapter.getSelectedUserId())) {
                        selectedRole = role;
                        break;
                    }
                }

                Intent resultIntent = new Intent();
                resultIntent.putExtra("role", selectedRole);
                this.setResult(Activity.RESULT_OK, resultIntent);
            }
        } else {
            SelectRoleAdapter adapter = this.mAdapter;
            String selectedUserId = adapter != null ? adapter.getSelectedUserId() : null;
            String currentUserId = this.userId;
            // TextUtils.equals treats two nulls as equal, so a missing adapter selection only
            // matches a null userId.
            if (TextUtils.equals(selectedUserId, currentUserId)) {
                ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", this.subjectId).navigation();
            }
        }

        this.finish();
    }

    @Override
    public void authLoginTencentSuccess() {
        // Signed in with the chosen role: leave as gotoRoleNotLogin decides.
        gotoRoleNotLogin();
    }

    private void initView() {
        (new TitleBarBuilder("选择角色")).setShowBack(true).setExtraText("创建新角色").setExtraListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.track("rolelist", "createrole");
                ARouter.getInstance().build("/personal_module/create_role").navigation(SelectRoleActivity.this, CREATE_ROLE_REQUEST_CODE);
            }
        }).apply(this);
        this.compat(this.findViewById(Id.titleLayout));
        WrapRecyclerView recyclerView = (WrapRecyclerView) this.findView(Id.recyclerView_role);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.mAdapter = new SelectRoleAdapter(this.context);
        recyclerView = (WrapRecyclerView) this.findView(Id.recyclerView_role);
        recyclerView.setAdapter(this.mAdapter);
        View headerView = LayoutInflater.from(this.context).inflate(LayoutIds.view_header_select_role, null);
        // The header is 40dp tall, converted to pixels for this screen's density.
        int headerHeight = (int) DensityUtil.dp2px(40.0F, this.context);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, headerHeight));
        recyclerView = (WrapRecyclerView) this.findView(Id.recyclerView_role);
        if (recyclerView != null) {
            recyclerView.addHeaderView(headerView);
        }

    }

    private void initData() {
        // The click handler is attached only when the create-role text view has been assigned.
        TextView createRoleView = this.mTvCreateRole;
        if (createRoleView != null) {
            createRoleView.setOnClickListener(this);
        }

        Button selectButton = (Button) this.findView(Id.btn_select_role);
        if (selectButton != null) {
            selectButton.setOnClickListener(this);
        }

        if (this.mAdapter != null) {
            OnItemClickListener listener = new OnItemClickListener() {
                @Override
                public final void onItemClick(View view, int position) {
                    SelectRoleAdapter adapter = SelectRoleActivity.this.mAdapter;
                    if (adapter != null) {
                        // A tap moves the adapter's selection, which the select button later
                        // reads.
                        adapter.selectPosition(position);
                    }

                }
            };
            this.mAdapter.setOnItemClick(listener);
        }

        this.mPresenter.queryRoleList();
    }

    // Looks up a view by id, caching the result.
    public View findView(int id) {
        // A null result from findViewById is cached too, but get returns null for it, so the
        // lookup runs again on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
