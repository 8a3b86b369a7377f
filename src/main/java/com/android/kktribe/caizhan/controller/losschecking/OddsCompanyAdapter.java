/*
 * Drives the Asian-odds header of the loss-checking screen. The header shows a company label and
 * two odds fields whose values come from a wheel picker, not from typing. onViewCreated asks the
 * hosting activity for companies, which come back via setCompanies. selectDefault then picks the
 * company with cid defaultCid and shows its odds. Tapping an odds field opens a picker of values
 * in 0.25 steps between minOdds and maxOdds, which setOddsRange can change. getParams checks the
 * fields and returns the cid with both odds texts, or null.
 */
package com.android.kktribe.caizhan.controller.losschecking;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.dialog.picker.ListWheelAdapter;
import com.android.banana.commlib.dialog.picker.PickerDialog;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.odds.LossCheckingActivity;
import com.android.kktribe.caizhan.bean.odds.OddsCompanyAsiaBean;

import java.util.ArrayList;
import java.util.List;

public class OddsCompanyAdapter extends BaseViewController<BaseActivity> implements View.OnClickListener {
    String firstValue;
    String endValue;

    protected TextView countryView;
    protected TextView firstView;
    protected TextView endView;

    /**
     * selectedCompany is what the label and fields show. defaultCompany is the entry matching
     * defaultCid, and reset restores it. Both stay null until such a company is loaded.
     */
    OddsCompanyAsiaBean selectedCompany;
    OddsCompanyAsiaBean defaultCompany;

    List<OddsCompanyAsiaBean> companies;

    public final String defaultName = "皇冠";
    public final String defaultCid = "307";

    /**
     * These are the inclusive bounds of the odds picker. A minimum of exactly 1.5f also switches
     * the error toast to the 1.5~4.5 wording.
     */
    float minOdds = -3;
    float maxOdds = 3;

    public OddsCompanyAdapter(Activity activity) {
        super(activity);
        // The field is always null here, so the list is created once and later refilled in place
        // by setCompanies.
        if (companies == null) {
            companies = new ArrayList<>();
        }
    }

    @Override
    public void initViews() {
        countryView = findView(R.id.tvCountry);
        firstView = findView(R.id.tvFirst);
        endView = findView(R.id.tvEnd);

        ((View) findView(R.id.ivSelect)).setOnClickListener(this);
        ((View) findView(R.id.tvCountry)).setOnClickListener(this);
        ((View) findView(R.id.ivReset)).setOnClickListener(this);
        // The odds fields are tapped to pick values, so they share this handler with the selector
        // and reset icon.
        firstView.setOnClickListener(this);
        endView.setOnClickListener(this);

        // Applies the default here too, in case the company list was delivered before the views
        // were bound.
        selectDefault();
    }

    @Override
    public void onViewCreated() {
        if (getActivity() instanceof LossCheckingActivity) {
            ((LossCheckingActivity) getActivity()).requestCompanyList();
        }
    }

    public String[] getParams() {
        // Falls back to defaultCid when nothing is chosen. The three-element array is returned
        // only when validateOdds succeeds.
        String cid = selectedCompany == null ? defaultCid : "" + selectedCompany.getCi();
        boolean valid = validateOdds();
        if (valid) {
            return new String[]{cid, firstValue, endValue};
        } else {
            return null;
        }
    }

    void onSelectClick() {
        showCompanyPicker();
    }


    void resetDefault() {
        // The label always gets the fixed default name. With no defaultCompany the selection
        // becomes null and fillOdds leaves the fields unchanged.
        countryView.setText(defaultName);
        selectedCompany = defaultCompany;
        fillOdds();
    }


    void fillOdds() {
        if (selectedCompany != null) {
            // A missing odds value becomes an empty string rather than "null".
            String firstOdds = selectedCompany.getFp() == null ? "" : "" + selectedCompany.getFp();

            String endOdds = selectedCompany.getP() == null ? "" : "" + selectedCompany.getP();

            firstView.setText(firstOdds);
            endView.setText(endOdds);
        }
    }

