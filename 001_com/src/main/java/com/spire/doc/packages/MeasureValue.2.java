/*
 * Value object pairing a float amount with a MeasureUnit, mutable through its setters. equals
 * accepts only objects that cast to MeasureValue and then defers to isEqualTo, which compares the
 * unit through ObjectUtil.equalsValue and the amount with ==. hashCode mixes the unit's integer
 * value with the float's bits, and toString formats amount and unit through the shared FORMAT
 * culture.
 */
package com.spire.doc.packages;

public class MeasureValue
{
    private MeasureUnit unit;
    public static CultureInfo FORMAT = CultureInfo.getCultureInfo(MathUtil2.decode(""));


    private float value;


    public boolean isEqualTo(MeasureValue other)
    {
        if (ObjectUtil.isSame(null, other))
            return false;
        if (ObjectUtil.isSame(this, other))
            return true;
        if ((ObjectUtil.equalsValue(other.unit, this.unit)) && (other.value == this.value))
            return true;
        return false;
    }


    public void setUnit(MeasureUnit value)
    {
        this.unit = value;
    }


    public float getValue()
    {
        return this.value;
    }


    @Override
    public int hashCode()
    {
        // The unit's value is multiplied by 397 before the XOR so that unit and amount affect
        // different bits.
        return this.unit.getValue() * 397 ^ Float.floatToIntBits(this.value);
    }


    @Override
    public String toString()
    {
        Formatter localFormatter = FormatterFactory.getFormatter(TypeUtil.getTypeRef(MeasureUnit.class));
        return TextUtils.formatWithProvider(FORMAT, ConvertOptions.xorDecode(""), getValue(),
                localFormatter.formatValue(getUnit()));
    }


    @Override
    public boolean equals(Object obj)
    {
        if (ObjectUtil.isSame(null, obj))
            return false;
        if (ObjectUtil.isSame(this, obj))
            return true;
        MeasureValue localMeasureValue;
        // When castTo yields null the result is false, so objects of other types never compare
        // equal.
        if (ObjectUtil.isSame(null, localMeasureValue = (MeasureValue)TypeUtil.castTo(obj, MeasureValue.class)))
            return false;
        return isEqualTo(localMeasureValue);
    }


    public MeasureUnit getUnit()
    {
        return this.unit;
    }


    public MeasureValue(float unitValue, MeasureUnit paramMeasureUnit)
    {
        this.value = unitValue;
        this.unit = paramMeasureUnit;
    }


    public void setValue(float value)
    {
        this.value = value;
    }
}
