/*
 * Parses a measurement string into a numeric prefix and a unit suffix. The value then answers unit
 * checks and converts the number to points, EMUs, twips-based lengths or 16.16 fixed-point values.
 * Units are resolved by their position in UNIT_TABLE, and each public check also requires that the
 * numeric part parsed.
 */
package com.spire.doc.packages;

public class UnitValue
{
    private String text;
    private String unit = "";
    private double value;
    private boolean valid;

    private static final UnitTable UNIT_TABLE = new UnitTable("", UnitLabels.decodeText(""), UnitSymbols.decodeText(""), "", UnitLabels.decodeText(""), "", UnitSymbols.decodeText(""));

    public boolean isFixedUnit()
    {
        if (valid && (UnitLabels.decodeText("").equals(unit) || isUnitEmpty()))
        {
            return true;
        }

        return false;
    }

    public boolean isNumberOnly()
    {
        if (valid && ("".equals(unit) || isUnitEmpty()))
        {
            return true;
        }

        return false;
    }

    public boolean isUnitless()
    {
        if (valid && isUnitEmpty())
        {
            return true;
        }

        return false;
    }

    public boolean isPercent()
    {
        // A bare zero with no unit also counts as a percentage, through isZeroUnit.
        return valid && ("%".equals(unit) || isZeroUnit());
    }

    private boolean isUnitEmpty()
    {
        return TextUtils.isEqualTo(unit, "");
    }

    public boolean isMeasurementUnit()
    {
        return valid && ("".equals(unit)
                || UnitSymbols.decodeText("").equals(unit)
                || UnitLabels.decodeText("").equals(unit)
                || UnitSymbols.decodeText("").equals(unit)
                || "".equals(unit) || isUnitEmpty() || isZeroUnit());
    }

    public int getPercent()
    {
        return isPercent() ? NumberUtil.roundToInt(value) : 0;
    }

    public LengthValue toLength()
    {
        return new LengthValue(UnitConverter.pointsToTwips(getPoints()), false);
    }

    public int getEmu()
    {
        // A point is 12700 EMUs, so 2 points give 25400.
        return NumberUtil.roundToInt((getPoints() * 12700.0d));
    }

    public double getPoints()
    {
        // Index 0 and index 2 are already points; an unrecognised unit yields 0 rather than
        // failing.
        switch (UNIT_TABLE.indexOfUnit(unit))
        {
            case 0:
                return value;

            case 1:
                return UnitConverter.pixelsToPoints(value);

            case 2:
                return value;

            case 3:
                return UnitConverter.inchesToPoints(value);

            case 4:
                return UnitConverter.mmToPoints(value);

            case 5:
                return UnitConverter.cmToPoints(value);

            default:
                return 0d;
        }
    }

    public UnitValue(String value)
    {
        text = value;

        // For empty input the fields keep their defaults: value 0, unit "" and valid false.
        if (!TextUtils.isEqualTo(value, ""))
        {
            int i = value.length() - 1;

            // Skip the trailing unit suffix up to the last digit or decimal point
            while (i >= 0 && !(value.charAt(i) >= '0' && value.charAt(i) <= '9') && value.charAt(i) != '.')
            {
                i--;
            }

            // The numeric prefix runs through index i and the rest is the unit, so "12.5pt" splits
            // into "12.5" and "pt". If no digit or point occurs, i ends at -1 and the whole text
            // becomes the unit.
            String digits = value.substring(0, 0 + (i + 1));
            this.value = DateNumberFormatter.parseDouble(digits);
            valid = !Double.isNaN(this.value);
            unit = value.substring(i + 1, i + 1 + (value.length() - i - 1));
        }
    }


    public int getFixedPoint()
    {
        switch (UNIT_TABLE.indexOfUnit(unit))
        {
            case 0:
                // Index 0 is scaled to 16.16 fixed point, so 1.5 becomes 98304; index 6 is only
                // rounded.
                return NumberUtil.roundToInt(value * 65536);

            case 6:
                return NumberUtil.roundToInt(value);

            default:
                return 0;
        }
    }

    public int getRelativeFixed()
    {
        // With no unit the value is scaled by 65536; other cases that isNumberOnly accepts are
        // only rounded, and anything else yields 0.
        if (isNumberOnly())
        {
            if (isUnitless())
            {
                return NumberUtil.roundToInt(value * 65536L);
            } else
            {
                return NumberUtil.roundToInt(this.value);
            }
        }

        return 0;
    }

    private boolean isZeroUnit()
    {
        if (value == 0 && isUnitEmpty())
        {
            return true;
        }

        return false;
    }
}
