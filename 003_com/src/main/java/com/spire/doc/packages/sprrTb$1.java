/*
 * Holds eleven public static string constants, each set to the empty string; as compile-time
 * constants, their values are inlined into any code that uses them.
 */
package com.spire.doc.packages;

public class sprrTb$1 {
    public static final String spr_____127 = "";
    public static final String spr___21 = "";
    public static final String spr_____130 = "";
    public static final String spr____ = "";
    public static final String spr_ = "";
    public static final String spr___6 = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";
    public static final String spr___9 = "";
    public static final String spr___3 = "";
    public static final String spr__ = "";
}
