/*
 * Shows a screen where the user writes a short message, with emoji, and either shares a purchased
 * plan into the tribe or reposts an item to their personal page, then sends it to the server.
 * beforeInit reads the intent extras and picks the mode from shareTo. It must run before
 * initViews, initData and initListeners, which read those fields for the title, the preview card
 * and the length limit. Tapping an emoji inserts a bracketed key string drawn as an image and
 * records a SubjectElement, and on send buildContent swaps each recorded key for its upload code.
 * The server's answer comes back through onSuccess or onFailure.
 */
package com.android.kktribe.publicbusiness.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.emoji.EmojBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.HtmlEmojiTextView;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.expandtv.NumLimitEditText;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.SubjectElement;
import com.android.kktribe.publicbusiness.enums.SubjectElementType;
import com.android.kktribe.publicbusiness.fragment.EmojiFragment;
import com.android.kktribe.publicbusiness.cleanup.EmojiListener;
import com.android.kktribe.publicbusiness.view.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * @类 描 述：过渡界面
 */

@Route(path = "/public_business/share_order_or_toHomepage")
public class TransformTransitionActivity extends BaseActivity4Jczj implements View.OnClickListener, IHttpResponseListener, EmojiListener {

    NumLimitEditText contentEdit;
    ImageView imageView;
    TextView transformTitle;
    HtmlEmojiTextView transformContent;
    LinearLayout cardLayout;
    ImageView emojiIcon;
    FrameLayout emojiLayout;
    //发送按钮
    TextView sendView;
    //返回按钮
    TextView backView;
    //标题
    TextView titleTextView;
    //用户昵称
    TextView nickNameView;
    //输入区域
    private View contentView;



    /**
     * Only one group of these fields is filled for a given screen: orderNo, channel, userName and
     * kkNickName in plan-sharing mode, and the objectId, objectType, objectSubType, content and
     * firstArticleUrl fields in repost mode. title is set in both modes.
     */
    private String orderNo;
    private String channel;
    private String objectId;
    private String objectType;
    private String objectSubType;
    private String title;
    private String firstArticleUrl;
    private String content;
    private String userName;
    private String kkNickName;

    //表情区域
    private EmojiFragment emojiFragment;
    /**
     * Created with this activity as the listener, so each request started here reports back
     * through onSuccess or onFailure.
     */
    private WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    //0:方案，1:转一转
    private int shareTo = 0;
    /**
     * Default input limit, replaced in beforeInit by the numLimit extra and applied to the edit
     * box in initData.
     */
    private int numLimit = 500;
    //表情消息
    private List<SubjectElement> subjectElements = new ArrayList<>();

    /**
     * Builds the element for one inserted emoji. Its key is the type followed by the message
     * inside brackets, so type EMOTION and message smile give "[EMOTIONsmile]", and that exact key
     * is the text placed in the edit box.
     */
    private SubjectElement createElement(String message, String show, String uploadMessage, String type) {
        SubjectElement subjectElement = new SubjectElement();
        subjectElement.setKey("[" + type + message + "]");
        subjectElement.setUploadMessage(uploadMessage);
        subjectElement.setShowMessage(show);
        subjectElement.setType(type);
        if (SubjectElementType.EMOTION.name().equals(type)) subjectElement.setEmojMessage(message);

        // The new element is always returned. It is added to subjectElements only when contains
        // finds no equal element already there, so tapping the same emoji twice does not make the
        // list grow if SubjectElement equality matches them.
        return subjectElements.contains(subjectElement) ? subjectElement : subjectElements.add(subjectElement) ? subjectElement : subjectElement;
    }


