package com.android.kktribe.publicbusiness.bean.jjc;

import java.util.Comparator;

import org.apache.commons.lang3.StringUtils;

/**
 * Orders results by sub type name; results with a blank name compare as equal.
 */

public class ComparatorJjcResult implements Comparator<PrizedResult>
{
    /**
     * If either name is blank the pair compares equal, so under a stable sort such results keep
     * their input order.
     */
    @Override
    public int compare(PrizedResult o1, PrizedResult o2)
    {
        if (StringUtils.isNotBlank(o1.getSubTypeName()) && StringUtils.isNotBlank(o2.getSubTypeName()))
        {
            return o1.getSubTypeName().compareTo(o2.getSubTypeName());
        }
        return 0;
    }
}
