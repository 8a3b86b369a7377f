package com.android.banana.commlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for the UI, formatting, device, network and login checks. The screen-size helpers
 * cast their Context to Activity.
 */
public class CommonUtils {

	/**
	 * dp值转换为px
	 * @param context	上下文
	 * @param dp		要转换的dp值
	 * @return
	 */
	public static int dipToPx(Context context, float dp) {
		// density is pixels per dp. Adding 0.5 before the int cast rounds non-negative results,
		// e.g. 10dp at density 1.5 gives 15, and 3dp gives 4.5 + 0.5, which is 5.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**dp值转换为px，并进行四舍五入*/
	public static int dipToPxRounded(Context context, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}
	
	
	/**
	 * 格式化成百分比
	 * @param value		需要格式化为百分比的值
	 * @param decimals	小数位的位数
	 * @return
	 */
	public static String formatPercent(double value, int decimals) {
		// The percent instance multiplies by 100 and uses the default locale, e.g. 0.12345 with
		// decimals 2 gives "12.35%". Grouping commas are removed, so 1234.5 gives "123450%". The
		// method returns null only if format throws.
		NumberFormat nt = NumberFormat.getPercentInstance();
		nt.setMaximumFractionDigits(decimals);
		nt.setRoundingMode(RoundingMode.HALF_UP);
		try {
			return nt.format(value).replace(",", "");	// 百分比格式
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}



	/**不大于2位数字高位自动补0*/
	public static String padTwoDigits(int value) {
		// Pads single digits only, e.g. 7 gives "07", while 12 and 123 are returned unchanged.
		if (value < 10) {
			return "0" + value;
		} else {
			return Integer.toString(value);
		}
	}

	/**
	 * 获取APP版本名称
	 */
	public static String getVersionName(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			Log.e("getPackageInfo: ", packageInfo.versionCode + "--" + packageInfo.versionName);
			// Returns null when the package lookup fails.
			return packageInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**获取MetaData字符串*/
	public static String getMetaDataString(Context context, String key) {
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Returns "" only when the package lookup fails. A key that is not present gives null
			// from getString.
			return appInfo.metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**去掉文本中的多余html代码*/
	public static String stripHtmlTags(String desc) {
		// Removes only these exact lowercase tags. Other tags and attributes are kept, and a null
		// desc throws.
		return desc.replace("<br>", "").replace("</p>", "").replace("<p>", "");
	}

	/**
	 * Convert HTML's special char.<br>Dealed with:<br>
	 * &更改成&amp;<br>
	 * <更改成&lt;<br>
	 * >更改成&gt;<br>
	 * "更改成&quot;<br>
	 * €更改成&euro;<br>
	 * ⊕更改成&oplus;<br>
	 * */
	public static HashMap<String, String> htmlEscapeMap() {
		// Insertion order puts "&" first, so callers that replace in iteration order don't
		// re-escape the ampersands added by later entries. The returned object is still a
		// LinkedHashMap.
		LinkedHashMap<String, String> htmlEscapeMap = new LinkedHashMap<String, String>();
		htmlEscapeMap.put("&", "&amp;");
		htmlEscapeMap.put("<", "&lt;");
		htmlEscapeMap.put(">", "&gt;");
		htmlEscapeMap.put("\"","&quot;");
		htmlEscapeMap.put("€", "&euro;");
		htmlEscapeMap.put("⊕", "&oplus;");
		return htmlEscapeMap;
	}

	/**隐藏软键盘*/
	public static void hideKeyboard(Activity ctx) {
		// peekDecorView is null before the window has a decor, and then there is no token to hide
		// the keyboard from.
		View v = ctx.getWindow().peekDecorView();
		if (v != null) {
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	public static void showKeyboard(Context context, EditText editText) {
		editText.requestFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// This toggles rather than shows, so calling it while the keyboard is already up can hide
		// it.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}



	/**
	 * Shared by showToast and showToastWithGravity, so a new toast cancels the previous one
	 * instead of queuing behind it.
	 */
	private static Toast toast;

	public static void showToast(Context context, CharSequence content) {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		// The static field outlives the caller, so this toast is built on the application context.
		toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_LONG);
		toast.show();
	}

	public static void showCustomToast(Context context,
                                       String str,
                                       int imgSource){
		//获取LayoutInflater对象
		LayoutInflater inflater = LayoutInflater.from(context);

		//调用LayoutInflater对象的inflate方法, 加载自定义的布局文件, 返回一个View对象
		View toastView = inflater.inflate(AppResources.LayoutRes.layout_customer_toast, null);

		//准备要显示的图片和文本
		final ImageView img = (ImageView) toastView.findViewById(AppResources.IdRes.collectIv);
		final TextView tv = (TextView) toastView.findViewById(AppResources.IdRes.collectTv);

		img.setImageResource(imgSource);
		tv.setText(str);

		//创建一个Toast提示消息
		Toast toast = Toast.makeText(context, str,Toast.LENGTH_SHORT);
		//设置Toast显示位置, 居中显示
		toast.setGravity(Gravity.CENTER,0,0);

		//设置Toast要显示的View对象
		toast.setView(toastView);
		//让Toast显示出来
		toast.show();
	}

	public static void showToastWithGravity(Context context, String content, int duration, int gravity) {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		toast = Toast.makeText(context, content, duration);
		// Pass a negative gravity to keep the default position.
		if (gravity > -1) {
			toast.setGravity(gravity, 0, 0);
		}
		toast.show();
	}

	public static void showSoftInput2(final View view) {
		if (view == null) {
			return;
		}
		final WeakReference<View> viewWeakReference = new WeakReference<View>(view);
		if (viewWeakReference.get() != null) {
			((InputMethodManager) (view.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE)))
					.showSoftInput(viewWeakReference.get(), 0);
		}
	}

	/**
	 * 网络是否可用
	 * @param act
	 * @param showDialog 网络不可用时是否弹出提示
	 * @return
	 */
	public static boolean isNetworkAvailable(Context act, boolean showDialog) {
		ConnectivityManager cm = (ConnectivityManager) act
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean available = false;
		// No active network counts as unavailable.
		if (cm.getActiveNetworkInfo() != null) {
			available = cm.getActiveNetworkInfo().isAvailable();
		}
		if (!available && showDialog) {
			Toast.makeText(act, "无网络，请检查后重试.", Toast.LENGTH_LONG).show();
		}
		return available;

	}

	/**
	 * Both null and empty count as empty.
	 */
	public static boolean isListEmpty(List<? extends Object> list) {
		if (list == null) {
			return true;
		}
		return list.size() == 0;
	}

	/**
	 * Bitmap转byte[]
	 */
	public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Quality 50; JPEG keeps no alpha channel.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
		return output.toByteArray();
	}

	/**
	 * 获取屏幕的宽度
	 * @param mContext
	 * @return
	 */
	public static int getScreenWidth(Context mContext)
	{
		WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		Point point = new Point();
		((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(point);
		return point.x;
	}

	/**
	 * Only positive numbers get a sign, e.g. 5 gives "+5", 0 gives "0", -3 gives "-3".
	 */
	public static String formatSigned(int number) {
		if (number > 0) {
			return "+" + number;
		} else {
			return String.valueOf(number);
		}
	}

	/** return assets/ path file string */
	public static String readAssetFile(Context context, String name) {
		StringBuilder sb = new StringBuilder();
		InputStream  in = null;
		BufferedReader reader = null;
		String result = "";
		try {
			in = context.getAssets().open(name);
			reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			String line = "";
			// readLine strips line terminators and none are re-added, so a multi-line file comes
			// back as one line. Any IOException yields "".
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			result = sb.toString();
		} catch (IOException io) {
			result = "";
			io.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * 全角转半角
	 */

	public static String toHalfWidth(String fullWidthStr) { //全角转半角
		// Full-width forms 65281..65374 map to ASCII 33..126 by subtracting 65248, e.g. 'Ａ'
		// (65313) becomes 'A' (65). The full-width space lies outside that range, so it is handled
		// separately.
		char[] chars = fullWidthStr.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == 12288) {//12288是全角空格的十进制序号
				chars[i] = 32;    //32是半角空格的十进制序号
				continue;
			}
			if (chars[i] > 65280 && chars[i] < 65375) {
				chars[i] -= 65248;
			}
		}
		return new String(chars);
	}
	public static void hideSoftInput(final View view) {
		if (view == null) {
			return;
		}
		final WeakReference<View> viewWeakReference = new WeakReference<View>(
				view);
		if (viewWeakReference.get() != null) {
			InputMethodManager imm = (InputMethodManager) view.getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			/**
			 * 隐藏输入法
			 * 第一个参数为视图的窗口令牌,第二个参数为附加标志 HIDE_NOT_ALWAYS
			 */
			imm.hideSoftInputFromWindow(
					viewWeakReference.get().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	public static boolean isNotLoggedIn() {
		// Logged out means UserSession holds no user.
		return UserSession.getInstance().getUser() == null;
	}

	/**
	 * 判断键盘是否显示
	 * @param act
	 * @return
	 */
	public static boolean isKeyboardShowing(Activity act) {
	 boolean isKeyboardShowing = false;
	 Rect r = new Rect();
	 int screenHeight = getScreenHeight(act);
	 act.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
	 // 可见区域底部与屏幕高度不一致则说明键盘显示
	 if (r.bottom != screenHeight) {
	  isKeyboardShowing = true;
	 }
	 return isKeyboardShowing;
	}



	/**
	 * 获取屏幕的高度
	 * @param mContext
	 * @return
	 */
	public static int getScreenHeight(Context mContext){
		WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		Point point = new Point();
		((Activity)mContext).getWindowManager().getDefaultDisplay().getSize(point);
		return point.y;
	}

	public static Map<String, String> parseQueryParams(final String url) {
		Map<String, String> paramsMap = new HashMap<String, String>();
		final String query = extractQuery(url);
		if (query == null) {
			return paramsMap;
		}
		// Example: "a?x=1&y=&z" gives {x=1, y="", z=""}, because split drops the trailing empty
		// value of "y=". "k=a=b" keeps only "a". A repeated key keeps its last value, and nothing
		// is URL-decoded.
		String[] params = query.split("[&]");
		for (String param : params) {
			String[] p = param.split("[=]");
			if (p.length > 1) {
				paramsMap.put(p[0], p[1]);
			} else if (!"".equals(p[0])) {
				paramsMap.put(p[0], "");
			}
		}
		return paramsMap;
	}

	public static void navigateToLogin() {
		ARouter.getInstance().build("/login_module/login").withBoolean("halfOpenLogin",true).navigation();
	}

	private static String extractQuery(final String url) {
		// Only the text between the first and second "?" is used, and a "#" fragment stays in it.
		// "a" and "a?" both return null.
		String[] s = url.trim().split("[?]");
		if (url.length() <= 1 || s.length <=1 || s[1] == null) {
			return null;
		}
		return s[1];
	}


	/**
	 * 验证当前用户是否已经登录，未登录则跳转登录页
	 *
	 * @return 未登录返回false，否则true
	 */
	public static boolean requireLogin() {
		// Unlike isNotLoggedIn, this also opens the login route as a side effect.
		if (UserSession.getInstance().getUser() == null) {
			ARouter.getInstance().build("/login_module/login").withBoolean("halfOpenLogin",true).navigation();
			return false;
		}
		return true;
	}

}
