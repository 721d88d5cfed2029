/*
 * Holds two public static ints, 2 and 0, which other code can reassign because they are not final.
 */
package com.spire.doc.packages;

public final class sprCWa {

    public static int spr___3 = 2;

    public static int spr__ = 0;
}
