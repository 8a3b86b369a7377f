/*
 * Bottom-anchored, full-width dialog that shows one WheelView of adapter items under a toolbar
 * whose title, cancel and confirm texts are styled from a PickerConfig. Builder collects the
 * config, adapter, listener and starting index, and build creates the dialog, whose constructor
 * stores them and at once builds and sets the content view. The wheel's change listener keeps
 * selectedIndex in step with the current item. Confirm passes that index to OnPickListener and
 * dismisses, while cancel only dismisses.
 */
package com.android.banana.commlib.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.banana.commlib.R;
import com.jzxiang.pickerview.adapters.WheelViewAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;

public class PickerDialog extends Dialog implements View.OnClickListener {
    PickerConfig pickerOptions;
    WheelViewAdapter adapter;
    WheelView wheelView;
    private OnPickListener listener;
    /**
     * Starts at the caller's index and is rewritten on each wheel change, so confirm reports the
     * current item even when the wheel was never moved.
     */
    int selectedIndex = 0;


    public interface OnPickListener {
        public void onClick(int selectedIndex);
    }

    public PickerDialog(Context context, PickerConfig options, WheelViewAdapter adapter, OnPickListener pickListener, int selectedIndex) {
        super(context, com.jzxiang.pickerview.R.style.Dialog_NoTitle);
        this.adapter = adapter;
        this.listener = pickListener;
        this.selectedIndex = selectedIndex;
        this.pickerOptions = options;
        // configure runs inside the constructor, and createContentView reads pickerOptions,
        // adapter and selectedIndex, so those assignments must stay above this call.
        configure(context, options);
    }

    private int screenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    private void configure(Context context, PickerConfig options) {
        // The one cancelable flag governs both the back key and touches outside the window.
        setCancelable(options.cancelable);
        setCanceledOnTouchOutside(options.cancelable);
        View view = createContentView();
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // BOTTOM gravity plus a width equal to the display width makes the dialog span the bottom
        // edge of the screen. The attributes are written back so the width takes effect.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = screenWidth(context);
        dialogWindow.setAttributes(lp);
    }

    View createContentView() {
        // The layout comes from this library, but the toolbar, title and button ids come from the
        // picker library's R. If the layout lacks those ids, findViewById returns null and the
        // setters below throw NullPointerException.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.listpicker_layout, null);
        TextView cancelView = (TextView) view.findViewById(com.jzxiang.pickerview.R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        TextView sureView = (TextView) view.findViewById(com.jzxiang.pickerview.R.id.tv_sure);
        sureView.setOnClickListener(this);

        TextView titleView = (TextView)view.findViewById(com.jzxiang.pickerview.R.id.tv_title) ;
        View toolbar = view.findViewById(com.jzxiang.pickerview.R.id.toolbar);


        titleView.setText(pickerOptions.mTitleString);
        sureView.setTextColor(pickerOptions.mSureColor);
        cancelView.setTextColor(pickerOptions.mCancelColor);

        cancelView.setText(pickerOptions.mCancelString);
        sureView.setText(pickerOptions.mSureString);

        toolbar.setBackgroundColor(pickerOptions.mThemeColor);

        wheelView = (WheelView) view.findViewById(R.id.wheelView);
        // The adapter receives the config before setViewAdapter attaches it to the wheel.
        adapter.setConfig(pickerOptions);

        wheelView.setViewAdapter(adapter);
        // The change listener is added after this call, so setting the initial item does not reach
        // it.
        wheelView.setCurrentItem(selectedIndex);
        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectedIndex = wheel.getCurrentItem();
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // An id other than the two toolbar buttons returns without dismissing. Cancel skips the
        // listener and dismisses; confirm calls the listener only when one is set.
        if (id != com.jzxiang.pickerview.R.id.tv_cancel) {
            if (id != com.jzxiang.pickerview.R.id.tv_sure) {
                return;
            }
            if (listener != null) {
                listener.onClick(selectedIndex);
            }
        }
        dismiss();
    }


    public static class Builder {
        /**
         * Passed by reference to every dialog this Builder builds, so setters called after build
         * change the object that dialog holds.
         */
        PickerConfig options;
        /**
         * Stays 0 unless setCurrentPosition is called.
         */
        int selectedIndex;
        WheelViewAdapter adapter;
        OnPickListener listener;

        public Builder() {
            options = new PickerConfig();
        }

        public Builder setBackgroundColor(int color) {
            options.mThemeColor = color;
            return this;
        }

        public Builder setOnPickListener(OnPickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdapter(WheelViewAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setTitle(String title) {
            options.mTitleString = title;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            options.cyclic = cyclic;
            return this;
        }

        /**
         * Throws a checked Exception when setAdapter was not called; the other overload takes the
         * adapter as an argument instead.
         */
        public PickerDialog build(Context context) throws Exception {
            if (adapter == null) {
                throw new Exception("please set adapter before build");
            }
            return new PickerDialog(context, options, adapter, listener, selectedIndex);
        }

        /**
         * Uses the adapter argument and ignores any adapter given to setAdapter.
         */
        public PickerDialog build(Context context, WheelViewAdapter adapter) {
            return new PickerDialog(context, options, adapter, listener, selectedIndex);
        }

        public Builder setSureColor(int color) {
            options.mSureColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            options.mCancelColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            options.mWheelTVNormalColor = color;
            return this;
        }

        public Builder setHighlightTextColor(int color) {
            options.mWheelTVSelectorColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            options.cancelable = cancelable;
            return this;
        }

        public Builder setCurrentPosition(int currentPosition) {
            this.selectedIndex = currentPosition;
            return this;
        }
    }

}
