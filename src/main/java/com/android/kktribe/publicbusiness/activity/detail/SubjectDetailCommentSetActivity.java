/*
 * Lets the user pick one comment-permission option for a subject and submit it. onCreate reads the
 * subject id from the launching intent, binds a grid to the shared option list and starts the
 * query. The query response fills that list, a tap marks exactly one option and remembers it, and
 * the OK button sends the chosen option's code. Both network results come back through onSuccess,
 * which dispatches on the request command. A successful submit posts a modification message on the
 * default EventBus and closes the screen.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.subject.SubjectCommentSetbean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectCommentSetbean.CommentLimitBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 评论设置
 */
@Route(path = "/public_business/subject_setting")
public class SubjectDetailCommentSetActivity extends BaseActivity implements IHttpResponseListener {

    private Button okButton;
    private GridView gridView;
    private String subjectId;

    private WrapperHttpHelper requester;
    /**
     * Created once in the constructor and handed to the adapter, so the response handler and the
     * click handler change this same object instead of replacing it.
     */
    private List<CommentLimitBean> commentLimits;
    private CommentLimitAdapter adapter;
    /**
     * Set only by a grid tap. Options that arrive already flagged as checked do not fill it, so
     * submitComment refuses until the user taps one.
     */
    private CommentLimitBean selectedLimit;

    public SubjectDetailCommentSetActivity() {
        super();
        commentLimits = new ArrayList<>();
    }

    /**
     * Needs subjectId and requester set first, which is why onCreate calls this last; the response
     * class makes the success data a SubjectCommentSetbean.
     */
    private void queryInfo() {
        Request request = new Request(ApiCommand.SUBJECT_MODIFY_INFO_QUERY, true);
        request.putString("subjectId", subjectId);
        request.setResponseClass(SubjectCommentSetbean.class);
        requester.send(request);
    }

    private void submitComment() {
        // With nothing tapped, only a toast is shown and no request is sent.
        if (selectedLimit == null) {
            CommonUtils.showToast(this, "您还没有选择哦");
            return;
        }
        Request request = new Request(ApiCommand.SUBJECT_COMMENT_MODIFY, true);
        request.putString("subjectId", subjectId);
        request.putString("commentSendCode", selectedLimit.getCode());
        requester.send(request);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_subject_detail_comment_set);
        new TitleBarBuilder("设置")
                .setShowBack(true)
                .apply(this);

        okButton = (Button) findViewById(AppResources.IdRes.okTv);
        okButton.setClickable(false);
        gridView = (GridView) findViewById(AppResources.IdRes.gridView);
        requester = new WrapperHttpHelper(this);
        // Must be read before queryInfo at the end of this method, which sends it as the subject
        // to query.
        subjectId = getIntent().getStringExtra("subjectId");
        adapter = new CommentLimitAdapter(this, commentLimits);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The loop leaves exactly one checked flag. For three options and a tap on
                // position 1, options 0 and 2 become unchecked, option 1 becomes checked and
                // selectedLimit, and the redraw shows a single highlight.
                selectedLimit = commentLimits.get(position);
                for (int i = 0; i < commentLimits.size(); i++) {
                    if (i == position) {
                        commentLimits.get(position).setDefaultChecked(true);
                    } else {
                        commentLimits.get(i).setDefaultChecked(false);
                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitComment();
            }
        });
        queryInfo();
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, Object data) {
        switch ((ApiCommand) requestContainer.getCommand()) {
            case SUBJECT_MODIFY_INFO_QUERY:
                okButton.setClickable(true);
                // Empties and refills the list the adapter was built with, then redraws, so the
                // grid shows only the latest response.
                commentLimits.clear();
                commentLimits.addAll(((SubjectCommentSetbean) data).getInfos());
                adapter.notifyDataSetChanged();
                break;
            case SUBJECT_COMMENT_MODIFY:
                CommonUtils.showToast(this, "设置成功");
                // Posted before finish so that any subscriber to this message learns of the change
                // while the screen closes.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SUBJECT_COMMENT_MODIFIED));
                finish();
                break;
        }
    }

    @Override
    public void onFailure(RequestContainer requestContainer, JSONObject jsonObject, boolean netFailed) {
        // Failures of both the query and the submit arrive here, with no handling per command.
        sendJson(jsonObject);
    }

    class CommentLimitAdapter extends BaseListAdapter<CommentLimitBean> {


        public CommentLimitAdapter(Context context, List<CommentLimitBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are recycled; because the text and background are set on every call from
            // the item itself, a reused row never keeps the previous item's highlight.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(AppResources.Layout.item_comment_set, parent, false);
            }
            TextView tagTv = (TextView) convertView.findViewById(AppResources.IdRes.tag_tv);
            tagTv.setText(data.get(position).getText());
            LinearLayout layout = (LinearLayout) convertView.findViewById(AppResources.IdRes.layout);
            layout.setBackgroundResource(data.get(position).isDefaultChecked() ? AppResources.DrawableRes.img_select2 :
                    AppResources.DrawableRes.shape_gray_solid_radius2);
            return convertView;
        }
    }
}
