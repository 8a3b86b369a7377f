package com.android.banana.commlib.bean.column;

/**
 * 主要处理非编辑模式
 * 点击事件
 */
public abstract class EditModeHandler {
    /**
     * 点击已选中的栏目
     */
    public void clickSelectedColumn(ChooseColumnViewHolder holder){

    }

    /**
     * 长按已选中的栏目
     */
    public void clickLongSelectedColumn(ChooseColumnViewHolder holder){

    }

    /**
     * 点击热门栏目
     */
    public void clickHotColumn(ChooseColumnViewHolder holder){

    }

    /**
     * 点击他们还喜欢的栏目
     */
    public void clickOtherColumn(ChooseColumnViewHolder holder){

    }

    /**
     * 点击自定义栏目的 添加 按钮
     */
    public void showAddDialog(){

    }

    /**
     * 点击自定义栏目
     */
    public void clickCustomColumn(ChooseColumnViewHolder holder){

    }

}
