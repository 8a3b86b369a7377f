/*
 * The first step of founding a tribe. Tapping the regional layout routes to the location step with
 * typeCode "REGIONAL_TRIBE"; tapping any other registered view routes to the info step with
 * "NORMAL_TRIBE". Both pass the guildId received, and this screen then finishes.
 */
package com.android.kktribe.chat.tribe.kt.createtribe;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.kktribe.chat.R;

/** 创建部落, first step: the tribe's type; a regional tribe picks its city next, any other its info. */
@Route(path = "/chat_module/create_tribe_select_type")
public class CreateTribeSelectTypeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_tribe_select_type);
        new TitleBarBuilder("创建部落").setApplyStyle(true).setShowBack(true).apply(this);
        findViewById(R.id.type_normal_layout).setOnClickListener(this);
        findViewById(R.id.type_regional_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the regional layout counts as regional; any other click, the normal layout
        // included, takes the normal path.
        boolean regional = v.getId() == R.id.type_regional_layout;
        ARouter.getInstance().build(regional ? "/chat_module/create_tribe_set_location" : "/chat_module/create_tribe_set_info")
                .withString("typeCode", regional ? "REGIONAL_TRIBE" : "NORMAL_TRIBE")
                .withString("guildId", getIntent().getStringExtra("guildId"))
                .navigation(this);
        // Finishes so that going back from the next step skips the type choice.
        finish();
    }
}
