/*
 * Plain holder of three public mutable fields, with no behaviour.
 */
package com.spire.doc.packages;

public final class sprRKa {
    public long spr__;
    public boolean spr___2;
    public sprFBc spr___4;
}
