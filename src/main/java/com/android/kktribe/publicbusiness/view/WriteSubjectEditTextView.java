/*
 * An emoji-capable editor that keeps a registry of inline elements (emojis and purchase orders)
 * and turns its text into an upload string. Inserting an element registers a SubjectElement whose
 * bracketed key is placed in the text. For purchase orders that key is shown as an image span.
 * getWrapUploadContent then escapes characters, swaps each registered key for its upload markup
 * and appends one tag per attached photo. Elements are never removed from the registry; a key that
 * was deleted from the text simply finds no match at upload.
 */
package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.android.banana.commlib.emoji.EmojBean;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.bitmap.TextBitmapUtils;
import com.android.banana.commlib.view.EmojiEditTextView;
import com.android.kktribe.publicbusiness.bean.SubjectElement;
import com.android.kktribe.publicbusiness.enums.SubjectElementType;
import com.galvirex.imagegallery.library.entity.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WriteSubjectEditTextView extends EmojiEditTextView {
	/**
	 * Shared by insertion and upload; keys are replaced in the order they were added here.
	 */
	private List<SubjectElement> subjectElements = new ArrayList<>();
	private List<Photo> photos;

	public WriteSubjectEditTextView(Context context) {
		super(context);
	}

	public WriteSubjectEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WriteSubjectEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * One image span covers the whole key, so the raw key stays in the Editable while only the
	 * rendered bitmap is visible.
	 */
	private SpannableString createSpannableString(String key, String showKey, int width, int height) {
		SpannableString spannableString = new SpannableString(key);
		ImageSpan imageSpan = createImageSpan(showKey, width, height);
		spannableString.setSpan(imageSpan, 0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return spannableString;
	}

	private ImageSpan createImageSpan(String showKey, int width, int height) {
		Bitmap bitmap = TextBitmapUtils.createTextBitmap(showKey, getTextSize(), width, height);
		Drawable drawable = new BitmapDrawable(getResources(), bitmap);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return new ImageSpan(drawable, "", ImageSpan.ALIGN_BOTTOM);
	}

	private SubjectElement addSubjectElement(String value, String showKey, String uploadKey, String type) {
		SubjectElement subjectElement = new SubjectElement();
		// Keys have the form [TYPE value], so order 123 gives "[PURCHASE_ORDER123]".
		subjectElement.setKey("[" + type + value + "]");
		subjectElement.setUploadMessage(uploadKey);
		subjectElement.setShowMessage(showKey);
		subjectElement.setType(type);
		if (SubjectElementType.EMOTION.name().equals(type)) {
			subjectElement.setEmojMessage(value);
		}

		// A duplicate by SubjectElement.equals is not stored again, but the newly built element is
		// still returned to the caller.
		if (subjectElements.contains(subjectElement)) {
			return subjectElement;
		}

		subjectElements.add(subjectElement);

		return subjectElement;
	}


	private String buildUploadContent() {
		if (photos != null && photos.size() != 0) { // 有图片时，上传的图片消息为：<upload_image file_name="XXX">[图片]</upload_image>，其中XXX为图片的文件名
			StringBuilder imageContent = new StringBuilder();
			for (int i = 0; i < photos.size(); i++) {
				// Each photo adds one tag; a null file name becomes an empty attribute.
				String uploadFileName = photos.get(i).getFileName();
				if (uploadFileName == null) {
					uploadFileName = "";
				}
				imageContent.append("<upload_image file_name=\"FILE_NAME\">[\u56fe\u7247]</upload_image>"
						.replace("FILE_NAME", uploadFileName));
			}
			return imageContent.toString();
		} else {
			return "";
		}
	}

	/**
	 * 方案：订单号
	 */
	private String buildPlanLabel(String purchaseNo) {
		return "[方案:" + purchaseNo + "]";
	}

	private String buildLotteryTag(String purchaseNo) {
		return "<lottery_project purchase_no=\"PURCHASE_NO\">[\u65b9\u6848\uff1aPURCHASE_NO]</lottery_project>"
				.replace("PURCHASE_NO", purchaseNo);
	}

	public List<SubjectElement> getElementsByType(String type) {
		List<SubjectElement> list = new ArrayList<>();
		for (SubjectElement element : subjectElements) {
			// TextUtils.equals treats two nulls as equal, so a null type returns the elements
			// whose type is null.
			if (TextUtils.equals(element.getType(), type)) {
				list.add(element);
			}
		}
		return list;
	}

	@Override
	public void onEmojiSelected(EmojBean bean) {
		SubjectElement subjectElement = addSubjectElement(bean.getName(), String.valueOf(bean.getResId()), bean.getCode(), SubjectElementType.EMOTION.name());
		// Passes the registered key to the base class; getWrapUploadContent later matches that key
		// against the registry.
		super.insertEmoji(bean, subjectElement.getKey());
	}

	public void insertPurchaseOrders(List<String> purchaseNos) {
		for (int i = 0; i < purchaseNos.size(); i++) {
			String orderId = purchaseNos.get(i);
			// Both inserts use the same index, so the space ends up before the label: with the
			// cursor at 4, the space sits at 4 and the label starts at 5.
			int cursor = getSelectionStart();
			Editable editable = getEditableText();

			SubjectElement element = addSubjectElement(orderId, buildPlanLabel(orderId), buildLotteryTag(orderId),
					SubjectElementType.PURCHASE_ORDER.name());

			SpannableString ss = createSpannableString(element.getKey(),
					element.getShowMessage(), -1,
					Color.parseColor("#fb4747"));
			editable.insert(cursor, ss);
			editable.insert(cursor, " ");
		}
	}

	public void setPhotos(List<Photo> photos) {
		this.photos = photos;
	}

	public String getWrapUploadContent() {
		StringBuilder stringBuilder = new StringBuilder();
		// Escaping runs first, so whatever the escape map rewrites is applied only to the text,
		// never to the upload markup swapped in afterwards.
		String uploadMessage = getText().toString();
		// 先替换特殊字符，再把各元素的key替换为对应的上传内容
		HashMap<String, String> hashMap = CommonUtils.htmlEscapeMap();
		for (String key : hashMap.keySet()) {
			if (uploadMessage.contains(key)) {
				uploadMessage = uploadMessage.replace(key, hashMap.get(key));
			}
		}
		for (int i = 0; i < subjectElements.size(); i++) {
			// Every occurrence of a key is replaced, so one registered element covers repeated
			// insertions of the same emoji.
			if (uploadMessage.contains(subjectElements.get(i).getKey())) {
				uploadMessage = uploadMessage
						.replace(subjectElements.get(i).getKey(), subjectElements.get(i).getUploadMessage());
			}
		}
		// Photo tags always come after all of the text, never inline.
		uploadMessage = stringBuilder.append(uploadMessage).append(buildUploadContent()).toString();
		Logger.log("content", "content = " + uploadMessage);
		return uploadMessage;
	}

}
