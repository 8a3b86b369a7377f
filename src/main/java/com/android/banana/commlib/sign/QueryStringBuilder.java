/*
 * Turns a map into key=value pairs joined by '&' in ascending key order, so the same entries
 * always give the same string, which is what signing needs. Values come from toString, and no URL
 * encoding is applied. Null or empty values are dropped unless keepEmpty is set, and keys listed
 * in pruneKeys are always dropped.
 */
package com.android.banana.commlib.sign;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QueryStringBuilder {
    public static String build(final Map<String,?> paramsMap){
        return build(paramsMap,null,false);
    }

    public static String build(final Map<String,?>paramsMap,String []pruneKeys,boolean keepEmpty){
        StringBuffer query=new StringBuffer();
        List<String> keys=new ArrayList<>();
        // The map must be non-null, or keySet throws.
        keys.addAll(paramsMap.keySet());
        // Natural String order. For example, {b=2, a=1, c=""} gives "a=1&b=2", since c's value is
        // empty and keepEmpty is false.
        Collections.sort(keys);

        for (int i=0;i<keys.size();i++){
            String key =keys.get(i);
            Object value=paramsMap.get(key);

            String strValue=toStringOrNull(value);

            // With keepEmpty set, a null value is concatenated as the text "null", giving for
            // example "k=null".
            if (!keepEmpty&&TextUtils.isEmpty(strValue)){
                continue;
            }
            if (pruneKeys!=null&&contains(pruneKeys,key)){
                continue;
            }

            // The '&' is added only once something has been appended, so skipped leading keys
            // leave no stray separator.
            query.append((query.length()==0?"":"&")+key+"="+strValue);
        }

        return query.toString();

    }

    private static boolean contains(Object array[],Object value){
        return indexOf(array,value)!=-1;
    }

    private static int indexOf(Object[]array,Object objectToFind){
        return indexOf(array,objectToFind,0);
    }

    /**
     * A null target matches a null element by identity. A non-null target is compared with equals
     * only when it is an instance of the array's component type; otherwise, or when nothing
     * matches, the result is −1.
     */
    private static int indexOf(Object[]array,Object objectToFind,int startIndex){
        if (array==null) return -1;
        if (startIndex<0){
            startIndex=0;
        }

        if (objectToFind==null){
            for (int i=startIndex;i<array.length;i++){
                if (array[i]==null){
                    return i;
                }
            }

        }else if (array.getClass().getComponentType().isInstance(objectToFind)){
            for (int i=startIndex;i<array.length;i++){
                if (objectToFind.equals(array[i]))
                    return i;

            }
        }
        return -1;
    }

    private static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }


}
