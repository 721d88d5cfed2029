/*
 * Turns sprwDa values into read-only Java collections, each built from one array returned by the
 * sprwDa. A null argument returns the shared empty constant instead of a new collection. toDate
 * calls st.spr__() and rethrows any exception as IllegalStateException.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversionHelper
{
    public static final sprKca[] EMPTY_ARRAY = new sprKca[]{};

    public static List EMPTY_LIST =  Collections.unmodifiableList(new ArrayList());

    public static Set EMPTY_SET =  Collections.unmodifiableSet(new HashSet());

    public static  Set toSetOfValues(sprwDa dic ){
    if (dic  == null ){
        return  EMPTY_SET;
    }
    // Copying into a HashSet drops duplicate values, so the set can hold fewer items than the
    // array did.
    return  Collections.unmodifiableSet(new HashSet(Arrays.asList(dic.spr___16())));
    }

    public static  Set toSetOfKeys(sprwDa dic){
        if (dic  == null ){
            return EMPTY_SET ;
        }
        return  Collections.unmodifiableSet(new HashSet(Arrays.asList(dic.spr___8())));
    }
    public static List toList(sprwDa dic){
        if (dic  == null ){
            return EMPTY_LIST ;
        }
        // Arrays.asList keeps the array's order and duplicates and is backed by the array returned
        // from spr___21.
        return Collections.unmodifiableList(Arrays.asList(dic.spr___21()));
    }
    public static Date toDate(sprXha st) {
        try{

           // A null st throws inside the try and is caught below like any other exception.
           return  st.spr__();
        }catch(Exception e){
            // The message is the sprgUa text followed by the cause's message; the cause itself is
            // not attached.
            throw  new IllegalStateException(sprgUa.spr___9("")+e.getMessage());
        }

    }
}
