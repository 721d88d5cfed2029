/*
 * Plain public holder of one sprFBc reference and one int.
 */
package com.spire.doc.packages;

public final class sprSKa {
    public sprFBc spr__;
    public int spr___2;
}
