/*
 * Plain holder of two public mutable long values, with no behaviour.
 */
package com.spire.doc.packages;

public final class sprHKA {
    public long spr___3;
    public long spr__;
}
