package com.android.kktribe.publicbusiness.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.dialog.BaseDialogFragment;
import com.android.banana.commlib.view.flowlayout.MyFlowLayout;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.banana.commlib.AppResources;

import kotlin.Metadata;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u00172\u00020\u00012\u00020\u0002:\u0002\u0017\u0018B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\rH\u0014J\b\u0010\u000f\u001a\u00020\rH\u0014J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0011H\u0014J\u000e\u0010\u0015\u001a\u00020\u00002\u0006\u0010\b\u001a\u00020\tJ\b\u0010\u0016\u001a\u00020\u0011H\u0002R\u0016\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Lcom/android/kktribe/publicbusiness/dialog/SubjectCostSelectedDialog;", "Lcom/android/banana/commlib/dialog/BaseDialogFragment;", "Landroid/view/View$OnClickListener;", "()V", "mPayMoneyList", "", "", "mSelectMoney", "selectedCallback", "Lcom/android/kktribe/publicbusiness/dialog/SubjectCostSelectedDialog$SelectedListener;", "fillScreenWidth", "", "getDialogLayoutId", "", "getDialogTheme", "getGravity", "onClick", "", "v", "Landroid/view/View;", "onDialogCreate", "setCallback", "setTagView", "Companion", "SelectedListener", "public_business_moudle_release"})
public final class CostSelectDialog
  extends BaseDialogFragment
  implements View.OnClickListener
{
  public static final Factory Companion = new Factory();
  private SelectedListener listener;
  private List<Double> moneyOptions;
  private double selectedMoney;
  private HashMap viewCache;

  private final void setTagView()
  {
    ((TagFlowLayout)this.contentView.findViewById(AppResources.IdRes.cost_selected_layout)).setHorizontalSpacing(8).setVerticalSpacing(16).setAdapter(new TagAdapter<Double>(this.moneyOptions)
    {
      @Override
      public View getView(TagFlowLayout layout, int position, Double money)
      {
        View view = LayoutInflater.from(CostSelectDialog.this.getContext()).inflate(AppResources.Layout.item_selected_money_view, layout, false);
        ((TextView)view.findViewById(AppResources.IdRes.tagTv)).setText(money + "k币");
        return view;
      }
    }).setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
    {
      @Override
      public final boolean onTagClick(View view, int position, MyFlowLayout parent)
      {
        List<Double> options = CostSelectDialog.this.moneyOptions;
        Double value;
        double money;
        if (options != null && (value = options.get(position)) != null) {
          money = value.doubleValue();
        } else {
          money = 0.0D;
        }
        CostSelectDialog.this.selectedMoney = money;
        return false;
      }
    });
    ((TextView)this.contentView.findViewById(AppResources.IdRes.cancelBtn)).setOnClickListener(this);
    ((TextView)this.contentView.findViewById(AppResources.IdRes.okBtn)).setOnClickListener(this);
    ((EditText)this.contentView.findViewById(AppResources.IdRes.custom_money_et)).setOnClickListener(this);
    ((EditText)this.contentView.findViewById(AppResources.IdRes.custom_money_et)).addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(Editable s)
      {
        // amounts above 9999 are capped by rewriting the input
        if ((!TextUtils.isEmpty(s)) && (Double.parseDouble(s.toString()) > 9999.0D)) {
          ((EditText)CostSelectDialog.this.contentView.findViewById(AppResources.IdRes.custom_money_et)).setText("9999");
          return;
        }
        double money;
        if (TextUtils.isEmpty(s)) {
          money = 0.0D;
        } else {
          money = Double.valueOf(s.toString()).doubleValue();
        }
        CostSelectDialog.this.selectedMoney = money;
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
      }
    });
  }

  public final CostSelectDialog setSelectedListener(SelectedListener selectedListener)
  {
    this.listener = selectedListener;
    return this;
  }

  @Override
  public boolean isFullWidth()
  {
    return false;
  }

  @Override
  protected int getThemeRes()
  {
    return BaseDialogFragment.ThemeRes.themeDimEnable;
  }

  @Override
  protected int getGravity()
  {
    return Gravity.CENTER;
  }

  @Override
  protected int getLayoutRes()
  {
    return AppResources.Layout.dialog_subject_cost_selected;
  }

  @Override
  protected void initViews()
  {
    Double[] moneyArray = ArrayUtils.toObject(getArguments().getDoubleArray("moneyList"));
    this.moneyOptions = Arrays.asList((Double[])Arrays.copyOf(moneyArray, moneyArray.length));
    setTagView();
  }

  public void clearViewCache()
  {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    if (id == AppResources.IdRes.cancelBtn) {
      dismiss();
      return;
    }
    if (id == AppResources.IdRes.okBtn) {
      SelectedListener selectedListener = this.listener;
      if (selectedListener != null) {
        selectedListener.onMoneySelected(this.selectedMoney);
      }
      dismiss();
      return;
    }
    if (id == AppResources.IdRes.custom_money_et) {
      Editable text = ((EditText)this.contentView.findViewById(AppResources.IdRes.custom_money_et)).getText();
      double money;
      if (TextUtils.isEmpty(text)) {
        money = 0.0D;
      } else {
        money = Double.valueOf(text.toString()).doubleValue();
      }
      this.selectedMoney = money;
      ((TagFlowLayout)this.contentView.findViewById(AppResources.IdRes.cost_selected_layout)).clearSelection();
    }
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }

  @Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0006\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lcom/android/kktribe/publicbusiness/dialog/SubjectCostSelectedDialog$SelectedListener;", "", "selectedMoney", "", "money", "", "public_business_moudle_release"})
  public static abstract interface SelectedListener
  {
    public abstract void onMoneySelected(double money);
  }

  @Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0013\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/android/kktribe/publicbusiness/dialog/SubjectCostSelectedDialog$Companion;", "", "()V", "newInstance", "Lcom/android/kktribe/publicbusiness/dialog/SubjectCostSelectedDialog;", "payMoneyConfigList", "", "public_business_moudle_release"})
  public static final class Factory
  {
    private Factory() {}

    public final CostSelectDialog newInstance(double[] payMoneyConfigList)
    {
      CostSelectDialog dialog = new CostSelectDialog();
      Bundle bundle = new Bundle();
      bundle.putDoubleArray("moneyList", payMoneyConfigList);
      dialog.setArguments(bundle);
      return dialog;
    }
  }
}
