package com.android.kktribe.chat.tribe.themesetting.choosecontent;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

/** The subject picker of the theme setting as ChooseContentPresenter drives it. */
public interface ChooseContentContract {
    interface View extends PresentationLayerFunc {
        void queryContentSuccess(SubjectComposeBean bean);

        void queryContentByTitleSuccess(SubjectComposeBean bean);
    }
}
