/*
 * Holds a length as a number plus a sprpjC unit and converts it among five units, scaling by 72
 * per inch for the unit treated as points, 96 per inch for pixels, 25.4 millimetres and 2.54
 * centimetres per inch. Instances come from constructors, from static factories that each fix one
 * unit, from setters that replace value and unit together, or from spr___8, which parses text into
 * a number and a unit. The conversion methods return a double and leave the state alone, while
 * spr___2 rewrites the value and unit in place. Equality and hashing use the stored value and
 * unit, not the converted length.
 */
package com.spire.doc.packages;

public final class sprViC extends sprNna implements sprDF
{
    // points per millimetre
    public static final double spr_____126 = 2.834645669291339;
    // pixels per inch
    public static final double spr____ = 96.0;
    // points per inch
    public static final double spr___6 = 72.0;
    // points per centimetre
    public static final double spr_____120 = 28.346456692913385;
    // pixels per millimetre
    public static final double spr___8 = 3.7795275590551185;
    // pixels per centimetre
    public static final double spr___4 = 37.79527559055118;
    // pixels per point
    public static final double spr_____122 = 1.3333333333333333;
    // points per pixel
    public static final double spr___24 = 0.75;
    public static final double spr_ = 1.0;
    public static final double spr___2 = 1.0;

    /**
     * The magnitude in the unit held by the unit field; it is never normalised, so 72 points and 1
     * inch stay different states.
     */
    private double value;
    /**
     * Null after the no-argument constructor until a factory, setter or parse sets it; the
     * conversion methods and getUnitSuffix switch on it, so a null here raises a
     * NullPointerException there.
     */
    private sprpjC unit;
    /**
     * Maps the lowercased unit text to the index that spr___8 switches on; an unmatched text falls
     * to that switch's default branch.
     */
    private static final sprfqb UNIT_LOOKUP = new sprfqb("", "", sprsQA.spr__(""), "", sprEnA.spr__(""), sprsQA.spr__(""));
    public static sprViC spr__;


    public sprViC()
    {
    }

    /**
     * Assigns the unit that every conversion scales as points, so 12 here means 12 points, which
     * spr__2 turns into 12 * 96 / 72 = 16 pixels.
     */
    public sprViC(double d)
    {
        value = d;
        unit = sprpjC.spr__;
    }

    public sprViC(double d, sprpjC unit)
    {
        super();
        // Rejects a unit whose getValue is not a defined sprpjC value by throwing sprAHc; a null
        // unit fails earlier with a NullPointerException on the getValue call.
        if (!sprjOb.isDefined(sprpjC.class, unit.getValue()))
        {
            throw new sprAHc("");
        }

        value = d;
        this.unit = unit;
    }

    public static boolean spr___37(sprViC c1, sprViC c2)
    {
        // Compares raw value and unit only, so 1 inch and 72 points are unequal; by double ==, NaN
        // never equals itself while 0.0 and -0.0 compare equal.
        if (c1.unit == c2.unit && c1.value == c2.value)
        {
            return true;
        }
        return false;
    }

    public static boolean spr___9(sprViC c1, sprViC c2)
    {
        if (!spr___37(c1, c2))
        {
            return true;
        }
        return false;
    }

    public static double spr___5(sprViC attribute)
    {
        // Returns the length in points, converting from whatever unit the argument holds.
        return attribute.spr___44();
    }

    public static sprViC spr___15(int i)
    {
        // Stores the int widened to double, in the points unit.
        sprViC c = new sprViC();
        c.value = i;
        c.unit = sprpjC.spr__;
        return c;
    }

    public static sprViC spr___3(double value)
    {
        // Each of these static factories builds through the no-argument constructor and assigns
        // both fields directly, skipping the defined-unit check of the two-argument constructor;
        // this one yields centimetres, the unit spr___16 returns unchanged.
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr___7;
        return c;
    }

    public static sprViC spr___12(double value)
    {
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr___4;
        return c;
    }

    public static sprViC spr_(double value)
    {
        // Yields inches, the unit that spr___19 returns unchanged.
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr___8;
        return c;
    }

    public static sprViC spr___36(double value)
    {
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr__;
        return c;
    }

    public static sprViC spr___17(double value)
    {
        // Yields pixels, the unit that spr__2 returns unchanged.
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr___3;
        return c;
    }

    public static sprViC spr___45(double value)
    {
        sprViC c = new sprViC();
        c.value = value;
        c.unit = sprpjC.spr__;
        return c;
    }

    public static sprViC spr___13(String value)
    {
        // Delegates to spr___8, so a bad number or an unknown unit text throws
        // IllegalArgumentException.
        return spr___8(value);
    }

    public sprpjC spr__()
    {
        return unit;
    }

    public double spr___72()
    {
        return value;
    }

