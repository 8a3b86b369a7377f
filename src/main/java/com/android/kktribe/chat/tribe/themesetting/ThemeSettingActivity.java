/*
 * Shows which theme kind the tribe uses as a checked radio button and lists that kind's themes.
 * After every change it reloads the whole state with ThemeSettingPresenter.queryTheme. Checking a
 * kind asks the presenter to switch to it. showTheme then writes kind, themeMaximumMap and the
 * themes list, which the row adapter and the add button read later. Screens opened from here
 * return through onActivityResult, and each return, like each switch or request answer, triggers a
 * fresh query.
 */
package com.android.kktribe.chat.tribe.themesetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.theme.DataSimpleCard;
import com.android.kktribe.chat.bean.theme.ThemeBean;
import com.android.kktribe.chat.bean.theme.ThemeClientSimple;
import com.android.kktribe.chat.tribe.themesetting.contentsetting.ContentSettingActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * 主题设置: the kind of banner theme that the tribe (groupChatId) shows (image, race or subject)
 * and that kind's themes; races are added through the match chooser, subject themes through the
 * subject theme editor, which also opens a subject theme to change or delete it.
 */
@Route(path = "/chat_module/theme_setting")
public class ThemeSettingActivity extends BaseMvpActivity<ThemeSettingPresenter> implements ThemeSettingContract.View {
    /**
     * KINDS and KIND_IDS are parallel arrays: the kind name at index i belongs to the radio button
     * at the same index. Both loops match on position, so the two arrays must keep the same order
     * and length.
     */
    private static final String[] KINDS = {"IMAGE_THEME", "RACE_THEME", "CONTEXT_THEME"};
    private static final int[] KIND_IDS = {R.id.theme_kind_image, R.id.theme_kind_race, R.id.theme_kind_context};
    /**
     * This is the one list the adapter was built on. showTheme clears and refills it in place, so
     * the adapter keeps reading the same object.
     */
    private final ArrayList<ThemeClientSimple> themes = new ArrayList<>();
    private String groupChatId;
    /**
     * Holds the kind name from the last showTheme and is null before it. It decides whether rows
     * are clickable and where the add button leads.
     */
    private String kind;
    private BaseListAdapter<ThemeClientSimple> adapter;
    /**
     * Holds the highest theme count per theme type name from the last ThemeBean. It may be null or
     * lack a type, and maximum() reads either case as 0.
     */
    private Map<String, Integer> themeMaximumMap;

