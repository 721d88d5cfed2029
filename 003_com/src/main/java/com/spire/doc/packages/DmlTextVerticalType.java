/*
 * Defines integer codes 0 to 7 for the direction of vertical DML text and converts between each
 * code and a string name. getName and getAlias use the same call for every code. fromName goes the
 * other way by testing candidate strings in code order and returning the first equal one, so when
 * two codes share a string the lower code is returned. getValues lists only codes 0 to 6.
 */
package com.spire.doc.packages;

/**
 * DML 竖排文字的排列方向
 */
public final class DmlTextVerticalType {
    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;

    public static final int TYPE_6 = 6;

    public static final int TYPE_7 = 7;

    /**
     * 取值,0-6
     */
    public static int[] getValues() {
        // TYPE_7 is left out, so a caller looping over getValues never sees it, although getName
        // still handles it through its default branch.
        return new int[] {TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, };
    }

    /**
     * 返回枚举值的字符名称
     */
    public static String getName(int dmlTextVerticalType) {
        // Any code outside 0 to 6, including TYPE_7 and negative numbers, takes the default branch
        // and gets the same sprGFc.spr___70 call as TYPE_3 and TYPE_5.
        switch (dmlTextVerticalType) {
            case TYPE_0: return "";
            case TYPE_1: return "";
            case TYPE_2: return sprcRA.spr___2("");
            case TYPE_3: return sprGFc.spr___70("");
            case TYPE_4: return sprcRA.spr___2("");
            case TYPE_5: return sprGFc.spr___70("");
            case TYPE_6: return sprcRA.spr___2("");
            default: return sprGFc.spr___70("");
        }
    }

    /**
     * 由字符名称获取枚举值
     */
    public static int fromName(String dmlTextVerticalTypeName) {
        // The tests run in code order and the first match returns. A name that matches none of
        // them reaches the IllegalArgumentException at the end.
        if ("".equals(dmlTextVerticalTypeName)) {
            return TYPE_0;
        }
        if ("".equals(dmlTextVerticalTypeName)) {
            return TYPE_1;
        }
        if (sprcRA.spr___2("").equals(dmlTextVerticalTypeName)) {
            return TYPE_2;
        }
        if (sprGFc.spr___70("").equals(dmlTextVerticalTypeName)) {
            return TYPE_3;
        }
        if (sprcRA.spr___2("").equals(dmlTextVerticalTypeName)) {
            return TYPE_4;
        }
        if (sprGFc.spr___70("").equals(dmlTextVerticalTypeName)) {
            return TYPE_5;
        }
        if (sprcRA.spr___2("").equals(dmlTextVerticalTypeName)) {
            return TYPE_6;
        }
        throw new IllegalArgumentException(sprGFc.spr___70(""));
    }

    /**
     * 返回枚举值的别名
     */
    public static String getAlias(int dmlTextVerticalType) {
        // Mirrors getName case for case, so any change to one mapping must be made in both
        // methods.
        switch (dmlTextVerticalType) {
            case TYPE_0: return "";
            case TYPE_1: return "";
            case TYPE_2: return sprcRA.spr___2("");
            case TYPE_3: return sprGFc.spr___70("");
            case TYPE_4: return sprcRA.spr___2("");
            case TYPE_5: return sprGFc.spr___70("");
            case TYPE_6: return sprcRA.spr___2("");
            default: return sprGFc.spr___70("");
        }
    }

    /**
     * The private constructor keeps this a holder of constants and static helpers only.
     */
    private DmlTextVerticalType()
    {}
}
