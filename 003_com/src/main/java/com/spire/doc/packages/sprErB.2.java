/*
 * Plain mutable holder of two int fields and one String field, with no behavior.
 */
package com.spire.doc.packages;

public class sprErB {
    public int spr___3;
    public int spr__;
    public String spr___2;
}
