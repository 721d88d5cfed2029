/*
 * Defines integer bit-flag constants and converts between flag values and string names. toName and
 * toAltName map one exact value to one name. toNames expands a value into every name whose mask it
 * contains, and toFlags ORs names back into a value through parseFlag. Several constants share
 * values: FLAG_0, LEFT and TOP are 0, HORIZONTAL and HORIZONTAL_ALT are 6, and VERTICAL and
 * FLAG_24 are 24.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

import java.util.HashSet;
import java.util.Set;

@sprJD
final public class spripA {
    /**
     * No instances are made; every member is static.
     */
    private spripA() {
    }

    public static final int FLAG_0 = 0 << 0;
    public static final int FLAG_1 = 1 << 0;
    public static final int HORIZONTAL = (1 << 1) | (1 << 2);
    public static final int VERTICAL = (1 << 3) | (1 << 4);
    public static final int LEFT = 0 << 0;
    public static final int RIGHT = 1 << 1;
    public static final int TOP = 0 << 3;
    public static final int BOTTOM = 1 << 3;
    public static final int FLAG_11 = (1 << 0) | (1 << 1) | (1 << 3);
    public static final int FLAG_24 = (1 << 3) | (1 << 4);
    public static final int FLAG_256 = 1 << 8;
    public static final int HORIZONTAL_ALT = 6;

    /**
     * Returns a new zero-length array on each call.
     */
    public static int[] emptyIntArray() {
        return new int[0];
    }

    /**
     * Matches the whole value, not its bits: 6 hits the HORIZONTAL case, but 10 (RIGHT | BOTTOM)
     * falls to the default. LEFT and TOP share 0 with FLAG_0, so 0 takes the FLAG_0 case.
     */
    public static String toName(int value) {
        switch (value) {
            case FLAG_0:
                return sprgOB.spr__("");
            case FLAG_1:
                return ConvertBoolean.spr__("");
            case RIGHT:
                return "Right";
            case HORIZONTAL:
                return sprgOB.spr__("");
            case BOTTOM:
                return "Bottom";
            case VERTICAL:
                return ConvertBoolean.spr__("");
            case FLAG_256:
                return sprgOB.spr__("");
            default:
                return ConvertBoolean.spr__("");
        }
    }

    /**
     * Gives the same mapping as toName, since HORIZONTAL_ALT is also 6.
     */
    public static String toAltName(int value) {
        switch (value) {
            case FLAG_0:
                return sprgOB.spr__("");
            case FLAG_1:
                return ConvertBoolean.spr__("");
            case RIGHT:
                return "Right";
            case HORIZONTAL_ALT:
                return sprgOB.spr__("");
            case BOTTOM:
                return "Bottom";
            case VERTICAL:
                return ConvertBoolean.spr__("");
            case FLAG_256:
                return sprgOB.spr__("");
            default:
                return ConvertBoolean.spr__("");
        }
    }

    /**
     * A mask of 0 passes its test for every value, so the names for FLAG_0, LEFT and TOP are added
     * even for 0. For 6, both masks equal to 6 match and add their names. For 2, Right is added
     * but not Horizontal, because 2 & 6 is 2.
     */
    public static Set<String> toNames(int value) {
        Set<String> names = new HashSet<String>();
        if ((value & FLAG_0) == FLAG_0)
            names.add(ConvertBoolean.spr__(""));
        if ((value & FLAG_1) == FLAG_1)
            names.add(sprgOB.spr__(""));

        if ((value & LEFT) == LEFT)
            names.add("Left");
        if ((value & RIGHT) == RIGHT)
            names.add("Right");
        if ((value & HORIZONTAL_ALT) == HORIZONTAL_ALT)
            names.add(ConvertBoolean.spr__(""));

        if ((value & TOP) == TOP)
            names.add("Top");
        if ((value & BOTTOM) == BOTTOM)
            names.add("Bottom");
        if ((value & VERTICAL) == VERTICAL)
            names.add(sprgOB.spr__(""));

        if ((value & FLAG_256) == FLAG_256)
            names.add(ConvertBoolean.spr__(""));
        if ((value & HORIZONTAL_ALT) == HORIZONTAL_ALT)
            names.add("Horizontal");
        if ((value & VERTICAL) == VERTICAL)
            names.add("Vertical");
        return names;
    }

    /**
     * An empty set gives 0, and an unknown name ends the loop with parseFlag's exception. For
     * Right and Bottom, the result is 2 | 8 = 10.
     */
    public static int toFlags(Set<String> names) {
        int flags = 0;
        for (String name : names)
            flags |= parseFlag(name);
        return flags;
    }

    /**
     * Comparisons run in the order written and the first equal name decides. Left and Top yield 0,
     * so they add nothing when ORed in toFlags.
     */
    public static int parseFlag(String name) {
        if (ConvertBoolean.spr__("").equals(name))
            return FLAG_0;
        if (sprgOB.spr__("").equals(name))
            return FLAG_1;

        if ("Left".equals(name))
            return LEFT;
        if ("Right".equals(name))
            return RIGHT;
        if (ConvertBoolean.spr__("").equals(name))
            return HORIZONTAL;

        if ("Top".equals(name))
            return TOP;
        if ("Bottom".equals(name))
            return BOTTOM;
        if (sprgOB.spr__("").equals(name))
            return VERTICAL;

        if (ConvertBoolean.spr__("").equals(name))
            return FLAG_256;
        if ("Horizontal".equals(name))
            return HORIZONTAL;
        if ("Vertical".equals(name))
            return VERTICAL;

        throw new IllegalArgumentException(sprgOB.spr__(""));
    }


}
