package com.android.kktribe.caizhan.activity.odds.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.banana.commlib.view.baselist.BaseListView;
import com.android.banana.commlib.view.baselist.base.ViewHolder;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.odds.AsiaOddsRaceBean;
import com.android.kktribe.caizhan.bean.odds.EurOddsRaceBean;
import com.android.kktribe.caizhan.bean.odds.OverUnderOddsRaceBean;
import com.android.kktribe.caizhan.view.tablerow.RowTextView;

import java.util.Arrays;
import java.util.List;

/**
 * Each row is one RowTextView filled from an EurOddsRaceBean, AsiaOddsRaceBean or
 * OverUnderOddsRaceBean. Every constructor sets up the same item layout.
 */
public class OddsCheckBottomListView extends BaseListView
{

    public OddsCheckBottomListView(Context context)
    {
        super(context);
        setup(ResourceIds.layout.item_odds_check_bottom);
    }

    public OddsCheckBottomListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(ResourceIds.layout.item_odds_check_bottom);
    }

    public OddsCheckBottomListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setup(ResourceIds.layout.item_odds_check_bottom);
    }

    @Override
    protected void bindItem(ViewHolder holder, Object item)
    {
        RowTextView rtv = (RowTextView) holder.findView(ResourceIds.id.tableRowTv);
        // If the layout has no tableRowTv, the row is left unbound rather than throwing.
        if (rtv==null)
        {
            return;
        }

        List<String> text = null;
        if (item instanceof EurOddsRaceBean)
        {
            EurOddsRaceBean bean = ((EurOddsRaceBean)item);
            // Texts are built on the first bind and cached on the bean. Later changes to its
            // fields show only after stringList is set back to null.
            if (bean.stringList == null)
            {
                // The first cell is the first 10 characters of start, then "," and mn. A null
                // start or one of 10 characters or fewer gives an empty prefix, so the cell begins
                // with the comma. A 16-character start keeps only its first 10.
                bean.stringList = Arrays.asList(
                        ((null != bean.getStart() && bean.getStart().length() > 10) ? bean.getStart().substring(0, 10) : "") + ","+ bean.getMn(),
                        bean.getHtn(),
                        bean.getHs() + "-" + bean.getGs(),
                        bean.getGtm(),
                        bean.getEfwo() + "," + bean.getEwo(),
                        bean.getEfdo() + "," + bean.getEdo(),
                        bean.getEflo() + "," + bean.getElo()
                );
            }
            // Seven widths for the seven cells, the first fixed at 63dp.
            rtv.setDpCellWidths(63, 0, 0, 0, 0, 0, 0);
            text = bean.stringList;


        }
        else if (item instanceof AsiaOddsRaceBean)
        {
            AsiaOddsRaceBean bean = ((AsiaOddsRaceBean)item);
            if (bean.stringList == null)
            {
                // Cache the row texts on the bean
                bean.stringList = Arrays.asList(
                        ((null != bean.getStart() && bean.getStart().length() > 10) ? bean.getStart().substring(0, 10) : "") + ","+ bean.getMn(),
                        bean.getHtn(),
                        bean.getHs() + "-" + bean.getGs(),
                        bean.getGtm(),
                        bean.getAfp()+"",
                        bean.getAszp()+"",
                        bean.getAlp()+"",
                        bean.getAlpr()
                );
            }
            // Eight widths for the eight cells, the first fixed at 60dp.
            rtv.setDpCellWidths(60, 0, 0, 0, 0, 0, 0, 0);
            text = bean.stringList;
        }
        else if (item instanceof OverUnderOddsRaceBean)
        {
            OverUnderOddsRaceBean bean = ((OverUnderOddsRaceBean)item);
            if (bean.stringList == null)
            {
                bean.stringList = Arrays.asList(
                        ((null != bean.getStart() && bean.getStart().length() > 10) ? bean.getStart().substring(0, 10) : "") + ","+ bean.getMn(),
                        bean.getHtn(),
                        bean.getHs() + "-" + bean.getGs(),
                        bean.getGtm(),
                        bean.getOfp()+"",
                        bean.getOszp()+"",
                        bean.getOlp()+"",
                        bean.getOlpr()
                );
            }
            rtv.setDpCellWidths(60, 0, 0, 0, 0, 0, 0, 0);
            text = bean.stringList;
        }
        else
        {
            // Other item types return before setTextList, so the row keeps whatever text it last
            // held.
            return;
        }

        rtv.setTextList(text);
    }
}
