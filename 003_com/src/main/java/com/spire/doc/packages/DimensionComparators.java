/*
 * Picks a new Comparator for a sprWCA constant from two switch tables. For each of the seven
 * constants that comparatorForDimension handles, otherComparatorForDimension returns the
 * comparator that orders the same key the other way. otherComparatorForDimension also covers six
 * more constants. A constant without a case throws IllegalStateException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class DimensionComparators {

    /**
     * Maps spr_, spr___3, spr___4, spr_____119, spr_____122 and spr_____126 to descending
     * comparators, and spr_____120 to the ascending quotient order of DimensionComparator4; each
     * call builds a fresh instance.
     */
    public static Comparator comparatorForDimension(sprWCA dimension) {
        Comparator comparer;
        switch (dimension) {
            case spr_:
                comparer = new DimensionComparator11();
                break;
            case spr___3:
                comparer = new DimensionComparator8();
                break;
            case spr___4:
                comparer = new DimensionComparator19();
                break;
            case spr_____119:
                comparer = new DimensionComparator14();
                break;
            case spr_____122:
                comparer = new DimensionComparator16();
                break;
            case spr_____120:
                comparer = new DimensionComparator4();
                break;
            case spr_____126:
                comparer = new DimensionComparator7();
                break;
            // Reached by any sprWCA constant not listed above, including spr___24, spr___7,
            // spr___8, spr____, spr__ and spr___6, which only otherComparatorForDimension handles.
            default:
                throw new IllegalStateException(sprIX.spr__(""));

        }
        return comparer;
    }

    /**
     * Except for spr_____120, which maps to the descending DimensionComparator13, every case here
     * returns an ascending comparator; spr___24 gives the only two-key order, through
     * DimensionComparator18.
     */
    public static Comparator otherComparatorForDimension(sprWCA dimension) {
        Comparator comparer;
        switch (dimension) {
            case spr___24:
                comparer = new DimensionComparator18();
                break;

            case spr___4:
                comparer = new DimensionComparator15();
                break;

            case spr_____126:
                comparer = new DimensionComparator6();
                break;

            case spr___7:
                comparer = new DimensionComparator9();
                break;

            case spr___8:
                comparer = new DimensionComparator5();
                break;

            case spr____:
                comparer = new DimensionComparator17();
                break;

            case spr__:
                comparer = new DimensionComparator21();
                break;

            case spr___6:
                comparer = new DimensionComparator3();
                break;

            case spr___3:
                comparer = new DimensionComparator12();
                break;

            case spr_____119:
                comparer = new DimensionComparator10();
                break;

            case spr_:
                comparer = new DimensionComparator20();
                break;

            case spr_____122:
                comparer = new DimensionComparator1();
                break;

            case spr_____120:
                comparer = new DimensionComparator13();
                break;

            default:
                throw new IllegalStateException(sprZfc.spr___2(""));
        }
        return comparer;
    }


}
