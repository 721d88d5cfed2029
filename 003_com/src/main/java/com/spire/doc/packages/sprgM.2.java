/*
 * Multiplies a point by a BigInteger scalar using the signed digits from sprco.spr___4, in two
 * coordinate systems of the point's curve that are chosen at construction, then maps the sum back
 * to the original curve. spr___2 supplies each converted curve. The loop shifts a running point by
 * each digit's distance, converts it into the first system, negates it for negative digits and
 * adds it to an accumulator that starts at the first curve's spr___15 value.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;
import com.spire.pdf.tables.table.DataColumn;

import java.math.BigInteger;

public class sprgM
        extends sprfK {
    public int spr___3;
    public int spr__;

    /**
     * The first system holds the accumulator and the terms; the second holds the running point.
     */
    public sprgM(int firstCoordinateSystem, int secondCoordinateSystem) {
        this.spr___3 = firstCoordinateSystem;
        this.spr__ = secondCoordinateSystem;
    }

    /**
     * Returns the same curve when it already uses the system and throws when the curve reports the
     * system unsupported; otherwise it builds a variant through the spr___37 chain.
     */
    public spryL spr___2(spryL curve, int coordinateSystem) {
        if (curve.spr___43() == coordinateSystem)
            return curve;
        if (!curve.spr___41(coordinateSystem))
            throw new IllegalArgumentException(PdfJavaScript.spr__("") + coordinateSystem + DataColumn.spr___10(""));
        return curve.spr___37().spr___5(coordinateSystem).spr___4();
    }

    /**
     * Defaults to systems 2 and 4.
     */
    public sprgM() {
        this(2, 4);
    }

    @Override
    public sprFL spr___9(sprFL point, BigInteger scalar) {
        spryL curve = point.spr___4();
        spryL firstCurve = spr___2(curve, this.spr___3);
        spryL secondCurve = spr___2(curve, this.spr__);
        int[] digits = sprco.spr___4(scalar);
        sprFL result = firstCurve.spr___15();
        sprFL current = secondCurve.spr___25(point);

        int shiftOffset = 0;
        for (int j = 0; j < digits.length; j++) {
            int digit = digits[j];
            // The high 16 bits give the sign, which the arithmetic shift keeps negative, and the
            // low 16 bits give the shift count; for example 0xFFFF0003 yields sign -1 and shift 3.
            int sign = digit >> 16;
            int shift = digit & 0xFFFF;

            current = current.spr___5(shiftOffset + shift);
            sprFL term = firstCurve.spr___25(current);
            if (sign < 0)
                term = term.spr___3();
            result = result.spr___11(term);

            // Only the first digit uses its shift alone; every later digit shifts one step more.
            shiftOffset = 1;
        }

        return curve.spr___25(result);
    }

}
