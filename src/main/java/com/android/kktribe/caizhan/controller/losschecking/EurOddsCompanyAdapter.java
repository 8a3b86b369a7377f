/*
 * Drives the European-odds header of the loss-checking screen. The header shows a company label
 * and two typed odds fields. onViewCreated asks the hosting activity to load the company list. The
 * activity hands the list back through setCompanies, and selectDefault then picks the company
 * whose cid matches defaultCid and copies its odds into the fields. onClick routes taps on the
 * info icon, the selector and the reset icon. getParams validates the typed odds and packs them
 * with the chosen cid and two names into the array the caller reads.
 */
package com.android.kktribe.caizhan.controller.losschecking;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.dialog.picker.ListWheelAdapter;
import com.android.banana.commlib.dialog.picker.PickerDialog;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.odds.LossCheckingActivity;
import com.android.kktribe.caizhan.bean.odds.OddsCompanyEurBean;

import java.util.ArrayList;
import java.util.List;

public class EurOddsCompanyAdapter extends BaseViewController<BaseActivity> implements View.OnClickListener {
    /**
     * These hold the last validated texts of the two odds fields. Only validateInputs writes them,
     * and only when it succeeds; getParams reads them straight after.
     */
    String firstValue;
    String endValue;

    protected TextView countryView;
    protected EditText firstView;
    protected EditText endView;

    /**
     * selectedCompany is what the label and fields currently show. defaultCompany is the list
     * entry matching defaultCid, and reset returns to it. Both stay null until a matching company
     * arrives.
     */
    OddsCompanyEurBean selectedCompany;
    OddsCompanyEurBean defaultCompany;

    List<OddsCompanyEurBean> companies;

    public final String defaultName = "威廉希尔";
    public final String defaultCid = "301";

    public EurOddsCompanyAdapter(Activity activity) {
        super(activity);
        // The field is always null at this point, so a fresh list is created here. setCompanies
        // later copies into this list rather than replacing it.
        if (companies == null) {
            companies = new ArrayList<>();
        }
    }

    @Override
    public void initViews() {
        countryView = findView(R.id.tvCountry);
        firstView = findView(R.id.tvFirst);
        endView = findView(R.id.tvImmediately);

        ((View) findView(R.id.ivWhatFirstOdds)).setOnClickListener(this);
        ((View) findView(R.id.ivSelect)).setOnClickListener(this);
        ((View) findView(R.id.tvCountry)).setOnClickListener(this);
        ((View) findView(R.id.ivReset)).setOnClickListener(this);

        // Applies the default here too, in case the companies arrived before the views were bound.
        selectDefault();
    }

    @Override
    public void onViewCreated() {
        if (getActivity() instanceof LossCheckingActivity) {
            ((LossCheckingActivity) getActivity()).requestCompanyList();
        }
    }

    public String[] getParams() {
        // Falls back to defaultCid when nothing has been chosen yet; otherwise the cid is turned
        // into a string by concatenation.
        String cid = selectedCompany == null ? defaultCid : ("" + selectedCompany.getCid());

        // Returns null unless a default company has been found and the inputs pass validation. The
        // two names come from defaultCompany, not from selectedCompany. Example: first "1.5" with
        // second empty gives {cid, "1.5", null, firstName, lastName}.
        if (defaultCompany != null) {
            boolean valid = validateInputs();
            if (valid) {
                String firstName = defaultCompany.getLfot() == null ? "" : defaultCompany.getLfot().getName();
                String lastName = defaultCompany.getLot() == null ? "" : defaultCompany.getLot().getName();

                return new String[]{cid, firstValue, endValue, firstName, lastName};
            }
        }

        return null;
    }

    void showWhatFirstOddsDialog() {
        new MessageDialog(getContext(), getString(R.string.firstRaceContent))
                .setTitle(getString(R.string.whatFirstRaceTile))
                .setOkText(getString(R.string.iKonwn))
                .setMessageColor(Color.parseColor("#666666"));
    }


    void onSelectClick() {
        showCompanyPicker();
    }


