/*
 * Provides six shared sprxhc presets, each created once from a sprxhc factory method, and a helper
 * that attaches a sprxhc to a region option and writes it.
 */
package com.spire.doc.packages;

public class sprgCA {
    public static sprxhc spr____ = sprxhc.spr_______23();

    public static sprxhc spr___7 = sprxhc.spr______6();

    public static sprxhc spr___8 = sprxhc.spr______15();

    public static sprxhc spr___3 = sprxhc.spr___65();

    public static sprxhc spr___4 = sprxhc.spr_____15();

    public static sprxhc spr__ = sprxhc.spr_____164();

    public static void spr__(sprXLA writer, sprPdc region,
                                     sprxhc type) {
        // The option is built from the region, given a spriUA wrapping the spryvA conversion of
        // type, and then handed to the writer.
        sprFOA opt = sprFOA.spr___75(region);
        opt.spr___26(new spriUA(spryvA.spr___2(type)));
        writer.spr___13(opt);
    }
}
