package com.spire.doc.packages;

public class sprLU {
    /// <summary>
    /// The smallest accepted value.
    /// </summary>
    public static final short spr__ = 1;

    /// <summary>
    /// The largest accepted value.
    /// </summary>
    public static final short spr___3 = 2;

    public static boolean spr__(short value) {
        if (value >= spr__ && value <= spr___3)
            return true;
        return false;
    }
}