    void resetDefault() {
        // The label always gets the fixed default name. If defaultCompany is still null, the
        // selection becomes null and fillOdds leaves the fields as they are.
        countryView.setText(defaultName);
        selectedCompany = defaultCompany;
        fillOdds();
    }


    void fillOdds() {
        if (selectedCompany != null) {
            // A missing odds value becomes an empty string, so the field is cleared instead of
            // showing "null".
            String firstOdds = selectedCompany.getLfo() == null ? "" : "" + selectedCompany.getLfo();

            String endOdds = selectedCompany.getLf() == null ? "" : "" + selectedCompany.getLf();

            firstView.setText(firstOdds);
            endView.setText(endOdds);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivWhatFirstOdds) {
            showWhatFirstOddsDialog();
        } else if (id == R.id.ivSelect || id == R.id.tvCountry) {
            onSelectClick();
        } else if (id == R.id.ivReset) {
            resetDefault();
        }
    }

    boolean validateInputs() {
        // An empty field stays null and counts as not given. Only non-empty fields are parsed.
        if (!TextUtils.isEmpty(firstView.getText()) || !TextUtils.isEmpty(endView.getText())) {
            String firstText = null;
            if (!TextUtils.isEmpty(firstView.getText())) {
                firstText = firstView.getText().toString();
            }
            String secondText = null;
            if (!TextUtils.isEmpty(endView.getText())) {
                secondText = endView.getText().toString();
            }

            try {
                Double first = firstText == null ? null : Double.parseDouble(firstText);
                Double second = secondText == null ? null : Double.parseDouble(secondText);

                // at least one value is given and every given value lies in 1.01~2.99
                if ((first != null && first >= 1.01 && first <= 2.99 && (second == null || (second >= 1.01 && second <= 2.99)))
                        || (second != null && second >= 1.01 && second <= 2.99 && (first == null || (first >= 1.01 && first <= 2.99)))) {

                } else {
                    // Example: first "3.0" with second empty fails, because 3.0 is above 2.99.
                    // First "1.5" with second "3.0" also fails, because every given value must be
                    // in range.
                    CommonUtils.showToast(getContext(), "请输入1.01~2.99的数字");
                    return false;
                }
            } catch (Exception e) {
                // Text that is not a number, such as "abc", makes parseDouble throw. That shows
                // the same range toast and returns false.
                e.printStackTrace();
                CommonUtils.showToast(getContext(), "请输入1.01~2.99的数字");
                return false;
            }

            // Values are stored only after a successful check, so a failed call keeps the previous
            // ones.
            firstValue = firstText;
            endValue = secondText;
            return true;
        } else {
            // Reached only when both fields are empty.
            CommonUtils.showToast(getContext(), "请至少输入一项首赔");
            return false;
        }
    }

    void selectDefault() {
        if (companies == null || companies.isEmpty()) {
            return;
        }

        // The loop has no break. If several companies share the default cid, the last one wins,
        // and each match refills the fields.
        for (OddsCompanyEurBean company : companies) {
            if (defaultCid.equals("" + company.getCid())) {
                this.defaultCompany = company;
                this.selectedCompany = company;
                fillOdds();
            }
        }
    }

    private void showCompanyPicker() {
        // With no companies loaded, the selector does nothing.
        if (companies.isEmpty()) {
            return;
        }

        new PickerDialog.Builder()
                .setTitle("请选择公司")
                .setBackgroundColor(getContext().getResources().getColor(R.color.main_red))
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
                .build(getContext(), new ListWheelAdapter<OddsCompanyEurBean>(getContext(), companies) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return items.get(index).getCn();
                    }
                }).show();
    }

    public void setCompanies(List<OddsCompanyEurBean> companies) {
        // The incoming list is copied into the owned list, and null just empties it. If the new
        // list lacks the default cid, selectDefault keeps the old defaultCompany and selection.
        this.companies.clear();
        if (companies != null) {
            this.companies.addAll(companies);
        }
        selectDefault();
    }

    public void attachTopLayout(ViewGroup container) {
        attachLayout(container, R.layout.layout_loss_checking_top_eur);
    }
}
