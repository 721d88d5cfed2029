/*
 * Static helpers: orSentinel swaps null for one shared placeholder object, and wrap puts an
 * IDictionary inside a new sprPIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class ObjectHelper
{
    private ObjectHelper()
    {
    }

    // Stands in for null values.
    private static Object nullValue = new Object();

    /**
     * Every null maps to the same instance, so two results of orSentinel(null) are identical.
     */
    public static Object orSentinel(Object obj)
    {
        if (obj == null)
        {
            return nullValue;
        }
        else
        {
            return obj;
        }
    }

    public static sprLD wrap(IDictionary dic)
    {
        return new sprPIb(dic);
    }
}
