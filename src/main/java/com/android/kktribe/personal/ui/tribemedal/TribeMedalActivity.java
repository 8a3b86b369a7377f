/*
 * Lists the user's tribe medals. onCreate builds an empty adapter, attaches it to a vertical
 * RecyclerView and sends MY_MEDAL_QUERY with UserMedalDetailEntity as the result class, so the
 * helper hands back an already parsed entity. onSuccess replaces the adapter's rows with the
 * entity's list and convert fills each row. Failures go to sendJson.
 */
package com.android.kktribe.personal.ui.tribemedal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.request.ServiceApi;
import com.android.kktribe.publicbusiness.bean.medal.UserMedalDetailEntity;
import com.android.kktribe.publicbusiness.bean.medal.UserMedalDetailsBean;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 部落勋章: the medals that the user holds in tribes (MY_MEDAL_QUERY): the medal's label, the tribe
 * and its owner, and which one the user wears.
 */
@Route(path = "/personal_module/my_tribe_medal")
public class TribeMedalActivity extends BaseActivity implements IHttpResponseListener<UserMedalDetailEntity> {
    /**
     * Built when the field is initialised, with this activity as listener, so each answer to its
     * requests returns to onSuccess or onFailed below.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private BaseRecyclerAdapter<UserMedalDetailsBean> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribe_medal);
        setTitle(true, getString(R.string.title_tribe_medal));
        adapter = new BaseRecyclerAdapter<UserMedalDetailsBean>(this, new ArrayList<UserMedalDetailsBean>(),
                R.layout.item_tribe_medal_recyclerview) {
            @Override
            public void convert(ItemViewHolder holder, UserMedalDetailsBean medal, int position) {
                // A medal without a label config passes null to setText2 instead of failing on the
                // lookup.
                holder.setText2(R.id.nameTv, medal.medalLabelConfig != null ? medal.medalLabelConfig.getContent() : null);
                // Formats the tribe name and the owner name into tribe_medal_from, in that
                // argument order.
                holder.setText2(R.id.fromTv, getString(R.string.tribe_medal_from, medal.groupName, medal.groupOwnerName));
                // Only the worn medal shows the adorned text. Others get an empty string, so a
                // recycled row does not keep an earlier medal's text.
                holder.setText2(R.id.timeTv, medal.adorned ? getString(R.string.tribe_medal_adorned) : "");
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Request request = new Request(ServiceApi.MY_MEDAL_QUERY, true);
        request.setResultClass(UserMedalDetailEntity.class);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, UserMedalDetailEntity entity) {
        // A null list is replaced by an empty one, so the adapter is cleared rather than handed
        // null.
        adapter.updateView(entity.userMedalDetails != null ? entity.userMedalDetails : new ArrayList<UserMedalDetailsBean>());
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
