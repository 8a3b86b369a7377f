package com.android.kktribe.weibo.bean.tribal;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field stays null unless filled; nothing here defaults the lists or the paginator.
 */
public class AllTribalEntity {

    public List<TagsBean> tagList;
    public PaginatorBean paginator;
    public List<ColumnBean> columnList ;
    public ArrayList<GroupTribalBean> groupList;
}
