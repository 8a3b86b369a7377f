package com.android.kktribe.weibo.bean.tribal;

import com.android.banana.commlib.bean.BaseOperator;
import com.android.banana.commlib.utils.c.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class TribalEntity implements BaseOperator{

    public boolean success ;
    public String nowDate;
    public long nowTimestamp ;
    public boolean jumpLogin ;
    public List<TribalBean> newGroupList;
    public List<TribalBean> sameCityGroupList;
    public List<TribalBean> recommendGroupList;
    public List<ParentTribalBean> otherColumnAndGroupsList;
    @Override
    public void operatorData() {
        // A null list becomes an empty one so the inserts below always have a target.
        if(otherColumnAndGroupsList == null)
            otherColumnAndGroupsList = new ArrayList<>();
        // Empty or null lists add no section. The lists are assigned by reference, not copied.
        if(newGroupList != null && newGroupList.size() > 0 ) {
            ParentTribalBean newTribalBean = new ParentTribalBean();
            newTribalBean.setGroupTitle("新部落报道");
            newTribalBean.groupClientSimpleList = newGroupList;
            // Both sections are inserted at index 0, so same-city ends up first: [同城, 新部落报道, other
            // columns]. Each call prepends again, so calling twice duplicates both sections.
            otherColumnAndGroupsList.add(0,newTribalBean);
        }
        if(sameCityGroupList != null && sameCityGroupList.size() > 0) {
            ParentTribalBean sameCityTribal = new ParentTribalBean();
            sameCityTribal.setGroupTitle("同城");
            sameCityTribal.setCityName(LocationManager.getInstance().getCity2());
            sameCityTribal.groupClientSimpleList = sameCityGroupList;
            otherColumnAndGroupsList.add(0,sameCityTribal);
        }
    }

}
