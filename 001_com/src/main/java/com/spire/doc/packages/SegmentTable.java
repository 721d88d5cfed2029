/*
 * Holds an array of ColorRecord2 segments and serializes it. The output is the count, then the low
 * bytes of the first and last segment counts, then each segment in array order. The class also
 * offers a static XOR-based string unscrambler.
 */
package com.spire.doc.packages;

public class SegmentTable {
    public ColorRecord2[] segments;

    public SegmentTable()
    {
    }

    public void write(StreamWriter5 writer) throws Exception
    {
        // segments must be non-null and non-empty, because index 0 and lastSegment are read
        // unconditionally. The byte cast keeps only the low 8 bits of each count.
        int lastSegment = segments.length - 1;
        writer.writeFixed(segments.length);
        writer.writeByte((byte)(segments[0].count & 0xffff));
        writer.writeByte((byte)(segments[lastSegment].count & 0xffff));
        for (ColorRecord2 segment : segments)
        {
            segment.writeTo(writer);
        }
    }

    public static String unscrambleString(String key)
    {
        int MASK0 = (3 ^ 5) << 4;
        int MASK1 = 4 << 4 ^ 3 << 1;
        int MASK2 = 3 << 3 ^ (2 ^ 5);
        char[] charKey = key.toCharArray();
        char[] unscrambleKey = new char[charKey.length];
        // Characters are masked alternately, starting from the end
        for (int i = charKey.length - 1; i >= 0; ) {
            unscrambleKey[i] = (char)(charKey[i--] ^ MASK2);
            if(i < 0)
                break;
            unscrambleKey[i] = (char)(charKey[i--] ^ MASK1);
        }
        return new String(unscrambleKey);
    }
}
