/*
 * Picks a comparator over spreCA items for a given sprABA dimension: spr___9 covers all 13
 * constants mapped in sprTbA$14, and spr__ covers 7 of them. For each dimension both methods
 * accept, they return opposite orders on the same key. spr___9 returns ascending comparators
 * except for spr_____130, where it returns the descending ratio of sprTbA$18 and spr__ returns the
 * ascending sprTbA$15. Each call builds a new comparator and passes null for the unused sprTbA$14
 * argument.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTbA
{
    /**
     * A null _dimension fails at the switch with NullPointerException before any case runs.
     */
    public static Comparator spr___9(sprABA _dimension)
    {
        Comparator comparator;
        switch(_dimension)
        {
            case spr_____122:
                comparator = new sprTbA$11(null);
                break;
            case spr___3:
                comparator = new sprTbA$13(null);
                break;
            case spr___9:
                comparator = new sprTbA$17(null);
                break;
            case spr___21:
                comparator = new sprTbA$2(null);
                break;
            case spr___6:
                comparator = new sprTbA$19(null);
                break;
            case spr___7:
                comparator = new sprTbA$5(null);
                break;
            case spr____:
                comparator = new sprTbA$6(null);
                break;
            case spr_:
                comparator = new sprTbA$3(null);
                break;
            case spr_____130:
                comparator = new sprTbA$18(null);
                break;
            case spr_____127:
                comparator = new sprTbA$12(null);
                break;
            case spr_____124:
                comparator = new sprTbA$8(null);
                break;
            case spr__:
                comparator = new sprTbA$4(null);
                break;
            case spr___8:
                comparator = new sprTbA$7(null);
                break;
            // Any sprABA constant outside the 13 handled cases ends here with
            // IllegalStateException.
            default:
                throw new IllegalStateException(sprrac.spr___10(""));
        }

        return comparator;
    }

    /**
     * Accepts only spr_____122, spr___3, spr___9, spr___21, spr____, spr___8 and spr_____130.
     */
    public static Comparator spr__(sprABA _dimension)
    {
        Comparator comparator;
        switch(_dimension)
        {
            case spr_____122:
                comparator = new sprTbA$20(null);
                break;
            case spr___3:
                comparator = new sprTbA$21(null);
                break;
            case spr___9:
                comparator = new sprTbA$16(null);
                break;
            case spr___21:
                comparator = new sprTbA$1(null);
                break;
            case spr____:
                comparator = new sprTbA$9(null);
                break;
            case spr___8:
                comparator = new sprTbA$10(null);
                break;
            case spr_____130:
                comparator = new sprTbA$15(null);
                break;
            // Dimensions such as spr___6, spr___7, spr_, spr_____127, spr_____124 and spr__ have
            // only the spr___9 form and throw here.
            default:
                throw new IllegalStateException(sprxgC.spr__(""));
        }

        return comparator;
    }
}
