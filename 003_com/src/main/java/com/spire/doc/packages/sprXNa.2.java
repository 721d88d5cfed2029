/*
 * A plain holder of four public long fields that default to zero.
 */
package com.spire.doc.packages;

public final class sprXNa {
    public long spr___8, spr___9, spr___3, spr__;
}
