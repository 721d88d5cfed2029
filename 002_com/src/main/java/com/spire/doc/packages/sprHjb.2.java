/*
 * Holds seven int constants, numbered 0 to 6, with static lookups between a value and a string.
 * spr___8 and spr___5 map values to strings with identical switches. spr___2 maps a string back to
 * a value by comparing it in order. spr__ lists only the values 0 to 5.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public final class sprHjb {
    public final static int spr___8 = 3;
    public final static int spr__ = 4;
    public final static int spr___6 = 5;
    public final static int spr___3 = 1;
    /**
     * spr____ (6) has no case in either switch and is left out of spr__, so it goes to the default
     * string.
     */
    public final static int spr____ = 6;
    public final static int spr___7 = 0;
    public final static int spr___4 = 2;
    /**
     * 以名称获取
     */
    public static String spr___8(int value) {
        // Each guard if (0 == 0) is always true, so every case returns and none falls through into
        // the next case.
        switch (value) {
            case spr___7 :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___3 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            case spr___4 :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___8 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            case spr__ :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___6 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            // The default handles 6, negative values and any value above 6.
            default :
                return sprbuA.spr___2("");
        }
    }


    /**
     * 获取所有值。
     */
    public static int[] spr__() {
        // The array is newly created on each call, so a caller may change it without affecting
        // later calls.
        return new int[] { 0, 1, 2, 3, 4, 5 };
    }


    /**
     * 从名称中获取值。
     */
    public static int spr___2(String name) {
        // The checks run in the order written and the first equal string wins. A null name equals
        // none of them, so it reaches the exception.
        if (ListItem.spr__("").equals(name))
            return spr___7;
        if (sprbuA.spr___2("").equals(name))
            return spr___3;
        if (ListItem.spr__("").equals(name))
            return spr___4;
        if (sprbuA.spr___2("").equals(name))
            return spr___8;
        if (ListItem.spr__("").equals(name))
            return spr__;
        if (sprbuA.spr___2("").equals(name))
            return spr___6;
        // Any name that matches no check raises IllegalArgumentException rather than returning a
        // default value.
        throw new IllegalArgumentException(ListItem.spr__(""));
    }


    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private sprHjb() {
    }


    /**
     * 获取值对应的字符串。
     */
    public static String spr___5(int value) {
        // Maps each value to a string exactly as spr___8 does, case for case, including the
        // default.
        switch (value) {
            case spr___7 :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___3 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            case spr___4 :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___8 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            case spr__ :
                // 直接退出
                if (0 == 0) {
                    return sprbuA.spr___2("");
                }
            case spr___6 :
                // 直接退出
                if (0 == 0) {
                    return ListItem.spr__("");
                }
            default :
                return sprbuA.spr___2("");
        }
    }

}
