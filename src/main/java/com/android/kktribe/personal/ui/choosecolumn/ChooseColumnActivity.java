/*
 * onCreate sends MY_COLUMN_QUERY. onSuccess then branches on the request type for all three
 * requests this screen sends, and onFailed hands any error to sendJson. The selected, hot, custom
 * and other lists plus othersLikeCount are the state shared with ChooseColumnAdapter, which
 * receives them once the columns load. Each column's smallType marks its section: 0 for hot, 1 for
 * custom, 2 for the add entry and 3 for others like. The adapter is set only after the query
 * answers, and save relies on that to do nothing earlier.
 */
package com.android.kktribe.personal.ui.choosecolumn;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.bean.column.SelectColumnBean;
import com.android.banana.commlib.bean.createcolumn.CreateColumnBean;
import com.android.banana.commlib.dialog.column.AddColumnDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's columns (the discovery page's tabs): picks from the hot, custom and "others like"
 * columns, adds a custom column, and saves the chosen ones (USER_MODIFY_COLLECTED_COLUMN), then
 * hands them to the discovery page (EventBusMessage.TYPE_COLUMN_LIST).
 */
@Route(path = "/personal_module/select_column")
public class ChooseColumnActivity extends BaseActivity implements IHttpResponseListener<Object> {
    /**
     * Columns the user has chosen; save reads this list to build the columnIds parameter.
     */
    private final ArrayList<ColumnBean> selected = new ArrayList<>();
    private final ArrayList<ColumnBean> hot = new ArrayList<>();
    private final ArrayList<ColumnBean> custom = new ArrayList<>();
    private final ArrayList<ColumnBean> other = new ArrayList<>();
    private final Map<String, String> othersLikeCount = new HashMap<>();
    private WrapperHttpHelper httpHelper;
    private RecyclerView recyclerView;
    private AddColumnDialog addDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_column);
        new TitleBarBuilder("选择栏目").setShowBack(true).setExtraText("完成")
                .setExtraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                }).apply(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_select_column);
        // Four cells per row: a column item takes one cell, and a header takes all four.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // headers (even view types) take the whole row
                return recyclerView.getAdapter().getItemViewType(position) % 2 == 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // The helper reports every response to this activity, which is its IHttpResponseListener.
        httpHelper = new WrapperHttpHelper(this, getClass().getName());
        Request request = new Request(ApiCommand.MY_COLUMN_QUERY, true);
        request.setResponseClass(SelectColumnBean.class);
        httpHelper.send(request);
    }

    /** The custom section's "add" entry opens this (ChooseColumnAdapter's EditModeHandler). */
    public void showAddDialog() {
        // Built on first use and then reused, so its listener is created only once; each confirmed
        // name sends COLUMN_CREATE.
        if (addDialog == null) {
            addDialog = new AddColumnDialog(this, new AddColumnDialog.OnColumnAddListener() {
                @Override
                public void onColumnAdd(String columnName) {
                    Request request = new Request(ApiCommand.COLUMN_CREATE, true);
                    request.put("columnName", columnName);
                    request.setResponseClass(CreateColumnBean.class);
                    httpHelper.send(request);
                }
            });
        }
        addDialog.show();
    }

    private void save() {
        if (recyclerView.getAdapter() == null) return; // columns not loaded yet
        StringBuilder ids = new StringBuilder();
        for (ColumnBean column : selected) {
            // The ids are joined with commas and no leading comma, so ids 5 and 9 give "5,9"; an
            // empty selection sends an empty string.
            ids.append(ids.length() == 0 ? "" : ",").append(column.id);
        }
        Request request = new Request(ApiCommand.USER_MODIFY_COLLECTED_COLUMN, true);
        request.put("columnIds", ids.toString());
        httpHelper.send(request);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        if (request.getType() == ApiCommand.MY_COLUMN_QUERY) {
            SelectColumnBean bean = (SelectColumnBean) result;
            String userId = UserSession.getInstance().getUserId();
            for (ColumnBean column : bean.getUserChoosenColumnList()) {
                // a chosen column goes back to the custom section when the user made it
                column.smallType = TextUtils.equals(userId, column.creatorUserId) ? 1 : 0;
                selected.add(column);
            }
            addAll(hot, bean.getHotColumnList(), 0);
            addAll(custom, bean.getUserCustomColumnList(), 1);
            addAll(other, bean.getOthersLikeColumnList(), 3);
            if (bean.getOthersLikeCount() != null) othersLikeCount.putAll(bean.getOthersLikeCount());
            // The add entry is a ColumnBean with no id and smallType 2, and it is kept as the last
            // custom item.
            ColumnBean add = new ColumnBean();
            add.name = "添加";
            add.smallType = 2;
            custom.add(add);
            // The adapter is given these same list objects, and it is set only once, here.
            recyclerView.setAdapter(new ChooseColumnAdapter(this, selected, hot, custom, other, othersLikeCount));
        } else if (request.getType() == ApiCommand.COLUMN_CREATE) {
            ColumnBean column = new ColumnBean();
            column.id = ((CreateColumnBean) result).getColumnId();
            // The response carries only the new id, so the name is read back from the request's
            // own parameters.
            column.name = request.getParams().get("columnName");
            column.creatorUserId = UserSession.getInstance().getUserId();
            column.smallType = 1;
            // Inserted before the add entry so that the add entry stays last: custom [A, 添加]
            // becomes [A, new, 添加].
            custom.add(custom.size() - 1, column);
            // The adapter exists at this point, because the add dialog is only opened from it.
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (request.getType() == ApiCommand.USER_MODIFY_COLLECTED_COLUMN) {
            // Posts a copy of selected, so later changes to this list do not reach the event, and
            // then closes the screen.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TYPE_COLUMN_LIST, new ArrayList<>(selected)));
            finish();
        }
    }

    /**
     * Tags each column in from with the section's smallType before appending it to that section's
     * list.
     */
    private static void addAll(ArrayList<ColumnBean> to, ArrayList<ColumnBean> from, int smallType) {
        for (ColumnBean column : from) {
            column.smallType = smallType;
            to.add(column);
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
