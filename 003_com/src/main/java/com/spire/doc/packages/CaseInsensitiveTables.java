package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

/**
 * Creates hash tables which perform case insensitive key lookups.
 */
public class CaseInsensitiveTables
{
    private CaseInsensitiveTables()
    {
    }

    /**
     * Creates a new case-insensitive hash table.
     */

    public static IDictionary create()
    {
        return CollectionsUtil.createCaseInsensitiveHashtable();
    }
}
