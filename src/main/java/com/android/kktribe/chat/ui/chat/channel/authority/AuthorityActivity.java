/*
 * Runs a three-step wizard (look, then comment, then publish) for a chat channel's permissions,
 * with one fragment per step stacked in one container and only the current one shown. The extra
 * title-bar button calls nextPage, which copies each step's choice into the next fragment and
 * finally into authorityBean; back goes through goBack. A sticky event-bus bean with action SEND
 * seeds the starting state. In normal mode the result is posted as a RECEIVE bean and the screen
 * closes; when tribeMainSet is on, the wizard starts at the comment step and saves through a
 * channel-modify request, posting only after success.
 */
package com.android.kktribe.chat.ui.chat.channel.authority;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/chat_module/chat/authority_set")
public final class AuthorityActivity extends BaseActivity implements IHttpResponseListener<Object> {

    private String titleName = "";
    private String groupId;
    private String groupChatId;

    private WrapperHttpHelper          httpHelper;
    private String                     channelId;
    private AuthorityLookFragment      lookFragment      = new AuthorityLookFragment();
    private AuthorityCommentFragment   commentFragment   = new AuthorityCommentFragment();
    private AuthorityPublishFragment   publishFragment   = new AuthorityPublishFragment();
    private FragmentManager            fragmentManager;
    /**
     * Which step is showing; goBack and nextPage both branch on it and must update it together
     * with the visible fragment.
     */
    private AuthorityEnum              currentPage       = AuthorityEnum.LOOK;
    //频道查看权限类型,评论权限类型，发布动态权限类型
    private AuthorityType              lookAuthorityType    = AuthorityType.TRIBEMEMBER;
    /**
     * Working copies of the three choices, overwritten from the SEND bean and from each fragment
     * as the user advances.
     */
    private AuthorityType              commentAuthorityType = AuthorityType.TRIBEMEMBER;
    private AuthorityType              publishAuthorityType = AuthorityType.TRIBEMEMBER;
    /**
     * Starts as a fresh bean with tribeMainSet false, so without a delivered SEND bean the wizard
     * runs in normal mode from the look step.
     */
    private AuthorityBean              authorityBean        = new AuthorityBean();

    /**
     * 回退区分每个页面的回退事件
     */
    private void goBack() {
        // Steps back one page: publish returns to comment and comment returns to look. In
        // tribeMainSet mode the comment step is the first page, so backing out of it closes the
        // screen.
        switch (currentPage) {
            case LOOK:
                finish();
                break;
            case COMMENT:
                commentFragment.notifyDefault();
                if (authorityBean.tribeMainSet) {
                    finish();
                    return;
                }
                // All three are hidden before one is shown, so only one fragment stays visible.
                hideFragments();
                currentPage = AuthorityEnum.LOOK;
                showLookFragment();
                setTitle("");
                break;
            case PUBLISH:
                TextView tv = (TextView) findViewById(R.id.extraRightTv);
                tv.setText("");
                publishFragment.notifyDefault();
                hideFragments();
                currentPage = AuthorityEnum.COMMENT;
                showCommentFragment();
                setTitle("");
                break;
        }
    }

    private void init() {
        httpHelper = new WrapperHttpHelper(this, tag);
        fragmentManager = getSupportFragmentManager();
        // The fragments are created with the fields, so init only wires the manager and adds them
        // once.
        initFragment();
    }

    private void initFragment() {
        // Made anew (the device turned), the screen gets back the pages it had: they give way to its own.
        for (Fragment restored : fragmentManager.getFragments()) {
            fragmentManager.beginTransaction().remove(restored).commit();
        }
        fragmentManager.beginTransaction()
                .add(R.id.container, lookFragment).add(R.id.container, commentFragment)
                .add(R.id.container, publishFragment).commit();
        // All three start hidden; the branch below decides which page is first.
        hideFragments();
        // This reads tribeMainSet at onCreate time, so the comment-first mode only applies if a
        // SEND bean was delivered before init ran.
        if (authorityBean.tribeMainSet) {
            showCommentFragment();
            currentPage = AuthorityEnum.COMMENT;
            setTitle("");
            commentFragment.setAuthorityType(authorityBean.getCommentAuthorityType(), true, authorityBean.commentSpeakers);
            commentFragment.setTribeMainSet(true);
            return;
        }

        showLookFragment();
        lookFragment.setAuthorityType(lookAuthorityType, authorityBean.lookSpeakers);
    }

