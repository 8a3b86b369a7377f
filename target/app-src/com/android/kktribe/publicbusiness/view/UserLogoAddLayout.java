package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.publicbusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 组合显示用户头像布局
 *
 */

public class UserLogoAddLayout extends LinearLayout {

	public UserLogoAddLayout(Context context) {
		this(context, null);
	}

	public UserLogoAddLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UserLogoAddLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Child weights are measured against a total of 12, so when the weights add up to less,
		// the rest of the row stays empty.
		setWeightSum(12f);

	}

	public void loadLogos(List<String> logos) {
		// Earlier logos are cleared, so each call replaces the row. A null list throws.
		removeAllViews();
		for (int i = 0; i < logos.size(); i++) {
			// Inflated with attachToRoot false so the XML layout params are kept, then added
			// explicitly.
			CircleImageView itemView = (CircleImageView) LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.user_logo_imagview, this, false);
			addView(itemView);
			ImageUtils.loadImageWithFallback(BaseApplication.getContext(), itemView, logos.get(i), R.drawable.user_default_logo);
		}
	}


}
