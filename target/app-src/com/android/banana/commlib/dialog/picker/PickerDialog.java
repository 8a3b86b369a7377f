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
import com.jzxiang.pickerview.a.d_2;
import com.jzxiang.pickerview.wheel.WheelView;

public class PickerDialog extends Dialog implements View.OnClickListener {
    com.jzxiang.pickerview.b.b_2 pickerOptions;
    d_2 adapter;
    WheelView wheelView;
    private OnPickListener listener;
    int selectedIndex = 0;


    public interface OnPickListener {
        public void onClick(int selectedIndex);
    }

    public PickerDialog(Context context, com.jzxiang.pickerview.b.b_2 options, d_2 adapter, OnPickListener pickListener, int selectedIndex) {
        super(context, com.jzxiang.pickerview.R.style.Dialog_NoTitle);
        this.adapter = adapter;
        this.listener = pickListener;
        this.selectedIndex = selectedIndex;
        this.pickerOptions = options;
        configure(context, options);
    }

    private int screenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    private void configure(Context context, com.jzxiang.pickerview.b.b_2 options) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View view = createContentView();
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = screenWidth(context);
        dialogWindow.setAttributes(lp);
    }

    View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.listpicker_layout, null);
        TextView cancelView = (TextView) view.findViewById(com.jzxiang.pickerview.R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        TextView sureView = (TextView) view.findViewById(com.jzxiang.pickerview.R.id.tv_sure);
        sureView.setOnClickListener(this);

        TextView titleView = (TextView)view.findViewById(com.jzxiang.pickerview.R.id.tv_title) ;
        View toolbar = view.findViewById(com.jzxiang.pickerview.R.id.toolbar);


        titleView.setText(pickerOptions.h);
        sureView.setTextColor(pickerOptions.f);
        cancelView.setTextColor(pickerOptions.e);

        cancelView.setText(pickerOptions.c);
        sureView.setText(pickerOptions.d);

        toolbar.setBackgroundColor(pickerOptions.b);

        wheelView = (WheelView) view.findViewById(R.id.wheelView);
        adapter.a(pickerOptions);

        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(selectedIndex);
        wheelView.a(new com.jzxiang.pickerview.wheel.b_2() {
            @Override
            public void a(WheelView wheel, int oldValue, int newValue) {
                selectedIndex = wheel.getCurrentItem();
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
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
        com.jzxiang.pickerview.b.b_2 options;
        int selectedIndex;
        d_2 adapter;
        OnPickListener listener;

        public Builder() {
            options = new com.jzxiang.pickerview.b.b_2();
        }

        public Builder setBackgroundColor(int color) {
            options.b = color;
            return this;
        }

        public Builder setOnPickListener(OnPickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdapter(d_2 adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setTitle(String title) {
            options.h = title;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            options.l = cyclic;
            return this;
        }

        public PickerDialog build(Context context) throws Exception {
            if (adapter == null) {
                throw new Exception("please set adapter before build");
            }
            return new PickerDialog(context, options, adapter, listener, selectedIndex);
        }

        public PickerDialog build(Context context, d_2 adapter) {
            return new PickerDialog(context, options, adapter, listener, selectedIndex);
        }

        public Builder setSureColor(int color) {
            options.f = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            options.e = color;
            return this;
        }

        public Builder setCurrentPosition(int currentPosition) {
            this.selectedIndex = currentPosition;
            return this;
        }
    }

}
