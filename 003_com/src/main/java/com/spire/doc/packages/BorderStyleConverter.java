/*
 * Converts between sprJEb border-style values and ten lowercase keywords, in three ways: from a
 * parsed token (spr___9), from text (spr___2) and back to text (spr___43). The two parsing methods
 * write their result into slot 0 of an array the caller supplies and return true on success. Text
 * parsing looks the lowercased word up in NAMES and switches on the position it gets back, so
 * NAMES and the cases in spr___2 must stay in step. spr___43 is the inverse of spr___2, so a value
 * written out and read back gives the same value.
 */
package com.spire.doc.packages;

public class BorderStyleConverter extends sprdfb<sprJEb>
{
    /**
     * The cases in spr___2 line up with positions in this list: position 0 gives the value
     * spr___43 writes as "dashed", and position 9 gives the one written as "solid".
     */
    private static final sprxnb NAMES;
    
    @Override
    public boolean spr___9(final sprEXA token, final sprJEb[] array) {
        switch (token.spr___11()) {
            default: {
                array[0] = sprJEb.spr___4(0L);
                return false;
            }
            // Code 70 lies outside the run 88 to 96 and gives the value that spr___43 writes as
            // "none".
            case 70: {
                array[0] = sprJEb.spr_____130;
                return true;
            }
            case 88: {
                array[0] = sprJEb.spr__;
                return true;
            }
            case 89: {
                array[0] = sprJEb.spr____;
                return true;
            }
            case 90: {
                array[0] = sprJEb.spr___6;
                return true;
            }
            case 91: {
                array[0] = sprJEb.spr_;
                return true;
            }
            case 92: {
                array[0] = sprJEb.spr___7;
                return true;
            }
            case 93: {
                array[0] = sprJEb.spr___3;
                return true;
            }
            case 94: {
                array[0] = sprJEb.spr___21;
                return true;
            }
            case 95: {
                array[0] = sprJEb.spr___8;
                return true;
            }
            case 96: {
                array[0] = sprJEb.spr___9;
                return true;
            }
        }
    }
    
    @Override
    public boolean spr___2(final String s, final sprJEb[] array) {
        // The input is lowercased before the lookup, so "Solid" finds position 9 just as "solid"
        // does. Unlike spr___9, any position outside 0 to 9 throws IllegalArgumentException
        // instead of returning false, and a null string throws from toLowerCase.
        switch (BorderStyleConverter.NAMES.spr___2(s.toLowerCase())) {
            default: {
                throw new IllegalArgumentException("value");
            }
            case 9: {
                array[0] = sprJEb.spr_;
                return true;
            }
            case 7: {
                array[0] = sprJEb.spr___9;
                return true;
            }
            case 5: {
                array[0] = sprJEb.spr___8;
                return true;
            }
            case 3: {
                array[0] = sprJEb.spr___3;
                return true;
            }
            case 2: {
                array[0] = sprJEb.spr___7;
                return true;
            }
            case 1: {
                array[0] = sprJEb.spr____;
                return true;
            }
            case 0: {
                array[0] = sprJEb.spr___6;
                return true;
            }
            case 8: {
                array[0] = sprJEb.spr___21;
                return true;
            }
            case 6: {
                array[0] = sprJEb.spr_____130;
                return true;
            }
            case 4: {
                array[0] = sprJEb.spr__;
                return true;
            }
        }
    }
    
    @Override
    public String spr___43(final sprJEb value) {
        // Each of the ten values returns the keyword at its matching NAMES position. Any other
        // value throws IllegalArgumentException, and a null value throws from the enum switch.
        switch (value) {
            default: {
                throw new IllegalArgumentException("value");
            }
            case spr___6: {
                return "dashed";
            }
            case spr____: {
                return "dotted";
            }
            case spr___7: {
                return "double";
            }
            case spr___3: {
                return "groove";
            }
            case spr__: {
                return "hidden";
            }
            case spr___8: {
                return "inset";
            }
            case spr_____130: {
                return "none";
            }
            case spr___9: {
                return "outset";
            }
            case spr___21: {
                return "ridge";
            }
            case spr_: {
                return "solid";
            }
        }
    }
    
    static {
        // The keywords are stored in lowercase so that they match the lowercased input in spr___2
        // and the strings that spr___43 returns.
        NAMES = new sprxnb("dashed", "dotted", "double", "groove", "hidden", "inset", "none", "outset", "ridge", "solid");
    }
}
