/*
 * Converts values between unit codes 0 to 6 with a resolution that defaults to 96 and is changed
 * through setDpi. fromUnit and toUnit dispatch on the code and throw IllegalArgumentException for
 * any other code, and convertRect applies toUnit to all four values of a sprfac.
 */
package com.spire.doc.packages;

@sprce
public class UnitConverter
{
    private double dpi = 96.0;
    private double screenDpi = 96.0;

    /**
     * Codes 0, 1 and 3 return the value unchanged and code 5 divides by 300, so 600 becomes 2.0;
     * only code 2 reads dpi.
     */
    public double fromUnit(double value, int unit)
    {
        switch (unit)
        {
            case 0:
                return value;
            case 1:
                return value;
            case 2:
                return sprFJb.spr___8(value, dpi);
            case 3:
                return value;
            case 4:
                return sprFJb.spr____11(value);
            case 5:
                return value / 300.0;
            case 6:
                return sprFJb.spr_____139(value);
            default:
                throw new IllegalArgumentException(sprRkB.spr__(""));
        }
    }

    /**
     * Codes 0, 1 and 2 pass the value through; 3, 4 and 6 depend on dpi, and 5 first divides by
     * 300 and then applies the same call as code 3.
     */
    public double toUnit(double value, int unit)
    {
        switch (unit)
        {
            case 0:
                return value;
            case 1:
                return value;
            case 2:
                return value;
            case 3:
                return sprFJb.spr___3(value, dpi);
            case 4:
                return sprFJb.spr___15(value, dpi);
            case 5:
                return sprFJb.spr___3(value / 300.0, dpi);
            case 6:
                return sprFJb.spr___32(value, dpi);
            default:
                throw new IllegalArgumentException(sprZca.spr___5(""));
        }
    }

    public void setDpi(double dpi)
    {
        this.dpi = dpi;
    }

    public void setScreenDpi(double screenDpi)
    {
        this.screenDpi = screenDpi;
    }

    public double getDpi()
    {
        return dpi;
    }

    public double getScreenDpi()
    {
        return screenDpi;
    }

    public sprfac convertRect(sprfac rect, int unit)
    {
        // Each converted component is narrowed to float before the new sprfac is built, so any
        // precision beyond float is lost.
        return sprfac.spr___51
                (
                        (float) toUnit(rect.spr___7(), unit),
                        (float) toUnit(rect.spr_(), unit),
                        (float) toUnit(rect.spr____(), unit),
                        (float) toUnit(rect.spr___47(), unit)
                );
    }
}
