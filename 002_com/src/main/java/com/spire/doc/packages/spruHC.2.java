/*
 * Static helpers convert measurements between points, twips, EMUs, inches, millimetres,
 * centimetres, half-, eighth- and fiftieth-points and device units at a given resolution in dots
 * per inch, and between doubles and 16.16 fixed-point integers. Most int-returning methods scale a
 * double and hand it to sprOBC.spr___37 for the int result. Many methods chain others: for
 * example, device units become points and then EMUs. Rectangle and size overloads apply a scalar
 * conversion to each field, and one method maps a shape line style plus a dash style to a border
 * style. The only mutable state is the pair of non-final static floats.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.Permission;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeLineStyle;

/*
 A set of conversion functions
 */
public class spruHC
{
    //region Measurements Conversions

    public static float spr___;
    /**
     * Equals 4/3, which is 96/72. The static initializer stores its reciprocal (0.75) in spr___
     * once, so assigning a new value here later does not update spr___.
     */
    public static float spr____13 = 1.3333334f;
    public static final float spr_____60 = 0.028346457f;
    public static final float spr_____9 = 0.28346458f;
    public static final float spr_____115 = 0.0028346458f;
    public static final int spr_____3 = 1584000;
    public static final float spr_____2 = 0.71999997f;
    public static final float spr_____119 = 0.072000004f;
    public static final int spr_____53 = 15;
    public static final int spr_____44 = 31680;
    public static final int spr_____93 = 1000;
    public static final double spr_____40 = 0.75;
    public static final double spr_____27 = 60000.0;
    public static final double spr_____114 = 2.01168E07;
    public static final double spr_____6 = 0.05;
    public static final int spr____ = 50;
    public static final double spr_____120 = 1584.0;
    /**
     * Equals 32768 - 1/65536, the largest value a 16.16 fixed-point int can hold; spr_____120
     * clamps to it.
     */
    public static final double spr_____122 = 32767.99998474121;
    public static final double spr_ = -32768.99998474121;
    public static final double spr_____117 = 25.4;
    public static final double spr___7 = 20.0;
    public static final double spr___8 = 12700.0;
    public static final double spr___3 = 1440.0;
    public static final double spr___4 = 72.0;

    private final static double EMU_PER_MILLIMETER = 36000.00000000001;
    private final static double FACTOR_TWELVE = 12.0;
    private final static double LINE_SPACING_BASE = 240.0;
    private final static double EMU_PER_INCH = 914400.0;
    private final static int THOUSANDTHS_PER_INCH = 72000;
    private final static int FACTOR_FIVE_HUNDRED = 500;
    private final static double POINTS_PER_CENTIMETER = 28.34645669291339;
    private final static double EMU_PER_TWIP = 635.0;
    private final static double POINTS_PER_MILLIMETER = 2.834645669291339;
    private final static double TWIPS_PER_MILLIMETER = 56.69291338582678;

    static {
        spr___ = (float)(1.0 / spr____13);
    }

