/*
 * Lets the user choose how long to ban a user from sending messages, then submits that ban. The
 * screen lists preset durations from a string array plus a final custom row. Tapping a preset
 * moves the single selection; tapping the last row opens a day/hour/minute picker whose result
 * becomes the pending duration. The title bar's confirm button works out the duration and posts
 * the add-ban request with the user and group ids from the launching intent. On success it sets
 * RESULT_OK and closes. The selection index, the options list and the duration field are shared by
 * the adapter, the picker callback and the confirm listener.
 */
package com.android.kktribe.chat.groupchat.groupchat.forbidden;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.expandtv.LabelTextView;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.WrapRecyclerView;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;

import org.json.JSONObject;

@Route(path = "/chat/forbid")
public class ForbiddenActivitty extends BaseActivity implements IHttpResponseListener {

    /**
     * Read from the launching intent extras in onCreate and sent unchanged with the ban request.
     */
    private String userId, groupId;

    /**
     * Duration in seconds sent with the request. The picker sets it, and confirm overwrites it
     * from the selected preset option (indexes 0 to 3).
     */
    private long forbiddenSeconds = 0;


    private WrapperHttpHelper presenter;

    private TimePickerDialog timePicker;

    private ForbiddenOptionAdapter adapter;

    /**
     * One entry per string in gag_array; the adapter and the picker callback both treat the last
     * entry as the custom-duration row.
     */
    private ArrayList<ForbiddenOption> options = new ArrayList<>();

    /**
     * Index of the option whose selected flag is true; it starts at 0 to match the preselected
     * first option, and confirm uses it to choose between a preset and the picker value.
     */
    private int selectedIndex = 0;

    WrapRecyclerView recyclerView;

    @Override
    public void onRequestSuccess(RequestContainer request, Object javaBean) {
        // Reached only on success; the result tells a caller that launched through start() with
        // request code 1001 that the ban was applied.
        CommonUtils.showToast(this, getString(R.string.perform_success));
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void onRequestData(RequestContainer request, JSONObject data, boolean error) {
        // The raw-data callback is handed to sendJson; the screen stays open.
        sendJson(data, true);
    }


    /**
     * Launches for a result when given an Activity, so the RESULT_OK set on success reaches the
     * caller; any other context starts it without a result.
     */
    public static void start(Context context, String userId, String groupId) {
        Intent intent = new Intent(context, ForbiddenActivitty.class);
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1001);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gag);

        new TitleBarBuilder("禁言时长")
                .setShowBack(true)
                .setExtraText("确定")
                .setExtraListener(confirmListener)
                .apply(this);

        presenter = new WrapperHttpHelper(this);

        recyclerView = (WrapRecyclerView) findView(R.id.WrapRecyclerView);

        userId = getIntent().getStringExtra("userId");
        groupId = getIntent().getStringExtra("groupId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each string becomes an option; its index decides its preset seconds and whether it is
        // the last, custom row.
        String[] strs = getResources().getStringArray(R.array.gag_array);

        for (int i = 0; i < strs.length; i++) {
            options.add(new ForbiddenOption(i, strs.length, strs[i]));
        }

        adapter = new ForbiddenOptionAdapter(this, options, 0, null);

        recyclerView.setAdapter(adapter);

        recyclerView.addDivider(new DividerItemDecoration(this, R.drawable.base_divider_list_withpadding));

    }


    private void showTimePicker() {

        // Built on first use and reused on later taps of the custom row.
        if (timePicker == null) {
            timePicker = new TimePickerDialog.Builder()
                    .setTitleStringId(getString(R.string.time_select))
                    .setThemeColor(getResources().getColor(R.color.main_red))
                    .setCurrentMillseconds(System.currentTimeMillis())
                    .setWheelItemTextSize(14)
                    .setType(Type.DAY_HOUR_MINS)
                    .setCyclic(true)
                    .setCallBack(timeSetListener)
                    .build(this);
        }
        timePicker.show();
    }


    /**
     * Row model: the selected flag drives the checkbox, rightLabel shows the custom duration text
     * and seconds holds the preset length.
     */
    class ForbiddenOption {