    public void spr___22(double value)
    {
        // Each setter replaces the value and forces a fixed unit without converting; here 2
        // becomes 2 inches whatever the unit was before.
        this.value = value;
        unit = sprpjC.spr___8;
    }

    public void spr___64(double value)
    {
        this.value = value;
        unit = sprpjC.spr___4;
    }

    public void spr___7(double value)
    {
        this.value = value;
        unit = sprpjC.spr___7;
    }

    public void spr___4(double value)
    {
        this.value = value;
        unit = sprpjC.spr__;
    }

    public void spr___18(double value)
    {
        this.value = value;
        unit = sprpjC.spr__;
    }

    public sprViC spr___14()
    {
        // The fresh instance has a null unit until spr___10 assigns both fields.
        sprViC result = new sprViC();
        spr___10(result);
        return result;
    }

    public static sprViC spr___8(String toParse)
    {
        sprViC attribute = new sprViC();

        String trimmed = sprzUB.spr___20(toParse);
        // Commas become dots so a comma decimal separator parses, turning 2,5 into 2.5 before the
        // numeric scan.
        String input = trimmed.replace(',', '.');

        {
            // the numeric part is the leading run of digits, signs and dots
            int posNumEnd = 0;
            for (int length = input.length(); posNumEnd < length; posNumEnd++)
            {
                char c = input.charAt(posNumEnd);

                if (!(c == '.' || c == '-' || c == '+' || spreIc.spr_____131(c)))
                {
                    break;
                }
            }
            // Everything from posNumEnd on is treated as the unit text; signs and dots anywhere in
            // the leading run pass the scan and are left for the parser to accept or reject.
            String numStr = input.substring(0, posNumEnd);
            try
            {
                // The number is parsed with the sprYdc.spr____ provider, not a caller-chosen one.
                attribute.value = sprkFc.spr___27(sprzUB.spr___20(numStr), sprYdc.spr____());
            }
            catch (sprdHa nfe)
            {
                // A parse failure surfaces as IllegalArgumentException carrying the input in its
                // message and wrapping the original sprdHa.
                attribute.value = 1.0;

                String message = sprzUB.spr___26(sprsQA.spr__(""), input);
                throw new IllegalArgumentException(message, nfe);
            }
            String unitStr = sprzUB.spr___20(input.substring(posNumEnd));
            // Lowercasing makes the unit lookup case-insensitive.
            unitStr = unitStr.toLowerCase();

            attribute.unit = sprpjC.spr__;
            // Indexes 3 and 4 both give the points unit, so two unit texts map to it; any index
            // without a case throws with the unit text in the message.
            switch (UNIT_LOOKUP.spr__(unitStr))
            {
                case 0:
                    attribute.unit = sprpjC.spr___7;
                    break;
                case 1:
                    attribute.unit = sprpjC.spr___8;
                    break;
                case 2:
                    attribute.unit = sprpjC.spr___4;
                    break;
                case 3:
                case 4:
                    attribute.unit = sprpjC.spr__;
                    break;
                case 5:
                    attribute.unit = sprpjC.spr___3;
                    break;
                default:
                    throw new IllegalArgumentException(sprEnA.spr__("") + unitStr + "");
            }
        }

        return attribute;
    }

    public double spr__2()
    {
        // Converts to pixels at 96 per inch; for example 36 points gives 36 * 96 / 72 = 48 and
        // 2.54 centimetres gives 96. A unit with no case reaches the ClassCastException below.
        switch (this.unit)
        {
            case spr__:
                {
                    return this.value * 96.0 / 72.0;
                }

            case spr___8:
                {
                    return this.value * 96.0;
                }

            case spr___4:
                {
                    return this.value * 96.0 / 25.4;
                }

            case spr___7:
                {
                    return this.value * 96.0 / 2.54;
                }

            case spr___3:
                {
                    return this.value;
                }

        }

        throw new ClassCastException();
    }

    public double spr___16()
    {
        // Converts to centimetres; for example 10 millimetres gives 1.0 and 72 points gives 2.54.
        switch (unit)
        {
            case spr__:
                {
                    return value * 2.54 / 72.0;
                }

            case spr___8:
                {
                    return value * 2.54;
                }

            case spr___4:
                {
                    return value / 10.0;
                }

            case spr___7:
                {
                    return value;
                }

            case spr___3:
                {
                    return value * 2.54 / 96.0;
                }
        }

        throw new ClassCastException();
    }

    public double spr___20()
    {
        // Converts to millimetres; for example 96 pixels gives 96 * 25.4 / 96 = 25.4.
        switch (unit)
        {
            case spr__:
                {
                    return value * 25.4 / 72.0;
                }

            case spr___8:
                {
                    return value * 25.4;
                }

            case spr___4:
                {
                    return value;
                }

            case spr___7:
                {
                    return value * 10.0;
                }

            case spr___3:
                {
                    return value * 25.4 / 96.0;
                }
        }

        throw new ClassCastException();
    }

