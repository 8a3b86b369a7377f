/*
 * Shows a group member's profile and lets permitted viewers manage that member or, in some cases,
 * change an avatar. beforeInit reads the member and group ids and the viewer's role flags from the
 * intent. initViews binds the views that initData and showUserInfo later use. initListeners sends
 * the group user info query, whose JSON fills the name, group card, muted state and a blurred
 * header background. The toolbar menu offers mute or unmute, removal and report when canManage
 * allows, and report alone otherwise. An avatar change runs from gallery, through a
 * StoreSelectBean event, the photo editor and a Bitmap event, to the upload.
 */
package com.android.kktribe.chat.groupchat.groupchat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.dialog.DialogUtils;
import com.android.banana.commlib.dialog.ListSelectDialog;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.BlurUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.d.BitmapCallback;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.expandtv.LabelTextView;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.SimpleModifyActivity;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;
import com.android.kktribe.chat.groupchat.bean.GroupUserInfoBean;
import com.android.kktribe.chat.groupchat.callback.GroupMemberCallback;
import com.android.kktribe.chat.groupchat.groupchat.chat.ChatRoleInfo;
import com.android.kktribe.chat.groupchat.groupchat.forbidden.ForbiddenActivitty;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;
import com.android.kktribe.publicbusiness.cleanup.CommentReportHelper;
import com.android.kktribe.publicbusiness.dialog.ReportDialog;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.fullscreen.EditPhotoActivity;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import com.galvirex.imagegallery.library.net.upload.FileUploadManager;
import com.galvirex.imagegallery.library.net.upload.UploadCallback;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Implements the HTTP listener itself, so httpHelper delivers the query result to onRequestSuccess
 * and other response data to onRequestData.
 */
public class UserInfoActivity extends BaseActivity4Jczj implements View.OnClickListener, IHttpResponseListener {

