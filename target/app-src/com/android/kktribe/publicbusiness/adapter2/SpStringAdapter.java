package com.android.kktribe.publicbusiness.adapter2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.kktribe.publicbusiness.R;

import java.util.List;

/**
 * Lists sp strings, each shown as "[prefix](sp)". The prefix and highlight apply to every row
 * alike.
 */
public class SpStringAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater;
    private List<String> items;
    private String prefix;
    private boolean highlight;

    public SpStringAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;

        inflater = LayoutInflater.from(context);
    }

    private void bindView(SpStringHolder holder, int i) {
        // For example, prefix "A" with item "1.85" gives "[A](1.85)". A null prefix is rendered as
        // the text "null" by string concatenation.
        String content = "[" + prefix + "]" + "(" + items.get(i) + ")";
        SpannableString ss = new SpannableString(content);

        // Both branches reset colours, so a recycled row doesn't keep the previous highlight.
        if (highlight) {
            holder.text.setTextColor(context.getResources().getColor(R.color.white));
            holder.text.setBackgroundResource(R.color.main_red);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.black));
            holder.text.setBackgroundResource(R.color.alpha);
        }

        ForegroundColorSpan foregroundColorSpan;
        BackgroundColorSpan backgroundColorSpan;

        // The spans cover the whole string and repeat the view-level colours on the text itself.
        if (highlight) {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.main_red));

            ss.setSpan(foregroundColorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(backgroundColorSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.alpha));

            ss.setSpan(foregroundColorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(backgroundColorSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        holder.text.setText(ss);
    }

    /**
     * Only stores the values. Rows already on screen change only after the list redraws them, for
     * example after notifyDataSetChanged.
     */
    public void setPrefix(String prefix, boolean highlight) {
        this.prefix = prefix;
        this.highlight = highlight;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpStringHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_dialog_sp_show, null);
            holder = new SpStringHolder(view);
            view.setTag(holder);
        } else {
            holder = (SpStringHolder) view.getTag();
        }

        bindView(holder, i);

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    static class SpStringHolder {
        TextView text;

        SpStringHolder(View v) {
            text = (TextView) v.findViewById(R.id.spShowTv);
        }
    }

}
