package com.android.kktribe.chat.ui.labour.channel.authority;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.chat.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0002\u0012\u0013B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0006\u001a\u00020\u0004J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\bH\u0002J\u0012\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014J\u000e\u0010\u000e\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u0004J\u0010\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityCommentFragment;", "Lcom/android/banana/commlib/base/BaseFragment;", "()V", "authorityType", "Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityType;", "lastAuthorityType", "getAuthorityType", "initData", "", "initRadio", "initView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "setAuthorityType", "setEnabled", "isEnabled", "", "OnClickListener", "OnStateChangedListener", "chat_module_release"})
public final class LabourAuthorityCommentFragment extends BaseFragment {
    // Views looked up by id, cached until the view is destroyed
    private HashMap findViewCache;
    private LabourAuthorityType authorityType = LabourAuthorityType.LABOURMEMBER;
    private LabourAuthorityType lastAuthorityType;

    @Override
    protected View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.activity_labour_authority_set_comment, null);
    }

    @Override
    protected void initData() {
        LabourAuthorityCommentFragment.OnClickListener listener = new LabourAuthorityCommentFragment.OnClickListener();
        (this.findCachedViewById(R.id.authority_comment_member)).setOnClickListener(listener);
        (this.findCachedViewById(R.id.authority_comment_custom)).setOnClickListener(listener);
        (this.findCachedViewById(R.id.authority_comment_everyone)).setOnClickListener(listener);
        ((MyToggleButton)(this.findCachedViewById(R.id.authority_comment_member_toggle))).setOnStateChangedListener(new LabourAuthorityCommentFragment.OnStateChangedListener());
        this.initRadio();
    }

    public final void setAuthorityType(LabourAuthorityType authorityType) {
        Intrinsics.checkParameterIsNotNull(authorityType, "authorityType");
        this.authorityType = authorityType;
        this.lastAuthorityType = authorityType;
        this.initRadio();
    }

    public final LabourAuthorityType getAuthorityType() {
        return this.authorityType;
    }

    private final void initRadio() {
        this.setEnabled(true);
        if(Intrinsics.areEqual(this.authorityType, LabourAuthorityType.LABOURMEMBER_WITH_BADGE)) {
            CheckBox memberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
            memberRadio.setChecked(false);
            CheckBox customRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_custom_radio));
            Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
            customRadio.setChecked(true);
            CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
            Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
            everyoneRadio.setChecked(false);
            CheckBox lockedMemberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(lockedMemberRadio, "authority_comment_member_radio");
            lockedMemberRadio.setEnabled(false);
            LinearLayout memberLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_member));
            Intrinsics.checkExpressionValueIsNotNull(memberLayout, "authority_comment_member");
            memberLayout.setEnabled(false);
        }
        else if(Intrinsics.areEqual(this.authorityType, LabourAuthorityType.LABOURMEMBER)) {
            CheckBox memberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
            memberRadio.setChecked(true);
            CheckBox customRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_custom_radio));
            Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
            customRadio.setChecked(false);
            CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
            Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
            everyoneRadio.setChecked(false);
        }
        else if(Intrinsics.areEqual(this.authorityType, LabourAuthorityType.EVERYONE)) {
            CheckBox memberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
            memberRadio.setChecked(false);
            CheckBox customRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_custom_radio));
            Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
            customRadio.setChecked(false);
            CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
            Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
            everyoneRadio.setChecked(true);
            ((MyToggleButton)(this.findCachedViewById(R.id.authority_comment_member_toggle))).setToggleOn(true);
            return;
        }
        else if(Intrinsics.areEqual(this.authorityType, LabourAuthorityType.NO_USER)) {
            CheckBox memberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
            memberRadio.setChecked(false);
            CheckBox customRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_custom_radio));
            Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
            customRadio.setChecked(false);
            CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
            Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
            everyoneRadio.setChecked(false);
            LinearLayout customLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_custom));
            Intrinsics.checkExpressionValueIsNotNull(customLayout, "authority_comment_custom");
            customLayout.setEnabled(false);
            LinearLayout memberLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_member));
            Intrinsics.checkExpressionValueIsNotNull(memberLayout, "authority_comment_member");
            memberLayout.setEnabled(false);
            LinearLayout everyoneLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_everyone));
            Intrinsics.checkExpressionValueIsNotNull(everyoneLayout, "authority_comment_everyone");
            everyoneLayout.setEnabled(false);
            ((MyToggleButton)(this.findCachedViewById(R.id.authority_comment_member_toggle))).setToggleOn(false);
            return;
        }
        else {
            return;
        }

        CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
        Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
        everyoneRadio.setEnabled(false);
        LinearLayout everyoneLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_everyone));
        Intrinsics.checkExpressionValueIsNotNull(everyoneLayout, "authority_comment_everyone");
        everyoneLayout.setEnabled(false);
        ((MyToggleButton)(this.findCachedViewById(R.id.authority_comment_member_toggle))).setToggleOn(true);
    }

    public void _$_clearFindViewByIdCache() {
        if(this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    public View findCachedViewById(int viewId) {
        if(this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    private final void setEnabled(boolean isEnabled) {
        CheckBox memberRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_member_radio));
        Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
        memberRadio.setEnabled(isEnabled);
        LinearLayout memberLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_member));
        Intrinsics.checkExpressionValueIsNotNull(memberLayout, "authority_comment_member");
        memberLayout.setEnabled(isEnabled);
        CheckBox everyoneRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_everyone_radio));
        Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
        everyoneRadio.setEnabled(isEnabled);
        LinearLayout everyoneLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_everyone));
        Intrinsics.checkExpressionValueIsNotNull(everyoneLayout, "authority_comment_everyone");
        everyoneLayout.setEnabled(isEnabled);
        LinearLayout customLayout = (LinearLayout)(this.findCachedViewById(R.id.authority_comment_custom));
        Intrinsics.checkExpressionValueIsNotNull(customLayout, "authority_comment_custom");
        customLayout.setEnabled(isEnabled);
        CheckBox customRadio = (CheckBox)(this.findCachedViewById(R.id.authority_comment_custom_radio));
        Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
        customRadio.setEnabled(isEnabled);
    }

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0082\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016J\u0012\u0010\u0007\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\b", d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityCommentFragment$OnStateChangedListener;", "Lcom/android/banana/commlib/view/MyToggleButton$OnStateChangedListener;", "(Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityCommentFragment;)V", "toggleToOff", "", "view", "Lcom/android/banana/commlib/view/MyToggleButton;", "toggleToOn", "chat_module_release"})
    private final class OnStateChangedListener implements MyToggleButton.OnStateChangedListener {
        @Override  // com.android.banana.commlib.view.MyToggleButton$OnStateChangedListener
        public void toggleToOn(MyToggleButton button) {
            // NO_USER falls back to guild members, so switching on never turns the toggle off again.
            LabourAuthorityCommentFragment.this.authorityType = LabourAuthorityCommentFragment.this.lastAuthorityType == LabourAuthorityType.NO_USER ? LabourAuthorityType.LABOURMEMBER : LabourAuthorityCommentFragment.this.lastAuthorityType;
            LabourAuthorityCommentFragment.this.initRadio();
        }

        @Override  // com.android.banana.commlib.view.MyToggleButton$OnStateChangedListener
        public void toggleToOff(MyToggleButton button) {
            LabourAuthorityCommentFragment.this.setEnabled(false);
            CheckBox memberRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_member_radio));
            Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
            memberRadio.setChecked(false);
            CheckBox customRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_custom_radio));
            Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
            customRadio.setChecked(false);
            CheckBox everyoneRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_everyone_radio));
            Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
            everyoneRadio.setChecked(false);
            LabourAuthorityCommentFragment.this.lastAuthorityType = LabourAuthorityCommentFragment.this.authorityType;
            LabourAuthorityCommentFragment.this.authorityType = LabourAuthorityType.NO_USER;
        }
        }


    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\u0007", d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityCommentFragment$OnClickListener;", "Landroid/view/View$OnClickListener;", "(Lcom/android/kktribe/chat/ui/labour/channel/authority/LabourAuthorityCommentFragment;)V", "onClick", "", "p0", "Landroid/view/View;", "chat_module_release"})
    public final class OnClickListener implements View.OnClickListener {
        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            if(!((MyToggleButton)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_member_toggle))).isToggleOn()) {
                return;
            }

            if(view == null) {
                Intrinsics.throwNpe();
            }

            if(view.getId() == R.id.authority_comment_member) {
                CheckBox memberRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_member_radio));
                Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
                memberRadio.setChecked(true);
                CheckBox customRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_custom_radio));
                Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
                customRadio.setChecked(false);
                CheckBox everyoneRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_everyone_radio));
                Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
                everyoneRadio.setChecked(false);
                LabourAuthorityCommentFragment.this.authorityType = LabourAuthorityType.LABOURMEMBER;
            }
            else if(view.getId() == R.id.authority_comment_custom) {
                CheckBox memberRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_member_radio));
                Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
                memberRadio.setChecked(false);
                CheckBox customRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_custom_radio));
                Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
                customRadio.setChecked(true);
                CheckBox everyoneRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_everyone_radio));
                Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
                everyoneRadio.setChecked(false);
                LabourAuthorityCommentFragment.this.authorityType = LabourAuthorityType.LABOURMEMBER_WITH_BADGE;
            }
            else if(view.getId() == R.id.authority_comment_everyone) {
                CheckBox memberRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_member_radio));
                Intrinsics.checkExpressionValueIsNotNull(memberRadio, "authority_comment_member_radio");
                memberRadio.setChecked(false);
                CheckBox customRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_custom_radio));
                Intrinsics.checkExpressionValueIsNotNull(customRadio, "authority_comment_custom_radio");
                customRadio.setChecked(false);
                CheckBox everyoneRadio = (CheckBox)(LabourAuthorityCommentFragment.this.findCachedViewById(R.id.authority_comment_everyone_radio));
                Intrinsics.checkExpressionValueIsNotNull(everyoneRadio, "authority_comment_everyone_radio");
                everyoneRadio.setChecked(true);
                LabourAuthorityCommentFragment.this.authorityType = LabourAuthorityType.EVERYONE;
            }
        }
        }

}
