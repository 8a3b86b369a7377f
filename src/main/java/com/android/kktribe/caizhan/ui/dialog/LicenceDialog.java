/*
 * Shows a dialog with a grid of app-type logos and titles from a list of SupportAppTypeBean, and
 * reports taps to a listener given by the caller. The constructor keeps the list, wraps it in a
 * LogoAdapter and stores the listener; onCreate then sets the content view, runs initViews to find
 * and size the grid and wire item taps, and runs setupAdapterAndListeners to attach the adapter
 * and the close button. The views exist only after setContentView, so that order must stay.
 */
package com.android.kktribe.caizhan.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.caizhan.CaizhanLogoInfoBean;

import java.util.List;

public class LicenceDialog extends Dialog{

    private List<CaizhanLogoInfoBean.SupportAppTypeBean> appTypes;
    private GridView licenceGridView;
    private TextView titleTv;
    private LogoAdapter adapter;
    private View.OnClickListener itemClickListener;

    public LicenceDialog(Context context,List<CaizhanLogoInfoBean.SupportAppTypeBean> appTypes,
            View.OnClickListener itemClickListener) {
        // Uses the licence_dialog style resource for the dialog window.
        super(context, ResourceIds.Style.licence_dialog);
        this.appTypes = appTypes;
        adapter = new LogoAdapter(context,this.appTypes);
        this.itemClickListener = itemClickListener;
    }




    /**
     * Must run after setContentView; before that, findViewById finds nothing and the layout-param
     * steps fail.
     */
    private void initViews(){
        licenceGridView = (GridView)findViewById(ResourceIds.id. lisenceGv);
        titleTv = (TextView) findViewById(ResourceIds.id.ok);
        int dp80 = (int) getContext().getResources().getDimension(ResourceIds.Dimen.dp80);
        // The cast requires the grid's parent in dialog_caizhan_selector to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) licenceGridView.getLayoutParams();
        // Up to three items get one dp80-high row and more get two, so 3 items give dp80 and 4
        // items give 2 × dp80.
        params.height = appTypes.size() > 3 ? dp80 * 2 : dp80;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        licenceGridView.setLayoutParams(params);
        licenceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is passed to the listener through the view's tag
                Object holderTag = view.getTag();
                // Only the tag is swapped; the listener must read the position during onClick,
                // because the tag is reset right after.
                view.setTag(position);
                // itemClickListener is used without a null check, so the constructor must get a
                // non-null listener.
                itemClickListener.onClick(view);
                // Restoring the holder matters because getView casts a recycled view's tag to
                // ViewHolder, and an Integer left there would break that cast.
                view.setTag(holderTag);
            }
        });
    }

    private void setupAdapterAndListeners(){
        licenceGridView.setAdapter(adapter);
        findViewById(ResourceIds.id.closeIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.layout.dialog_caizhan_selector);

        initViews();
        setupAdapterAndListeners();

    }

    public  class LogoAdapter extends BaseListAdapter<CaizhanLogoInfoBean.SupportAppTypeBean>
    {

        public LogoAdapter(Context context, List<CaizhanLogoInfoBean.SupportAppTypeBean> data) {
            super(context, data);
        }

        @Override
        public int getCount() {
            // The count comes straight from the list given to the dialog, so an empty list shows
            // an empty grid.
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // A new cell is inflated only when no view can be recycled; a recycled view reuses
                // the holder kept in its tag.
                convertView = inflater.inflate(ResourceIds.layout.item_single_iv, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            bindView(holder, position);
            return convertView;
        }

        private void bindView(ViewHolder holder, int position) {
            CaizhanLogoInfoBean.SupportAppTypeBean bean = data.get(position);
            loadImageWithDefault(holder.icon, bean.getLogoUrl());
            // The title text is the message of the bean's app type.
            holder.title.setText(bean.getAppType().getMessage());
        }

        class ViewHolder {
            public ImageView icon;
            public TextView title;

            public ViewHolder(View view) {
                this.icon = (ImageView) view.findViewById(ResourceIds.id.iconIv);
                this.title = (TextView) view.findViewById(ResourceIds.id.titleTv);
            }
        }
    }

}
