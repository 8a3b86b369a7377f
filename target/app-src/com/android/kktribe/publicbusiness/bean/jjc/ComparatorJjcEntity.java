package com.android.kktribe.publicbusiness.bean.jjc;

import com.android.kktribe.publicbusiness.bean.lt.OrderEntity;

import java.util.Comparator;

/**
 * Orders entities by issue number, then by game number.
 */

public class ComparatorJjcEntity implements Comparator<OrderEntity>
{
    /**
     * Orders by issue number. Game number only breaks ties between equal issue numbers.
     */
    @Override
    public int compare(OrderEntity o1, OrderEntity o2)
    {
        int compare = o1.getIssueNo().compareTo(o2.getIssueNo());
        if (compare == 0)
        {
            return o1.getGameNo().compareTo(o2.getGameNo());
        }
        return compare;
    }
}