        public boolean selected;
        public String label;
        public String rightLabel;
        public boolean isLast;
        public int seconds;


        /**
         * Only the first option starts selected. Indexes 0 to 3 get 600, 3600, 43200 and 86400
         * seconds; any other index keeps 0, so its duration must come from the picker.
         */
        public ForbiddenOption(int index, int len, String label) {
            this.selected = index == 0;
            this.label = label;
            this.rightLabel = null;

            isLast = index == len - 1;
            switch (index) {
                case 0://10分钟
                    seconds = 600;
                    break;
                case 1://1小时
                    seconds = 3600;
                    break;
                case 2://12小时
                    seconds = 43200;
                    break;
                case 3://1天
                    seconds = 86400;
                    break;
                case 4://自定义
                    break;
                default:
                    break;
            }
        }
    }


    class ForbiddenOptionAdapter extends BaseRecyclerAdapter<ForbiddenOption> {

        public ForbiddenOptionAdapter(Context push, ArrayList<ForbiddenOption> list, int layoutId, ViewTypeResolver resolver) {
            super(push, list, R.layout.activity_gag_list_item, null);
        }

        @Override
        public void bindItem(BaseViewHolder2 holder, ForbiddenOption option, int pos) {

            LabelTextView expandTextView = (LabelTextView) holder.findView(R.id.LabelTextView);

            // INVISIBLE rather than GONE keeps the checkbox's space in the row whether or not it
            // is checked.
            holder.findView(R.id.checkBox).setVisibility(option.selected ? View.VISIBLE : View.INVISIBLE);
            expandTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.right_arrow), null);
            expandTextView.setText(option.label);
            expandTextView.setLabelTextRight(option.rightLabel);
        }


        @Override
        public void onItemClick(View view, int position) {
            // Any row but the last is a preset: clear the old selection, mark the new one and drop
            // the custom label so the custom row shows no stale duration. selectedIndex is updated
            // only after the old index has been cleared.
            if (position != getItemCount() - 1) {

                items.get(selectedIndex).selected = false;
                items.get(position).selected = true;
                items.get(getItemCount() - 1).rightLabel = null;
                notifyDataSetChanged();
                selectedIndex = position;

            } else {
                // the last item lets the user pick a custom duration
                showTimePicker();
            }
        }
    }


    OnDateSetListener timeSetListener = new OnDateSetListener() {
        @Override
        public void onDateSet(int year, int month, int day, int hour, int min) {

            // Converts the picked span to seconds, ignoring year and month; for example 1 day, 2
            // hours, 30 minutes gives 86400 + 7200 + 1800 = 95400.
            forbiddenSeconds = day * 3600 * 24 + hour * 3600 + 60 * min;

            int lastPos = adapter.getItemCount() - 1;
            ForbiddenOption lastOption = options.get(lastPos);

            // Shows the chosen span on the custom row; for example 1, 2, 30 gives 1天2时30分.
            lastOption.rightLabel = day + "天" + hour + "时" + min + "分";

            // Moves the selection to the custom row even when a preset was selected, so confirm
            // uses forbiddenSeconds instead of a preset value.
            options.get(selectedIndex).selected = false;
            selectedIndex = lastPos;
            lastOption.selected = true;

            adapter.notifyDataSetChanged();
        }

    };


    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_FORBIDDEN_SENDER_ADD, true);

            // Indexes 0 to 3 are presets and replace any earlier picker value; a higher index
            // keeps the value set by the picker.
            if (selectedIndex >= 0 && selectedIndex < 4) {

                forbiddenSeconds = options.get(selectedIndex).seconds;
            }

            // A custom row with no picked time, or a picked span of zero, leaves 0 here, so a tip
            // is shown and no request is sent.
            if (forbiddenSeconds <= 0) {
                showToast(getString(R.string.forbidden_custom_tip));
                return;
            }

            request.putString("userId", userId);
            request.putString("groupId", groupId);
            request.putLong("forbiddenSeconds", forbiddenSeconds);
            // The response comes back through onRequestSuccess or onRequestData on this activity.
            presenter.startRequest(request, false);
        }
    };


}
