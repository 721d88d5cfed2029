/*
 * Sorted list whose comparer is picked by the ascending flag; the no-argument form passes true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprCiC extends SortedList
{
    public sprCiC(final boolean ascending) {
        super(ascending ? sprbHC.spr__ : sprzGC.spr__);
    }
    
    public sprCiC() {
        this(true);
    }
}
