/*
 * Static pass-through to sprfhc: each public method forwards its argument or returns sprfhc's
 * result unchanged. The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public class sprVDC {
    private static boolean initialized = false;
    private static boolean running;

    public static boolean spr__() {
        return sprfhc.spr___21();
    }

    public static void spr___8(int value) {
        sprfhc.spr___72(value);
    }

    public static void spr___2(int value) {
        sprfhc.spr___14(value);
    }

    public static void spr___5(boolean value) {
        sprfhc.spr___74(value);
    }

    private sprVDC() {
    }

    public static int spr___37() {
        return sprfhc.spr___12();
    }

    public static int spr___9() {
        return sprfhc.spr___73();
    }
}
