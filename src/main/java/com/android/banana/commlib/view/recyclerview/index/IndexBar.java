/*
 * Draws a vertical strip of index titles, each given an equal slice of the view's height, and
 * turns a finger moving along it into title selections. A touch maps its y coordinate to a slot.
 * When the slot changes and is in range, the listener receives that title. That slot is then drawn
 * darker and bold until the finger lifts, which clears the highlight.
 */
package com.android.banana.commlib.view.recyclerview.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.android.banana.commlib.AppResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexBar extends View {

    private static final String [] INDEX_TITLES = {"热门","A","B","C","D","E","F","G","H",
            "J","K","L","M","N","P","Q","R","S","T","W","X","Y","Z"};

     private List <String> indexTexts;
     private OnIndexChangeListener indexListener;
     private Paint paint = new Paint();
     /**
      * -1 means no slot is highlighted; set during a touch and reset on ACTION_UP.
      */
     private int selectedPosition = -1;

    IndexBar(Context context) {
        super(context);
        initIndexTexts();
    }

    private void initIndexTexts() {
        indexTexts = new ArrayList<>();
        indexTexts.addAll(Arrays.asList(INDEX_TITLES));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        int previousPosition = selectedPosition;
        // Example: height 460, 23 titles, y 100 gives 100/460*23 = 5.0, so slot 5, the sixth
        // title. The cast truncates, so a point just above the top still maps to slot 0.
        int position = (int) ((y / getHeight()) * indexTexts.size());
        if (event.getAction() != MotionEvent.ACTION_UP){
            // The listener fires only when the slot changes. Touches on the same slot or outside
            // the range return early without redrawing, and every event is consumed.
            if (previousPosition != position) {
                if (position >= 0 && position < indexTexts.size()) {
                    if (indexListener != null) {
                        indexListener.onIndexSelected(indexTexts.get(position));
                    }
                    selectedPosition = position;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }else{
            selectedPosition = -1;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: height 460 with 23 titles gives 20 px per slot. An empty list makes
        // this throw ArithmeticException.
        int itemHeight = getHeight() / indexTexts.size();
        int itemWidth = getWidth();
        for (int i = 0; i < indexTexts.size(); i++){
            // Colour and boldness are reset on each pass because the same Paint draws every title
            // and the highlighted slot changes both.
            paint.setColor(Color.parseColor("#496077"));
            paint.setFakeBoldText(false);
            paint.setTextSize(getResources().getDimension(AppResources.Dimens.textSize_12));
            String txt = indexTexts.get(i);
            // The baseline sits four fifths down the slot, so 20 px slots put title i at i*20 +
            // 16. posX centres the measured text in the width.
            float posY = (i * itemHeight) + (itemHeight/5*4);
            float posX = itemWidth/2 - paint.measureText(indexTexts.get(i))/2;
            if (i == selectedPosition) {
                paint.setColor(Color.parseColor("#333333"));
                paint.setFakeBoldText(true);
            }
            canvas.drawText(txt, posX, posY, paint);
        }
    }

    public void setIndexText(List <String> indexText){
        // Keeps the caller's list itself, so later changes to it show on the next draw and touch.
        this.indexTexts = indexText;
        invalidate();
    }


    public void setOnIndexListener(OnIndexChangeListener listener){
        this.indexListener = listener;
    }

    public interface OnIndexChangeListener{
        void onIndexSelected(String index);
    }

}
