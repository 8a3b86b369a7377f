/*
 * Lets the user find a guild member by name and make that user a guild admin. The guild id arrives
 * in the launching intent; a search sends a user-by-name query, the single matching user, if any,
 * goes into the members list shown by LabourMemberAdapter, and a tap on that row sends the
 * set-admin request. Both requests report back to this activity through onSuccess and onError,
 * which switch on the command. A successful set-admin returns RESULT_OK and closes the page, and
 * taps on the root layout outside the search box hide the keyboard.
 */
package com.android.kktribe.chat.ui.labour.leader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.ScrollListView;
import com.android.banana.commlib.view.swipyrefreshlayout.VpSwipeRefreshLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourMemberBean;
import com.android.kktribe.chat.groupchat.listener.OnItemClickListener;
import com.android.kktribe.chat.groupchat.util.ChatKeyboardHelper;
import com.android.kktribe.chat.groupchat.view.TapLinearLayout;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 添加劳务团队管理员
 */
@Route(path = "/chat_module/labour_member")
public class LabourMembersManageActivity extends BaseActivity implements ResponseListener, TapLinearLayout.OnTapListener {

    LinearLayout searchLayout;
    TapLinearLayout tapLayout;
    EditText searchEditText;
    ImageView deleteTextIcon;
    TextView searchTextView;
    com.android.banana.commlib.view.ScrollListView listView;
    VpSwipeRefreshLayout refreshLayout;
    LinearLayout emptyView;

    private RequestManager requestManager;
    private LabourMemberAdapter memberAdapter;
    /**
     * Shared with memberAdapter, so it is changed in place and never replaced; after a query it
     * holds at most one user.
     */
    private ArrayList<LabourMemberBean> members = new ArrayList<>();
    private String guildId;

