/*
 * Plain holder of one string and two int fields, with no behaviour of its own.
 */
package com.spire.doc.packages;

public class sprvaC {

    public String spr__;
    public int spr___3;
    public int spr___2;
}
