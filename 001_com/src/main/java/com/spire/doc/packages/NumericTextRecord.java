/*
 * Parses a run of bytes as a number. A body starts where ByteMatcher reports a marker at the
 * current position, and each consumed byte is decoded as ASCII and appended to the text buffer.
 * The body ends just before the first position without a marker, and finish() parses the collected
 * text into numericValue.
 */
package com.spire.doc.packages;

public class NumericTextRecord extends RecordParser
{
    @Override
    public void consumeByte(int pos)
    {
        CharBuffer2.appendIfNotNull(textBuffer, EncodingProvider.getAscii().decodeToString(new byte[]{ data[pos]}));
        super.consumeByte(pos);
    }

    @Override
    public void reset()
    {
        // -Double.MAX_VALUE is the value held until finish() parses one.
        numericValue = -1.7976931348623157E308D;
        textBuffer = new StringBuilder();
        super.reset();
    }

    private double numericValue;

    private StringBuilder textBuffer;

    public NumericTextRecord(RecordParser parent, byte[] data)
    {
        super(parent, data);
        // The fixed marker lists are empty, because both match methods override matching with
        // ByteMatcher position tests.
        endMarkers = new byte[0][];
        startMarkers = new byte[0][];
        textBuffer = new StringBuilder();
    }

    public void setNumericValue(double value)
    {
        numericValue = value;
    }

    public double getNumericValue()
    {
        return numericValue;
    }

    @Override
    public boolean matchStartMarker(int pos, byte[][] matchedMarker, int[] bodyStartPosition)
    {
        // The arrays act as one-element out-parameters and are cleared to -1 and null before
        // testing.
        bodyStartPosition[0] = -1;
        matchedMarker[0] = null;
        if(ByteMatcher.isMarkerAt(data, pos))
        {
            bodyStartPosition[0] = pos;
            // An empty marker means no marker bytes are skipped, so the body begins at pos itself.
            matchedMarker[0] = new byte[0];
            return true;
        }
        return false;
    }

    @Override
    public byte[] matchEndMarker(int pos, int[] endPosition)
    {
        endPosition[0] = -1;
        if(!ByteMatcher.isMarkerAt(data, pos))
        {
            // The end is pos - 1, the last byte that still tested as a marker; null is returned
            // while bytes continue to match.
            endPosition[0] = pos - 1;
            return new byte[0];
        } else
        {
            return null;
        }
    }

    @Override
    public void finish()
    {
        // Parses everything consumed since the last reset, then lets the parent finish.
        numericValue = ByteMatcher.parseNumber(textBuffer.toString());
        super.finish();
    }
}
