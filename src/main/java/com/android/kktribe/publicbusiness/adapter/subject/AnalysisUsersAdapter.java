/*
 * Binds each AdUserBean to a list row that shows the user's name and portrait, plus a prize figure
 * with a percent sign in a bold asset font. A tap on the row first records an analytics event
 * under the "analysistalent" category. It then opens the personal home page for that row's user
 * id.
 */
package com.android.kktribe.publicbusiness.adapter.subject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.Money;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.dynamic.AdUserBean;

public final class AnalysisUsersAdapter
  extends BaseRecyclerAdapter<AdUserBean>
{
  public AnalysisUsersAdapter(Context context)
  {
    super(context, AppResources.Layout.item_analysis_users_recyclerview);
  }
  
  @Override
  public void convert(final ItemViewHolder holder, final AdUserBean item, final int position)
  {
    // The name and portrait fall back to null when the bound item is null.
    holder.setText2(AppResources.IdRes.user_name_tv, item != null ? item.userName : null);
    holder.setImageUrl(AppResources.IdRes.user_portrait_iv, item != null ? item.userLogoUrl : null);
    TextView backPrizedTv = (TextView)holder.findView(AppResources.IdRes.back_prized_tv);
    Resources resources = context.getResources();
    // The typeface is loaded from the app's assets on every bind, and the bold style is applied on
    // top of it.
    backPrizedTv.setTypeface(Typeface.createFromAsset(resources.getAssets(), "WenYueTmp.ttf"), Typeface.BOLD);
    // The prize fee is wrapped in Money, printed in trimmed form and suffixed with "%", so the
    // figure reads as a percentage rather than an amount.
    backPrizedTv.setText(new StringBuilder().append(new Money(item.totalPrizeFee).toTrimmedString()).append("%").toString());
    holder.getItemHolder().itemView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // The position is the index captured when this row was bound, and it is sent as a string.
        // Tracking runs before navigation in the same tap.
        EventTracker.trackEvent("analysistalent", "avatar", null, item != null ? item.userId : null, String.valueOf(position));
        ARouter.getInstance().build("/personal_module/home_page").withString("userId", item != null ? item.userId : null).navigation();
      }
    });
  }
}