    /**
     * Divides by 0.0028346457984298468, so 1.0 gives about 352.78.
     */
    public final static double spr_____114(double cm) {
        return cm / 0.0028346457984298468;
    }
    /**
     * Computes pt / 72 * 96, so 72 gives 96.
     */
    public final static double spr_____115(double pt) {
        return spr___44(pt, 96.0);
    }
    /**
     * The double argument makes this a floating division despite the float literal, so 36 gives
     * 0.5.
     */
    public final static double spr_____136(double pt) {
        return (double)(pt / 72f);
    }
    /**
     * 12700 EMUs per point, so 25400 gives 2.0.
     */
    public final static double spr_____143(double emu) {
        return (double)(emu / 12700);
    }
    /**
     * The double divisor keeps the fraction, so 457200 gives 0.5 instead of integer 0.
     */
    public final static double spr_____117(int emu) {
        return (double)(emu / 914400.d);
    }
    public final static double spr_____17(double twip) {
        return twip / 20.d;
    }
    /**
     * Doubles the value before conversion, so 10.5 gives 21.
     */
    public final static int spr_____119(double pt) {
        return sprOBC.spr___37(pt * 2.d);
    }
    public final static int spr_____120(double pt) {
        // clamps the value to the 16.16 fixed-point range
        if (pt > 32767.99998474121)
            pt = 32767.99998474121;
        else if (pt < -32768.99998474121)
            pt = -32768.99998474121;
        // Scales by 2^16, so 1.5 gives 98304.
        return sprOBC.spr___37(pt * 65536);
    }
    public final static int spr___10(float pt) {
        // clamps the value to the 16.16 fixed-point range
        if (pt > 32767.99998474121)
            pt = 32768.0f;
        else if (pt < -32768.99998474121)
            pt = -32769.0f;
        // The float is widened to double for the comparisons and the product, so 2.25f gives
        // 147456.
        return sprOBC.spr___37(pt * 65536.0);
    }
    public final static float spr___86(int emu) {
        // EMUs to points, then to 96-dpi units: 12700 gives 1 point, which gives about 1.3333.
        return ((float)spr_____115(emu / 12700.d));
    }
    public final static int spr_____126(int pt) {
        // 50 units per point, so 3 gives 150; large inputs overflow int silently.
        return (pt * 50);
    }
    public static  final  int spr____ (int pt50) {
        // Integer division truncates toward zero, so 149 gives 2 and -149 gives -2.
        return (pt50 / 50);
    }
    public final static int spr___87(int tmu) {
        // Computes tmu * 96 / 72000, so 72000 gives 96.
        return spr___7(tmu, (double) 96);
    }
    public final static int spr___20(int percent) {
        // Scales a percentage so that 100 gives 240 and 150 gives 360.
        return sprOBC.spr___37(percent * 240d / 100);
    }
    public final static int spr___24(double pt) {
        // 0.5 gives 4; spr___27 is the inverse.
        return sprOBC.spr___37(pt * 8.d);
    }
    public final static double spr___27(int eighthsPt) {
        // The double divisor keeps fractions, so 4 gives 0.5 and 3 gives 0.375.
        return (eighthsPt / 8.d);
    }
    public final static int spr___9(double units, double oldRes, double newRes) {
        // Multiplies before dividing; 100 units at 72 rescaled to 96 give 133.33 before the int
        // conversion. An oldRes of zero yields an infinite or NaN double, not an exception.
        return sprOBC.spr___37(units * newRes / oldRes);
    }
    public final static int spr___7(double tm, double res) {
        // Computes tm * res / 72000, so 72000 at 96 gives 96.
        return sprOBC.spr___37(tm * res / 72000.d);
    }
    public final static int spr___71(double tm) {
        // 0.5 gives 720.
        return sprOBC.spr___37(tm * 1440f);
    }
    public final static double spr___72(double pt, double res) {
        // Uses 25.4 per inch, so 25.4 at 96 gives 96.
        return (pt * res / 25.4);
    }
    public final static double spr___75(double inch) {
        return inch * 72.d;
    }
    public final static float spr___46(int a) {
        // Inverse of the fixed-point encoders: 98304 gives 1.5f.
        return a / 65536.0f;
    }
    public final static  double spr___42(int a) {
        // Integer.MAX_VALUE divides to exactly the upper bound and returns Float.MAX_VALUE widened
        // to double; every other value is divided by 65536.
        if (a/65536.0 == 32767.99998474121)
            return  3.4028234663852886E+38;
        else if ( a/65536.0 == -32768.99998474121)
            return  -3.4028234663852886E+38;
        else
        return (double)(a / 65536.d);
    }
    public final static double spr___44(double evenTwip, double resolution) {
        // Divides by 72 first, so 36 at resolution 96 gives 48.
        return (evenTwip / 72.d * resolution);
    }
    public final static double spr___48(double value) {
        return value / 12.d;
    }
    public final static double spr___43(double mm) {
        // Millimetres to 96-dpi units: 25.4 gives 96.
        return spr___72(mm, 96.d);
    }
    public final static int spr___74(int emu) {
        // 635 EMUs per twip (12700 / 20), so 1270 gives 2.
        return sprOBC.spr___37(emu / 635.d);
    }
    public final static int spr___16(double twip) {
        // Multiplies by 20, so 1.5 gives 30.
        return sprOBC.spr___37(twip * 20d);
    }
    public final static int spr__2(double thousandPt) {
        return sprOBC.spr___37(thousandPt * 500d);
    }
    public final static double spr__3(int twip) {
        // The double divisor keeps fractions, so 30 gives 1.5.
        return twip / 20.d;
    }
    public final static int spr___15(double resolution1, double resolution2) {
        // Rounds up and never returns less than 1: 10 at 96 gives 13.33, which becomes 14, and 0
        // gives 1.
        return Math.max((int)Math.ceil(spr___44(resolution1, resolution2)), 1);
    }
    public final static int spr___29(int twip) {
        // Twips to points, then to 96-dpi units via spr___6: 1440 gives 72 points, which gives 96.
        return spr___6(spr__3(twip));
    }
    public final static int spr___145(int twip) {
        // 20 gives 12700; the product is computed in double, so it does not overflow as int
        // arithmetic.
        return sprOBC.spr___37(twip * 635.d);
    }
    public final static int spr___8(double pt) {
        // Despite the parameter name, spr___43 treats the value as millimetres: 25.4 gives 96.
        return sprOBC.spr___37(spr___43(pt));
    }
    public final static double spr___120(int emu) {
        // 36000 EMUs per millimetre, so 360000 gives 10.0.
        return emu / 36000.00000000001;
    }
    public final static double spr___30(double minutes) {
        // Divides by 60000 before passing the value to sprOBC.spr___12, so 5400000 passes 90.
        return sprOBC.spr___12(minutes / 60000);
    }
    public final static float spr___28(int t) {
        // Float arithmetic: 12000 gives 1.0f.
        return t / 1000.f / 12;
    }
    public final static float spr___17(int t) {
        return t / 1000.f;
    }
    public final static float spr___73(int t) {
        return t / 500.f;
    }
    /**
     * Points per millimetre, so 10 gives about 28.35.
     */
    public static double spr_____3(double mm){ return (mm * 2.834645669291339); }
    public final static double spr___21(double value, double sourceRes) {
        // Divides before multiplying: 96 at resolution 96 gives 72.
        return value / sourceRes * 72.d;
    }
    public final static double spr_____122(double tm) {
        return spr___21(tm, 96);
    }
    public final static double spr___38(double value, double destRes) {
        return (double)(value * destRes);
    }
    public final static double spr___64(int twip) {
        return (double)(twip / 12.d);
    }
    public final static double spr___47(int emu) {
        return (double)(emu / 12700.d);
    }
    public final static double spr_____118(double pt) {
        return spr___38(pt, 96);
    }
    public final static double spr___23(int dx, double res) {
        // Device units to points to EMUs: 96 at 96 gives 72 points, which gives 914400. The int
        // result is widened to double.
        return spr___26(spr___21(dx, res));
    }
    public final static double spr___65(int dx) {
        return spr___26(spr_____122(dx));
    }
    public final static int spr___26(double pt) {
        // 1 gives 12700.
        return sprOBC.spr___37(pt * 12700.d);
    }
    public final static int spr___6(double emu) {
        // Despite the parameter name, this uses pt / 72 * 96, so 72 gives 96.
        return sprOBC.spr___37(spr_____115(emu));
    }
    public final static int spr_____2(double cm) {
        return sprOBC.spr___37(spr_____114(cm));
    }
    public final static int spr___3(double pt, double res) {
        return sprOBC.spr___37(spr___44(pt, res));
    }
    public final static int spr___37(double value, double res) {
        // 1440 per inch: 96 at resolution 96 gives 1440.
        return sprOBC.spr___37(value / res * 1440.d);
    }
    public final static double spr___39(int halfPoints) {
        return halfPoints / 2.d;
    }
    public final static double spr___40(double inch) {
        return (double)(inch * 12.d);
    }
    public final static int spr___41(double mm) {
        // Twips per millimetre (1440 / 25.4), so 10 gives 566.93 before the int conversion.
        return sprOBC.spr___37(mm * 56.69291338582678);
    }
    public final static double spr_____189(int twip) {
        // Inverse of spr___41: 567 gives about 10.0.
        return twip / 56.69291338582678;
    }
    public final static double spr__4(double pt) {
        return (sprOBC.spr___8(pt) * 60000);
    }
    public final static double spr_____129(double emu) {
        return (double)(emu / 60000);
    }
    public final static double spr___133(double emu) {
        return (double)(emu * 60000);
    }
    public final static int spr_____131(double mm) {
        return sprOBC.spr___37(mm * 1000);
    }
    public final static int spr_(int halfPoints) {
        // 4 gives 10.
        return sprOBC.spr___37(halfPoints * 2.5d);
    }