    private void showLookFragment() {
        fragmentManager.beginTransaction().show(lookFragment).commit();
    }

    private void showCommentFragment() {
        fragmentManager.beginTransaction().show(commentFragment).commit();
    }

    private void showPublishFragment() {
        fragmentManager.beginTransaction().show(publishFragment).commit();
    }

    /**
     * One transaction hides all three fragments; each show helper then commits its own transaction
     * afterwards, and the order of commits keeps the hide before the show.
     */
    private void hideFragments() {
        fragmentManager
                .beginTransaction()
                .hide(lookFragment)
                .hide(commentFragment)
                .hide(publishFragment)
                .commit();
    }

    /**
     * Advances one step, handing the step's result to the next fragment. The boolean passed to
     * setAuthorityType comes from comparing AuthorityType codes, e.g. a look code of 3 against a
     * comment code of 1 gives true, and equal codes give false.
     */
    private void nextPage() {
        switch (currentPage) {
            case LOOK:
                hideFragments();
                currentPage = AuthorityEnum.COMMENT;
                lookAuthorityType = lookFragment.getAuthorityType();
                authorityBean.lookSpeakers = lookFragment.getSpeakerList();
                commentFragment.setSpeakerList(lookFragment.getSpeakerList());
                // A comment type of NO_USER gets the look type with the flag false and is also
                // pushed through updateAuthorityType.
                if (commentAuthorityType.equals(AuthorityType.NO_USER)) {
                    commentFragment.setAuthorityType(lookAuthorityType, false, authorityBean.lookSpeakers);
                    commentFragment.updateAuthorityType(lookAuthorityType, authorityBean.lookSpeakers);
                } else {
                    commentFragment.setAuthorityType(lookAuthorityType,
                            lookAuthorityType.code > commentAuthorityType.code, authorityBean.lookSpeakers);
                }
                showCommentFragment();
                setTitle("");
                lookFragment.notifyDefault();
                break;
            case COMMENT:
                hideFragments();
                currentPage = AuthorityEnum.PUBLISH;

                // Comment speakers are read with getInitSpeakerList here and again in the publish
                // step, so both read the same list.
                commentAuthorityType = commentFragment.getAuthorityType();
                authorityBean.commentSpeakers = commentFragment.getInitSpeakerList();
                publishFragment.setInitSpeakerList(commentFragment.getInitSpeakerList());
                // Chooses what the publish fragment starts with: after NO_USER it depends on the
                // mode and on whether the look code exceeds the publish code; after EVERYONE it
                // keeps the current publish type with the flag true; otherwise the comment type is
                // passed twice with comment speakers.
                if (AuthorityType.NO_USER.equals(commentAuthorityType)) {
                    if (authorityBean.tribeMainSet) {
                        publishFragment.setAuthorityType(commentAuthorityType, publishAuthorityType, false, authorityBean.publishSpeakers);
                    } else {
                        if (lookAuthorityType.code > publishAuthorityType.code) {
                            publishFragment.setAuthorityType(commentAuthorityType, publishAuthorityType, true, authorityBean.publishSpeakers);
                        } else {
                            publishFragment.setAuthorityType(commentAuthorityType, lookAuthorityType, false, authorityBean.lookSpeakers);
                        }
                    }

                } else if (AuthorityType.EVERYONE.equals(commentAuthorityType)) {
                    publishFragment.setAuthorityType(commentAuthorityType, publishAuthorityType, true, authorityBean.publishSpeakers);
                } else {
                    publishFragment.setAuthorityType(commentAuthorityType, commentAuthorityType,
                            commentAuthorityType.code > publishAuthorityType.code, authorityBean.commentSpeakers);
                }

                showPublishFragment();
                setTitle("");
                if (authorityBean.tribeMainSet) {
                    TextView tv = (TextView) findViewById(R.id.extraRightTv);
                    tv.setText("");
                }
                commentFragment.notifyDefault();
                break;
            case PUBLISH:
                // submitReady is set only here and never cleared; the click handler checks it
                // right after nextPage returns to decide whether to send the modify request.
                if(authorityBean.tribeMainSet){
                    submitReady = true;
                }
                publishAuthorityType = publishFragment.getAuthorityType();
                // Every step's result is gathered into authorityBean, marked RECEIVE so this
                // activity's own subscriber ignores it when posted.
                authorityBean.lookUserIds = lookFragment.getUserIdList();
                authorityBean.setLookAuthorityType(lookAuthorityType);
                authorityBean.lookSpeakers = lookFragment.getSpeakerList();
                authorityBean.commentUserIds = commentFragment.getUserIdList();
                authorityBean.setCommentAuthorityType(commentAuthorityType);
                authorityBean.commentSpeakers = commentFragment.getInitSpeakerList();
                authorityBean.publishUserIds = publishFragment.getUserIdList();
                authorityBean.setPublishAuthorityType(publishAuthorityType);
                authorityBean.publishSpeakers = publishFragment.getSpeakerList();
                authorityBean.setAction(AuthorityBean.Action.RECEIVE);
                // In tribeMainSet mode nothing is posted yet; the bean goes out only from
                // onSuccess after the server accepts the change.
                if (authorityBean.tribeMainSet) {
                    return;
                }
                EventBus.getDefault().post(authorityBean);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(RequestContainer request, Object t) {
        // Only a channel-modify reply closes the screen; any other request type is ignored here.
        if (request != null && ApiCommand.GROUP_CHAT_CHANNEL_MODIFY.equals(request.getRequestType())) {
            ToastUtils.show("");
            EventBus.getDefault().post(authorityBean);
            finish();
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }

    /**
     * Sends the comment and publish settings; the id lists go out only when the matching type is
     * CUSTOM, so other types send just the type key. The look setting is not part of this request.
     */
    public void updateChannel(String channelId, AuthorityBean authorityBean) {
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_MODIFY, true);
        request.addParam("",channelId);
        request.addParam("name","");
        request.addParam("channelType","GRAPHICS_CONTEXT");
        request.addParam("allowedCommentUserType",authorityBean.getCommentAuthorityType().key);
        if(authorityBean.getCommentAuthorityType().equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedCommentUserIds",authorityBean.commentUserIds);
        }
        request.addParam("allowedPostUserType", authorityBean.getPublishAuthorityType().key);
        if(authorityBean.getPublishAuthorityType().equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedPostUserIds",authorityBean.publishUserIds);
        }
        httpHelper.startRequest(request);
    }

    private boolean submitReady;
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEventBus(AuthorityBean authorityBean) {
        if (AuthorityBean.Action.SEND.equals(authorityBean.getAction())) {
            channelId = authorityBean.channelId;
            this.authorityBean = authorityBean;
            lookAuthorityType = authorityBean.getLookAuthorityType();
            commentAuthorityType = authorityBean.getCommentAuthorityType();
            publishAuthorityType = authorityBean.getPublishAuthorityType();
        }
    }

    /******** ************************************* Activity生命周期 ***********************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authority_set);
        new TitleBarBuilder(titleName)
                .setApplyStyle(true)
                .setShowBack(true)
                .setBackListener(new ClickListener())
                .setExtraText("")
                .setExtraListener(new ClickListener())
                .apply(this);
        groupId = getIntent().getStringExtra("groupId");
        groupChatId = getIntent().getStringExtra("groupChatId");
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only on RESULT_OK, each request code to one fragment; other codes
        // are dropped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10004:
                    lookFragment.onActivityResult(requestCode, resultCode, data);
                    break;
                case 10005:
                    commentFragment.onActivityResult(requestCode, resultCode, data);
                    break;
                case 10006:
                    publishFragment.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so all key events are consumed here and back only ever runs
        // goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return true;
    }

    public final class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Both title-bar targets share this listener and are told apart by view id.
            if (id == R.id.extraRightTv) {
                nextPage();
                if(authorityBean.tribeMainSet) {
                    // Requires a channelId from the SEND bean and the final step reached; before
                    // that each tap only advances the page.
                    if(channelId!= null && submitReady) {
                        updateChannel(channelId,authorityBean);
                    }
                }
            } else if (id == R.id.backIv) {
                goBack();
            }
        }
    }

    public enum AuthorityEnum {
        LOOK, COMMENT, PUBLISH
    }

    /**
     * Returns the groupId extra read in onCreate, which is null if the intent did not carry one.
     */
    public String getGroupId() {
        return groupId;
    }
}
