/*
 * Provides one shared instance, built in the static initializer and returned by spr___22, that
 * gives fixed answers for a text value type. It reports length as the character count, splits text
 * on spaces, and tests kinds against the single mask from spruoB.spr___21.
 */
package com.spire.doc.packages;

public class sprrnB extends sprAmB {
    public static char[] spr___39 = new char[]{' '};
    public static int spr_____118 = 40;
    public static sprrnB spr___36;
    public static int spr___37 = 4088;
    public static int spr___16;
    public static int spr___17 = 1016;

    public int spr_() {
        return 0;
    }

    public sprsMa spr___12(String text, sprXtB settings, sprae context) {
        return new sprVtB(this.spr___11(text));
    }

    public int spr___23(String text) {
        return text.length();
    }

    /**
     * Unwraps spruqb values through spr__; any other value, null included, comes back unchanged.
     */
    public static Object spr___21(Object value) {
        if (value instanceof spruqb) {
            spruqb wrapper = (spruqb)value;
            return wrapper.spr__();
        } else {
            return value;
        }
    }

    public static sprrnB spr___22() {
        return spr___36;
    }

    public sprxXB spr___13() {
        // Reports String.class when the sprZoB.spr___3 switch is on and Object.class otherwise,
        // both through sprHqb.spr___11.
        return sprZoB.spr___3 ? sprHqb.spr___11(String.class) : sprHqb.spr___11(Object.class);
    }

    public boolean spr___3() {
        return false;
    }

    public int spr___10() {
        return 12;
    }

    public String[] spr___25(String text, sprXtB settings) {
        // Splits the output of spr__(text, 2) at the single space char held in spr___39.
        return sprzUB.spr___49(this.spr__(text, 2), spr___39);
    }

    public boolean spr___26(spruoB kind) {
        // True when any bit of kind's mask overlaps the mask from spr___4.
        return (this.spr___4() & kind.spr___16()) != 0;
    }

    public boolean spr___37() {
        return false;
    }

    public Object spr___2(String text, sprXtB settings, sprae context) {
        return this.spr___11(text);
    }

    public boolean spr___27() {
        return false;
    }

    public int spr___4() {
        return spruoB.spr___21;
    }

    public int spr___16() {
        return 10;
    }

    public int spr___28(Object first, Object second) {
        return 2;
    }

    static {
        spr___16 = 63;
        spr___36 = new sprrnB();
    }
}
