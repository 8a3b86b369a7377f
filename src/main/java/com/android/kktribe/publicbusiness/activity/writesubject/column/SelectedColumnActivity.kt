/*
 * Lets the user pick one of their columns from a tag layout whose extra last tag opens a dialog
 * for creating a column. onCreate reads the current columnId from the intent, builds the layout
 * and asks the presenter to load columns. showColumns fills columnList and preselects the tag
 * whose id matches. Tapping an unselected column tag posts a SELECTED_COLUMN EventBus message with
 * that column and closes the screen. A name typed into the dialog goes to the presenter's
 * createColumn, and onColumnCreated appends the result and refreshes the layout.
 */
package com.android.kktribe.publicbusiness.activity.writesubject.column

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseApplication
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.bean.column.ColumnBean
import com.android.banana.commlib.dialog.column.AddColumnDialog
import com.android.banana.commlib.dialog.column.AddColumnPresenter
import com.android.banana.commlib.dialog.column.ColumnContract
import com.android.banana.commlib.eventBus.EventBusMessage
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.view.flowlayout.MyFlowLayout
import com.android.banana.commlib.view.flowlayout.TagAdapter
import com.android.banana.commlib.view.flowlayout.TagFlowLayout
import com.android.kktribe.publicbusiness.R
import org.greenrobot.eventbus.EventBus

@Route(path="/public_business/selected_column")
class SelectedColumnActivity : BaseMvpActivity<AddColumnPresenter>(),ColumnContract.ColumnView {

    /**
     * Built on the first tap of the add tag and reused for later taps.
     */
    private var addColumnDialog:AddColumnDialog?=null
    /**
     * Handed to the adapter and only ever appended to, so the add tag's position always equals its
     * size.
     */
    private val columnList = arrayListOf<ColumnBean>()
    private var columnId:String?=null
    private fun readColumnId(){
        // If the extra is absent, columnId stays null.
        columnId = intent.getStringExtra("columnId")
    }
    private fun initTagFlowLayout(){
        setTitle(true, getString(R.string.select_column_txt))
        val flowLayout = findViewById<TagFlowLayout>(R.id.selected_column_layout)
        flowLayout.setHorizontalSpacing(8).setVerticalSpacing(12)
               .setAdapter(object : TagAdapter<ColumnBean>(columnList) {
                override fun getView(parent: TagFlowLayout?, position: Int, t: ColumnBean?): View {
                    // With 3 columns, positions 0 to 2 show column names and position 3 shows the
                    // add item.
                    if (position == getColumnList().size){
                        return LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_selected_add_column,parent,false)
                    }else{
                        val tagView =  LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_selected_column,parent,false)
                        val tv:TextView = tagView.findViewById<TextView>(R.id.tag_tv)
                        tv.text = t?.name
                        return tagView
                    }
                }

                // 末尾多出一项作为添加栏目的入口
                override fun getCount(): Int {
                    return super.getCount()+1
                }
            })
               .setOnTagClickListener(object: TagFlowLayout.OnTagClickListener {
                   override fun onTagClick(view: View?, position: Int, parent: MyFlowLayout?): Boolean {
                       //最后一项弹出添加栏目对话框
                       if (position == columnList.size){
                           showAddColumnDialog()
                       }else{
                           // Only a tag that this click checks posts the selection and closes the
                           // screen; the layout toggles the tag after this listener returns false.
                           if (view?.isSelected == false){
                               EventBus.getDefault().post(EventBusMessage(EventBusMessage.SELECTED_COLUMN,columnList[position]))
                               finish()
                           }
                       }
                       return false
                   }
               })
    }
    private fun showAddColumnDialog() {
        if (addColumnDialog == null) {
            addColumnDialog = AddColumnDialog(context,object :AddColumnDialog.OnColumnAddListener{
                override fun onColumnAdd(columnName: String?) {
                    EventTracker.onEvent("column", "add")
                    // The created column comes back through onColumnCreated.
                    mPresenter.createColumn(columnName)
                }
            })
        }
        addColumnDialog!!.show()
    }

    fun getColumnList() = columnList

    /**
     * Appending at the end keeps the add tag last and leaves the positions of existing columns
     * unchanged.
     */
    override fun onColumnCreated(columnId: String?,columnName:String) {
        addColumnDialog?.dismiss()
        val column = ColumnBean()
        column.id = columnId
        column.name = columnName
        columnList.add(column)
        findViewById<TagFlowLayout>(R.id.selected_column_layout).notifyDataChanged()
    }

    override fun showColumns(columns: List<ColumnBean>) {
        // Stays -1 when no loaded column has the intent's id.
        var selectedPosition = -1
        // An empty result returns early and leaves columnList and the layout as they were.
        if (columns.size==0){
            return
        }
        val selectedList = arrayListOf<ColumnBean>()
        for (column in columns){
            if (column.id == columnId){
            selectedList.add(column)
            }
        }
        // If several columns match, the index of the last match is kept, and indexOf returns the
        // first element equal to it.
        for (column in selectedList){
            selectedPosition = columns.indexOf(column)
        }
        // Columns are appended to whatever columnList already holds, so positions in columns match
        // the layout only while the list starts empty.
        columnList.addAll(columns)
        findViewById<TagFlowLayout>(R.id.selected_column_layout).notifyDataChanged()
        // The selection is applied after the refresh, so the position refers to the tags built
        // from the new list.
        findViewById<TagFlowLayout>(R.id.selected_column_layout).setSelectedPosition(selectedPosition)
    }

    override fun getDBPageName(): String {
        return "choosecolumn"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selected_column)
        readColumnId()
        initTagFlowLayout()
        // This runs after readColumnId and initTagFlowLayout, because showColumns needs both
        // columnId and the adapter in place.
        mPresenter.loadUserColumns()
    }
    override fun initPresenter() {
        mPresenter = AddColumnPresenter(this)
    }

}
