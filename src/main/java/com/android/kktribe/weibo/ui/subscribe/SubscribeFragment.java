/*
 * Shows a subscription screen with two pages in a ViewPager, an emotion feed whose type can be
 * switched and a second feed, both built for the signed-in user's id and picked through a
 * two-button radio group that stays in step with swipes. createView inflates the views and the
 * popup, initData builds the pages through reloadPages, and onHiddenChanged rebuilds them when the
 * session user differs from pagesUserId. Tapping the already-selected first tab or the arrow opens
 * a popup whose choice relabels the first tab and switches the emotion page's type. One
 * onCheckedChanged serves both radio groups and ends by closing the popup.
 */
package com.android.kktribe.weibo.ui.subscribe;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.weibo.R;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

import java.util.ArrayList;

public class SubscribeFragment extends BaseFragment  implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{

    private RadioGroup radioGroup;
    private RadioButton allRadioButton,forecastRadioButton;
    private ViewPager viewPager;
    private View expandTagView;
    private PopupWindow popupWindow;
    private FragmentTabAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabDynamicDetailFragment emotionFragment;
    /**
     * 切换到全部tab时置为true，这次点击不弹出pop；
     * 再次点击已选中的全部tab才弹出pop
     */
    private boolean allTabChecked;
    /** The user whose follows the pages show. */
    private String pagesUserId;

    /**
     * Turns by 180 degrees from the current angle whatever expand is, so one turn on showing and
     * one on dismissing bring the arrow back; cancelling first stops a running turn before the
     * next begins.
     */
    private void rotateArrow(boolean expand) {
        expandTagView.animate().cancel();
        expandTagView.animate().rotationBy(180).start();
    }

    public static SubscribeFragment newInstance() {

        Bundle args = new Bundle();
        SubscribeFragment fragment = new SubscribeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter is built once around the fragments list itself, so later reloads only refill
     * that list and notify it.
     */
    private void setupPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(fragments, getChildFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Records which user the pages were built for so onHiddenChanged can spot a change, then
     * reselects the page matching the checked tab, e.g. page 1 while the second button is checked.
     */
    private void reloadPages() {
        fragments.clear();
        pagesUserId = UserSession.getInstance().getUserId();
        emotionFragment = TabDynamicDetailFragment.Companion.newInstance("All_EMOTION", pagesUserId, true);
        fragments.add(emotionFragment);
        fragments.add(TabDynamicDetailFragment.Companion.newInstance(pagesUserId, true));
        setupPager();
        viewPager.setCurrentItem(allRadioButton.isChecked() ? 0 : 1);
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_subscribe, null, false);
        setupPopup();
        radioGroup = rootView.findViewById(R.id.subscribe_radio_group);
        viewPager = rootView.findViewById(R.id.subscribe_viewPager);
        expandTagView = rootView.findViewById(R.id.expand_tag_iv);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the first button here runs onCheckedChanged, which sets allTabChecked
                // to true; resetting it afterwards means the next tap on that tab opens the popup
                // at once.
                if(position == 0) {
                    allRadioButton.setChecked(true);
                    allTabChecked = false;
                }
                else if(position == 1) forecastRadioButton.setChecked(true);
                Logger.log("pos","  "+position+" ");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        allRadioButton = rootView.findViewById(R.id.all_txt_rb);
        allRadioButton.setOnClickListener(this);
        forecastRadioButton = rootView.findViewById(R.id.forecast_txt_rb);
        expandTagView.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    @Override
    protected void initData() {
        reloadPages();
    }

    /** Shown again after another user signed in (or the guest did): the pages follow that user. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // viewPager is null until createView has run, so nothing is reloaded before the view
        // exists.
        if (!hidden && viewPager != null && !TextUtils.equals(pagesUserId, UserSession.getInstance().getUserId())) {
            reloadPages();
        }
    }

    public void setupPopup() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.pop_subscribe, null);
        ((RadioGroup) rootView.findViewById(R.id.popup_radio_group)).setOnCheckedChangeListener(this);
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rotateArrow(false);
            }
        });
        rootView.findViewById(R.id.cancel_v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.all_txt_rb) {
            allRadioButton.setTextSize(20);
            forecastRadioButton.setTextSize(15);
            viewPager.setCurrentItem(0);
            allTabChecked = true;
        } else if (checkedId == R.id.forecast_txt_rb) {
            allRadioButton.setTextSize(15);
            forecastRadioButton.setTextSize(20);
            viewPager.setCurrentItem(1);
            allTabChecked = false;
        } else if(checkedId == R.id.popup_all){
            allRadioButton.setText("全部");
            emotionFragment.switchType("All_EMOTION");
        } else if(checkedId == R.id.popup_person){
            allRadioButton.setText("个人主页");
            emotionFragment.switchType("USER_EMOTION");
        } else if(checkedId == R.id.popup_buluo){
            allRadioButton.setText("部落");
            emotionFragment.switchType("TRIBE_EMOTION");
        }
        // Runs after every branch, so a tab change or a popup choice also closes the popup.
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // The arrow opens the popup only while the first tab is checked; clicks from any other
        // view are ignored.
        if (v.getId() == R.id.expand_tag_iv) {
            if (!allRadioButton.isChecked()) {
                return;
            }
        } else if (v.getId() == R.id.all_txt_rb) {
            // A click that has just switched to this tab arrives after onCheckedChanged set the
            // flag; consuming it here keeps that first click from opening the popup.
            if(allTabChecked) {
                allTabChecked = false;
                return;
            }
        } else {
            return;
        }
        rotateArrow(true);
        popupWindow.showAsDropDown(radioGroup);
    }
}
