/*
 * A countdown button. setCountDownTime or setTimer stores the length, and startCountDown disables
 * the view, greys its text and runs an inner CountDownTimer that shows the remaining seconds on
 * each tick. When the timer finishes, or forceFinish is called, a fixed label, the saved colour
 * and the enabled state come back. The length must be set before startCountDown; otherwise both
 * durations are 0.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 计时button
 */
public class TimerCountButton extends AppCompatTextView {

    /**
     * CountDownTimer 对象
     */
    private CountDownTask countDownTimer;

    /**
     * 总时长
     */
    private long millisInFuture;

    /**
     * True from startCountDown until the countdown finishes or is cancelled.
     */
    private boolean isCounting;

    /**
     * 间隔时长
     */
    private long countDownInterval;

    /**
     * 计时的文本颜色
     */
    private int countingTextColor = 0xFFBFBFBF;

    /**
     * 原文本颜色
     */
    private int originalTextColor;


    public TimerCountButton(Context context) {
        super(context);
    }

    public TimerCountButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerCountButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开启
     */
    public void startCountDown() {

        setEnabled(false);

        countDownTimer = new CountDownTask(millisInFuture, countDownInterval);
        // Saved before the grey colour is applied, so onFinish can restore it.
        originalTextColor = getCurrentTextColor();
        setTextColor(countingTextColor);
        countDownTimer.start();
        isCounting = true;

    }

    /**
     * 设置计时时长
     *
     * @param millisInFuture    总时长，单位：秒
     * @param countDownInterval 间隔时长，单位：秒
     */
    public void setCountDownTime(long millisInFuture, long countDownInterval) {
        // Takes seconds: setCountDownTime(60, 1) stores 60000 ms and 1000 ms.
        this.millisInFuture = millisInFuture * 1000;
        this.countDownInterval = countDownInterval * 1000;
    }

    public void forceFinish() {

        if (countDownTimer == null) {
            // forceFinish is valid only after startCountDown has created the timer.
            throw new NullPointerException("CountDownTimer has not been initialized");
        }

        countDownTimer.cancel();
        // Calling onFinish after cancel restores the text, colour and enabled state at once, as if
        // the time had run out.
        countDownTimer.onFinish();
    }

    /**
     * 取消本次计时
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Unlike forceFinish, this leaves the view disabled, grey and showing the last tick's
        // text.
        isCounting = false;
    }

    public void setTimer(long seconds){
        setCountDownTime( seconds,1);
    }

    private class CountDownTask extends CountDownTimer {


        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountDownTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            setText("获取验证码");
            setEnabled(true);
            setTextColor(originalTextColor);
            isCounting = false;

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59500 ms left shows "59s".
            TimerCountButton.this.setText((millisUntilFinished / 1000) + "s");
        }
    }

}
