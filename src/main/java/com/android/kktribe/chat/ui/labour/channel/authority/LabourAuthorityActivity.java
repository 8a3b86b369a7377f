/*
 * Runs a two-step picker in which the user first chooses a look permission and then a comment
 * permission, each on its own fragment stacked in one container. The authorityEnum field records
 * the current step. The title bar's extra text moves forward, while the back icon and the hardware
 * back key move back. Finishing the second step writes both choices into the shared
 * LabourAuthorityBean and posts it on EventBus before closing. A bean marked SEND, delivered to
 * the sticky subscriber, replaces the default bean whose look type seeds the first fragment.
 */
package com.android.kktribe.chat.ui.labour.channel.authority;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.kktribe.chat.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/chat_module/chat/labour_authority_set")
public final class LabourAuthorityActivity extends BaseActivity {

    /**
     * The two steps in their order: LOOK comes first and COMMENT second.
     */
    public static enum AuthorityEnum {
        LOOK,
        COMMENT,

    }

    private FragmentManager fragmentManager;
    /**
     * This is only the first step's title, since later titles are set with setTitle when the step
     * changes.
     */
    private String titleName = "查看权限";
    private final LabourAuthorityLookFragment authorityLookFragment = new LabourAuthorityLookFragment();
    private final LabourAuthorityCommentFragment authorityCommentFragment = new LabourAuthorityCommentFragment();
    /**
     * This records which step is on screen, and nextPage and previousPage branch on it.
     */
    private AuthorityEnum authorityEnum = AuthorityEnum.LOOK;
    /**
     * This starts with the bean's defaults and is replaced only by a SEND bean delivered through
     * messageEventBus.
     */
    private LabourAuthorityBean authorityBean = new LabourAuthorityBean();


      @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_authority_set);
          OnClickListener listener = new OnClickListener();
          new TitleBarBuilder(titleName)
                  .setShowBack(true)
                  .setApplyStyle(true)
                  .setBackListener(listener)
                  .setExtraText("下一步")
                  .setExtraListener(listener)
                  .apply(this);
          init();
      }

              private void init() {
            fragmentManager = getSupportFragmentManager();
            initFragment();
        }

           private void initFragment() {
            // Made anew (the device turned), the screen gets back the pages it had: they give way to its own.
            for (Fragment restored : fragmentManager.getFragments()) {
                fragmentManager.beginTransaction().remove(restored).commit();
            }
            // Both fragments are added once and then toggled with hide and show, so each keeps its
            // selection when the user goes back and forth.
            fragmentManager.beginTransaction().add(R.id.container, authorityLookFragment).add(R.id.container, authorityCommentFragment).commit();
            // Both are hidden first so that only the look fragment is visible afterward.
            hideFragments();
            showLookFragment();
            authorityLookFragment.setAuthorityType(authorityBean.getLookAuthorityType());
        }

            private void showLookFragment() {
            fragmentManager.beginTransaction().show(authorityLookFragment).commit();
        }

                private void showCommentFragment() {
            fragmentManager.beginTransaction().show(authorityCommentFragment).commit();
        }

         private void hideFragments() {
             fragmentManager.beginTransaction().hide(authorityLookFragment).hide(authorityCommentFragment).commit();
         }

                      /**
                       * Steps forward: from LOOK it saves the look choice and opens the comment
                       * step, and from COMMENT it saves the comment choice and returns the result.
                       */
                      private void nextPage() {
            switch (authorityEnum) {
                case LOOK:
                    hideFragments();
                    authorityEnum = AuthorityEnum.COMMENT;
                    showCommentFragment();
                    authorityBean.setLookAuthorityType(LabourAuthorityType.fromType(authorityLookFragment.getAuthorityType()));
                    // The comment step starts from the look choice just made, not from the bean's
                    // stored comment type.
                    authorityCommentFragment.setAuthorityType(authorityLookFragment.getAuthorityType());
                    setTitle("评论权限");
                    break;
                case COMMENT:
                    hideFragments();
                    authorityBean.setCommentAuthorityType(LabourAuthorityType.fromType(authorityCommentFragment.getAuthorityType()));
                    // messageEventBus only accepts SEND beans, so marking the result RECEIVE keeps
                    // this screen from adopting its own posted result.
                    authorityBean.setDirection(LabourAuthorityBean.TransferDirection.RECEIVE);
                    // Hand the chosen settings back to the caller
                    EventBus.getDefault().post(authorityBean);
                    finish();
                    break;
            }
        }

                   /**
                    * Steps back: on the first step it closes the screen without posting anything,
                    * and on the second it returns to the look step with its earlier selection
                    * intact.
                    */
                   private void previousPage() {
            switch (authorityEnum) {
                case LOOK:
                    finish();
                    break;
                case COMMENT:
                    hideFragments();
                    authorityEnum = AuthorityEnum.LOOK;
                    showLookFragment();
                    setTitle("查看权限");
                    break;
            }
        }

   @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            previousPage();
            // Back is consumed, so it never closes the screen directly and goes through
            // previousPage instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One instance serves both the back icon and the extra text, dispatching on the clicked view's
     * id and ignoring any other id.
     */
    public final class OnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.extraRightTv) {
                nextPage();
                return;
            }
            if (id == R.id.backIv) {
                previousPage();
            }
        }
    }

      /**
       * Being sticky, the most recent bean posted with postSticky is also delivered when this
       * subscriber registers, on the main thread.
       */
      @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEventBus(LabourAuthorityBean authorityBean) {
        if (authorityBean.getDirection() == LabourAuthorityBean.TransferDirection.SEND) {
            this.authorityBean = authorityBean;
        }
    }
}