    /**
     * Only user clicks should reach this listener. showTheme detaches it while checking a button
     * itself, so a reload does not send the loaded kind back as a new switch.
     */
    private final RadioGroup.OnCheckedChangeListener onKindChecked = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A checked id with no match in KIND_IDS sends nothing.
            for (int i = 0; i < KINDS.length; i++) {
                if (KIND_IDS[i] == checkedId) {
                    mPresenter.setTheme(KINDS[i], groupChatId);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_setting);
        new TitleBarBuilder("主题设置").setApplyStyle(true).setShowBack(true).apply(this);
        groupChatId = getIntent().getStringExtra("groupChatId");
        adapter = new BaseListAdapter<ThemeClientSimple>(this, themes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final ThemeClientSimple theme = themes.get(position);
                // convertView is reused as it comes. Each call must therefore set both the text
                // and the click listener, including a null listener, or a recycled row would keep
                // the click of another theme or kind.
                TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.item_theme_setting, parent, false));
                // A race theme has no title: its row names the match, as RaceThemePagerAdapter picks the teams.
                DataSimpleCard race = "FT_SEASON_RACE".equals(theme.getThemeType().getName()) ? theme.getJczqData() : theme.getJclqData();
                // Any type other than FT_SEASON_RACE reads the basketball card, and a null card
                // shows the title instead. Each team falls back from its short name to its full
                // name. Example: home short name null, home name "A" and guest short name "B" give
                // "A VS B".
                row.setText(race == null ? theme.getTitle()
                        : (race.getHomeTeamShortName() != null ? race.getHomeTeamShortName() : race.getHomeTeamName()) + " VS "
                        + (race.getGuestTeamShortName() != null ? race.getGuestTeamShortName() : race.getGuestTeamName()));
                // Only subject themes open the editor. They pass the theme's id, so the editor
                // loads that theme and offers deleting it. Every other kind clears the listener.
                row.setOnClickListener(!"CONTEXT_THEME".equals(kind) ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(new Intent(ThemeSettingActivity.this, ContentSettingActivity.class)
                                .putExtra("groupChatId", groupChatId).putExtra("id", theme.getId()), 1);
                    }
                });
                return row;
            }
        };
        ((ListView) findViewById(R.id.theme_list)).setAdapter(adapter);
        findViewById(R.id.theme_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("RACE_THEME".equals(kind)) {
                    // The chooser takes the places still free of each sport: its maximum less the themes held.
                    int football = 0;
                    // Every theme not counted as football is counted as basketball below. Example:
                    // maxima of 5 football and 3 basketball, with 2 football themes and 1 other,
                    // give footballSelectNum 3 and basketballSelectNum 2.
                    for (ThemeClientSimple theme : themes) {
                        football += "FT_SEASON_RACE".equals(theme.getThemeType().getName()) ? 1 : 0;
                    }
                    // Request code 1 sends the chooser's return through onActivityResult, which
                    // reloads the list.
                    ARouter.getInstance().build("/chat_module/choose_match").withString("groupChatId", groupChatId)
                            .withInt("footballSelectNum", maximum("FT_SEASON_RACE") - football)
                            .withInt("basketballSelectNum", maximum("BT_SEASON_RACE") - (themes.size() - football))
                            .navigation(ThemeSettingActivity.this, 1);
                } else {
                    // Without an id the editor creates a new subject theme.
                    startActivityForResult(new Intent(ThemeSettingActivity.this, ContentSettingActivity.class).putExtra("groupChatId", groupChatId), 1);
                }
            }
        });
        ((RadioGroup) findViewById(R.id.theme_kind_group)).setOnCheckedChangeListener(onKindChecked);
        // This is the first load; the buttons stay unchecked and the list empty until showTheme
        // answers.
        mPresenter.queryTheme(groupChatId, null, null);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ThemeSettingPresenter(this);
    }

    /**
     * Returns the maximum count for a theme type name. It is 0 before anything has loaded or when
     * the type has no entry.
     */
    private int maximum(String themeType) {
        Integer maximum = themeMaximumMap == null ? null : themeMaximumMap.get(themeType);
        return maximum == null ? 0 : maximum;
    }

    @Override
    public void showTheme(ThemeBean themeBean, String parentType) {
        // The kind comes from the bean's parent type. It decides the checked button, the row
        // clicks and the add button.
        kind = themeBean.getParentType().getName();
        themeMaximumMap = themeBean.getThemeMaximumMap();
        RadioGroup kinds = (RadioGroup) findViewById(R.id.theme_kind_group);
        // The listener is detached so that check() below does not fire onKindChecked. Otherwise
        // the presenter would be asked to switch to the kind just loaded, and that would trigger
        // another reload.
        kinds.setOnCheckedChangeListener(null);
        for (int i = 0; i < KINDS.length; i++) {
            if (KINDS[i].equals(kind)) {
                // A kind not found in KINDS leaves the previously checked button as it is.
                kinds.check(KIND_IDS[i]);
            }
        }
        kinds.setOnCheckedChangeListener(onKindChecked);
        // A null theme list from the server empties the screen instead of keeping the old themes.
        themes.clear();
        if (themeBean.getThemes() != null) {
            themes.addAll(themeBean.getThemes());
        }
        adapter.notifyDataSetChanged();
        // Image themes cannot be added here, so the add button is hidden for them.
        findViewById(R.id.theme_add).setVisibility("IMAGE_THEME".equals(kind) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showThemeType(String themeType) {
        // Rather than applying themeType locally, the screen reloads, so the kind and the themes
        // both come from one answer.
        mPresenter.queryTheme(groupChatId, null, null);
    }

    /** A refused switch goes back to the kind that the tribe shows. */
    @Override
    public void showResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        mPresenter.queryTheme(groupChatId, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return reloads, including a cancel and whatever the request code, because the editor
        // and the match chooser may both have changed the themes.
        mPresenter.queryTheme(groupChatId, null, null);
    }
}
