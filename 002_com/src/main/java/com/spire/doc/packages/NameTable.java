/*
 * Translates between small integer codes and their names. nameOf returns one of sixteen strings
 * for codes 0 to 15 and throws for any other code. codeOf passes a string to the static TABLE's
 * spr__ and folds the int result into a code from 0 to 15. TABLE is built once when the class
 * loads and is shared by every call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class NameTable
{
    /**
     * The 22 constructor arguments line up with the 22 case labels, 0 to 21, that codeOf switches
     * on.
     */
    private static final sprfqb TABLE = new sprfqb(spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), "", CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""), CollectionsUtil.spr__(""), spreJb.spr___10(""));
    
    public static String nameOf(final int i) {
        switch (i) {
            case 0: {
                return CollectionsUtil.spr__("");
            }
            case 1: {
                return CollectionsUtil.spr__("");
            }
            case 2: {
                return spreJb.spr___10("");
            }
            case 3: {
                return spreJb.spr___10("");
            }
            case 4: {
                return CollectionsUtil.spr__("");
            }
            case 5: {
                return spreJb.spr___10("");
            }
            case 6: {
                return CollectionsUtil.spr__("");
            }
            case 7: {
                return spreJb.spr___10("");
            }
            case 8: {
                return CollectionsUtil.spr__("");
            }
            case 9: {
                return spreJb.spr___10("");
            }
            case 10: {
                return spreJb.spr___10("");
            }
            case 11: {
                return CollectionsUtil.spr__("");
            }
            case 12: {
                return CollectionsUtil.spr__("");
            }
            case 13: {
                return spreJb.spr___10("");
            }
            case 14: {
                return CollectionsUtil.spr__("");
            }
            case 15: {
                return spreJb.spr___10("");
            }
            default: {
                // Any code outside 0 to 15, negative ones included, is rejected rather than given
                // a default name.
                throw new IllegalArgumentException(CollectionsUtil.spr__(""));
            }
        }
    }
    
    public static int codeOf(final String s) {
        // Several results share one code; for example, 8 and 9 both yield 11, and 18 and 19 both
        // yield 14.
        switch (NameTable.TABLE.spr__(s)) {
            case 0: {
                return 4;
            }
            case 1: {
                return 5;
            }
            case 2: {
                return 6;
            }
            case 3: {
                return 7;
            }
            case 4: {
                return 8;
            }
            case 5: {
                return 9;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 2;
            }
            case 8:
            case 9: {
                return 11;
            }
            case 10:
            case 11: {
                return 10;
            }
            case 12: {
                return 1;
            }
            case 13: {
                return 3;
            }
            case 14:
            case 15: {
                return 12;
            }
            case 16:
            case 17: {
                return 13;
            }
            case 18:
            case 19: {
                return 14;
            }
            case 20:
            case 21: {
                return 15;
            }
            // Any value outside 0 to 21 falls back to 0, the same code case 6 returns, so a caller
            // cannot tell the two apart.
            default: {
                return 0;
            }
        }
    }
}
