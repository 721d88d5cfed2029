/*
 * Gives names to the fixed positions that sprQqa reads, from 0 for the leading sprgTa value up to
 * 53 for the last single byte. It also keeps the sprQqa instance passed to its constructor in
 * val$spr__.
 */
package com.spire.doc.packages;

// Byte offsets within the record read by sprQqa.
public final class sprQqa$2
{
    public static final int spr_____111 = 16;
    public static final int spr_____2 = 20;
    public static final int spr_____44 = 4;
    public static final int spr_____122 = 14;
    public static final int spr_____124 = 50;
    public static final int spr_____127 = 18;
    public static final int spr___21 = 52;
    public static final int spr_____130 = 8;
    public static final int spr____ = 36;
    public static final int spr_ = 0;
    public static final int spr___6 = 12;
    public static final int spr___7 = 53;
    public static final int spr___8 = 15;
    public static final int spr___9 = 10;
    public final sprQqa val$spr__;
    public static final int spr___3 = 44;
    public static final int spr__ = 51;
    
    /**
     * The constructor is private, so only code inside this class can create an instance and bind
     * its owner.
     */
    private sprQqa$2(final sprQqa owner) {
        this.val$spr__ = owner;
    }
}