    @Override
    protected void beforeInit() {
        // Any value other than 1 falls into the plan-sharing branch, not only 0.
        shareTo = getIntent().getIntExtra("shareTo", 0);
        numLimit = getIntent().getIntExtra("numLimit", 500);
        if (shareTo == 1) {//转一转
            objectId = getIntent().getStringExtra("trans_objectId");
            objectType = getIntent().getStringExtra("trans_objectType");
            objectSubType = getIntent().getStringExtra("trans_objectSubType");
            title = getIntent().getStringExtra("trans_title");
            content = getIntent().getStringExtra("trans_content");
            firstArticleUrl = getIntent().getStringExtra("firstArticleUrl");
        } else {
            orderNo = getIntent().getStringExtra("orderNo");
            channel = getIntent().getStringExtra("channel");
            userName = getIntent().getStringExtra("userName");
            kkNickName = getIntent().getStringExtra("kkNickName");
            // The title is built by string concatenation, so it is never empty in this mode and
            // initData always shows the card here. A missing userName shows up as the text "null".
            title = userName + "的方案";
        }
    }


    @Override
    public void onSuccess(RequestContainer rc, Object results) {
        // closeAll runs before either outcome is handled. On success a toast is shown and the
        // screen finishes.
        closeAll();
        showToast(getString(R.string.transform_success));
        finish();
    }

    @Override
    public void onFailure(RequestContainer rc, JSONObject result, boolean netFailed) {
        // The screen stays open on failure so the user can retry, and the error JSON is passed to
        // sendJson.
        closeAll();
        sendJson(result);
    }

