/*
 * Turns numbers, points, colours, rectangles and dates into text and writes it byte by byte to a
 * stream passed in at construction. The static format helpers build strings, and the instance
 * methods send them to the stream, either through writeString or directly as bytes through
 * writeRaw. Field writers output a name followed by a value. When an encoder is set, the Unicode,
 * encoded and date field writers pass their value through it instead of using the built-in
 * escaping. The encoder can be replaced at any time, and each field write checks it again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.text.DecimalFormat;

/// <summary>
/// Low-level stream writing class. Contains convenience methods for writing text, escaped strings and hex data to a byte stream.
/// </summary>
public class RtfWriter {
    public static String formatDate(DateTime date)
    {
        return sprDsB.spr___36(sprtQA.spr___5(""), date);
    }
    public static String formatDateTime(DateTime value)
    {
        return sprDsB.spr___36(sprtQA.spr___5(""), value);
    }
    /**
     * The tag name appears twice, once before and once after the formatted value, with a string
     * from sprtQA.spr___5 placed before the second copy.
     */
    public static String formatElementDate(String tagname, DateTime value)
    {
        return "" + "" + tagname + "" + formatDateValue(value)
                + sprtQA.spr___5("") + tagname
                + "";
    }
    public static String formatDateValue(DateTime value)
    {
        return sprDsB.spr___36(sprKxa.spr___5(""), value);
    }
    public static String intToString(int value)
    {
        return value + "";
    }
    public static String formatFloat(float pfValue)
    {
        String result = "";
        result += ""+pfValue;
        // Java's float-to-string output uses exponent notation for magnitudes below 1e-3 or at or
        // above 1e7. Such results are redone in plain decimal: 0.5f stays "0.5", but 1.0E7f turns
        // into "10000000" through formatFloatDecimal.
        if (result.indexOf('E') >= 0)
        {
            result = formatFloatDecimal(pfValue);
        }
        return result;
    }
    public static String formatFloatDecimal(float value)
    {
        // Whole values print with no fraction, so 3.0f gives "3". NaN casts to 0 and fails the
        // equality test, so it falls through to the DecimalFormat pattern.
        int nValue = (int)value;
        if (nValue == value)
        {
            return String.valueOf(nValue);
        }
        DecimalFormat df = new DecimalFormat(sprtQA.spr___5(""));
        return df.format(value);
    }
    public static String formatFloats(float[] values)
    {
        // Values are joined by single spaces with no trailing space, and an empty array gives an
        // empty string.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++)
        {
            sprPTB.spr___65(result, formatFloat(values[i]));
            if (i < values.length - 1)
            {
                sprPTB.spr___65(result, " ");
            }
        }
        return (result.toString());
    }
    public static String formatColor(sprqDc value)
    {
        // Each channel is masked to 0 to 255 and then scaled to the range 0 to 1. For example, 255
        // gives "1.0" and 128 gives "0.5019608".
        return "" + formatFloat((value.spr___73() & 0xff) / 255.0F) + " "
                + formatFloat((value.spr___57() & 0xff) / 255.0F) + " "
                + formatFloat((value.spr___42() & 0xff) / 255.0F);
    }
    public static String formatPoint(sprPdc point)
    {
        return "" + formatFloat(point.spr___37()) + " " + formatFloat(point.spr___43());
    }
    public static String formatPoints(sprPdc[] points)
    {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < points.length; i++)
        {
            sprPTB.spr___65(result, formatPoint(points[i]));
            if (i < points.length - 1)
            {
                sprPTB.spr___65(result, " ");
            }
        }
        return (result.toString());
    }

    public static String formatRect(sprfac rect)
    {
        // The four rectangle accessors are each formatted through formatFloat before being placed
        // into the sprKxa pattern.
        return sprDsB.spr___36(sprKxa.spr___5(""),
                formatFloat(rect.spr___7()),
                formatFloat(rect.spr_()),
                formatFloat(rect.spr____()),
                formatFloat(rect.spr___47()));
    }
    public static String formatElement(String tagname, String txt)
    {
        return "" + "" + tagname + "" + txt + sprKxa.spr___5("") + tagname + "";
    }
    public static String transformChars(String s)
    {
        // XORs the characters from the end, alternating between two keys
        int key = (1 << 3) ^ 3;
        // These work out to a key of 11 and an offset of 101. Because XOR undoes itself, running
        // the result through transformChars again gives back the input.
        int offset = ((3 ^ 5) << 4) ^ 5;
        int index = s.length();
        char[] buffer = new char[index];
        // The last character always uses key, and the characters before it alternate with offset.
        // For a length-3 string, indexes 2 and 0 use key and index 1 uses offset.
        while (--index >= 0)
        {
            buffer[index] = (char)(s.charAt(index) ^ key);
            if (--index >= 0)
            {
                buffer[index] = (char)(s.charAt(index) ^ offset);
            }
        }
        return new String(buffer);
    }
    /**
     * This is fixed once the writer is built, and every write ends up here.
     */
    private sprvna stream;
    /**
     * This is null until setEncoder is called. While it is null, the field writers fall back to
     * the built-in byte output.
     */
    private sprvOA encoder;
    public sprvna getStream()
    {
        return stream;
    }
    public RtfWriter(sprvna stream)
    {
        // Rejecting null here means none of the later write methods need to check the stream.
        if (stream == null)
        {
            throw new NullPointerException("");
        }
        this.stream = stream;
    }
    public sprvOA getEncoder()
    {
        return encoder;
    }
    public void setEncoder(sprvOA value)
    {
        encoder = value;
    }
    public void writeField(String name, long value)
    {
        writeField(name, Long.toString(value));
    }
    public void writeField(String name, int value)
    {
        writeField(name, Integer.toString(value));
    }
    public void writeField(String name, float value)
    {
        writeField(name, formatFloat(value));
    }
    public void writeField(String name, sprfac value)
    {
        writeField(name, formatRect(value));
    }
    public void writeUnicodeField(String name, String value)
    {
        // If the value is null or fails the sprDsB.spr___112 check, nothing is written, not even
        // the name.
        if (value != null && !sprDsB.spr___112(value, ""))
        {
            writeString(name);
            if (getEncoder() == null)
            {
                writeString("");
                // Without an encoder, the value is written as UTF-16 big-endian with the 0xFE 0xFF
                // byte-order mark in front. The mark is written raw, so it is never escaped.
                writeRaw((byte)0xfe);
                writeRaw((byte)0xff);
                for (int i = 0; i < value.length(); i++)
                {
                    char pair = (char)value.charAt(i);
                    // The high byte goes first. 'A' (0x0041) gives the bytes 0x00 and 0x41, and
                    // each byte is escaped separately, so a half that equals a special byte still
                    // gets a backslash.
                    writeEscapedByte((byte)(pair >> 8 & 0xff));
                    writeEscapedByte((byte)(pair & 0xff));
                }
                writeString("");
            }
            else
            {
                writeString("");
                byte[] data = getEncoder().spr___3(value);
                writeBytes(data);
                writeString("");
            }
        }
    }
    public void writeEncodedField(String name, String value)
    {
        if (value != null && !sprDsB.spr___112(value, ""))
        {
            writeString(name);
            if (getEncoder() == null)
            {
                writeString("");
                // The text becomes bytes through spryOb.spr___70().spr__, and each byte then goes
                // through writeEscapedByte.
                writeEscapedBytes(spryOb.spr___70().spr__(value));
                writeString("");
            }
            else
            {
                writeString("");
                byte[] data = getEncoder().spr___73(value);
                writeBytes(data);
                writeString("");
            }
        }
    }
    public void writeDateField(String name, DateTime value)
    {
        // A DateTime.MinValue date is treated as having no value, so nothing is written for it.
        if (DateTime.equals(value, DateTime.MinValue))
        {
            return;
        }
        if (getEncoder() == null)
        {
            // Without an encoder, the date goes through writeField, so it is surrounded by spaces.
            // With an encoder, it uses the formatDateValue pattern instead.
            String date = formatDateTime(value);
            writeField(name, date);
        }
        else
        {
            String date = formatDateValue(value);
            writeString(name);
            writeString("");
            byte[] data = getEncoder().spr___73(date);
            writeBytes(data);
            writeString("");
        }
    }
    public void writeField(String name, String value)
    {
        // The output is the name, a space, the value and a space. Calling writeField("x", 5)
        // writes "x 5 ". The overloads for long, int, float and rect all arrive here.
        if (value != null && !sprDsB.spr___112(value, ""))
        {
            writeString(name);
            writeString(" ");
            writeString(value);
            writeString(" ");
        }
    }
    public void writeEmpty()
    {
        writeString("");
    }
    public void writeBlank()
    {
        writeString("");
    }
    public void writeNewLine()
    {
        writeString("\r\n");
    }
    public void writeSpace()
    {
        writeString(" ");
    }
    public void writeTextSpaced(String text)
    {
        writeString(text);
        writeString(" ");
    }
    public void writeFormatted(String format, Object arg0)
    {
        writeString(sprDsB.spr___36(format, arg0));
    }
    public void writeFormatted(String format, Object arg0, Object arg1)
    {
        writeString(sprDsB.spr___36(format, arg0, arg1));
    }
    public void writeFormattedSpaced(String format, Object arg0)
    {
        writeFormatted(format, arg0);
        writeString(" ");
    }
    public void writeFormattedSpaced(String format, Object arg0, Object arg1)
    {
        writeFormatted(format, arg0, arg1);
        writeString(" ");
    }
    public void writeFormattedLine(String format, Object arg0)
    {
        writeLine(sprDsB.spr___36(format, arg0));
    }
    public void writeFormattedLine(String format, Object arg0, Object arg1)
    {
        writeLine(sprDsB.spr___36(format, arg0, arg1));
    }
    public void writeString(String text)
    {
        for (int i = 0; i < text.length(); i++)
        {
            // Only the low 8 bits of each char are kept: 'é' (0xE9) stays 0xE9, while '€' (0x20AC)
            // becomes 0xAC. A null text throws.
            byte byt = (byte)text.charAt(i);
            stream.spr___22(byt);
        }
    }
    public void writeLine(String text)
    {
        writeString(text);
        writeNewLine();
    }
    public void writeBuffer(byte[] buffer, int index, int count)
    {
        stream.spr___14(buffer, index, count);
    }
    public void writeEscapedByte(byte value)
    {
        // Byte 13 (carriage return) is replaced by a string from sprKxa. Bytes 40, 41 and 92,
        // which are '(' ')' and '\\', get a backslash written before them. All other bytes are
        // written unchanged.
        switch (value)
        {
            case 13:
                writeString(sprKxa.spr___5(""));
                break;
            case 40:
            case 41:
            case 92:
                writeRaw((byte)'\\');
                writeRaw(value);
                break;
            default:
                writeRaw(value);
                break;
        }
    }
    public void writeEscapedBytes(byte[] data)
    {
        for (int i = 0; i < data.length; i++)
        {
            writeEscapedByte(data[i]);
        }
    }
    public void writeEscapedText(String text)
    {
        for (int i = 0; i < text.length(); i++)
        {
            // Chars are cut to one byte here before escaping, in the same way as in writeString.
            writeEscapedByte((byte)text.charAt(i));
        }
    }
    public void writeBytes(byte[] buf)
    {
        for (byte b : buf)
        {
            // Masking turns negative bytes into 128 to 255 before they are passed to
            // sprIxA.spr___21.
            int byteValue = b & 0xff;
            writeString(sprIxA.spr___21(byteValue));
        }
    }
    public void writeHex(byte[] buf, int offset, int length)
    {
        // The loop stops at whichever limit comes first. With a 4-byte buffer, an offset of 2 and
        // a length of 5, only indexes 2 and 3 are written.
        for (int i = offset; i < offset + length && i < buf.length; i++)
        {
            int byteValue = buf[i] & 0xff;
            writeString(sprIxA.spr___21(byteValue));
        }
    }
    public void writeFloat(float value)
    {
        writeString(sprIxA.spr___31(value));
    }
    public void writeRaw(byte value)
    {
        stream.spr___22(value);
    }
    public void flush()
    {
        // The call is forwarded to the stream's spr___31, and the writer holds no buffer of its
        // own.
        stream.spr___31();
    }
}