    LabelTextView realNameView;
    CircleImageView avatarView;
    TextView userNameView;
    LabelTextView groupCardView;
    LabelTextView homePagerView;
    LinearLayout secretChatLayout;
    FrameLayout headBgLayout;
    /**
     * Both flags describe the viewer, come from intent extras and default to false.
     */
    private boolean isAdmin;
    private boolean isOwner;
    private ChatRoleInfo chatRoleInfo;
    private String userId;
    private ApiCommand command;
    /**
     * Role of the member being viewed; canManage compares it with the NORMAL role name, so a null
     * value counts as not normal.
     */
    private String roleCode;
    /**
     * Reset to 1 in beforeInit; the settings menu appears only while it is 1.
     */
    private int pageType = 1;
    private String groupId;
    /**
     * Whether the viewed member is muted; it picks the first menu label and whether that item
     * unmutes directly or opens the forbid screen.
     */
    private boolean forbidden;
    private WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    /**
     * Does nothing on null JSON; otherwise maps it to GroupUserInfoBean and reads everything from
     * its simple member bean.
     */
    private void showUserInfo(JSONObject json) {
        if (json == null) {
            return;
        }
        Gson gson = new Gson();
        GroupUserInfoBean groupUserInfoBean = gson.fromJson(json.toString(), GroupUserInfoBean.class);
        ChatRoomMemberBean.GroupMemberSimpleBean groupUserSimple = groupUserInfoBean.getGroupUserSimple();
        realNameView.setText(groupUserSimple.getUserName());
        // Prefers a non-empty nickname, falling back to the user name. For example, nickname "Bo"
        // gives "Bo", while a null or "" nickname with user name "bob" gives "bob".
        String userNameStr = groupUserSimple.getNickName() == null ? groupUserSimple.getUserName() : groupUserSimple.getNickName().equals("") ? groupUserSimple.getUserName() : groupUserSimple.getNickName();
        userNameView.setText(userNameStr);
        // Hidden only when both the nickname and the user name are empty.
        userNameView.setVisibility(TextUtils.isEmpty(userNameStr) ? View.GONE : View.VISIBLE);
        groupCardView.setText(groupUserSimple.getNickName());
        groupCardView.setCompoundDrawables(groupCardView.getCompoundDrawables()[0], null, isAdmin ? groupCardView.getCompoundDrawables()[2] : null, null);
        // Tapping the group card opens the editor, so it is disabled for viewers who may not
        // manage the member.
        groupCardView.setEnabled(canManage());
        if (canManage()) {
            groupCardView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_group_postcard), null, getResources().getDrawable(R.drawable.right_arrow), null);
        } else {
            groupCardView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_group_postcard), null, null, null);
        }
        // Refreshed from the server on every load, which overrides any local change made since.
        forbidden = groupUserSimple.isForbidden();
        // Loads asynchronously; on failure the avatar and header keep their current look.
        ImageUtils.loadBitmap(this, groupUserSimple.getUserLogoUrl(), new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap resource) {
                if (resource == null) {
                    return;
                }
                // blurred copy of the avatar serves as the header background
                Bitmap bitmap = BlurUtils.blurBitmap(UserInfoActivity.this, resource, 4.0F);
                headBgLayout.setBackground(new BitmapDrawable(bitmap));
                avatarView.setImageBitmap(resource);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_my_info);
        bindViews();
    }

    private void bindViews() {
        realNameView = findViewById(R.id.realNameTv);
        avatarView = findViewById(R.id.user_avart);
        userNameView = findViewById(R.id.user_name);
        groupCardView = findViewById(R.id.edit_group_card);
        homePagerView = findViewById(R.id.user_homePager);
        secretChatLayout = findViewById(R.id.secretChatLayout);
        headBgLayout = findViewById(R.id.headBgFrameLayout);
        findViewById(R.id.user_homePager).setOnClickListener(this);
        findViewById(R.id.user_avart).setOnClickListener(this);
        findViewById(R.id.edit_group_card).setOnClickListener(this);
    }

    /**
     * Built lazily, so one instance and one callback serve every menu action on this screen.
     */
    private ChatRoleInfo getChatRoleInfo() {
        if (chatRoleInfo == null) {
            chatRoleInfo = new ChatRoleInfo(1);
            chatRoleInfo.setCallback(new GroupMemberCallback() {
                @Override
                public void onForbiddenChanged(boolean isForbidden, JSONObject json) {
                    // A true flag clears forbidden and shows the unmute toast; false leaves it
                    // unchanged. For example, forbidden true with callback(true) becomes false.
                    forbidden = isForbidden ? false : forbidden;
                    sendJson(json);
                    if (isForbidden) {
                        showToast(getString(R.string.cancel_forbidden_success));
                    }
                }

                @Override
                public void onMemberRemoved(int removedCount, JSONObject json) {
                    // Non-null JSON goes to sendJson and the screen stays open; null shows the
                    // removal toast and closes the screen.
                    if (json != null) {
                        sendJson(json);
                    } else {
                        showToast(getString(R.string.remove_group_chat_member_success));
                        finish();
                    }
                }
            });
        }
        return chatRoleInfo;
    }

    // the owner, the user themself, or an admin looking at a normal member may manage
    private boolean canManage() {
        // An owner can always manage. Otherwise an admin viewing another admin gets false, unless
        // the profile is the admin's own.
        if (!isOwner) {
            return TextUtils.equals(userId, UserSession.getInstance().getUserId())
                    || (isAdmin && TextUtils.equals(roleCode, GroupMemberRole.NORMAL.name()));
        }
        return true;
    }

    @Override
    protected void initData() {
        // Both userId values are strings compared with TextUtils.equals, so two nulls would also
        // count as the viewer's own profile.
        boolean myself = TextUtils.equals(userId, UserSession.getInstance().getUserId());
        // The settings menu appears only on pageType 1 and on someone else's profile; otherwise -1
        // is passed instead of a menu.
        setupToolbar("", 0,
                (pageType == 1 && !myself)?R.menu.menu_setting:-1);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        // Shown only when canManage holds, which matches the enabled state set later in
        // showUserInfo.
        groupCardView.setVisibility(!canManage() ? View.GONE : View.VISIBLE);
        homePagerView.setLabelTextLeft(myself ? getString(R.string.home_pager) : getString(R.string.home_pager_ta));
    }

    @Override
    protected void initListeners() {
        // Uses the command set in beforeInit; onActivityResult also calls this method, so every
        // call reloads the member's info.
        Request request = new Request(command, true);
        request.addParam("userId", userId);
        request.addParam("groupId", groupId);
        request.setShowLoading(true);
        httpHelper.send(request, false);
    }

    @Override
    protected void beforeInit() {
        // Absent string extras become null and absent booleans become false.
        userId = getIntent().getStringExtra("userId");
        roleCode = getIntent().getStringExtra("mClickObjectRoleCode");
        groupId = getIntent().getStringExtra("groupId");
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        pageType = 1;
        command = ApiCommand.GROUP_USER_INFO_QUERY;
    }

    @Override
    public void onRequestSuccess(RequestContainer request, Object object) {
        // The cast expects the response to be a JSONObject; a null result reaches showUserInfo,
        // which returns early.
        showUserInfo((JSONObject) object);
    }

    @Override
    public void onRequestData(RequestContainer request, JSONObject json, boolean isDialogType) {
        sendJson(json);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (canManage()) {
            DialogUtils.showListSelectItems(getSupportFragmentManager(), new ListSelectDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(View parent, int position) {
                    switch (position) {
                        case 0:
                            // An unmute goes straight to the server. A mute opens the forbid
                            // screen, whose OK result onActivityResult handles.
                            if (forbidden) {
                                getChatRoleInfo().cancelForbidden("", userId, groupId);
                            } else {
                                ForbiddenActivitty.start(UserInfoActivity.this, userId, groupId);
                            }
                            break;
                        case 1:
                            getChatRoleInfo().removeMember(groupId, userId);
                            break;
                        case 2:
                            CommentReportHelper helper = new CommentReportHelper();
                            helper.report(context, ReportDialog.reportDescriptions, userId, "USER");
                            break;
                    }
                }
            }, new CharSequence[]{getString(forbidden ? R.string.cancel_forbidden : R.string.forbidden),
                    getString(R.string.remove_out_group),
                    getString(R.string.report)});
        } else {
            // Viewers who may not manage get a single report entry, so only position 0 exists
            // here.
            DialogUtils.showListSelectItems(getSupportFragmentManager(), new ListSelectDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(View parent, int position) {
                    switch (position) {
                        case 0:
                            CommentReportHelper helper = new CommentReportHelper();
                            helper.report(context, ReportDialog.reportDescriptions, userId, "USER");
                            break;
                    }
                }
            }, new CharSequence[]{getString(R.string.report)});
        }
        // Returning false reports the click as not consumed.
        return false;

    }

    @Override
    public String getPageName() {
        return "memberinformation";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result reloads the member, including the one from the group card editor.
        if (resultCode == RESULT_OK) {
            initListeners();
        }

        // returning from the forbid screen with OK marks the member as forbidden
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The reload above is asynchronous, so this value holds until its response arrives and
            // showUserInfo replaces it with the server value.
            forbidden = true;
        }
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // The user's home page is opened through ARouter with userId.
        if (vid == R.id.user_homePager) {
            ARouter.getInstance().build("/personal_module/home_page")
                    .withString("userId", userId)
                    .navigation();
        } else if (vid == R.id.user_avart) {
            // When a groupId is present the avatar tap does nothing; the gallery opens only
            // without one.
            if (!TextUtils.isEmpty(groupId)){
                return;
            }
            ImageGalleryActivity2.launchGallery(UserInfoActivity.this, 1, 1);
        } else if (vid == R.id.edit_group_card) {
            // The editor starts from the card text now shown.
            SimpleModifyActivity.launch(UserInfoActivity.this, groupCardView.getText().toString(), groupId, userId);
        }
    }

    private String imagePath;
    List<Photo> photos = new ArrayList<>();
    /**
     * Receives the gallery selection and uses only its first photo.
     */
    @Subscribe
    public void onEvent(StoreSelectBean event) {
        if (event == null || event.getList() == null) {
            return;
        }
        // The unchecked cast assumes the event list holds Photo objects.
        photos = (List<Photo>) event.getList();
        if (photos == null || photos.size() == 0) {
            return;
        }
        imagePath = photos.get(0).getPath();
        // The editor's output arrives as a Bitmap in the next handler.
        EditPhotoActivity.start(this, imagePath);
    }

    @Subscribe
    public void onEvent(final Bitmap bitmap) {
        // The new avatar is shown before the upload finishes. Both callbacks below close the
        // loading state.
        avatarView.setImageBitmap(bitmap);
        showLoading();
        // the crop is what goes up, saved as a file of its own
        Photo crop = new Photo();
        // The cropped bitmap is saved to a file, and its absolute path becomes the single upload
        // entry.
        crop.setPath(ImageUtils.saveBitmap(bitmap).getAbsolutePath());
        // Sent with the user logo edit command.
        FileUploadManager.upload(Collections.singletonList(crop), null, ApiCommand.USER_LOGO_EDIT, new UploadCallback() {
            @Override
            public void onUploadSuccess(int code, int status) {
                closeAll();
                showToast(getString(R.string.avart_modify_success));
            }

            @Override
            public void onUploadFailed(JSONObject json, int index, int total, FileUploadManager uploader) {
                Logger.debug("kk", json.toString());
                showToast("头像修改失败");
                closeAll();
                // The failure JSON also goes to sendJson after the toast and closing the loading
                // state.
                sendJson(json);
            }
        });
    }
}
