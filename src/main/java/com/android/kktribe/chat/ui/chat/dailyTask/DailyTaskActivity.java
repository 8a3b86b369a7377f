/*
 * Shows today's daily task for one group chat. onCreate sets the layout and title bar, reads the
 * "groupChatId" extra and asks the presenter for the task, using today's date. The presenter calls
 * back getDailyTaskSuccess, which fills the status image and counters through findCachedView.
 * onCreate uses mPresenter, which initPresenter assigns, so that must happen first.
 */
package com.android.kktribe.chat.ui.chat.dailyTask;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.utils.TimeUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.dailytask.DailyTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;

@Route(path= "/chat_module/chat/daily_task")
public final class DailyTaskActivity extends BaseMvpActivity<DailyTaskPresenter> implements DailyTaskView {
    /**
     * Raw map from layout id (boxed Integer) to View. findCachedView creates it on first use.
     */
    private HashMap viewCache;

    @Override
    public void initPresenter() {
        this.mPresenter = new DailyTaskPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_daily_task);

        new TitleBarBuilder("每日任务")
                .setShowBack(true)
                .setApplyStyle(true)
                .apply(this);

        String groupChatId = getIntent().getStringExtra("groupChatId");
        // The date is today in TimeUtils.DATE_FORMAT_NO_LINE format. If the intent carries no
        // "groupChatId" extra, null is passed on unchanged.
        mPresenter.getDailyTask(TimeUtils.dateToString2(new Date(),TimeUtils.DATE_FORMAT_NO_LINE) , groupChatId);
    }

    @Override
    public void getDailyTaskSuccess(DailyTask task) {
        if (task.isExist()) {
            NormalObjectBean normalObjectBean = task.getCheckupResult();
            String key = normalObjectBean != null ? normalObjectBean.getName() : null;
            if (key != null) {
                // A rating other than these four leaves statusIv with whatever image the layout
                // gives it.
                switch (key) {
                    case "EXCELLENT":
                        ((ImageView)this.findCachedView(R.id.statusIv)).setImageResource(R.drawable.icon_daily_task_very_good);
                        break;
                    case "GOOD":
                        ((ImageView)this.findCachedView(R.id.statusIv)).setImageResource(R.drawable.icon_daily_task_good);
                        break;
                    case "QUALIFIED":
                        ((ImageView)this.findCachedView(R.id.statusIv)).setImageResource(R.drawable.icon_daily_task_normal);
                        break;
                    case "DISQUALIFIED":
                        ((ImageView)this.findCachedView(R.id.statusIv)).setImageResource(R.drawable.icon_daily_task_bad);
                        break;
                }
            }
            TextView textView = (TextView)this.findCachedView(R.id.modelNumTv);
            // Concatenating with "" turns the count into text before it is shown.
            textView.setText(task.getGetMedalNum() + "");
            textView = (TextView)this.findCachedView(R.id.sourceArticleNumTv);
            textView.setText(task.getPostSubjectNum() + "");
            textView = (TextView)this.findCachedView(R.id.sourceArticleEliteNumTv);
            textView.setText(task.getPostEliteSubjectNum() + "");
            textView = (TextView)this.findCachedView(R.id.activeTv);
            textView.setText(this.formatPercent(task.getUserActiveRatio()));
        } else {
            // When no task exists, the status image is hidden and each figure shows "-".
            ImageView imageView = (ImageView)this.findCachedView(R.id.statusIv);
            imageView.setVisibility(View.GONE);
            TextView textView = (TextView)this.findCachedView(R.id.modelNumTv);
            textView.setText("-");
            textView = (TextView)this.findCachedView(R.id.sourceArticleNumTv);
            textView.setText("-");
            textView = (TextView)this.findCachedView(R.id.sourceArticleEliteNumTv);
            textView.setText("-");
            textView = (TextView)this.findCachedView(R.id.activeTv);
            textView.setText("-");
        }
        // The explanation text is set in both branches, whether or not a task exists.
        TextView textView = (TextView)this.findCachedView(R.id.noticeTv);
        textView.setText(task.getDailyMissionExplantionConfig());
    }

    /**
     * Rounds to two decimals half-up, then the percent formatter multiplies by 100. For example,
     * 0.12345 becomes 0.12 and then "12%", and 0.5 becomes "50%". Separators follow the default
     * locale.
     */
    private final String formatPercent(double num) {
        BigDecimal bigDecimal = new BigDecimal(num).setScale(2, RoundingMode.HALF_UP);
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMaximumFractionDigits(2);
        String percent = numberFormat.format(bigDecimal.doubleValue());
        return percent;
    }

    /**
     * On a cache miss it calls findViewById and stores the result. A stored null reads back as a
     * miss, so that id is looked up again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View)hashMap.get(id);
        if (view == null) {
            view = this.findViewById(id);
            hashMap.put(id, view);
        }
        return view;
    }
}
