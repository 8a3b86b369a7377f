/*
 * Loads the banks that support withdrawal and the province and city data for one screen, and
 * submits a request to add a bank branch with an image. The bank list comes back through
 * onResponse as raw JSON and is filtered there. Provinces arrive through a ProvinceCityLoader
 * callback. A submission first validates its inputs, then compresses the image file, and builds
 * and sends the request only if compression succeeds. detachView releases the loader's callback
 * before the base class detaches the view.
 */
package com.android.kktribe.personal.ui.bankaccount.branch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.a.http.ProgressRequestBody;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.SignType;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;
import com.android.kktribe.personal.common.ProvinceCityLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import image.compress.lib.ImageCompressor;
import image.compress.lib.OnCompressListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawBankPresenter extends DetachablePresenter<WithdrawBankContract.WithdrawBankView> {
    private ProvinceCityLoader provinceCityLoader = new ProvinceCityLoader();

    WithdrawBankPresenter(WithdrawBankContract.WithdrawBankView view) {
        super(view);
    }

    @Override
    public void detachView() {
        provinceCityLoader.detachCallback();
        super.detachView();
    }

    /**
     * Starts two separate loads, and each clears loading on its own: the bank query through
     * onResponse, the provinces through the loader's onComplete.
     */
    public void loadData() {
        fetchBankList();
        loadProvinceCities();
    }

    public void fetchBankList() {
        view.showLoading("");
        Request req = new Request(ApiCommand.BANK_SUPPORT_WITHDRAW_QUERY, true);
        // No response class is set, so the reply reaches onResponse as a JSONObject and
        // parseBankList reads it.
        req.put("sortTypes", "ANDROID_PHONE");
        req.setSigned(true);
        requestHelper.send(req, true);

    }

    public void loadProvinceCities() {
        provinceCityLoader.loadProvinces(new ProvinceCityLoader.Callback() {

            @Override
            public void onLoading() {
                view.showLoading("");
            }

            @Override
            public void onComplete() {
                view.onViewReady();
            }

            @Override
            public void onFailed() {
                view.showProvinceLoadFailed();
            }

            @Override
            public void onLoaded(List<ProvinceCityList.CityBean> provinceList, List<List<ProvinceCityList.CityBean>> cityListArray) {
                view.showProvinceCityList(provinceList, cityListArray);
            }
        });
    }

    public void submitSubbranch(Context context, final WithdrawBankBean bank, final ProvinceCityList.CityBean province,
                                final ProvinceCityList.CityBean city, final String subbranchName, String files) {
        // validateInput has already shown a toast on failure, so this only returns without
        // compressing.
        if (!validateInput(bank, province, city, subbranchName, files)) {
            return;
        }
        // Loading starts when compression begins, not when this method is called; a compression
        // error only clears loading and shows no message.
        OnCompressListener compressListener = new OnCompressListener() {

            @Override
            public void onStart() {
                view.showLoading("");
            }

            @Override
            public void onError(Throwable error) {
                view.onViewReady();
            }

            @Override
            public void onSuccess(File compressedFile) {

                // The compressed file is decoded and re-encoded as JPEG bytes for the "file" part
                // with file name image.png. The fields are the ids of the chosen bank, province
                // and city and the typed branch name.
                Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.getAbsolutePath());
                Request req = new Request(ApiCommand.USER_BANK_SUBBRANCH_ADDTION_APPLY, true, SignType.USER_SIGN);
                req.put("bankCode", bank.getCode());
                req.put("bankProvinceId", province.getId());
                req.put("bankCityId", city.getId());
                req.put("subbranchName", subbranchName);
                req.putFile("file", "image.png", new ProgressRequestBody(CommonUtils.bitmapToJpegBytes(bitmap), null));
                requestHelper.send(req, true);
            }

            @Override
            public void onFileList(List<String> paths) {

            }
        };
        // files is a single path; the compressor reports back through compressListener, whose
        // onSuccess sends the request.
        ImageCompressor.with(context)
                .load(files)
                .setCompressListener(compressListener)
                .launch();
    }


    /**
     * @return true代表验证通过，false代表验证不通过，什么都不需要操作。
     */
    private boolean validateInput(WithdrawBankBean bank, ProvinceCityList.CityBean province, ProvinceCityList.CityBean city, String subbranchName, String path) {
        // Fails on any null selection, an empty name or path, or a path that does not exist on
        // disk. For example, a valid bank, province, city and name "Central" with a deleted image
        // path still shows the toast.
        boolean inValid = bank == null || province == null || city == null || TextUtils.isEmpty(subbranchName) || TextUtils.isEmpty(path) || !new File(path).exists();
        if (inValid) {
            view.showToast("请先填写支行信息");
            return false;
        }
        return true;
    }

    @Override
    public void onResponse(RequestContainer request, Object message) {
        view.onViewReady();
        switch ((ApiCommand) request.getRequestType()) {
            case BANK_SUPPORT_WITHDRAW_QUERY:
                //处理银行卡数据
                if (message instanceof JSONObject) {
                    JSONObject bankData = (JSONObject) message;
                    try {
                        parseBankList(bankData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case USER_BANK_SUBBRANCH_ADDTION_APPLY:
                view.onSubbranchAdded();
                break;
        }
    }

    /**
     * Three cases show the empty state: no "banks" key, an empty array, or no entries left after
     * filtering. getJSONArray and getJSONObject throw JSONException when a value has the wrong
     * type, and onResponse catches it.
     */
    private void parseBankList(JSONObject bankData) throws JSONException {
        if (!bankData.has("banks")) {
            view.showBankListEmpty();
            return;
        }

        JSONArray ja = bankData.getJSONArray("banks");
        if (ja.length() == 0) {
            view.showBankListEmpty();
            return;
        }
        // Sized for every entry, although filtering may keep fewer.
        List<WithdrawBankBean> goodBanks = new ArrayList<>(ja.length());
        JSONObject jo;
        int length = ja.length();
        for (int i = 0; i < length; i++) {
            jo = ja.getJSONObject(i);
            //只保留明确标记为非第三方的银行
            if (!jo.optBoolean("third", true)) {
                goodBanks.add(new WithdrawBankBean(jo));
            }
        }
        if (goodBanks.size() == 0) {
            view.showBankListEmpty();
            return;
        }
        view.showBankList(goodBanks);
    }


}
