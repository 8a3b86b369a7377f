/*
 * Shows a paged list of blacklisted users, each of which can be removed from the blacklist or
 * opened on their home page. List queries go out through requestManager. Its replies come back to
 * onSuccess, which hands the rows to the base list, or to onError, which only stops the refresh
 * spinner. Removal goes through blacklistPresenter, whose callback drops the clicked row. The
 * presenter is made in initData, so that has to run before any row's state button is clicked.
 */
package com.android.kktribe.personal.ui.contacts.blacklist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseListFragment;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.blacklist.UserBlackInfo;
import com.android.kktribe.personal.bean.recharge.UserInfoBean;
import com.android.kktribe.publicbusiness.cleanup.BlacklistPresenter;

import org.json.JSONObject;

public class BlacklistFragment extends BaseListFragment<UserInfoBean> implements IHttpResponseListener, BlacklistPresenter.BlacklistCallback {

    private BlacklistPresenter blacklistPresenter;
    /**
     * Built with this fragment as listener, so replies to its requests land in onSuccess or
     * onError below.
     */
    private WrapperHttpHelper requestManager = new WrapperHttpHelper(this);

    @Override
    protected void initData() {
        blacklistPresenter = new BlacklistPresenter(this);
    }

    /**
     * 数据请求成功回调
     *
     * @param requestContainer 请求容器
     * @param o                请求返回
     */
    @Override
    public void onSuccess(RequestContainer requestContainer, Object o) {
        Logger.d("blacklist", o.toString());
        UserBlackInfo userBlackInfo = (UserBlackInfo) o;
        // The paginator from this reply replaces the inherited one before the rows are handed
        // over.
        paginator = userBlackInfo.getPaginator();
        onDataLoaded(userBlackInfo.getUserBlackInfos());
    }

    /**
     * 数据请求错误回调
     *
     * @param request 请求容器
     * @param result  错误数据
     */
    @Override
    public void onError(RequestContainer request, JSONObject result, boolean hasNoNetState) {
        recycler.setRefreshing(false);
    }

    /**
     * onResume calls BaseListFragment's loadData through super, so it bypasses this empty
     * override.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DividerItemDecoration(getContext(), AppResourceIds.Drawable2.base_padding_divider_list, RecyclerView.VERTICAL, true);
    }

    @Override
    public int getAdapterViewType() {
        return AppResourceIds.LayoutIds.item_blacklist;
    }

    @Override
    public void onItemChildClick(final BaseViewHolder2 holder, final UserInfoBean item, final int position) {
        super.onItemChildClick(holder, item, position);
        // Binds one row. The number-state label is always the same fixed text, and both listeners
        // capture this row's item and position.
        holder.setText(AppResourceIds.Id.blacklist_user_name, item.getUserName())
                .setText(AppResourceIds.Id.blacklist_number_state, "已拉黑手机号")
                .setImage(getContext(), AppResourceIds.Id.blacklist_user_image, item.getUserLogoUrl())
                .setOnClickListener(AppResourceIds.Id.blacklist_user_state, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loading state is shown before the presenter call, and
                        // onBlacklistResult calls onViewReady once the presenter reports back.
                        showDefaultLoading();
                        blacklistPresenter.removeFromBlacklist(item.getUserId(), position);
                    }
                })
                .setOnClickListener(AppResourceIds.Id.blacklist_user_image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/personal_module/home_page")
                                .withString("userId", item.getUserId()).navigation();
                    }
                });

    }

    @Override
    public void onBlacklistResult(boolean isSuccess, int position) {
        // isSuccess is not read here. For example, a click on the third row passes position 2, so
        // dataList index 2 is dropped and the whole adapter is redrawn.
        onViewReady();
        this.dataList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(JSONObject data) {
        onViewReady();
    }

    @Override
    public void onStateChanged(boolean isRefresh) {
        // Sends the list query with the current value of the inherited currentPage; isRefresh is
        // not read.
        initRecycler();
    }

    private void initRecycler() {
        Request request = new Request(ApiCommand.MY_BLACKLIST_QUERY, true);
        request.putParam("currentPage", currentPage);
        request.setResultClass(UserBlackInfo.class);
        requestManager.startRequest(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Goes to the base class's loadData rather than this class's empty one, on every resume.
        super.loadData();
    }

}
