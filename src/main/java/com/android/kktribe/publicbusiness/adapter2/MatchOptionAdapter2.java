/*
 * Renders each EntityOption as one text label of the form [message](odds), coloured by whether the
 * option is selected. getView inflates item_my_select only when no row is recycled and caches its
 * TextView in an OptionHolder. bindOption then rewrites the text, colours and click listener on
 * every call. Options flagged to show multiple odds get a trailing arrow icon, built by buildLabel
 * and drawn by ArrowImageSpan, plus a click that builds a PlateDialog. The rest get plain text and
 * no listener, and since rows are disabled, the label's own listener is the only click path.
 */
package com.android.kktribe.publicbusiness.adapter2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.dialog2.PlateDialog;

import java.util.List;

public class MatchOptionAdapter2 extends BaseAdapter {

    private Context context;
    private NormalObjectBean bean;
    private List<EntityOption> options;
    /**
     * Only consulted when an option has no multiSpFirst value; then the option's sp is appended in
     * parentheses.
     */
    private boolean showSp; // 是否显示SP值

    public MatchOptionAdapter2(Context context, boolean showSp, List<EntityOption> options, NormalObjectBean bean) {
        this.context = context;
        this.options = options;
        this.bean = bean;
        this.showSp = showSp;
    }

    private void bindOption(OptionHolder holder, int position) {
        final EntityOption option = options.get(position);

        // Selected labels get white text on a solid background, and unselected ones grey text on a
        // fully transparent background (alpha 00). Both branches set both colours, so a recycled
        // label never keeps the previous option's look.
        if (option.isSelected()) {
            holder.label.setTextColor(Color.parseColor("#ffffff"));
            holder.label.setBackgroundColor(Color.parseColor("#f63f3f"));
        } else {
            holder.label.setTextColor(Color.parseColor("#8a8a8a"));
            holder.label.setBackgroundColor(Color.parseColor("#00ffffff"));
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[" + option.getMessage() + "]");

        // multiSpFirst takes precedence over showSp. With message 胜 and multiSpFirst 1.85 the text
        // is [胜](1.85) even when showSp is false; with neither, it stays [胜].
        if (option.getMultiSpFirst() != null) {
            stringBuilder.append("(" + option.getMultiSpFirst() + ")");
        } else if (showSp) {
            stringBuilder.append("(" + option.getSp() + ")");
        }

        if (option.isShowMultiSp()) {
            holder.label.setText(buildLabel(stringBuilder.toString(), option.isSelected()));
            holder.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Basketball total and handicap subtypes pass the per-plate list, and nothing
                    // is built when that list is null; every other subtype passes the whole
                    // option.
                    if (GameType.JCLQ_DX.name().equals(option.getSubTypeName())
                            || GameType.JCLQ_RF.name().equals(option.getSubTypeName())) {
                        List<PlateBean> plateList = option.getPlateSpList();
                        if (plateList != null) {
                            new PlateDialog(context,
                                    "所有出票赔率", plateList);
                        }
                    } else {
                        new PlateDialog(context,
                                "所有出票赔率", option);
                    }
                }
            });
        } else {
            // Clearing the listener matters because a recycled label may still carry the
            // multi-odds listener of the option it showed before.
            holder.label.setText(stringBuilder);
            holder.label.setOnClickListener(null);
        }
    }

    /**
     * 生成带图标的文字
     */
    private SpannableString buildLabel(String content, boolean isSelected) {
        // The span covers the last two characters. For [胜](1.85), which is 9 characters, the label
        // has 11 and the span runs from 9 to 11.
        String label = content + "图标"; // 空出两个字符作为图标占位
        SpannableString ss = new SpannableString(label);

        Drawable d = null;
        if (isSelected) {
            d = context.getResources().getDrawable(R.drawable.icon_red_round_arrow);
        } else {
            d = context.getResources().getDrawable(R.drawable.icon_blue_round_arrow);
        }
        // These 34 by 34 pixel bounds fix both the icon's drawn size and, through getSize, the
        // width the span takes in the line.
        d.setBounds(0, 0, 34, 34);// 设置边界
        ImageSpan span = new ArrowImageSpan(d);
        ss.setSpan(span, label.length() - 2, label.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        OptionHolder holder;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_select, null);

            holder = new OptionHolder(view);
            view.setTag(holder);
        } else {
            holder = (OptionHolder) view.getTag();
        }

        bindOption(holder, position);

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    static class OptionHolder {
        TextView label;

        OptionHolder(View v) {
            label = (TextView) v.findViewById(R.id.textView);
        }
    }

    /**
     * Image span that centres its drawable vertically in the line and makes the line's ascent and
     * descent fit the icon rather than the font.
     */
    public class ArrowImageSpan extends ImageSpan {

        public ArrowImageSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text,
                         int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // Free vertical space is split evenly: with top 0, bottom 50 and a 34 px drawable, the
            // icon is shifted down by (50 - 34) / 2 = 8.
            int drawableHeight = bottom - top - drawable.getBounds().bottom;
            int transY = drawableHeight / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text,
                           int start, int end, Paint.FontMetricsInt fm) {
            Rect bounds = getDrawable().getBounds();
            // fm may be null when only the width is needed. Otherwise ascent and descent are
            // centred on half the icon height: an icon of 34 and a font height of 40 give top 17 -
            // 10 = 7 and bottom 17 + 10 = 27, so ascent -27 and descent 7 together span the 34 px
            // icon.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drawHeight = bounds.bottom - bounds.top;
                //计算上下边界
                int top = drawHeight / 2 - fontHeight / 4;
                int bottom = drawHeight / 2 + fontHeight / 4;
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            return bounds.right;
        }
    }
}
