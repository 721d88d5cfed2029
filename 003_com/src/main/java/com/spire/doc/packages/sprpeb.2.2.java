/*
 * Converts sprGeb values to text, and back from text or from an sprEXA token code. The two parse
 * methods return their result through element 0 of the array passed in, so that array needs at
 * least one slot. spr___7 is the fallback value, written as "normal", and spr___9 is written as
 * "nowrap".
 */
package com.spire.doc.packages;

public class sprpeb extends sprdfb<sprGeb>
{
    private static final sprxnb lookup;
    
    /**
     * Gives each of the five values its own literal. Any other value, including null, throws
     * IllegalArgumentException.
     */
    public String spr___43(final sprGeb sprGeb) {
        switch (sprGeb) {
            case spr___7:
                // This loop returns on its first pass, so the case just returns "normal".
                while (true) {
                    if (0 == 0) {
                        return "normal";
                    }
                }
            case spr__:
                return "";
            case spr___9:
                return "nowrap";
            case spr___3:
                return "";
            case spr___8:
                return "";
            default:
                throw new IllegalArgumentException("value");
        }
    }
    
    /**
     * Codes 195 to 198 and 103 give a value and true. Any other code still stores spr___7 but
     * returns false, so callers get a usable default along with the failure flag.
     */
    public boolean spr___9(final sprEXA sprEXA, final sprGeb[] array) {
        switch (sprEXA.spr___11()) {
            case 195:
                array[0] = sprGeb.spr__;
                return true;
            case 196:
                array[0] = sprGeb.spr___9;
                return true;
            case 197:
                array[0] = sprGeb.spr___3;
                return true;
            case 198:
                array[0] = sprGeb.spr___8;
                return true;
            case 103:
                while (true) {
                    if (0 == 0) {
                        array[0] = sprGeb.spr___7;
                        return true;
                    }
                }
        }
        array[0] = sprGeb.spr___7;
        return false;
    }
    
    /**
     * The text is lowercased and looked up in the table; its index picks the value. For example,
     * "NoWrap" becomes "nowrap", which is at index 2, and gives spr___9 and true. An index outside
     * 0 to 4 throws instead of returning false.
     */
    public boolean spr___2(final String s, final sprGeb[] array) {
        switch (sprpeb.lookup.spr___2(s.toLowerCase())) {
            case 1:
                array[0] = sprGeb.spr__;
                return true;
            case 2:
                array[0] = sprGeb.spr___9;
                return true;
            case 3:
                array[0] = sprGeb.spr___3;
                return true;
            case 4:
                array[0] = sprGeb.spr___8;
                return true;
            case 0:
                while (true) {
                    if (0 == 0) {
                        array[0] = sprGeb.spr___7;
                        return true;
                    }
                }
        }
        throw new IllegalArgumentException("value");
    }
    
    static {
        // The order of these entries sets the indexes used in spr___2, so index 0 is "normal" and
        // index 2 is "nowrap"; reordering them changes what each name parses to.
        lookup = new sprxnb("normal", "", "nowrap", "", "");
    }
}