    public final static double spr___88(double cm) {
        // 72 / 2.54 points per centimetre, so 1 gives about 28.35.
        return cm * 28.34645669291339;
    }

    public final static sprPdc spr__(sprdec rect) {
        // Each field is divided by 1000 as a float; spr___11 scales by 1000 the other way but
        // reads different getters.
        return new sprPdc(spr___17(rect.spr____()), spr___17(rect.spr_____126()), spr___17(rect.spr___38()),
                spr___17(rect.spr___4()));
    }
    public final static sprngc spr___2(sprzhc size) {
        return new sprngc(spr___17(size.spr___8()), spr___17(size.spr___19()));
    }
    public final static sprzhc spr___12(sprngc size) {
        // Each dimension is multiplied by 1000 and converted to int through spr_____131.
        return new sprzhc(spr_____131(size.spr___21()), spr_____131(size.spr___75()));
    }
    public final static sprqfc spr___19(sprwCc size) {
        return new sprqfc(spr___17(size.spr___22()), spr___17(size.spr___73()));
    }
    public final static sprdec spr___11(sprPdc rect) {
        return new sprdec(spr_____131(rect.spr___75()), spr_____131(rect.spr____()), spr_____131(rect.spr___31()),
                spr_____131(rect.spr_()));
    }
    public final static sprPdc spr___4(sprPdc rect) {
        // Each coordinate is cast to int, which drops any fraction, before converting from EMUs to
        // 96-dpi units. The result is built with the sprPdc.spr___21 factory rather than the
        // constructor.
        return sprPdc.spr___21(spr___86((int) rect.spr___18()), spr___86((int) rect.spr___4()),
                spr___86((int) rect.spr___44()), spr___86((int) rect.spr_____126()));
    }
    public final static sprPdc spr___5(sprPdc rect, double res) {
        // Each coordinate is truncated to int, read as device units at res and converted to EMUs.
        return sprPdc.spr___21((float) spr___23((int) rect.spr___18(), res), (float) spr___23((int) rect.spr___4(), res),
                (float) spr___23((int) rect.spr___44(), res), (float) spr___23((int) rect.spr_____126(), res));
    }
    public final static sprPdc spr___36(sprPdc rect) {
        // 96-dpi units to points with no truncation, so fractional inputs keep their fractions.
        return sprPdc.spr___21((float) spr_____122(rect.spr___18()), (float) spr_____122(rect.spr___4()),
                (float) spr_____122(rect.spr___44()), (float) spr_____122(rect.spr_____126()));
    }
    public final static sprPdc spr___18(sprPdc rect) {
        // Unlike spr___4 and spr___5, this calls the constructor and reads the spr___31 and spr_
        // getters in place of spr___44 and spr_____126.
        return new sprPdc((float) spr___65((int) rect.spr___18()), (float) spr___65((int) rect.spr___4()),
                (float) spr___65((int) rect.spr___31()), (float) spr___65((int) rect.spr_()));
    }
    public final static sprPdc spr___45(sprPdc rect) {
        return new sprPdc((float) spr_____143(rect.spr___18()), (float) spr_____143(rect.spr___4()),
                (float) spr_____143(rect.spr___31()), (float) spr_____143(rect.spr_()));
    }
    public final static sprPdc spr___22(sprPdc rect) {
        return sprPdc.spr___21(spr___26(rect.spr___18()), spr___26(rect.spr___4()), spr___26(rect.spr___44()),
                spr___26(rect.spr_____126()));
    }
    public final static sprxhc spr___25(sprxhc value) {
        // Returns the argument itself when spr___25() is true and a new default sprxhc otherwise;
        // a null argument throws NullPointerException.
        if (value.spr___25()) {
            return value;
        }
        return new sprxhc();
    }

