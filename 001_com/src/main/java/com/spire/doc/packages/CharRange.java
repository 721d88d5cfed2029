/*
 * Holds a start and end character position and reads or writes them as two integers, start first.
 */
package com.spire.doc.packages;

public class CharRange
{
    /**
     * Start character position.
     */
    public int startPos;

    /**
     * End character position.
     */
    public int endPos;

    public CharRange()
    {
        startPos = 0;
        endPos = 0;
    }

    public CharRange(int startPos, int endPos)
    {
        this.startPos = startPos;
        this.endPos = endPos;
    }

    public String toString()
    {
        // A range with both ends zero prints as an empty string; any other range is formatted from
        // both positions.
        if (startPos == 0 && endPos == 0) return "";
        return TextUtils.format(ExceptionMessages6.decode(""), startPos, endPos);
    }

    public void readFrom(BinaryInput stream)
    {
        // Start is read before end, the same order writeTo writes them.
        startPos = stream.readInt32();
        endPos = stream.readInt32();
    }

    public void writeTo(BinaryOutput stream)
    {
        stream.writeInt(startPos);
        stream.writeInt(endPos);
    }
}
