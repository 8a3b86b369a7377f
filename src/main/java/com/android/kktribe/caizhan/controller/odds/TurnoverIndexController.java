/*
 * Shows betting-exchange turnover for one race: it requests a TradeBusiness for raceId and draws
 * it as a home/draw/guest table, a pie chart of volume shares, and either a trend line chart or a
 * buy/sell bar chart. The constructor binds views and wires two radio buttons, initViews finds the
 * surrounding SwipyRefreshLayout after the first layout pass, and onViewCreated sends the request.
 * The response is stored in tradeBusiness, which every update method reads, and onDataLoaded
 * redraws in all-trade mode or switches to the empty layout. The radio listener then swaps between
 * all-trade mode (colChanged pie plus line chart) and block-trade mode (blockTrade1 pie plus bar
 * chart).
 */
package com.android.kktribe.caizhan.controller.odds;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.expandtv.LabelTextView;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.android.kktribe.caizhan.bean.jczqAnalysis.Trade;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TradeBusiness;
import com.android.kktribe.caizhan.view.TableRowTextView;
import com.android.kktribe.caizhan.view.chartview.BarChart;
import com.android.kktribe.caizhan.view.chartview.LineChart;
import com.android.kktribe.caizhan.view.chartview.model.ChartSeries;
import com.android.kktribe.caizhan.view.chartview.model.PieSlice;
import com.android.kktribe.caizhan.view.chartview.chart.PieChart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The controller is its own HTTP listener: it hands itself to WrapperHttpHelper, so responses
 * arrive in onDataLoaded or onJsonDataLoaded.
 */
public class TurnoverIndexController extends BaseViewController<JczqAnalysisActivity> implements IHttpResponseListener {

    /**
     * Stays null until the first global layout finds it as the view's grandparent, so every use
     * checks for null.
     */
    private SwipyRefreshLayout refreshLayout;

    /**
     * Created on the first onViewCreated and reused on later calls, so repeated loads go through
     * one helper.
     */
    private WrapperHttpHelper dataRequester;

    /**
     * The latest response, read by every update method; it is null before the first load and after
     * onJsonDataLoaded, and each reader checks for that.
     */
    private TradeBusiness tradeBusiness;

    /**
     * Sent as the "raceId" parameter of the trade query.
     */
    private String raceId;

    /**
     * The view lookup must come before initViews, which writes titleRow. raceId can be set last
     * because the request is only built in onViewCreated. The static emptyChartHeight is rewritten
     * by each new instance as 45dp in pixels.
     */
    public TurnoverIndexController(Context context, String raceId) {
        setView(inflate2(context, R.layout.activity_jczq_analisis_turnover_index_controller));
        showPreviousChild();
        initViews();
        this.raceId = raceId;
        emptyChartHeight = dp2px(45);
    }

    /**
     * This and the view fields below are filled by showPreviousChild from the inflated layout.
     */
    LinearLayout rootLayout;

    TableRowTextView titleRow;

    TableRowTextView homeRow;

    TableRowTextView drawRow;

    TableRowTextView guestRow;

    LabelTextView homeLabel;

    LabelTextView drawLabel;

    LabelTextView guestLabel;

    PieChart pieChart;

    LineChart lineChart;

    TextView pieTitle;

    LinearLayout homeLabelLayout;

    View drawLabelLayout;

    View guestLabelLayout;

    TextView lineChartTitle;

    LinearLayout legendLayout;

    TextView legendBuy;

    TextView legendSell;

    BarChart barChart;

    LinearLayout emptyLayout;

