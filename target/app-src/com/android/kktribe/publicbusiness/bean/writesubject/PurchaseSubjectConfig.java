package com.android.kktribe.publicbusiness.bean.writesubject;

import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

public class PurchaseSubjectConfig {
    @Expose
    private SubjectLengthConfig subjectLengthConfig;
    public HashMap<String, SubjectLengthConfig> subjectContentLengthConfigMap;
    public ColumnBean defaultColumn;
    public TagsBean defaultTag;

    /**
     * Returns subjectLengthConfig if it is set. Otherwise it takes the map entry under the lottery
     * key and caches it in the field, so later map changes are not seen. Returns null when neither
     * exists.
     */
    public SubjectLengthConfig getSubjectLengthConfig() {
        if (subjectLengthConfig != null) {
            return subjectLengthConfig;
        }
        if (subjectContentLengthConfigMap != null && subjectContentLengthConfigMap.containsKey("LOTTERY_PROJECT_SUBJECT_LENGTH_CONFIG")) {
            subjectLengthConfig = subjectContentLengthConfigMap.get("LOTTERY_PROJECT_SUBJECT_LENGTH_CONFIG");
        }
        return subjectLengthConfig;
    }
}
