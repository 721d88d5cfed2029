/*
 * Gathers sprpEa constants under one class. Most fields point at static values already held by
 * sprYb, spryc, sprVC, sprcB, sprqA, sprL, sprtC and sprPA, so each of them is the same object as
 * its source field.
 */
package com.spire.doc.packages;

public class sprTCa {
    /**
     * Each alias takes the value its source field holds when sprTCa is initialized.
     */
    public static final sprpEa item2Alt = sprYb.spr__;
    public static final sprpEa item3 = spryc.spr____;
    public static final sprpEa item2 = sprYb.spr___8;
    public static final sprpEa item3Alt = sprYb.spr_____44;
    public static final sprpEa item4 = sprVC.spr___21;
    public static final sprpEa item6 = sprcB.spr___6;
    public static final sprpEa item7 = sprYb.spr___3;
    public static final sprpEa item8 = sprYb.spr_____18;
    public static final sprpEa item9 = sprqA.spr__;
    public static final sprpEa item11 = sprcB.spr___7;
    public static final sprpEa item18 = sprL.spr_______80;
    public static final sprpEa item21 = sprtC.spr_____157;
    public static final sprpEa item28 = sprqA.spr___9;
    public static final sprpEa item35 = sprL.spr____15;
    /**
     * Unlike the aliases, item40 and item52 are each created here with new, so they are two
     * distinct objects, separate from every referenced value.
     */
    public static final sprpEa item40 = new sprpEa("");
    public static final sprpEa item42 = spryc.spr_____124;
    public static final sprpEa item44 = sprcB.spr___3;
    public static final sprpEa item47 = sprYb.spr____2;
    public static final sprpEa item52 = new sprpEa("");
    public static final sprpEa item53 = sprYb.spr___9;
    public static final sprpEa item57 = sprcB.spr___9;
    public static final sprpEa item58 = sprYb.spr___6;
    public static final sprpEa item61 = sprtC.spr___21;
    public static final sprpEa item109 = sprL.spr_______13;
    public static final sprpEa item111 = sprL.spr_____153;
    public static final sprpEa item122 = sprcB.spr___8;
    public static final sprpEa item124 = sprVC.spr____;
    public static final sprpEa item127 = spryc.spr_____122;
    public static final sprpEa item130 = sprPA.spr_____61;
    public static final sprpEa item = sprYb.spr_____52;
    public static final sprpEa itemA = sprYb.spr_____111;
    public static final sprpEa itemB = sprcB.spr__;
}
