/*
 * Converts between doubles and fixed-point ints scaled by 100000, and between those and raw values
 * scaled by 200000. Results are turned back into ints through the sprYAC.spr___14 and spraEC
 * helpers.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;


public class UnitConverter
{

    private UnitConverter()
    {
    }

    public static int toRawPicture(int fixedUnits)
    {
        return sprYAC.spr___14(200000D * DocPicture.spr___383(spraEC.spr__2(fixedUnits)) - 100000D);
    }

    public static double fromFixed(int fixedUnits)
    {
        // For example, 250000 fixed units give 2.5.
        return (double)fixedUnits / 100000D;
    }

    public static int toFixed(double doubleUnits)
    {
        return sprYAC.spr___14(doubleUnits * 100000D);
    }

    public static int fixedFromRaw(int raw)
    {
        return toFixed(spraEC.spr__2(raw));
    }

    public static int rawFromValue(int value)
    {
        return sprYAC.spr___14(200000D * spraEC.spr__2(value));
    }

    public static int valueFromRaw(int raw)
    {
        // Reverses the offset-and-scale step of toRawPicture: raw 300000 becomes (300000 + 100000)
        // / 200000 = 2.0 before DocPicture.spr___309.
        return spraEC.spr_____122(DocPicture.spr___309((raw + 100000) / 200000D));
    }

    public static int rawFromScaled(int scaledValue)
    {
        // Plain division, so 400000 gives 2.0 before the conversion.
        return spraEC.spr_____122((double)scaledValue / 200000D);
    }

    public static int valueFromFixed(int fixed)
    {
        return spraEC.spr_____122(fromFixed(fixed));
    }

    private static final double FULL_SCALE = 200000D;
    private static final int FULL_SCALE_INT = 200000;
    private static final double FULL_SCALE_ALT = 200000D;
    private static final double FIXED_SCALE_DOUBLE = 100000D;
    private static final int FIXED_SCALE = 100000;
    private static final int NEG_FIXED_SCALE = -100000;
    private static final double ONE_ALT = 1D;
    private static final double ONE = 1D;
}
