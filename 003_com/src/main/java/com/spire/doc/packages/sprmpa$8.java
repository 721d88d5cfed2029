package com.spire.doc.packages;

public final class sprmpa$8 {
    public final sprmpa val$spr__;
    /// <summary>
    /// The value 0x00.
    /// </summary>
    public final static int spr__ = 0x00;
    /// <summary>
    /// The value 0x03.
    /// </summary>
    public final static int spr___3 = 0x03;
    /// <summary>
    /// The value 0x04.
    /// </summary>
    public final static int spr___9 = 0x04;
    /// <summary>
    /// The value 0x08.
    /// </summary>
    public final static int spr___8 = 0x08;
    private sprmpa$8(sprmpa owner) {
        this.val$spr__ = owner;
    }
}
