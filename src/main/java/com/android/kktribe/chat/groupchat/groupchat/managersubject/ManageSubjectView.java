/*
 * Callbacks through which subject-management logic drives a screen: clearing, showing, updating,
 * pinning and deleting subjects by index, and reporting the subject count.
 */
package com.android.kktribe.chat.groupchat.groupchat.managersubject;

import com.android.banana.commlib.base.BaseView;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

public interface ManageSubjectView extends BaseView {
    void clearSubject();

    void showSubject(SubjectComposeBean subjectComposeBean);

    void updateSubject(SubjectComposeBean subjectComposeBean);

    void toggleTop(int index);

    /**
     * Receives the count itself rather than a flag, so the implementer decides which count shows
     * the notice.
     */
    void showEmptyNotice(int subjectCount);

    void deleteSubject(int index);
}
