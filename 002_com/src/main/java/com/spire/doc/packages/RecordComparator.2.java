/*
 * Sorts sprRYc records in ascending order of spr___3 * 1000 + spr___8 * 100 + spr__().
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class RecordComparator implements Comparator
{

    public int compare(Object o1,Object o2) {
        sprRYc record1;
        sprRYc record2;
        record1 = (sprRYc)o1;
        record2 = (sprRYc)o2;
        // For example, the values 2, 3 and 5 give 2305.
        int idA = record1.spr___3() * 1000 + record1.spr___8() * 100 + record1.spr__();
        int idB = record2.spr___3() * 1000 + record2.spr___8() * 100 + record2.spr__();
        return idA - idB;
    }
}
