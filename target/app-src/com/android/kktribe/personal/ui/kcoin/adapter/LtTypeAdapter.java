package com.android.kktribe.personal.ui.kcoin.adapter;

import android.content.Context;

import com.android.banana.commlib.bean.LtTypeData;
import com.android.banana.commlib.view.MyCheckLinearLayout;
import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.kktribe.personal.AppResourceIds;

import java.util.List;

public class LtTypeAdapter extends SimpleListAdapter<LtTypeData> {

	private String keyword = "";

	public LtTypeAdapter(Context context, List<LtTypeData> list,
			int presentItemLayoutId) {
		super(context, list, presentItemLayoutId);
	}

	@Override
	public void convert(ListItemHolder holder, LtTypeData data, int position) {
		MyCheckLinearLayout myCheckLinearLayout = (MyCheckLinearLayout) holder
				.findView(AppResourceIds.Id.mainLayout);
		myCheckLinearLayout.setChecked(data.isSelected());
		holder.setText2(AppResourceIds.Id.content, data.getName());
	}

}
