/*
 * Parses a table of 16-bit unsigned values from a byte array and offers static conversions between
 * raw 16-bit values and fractional doubles.
 */
package com.spire.doc.packages;

public class ShortTable extends BinaryRecord
{
    public int getValue(int index)
    {
        return values[index];
    }

    public static double toFixedPoint(int entry)
    {
        // Treats the value as 8.8 fixed point: 384 gives 1.5.
        return entry / 256.0;
    }

    public static double normalizeUnsigned(int entry)
    {
        // Maps 0..65535 onto 0.0..1.0; 32768 gives about 0.50001.
        return entry / (double)0xFFFF;
    }

    public static short toRawShort( double entry)
    {
        // Inverse of normalizeUnsigned with rounding to nearest: 1.0 becomes 65535, which the
        // short cast stores as -1 while keeping the same 16 bits.
        return (short) (int) MathUtil.floor(entry * (double)0xFFFF + 0.5);
    }

    public int count;

    public int[] values;

    public int length;

    public int format;

    public ShortTable(int signature, byte[] data, int offset, int headerSize)
    {
        super(signature, data, offset, offset + 8);
        // Layout from offset: format at +0, length at +4 and count at +8 as 32-bit values, then
        // count 16-bit values from +12. The & 0xFFFF keeps each value unsigned, in the range
        // 0..65535.
        format = ByteArrayReader.readInt32(data, offset);
        length = ByteArrayReader.readInt32(data, offset + 4);
        count = ByteArrayReader.readInt32(data, offset + 8);

        values = new int[count];

        for (int i = 0; i < count; i++)
        {
            values[i] = ByteArrayReader.readInt16(data, offset + 12 + i * 2) & 0xFFFF;
        }
    }

    private static String newLine;

    @Override
	public String toString()
    {
        StringBuilder builder = new StringBuilder("");
        builder = TextBuffer.appendIfNotNull(builder, super.toString());
        builder = TextBuffer.appendIfNotNull(builder, TextPool.decodeString(""));
        builder = TextBuffer.appendIfNotNull(builder, StringConvert.integerToString(count));
        builder = TextBuffer.appendIfNotNull(builder, new StringBuilder().insert(0, TextResources.decodeString(""))
                .append(StringConvert.valueToString(Integer.valueOf(values.length))).append(TextPool.decodeString(""))
                .toString());
        builder = TextBuffer.appendIfNotNull(builder, "");
        return  builder.toString();
    }

    static
    {
        newLine = TextConstants.lineBreak;
    }
}
