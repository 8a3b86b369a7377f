/*
 * Collects a tribe's name, memo, tags and city into one CreateTribeData and hands it to
 * SetInfoPresenterImp. It creates a tribe when no groupId extra is given and modifies one when it
 * is. The city arrives as a sticky TYPE_LOCATION EventBusMessage, which is read once in onCreate.
 * Adding a tag only asks the presenter, and the tag is listed when the presenter calls
 * addTagToList. In edit mode getTribeInfo loads the tribe into setTribeView first. finishActivity
 * shows a toast and returns RESULT_OK.
 */
package com.android.kktribe.chat.tribe.kt.createtribe.setinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.crate_tribe.CreateTribeData;
import com.android.kktribe.chat.bean.crate_tribe.TribeInfoBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Map;

/**
 * 部落信息: the name, memo and tags of a tribe to found (typeCode, guildId; a regional tribe's city
 * comes from the city step), or of the tribe that groupId names, which it shows first.
 */
@Route(path = "/chat_module/create_tribe_set_info")
public class CreateTribeSetInfoActivity extends BaseMvpActivity<SetInfoPresenterImp> implements SetInfoInterface.SetInfoView {
    /**
     * The one object filled across onCreate, the submit click and the view callbacks, and passed
     * whole to the presenter.
     */
    private final CreateTribeData data = new CreateTribeData();
    /**
     * Tag names kept in the same order as data.tagIds, used only for display.
     */
    private final ArrayList<String> tagNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_tribe_set_info);
        data.groupId = getIntent().getStringExtra("groupId");
        data.typeCode = getIntent().getStringExtra("typeCode");
        data.guildId = getIntent().getStringExtra("guildId");
        // Starts empty so addTagToList can append to it from the first tag on.
        data.tagIds = new ArrayList<>();
        new TitleBarBuilder(data.groupId == null ? "创建部落" : "部落资料").setApplyStyle(true).setShowBack(true).apply(this);
        // Removing the sticky event consumes the city left by the location step. Only a
        // TYPE_LOCATION message is used, and its data must be a Map with CITY, LNG and LAT string
        // values.
        EventBusMessage location = EventBus.getDefault().removeStickyEvent(EventBusMessage.class);
        if (location != null && EventBusMessage.TYPE_LOCATION.equals(location.getType())) {
            Map<?, ?> city = (Map<?, ?>) location.getData();
            data.cityName = (String) city.get("CITY");
            data.longitude = (String) city.get("LNG");
            data.latitude = (String) city.get("LAT");
            ((TextView) findViewById(R.id.tribe_city_tv)).setText(data.cityName);
        }
        findViewById(R.id.tribe_tag_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag text is trimmed, and blank input is ignored without a presenter call.
                String tag = ((EditText) findViewById(R.id.tribe_tag_et)).getText().toString().trim();
                if (!tag.isEmpty()) {
                    mPresenter.addTag(tag);
                }
            }
        });
        findViewById(R.id.tribe_info_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and memo are read at submit time, so edits after setTribeView are included.
                data.groupName = ((EditText) findViewById(R.id.tribe_name_et)).getText().toString().trim();
                data.memo = ((EditText) findViewById(R.id.tribe_memo_et)).getText().toString().trim();
                // Only the name is required; the memo, tags and city may be empty.
                if (TextUtils.isEmpty(data.groupName)) {
                    showToast("请输入部落名称");
                    return;
                }
                // A null groupId means founding a new tribe; any groupId means editing that tribe.
                if (data.groupId == null) {
                    mPresenter.createTribe(data);
                } else {
                    mPresenter.modifyTribeInfo(data);
                }
            }
        });
        // In edit mode the existing tribe is fetched so its fields appear before the user edits
        // them.
        if (data.groupId != null) {
            mPresenter.getTribeInfo(data.groupId);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new SetInfoPresenterImp(this);
    }

    @Override
    public void finishActivity() {
        // The toast follows the mode: "提交成功" after founding and "修改成功" after editing.
        showToast(data.groupId == null ? "提交成功" : "修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setTribeView(TribeInfoBean.TribeInfoSimpleBean tribe, boolean isHaveGuild) {
        ((EditText) findViewById(R.id.tribe_name_et)).setText(tribe.getGroupName());
        ((EditText) findViewById(R.id.tribe_memo_et)).setText(tribe.getMemo());
        ((TextView) findViewById(R.id.tribe_city_tv)).setText(tribe.getCityName());
        // typeCode takes the name of the tribe's type object and stays null when the tribe has no
        // type.
        data.typeCode = tribe.getTypeCode() == null ? null : tribe.getTypeCode().getName();
        data.cityName = tribe.getCityName();
        // Each loaded tag passes through addTagToList, so ids and names stay paired just as they
        // do for newly added tags.
        if (tribe.getTags() != null) {
            for (TagsBean tag : tribe.getTags()) {
                addTagToList(tag.getTagId(), tag.getTagName());
            }
        }
    }

    @Override
    public void addTagToList(String tagId, String tagName) {
        // Ids and names are appended together so their indexes line up. For example, after tags
        // "a" and "b", tagNames joins to "a  b", with the two ids in the same order.
        data.tagIds.add(tagId);
        tagNames.add(tagName);
        ((TextView) findViewById(R.id.tribe_tags_tv)).setText(TextUtils.join("  ", tagNames));
        ((EditText) findViewById(R.id.tribe_tag_et)).setText("");
    }
}
