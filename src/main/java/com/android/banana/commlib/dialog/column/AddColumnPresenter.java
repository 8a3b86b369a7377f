/*
 * Sends the create-column and user-column-list requests and routes each parsed response to the
 * attached ColumnView. createColumn records the name before sending, because the COLUMN_CREATE
 * result supplies only the new id, and handleResponse pairs that id with the stored name.
 */
package com.android.banana.commlib.dialog.column;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.bean.column.ColumnEntity;
import com.android.banana.commlib.bean.createcolumn.CreateColumnBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;

public class AddColumnPresenter extends DetachablePresenter<ColumnContract.ColumnView> {

    public AddColumnPresenter(ColumnContract.ColumnView columnView) {
        super(columnView);
    }

    /**
     * Holds the name from the most recent createColumn call; a COLUMN_CREATE response is reported
     * with whichever name is stored when it arrives.
     */
    String columnName="";
    @Override
    public void handleResponse(RequestContainer requestContainer, Object t) {
        ApiCommand command = (ApiCommand) requestContainer.getCommand();
        // t is cast to match the result class each request set, and responses for any other
        // command are ignored.
        switch (command) {
            case COLUMN_CREATE:
                view.onColumnCreated(((CreateColumnBean) t).getColumnId(),columnName);
                break;
            case USER_COLLECTED_COLUMN:
                view.showColumns(((ColumnEntity) t).getColumnList());
                break;
        }
    }

    public void createColumn(String columnName) {
        this.columnName=columnName;
        Request request = new Request(ApiCommand.COLUMN_CREATE, true);
        request.setResultClass(CreateColumnBean.class);
        request.addParam("columnName", columnName);
        request.setFlag(true);
        requestHelper.sendRequest(request);
    }

    public void loadUserColumns() {
        Request request = new Request(ApiCommand.USER_COLLECTED_COLUMN, true);
        request.setResultClass(ColumnEntity.class);
        requestHelper.sendRequest(request);
    }
}
