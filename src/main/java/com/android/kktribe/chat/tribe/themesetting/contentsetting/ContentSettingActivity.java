/*
 * Edits one subject theme from three inputs. The gallery picture arrives as a sticky EventBus
 * event, the subject from the choose_content screen's result, and the title from the text field.
 * save() checks them before the presenter adds or modifies the theme. Opened with an id, the
 * screen first loads that theme's detail into the same fields and shows the menu icon for
 * deleting. Each successful add, modify or delete answers RESULT_OK and closes, which makes
 * ThemeSettingActivity reload.
 */
package com.android.kktribe.chat.tribe.themesetting.contentsetting;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.theme.ThemeClientSimple;
import com.android.kktribe.chat.bean.theme.ThemeDetailBean;
import com.android.kktribe.chat.widget.DeletePopupWindow;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 话题主题: a subject theme of the tribe (groupChatId): a picture from the gallery, a title and the
 * tribe's subject it opens. With an id it shows that theme to change, and its menu deletes it.
 */
public class ContentSettingActivity extends BaseMvpActivity<ContentSettingPresenter> implements ContentSettingContract.View {
    private String groupChatId;
    /**
     * The theme's id, or null for a new theme. It chooses between add and modify.
     */
    private String id;
    /**
     * The subject the theme opens. It is set by the picker's answer or the loaded detail, and
     * saving requires it.
     */
    private String subjectId;
    /**
     * The local path of a newly picked picture, null until one is picked. Only adding a theme
     * requires it; a modify passes null on as it is.
     */
    private String picturePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_setting);
        groupChatId = getIntent().getStringExtra("groupChatId");
        id = getIntent().getStringExtra("id");
        // With no id there is no theme to delete, so the extra icon is given as 0.
        new TitleBarBuilder("话题主题").setApplyStyle(true).setShowBack(true).setExtraIcon(id == null ? 0 : R.drawable.ic_more_black)
                .setExtraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DeletePopupWindow(ContentSettingActivity.this).showAsDropDown(v, 0, 0);
                    }
                }).apply(this);
        findViewById(R.id.content_pic_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageGalleryActivity2.launchGallery(ContentSettingActivity.this, 1, 1);
            }
        });
        findViewById(R.id.content_choose_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is used here. onActivityResult reads subjectId and title from the
                // answer without checking the code.
                ARouter.getInstance().build("/chat_module/choose_content").withString("groupChatId", groupChatId)
                        .navigation(ContentSettingActivity.this, 1);
            }
        });
        findViewById(R.id.content_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        if (id != null) {
            mPresenter.getThemeDetail(id);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new ContentSettingPresenter(this);
    }

    /**
     * The checks run in a fixed order, so only the first missing field is reported: subject first,
     * then title, then the picture for a new theme. The title is trimmed, so blanks count as
     * empty. A modify skips the picture check, so a theme being changed can be saved without a
     * newly picked picture.
     */
    private void save() {
        String title = ((EditText) findViewById(R.id.content_title_et)).getText().toString().trim();
        if (TextUtils.isEmpty(subjectId)) {
            showToast("请选择话题");
        } else if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
        } else if (id != null) {
            mPresenter.modifyTheme(subjectId, id, picturePath, title);
        } else if (picturePath == null) {
            showToast("请选择图片");
        } else {
            // SUBJECT is the theme type sent for every theme created here.
            mPresenter.addTheme(subjectId, groupChatId, picturePath, "SUBJECT", title);
        }
    }

    /** The picture picked in the gallery. */
    @Subscribe(sticky = true)
    public void onPhotos(StoreSelectBean event) {
        // A sticky event stays stored and is delivered again on a later registration, such as when
        // this screen opens again. It is therefore removed as soon as it is taken.
        EventBus.getDefault().removeStickyEvent(event);
        List<?> photos = event.getList();
        if (photos != null && !photos.isEmpty()) {
            // Only the first photo is used. A null or empty list leaves the current picture and
            // path unchanged.
            picturePath = ((Photo) photos.get(0)).getPath();
            ((ImageView) findViewById(R.id.content_pic_iv)).setImageBitmap(BitmapFactory.decodeFile(picturePath));
        }
    }

    /** DeletePopupWindow's delete. */
    public void onDeleteClick() {
        mPresenter.deleteTheme(id);
    }

    @Override
    public void showThemeDetail(ThemeDetailBean themeDetailBean) {
        ThemeClientSimple theme = themeDetailBean.getThemeSimple();
        // The theme's themeId becomes subjectId, so saving without choosing again keeps the same
        // subject.
        subjectId = theme.getThemeId();
        ((EditText) findViewById(R.id.content_title_et)).setText(theme.getTitle());
        ((TextView) findViewById(R.id.content_choose_tv)).setText(theme.getSubject() != null ? theme.getSubject().title : theme.getTitle());
        // Only the URL is shown here and picturePath stays null. A modify therefore sends no new
        // picture unless one is picked.
        ImageUtils.loadImage(this, (ImageView) findViewById(R.id.content_pic_iv), theme.getThemePicUrl());
    }

    @Override
    public void showThemeSetSuccess() {
        done();
    }

    @Override
    public void showThemeModifySuccess() {
        done();
    }

    @Override
    public void showThemeDeleteSuccess() {
        done();
    }

    /**
     * Add, modify and delete all give the calling screen the same RESULT_OK answer.
     */
    private void done() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer with data replaces the subject; a cancel keeps the previous one. An OK
        // answer lacking the subjectId extra sets subjectId to null.
        if (resultCode == RESULT_OK && data != null) {
            subjectId = data.getStringExtra("subjectId");
            ((TextView) findViewById(R.id.content_choose_tv)).setText(data.getStringExtra("title"));
        }
    }
}