    /**
     * Both spans cover the whole text, so one color and size apply to all of it. colorId is used
     * as a resolved color value, not a resource id: callers pass Color.BLACK or a
     * ContextCompat.getColor result. Because the size flag is false, textSize is in pixels, so
     * callers convert with sp2px.
     */
    public static SpannableString styledText(String text, int colorId, int textSize) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new ForegroundColorSpan(colorId), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(new AbsoluteSizeSpan(textSize, false), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Static, so it is shared by all instances; the most recently constructed controller sets it.
     */
    private static int emptyChartHeight;

    /**
     * Builds a two-line pie label. The first line is the label in black with the ratio times 100,
     * formatted by formatNumber(2, ...), plus "%" in the slice color. The second line is the raw
     * value in Java double form in a smaller light color. For example, ratio 0.6 and value 600
     * give a percent part built from 60 and a second line "600.0". Here colorId is a resource id,
     * resolved through ContextCompat.
     */
    private SpannableStringBuilder buildLabelText(String label, double ratio, int colorId, double value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(styledText(label, Color.BLACK, sp2px(14)));
        builder.append("  ");
        builder.append(styledText(pieChart.formatNumber(2, ratio * 100) + "%", ContextCompat.getColor(getContext(), colorId), sp2px(14)));
        builder.append("\n");
        builder.append(styledText(value + "", ContextCompat.getColor(getContext(), R.color.light_text_color), sp2px(12)));
        return builder;
    }

    /**
     * isBlockTrade selects which Trade field feeds each slice: blockTrade1 in block-trade mode,
     * colChanged otherwise. With no data the chart shrinks to emptyChartHeight, shows no_data and
     * hides its title.
     */
    private void updatePieChart(boolean isBlockTrade) {
        if (pieChart == null) return;
        if (tradeBusiness == null || tradeBusiness.isPieChartEmpty(isBlockTrade)) {
            pieChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, emptyChartHeight));
            pieChart.setEmptyDescription(getString(R.string.no_data));
            pieTitle.setVisibility(View.GONE);
            pieChart.setDatas(null);
            return;
        }
        pieTitle.setVisibility(View.VISIBLE);
        pieChart.setEmptyDescription("");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(), 200));
        pieChart.setLayoutParams(params);
        // A missing Trade for an outcome counts as zero volume, so the remaining outcomes still
        // share the pie.
        double home = tradeBusiness.winBetfairPriceVolume == null ? 0 : isBlockTrade ? tradeBusiness.winBetfairPriceVolume.blockTrade1 : tradeBusiness.winBetfairPriceVolume.colChanged;
        double draw = tradeBusiness.drawBetfairPriceVolume == null ? 0 : isBlockTrade ? tradeBusiness.drawBetfairPriceVolume.blockTrade1 : tradeBusiness.drawBetfairPriceVolume.colChanged;
        double guest = tradeBusiness.lostBetfairPriceVolume == null ? 0 : isBlockTrade ? tradeBusiness.lostBetfairPriceVolume.blockTrade1 : tradeBusiness.lostBetfairPriceVolume.colChanged;
        double count = home + draw + guest;
        // If every volume is zero, the slices are cleared. The chart keeps its 200dp height, and
        // the title is not rewritten.
        if (count <= 0) {
            pieChart.setDatas(null);
            return;
        }
        // Each share is volume over the total. For example, home 600, draw 300 and guest 100 give
        // a count of 1000 and shares of 0.6, 0.3 and 0.1.
        double homePercent = home / (count == 0 ? 3 : count);
        double drawPercent = draw / (count == 0 ? 3 : count);
        double guestPercent = guest / (count == 0 ? 3 : count);
        PieSlice piePieSlice = new PieSlice(homePercent, buildLabelText(getString(R.string.home_win), homePercent, R.color.pie_orange, home));
        piePieSlice.setColor(ContextCompat.getColor(getContext(), R.color.pie_orange));
        piePieSlice.setLabelMargin(CommonUtils.dipToPx(getContext(), 15));

        PieSlice pieChart2Slice = new PieSlice(drawPercent, buildLabelText(getString(R.string.draw_win), drawPercent, R.color.pie_blue, draw));
        pieChart2Slice.setColor(ContextCompat.getColor(getContext(), R.color.pie_blue));
        pieChart2Slice.setLabelMargin(CommonUtils.dipToPx(getContext(), 15));

        PieSlice pieChart3Slice = new PieSlice(guestPercent, buildLabelText(getString(R.string.guest_win), guestPercent, R.color.pie_green, guest));
        pieChart3Slice.setColor(ContextCompat.getColor(getContext(), R.color.pie_green));
        pieChart3Slice.setLabelMargin(CommonUtils.dipToPx(getContext(), 15));

        // The title shows the summed volume of the three outcomes with a currency suffix.
        pieTitle.setText(pieChart.formatNumber(2, count) + " 港元");
        // Slices are added in home, draw, guest order, matching the orange, blue and green colors
        // set above.
        List<PieSlice> slices = new ArrayList<>();
        slices.add(piePieSlice);
        slices.add(pieChart2Slice);
        slices.add(pieChart3Slice);
        pieChart.setDatas(slices);
    }

    /**
     * Looks up every view field and registers the shared listener on both trade-type radio
     * buttons. The bar chart's id is barChat.
     */
    private void showPreviousChild() {
        rootLayout = (LinearLayout) findView(R.id.rootLayout);
        titleRow = (TableRowTextView) findView(R.id.titleTableRow);
        homeRow = (TableRowTextView) findView(R.id.homeTableRow);
        drawRow = (TableRowTextView) findView(R.id.drawTableRow);
        guestRow = (TableRowTextView) findView(R.id.guestTableRow);
        homeLabel = (LabelTextView) findView(R.id.home_label);
        drawLabel = (LabelTextView) findView(R.id.draw_label);
        guestLabel = (LabelTextView) findView(R.id.guest_label);
        pieChart = (PieChart) findView(R.id.pieChart);
        lineChart = (LineChart) findView(R.id.lineChart);
        pieTitle = (TextView) findView(R.id.pieTitle);
        homeLabelLayout = (LinearLayout) findView(R.id.home_label_layout);
        drawLabelLayout = findView(R.id.draw_label_layout);
        guestLabelLayout = findView(R.id.guest_label_layout);
        lineChartTitle = (TextView) findView(R.id.lineChartTitle);
        legendLayout = (LinearLayout) findView(R.id.legendLayout);
        legendBuy = (TextView) findView(R.id.legend_buy);
        legendSell = (TextView) findView(R.id.legend_sell);
        barChart = (BarChart) findView(R.id.barChat);
        emptyLayout = (LinearLayout) findView(R.id.emptyLayout);

        ((RadioButton) findView(R.id.allTrade)).setOnCheckedChangeListener(tradeTypeListener);
        ((RadioButton) findView(R.id.blockTrade)).setOnCheckedChangeListener(tradeTypeListener);
    }

    /**
     * Draws two series over three x-axis names (home, draw, guest): the buy list first and the
     * sell list second, matching legendBuy and legendSell. With no bar data it collapses to
     * emptyChartHeight, shows no_data and hides both legends.
     */
    private void updateBarChart() {
        if (barChart == null) return;
        if (tradeBusiness == null || tradeBusiness.isBarChartEmpty()) {
            barChart.setText(getString(R.string.no_data));
            barChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, emptyChartHeight));
            legendBuy.setVisibility(View.GONE);
            legendSell.setVisibility(View.GONE);
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(), 200));
        params.leftMargin = CommonUtils.dipToPx(getContext(), 16);
        params.rightMargin = CommonUtils.dipToPx(getContext(), 16);
        barChart.setLayoutParams(params);
        legendBuy.setVisibility(View.VISIBLE);
        legendSell.setVisibility(View.VISIBLE);
        barChart.setText("");

        List<ChartSeries> datas = new ArrayList<>();

        // The same three series colors are listed twice, giving six entries in all.
        List<Integer> colors = new ArrayList<>();
        colors.add(ChartSeries.COLOR_FIRST);
        colors.add(ChartSeries.COLOR_SECOND);
        colors.add(ChartSeries.COLOR_THIRD);
        colors.add(ChartSeries.COLOR_FIRST);
        colors.add(ChartSeries.COLOR_SECOND);
        colors.add(ChartSeries.COLOR_THIRD);

        // Despite the variable names, all holds the buy list and drawn holds the sell list.
        ChartSeries all = new ChartSeries(tradeBusiness.getBuyList(), colors, ChartSeries.COLOR_FIRST);
        datas.add(all);

        ChartSeries drawn = new ChartSeries(tradeBusiness.getSellList(), colors, ChartSeries.COLOR_SECOND);
        datas.add(drawn);

        barChart.setXAxisNames(new String[] { getString(R.string.home_win), getString(R.string.draw_win), getString(R.string.guest_win) });
        barChart.setDataList(datas);

        // refresh is called after the names and data are set, so the chart redraws with both.
        barChart.refresh();
    }

    /**
     * Runs after each non-empty load, which leaves the view in all-trade mode. It therefore hides
     * the bar chart and the buy/sell legends and shows the line-chart legend. With no trend
     * entries it collapses to emptyChartHeight and hides legendLayout.
     */
    private void updateLineChart() {
        if (lineChart == null) return;
        if (tradeBusiness == null || tradeBusiness.betfiarTradeTrendList == null || tradeBusiness.betfiarTradeTrendList.size() == 0) {
            lineChart.setText(getString(R.string.no_data));
            lineChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, emptyChartHeight));
            legendLayout.setVisibility(View.GONE);
            return;
        }
        barChart.setVisibility(View.GONE);

        legendSell.setVisibility(View.GONE);
        legendBuy.setVisibility(View.GONE);
        lineChart.setText("");
        legendLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(), 200));
        params.leftMargin = CommonUtils.dipToPx(getContext(), 16);
        params.rightMargin = CommonUtils.dipToPx(getContext(), 16);
        params.topMargin = CommonUtils.dipToPx(getContext(), 10);
        lineChart.setLayoutParams(params);

        List<ChartSeries> datas = new ArrayList<>();
        List<Trade> tradeList = tradeBusiness.betfiarTradeTrendList;
        List<Double> homeVolumeList = new ArrayList<>();
        List<Double> draw1VolumeList = new ArrayList<>();
        List<Double> guestVolumeList = new ArrayList<>();

        // Plot the trend list in reverse order
        for (int i = tradeList.size() - 1; i >= 0; i--) {
            Trade trade = tradeList.get(i);
            homeVolumeList.add((double) trade.homeVolume);
            draw1VolumeList.add((double) trade.drawVolume);
            guestVolumeList.add((double) trade.guestVolume);
        }
        // There is one series per outcome, in home, draw, guest order. The legend below lists its
        // labels and colors in the same order.
        datas.add(new ChartSeries(homeVolumeList, ChartSeries.COLOR_FIRST));
        datas.add(new ChartSeries(draw1VolumeList, ChartSeries.COLOR_SECOND));
        datas.add(new ChartSeries(guestVolumeList, ChartSeries.COLOR_THIRD));

        lineChart.setxAxisTitle(getString(R.string.recent_3_hours));
        lineChart.setLegendData(new String[] { "主胜", "和局", "客胜" }, new int[] { ChartSeries.COLOR_FIRST, ChartSeries.COLOR_SECOND, ChartSeries.COLOR_THIRD });

        lineChart.setDataList(datas);

        lineChart.refresh();
    }

    /**
     * Instance field initializers run before the constructor body, so this listener already exists
     * when showPreviousChild registers it.
     */
    private CompoundButton.OnCheckedChangeListener tradeTypeListener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.getId() == R.id.allTrade) {
                    showLineChart(buttonView, isChecked);
                } else if (buttonView.getId() == R.id.blockTrade) {
                    showBarChart(buttonView, isChecked);
                }
            }
    };

    /**
     * Each row shows the outcome name, price, avgEurOdds, colChanged and blockTrade1. Both volumes
     * are cast to int, so 1234.9 shows as "1234". When tradeBusiness or that outcome's Trade is
     * null, every cell shows "-". Each label shows the price, with buy and sell prices beneath it,
     * filled into the label_buy and label_sell format strings.
     */
    private void updateTableRows() {
        if (homeRow == null) return;
        boolean needEmpty = tradeBusiness == null;
        Trade homeVolume = needEmpty ? null : tradeBusiness.winBetfairPriceVolume;
        boolean homeEmpty = homeVolume == null;
        homeRow.setTextArray(getString(R.string.home_win), homeEmpty ? "-" : homeVolume.price + "", homeEmpty ? "-" : homeVolume.avgEurOdds + "", homeEmpty ? "-" : (int) homeVolume.colChanged + "", homeEmpty ? "-" : (int) homeVolume.blockTrade1
                + "");

        homeLabel.setText(homeEmpty ? "-" : homeVolume.price + "");
        // When the outcome is empty, "-" is passed as the format argument in place of the price.
        homeLabel.setLabelTextBottom(String.format(getString(R.string.label_buy), homeEmpty ? "-" : homeVolume.buyPrice) + "    "
                + String.format(getString(R.string.label_sell), homeEmpty ? "-" : homeVolume.sellPrice));

        Trade drawVolume = needEmpty ? null : tradeBusiness.drawBetfairPriceVolume;
        boolean drawEmpty = drawVolume == null;
        drawRow.setTextArray(getString(R.string.draw_win), drawEmpty ? "-" : drawVolume.price + "", drawEmpty ? "-" : drawVolume.avgEurOdds + "", drawEmpty ? "-" : (int) drawVolume.colChanged + "",
                drawEmpty ? "-" : (int) drawVolume.blockTrade1 + "");
        drawLabel.setText(drawEmpty ? "-" : drawVolume.price + "");
        drawLabel.setLabelTextBottom(String.format(getString(R.string.label_buy), drawEmpty ? "-" : drawVolume.buyPrice) + "    "
                + String.format(getString(R.string.label_sell), drawEmpty ? "-" : drawVolume.sellPrice));

        Trade guestVolume = needEmpty ? null : tradeBusiness.lostBetfairPriceVolume;
        boolean guestEmpty = guestVolume == null;
        guestRow.setTextArray(getString(R.string.guest_win), guestEmpty ? "-" : guestVolume.price + "", guestEmpty ? "-" : guestVolume.avgEurOdds + "", guestEmpty ? "-"
                : (int) guestVolume.colChanged + "", guestEmpty ? "-" : (int) guestVolume.blockTrade1 + "");
        guestLabel.setText(guestEmpty ? "-" : guestVolume.price + "");
        guestLabel.setLabelTextBottom(String.format(getString(R.string.label_buy), guestEmpty ? "-" : guestVolume.buyPrice) + "    "
                + String.format(getString(R.string.label_sell), guestEmpty ? "-" : guestVolume.sellPrice));
    }

    /**
     * Acts only on the checked event, so the button being unchecked does nothing. It recomputes
     * the pie from colChanged but does not rebuild the line data, which was drawn in onDataLoaded.
     */
    void showLineChart(CompoundButton view, boolean isChange) {
        if (!isChange) return;
        updatePieChart(false);
        lineChartTitle.setText(getString(R.string.trade_line));
        lineChart.setVisibility(View.VISIBLE);

        // This uses the same emptiness test as updateLineChart, so the legend appears only when
        // trend data exists.
        if (!(tradeBusiness == null || tradeBusiness.betfiarTradeTrendList == null || tradeBusiness.betfiarTradeTrendList.size() == 0)) legendLayout.setVisibility(View.VISIBLE);

        barChart.setVisibility(View.GONE);

        legendBuy.setVisibility(View.GONE);
        legendSell.setVisibility(View.GONE);
    }

    /**
     * Acts only on the checked event. It rebuilds both the pie (from blockTrade1) and the bar
     * chart every time block trade is selected.
     */
    void showBarChart(CompoundButton view, boolean isChange) {
        if (!isChange) return;

        lineChart.setVisibility(View.GONE);

        legendLayout.setVisibility(View.GONE);

        lineChartTitle.setText(getString(R.string.trade_bar));
        // updateBarChart runs after this and hides these legends again if the bar data is empty.
        legendBuy.setVisibility(View.VISIBLE);
        legendSell.setVisibility(View.VISIBLE);

        barChart.setVisibility(View.VISIBLE);

        updatePieChart(true);
        updateBarChart();
    }

    /**
     * Stops the spinner, then stores the result. A non-empty result shows every child except
     * emptyLayout and redraws the table, pie and line chart in all-trade mode.
     */
    @Override
    public void onDataLoaded(RequestContainer container, Object data) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        // The cast relies on the request's result class being TradeBusiness, which onViewCreated
        // sets.
        tradeBusiness = (TradeBusiness) data;
        if (tradeBusiness != null && !tradeBusiness.isEmpty()) {
            for (int i = 0; i < rootLayout.getChildCount(); i++) {
                View child = rootLayout.getChildAt(i);
                if (child.getId() != R.id.emptyLayout) child.setVisibility(View.VISIBLE);
            }
            emptyLayout.setVisibility(View.GONE);
            updateTableRows();
            updatePieChart(false);
            updateLineChart();
            return;
        }

        // The loop hides emptyLayout along with the other children, so it has to be made visible
        // after the loop.
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            rootLayout.getChildAt(i).setVisibility(View.GONE);
        }
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onJsonDataLoaded(RequestContainer container, JSONObject responseObject, boolean isCache) {
        // Pass the raw response to the activity, then show the empty state
        getActivity().sendJson(responseObject);
        onDataLoaded(container, null);
    }

    /**
     * The listener waits for the first layout pass, when the view is attached, to look two levels
     * up for a SwipyRefreshLayout and start its spinner. It removes itself so this runs only once.
     */
    @Override
    public void initViews() {
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                ViewParent viewParent = getView().getParent().getParent();
                if (viewParent instanceof SwipyRefreshLayout) {
                    refreshLayout = (SwipyRefreshLayout) viewParent;
                    refreshLayout.setRefreshing(true);
                }
                getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Fills the table header from a string array; titleRow must already be bound.
        titleRow.setTextArray(getResources().getStringArray(R.array.turnover_index_ctrl_title));
    }

    /**
     * On the first call refreshLayout may still be null, because it is found at layout time, so
     * the spinner is started there instead. The request posts raceId to the service path and sets
     * TradeBusiness as the result class.
     */
    @Override
    public void onViewCreated() {
        if (refreshLayout != null) refreshLayout.setRefreshing(true);
        if (dataRequester == null) dataRequester = new WrapperHttpHelper(this);
        Request request = new Request(OddsRequestType.BETFAIR_TRADE_QUERY, true);
        request.setUrl(ServicePaths.BASE_URL + "/service.json");
        request.addParam("raceId", raceId);
        request.setResultClass(TradeBusiness.class);
        // The outcome arrives asynchronously in onDataLoaded or onJsonDataLoaded on this
        // controller.
        dataRequester.startRequest(request);
    }
}
