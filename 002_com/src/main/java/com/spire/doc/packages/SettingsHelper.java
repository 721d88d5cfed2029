/*
 * Static-only facade with a private constructor. Each public method forwards its argument or
 * result unchanged to one static method of sprfhc.
 */
package com.spire.doc.packages;

public class SettingsHelper {

    private static boolean flagA = false;

    private SettingsHelper() {
    }

    public static int getValue() {
        return sprfhc.spr___12();
    }

    public static void setLimit(int limit) {
        sprfhc.spr___72(limit);
    }

    public static void setValue(boolean value) {
        sprfhc.spr___74(value);
    }

    private static boolean flagB = false;

    public static void setMode(int mode) {
        sprfhc.spr___14(mode);
    }

    public static int getCount() {
        return sprfhc.spr___73();
    }

    public static boolean isEnabled() {
        return sprfhc.spr___21();
    }
}
