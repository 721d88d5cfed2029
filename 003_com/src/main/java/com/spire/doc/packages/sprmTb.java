/*
 * Holds two public static final String constants and has no behavior.
 */
package com.spire.doc.packages;

/**
 * 补充一些空字符串
 */
public class sprmTb {
    public static final String spr___3 = "" ;

    public static final String spr__ = "" ;
}
