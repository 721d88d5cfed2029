/*
 * Converts between pen-style names and int style codes. spr___2 maps one name to its code through
 * a chain of string comparisons, spr__ ORs the codes of a set of names, spr___4 expands a code
 * into the set of names whose bits it fully contains, and spr___9 and spr___10 map one exact code
 * back to a single name. The names are produced by the helper calls sproYc.spr___14 and
 * sprBbB.spr___10.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@sprce
public final class sprXoA {
    /**
     * Codes occupy separate hex digits: the masks 0xF, 0xF00, 0xF000 and 0xF0000 cover the first,
     * third, fourth and fifth digits, and values such as 0x100, 0x1000 and 0x10000 lie inside
     * them; four constants are 0.
     */
    public static final int spr_____40 = 2;

    public static final int spr_____28 = 0x10000;

    public static final int spr_____3 = 0x0;

    public static final int spr____2 = 0x0;

    public static final int spr_____109 = 0xF;

    public static final int spr____11 = 0x3;

    public static final int spr_____111 = 0x8;

    public static final int spr_____2 = 0xF0000;

    public static final int spr_____44 = 0xF00;

    public static final int spr_____122 = 0xF000;

    public static final int spr_____124 = 0x1000;

    public static final int spr_____127 = 0x200;

    public static final int spr___21 = 0x5;

    public static final int spr_____130 = 0x100;

    public static final int spr____ = 0x7;

    public static final int spr_ = 0x1;

    public static final int spr___6 = 0x4;

    public static final int spr___7 = 0x15;

    public static final int spr___8 = 0x2000;

    public static final int spr___9 = 0x6;

    public static final int spr___3 = 0x0;

    public static final int spr__ = 0x0;

    /**
     * A null set fails when its iterator is requested, an empty set gives 0, and a name that no
     * branch matches throws IllegalArgumentException out of this method. Example: names whose
     * codes are 0x1 and 0x100 give 0x101.
     */
    public static int spr__(Set<String> gdiPenStyleNames) {
        int result = 0;
        sprXoA target;
        int gdiDrawsStyle;
        for (Iterator i$ = gdiPenStyleNames.iterator(); i$.hasNext(); ) {
            String name = (String) i$.next();
            // target is null, but spr___2 is static, so the call is bound to the class at compile
            // time and does not throw NullPointerException.
            target = null;
            gdiDrawsStyle = target.spr___2(name);
            result |= gdiDrawsStyle;
        }
        return result;
    }

    /**
     * Branches are tested from the top and the first equal string decides the code, so when two
     * branches compare against the same string the later one never returns.
     */
    public static int spr___2(String gdiPenStyleName) {
        if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____3;
        }
        if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr_;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____40;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr____11;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr___6;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr___21;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr___9;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr____;
        } else if ("".equals(gdiPenStyleName)) {
            return spr_____111;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____109;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr___3;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____130;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr_____127;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____44;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr_____3;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____124;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr___8;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____122;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr____2;
        } else if (sproYc.spr___14("").equals(gdiPenStyleName)) {
            return spr_____28;
        } else if (sprBbB.spr___10("").equals(gdiPenStyleName)) {
            return spr_____2;
        } else {
            // Any name that matches no branch ends here.
            throw new IllegalArgumentException(sproYc.spr___14(""));
        }
    }

    /**
     * A constant is added when all of its bits are present in the code. Constants equal to 0
     * always pass, so their names are in every result. Example: code 0x7 matches 1, 2, 3, 4, 5, 6
     * and 7 but not 0xF, since 0xF & 0x7 is 7. The HashSet collapses repeated names.
     */
    public static Set<String> spr___4(int gdiPenStyle) {
        Set result = (Set) (new HashSet());
        if ((spr_____3 & gdiPenStyle) == spr_____3)
            result.add(sprBbB.spr___10(""));

        if ((spr_ & gdiPenStyle) == spr_)
            result.add(sproYc.spr___14(""));

        if ((spr_____40 & gdiPenStyle) == spr_____40)
            result.add(sprBbB.spr___10(""));

        if ((spr____11 & gdiPenStyle) == spr____11)
            result.add(sproYc.spr___14(""));

        if ((spr___6 & gdiPenStyle) == spr___6)
            result.add(sprBbB.spr___10(""));

        if ((spr___21 & gdiPenStyle) == spr___21)
            result.add(sproYc.spr___14(""));

        if ((spr___9 & gdiPenStyle) == spr___9)
            result.add(sprBbB.spr___10(""));

        if ((spr____ & gdiPenStyle) == spr____)
            result.add(sproYc.spr___14(""));

        if ((spr_____111 & gdiPenStyle) == spr_____111)
            result.add("");

        if ((spr_____109 & gdiPenStyle) == spr_____109)
            result.add(sprBbB.spr___10(""));

        if ((spr_____3 & gdiPenStyle) == spr_____3)
            result.add(sproYc.spr___14(""));

        if ((spr_____130 & gdiPenStyle) == spr_____130)
            result.add(sprBbB.spr___10(""));

        if ((spr_____127 & gdiPenStyle) == spr_____127)
            result.add(sproYc.spr___14(""));

        if ((spr_____44 & gdiPenStyle) == spr_____44)
            result.add(sprBbB.spr___10(""));

        if ((spr_____3 & gdiPenStyle) == spr_____3)
            result.add(sproYc.spr___14(""));

        if ((spr_____124 & gdiPenStyle) == spr_____124)
            result.add(sprBbB.spr___10(""));

        if ((spr___8 & gdiPenStyle) == spr___8)
            result.add(sproYc.spr___14(""));

        if ((spr_____122 & gdiPenStyle) == spr_____122)
            result.add(sprBbB.spr___10(""));

        if ((spr____2 & gdiPenStyle) == spr____2)
            result.add(sproYc.spr___14(""));

        if ((spr_____28 & gdiPenStyle) == spr_____28)
            result.add(sprBbB.spr___10(""));

        if ((spr_____2 & gdiPenStyle) == spr_____2)
            result.add(sproYc.spr___14(""));

        return result;
    }

    /**
     * Always returns a new empty array.
     */
    public static int[] spr___5() {
        return new int[]{};
    }

    /**
     * Only exact codes match a case, so an OR of several codes such as 0x101 falls to the default
     * branch. Code 0 breaks out of the switch and is answered by the final return.
     */
    public static String spr___9(int gdiPenStyle) {
        switch (gdiPenStyle) {
            case spr_____3:
                break;
            case spr_:
                return sproYc.spr___14("");
            case spr_____40:
                return sprBbB.spr___10("");
            case spr____11:
                return sproYc.spr___14("");
            case spr___6:
                return sprBbB.spr___10("");
            case spr___21:
                return sproYc.spr___14("");
            case spr___9:
                return sprBbB.spr___10("");
            case spr____:
                return sproYc.spr___14("");
            case spr_____111:
                return "";
            case spr_____109:
                return sprBbB.spr___10("");
            case spr_____130:
                return sproYc.spr___14("");
            case spr_____127:
                return sprBbB.spr___10("");
            case spr_____44:
                return sproYc.spr___14("");
            case spr_____124:
                return sprBbB.spr___10("");
            case spr___8:
                return sproYc.spr___14("");
            case spr_____122:
                return sprBbB.spr___10("");
            case spr_____28:
                return sproYc.spr___14("");
            case spr_____2:
                return sprBbB.spr___10("");
            default:
                return sproYc.spr___14("");
        }
        return sprBbB.spr___10("");
    }

    /**
     * The constructor is private because every member is static.
     */
    private sprXoA() {
    }

    /**
     * Uses the same switch as spr___9, so both methods give the same name for every code.
     */
    public static String spr___10(int gdiPenStyle) {
        switch (gdiPenStyle) {
            case spr_____3:
                break;
            case spr_:
                return sproYc.spr___14("");
            case spr_____40:
                return sprBbB.spr___10("");
            case spr____11:
                return sproYc.spr___14("");
            case spr___6:
                return sprBbB.spr___10("");
            case spr___21:
                return sproYc.spr___14("");
            case spr___9:
                return sprBbB.spr___10("");
            case spr____:
                return sproYc.spr___14("");
            case spr_____111:
                return "";
            case spr_____109:
                return sprBbB.spr___10("");
            case spr_____130:
                return sproYc.spr___14("");
            case spr_____127:
                return sprBbB.spr___10("");
            case spr_____44:
                return sproYc.spr___14("");
            case spr_____124:
                return sprBbB.spr___10("");
            case spr___8:
                return sproYc.spr___14("");
            case spr_____122:
                return sprBbB.spr___10("");
            case spr_____28:
                return sproYc.spr___14("");
            case spr_____2:
                return sprBbB.spr___10("");
            default:
                return sproYc.spr___14("");
        }
        return sprBbB.spr___10("");
    }
}
