package com.android.kktribe.chat.ui.chat.set;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean;
import com.android.kktribe.chat.data.enums.JoinModeType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.HashMap;

@Metadata(
   d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000b\u001a\u00020\fH\u0016J\u0012\u0010\r\u001a\u00020\f2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016J\u0010\u0010\u0010\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"},
   d2 = {"Lcom/android/kktribe/chat/ui/chat/set/TribeSet;", "Lcom/android/banana/commlib/base/BaseMvpActivity;", "Lcom/android/kktribe/chat/ui/chat/set/TribeSetPresenter;", "Lcom/android/kktribe/chat/ui/chat/set/TribeSetView;", "()V", "groupChatId", "", "groupId", "onAuthorityListener", "Landroid/widget/RadioGroup$OnCheckedChangeListener;", "onJoinedListener", "initPresenter", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onQuerySuccess", "joinMode", "Lcom/android/kktribe/chat/bean/tribe/join/JoinModeBean;", "chat_module_release"}
)
@Route(
   path = "/chat_module/chat/tribe_set"
)
public final class TribeSet extends BaseMvpActivity<TribeSetPresenter> implements TribeSetView {
   private String groupId;
   private String groupChatId;
   private final RadioGroup.OnCheckedChangeListener onAuthorityListener = new RadioGroup.OnCheckedChangeListener() {
      public final void onCheckedChanged(RadioGroup group, int id) {
         if(id == R.id.look_main_page) {
            ((TribeSetPresenter)TribeSet.this.mPresenter).groupChatOpenModify(TribeSet.this.groupChatId, false);
         } else if(id == R.id.look_page_detail) {
            ((TribeSetPresenter)TribeSet.this.mPresenter).groupChatOpenModify(TribeSet.this.groupChatId, true);
         }

      }
   };
   private final RadioGroup.OnCheckedChangeListener onJoinedListener = new RadioGroup.OnCheckedChangeListener() {
      public final void onCheckedChanged(RadioGroup group, int id) {
         if(id == R.id.manage_verify) {
            ((TribeSetPresenter)TribeSet.this.mPresenter).joinModeModify(TribeSet.this.groupId, JoinModeType.GROUP_ADMIN_AUDIT.name());
         } else if(id == R.id.auto_join) {
            ((TribeSetPresenter)TribeSet.this.mPresenter).joinModeModify(TribeSet.this.groupId, JoinModeType.APPLY_DIRECT_JOIN.name());
         }

      }
   };
   private HashMap viewCache;

   // Looks a view up by id once and caches it
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onQuerySuccess(JoinModeBean joinMode) {
      Intrinsics.checkParameterIsNotNull(joinMode, "joinMode");
      boolean anonymousQuery = joinMode.isAnonymousQueryMsg();
      RadioButton authorityButton;
      String authorityViewName;
      if(anonymousQuery) {
         authorityButton = (RadioButton)this.findCachedView(R.id.look_page_detail);
         authorityViewName = "look_page_detail";
      } else {
         authorityButton = (RadioButton)this.findCachedView(R.id.look_main_page);
         authorityViewName = "look_main_page";
      }

      Intrinsics.checkExpressionValueIsNotNull(authorityButton, authorityViewName);
      ((RadioGroup)this.findCachedView(R.id.tourist_authority)).setOnCheckedChangeListener(null);
      authorityButton.setChecked(true);
      ((RadioGroup)this.findCachedView(R.id.tourist_authority)).setOnCheckedChangeListener(this.onAuthorityListener);
      NormalObjectBean userJoinMode = joinMode.getUserJoinMode();
      Intrinsics.checkExpressionValueIsNotNull(userJoinMode, "joinMode.userJoinMode");
      String joinModeName = userJoinMode.getName();
      RadioButton joinButton;
      String joinViewName;
      if(Intrinsics.areEqual(joinModeName, JoinModeType.GROUP_ADMIN_AUDIT.name())) {
         joinButton = (RadioButton)this.findCachedView(R.id.manage_verify);
         joinViewName = "manage_verify";
      } else {
         if(!Intrinsics.areEqual(joinModeName, JoinModeType.APPLY_DIRECT_JOIN.name())) {
            return;
         }

         joinButton = (RadioButton)this.findCachedView(R.id.auto_join);
         joinViewName = "auto_join";
      }

      Intrinsics.checkExpressionValueIsNotNull(joinButton, joinViewName);
      ((RadioGroup)this.findCachedView(R.id.join_pattern)).setOnCheckedChangeListener(null);
      joinButton.setChecked(true);
      ((RadioGroup)this.findCachedView(R.id.join_pattern)).setOnCheckedChangeListener(this.onJoinedListener);
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_tribe_set);
      (new TitleBarBuilder("部落设置")).setApplyStyle(true).setShowBack(true).apply(this);
      this.groupId = this.getIntent().getStringExtra("groupId");
      this.groupChatId = this.getIntent().getStringExtra("groupChatId");
      ((RadioGroup)this.findCachedView(R.id.tourist_authority)).setOnCheckedChangeListener(this.onAuthorityListener);
      ((RadioGroup)this.findCachedView(R.id.join_pattern)).setOnCheckedChangeListener(this.onJoinedListener);
      ((TribeSetPresenter)this.mPresenter).joinModeQuery(this.groupId, this.groupChatId);
   }

   @Override
   public void initPresenter() {
      this.mPresenter = new TribeSetPresenter(this);
   }
}
