/*
 * Keeps a sprpd and records four int values as floats through spr__. spr___2 forwards only its
 * first two arguments to pd.spr___64 and does not use the stored values.
 */
package com.spire.doc.packages;

public class sprYPa implements sprMd {
    private sprpd pd;
    private float first, second, third, fourth;

    public sprYPa(sprpd apd) {
        pd = apd;
    }

    public void spr__(int value, int num, int num2, int insideGap) {
        first = value;
        second = num;
        third = num2;
        fourth = insideGap;
    }

    public void spr___2(int first, int second, int third) {
        pd.spr___64(first, second);
    }
}
