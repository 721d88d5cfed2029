/*
 * Static factory with a private constructor; each call returns CollectionsUtil's case-insensitive
 * hashtable as an IDictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class sprJWA {

    private sprJWA() { }

    public static IDictionary spr__() {
        return
                CollectionsUtil.createCaseInsensitiveHashtable();
    }

}
