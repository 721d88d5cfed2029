/*
 * Plain holder of two strings, two ints and one sprnLb.
 */
package com.spire.doc.packages;

public class sprNmb {
    public String spr___3;

    public String spr___2;

    public int spr___9;

    public int spr__;

    public sprnLb spr___4;
}