    public double spr___19()
    {
        // Converts to inches by dividing by the per-inch count of the held unit; 5.08 centimetres
        // gives 2.0.
        switch (unit)
        {
            case spr__:
                {
                    return value / 72.0;
                }

            case spr___8:
                {
                    return value;
                }

            case spr___4:
                {
                    return value / 25.4;
                }

            case spr___7:
                {
                    return value / 2.54;
                }

            case spr___3:
                {
                    return value / 96.0;
                }
        }

        throw new ClassCastException();
    }

    public double spr___44()
    {
        // Converts to points; 96 pixels gives 72, and so does 1 inch.
        switch (unit)
        {
            case spr__:
                {
                    return value;
                }

            case spr___8:
                {
                    return value * 72.0;
                }

            case spr___4:
                {
                    return value * 72.0 / 25.4;
                }

            case spr___7:
                {
                    return value * 72.0 / 2.54;
                }

            case spr___3:
                {
                    return value * 72.0 / 96.0;
                }
        }

        throw new ClassCastException();
    }

    public void spr___2(sprpjC attributeUnit)
    {
        // Returning early when the unit already matches avoids a round trip through a conversion
        // and its rounding.
        if (unit == attributeUnit)
        {
            return;
        }

        switch (attributeUnit)
        {
            case spr__:
                {
                    // The value must be converted before the unit changes, because the conversion
                    // reads the old unit; for example 2 inches becomes 144 points. Every case
                    // keeps this order.
                    value = spr___44();
                    unit = sprpjC.spr__;
                    return;
                }

            case spr___8:
                {
                    value = spr___19();
                    unit = sprpjC.spr___8;
                    return;
                }

            case spr___4:
                {
                    value = spr___20();
                    unit = sprpjC.spr___4;
                    return;
                }

            case spr___7:
                {
                    value = spr___16();
                    unit = sprpjC.spr___7;
                    return;
                }

            case spr___3:
                {
                    value = spr__2();
                    unit = sprpjC.spr___3;
                    return;
                }
        }

        // Reached for a target unit that none of the five cases above handles.
        throw new IllegalArgumentException(sprsQA.spr__("") + attributeUnit + "");
    }

    @Override
    public String toString(String format, sprCg provider)
    {
        // Formats the raw value with the caller's format and provider, then appends the unit
        // suffix; no conversion happens.
        return sprkFc.spr___12(value, format, provider) + getUnitSuffix();
    }

    @Override
    public String toString()
    {
        // Uses the sprYdc.spr____ provider, the same one spr___8 parses with.
        return sprkFc.spr___19(value, sprYdc.spr____()) + getUnitSuffix();
    }

    private String getUnitSuffix()
    {
        // A null unit makes this switch throw, so toString fails on an instance from the
        // no-argument constructor whose unit was never set.
        switch (unit)
        {
            case spr__:
                {
                    return sprEnA.spr__("");
                }

            case spr___8:
                {
                    return "";
                }

            case spr___4:
                {
                    return sprsQA.spr__("");
                }

            case spr___7:
                {
                    return "";
                }

            case spr___3:
                {
                    return sprEnA.spr__("");
                }
        }

        throw new ClassCastException();
    }

    // passes the value through every unit setter, then restores the original value and unit
    public void spr___10(sprViC dest)
    {
        dest.spr___7(this.spr___16());
        dest.spr___22(this.spr___19());
        dest.spr___64(this.spr___20());
        dest.spr___4(this.spr___44());
        dest.spr___18(this.spr__2());
        // These last two assignments decide what dest holds, so it ends with this object's value
        // and unit exactly; the calls above still need this unit to be set, or the conversions
        // throw.
        dest.value = spr___72();
        dest.unit = spr__();
    }

    public String spr___21(sprCg provider)
    {
        // Like toString, but with a caller-chosen provider and no format string.
        return sprkFc.spr___19(value, provider) + getUnitSuffix();
    }

    @Override
    public int hashCode()
    {
        // Combines the value hash with the unit's numeric value, the same two fields equals
        // compares.
        return sprkFc.spr___13(value) ^ sprgfc.spr___22(unit.getValue());
    }

    @Override
    public Object Clone()
    {
        return this.spr___14();
    }

    @Override
    public void CloneTo(Object dest)
    {
        // dest must be an sprViC, or the cast throws ClassCastException.
        this.spr___10((sprViC)dest);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null and any other type return false, since instanceof fails for both.
        if (obj instanceof sprViC)
        {
            return spr___37(this, (sprViC)obj);
        }
        return false;
    }
}
