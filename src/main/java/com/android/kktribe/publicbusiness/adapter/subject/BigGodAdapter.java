/*
 * Binds each AdUserBean to a row that shows the user's name, portrait and prize fee as a
 * unit-formatted money string in a bold asset font. A tap on the row records a "programtalent"
 * analytics event. It then routes to the personal home page, passing the user id as "userId".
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

public final class BigGodAdapter
  extends BaseRecyclerAdapter<AdUserBean>
{
  public BigGodAdapter(Context context)
  {
    super(context, AppResources.Layout.item_big_god_recyclerview);
  }
  
  @Override
  public void convert(final ItemViewHolder holder, final AdUserBean item, final int position)
  {
    holder.setText2(AppResources.IdRes.user_name_tv, item != null ? item.userName : null);
    // The portrait view here is portrait_iv, unlike the user_portrait_iv used by the sibling
    // adapters.
    holder.setImageUrl(AppResources.IdRes.portrait_iv, item != null ? item.userLogoUrl : null);
    TextView bonusTv = (TextView)holder.findView(AppResources.IdRes.bonus_tv);
    Resources resources = context.getResources();
    // The font file is read from assets each time a row is bound.
    bonusTv.setTypeface(Typeface.createFromAsset(resources.getAssets(), "WenYueTmp.ttf"), Typeface.BOLD);
    // The prize fee goes through Money's unit formatting instead of the trimmed-plus-percent form
    // used by the analysis rows.
    bonusTv.setText(new Money(item.totalPrizeFee).toUnitString());
    holder.getItemHolder().itemView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // The bind-time position is reported as a string along with the user id.
        EventTracker.trackEvent("programtalent", "avatar", null, item != null ? item.userId : null, String.valueOf(position));
        ARouter.getInstance().build("/personal_module/home_page").withString("userId", item != null ? item.userId : null).navigation();
      }
    });
  }
}