    @Override
    public void onEmojiClick(EmojBean emojBean) {
        // An emoji with no name is treated as the delete key and removes one character from the
        // cursor position through a simulated key press.
        if (emojBean.getName() == null) {
            contentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        SubjectElement element = createElement(emojBean.getName(), String.valueOf(emojBean.getResId()), emojBean.getCode(), SubjectElementType.EMOTION.name());
        Editable editable = contentEdit.getText();
        // The key is inserted at the start of the current selection, and the text after it moves
        // right.
        int index = contentEdit.getSelectionStart();
        SpannableString spannable = new SpannableString(element.getKey());
        Drawable d = getResources().getDrawable(emojBean.getResId());
        // The image is sized as a square matching the text height, so a text size of 42 px gives a
        // 42 by 42 bounding box.
        d.setBounds(0, 0, (int) contentEdit.getTextSize(), (int) contentEdit.getTextSize());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        // The span covers the whole key, so the bracketed text stays in the Editable, where
        // buildContent can later find it, while only the image is drawn.
        spannable.setSpan(span, 0, element.getKey().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        editable.insert(index, spannable);
    }

    @Override
    public String getPageName() {
        return "programdetails";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.transform_emoji) {
            // Clicking the emoji icon shows a hidden emoji panel and hides a visible one.
            emojiLayout.setVisibility(emojiLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.backIv) {
            finish();
        } else if (view.getId() == R.id.sendTv) {
            sendData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initViews() {
        setContentView(R.layout.activity_transform_transition);
        contentEdit = (NumLimitEditText) findViewById(R.id.num_limit_edit);
        imageView = (ImageView) findViewById(R.id.transform_iv);
        transformTitle = (TextView) findViewById(R.id.transform_title);
        transformContent = (HtmlEmojiTextView) findViewById(R.id.transform_content);
        cardLayout = (LinearLayout) findViewById(R.id.transCardLayout);
        emojiIcon = (ImageView) findViewById(R.id.transform_emoji);
        emojiLayout = (FrameLayout) findViewById(R.id.emojiFramLayout);
        sendView = (TextView) findViewById(R.id.sendTv);
        backView = (TextView) findViewById(R.id.backIv);
        titleTextView = (TextView) findViewById(R.id.titleTv);
        nickNameView = (TextView) findViewById(R.id.nickNameTv);
        contentView = findView(R.id.contentView);


        // The emoji fragment is defined in the layout, and it sends taps and deletes back through
        // onEmojiClick and onDeleteClick.
        emojiFragment = (EmojiFragment) getSupportFragmentManager().findFragmentById(R.id.emoji_fragment);
        emojiFragment.setListener(this);
        sendView.setOnClickListener(this);
        backView.setOnClickListener(this);
        // In plan mode the nickname label is shown; otherwise it keeps whatever visibility the
        // layout gives it.
        if (shareTo == 0) {
            nickNameView.setVisibility(View.VISIBLE);
            nickNameView.setText(kkNickName);
            titleTextView.setText("分享到部落");
        } else titleTextView.setText("个人主页");

        //emoji表情适配
        new SoftKeyboardHelper(this, emojiLayout, emojiIcon, contentView, contentEdit);
    }

    public void sendData() {
        // An empty box stops the send before a loading state starts, so no request is made.
        if (TextUtils.isEmpty(contentEdit.getText())) {
            ToastUtils.show(BaseApplication.getContext(), "内容不能为空");
            return;
        }
        showLoading();
        Request request;
        // The repost request sends the sub-type from the intent, or "NORMAL" when none was given.
        if (shareTo == 1) {
            request = new Request(ApiCommand.TRANSMIT_CREATE_TOPIC, true);
            request.addParam("objectId", objectId);
            request.addParam("objectType", objectType);
            request.addParam("objectSubType", TextUtils.isEmpty(objectSubType) ? "NORMAL" : objectSubType);
        } else {
            // The plan sync request addresses it to the logged-in user's id, together with the
            // order number from the intent.
            request = new Request(ApiCommand.PURCHASE_ORDER_SYNC_BY_ORDER_NO, true);
            request.addParam("toUserId", UserSession.getInstance().getUserId());
            request.addParam("orderNo", orderNo);
            request.addParam("platformCode", "CAISHI");
        }

        // Caching is turned off so each send actually reaches the server.
        request.setUseCache(false);
        request.addParam("content", buildContent());
        httpHelper.startRequest(request);

    }

    @Override
    protected void initData() {
        contentEdit.setMaxLength(numLimit);
        contentEdit.setCountLocation(0);
        // The preview card is hidden only when both title and content are empty.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            cardLayout.setVisibility(View.GONE);
        } else {
            cardLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListeners() {
        // Despite its name, this method fills the preview card rather than attaching listeners.
        transformTitle.setText(title);
        transformTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        transformContent.setHtmlText(DetailsHtmlShowUtils.parseHtml(transformContent, content), null, false);
        // Without a title, the content text gets two lines so the card still has two lines of
        // text; with a title it is cut to one line.
        transformContent.setMaxLines(TextUtils.isEmpty(title) ? 2 : 1);
        // A remote cover image is loaded from the first article URL, with a placeholder as
        // fallback. Without that URL a fixed speech icon is shown.
        if (!TextUtils.isEmpty(firstArticleUrl)) {
            ImageUtils.loadImageWithFallback(this, imageView, firstArticleUrl, R.drawable.image_empty);
        } else {
            imageView.setImageResource(R.drawable.ic_dynmic_speak);
        }
    }

    public String buildContent() {
        StringBuilder stringBuilder = new StringBuilder();
        String msg = contentEdit.getText().toString();
        // Escaping runs first, so the upload codes put in by the next loop are not escaped
        // themselves.
        HashMap<String, String> safeMap = CommonUtils.htmlEscapeMap();
        // The escape map is a HashMap, so the order in which its entries are applied is not fixed.
        for (String raw : safeMap.keySet()) {
            if (msg.contains(raw))
                msg = msg.replace(raw, safeMap.get(raw));
        }
        // Each recorded key is replaced everywhere in the text. Elements whose emoji were deleted
        // from the box are simply not found and leave the text unchanged.
        for (int i = 0; i < subjectElements.size(); i++) {
            if (msg.contains(subjectElements.get(i).getKey())) {
                msg = msg.replace(subjectElements.get(i).getKey(), subjectElements.get(i).getUploadMessage());
            }
        }
        stringBuilder.append(msg);
        Logger.debug("content", "content = " + stringBuilder);
        return stringBuilder.toString();
    }

    @Override
    public void onDeleteClick() {
        // The delete button of the emoji panel sends the same backspace key event as a nameless
        // emoji.
        contentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }
}
