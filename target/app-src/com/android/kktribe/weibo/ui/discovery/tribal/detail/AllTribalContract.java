package com.android.kktribe.weibo.ui.discovery.tribal.detail;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.weibo.bean.tribal.AllTribalEntity;

import org.json.JSONObject;

public final class AllTribalContract {

    /**
     * Screen callbacks for loading all tribes: success gets the parsed entity, failure the raw
     * JSON.
     */
    public interface View extends PresentationLayerFunc {

        void onSuccess(AllTribalEntity bean);

        void onFailed(JSONObject jsonObject);
    }
}
