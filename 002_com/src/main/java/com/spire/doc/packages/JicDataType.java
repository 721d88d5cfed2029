/*
 * Describes a data type whose values are sprJic objects through fixed flags and codes, an ordering
 * of two sprJic values, and parsing of text through spr___11 into a sprsMa built by
 * sprMPB.spr___45.
 */
package com.spire.doc.packages;

public class JicDataType extends sprrnB {
    public JicDataType() {
        // Sets the inherited spr___9 to 2 for every instance.
        this.spr___9 = 2;
    }

    public boolean spr___3() {
        return true;
    }

    public boolean spr___27() {
        return false;
    }

    public boolean spr___37() {
        return false;
    }

    public int spr___4() {
        return spr___37;
    }

    public int spr___10() {
        return 12;
    }

    public int spr___16() {
        return 14;
    }

    public int spr_() {
        return 2;
    }

    /**
     * Turns the sign of sprJic.spr___58 into -1, 0 or 1, whatever its magnitude; 2 means at least
     * one argument is not a sprJic.
     */
    public int spr___28(Object value1, Object value2) {
        if ((value1 instanceof sprJic) && (value2 instanceof sprJic)) {
            int result;
            if ((result = sprJic.spr___58((sprJic)value1, (sprJic)value2)) < 0)
                return -1;
            if (result > 0)
                return 1;
            return 0;
        }
        return 2;
    }

    public sprsMa spr___12(String str, sprXtB xctx, sprae regionProps) {
        return sprMPB.spr___45(spr___11(str));
    }

    /**
     * Delegates to spr___12, so both entry points give the same result.
     */
    public Object spr___2(String str, sprXtB xctx, sprae regionProps) {
        return spr___12(str, xctx, regionProps);
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(sprJic.class);
    }
}
