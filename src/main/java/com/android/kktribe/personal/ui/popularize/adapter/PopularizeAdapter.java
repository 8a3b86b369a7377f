/*
 * Binds commission history rows for a recycler list, using one row layout that shows either an
 * article or a programme form. The base adapter's convert hands each item to bindBean. bindBean
 * reads the object type stored by setViewType and fills texts, colours and visibility to match.
 * That single type is shared by every row, so one list shows a single form at a time.
 */
package com.android.kktribe.personal.ui.popularize.adapter;

import android.content.Context;
import android.view.View;

import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.popularize.PopularizeBean;
import com.android.kktribe.personal.ui.popularize.PopularizePresenter;

public final class PopularizeAdapter extends BaseRecyclerAdapter<PopularizeBean.GroupCommissionBean> {
  /**
   * Compared with the presenter's type constants through equals, so it must not be null;
   * setViewType(null) would make every later bind throw.
   */
  private String mType = "";

  public PopularizeAdapter(Context context) {
    // Every item uses this one layout, which holds the fields of both forms.
    super(context, AppResourceIds.LayoutIds.list_item_popularize_history);
  }

  /**
   * Only the subject (article) and lottery-project (programme) object types fill the row; with any
   * other type nothing is set, so a recycled holder keeps its previous contents.
   */
  public void bindBean(ItemViewHolder holder, PopularizeBean.GroupCommissionBean bean, int i) {
    if(mType.equals(PopularizePresenter.Companion.getOBJECT_TYPE_SUBJECT())){
      // Article rows hide the subject grid and programme rows show it again, because holders are
      // reused across rows.
      holder.setVisibility(AppResourceIds.Id.subject_grid_view, View.GONE);
      holder.setText2(AppResourceIds.Id.title_name_one_txt, bean != null ? bean.getObjectUserName() : null);
      // Both branches set the name colour, light blue here and gray for programmes, because a
      // reused holder would otherwise keep the other form's colour.
      holder.setTextColor2(AppResourceIds.Id.title_name_one_txt, AppResourceIds.Color2.light_blue);
      // Joins "的" with the object type's message, so a type message of X reads "的X" after the user
      // name.
      holder.setText2(AppResourceIds.Id.title_name_two_txt, "的" + (bean != null ? bean.getObjectType() : null).getMessage());
      // A paid count of 5 shows as "购买数:5人"; the programme branch uses the same count under the
      // label "跟单数".
      holder.setText2(AppResourceIds.Id.popularize_value1_txt, "购买数:" + (bean != null ? bean.getTotalPaidCount() : null) + "人");//根据数据源
      holder.setText2(AppResourceIds.Id.popularize_value2_txt, "金额:" + (bean != null ? bean.getTotalCommissionAmount() : null) + "K币");
      // String.valueOf wraps the total so the "元" suffix is appended the same way in both
      // branches.
      holder.setText2(AppResourceIds.Id.bottom_total_amount, String.valueOf(bean !=null ? bean.getTotalPaidAmount() : null) + "元");
    }else if(mType.equals(PopularizePresenter.Companion.getOBJECT_TYPE_LOTTERY())){
      holder.setVisibility(AppResourceIds.Id.subject_grid_view, View.VISIBLE);
      holder.setText2(AppResourceIds.Id.title_name_one_txt, bean != null ? bean.getObjectUserName() : null);
      holder.setTextColor2(AppResourceIds.Id.title_name_one_txt,AppResourceIds.Color2.common_gray);
      holder.setText2(AppResourceIds.Id.title_name_two_txt, "的" + (bean != null ? bean.getObjectType() : null).getMessage());
      // Programme rows also fill the order fields inside the grid from the purchase order summary.
      holder.setText2(AppResourceIds.Id.order_type_tv, bean.getPurchaseOrderSimple().getLotteryType().getMessage());
      holder.setText2(AppResourceIds.Id.order_fee_tv, String.valueOf(bean.getPurchaseOrderSimple().getTotalPaidFee()));
      holder.setText2(AppResourceIds.Id.order_single_fee_tv, String.valueOf(bean.getPurchaseOrderSimple().getSingleTotalFee()));
      holder.setText2(AppResourceIds.Id.order_bonus_tv, String.valueOf(bean.getPurchaseOrderSimple().getPrizeFee()));
      holder.setText2(AppResourceIds.Id.popularize_value1_txt, "跟单数:" + (bean != null ? bean.getTotalPaidCount() : null) + "人");//根据数据源
      holder.setText2(AppResourceIds.Id.popularize_value2_txt, "跟单金额:" + (bean != null ? bean.getTotalCommissionAmount() : null) + "元");
      holder.setText2(AppResourceIds.Id.bottom_total_amount, String.valueOf(bean !=null ? bean.getTotalPaidAmount() : null) + "元");
      holder.setVisibility(AppResourceIds.Id.profit_protect_tv,View.GONE);
    }
  }


  @Override
  public void convert(ItemViewHolder holder, PopularizeBean.GroupCommissionBean item, int position) {
    bindBean(holder,item,position);
  }

  /**
   * Only stores the type. Rows already on screen keep their old form until they are bound again,
   * so the list needs a refresh after a change.
   */
  public void setViewType(String objectType){
    this.mType = objectType;
  }
}
