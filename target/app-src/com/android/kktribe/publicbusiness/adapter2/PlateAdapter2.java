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
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;

import java.util.List;

/**
 * Read-only list of plates. Each row shows "type(plate)" and one "[option](sp)" line coloured by
 * isRed.
 */
public class PlateAdapter2 extends BaseAdapter {

    private List<PlateBean> plates;
    private Context context;

    LayoutInflater inflater;

    public PlateAdapter2(Context context, List<PlateBean> plates) {
        this.context = context;
        this.plates = plates;

        inflater = LayoutInflater.from(context);
    }

    /**
     * The spans cover the whole string: white on main_red when isRed, otherwise black on the alpha
     * colour.
     */
    private void applySpans(SpannableString ss, boolean isRed) {
        if (isRed) {
            ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
            ss.setSpan(fcs, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            BackgroundColorSpan bcs = new BackgroundColorSpan(context.getResources().getColor(R.color.main_red));
            ss.setSpan(bcs, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            ss.setSpan(fcs, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            BackgroundColorSpan bcs = new BackgroundColorSpan(context.getResources().getColor(R.color.alpha));
            ss.setSpan(bcs, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void bindView(PlateHolder holder, int i) {
        PlateBean plateBean = plates.get(i);

        String type = plates.get(i).getPlayTypeName();
        holder.plateName.setText(type + "(" + plateBean.getPlate() + ")");

        // 选项
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[" + plates.get(i).getOptionMessage() + "](");

        // sp值
        List<String> mulSp = plates.get(i).getSpList();
        // Multiple sp values are joined with "/", so ["1.85", "2.10"] gives "[option](1.85/2.10)".
        // A null or empty list falls back to the single getSp value.
        if (mulSp != null && mulSp.size() > 0) {
            for (int j = 0; j < mulSp.size(); j++) {
                if (j == 0) {
                    stringBuilder.append(mulSp.get(j));
                } else {
                    stringBuilder.append("/");
                    stringBuilder.append(mulSp.get(j));
                }
            }
        } else {
            stringBuilder.append(plates.get(i).getSp());
        }

        stringBuilder.append(")");

        SpannableString ss = new SpannableString(stringBuilder);
        applySpans(ss, plates.get(i).isRed());

        holder.option1.setText(ss);
        // The second option view is always hidden, because each row holds one option line.
        holder.option2.setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public Object getItem(int i) {
        return plates.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PlateHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_plate_show, null);
            holder = new PlateHolder(view);
            view.setTag(holder);
        } else {
            holder = (PlateHolder) view.getTag();
        }

        bindView(holder, i);

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    static class PlateHolder {
        TextView plateName;
        TextView option1;
        TextView option2;

        PlateHolder(View v) {
            plateName = (TextView) v.findViewById(R.id.plateTypeNameTv);
            option1 = (TextView) v.findViewById(R.id.option1Tv);
            option2 = (TextView) v.findViewById(R.id.option2Tv);
        }
    }

}
