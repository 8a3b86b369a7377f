package com.android.kktribe.caizhan.listener;

import android.view.View;

import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;

/**
 * Callbacks for mixture selection, where each item is identified by its rqc value.
 */
public interface MixtureListener {

    /**
     * Returns a boolean to the caller, unlike the other callbacks here.
     */
    boolean onItemPressed(View view, int rqc);

    void onResult(int rqc, int result, String asName);

    void onMixtureSelected(MixtureData mixtureData);
}
