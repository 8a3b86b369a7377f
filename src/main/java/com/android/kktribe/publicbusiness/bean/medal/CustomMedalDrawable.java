/*
 * A Drawable that paints a medal bitmap and, when text is given, overlays the text in white. A
 * zero resource id falls back to a default badge image. One constructor scales the bitmap to a
 * given height. setBounds must run before draw, because draw lays out the text from the rectangle
 * that setBounds stores.
 */
package com.android.kktribe.publicbusiness.bean.medal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.android.banana.commlib.utils.bitmap.BitmapUtils;
import com.android.banana.commlib.AppResources;

/*
 * 勋章view的可绘制资源
 */
public class CustomMedalDrawable extends Drawable {

	private Bitmap mBmp;
	private Paint mPaint;
	private String mDrawText;
	private Paint textPaint;
	private int marginBottom;
	private RectF mRectF;

	
	public CustomMedalDrawable(int resId, String drawText, Resources resources) {
		resId = resId == 0 ? AppResources.drawable.smg_badge_selected_small : resId;
		mBmp = BitmapFactory.decodeResource(resources, resId);
		this.mDrawText = drawText;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);

		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setAntiAlias(true);
		marginBottom = resources.getDimensionPixelOffset(AppResources.dimen.dp4);
	}
	
	public CustomMedalDrawable(int resId, String drawText, Resources resources, float scaleHeight) {
		resId = resId == 0 ? AppResources.drawable.smg_badge_selected_small : resId;
		mBmp = BitmapFactory.decodeResource(resources, resId);
		
		// Keeps the aspect ratio. A 40x20 bitmap with scaleHeight 30 becomes 60 wide and 30 high.
		this.mBmp = BitmapUtils.zoomBitmap(mBmp, (int) (scaleHeight * mBmp.getWidth() / mBmp.getHeight()), (int) scaleHeight);
		
		this.mDrawText = drawText;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);

		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setAntiAlias(true);
		marginBottom = resources.getDimensionPixelOffset(AppResources.dimen.dp4);
	}

	@Override
	public void draw(Canvas canvas) {
		// The bounds serve as both source and destination, so the bitmap is drawn unscaled and
		// clipped to the bounds' area.
		Rect fromRcf = new Rect(getBounds());
		canvas.drawBitmap(mBmp, fromRcf, fromRcf, mPaint);
		if (TextUtils.isEmpty(mDrawText)) {
			return;
		}
		// The text size is half the bounds height, for example 15 for bounds 30 high.
		textPaint.setTextSize(this.mRectF.height() / 2);
		float measureText = textPaint.measureText(mDrawText);
		FontMetrics fontMetrics = textPaint.getFontMetrics();
		float textHeight = fontMetrics.bottom - fontMetrics.top;
		// The baseline sits at half the height plus a third of the font height. It is measured
		// from the canvas origin, not from the bounds' top.
		float y = this.mRectF.height() / 2 + textHeight / 3;
		// Centres the text two-thirds of the way across. With a width of 90 and text 20 wide, x =
		// 60 - 10 = 50.
		float x = 2.0f * mRectF.width() / 3.0f - measureText * 1.0f/ 2;
		canvas.drawText(mDrawText, x, y, textPaint);
	}

	@Override
	public int getIntrinsicHeight() {
		return mBmp.getHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return mBmp.getWidth();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha(int alpha) {
		// Only the bitmap paint takes the alpha; the text paint keeps full opacity.
		mPaint.setAlpha(alpha);
	}

	@Override
	public void setBounds(int left, int top, int right, int bottom) {
		super.setBounds(left, top, right, bottom);
		// Stores a float copy of the bounds for the text layout in draw.
		mRectF = new RectF(left, top, right, bottom);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		mPaint.setColorFilter(cf);
	}

}
