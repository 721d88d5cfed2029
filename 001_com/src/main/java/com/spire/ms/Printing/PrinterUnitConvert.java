/*
 * Converts lengths between four unit codes, 0 through 3, using a fixed table of factors. The same
 * scalar conversion is applied to each component of sizes, margins, rectangles and points. The
 * double overload holds the table; the int overload converts through it and rounds the result. Any
 * code outside 0 through 3 throws NotSupportedException2.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.MathUtil2;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.PointD;
import com.spire.doc.packages.RectD;
import com.spire.doc.packages.Size4;

public final class PrinterUnitConvert {

    public static Size4 convert(Size4 size, int fromUnit, int toUnit) {
        return new Size4(convert(size.getWidth(), fromUnit, toUnit), convert(size.getHeight(), fromUnit, toUnit));
    }

    public static Margins convert(Margins margins, int fromUnit, int toUnit) {
        return new Margins(convert(margins.getLeft(), fromUnit, toUnit), convert(margins.getRight(), fromUnit, toUnit),
                convert(margins.getTop(), fromUnit, toUnit), convert(margins.getBottom(), fromUnit, toUnit));
    }

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PrinterUnitConvert() {
    }

    public static RectD convert(RectD rectangle, int fromUnit, int toUnit) {
        return new RectD(convert(rectangle.getX(), fromUnit, toUnit), convert(rectangle.getY(), fromUnit, toUnit),
                convert(rectangle.getWidth(), fromUnit, toUnit), convert(rectangle.getHeight(), fromUnit, toUnit));
    }

    public static double convert(double value, int fromUnit, int toUnit) {
        // Each outer case covers one source unit, and the factors pair up as reciprocals. For
        // example, 0 to 2 multiplies by 25.4 and 2 to 0 divides by 25.4, so convert(100, 0, 2)
        // gives 2540.0 and converting that back gives 100.0.
        switch (fromUnit) {
            case 0:
                switch (toUnit) {
                    case 0:
                        return value;
                    case 1:
                        return value * 10.0;
                    case 2:
                        return value * 25.4;
                    case 3:
                        return value * 2.54;
                }
            // A toUnit that matches no inner case falls through into the next outer case. Every
            // inner switch lists the same codes 0 through 3, so such a value passes through all of
            // them and reaches the throw.
            case 1:
                switch (toUnit) {
                    case 0:
                        return value / 10.0;
                    case 1:
                        return value;
                    case 2:
                        return value * 2.54;
                    case 3:
                        return value * 0.254;
                }
            case 2:
                switch (toUnit) {
                    case 0:
                        return value / 25.4;
                    case 1:
                        return value / 2.54;
                    case 2:
                        return value;
                    case 3:
                        return value / 10.0;
                }
            case 3:
                switch (toUnit) {
                    case 0:
                        return value / 2.54;
                    case 1:
                        return value / 0.254;
                    case 2:
                        return value * 10.0;
                    case 3:
                        return value;
                }
        }
        // Reached when fromUnit or toUnit lies outside 0 through 3.
        throw new NotSupportedException2();
    }

    public static PointD convert(PointD pt, int fromUnit, int toUnit) {
        return new PointD(convert(pt.getX(), fromUnit, toUnit), convert(pt.getY(), fromUnit, toUnit));
    }

    public static int convert(int value, int fromUnit, int toUnit) {
        // The double result is rounded by MathUtil2.roundValue and then cast to int. Small values
        // can therefore collapse: convert(3, 2, 0) computes about 0.118 before rounding.
        return (int) MathUtil2.roundValue(convert((double) value, fromUnit, toUnit));
    }
}
