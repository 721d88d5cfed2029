/*
 * Plain holder of two public long fields with no behaviour.
 */
package com.spire.doc.packages;

public final class sprBja {
    public long spr___3;

    public long spr__;
}
