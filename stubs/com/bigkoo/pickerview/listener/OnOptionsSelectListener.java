// Stand-in for the Bigkoo Android-PickerView library (not served): told the picked row of each
// wheel when the submit button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
