/*
 * Lets the user choose who may view a labour channel. One LabourAuthorityType is held and shown on
 * three CheckBoxes that act as a single-choice group. The value starts as LABOURMEMBER and is
 * replaced from outside by setAuthorityType, or from the view by clicks on the three LinearLayout
 * rows. initData wires one shared click listener and calls refreshRadios, which maps the type to
 * setTribeMember, setEveryOne or setCustom. Views are looked up through an id-keyed cache, which
 * onDestroyView empties.
 */
package com.android.kktribe.chat.ui.labour.channel.authority;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.android.kktribe.chat.R;

import java.util.HashMap;

public final class LabourAuthorityLookFragment extends com.android.banana.commlib.base.BaseFragment {
    /**
     * Maps a view id to the View found under getView(). The entries belong to one view hierarchy
     * and are dropped in onDestroyView.
     */
    private java.util.HashMap _$_findViewCache;
    /**
     * Holds the current choice. getAuthorityType returns LABOURMEMBER until a setter call or a row
     * click changes it.
     */
    private com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType authorityType = com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType.LABOURMEMBER;
    
    public LabourAuthorityLookFragment() {
        super();
    }
    
    public final com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType getAuthorityType() {
        return authorityType;
    }
    
    public final void setAuthorityType(com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType authorityType) {
        this.authorityType = authorityType;
        // If the view does not exist yet, refreshRadios finds no checkboxes and does nothing. The
        // stored value is applied later, when initData calls refreshRadios.
        refreshRadios();
    }
    
    @java.lang.Override()
    protected void initData() {
        // One listener instance serves all three rows and tells them apart by view id.
        View.OnClickListener listener = new OnClickListener();
        ((LinearLayout) _$_findCachedViewById(R.id.authority_look_tribe_member)).setOnClickListener(listener);
        ((LinearLayout) _$_findCachedViewById(R.id.authority_look_everyone)).setOnClickListener(listener);
        ((LinearLayout) _$_findCachedViewById(R.id.authority_look_custom)).setOnClickListener(listener);
        // Applies a type that was set before the view existed, or else the LABOURMEMBER default.
        refreshRadios();
    }
    
    /**
     * 这个方法用来刷新单选框的状态
     */
    private final void refreshRadios() {
        // Acts only when all three checkboxes resolve. It does nothing while getView() returns
        // null.
        if (_$_findCachedViewById(R.id.authority_look_tribe_member_radio) != null
                && _$_findCachedViewById(R.id.authority_look_custom_radio) != null
                && _$_findCachedViewById(R.id.authority_look_everyone_radio) != null) {
            switch (authorityType) {
                case LABOURMEMBER_WITH_BADGE:
                    setCustom();
                    break;
                case EVERYONE:
                    setEveryOne();
                    break;
                case LABOURMEMBER:
                    setTribeMember();
                    break;
                // NO_USER has no row here, so the checkboxes keep whatever state they already had.
                default:
                    break;
            }
        }
    }
    
    /**
     * 这个选择公会成员可见
     */
    private final void setTribeMember() {
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_custom_radio)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_tribe_member_radio)).setChecked(true);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_everyone_radio)).setChecked(false);
    }
    
    /**
     * 这个选择所有人可见
     */
    private final void setEveryOne() {
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_tribe_member_radio)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_custom_radio)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_everyone_radio)).setChecked(true);
    }
    
    /**
     * 这个选择拥有对应勋章的用户可见
     */
    private final void setCustom() {
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_tribe_member_radio)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_custom_radio)).setChecked(true);
        ((CheckBox) _$_findCachedViewById(R.id.authority_look_everyone_radio)).setChecked(false);
    }
    
    @java.lang.Override()
    protected android.view.View createView(android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent view.
        return inflater.inflate(R.layout.activity_labour_authority_set_look, null);
    }
    
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A null from the map means either that there is no entry or that a failed lookup stored
        // null. The lookup is repeated in both cases.
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Nothing is cached when there is no root view, so a call made after the view is
                // created still finds the view.
                return null;
            }
            view = root.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed stops a recreated view from being given
        // the old hierarchy's widgets.
        _$_clearFindViewByIdCache();
    }
    
    /**
     * 内部点击监听实现
     */
    public final class OnClickListener implements android.view.View.OnClickListener {
        
        public OnClickListener() {
            super();
        }
        
        @java.lang.Override()
        public void onClick(android.view.View view) {
            // These ids belong to the LinearLayout rows, not to the CheckBoxes. Any other id
            // leaves both the checkboxes and authorityType unchanged.
            int id = view.getId();
            if (id == R.id.authority_look_tribe_member) {
                setTribeMember();
                authorityType = LabourAuthorityType.LABOURMEMBER;
            } else if (id == R.id.authority_look_everyone) {
                setEveryOne();
                authorityType = LabourAuthorityType.EVERYONE;
            } else if (id == R.id.authority_look_custom) {
                setCustom();
                authorityType = LabourAuthorityType.LABOURMEMBER_WITH_BADGE;
            }
        }
    }
}