    public final static sprwCc spr___13(sprqfc size, float scale, double resolution) {
        // Both checks run before any scaling. With 72 wide, scale 2 and resolution 96, the width
        // becomes 144 / 72 * 96 = 192.
        if (scale <= 0.0f) {
            throw new IllegalArgumentException(sprYGb.spr___2(""));
        }
        if (resolution <= 0.0) {
            throw new IllegalArgumentException(Permission.spr___11(""));
        }
        return new sprwCc(spr___3(size.spr___37() * scale, resolution), spr___3(size.spr___5() * scale, resolution));
    }

    public final static BorderStyle spr___14(ShapeLineStyle lineStyle, LineDashing dashStyle) {
        // A null lineStyle throws NullPointerException from the enum switch. Dash styles are
        // looked at only for Single, and any unlisted dash or line style falls back to Single.
        switch (lineStyle) {
            case Single:
                switch (dashStyle) {
                    case Dash:
                        return BorderStyle.Dash_Small_Gap;
                    case Dot:
                        return BorderStyle.Dot;
                    case Dash_Dot:
                        return BorderStyle.Dot_Dash;
                    case Dash_Dot_Dot:
                        return BorderStyle.Dot_Dot_Dash;
                    default:
                        return BorderStyle.Single;
                }
            case Double:
                return BorderStyle.Thin_Thin_Small_Gap;
            case Thin_Thick:
                return BorderStyle.Thin_Thick_Medium_Gap;
            case Thick_Thin:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Triple:
                return BorderStyle.Thick_Thick_Thin_Medium_Gap;
            default:
                return BorderStyle.Single;
        }
    }
    //endregion

    private spruHC() {
    }
}
