/*
 * Holds an array of floats as a typed property value and moves it to and from a BinaryStream. A
 * single float is read in place, while a longer array is reached through an offset read from the
 * stream. copy() builds an empty instance with the same identifier, and copyTo() then fills in a
 * copy of the values and calls the base class, so both calls are needed for a full duplicate.
 */
package com.spire.doc.packages;

public final class FloatArrayProperty extends SimpleProperty
{
    private float[] values;

    public FloatArrayProperty(int identifier)
    {
        super(identifier);
    }

    public float[] getValues()
    {
        return values;
    }

    public void setValues(float[] value)
    {
        values = value;
    }

    @Override
    public int getTypeCode()
    {
        return 11;
    }

    @Override
    public long getTypeSize()
    {
        // Matches the four-byte width of one float.
        return 4;
    }

    @Override
    public Object getValue()
    {
        return this.values;
    }

    @Override
    public void setValue(Object value)
    {
        // Null is accepted and clears the values, while any other object that is not a float[]
        // throws.
        if (value != null && !Operators.isInstance(value, float[].class))
        {
            throw new CipherException2(
                    MessageStringsD.decode(""));
        }
        this.values = Operators.asType(value, float[].class);
    }

    @Override
    public void readFrom(BinaryStream input, long size)
    {
        // When the converted size is 1, the float is read at the current position; otherwise the
        // next long is read and passed to seek before the array is read from there.
        if (Operators.convertNumber(Long.valueOf(size), 10) == 1L)
        {
            this.values = input.readFloats(1);
        } else
        {
            input.seek(Operators.convertValue(input.readLong(), 10), 0);
            this.values = input.readFloatArray(size);
        }
    }

    @Override
    public void writeTo(BinaryStream output)
    {
        output.writeFloats(this.values);
        byte[] bytes = new byte[4 - this.values.length * 4];
        output.writeBytes(bytes);
    }

    @Override
    public ArrayUtil2 toByteArray()
    {
        return ArrayUtil2.fromFloats(this.values);
    }

    @Override
    public long getSize(BinaryStream output)
    {
        if (output == null)
        {
            throw new NullArgumentException(
                    Decryptor.decode(""));
        }

        long size = 0L;
        if (this.values != null && this.values.length > 1)
        {
            output.writeFloats(this.values);
            size = Operators.convertNumber(this.values.length, 9);
            size = Operators.convertNumber(size, 10);
            size = Operators.convertNumber(size * 4L, 10);
        }
        return size;
    }

    @Override
    public BinaryRecord2 copy()
    {
        // Only the identifier is carried over here, and values stay null until copyTo runs.
        return new FloatArrayProperty(getIdentifier());
    }

    @Override
    public void copyTo(BinaryRecord2 copy)
    {
        ((FloatArrayProperty) copy).values = ArrayHelper2.copyFloats(this.values);
        super.copyTo(copy);
    }
}
