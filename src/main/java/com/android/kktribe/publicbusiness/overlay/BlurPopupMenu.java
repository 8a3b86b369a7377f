/*
 * Shows a popup menu that covers the screen, holding up to five icon-and-label items over a
 * blurred snapshot of the activity. Icons and labels are paired by index. Each item view is tagged
 * with its index, so a tap dismisses the popup and hands that index to the listener. A tap on the
 * background only dismisses. The popup height comes from static helpers that choose between the
 * real display height and the display-metrics height depending on the screen's aspect ratio. The
 * aspect-ratio answer and the real sizes are cached in static fields for the life of the process.
 */
package com.android.kktribe.publicbusiness.overlay;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.BlurUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.AppResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlurPopupMenu extends PopupWindow implements View.OnClickListener {

	private View rootView;
	private RelativeLayout contentLayout;
	private View backgroundView;

	/**
	 * Filled in slot order 0–4, matching the index stored in each view's tag.
	 */
	List<View> itemViews = new ArrayList<>();

	ItemClickListener listener;

	/**
	 * Both lists must be set before init runs, because init reads their sizes. A slot is shown
	 * only when both lists have an entry at that index.
	 */
	List<Integer> iconResIds;
	List<String> labels;

	Activity activity;
	private Bitmap blurredBitmap = null;

	public static class Builder {

		List<Integer> iconResIds;
		List<String> labels;

		ItemClickListener listener;

		public Builder setListener(ItemClickListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * Boxes the varargs into a new list; calling it again replaces the previous ids.
		 */
		public Builder setIconResIds(int... ids) {
			iconResIds = new ArrayList<Integer>();
			for (int id : ids) {
				iconResIds.add(id);
			}
			return this;
		}

		public Builder setLabels(String... labels) {

			// Arrays.asList gives a fixed-size list backed by the varargs array.
			this.labels = Arrays.asList(labels);
			return this;
		}

		/**
		 * Anything not set on the builder reaches the constructor as null.
		 */
		public BlurPopupMenu build(Activity activity) {
			return new BlurPopupMenu(activity, iconResIds, labels, listener);
		}

	}

	public BlurPopupMenu(Activity activity, List<Integer> iconResIds, List<String> labels, ItemClickListener listener) {
		this.activity = activity;
		this.iconResIds = iconResIds;
		this.labels = labels;
		this.listener = listener;

		init();
	}

	/**
	 * sLongScreenChecked is set before the computation runs, so each later call returns the cached
	 * answer whatever context it is given.
	 */
	private static volatile boolean sLongScreen;
	private static volatile boolean sLongScreenChecked;
	
	/**
	 * 获取弹窗高度：长屏取真实高度，否则取显示区域高度
	 */
	public static int getScreenHeight(Context context) {
		// Long screens use the real display height, which can include system bars. Other screens
		// use DisplayMetrics.heightPixels.
		if(!isLongScreen(context)) {
			return getHeightPixels(context);
		} else {
			return getRealHeight(context);
		}
	}
	
	/**
	 * The index stored as the tag is what onClick later reports to the listener.
	 */
	private View findItemView(View parent, int idx, int id){

		View v = parent.findViewById(id);
		v.setTag(idx);
		return v;
	}

	private void dismissOnTap(ViewGroup layout) {
		dismiss();
	}
	
	/**
	 * 获取手机真实高度
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static int getRealHeight(Context context)  {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// For devices below Jelly Bean MR1.
			return getHeightPixels(context);
		}
		// Slot 0 caches the portrait size and slot 1 every other orientation, so rotation does not
		// return the wrong height.
		int current = context.getResources().getConfiguration().orientation;//获取屏幕实际方向  
		final int index = current == Configuration.ORIENTATION_PORTRAIT ? 0 : 1;  
		if (sRealSizes[index] != null) {  
		    return sRealSizes[index].y;  
		}  
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  
		if (windowManager == null){  
			return getHeightPixels(context);
		}  
		Display display = windowManager.getDefaultDisplay();  
		Point screenSize = new Point();  
		// getRealSize reports the full display size. The result is stored and reused for that
		// orientation from then on.
		display.getRealSize(screenSize);  
		sRealSizes[index] = screenSize;  
		return sRealSizes[index].y ;  
	}
	
	private static volatile Point[] sRealSizes = new Point[2];  
	
	/**
	 * Blurs only once per popup instance. Later showAt calls reuse this first snapshot even if the
	 * screen has changed since.
	 */
	private Bitmap blurBackground() {
		
		if(blurredBitmap != null) return blurredBitmap;
		
		View convertView = activity.getWindow().getDecorView();
		
		// The drawing cache is enabled only for the capture. The scaled copy is taken before the
		// cache is disabled again.
		convertView.setDrawingCacheEnabled(true);
		convertView.buildDrawingCache(true);
		Bitmap bitmap = convertView.getDrawingCache();
		// Quarter scale in each dimension: a 1080x2160 decor view becomes 270x540, a sixteenth of
		// the pixels, which keeps the blur cheap.
		blurredBitmap = Bitmap.createScaledBitmap(bitmap,
				(int) (bitmap.getWidth() / 4.0F), (int) (bitmap.getHeight() / 4.0F),
				true);
		
		Logger.log("blur", "overlay size=" + ((float)blurredBitmap.getByteCount()/1024/1024));
		
		convertView.setDrawingCacheEnabled(false);
		blurredBitmap = BlurUtils.blurBitmap(activity, blurredBitmap,
				3);
		return blurredBitmap;
	}
	
	public static int getHeightPixels(Context context) {
		if(context != null) {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			return dm.heightPixels;
		}
		// A null context yields 0, which would give the popup a height of 0.
		return 0;
	}
	
	/**
	 * 屏幕长边与短边之比是否不小于1.97，结果只计算一次
	 */
	public static boolean isLongScreen(Context context) {
		if (sLongScreenChecked) {
			return sLongScreen;
		}
		sLongScreenChecked = true;
		sLongScreen = false;
		// Below Lollipop, the false answer is cached as final without querying the display.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return false;
		}

		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

		if (windowManager != null) {
			Display display = windowManager.getDefaultDisplay();
			Point realSize = new Point();
			display.getRealSize(realSize);

			float width;
			float height;
			// Orders the sides so height is always the longer one, which makes the ratio
			// independent of orientation.
			if (realSize.x < realSize.y) {
				width = realSize.x;
				height = realSize.y;
			} else {
				width = realSize.y;
				height = realSize.x;
			}

			// The threshold is inclusive: 1080x2280 gives 2.11 and counts as long, while 1080x1920
			// gives 1.78 and does not.
			if (height / width >= 1.97f) {
				sLongScreen = true;
			}
		}
		return sLongScreen;
	}
	
	public void init() {

		Rect outRect = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width comes from the default display's metrics, and height comes from getScreenHeight.
		setWidth(dm.widthPixels);
		
		setHeight(getScreenHeight(activity));
		
		this.rootView = LayoutInflater.from(activity).inflate(
				AppResources.Layout.fragment_more_function_flur, null);

		contentLayout = (RelativeLayout) rootView;

		this.setContentView(contentLayout);

		// Exactly five slots exist, so any icons or labels beyond the fifth are ignored.
		itemViews.add(findItemView(rootView, 0, AppResources.IdRes.function1_layout));
		itemViews.add(findItemView(rootView, 1, AppResources.IdRes.function2_layout));
		itemViews.add(findItemView(rootView, 2, AppResources.IdRes.function3_layout));
		itemViews.add(findItemView(rootView, 3, AppResources.IdRes.function4_layout));
		itemViews.add(findItemView(rootView, 4, AppResources.IdRes.function5_layout));

		backgroundView = contentLayout.findViewById(AppResources.IdRes.contentView);

		// Hidden slots still get the listener, but as GONE views they cannot be tapped.
		for (int i = 0; i < itemViews.size(); i++) {
			itemViews.get(i).setOnClickListener(this);

			if (iconResIds.size() > i && labels.size() > i) {
				setItemContent(i, iconResIds.get(i), labels.get(i));
			} else {
				itemViews.get(i).setVisibility(View.GONE);
			}
		}
		// The root has no tag, so a tap on the background dismisses without calling the listener.
		contentLayout.setOnClickListener(this);
	}

	public void setItemVisibility(int itemIndex, int visibility) {
		itemViews.get(itemIndex).setVisibility(visibility);
	}

	/**
	 * Expects each item layout to hold an ImageView at child 0 and a TextView at child 1. An id of
	 * 0 or less, or empty text, keeps the layout's default content.
	 */
	public void setItemContent(int index, int iconResId, String text) {
		ViewGroup layout = (ViewGroup) itemViews.get(index);

		if (iconResId > 0) {
			((ImageView) layout.getChildAt(0)).setImageResource(iconResId);
		}

		if (!TextUtils.isEmpty(text)) {
			((TextView) layout.getChildAt(1)).setText(text);
		}
	}

	public void showAt(View parent) {
		this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The blurred snapshot is captured when the popup is shown, so it reflects the screen as
		// it is just before the popup appears.
		backgroundView.setBackgroundDrawable(new BitmapDrawable(blurBackground()));
		
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		
		// 在底部显示
		this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onClick(View v) {
		dismissOnTap(contentLayout);

		Object tag = v.getTag();
		// Only tagged item views reach the listener, which receives the item index and null as its
		// third argument.
		if (tag != null && (tag instanceof Integer)) {
			int i = (Integer) tag;
			if(listener != null) {
				listener.onClick(v, i, null);
			}
		}
	}

}