    boolean validateOdds() {

        if (!TextUtils.isEmpty(firstView.getText()) || !TextUtils.isEmpty(endView.getText())) {
            String firstText = null;
            // getText is checked for null, not for emptiness, so an empty field yields "" and
            // parseDouble("") throws. In practice both fields must hold numbers: one empty field
            // ends in the catch with the range toast.
            if (firstView.getText() != null) {
                firstText = firstView.getText().toString();
            }
            String secondText = null;
            if (endView.getText() != null) {
                secondText = endView.getText().toString();
            }

            try {
                Double first = firstText == null ? null : Double.parseDouble(firstText);
                Double second = secondText == null ? null : Double.parseDouble(secondText);

                // The check only requires both parsed values to exist.
                if (first != null && second != null) {
                } else {
                    // the message names the configured odds range
                    if (minOdds == 1.5f) {
                        CommonUtils.showToast(getContext(), "请选择1.5~4.5的数字");
                    } else {
                        CommonUtils.showToast(getContext(), "请选择-3~3的数字");
                    }
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (minOdds == 1.5f) {
                    CommonUtils.showToast(getContext(), "请选择1.5~4.5的数字");
                } else {
                    CommonUtils.showToast(getContext(), "请选择-3~3的数字");
                }
                return false;
            }

            // The texts are stored only on success, so getParams reads values from this call.
            firstValue = firstText;
            endValue = secondText;
            return true;
        } else {
            CommonUtils.showToast(getContext(), "请至少选择一项首赔");
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvFirst || id == R.id.tvEnd) {
            // Passes the tapped view on so the picker knows which field to fill.
            onFirstOddsClick(v);
        } else if (id == R.id.ivSelect || id == R.id.tvCountry) {
            onSelectClick();
        } else if (id == R.id.ivReset) {
            resetDefault();
        }
    }

    void selectDefault() {
        if (companies == null || companies.isEmpty()) {
            return;
        }

        // The loop has no break. If several companies share the default cid, the last one wins,
        // and each match refills the fields.
        for (OddsCompanyAsiaBean company : companies) {
            if (defaultCid.equals("" + company.getCi())) {
                this.defaultCompany = company;
                this.selectedCompany = company;
                fillOdds();
            }
        }
    }

    /**
     * Takes effect the next time the picker opens, since its value list is rebuilt on each
     * opening. For example, setOddsRange(1.5f, 4.5f) also selects the 1.5~4.5 toast text.
     */
    public void setOddsRange(float min, float max) {
        this.minOdds = min;
        this.maxOdds = max;
    }

    void onFirstOddsClick(View fromView) {
        showOddsPicker(fromView.getId());
    }

    private void showOddsPicker(final int viewId) {
        final List<Float> values = new ArrayList<>();

        // Example: -3 to 3 gives 25 values, -3, -2.75, and so on up to 3; 1.5 to 4.5 gives 13. A
        // step of 0.25 is exact in binary floating point, so the upper bound is reached exactly.
        for (float i = minOdds; i <= maxOdds; i += 0.25f) {
            values.add(i);
        }

        new PickerDialog.Builder()
                .setTitle("请选择赔率")
                .setBackgroundColor(getContext().getResources().getColor(R.color.main_red))
                .setCyclic(true)
                .setOnPickListener(new PickerDialog.OnPickListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onClick(int position) {
                        // The position indexes the same list the wheel shows. viewId, captured
                        // when the picker opened, decides which field gets the value. The value is
                        // written with Float's text form, so 1.0f shows as "1.0".
                        Float value = values.get(position);

                        if (value != null) {
                            if (viewId == R.id.tvFirst) {
                                firstView.setText(value + "");
                            } else if (viewId == R.id.tvEnd) {
                                endView.setText(value + "");
                            }
                        }
                    }
                })
                .build(getContext(), new ListWheelAdapter<Float>(getContext(), values) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return "" + items.get(index);
                    }
                }).show();
    }

    private void showCompanyPicker() {
        // With no companies loaded, the selector does nothing.
        if (companies.isEmpty()) {
            return;
        }

        new PickerDialog.Builder()
                .setTitle("请选择公司")
                .setBackgroundColor(getContext().getResources().getColor(R.color.main_red))
                .setCyclic(true)
                .setOnPickListener(new PickerDialog.OnPickListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onClick(int position) {
                        try {
                            // An out-of-range position throws inside the try and is only logged,
                            // so the previous selection stays.
                            selectedCompany = companies.get(position);

                            if (selectedCompany != null) {
                                countryView.setText(selectedCompany.getCn());
                            }

                            fillOdds();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .build(getContext(), new ListWheelAdapter<OddsCompanyAsiaBean>(getContext(), companies) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return items.get(index).getCn();
                    }
                }).show();
    }

    public void setCompanies(List<OddsCompanyAsiaBean> companies) {
        // The incoming list is copied into the owned list, and null just empties it. If the new
        // list lacks the default cid, selectDefault keeps the old defaultCompany and selection.
        this.companies.clear();
        if (companies != null) {
            this.companies.addAll(companies);
        }
        selectDefault();
    }

    public void attachTopLayout(ViewGroup container) {
        attachLayout(container, R.layout.layout_loss_checking_top_asia);
    }
}
