/*
 * Binds each AdUserBean to a row with the user's name, portrait and prize fee shown as a
 * unit-formatted money string in a bold asset font. Unlike the sibling adapters, a tap on the row
 * keys on the item's order number instead of the user id. The tap logs a "goodprogram" event and
 * opens the subject detail page for that order.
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

public final class OneOrderFamousAdapter
  extends BaseRecyclerAdapter<AdUserBean>
{
  public OneOrderFamousAdapter(Context context)
  {
    super(context, AppResources.Layout.item_one_order_famous_recyclerview);
  }
  
  @Override
  public void convert(final ItemViewHolder holder, final AdUserBean item, final int position)
  {
    holder.setText2(AppResources.IdRes.user_name_tv, item != null ? item.userName : null);
    holder.setImageUrl(AppResources.IdRes.user_portrait_iv, item != null ? item.userLogoUrl : null);
    TextView bonusTv = (TextView)holder.findView(AppResources.IdRes.bonus_tv);
    Resources resources = context.getResources();
    bonusTv.setTypeface(Typeface.createFromAsset(resources.getAssets(), "WenYueTmp.ttf"), Typeface.BOLD);
    // The prize fee is formatted the same way as in the big-god rows, with Money's unit string.
    bonusTv.setText(new Money(item.totalPrizeFee).toUnitString());
    holder.getItemHolder().itemView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // Tracking uses "program" both as the action and the label, and sends the order number and
        // the bind-time position as a string.
        EventTracker.trackEvent("goodprogram", "program", "program", item != null ? item.orderNo : null, String.valueOf(position));
        // The order number is passed under the key "objectId", which is the key the subject detail
        // route reads here.
        ARouter.getInstance().build("/public_business/subject_detail").withString("objectId", item != null ? item.orderNo : null).navigation();
      }
    });
  }
}
