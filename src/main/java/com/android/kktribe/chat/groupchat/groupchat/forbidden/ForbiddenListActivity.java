/*
 * Shows the users currently banned from sending in a group, page by page, and lets each ban be
 * lifted. loadData sends a paged query for the group taken from the intent; the parsed result
 * stores the paginator and hands the page's users to the list base class. Tapping a row's cancel
 * button sends a cancel request that carries the row position. On success that row is removed
 * locally, and if the unbanned user is the current session's user a ForbiddenSelfCancelEvent is
 * posted on EventBus. initListeners creates the request helper and reads the group and self ids,
 * so it must run before any loadData call.
 */
package com.android.kktribe.chat.groupchat.groupchat.forbidden;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseListActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.android.kktribe.chat.groupchat.bean.ForbiddenList;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/chat_module/chat/tribe_forbidden_list")
public class ForbiddenListActivity extends BaseListActivity<ForbiddenList.ForbiddenUserSimplesBean> implements IHttpResponseListener {

	private WrapperHttpHelper requestHelper;

	private String groupId;

	private String selfUserId;


	/**
	 * Empty marker posted on the default EventBus when the current user's own ban is cancelled;
	 * subscribers react to its type alone.
	 */
	public static class ForbiddenSelfCancelEvent {
	}


	@Override
	public void onRequestSuccess(RequestContainer request, Object javaBean) {

		GroupChatRequestType id = (GroupChatRequestType) request.getRequestId();
		switch (id) {
			case GROUP_MESSAGE_FORBIDDEN_SENDER_QUERY:
				ForbiddenList result = (ForbiddenList) javaBean;
				// The paginator from each response replaces the previous one before the page's
				// users are handed to the list.
				mPaginator = result.getPaginator();
				onDataLoaded(result.getForbiddenUserSimples());
				break;
			case GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL:
				closeAll();


				// The position saved when the request was built identifies the row to drop, so no
				// reload is needed; onDataLoaded is then called with null to update the list with
				// no new items.
				int position = request.getInt("position");
				String userId = request.getString("userId");


				mItems.remove(position);
				onDataLoaded(null);

				// the current user lifted their own ban
				if (TextUtils.equals(userId, selfUserId)) {
					org.greenrobot.eventbus.EventBus.getDefault().post(new ForbiddenSelfCancelEvent());
				}
				break;
		}

	}

	@Override
	public void onRequestData(RequestContainer request, JSONObject data, boolean error) {

		GroupChatRequestType id = (GroupChatRequestType) request.getRequestId();
		switch (id) {
			case GROUP_MESSAGE_FORBIDDEN_SENDER_QUERY:
				// A raw-data callback for the query still calls onDataLoaded with null, so the
				// list is updated with no new rows.
				onDataLoaded(null);
				break;
			case GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL:
				// Hides the loading shown when cancel was tapped, then passes the response to
				// sendJson.
				closeAll();
				sendJson(data, true);
				break;
		}

	}

	@Override
	public void convert(BaseViewHolder2 itemViewHolder, final ForbiddenList.ForbiddenUserSimplesBean item, final int position) {

		// Falls back to the user name when the nickname is null or empty.
		itemViewHolder.setText(R.id.userName, TextUtils.isEmpty(item.getNickName()) ? item.getUserName() : item.getNickName());

		itemViewHolder.setImageWithPlaceholder(this, R.id.avartIv, item.getUserLogoUrl(), R.drawable.user_default_logo);

		itemViewHolder.setOnClickListener(R.id.cancel_forbidden, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Row data is read from mItems at tap time, using the position captured when the
				// row was bound.
				EventTracker.track("list", "cancel", null, mItems.get(position).getUserId(), null);
				Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL, true);
				request.putString("id", mItems.get(position).getId());
				// The position travels with the request so onRequestSuccess knows which row to
				// remove.
				request.putInt("position", position);
				request.putString("groupId", groupId);
				request.putString("userId", mItems.get(position).getUserId());
				showLoading();
				requestHelper.startRequest(request, false);
			}
		});
	}


	@Override
	public void loadData(boolean showDialog) {
		// true starts over from page 1 with an empty list; false requests mPage as it stands and
		// adds to the current items.
		if (showDialog) {
			mPage = 1;
			mItems.clear();
		}
		Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_FORBIDDEN_SENDER_QUERY, true);
		request.putString("currentPage", String.valueOf(mPage));
		request.putString("groupId", groupId);
		// Asks for the response to be parsed into ForbiddenList, the type onRequestSuccess casts
		// it to.
		request.setParseBean(true);
		request.setBeanClass(ForbiddenList.class);
		requestHelper.startRequest(request, false);
	}


	@Override
	public String getPageName() {
		return "bannedmanagement";
	}


	@Override
	public int adjustNavButtonWidth() {
		// Returns the screen's layout resource id.
		return R.layout.activity_forbidden_list;
	}

	@Override
	protected void initListeners() {
		new TitleBarBuilder(getString(R.string.gag_manager))
			.setShowBack(true)
			.apply(this);


		mRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.base_divider_list));
		requestHelper = new WrapperHttpHelper(this);
		groupId = getIntent().getStringExtra("groupId");
		// Read once here and compared against the cancelled user's id in onRequestSuccess.
		selfUserId = UserSession.getInstance().getUserId();

	}

	@Override
	public int getItemLayoutId() {
		return R.layout.activity_gag_list_item_1;
	}


}
