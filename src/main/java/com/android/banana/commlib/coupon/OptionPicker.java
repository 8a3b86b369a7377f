/*
 * Popup window that hosts a wheel picker of up to three linked levels inside its own content view.
 * The constructor builds the wheel into the popup's content and shows it there. setData loads the
 * lists and sizes the popup to the screen width and the wheel's measured height. Submit turns the
 * chosen indices into items for the listener, while submit and cancel both close the wheel and the
 * popup; the show methods hide the keyboard and re-show the wheel, so the popup can open again.
 */
package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.DensityUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

public class OptionPicker<T> extends BasePopupWindow {
    private Activity activity;
    private OptionsPickerView<T> optionsWheel;
    /**
     * Nested in parallel: subItems.get(i) holds the children of items.get(i), and
     * subSubItems.get(i).get(j) the children of subItems.get(i).get(j).
     */
    private List<T> items;
    private List<List<T>> subItems;
    private List<List<List<T>>> subSubItems;
    private View anchorView;

    public interface OnPickedListener<T> {
        /**
         * subItem and subSubItem are null when their levels were not supplied.
         */
        void onPicked(OptionPicker<T> picker, T item, T subItem, T subSubItem);
    }


    public OptionPicker(Activity activity, View anchorView, final OnPickedListener<T> listener) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dims the background to 0.5 alpha while the popup is up.
        this.backgroundAlpha = 0.5f;
        this.setDimEnabled(true);
        this.setAnimationStyle(AppResources.Style.dialog_anim_bottom);

        this.activity = activity;
        this.anchorView = anchorView;

        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Walks only as deep as lists are set: with two levels and indices 2, 1 this
                // yields items[2], subItems[2][1] and a null third.
                T first = null, second = null, third = null;
                if (items != null) {
                    first = items.get(options1);
                    if (subItems != null) {
                        second = subItems.get(options1).get(options2);
                        if (subSubItems != null) {
                            third = subSubItems.get(options1).get(options2).get(options3);
                        }
                    }
                }
                optionsWheel.dismiss();
                dismiss();
                // Both views are already dismissed here; the listener is skipped when no items
                // were set.
                if (first == null) {
                    return;
                }
                listener.onPicked(OptionPicker.this, first, second, third);
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsWheel.dismiss();
                dismiss();
            }
        }).setCancelText("取消").setSubmitText("完成");


        // The popup's content is used as the decor view, so the wheel renders inside the popup
        // rather than over the activity.
        builder.setDecorView((ViewGroup) this.getContentView());
        optionsWheel = builder.build();
        optionsWheel.show(false);
    }

    private void hideKeyboard() {
        if (activity != null) {
            // Hides the soft keyboard using the token of the activity's existing decor view.
            View v = activity.getWindow().peekDecorView();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.popup_common_picker;
    }

    public OptionPicker<T> setData(List<T> items, List<List<T>> subItems) {
        // The two-level form passes a null third level.
        this.setData(items, subItems, null);
        return this;
    }

    public OptionPicker<T> setData(List<T> items, List<List<T>> subItems, List<List<List<T>>> subSubItems) {
        this.items = items;
        this.subItems = subItems;
        this.subSubItems = subSubItems;
        optionsWheel.setPicker(items, subItems, subSubItems);

        // (1 << 30) - 1 is the largest size a MeasureSpec holds, so AT_MOST measures the wheel at
        // its natural height; setData must run before showing, since this sizes the popup.
        int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        optionsWheel.getDialogContainerLayout().measure(widthSpec, heightSpec);
        int h = optionsWheel.getDialogContainerLayout().getMeasuredHeight();
        this.setHeight(h);
        this.setWidth(DensityUtil.getScreenWidth(activity));
        return this;
    }

    public void showAtBottom() {
        // Opens the popup at the bottom over the anchor given to the constructor.
        this.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        hideKeyboard();
        // Submit and cancel dismiss the wheel, so it is shown again before the popup reopens.
        if(!optionsWheel.isShowing()) {
            this.optionsWheel.show(false);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View v, int gravity, int x, int y) {
        hideKeyboard();
        if(!optionsWheel.isShowing()) {
            this.optionsWheel.show(false);
        }
        super.showAtLocation(v, gravity, x, y);
    }
}