    /**
     * The long-click flag is ignored: a tap on a row makes that user an admin at once, with no
     * confirmation step.
     */
    OnItemClickListener memberClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position, boolean isOnLongClick) {
            setGuildAdmin(position);
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    private void setGuildAdmin(int position) {
        Request request = new Request(ApiCommand.GUILD_ADMIN_SET, true);
        request.putString("guildId", guildId);
        // position indexes members, which holds a single entry after a successful query, so in
        // practice it is 0.
        request.putString("userId", members.get(position).getUserId());
        requestManager.sendRequest(request, true);
    }

    /**
     * Request code 1000 is what the calling activity sees with the result, and RESULT_OK is set
     * only after an admin was added.
     */
    public static void launch(Activity activity, String guildId){
        Intent intent = new Intent();
        intent.putExtra("guildId", guildId);
        intent.setClass(activity, LabourMembersManageActivity.class);
        activity.startActivityForResult(intent, 1000);
    }

    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning false lets the EditText still handle the touch, so focus and cursor work
            // as usual while the search label is shown.
            searchTextView.setVisibility(View.VISIBLE);
            return false;
        }
    };

    private void handleMemberQuery(JSONObject response) {
        Gson gson = new Gson();
        // The whole response is read as one member object, not as a list.
        LabourMemberBean labourMemberBean = gson.fromJson(response.toString(), LabourMemberBean.class);
        // The previous result is dropped so each search shows only its own match.
        if (!members.isEmpty()) {
            members.clear();
        }
        // An empty userId means no user matched; the list then stays empty and the empty view is
        // shown instead.
        if (!TextUtils.isEmpty(labourMemberBean.getUserId())) {
            members.add(labourMemberBean);
        }
        memberAdapter.notifyDataSetChanged();
        // Made visible again because a failed query hides it in onError.
        refreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void queryMemberByName(String name) {
        Request request = new Request(ApiCommand.GUILD_USER_QUERY_BY_USER_NAME, true);
        request.putString("guildId", guildId);
        request.putBoolean("adronedMedal", true);
        request.putString("userName", name);
        request.putBoolean("setAdminPage", true);
        request.setResultClass(LabourMemberBean.class);
        requestManager.sendRequest(request, true);
    }

    private void initViews() {
        // Uses searchEditText, so onCreate must look up the views before calling initViews.
        setupSearchWatcher();
        // This activity is the listener, so every response arrives in onSuccess or onError below.
        requestManager = new RequestManager(this, this);
        listView = (ScrollListView) findViewById(R.id.refreshListView);
        listView.setDivider(null);
        memberAdapter = new LabourMemberAdapter(this, members);
        memberAdapter.setClickListener(memberClickListener);
        listView.setAdapter(memberAdapter);
        tapLayout.setonTapListener(this);
    }

    private void setupSearchWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text; it is hidden again once
                // deleteInputText empties the box.
                deleteTextIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    // Hide the keyboard when the tap lands outside the search box
    @Override
    public void onTap(float x, float y) {
        // x and y are cast to ints and tested against the search layout's visible rectangle in
        // global screen coordinates.
        Rect rect = new Rect();
        searchLayout.getGlobalVisibleRect(rect);
        if (!rect.contains((int) x, (int) y)) {
            ChatKeyboardHelper.hideKeyboard(searchLayout);
        }
    }

    @Override
    public void onStart(RequestContainer requestContainer) {

    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject response) {
        final ApiCommand cmd = (ApiCommand) requestContainer.getCommand();
        // Commands not listed here are ignored.
        switch (cmd) {
            case GUILD_USER_QUERY_BY_USER_NAME:
                handleMemberQuery(response);
                break;
            case GUILD_ADMIN_SET:
                ToastUtils.showLong(getApplicationContext(), "添加成功");
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject response) {
        final ApiCommand cmd = (ApiCommand) requestContainer.getCommand();
        switch (cmd) {
            case GUILD_USER_QUERY_BY_USER_NAME:
                // A failed search hides the result list, and it stays hidden until the next
                // successful query shows it again.
                refreshLayout.setVisibility(View.GONE);
                memberAdapter.notifyDataSetChanged();
                break;
            case GUILD_ADMIN_SET:
                // The page stays open after a failed set-admin, and the error response is handed
                // to sendJson.
                sendJson(response);
                break;
        }
    }

    @Override
    public void onReset() {

    }

    public void deleteInputText(View view) {
        // Setting empty text also fires afterTextChanged, which hides the clear icon.
        searchEditText.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labour_members_manage);
        TitleBarBuilder titleBarBuilder = new TitleBarBuilder("添加管理员").setApplyStyle(true).setShowBack(true);
        titleBarBuilder.apply(this);
        searchLayout = (LinearLayout) findView(R.id.searchLayout);
        tapLayout = (TapLinearLayout) findView(R.id.layout);
        searchEditText = (EditText) findView(R.id.searchEt);
        deleteTextIcon = (ImageView) findView(R.id.deleteTextIv);
        searchTextView = (TextView) findView(R.id.searchTv);
        listView = (ScrollListView) findView(R.id.refreshListView);
        refreshLayout = (VpSwipeRefreshLayout) findView(R.id.refreshLayout);
        emptyView = (LinearLayout) findView(R.id.recordEmptyView);
        searchEditText.setOnTouchListener(touchListener);

        // Pull to refresh is turned off, so results change only through toSearch.
        refreshLayout.setEnabled(false);
        // Read before initViews so that every request built later carries the guild id.
        guildId = getIntent().getStringExtra("guildId");
        setTitle(true, "添加管理员");
        initViews();
    }

    public void toSearch(View view){
        String name = searchEditText.getText().toString();
        // Empty input sends nothing and leaves the keyboard open; any other text, even spaces
        // only, is sent exactly as typed.
        if(!TextUtils.isEmpty(name)){
            queryMemberByName(name);
            ChatKeyboardHelper.hideKeyboard(searchEditText);
        }
    }

}
