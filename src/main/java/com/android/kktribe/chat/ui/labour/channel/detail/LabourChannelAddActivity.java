package com.android.kktribe.chat.ui.labour.channel.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.PopupListDialog;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;
import com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityBean;
import com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType;
import com.android.kktribe.publicbusiness.dialog.PopupDialogFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 公会频道创建/修改
 */
@Route(path = "/chat_module/chat/labour_channel_add")
@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\0 $2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0003$%&B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\b\u0010\u0017\u001a\u00020\u0016H\u0016J\u0010\u0010\u0018\u001a\u00020\u00162\u0006\u0010\u0019\u001a\u00020\u0010H\u0007J\u0010\u0010\u001a\u001a\u00020\u00162\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\u0012\u0010\u001d\u001a\u00020\u00162\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\u0018\u0010 \u001a\u00020\u00162\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\"H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\t\u001a\u00020\08FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u000e\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u0012\u0010\u0013\u001a\u00060\u0014R\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;", "Lcom/android/banana/commlib/base/BaseMvpActivity;", "Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddPresenter;", "Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddView;", "()V", "IS_ADD_CHANNEL", "", "channelId", "", "context", "getContext", "()Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;", "context$delegate", "Lkotlin/Lazy;", "guildId", "mAuthorityBean", "Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityBean;", "messagePopupDialog", "Lcom/android/banana/commlib/dialog/PopupDialog;", "onClickListener", "Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity$OnClickListener;", "init", "", "initPresenter", "messageEventBus", "authorityBean", "onChannelDetail", "groupChatChannelSimpleBean", "Lcom/android/kktribe/chat/bean/tribe/channel/GroupChatChannelSimple$GroupChatChannelSimpleBean;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setAuthorityText", "lookAuthorityType", "Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityType;", "commentAuthorityType", "Companion", "OnClickListener", "PopupDialogListener", "chat_module_release"})
public final class LabourChannelAddActivity extends BaseMvpActivity<LabourChannelAddPresenter> implements LabourChannelAddView {
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LabourChannelAddActivity.class), "context", "getContext()Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;"))};
    private boolean IS_ADD_CHANNEL;
    private PopupListDialog messagePopupDialog;
    public static final LabourChannelAddActivity.Companion Companion = new LabourChannelAddActivity.Companion(null);
    private final LabourChannelAddActivity.OnClickListener onClickListener = new LabourChannelAddActivity.OnClickListener();
    private final Lazy contextLazy = LazyKt.lazy((Function0)(new LabourChannelAddActivity.ContextProvider()));
    private String guildId = "";
    private String channelId = "";
    private LabourAuthorityBean mAuthorityBean = new LabourAuthorityBean();
    private HashMap _$_findViewCache;
    private static final int DELETECHANNAL = 0;


    @Metadata(
        d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002",
        d2 = {"<anonymous>", "Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;", "invoke"}
    )
    private final class ContextProvider extends Lambda implements Function0 {
        ContextProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return this.getActivity();
        }

        public final LabourChannelAddActivity getActivity() {
            return LabourChannelAddActivity.this;
        }
    }

    public static final LabourChannelAddPresenter getPresenter(LabourChannelAddActivity labourChannelAddActivity){
        return labourChannelAddActivity.mPresenter;
    }

    public static final int getDeleteChannelCode(){
        return DELETECHANNAL;
    }


    public static final LabourAuthorityBean getAuthorityBean(LabourChannelAddActivity labourChannelAddActivity){
        return labourChannelAddActivity.mAuthorityBean;
    }

    public static final String getGuildId(LabourChannelAddActivity labourChannelAddActivity){
        return labourChannelAddActivity.guildId;
    }

    public static final String getChannelId(LabourChannelAddActivity labourChannelAddActivity){
        return labourChannelAddActivity.channelId;
    }

    public static final boolean isCreate(LabourChannelAddActivity labourChannelAddActivity){
        return labourChannelAddActivity.IS_ADD_CHANNEL;
    }

    public static final PopupListDialog getMessagePopupDialog(LabourChannelAddActivity labourChannelAddActivity){
        PopupListDialog messagePopupDialog = labourChannelAddActivity.messagePopupDialog;
        if (messagePopupDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messagePopupDialog");
        }
        return messagePopupDialog;
    }

    private final void init() {
        ((TextView) this.findCachedView(R.id.channel_authority_set)).setOnClickListener(this.onClickListener);
        ((Button) this.findCachedView(R.id.channel_button_sure)).setOnClickListener(this.onClickListener);
        ((MyToggleButton) this.findCachedView(R.id.allow_share_toggle)).setOnClickListener(this.onClickListener);
        this.messagePopupDialog = PopupDialogFactory.createPopupDialog(this, new PopupDialogListener());
        if (Intrinsics.areEqual(this.getIntent().getStringExtra("type"), "CREATE")) {
            this.IS_ADD_CHANNEL = true;
            View viewById = this.findViewById(R.id.extraRightTv);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById<TextView>(R.id.extraRightTv)");
            viewById.setVisibility(View.GONE);
            String stringExtra = this.getIntent().getStringExtra("guildId");
            Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"guildId\")");
            this.guildId = stringExtra;
        } else {
            this.IS_ADD_CHANNEL = false;
            View viewById = this.findViewById(R.id.extraRightTv);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById<TextView>(R.id.extraRightTv)");
            viewById.setVisibility(View.VISIBLE);
            String stringExtra = this.getIntent().getStringExtra("channelId");
            Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"channelId\")");
            this.channelId = stringExtra;
            ((LabourChannelAddPresenter)this.mPresenter).getChannelDetail(this.channelId);
        }
    }

    public View findCachedView(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    public void onChannelDetail(GroupChatChannelSimple.GroupChatChannelSimpleBean groupChatChannelSimpleBean) {
        Intrinsics.checkParameterIsNotNull(groupChatChannelSimpleBean, "groupChatChannelSimpleBean");
        ((EditText) this.findCachedView(R.id.channel_name)).setText(groupChatChannelSimpleBean.getName());
        this.mAuthorityBean.setLookAuthorityType(LabourAuthorityType.fromCode(groupChatChannelSimpleBean.getAllowedViewUserType().getName()));
        this.mAuthorityBean.setCommentAuthorityType(LabourAuthorityType.fromCode(groupChatChannelSimpleBean.getAllowedCommentUserType().getName()));
        LabourAuthorityType lookAuthorityType = this.mAuthorityBean.getLookAuthorityType();
        Intrinsics.checkExpressionValueIsNotNull(lookAuthorityType, "mAuthorityBean.lookAuthorityType");
        LabourAuthorityType commentAuthorityType = this.mAuthorityBean.getCommentAuthorityType();
        Intrinsics.checkExpressionValueIsNotNull(commentAuthorityType, "mAuthorityBean.commentAuthorityType");
        this.setAuthorityText(lookAuthorityType, commentAuthorityType);
        ((EditText) this.findCachedView(R.id.channel_memo)).setText(groupChatChannelSimpleBean.getMemo());
        MyToggleButton shareToggle = (MyToggleButton) this.findCachedView(R.id.allow_share_toggle);
        Intrinsics.checkExpressionValueIsNotNull(shareToggle, "allow_share_toggle");
        shareToggle.setToggleOn(false);
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void messageEventBus(LabourAuthorityBean authorityBean) {
        Intrinsics.checkParameterIsNotNull(authorityBean, "authorityBean");
        if(Intrinsics.areEqual(authorityBean.getDirection(), LabourAuthorityBean.TransferDirection.RECEIVE)) {
            this.mAuthorityBean = authorityBean;
            LabourAuthorityType lookAuthorityType = this.mAuthorityBean.getLookAuthorityType();
            Intrinsics.checkExpressionValueIsNotNull(lookAuthorityType, "mAuthorityBean.lookAuthorityType");
            LabourAuthorityType commentAuthorityType = this.mAuthorityBean.getCommentAuthorityType();
            Intrinsics.checkExpressionValueIsNotNull(commentAuthorityType, "mAuthorityBean.commentAuthorityType");
            this.setAuthorityText(lookAuthorityType, commentAuthorityType);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_labour_channel_add);
        String title = Intrinsics.areEqual(this.getIntent().getStringExtra("type"), "CREATE")?"创建公会频道":"修改公会频道";
        (new TitleBarBuilder(title)).setApplyStyle(true).setShowBack(true).setExtraIcon(R.drawable.ic_more_black).setExtraListener(this.onClickListener).apply(this);
        this.init();
    }

    @Override
    public void initPresenter() {
        super.mPresenter= new LabourChannelAddPresenter(this);
    }

    private void setAuthorityText(LabourAuthorityType lookAuthorityType, LabourAuthorityType commentAuthorityType) {
        String commentText = "评论：" + commentAuthorityType.description;
        String lookText = "，查看：" + lookAuthorityType.description;
        TextView authorityView = (TextView) this.findCachedView(R.id.channel_authority);
        Intrinsics.checkExpressionValueIsNotNull(authorityView, "channel_authority");
        authorityView.setText(commentText + lookText);
    }

    public final LabourChannelAddActivity getContext() {
        Lazy contextDelegate = this.contextLazy;
        KProperty property = propertyDelegates[0];
        return (LabourChannelAddActivity) contextDelegate.getValue();
    }

    @Metadata(
            d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity$Companion;", "", "()V", "DELETECHANNAL", "", "getDELETECHANNAL", "()I", "chat_module_release"}
    )
    public static final class Companion {
        private Companion() {
        }

        private final int getDELETECHANNAL() {
            return LabourChannelAddActivity.getDeleteChannelCode();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final int getDeleteChannel(LabourChannelAddActivity.Companion companion){
            return companion.getDELETECHANNAL();
        }
    }

    @Metadata(
            d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0082\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\u0007",
            d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity$OnClickListener;", "Landroid/view/View$OnClickListener;", "(Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;)V", "onClick", "", "p0", "Landroid/view/View;", "chat_module_release"}
    )
    private final class OnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if(view == null) {
                Intrinsics.throwNpe();
            }
            int id = view.getId();
            if(id == R.id.extraRightTv) {
                LabourChannelAddActivity.getMessagePopupDialog(LabourChannelAddActivity.this).show();
            } else if(id == R.id.channel_authority_set) {
                LabourChannelAddActivity.this.mAuthorityBean.setDirection(LabourAuthorityBean.TransferDirection.SEND);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(LabourChannelAddActivity.this.mAuthorityBean);
                ARouter.getInstance().build("/chat_module/chat/labour_authority_set").navigation();
            } else if(id == R.id.channel_button_sure) {
                EditText nameCheckView = (EditText) LabourChannelAddActivity.this.findCachedView(R.id.channel_name);
                Intrinsics.checkExpressionValueIsNotNull(nameCheckView, "channel_name");
                if(TextUtils.isEmpty(nameCheckView.getText())) {
                    LabourChannelAddActivity.this.showToast("请填写频道名称~");
                } else if(LabourChannelAddActivity.this.IS_ADD_CHANNEL) {
                    LabourChannelAddPresenter presenter = LabourChannelAddActivity.getPresenter(LabourChannelAddActivity.this);
                    String targetGuildId = LabourChannelAddActivity.this.guildId;
                    EditText nameView = (EditText) LabourChannelAddActivity.this.findCachedView(R.id.channel_name);
                    Intrinsics.checkExpressionValueIsNotNull(nameView, "channel_name");
                    String name = nameView.getText().toString();
                    LabourAuthorityType lookType = LabourChannelAddActivity.this.mAuthorityBean.getLookAuthorityType();
                    Intrinsics.checkExpressionValueIsNotNull(lookType, "mAuthorityBean.lookAuthorityType");
                    LabourAuthorityType commentType = LabourChannelAddActivity.this.mAuthorityBean.getCommentAuthorityType();
                    Intrinsics.checkExpressionValueIsNotNull(commentType, "mAuthorityBean.commentAuthorityType");
                    EditText memoView = (EditText) LabourChannelAddActivity.this.findCachedView(R.id.channel_memo);
                    Intrinsics.checkExpressionValueIsNotNull(memoView, "channel_memo");
                    String memo = memoView.getText().toString();
                    MyToggleButton shareToggle = (MyToggleButton) LabourChannelAddActivity.this.findCachedView(R.id.allow_share_toggle);
                    Intrinsics.checkExpressionValueIsNotNull(shareToggle, "allow_share_toggle");
                    presenter.createChannel(targetGuildId, name, lookType, commentType, memo, !shareToggle.isToggleOn());
                } else {
                    LabourChannelAddPresenter presenter = LabourChannelAddActivity.getPresenter(LabourChannelAddActivity.this);
                    String targetChannelId = LabourChannelAddActivity.this.channelId;
                    EditText nameView = (EditText) LabourChannelAddActivity.this.findCachedView(R.id.channel_name);
                    Intrinsics.checkExpressionValueIsNotNull(nameView, "channel_name");
                    String name = nameView.getText().toString();
                    LabourAuthorityType lookType = LabourChannelAddActivity.this.mAuthorityBean.getLookAuthorityType();
                    Intrinsics.checkExpressionValueIsNotNull(lookType, "mAuthorityBean.lookAuthorityType");
                    LabourAuthorityType commentType = LabourChannelAddActivity.this.mAuthorityBean.getCommentAuthorityType();
                    Intrinsics.checkExpressionValueIsNotNull(commentType, "mAuthorityBean.commentAuthorityType");
                    EditText memoView = (EditText) LabourChannelAddActivity.this.findCachedView(R.id.channel_memo);
                    Intrinsics.checkExpressionValueIsNotNull(memoView, "channel_memo");
                    String memo = memoView.getText().toString();
                    MyToggleButton shareToggle = (MyToggleButton) LabourChannelAddActivity.this.findCachedView(R.id.allow_share_toggle);
                    Intrinsics.checkExpressionValueIsNotNull(shareToggle, "allow_share_toggle");
                    presenter.updateChannel(targetChannelId, name, lookType, commentType, memo, !shareToggle.isToggleOn());
                }
            } else if(id == R.id.allow_share_toggle) {
                MyToggleButton shareToggle = (MyToggleButton) LabourChannelAddActivity.this.findCachedView(R.id.allow_share_toggle);
                Intrinsics.checkExpressionValueIsNotNull(shareToggle, "allow_share_toggle");
                shareToggle.setToggleOn(false);
            }

        }

        public OnClickListener() {
        }
    }

    @Metadata(
            d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0082\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t",
            d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity$PopupDialogListener;", "Lcom/android/banana/commlib/dialog/PopupDialog$OnPopupDialogListener;", "(Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddActivity;)V", "onClickListener", "", "view", "Landroid/view/View;", "position", "", "chat_module_release"}
    )
    private final class PopupDialogListener implements PopupListDialog.ItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if(position == LabourChannelAddActivity.Companion.getDeleteChannel(LabourChannelAddActivity.Companion)) {
                new ConfirmDialog(LabourChannelAddActivity.this.getContext(), new DialogClickListener() {
                    @Override
                    public final void onClick(View it) {
                        LabourChannelAddActivity.getPresenter(LabourChannelAddActivity.this).deleteChannel(LabourChannelAddActivity.getChannelId(LabourChannelAddActivity.this));
                    }
                }, null, "删除频道后，频道中的内容也会一并消失，真的要删除该频道吗？");
            }

        }

        public PopupDialogListener() {
        }
    }
}
