/*
 * A property holding an int array that is written as 16-bit values. Up to two values fit in the
 * four bytes written by writeValues. A longer array is written by computeSize, and readValues
 * reads it back from an offset stored in the stream.
 */
package com.spire.doc.packages;

public final class IntArrayValue extends SimpleProperty
{
    private int[] values;

    @Override
    public long computeSize(PropertyStream stream)
    {
        if (stream == null)
        {
            throw new NullArgumentException(ErrorMessages6.decryptString(""));
        }

        long size = 0L;

        // Arrays of up to two values report size 0 and write nothing here; otherwise the size is
        // derived from values.length times 2, such as 3 values giving 6.
        if (values != null && values.length > 2)
        {
            stream.writeInts16(values);
            size = RuntimeHelper.convertInteger(RuntimeHelper.convertInteger(RuntimeHelper.convertInteger(values.length, 9), 10) * 2L, 10);
        }

        return size;
    }

    @Override
    public BinaryRecord2 duplicate()
    {
        // The duplicate gets the same kind but no values; copyTo fills them in.
        return new IntArrayValue(
                                          this.getKind());
    }

    @Override
    public void copyTo(BinaryRecord2 target)
    {
        ((IntArrayValue)target).values = ArrayHelper2.cloneInts(values);
        // The values are set from ArrayHelper2.cloneInts before the base class copies its own
        // state.
        super.copyTo(target);
    }

    @Override
    public int getType()
    {
        return 3;
    }

    @Override
    public Object getValue()
    {
        return values;
    }

    public int[] getValues()
    {
        return values;
    }

    public IntArrayValue(int kind)
    {
        super(kind);
    }

    @Override
    public void setValue(Object value)
    {
        // Null clears the values; any type other than int[] throws.
        if (value == null || RuntimeHelper.isInstance(value, int[].class))
        {
            values = RuntimeHelper.asType(value, int[].class);
        }
        else
        {
            // Only int arrays are accepted.
            throw new CipherException2(
                                                  ValueMessages.decryptString(""));
        }
    }

    public void setValues(int[] newValues)
    {
        values = newValues;
    }

    @Override
    public long getFixedSize()
    {
        return 2L;
    }

    @Override
    public void readValues(PropertyStream stream, long length)
    {
        // A length above 2 means the data lies elsewhere: the stream first supplies an offset,
        // which is sought to before the values are read.
        if (RuntimeHelper.convertInteger(length, 10) > 2L)
        {
            stream.seek(RuntimeHelper.convertLong(stream.readLong(), 10), 0);
        }

        values = stream.readInts16(length);
    }

    @Override
    public void writeValues(PropertyStream stream)
    {
        stream.writeInts16(values);
        // Pads to four bytes: one value writes 2 bytes plus 2 zero bytes, and two values need no
        // padding.
        stream.writeBytes(new byte[4 - values.length * 2]);
    }

    @Override
    public ArrayUtil2 asBuffer()
    {
        return ArrayUtil2.wrap(values);
    }
}
