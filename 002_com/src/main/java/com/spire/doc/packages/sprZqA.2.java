/*
 * Writes text syntax to an sprAOa byte output. Static helpers format floats, dates, colors, points
 * and rectangles into strings. Instance methods push strings, key/value pairs and escaped bytes
 * through spr___16, spr___22 and spr___73. When an sprzpA has been set with spr___14, the string
 * and date value writers emit that object's byte output through spr___74. Without it, they write
 * escaped bytes. Key/value writers skip null values, so optional entries need no check at the call
 * site.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.text.DecimalFormat;

public class sprZqA
{
    private sprzpA encryption;
    private sprAOa output;

    /**
     * Formats with one argument, then writes the result followed by CRLF.
     */
    public void spr___3(String format, Object arg0)
    {
        this.spr___33(sprzUB.spr___26(format, arg0));
    }
    public void spr___8(byte[] data, int offset, int length)
    {
        this.output.spr___27(data, offset, length);
    }
    public void spr__(String key, sprPdc value)
    {
        this.spr___12(key, spr___9(value));
    }

    /**
     * Rejects a null output up front, so every write method can use output without checking it.
     */
    public sprZqA(sprAOa output)
    {
        if (null == output)
        {
            throw new NullPointerException("");
        }
        this.output = output;
    }
    /**
     * Example: 2.5f stays "2.5" and 3.0f stays "3.0". But 0.00001f gives "1.0E-5", which contains
     * 'E', so spr___25 reformats it.
     */
    public static String spr___37(float value)
    {
        String result = new StringBuilder().insert(0, "").append(value).toString();
        // fall back to fixed notation when the default form uses an exponent ('E')
        if (result.indexOf(69) >= 0)
        {
            result = spr___25(value);
        }
        return result;
    }

    public void spr___7(String data)
    {
        this.spr___16(data);
        this.spr___16(" ");
    }
    public static String spr___2(String name, DateTime timestamp)
    {
        return new StringBuilder()
                .insert(0, "")
                .append(name)
                .append("")
                .append(spr___72(timestamp))
                .append(sprfMc.spr___5(""))
                .append(name)
                .append("")
                .toString();
    }

    /**
     * Only the low 8 bits of each char reach the output. For example, U+0141 is written as byte
     * 0x41. Nothing is escaped here.
     */
    public void spr___16(String data)
    {
        for (int i = 0; i < data.length(); i++)
        {
            this.output.spr___11((byte) (short) data.charAt(i));
        }
    }
    public void spr___5(float value)
    {
        this.spr___16(spruvA.spr___22(value));
    }
    public static String spr___18(DateTime timestamp)
    {
        return sprzUB.spr___26(sprFja.spr___5(""), timestamp);
    }

    /**
     * Formats the four components of the rectangle with spr___37, then fills them into the format
     * string from sprfMc.
     */
    public static String spr___9(sprPdc value)
    {
        return sprzUB.spr___26(sprfMc.spr___5(""),
                spr___37(value.spr___18()),
                spr___37(value.spr___4()),
                spr___37(value.spr___44()),
                spr___37(value.spr_____126()));
    }
    public void spr___45(String format, Object arg0)
    {
        this.spr___16(sprzUB.spr___26(format, arg0));
    }
    public void spr___4()
    {
        this.spr___16("");
    }
    public void spr___36()
    {
        this.output.spr___74();
    }
    /**
     * Writes nothing when value is null or fails the sprzUB.spr___7 test. Otherwise it writes the
     * key first.
     */
    public void spr___38(String key, String value)
    {
        if (null == value || sprzUB.spr___7(value, ""))
        {
            return;
        }
        this.spr___16(key);
        if (null == this.spr___32())
        {
            // UTF-16BE text with byte order mark
            this.spr___16("");
            // The two marker bytes go through spr___73, so they bypass escaping. Each char is then
            // split into its high byte and low byte, both escaped by spr___22. For example, '('
            // (0x0028) becomes 0x00, then 92, then 0x28.
            this.spr___73((byte) (short) 254);
            this.spr___73((byte) (short) 255);
            int i = 0;
            while (i < value.length())
            {
                char c = value.charAt(i);
                this.spr___22((byte) (short) (c >> 8 & 255));
                this.spr___22((byte) (short) (c & 255));
                i++;
            }
            this.spr___16("");
        }
        else
        {
            this.spr___16("");
            // Passes each byte returned by the encryption object's spr___7 for the value through
            // spruvA.spr__3 in spr___74.
            this.spr___74(this.spr___32().spr___7(value));
            this.spr___16("");
        }
    }

    public static String spr___10(int value)
    {
        return value + "";
    }
    public void spr___64(String key, String value)
    {
        if (null == value || sprzUB.spr___7(value, ""))
        {
            return;
        }
        this.spr___16(key);
        if (null == this.spr___32())
        {
            this.spr___16("");
            // Without encryption, the bytes from sprmTb.spr___16().spr___68 are written with
            // per-byte escaping through spr___26.
            this.spr___26(sprmTb.spr___16().spr___68(value));
            this.spr___16("");
        }
        else
        {
            this.spr___16("");
            this.spr___74(this.spr___32().spr___27(value));
            this.spr___16("");
        }
    }
    public void spr___11(String format, Object arg0)
    {
        this.spr___45(format, arg0);
        this.spr___16(" ");
    }
    public void spr___46()
    {
        this.spr___16("");
    }

    public void spr___12(String key, String value)
    {
        if (null == value || sprzUB.spr___7(value, ""))
        {
            return;
        }
        this.spr___16(key);
        this.spr___16(" ");
        this.spr___16(value);
        this.spr___16(" ");
    }
    public void spr___13(String key, long value)
    {
        this.spr___12(key, Long.toString(value));
    }

    public void spr___14(sprzpA value)
    {
        this.encryption = value;
    }
    public void spr___15(byte[] data, int offset, int length)
    {
        // The loop stops at offset+length or at the end of the array, whichever comes first, so a
        // length that runs past the data does not throw. Each byte is masked to 0..255 before it
        // is formatted.
        for (int i = offset; i < offset + length && i < data.length; i++)
        {
            int b = data[i] & 255;
            this.spr___16(spruvA.spr__3(b));
        }
    }
    public static String spr___72(DateTime date)
    {
        return sprzUB.spr___26(sprFja.spr___5(""), date);
    }

    public void spr___73(byte value)
    {
        this.output.spr___11(value);
    }
    /**
     * Each channel is masked to 0..255 and divided by 255. A channel of 255 gives "1.0" and 0
     * gives "0.0", and the three values are separated by single spaces.
     */
    public static String spr___19(sprxhc value)
    {
        return new StringBuilder()
                .insert(0, "")
                .append(spr___37((value.spr___3() & 255) / 255.0F))
                .append(" ")
                .append(spr___37((value.spr___7() & 255) / 255.0F))
                .append(" ")
                .append(spr___37((value.spr___22() & 255) / 255.0F))
                .toString();
    }

    public void spr___74(byte[] data)
    {
        for (byte b : data)
        {
            int x = b & 255;
            this.spr___16(spruvA.spr__3(x));
        }
    }
    public void spr___65(String format, Object arg0, Object arg1)
    {
        this.spr___76(format, arg0, arg1);
        this.spr___16(" ");
    }
    public void spr___21(String key, int value)
    {
        this.spr___12(key, Integer.toString(value));
    }
    public void spr___75()
    {
        this.spr___16("\r\n");
    }
    /**
     * A carriage return is replaced by the sprfMc string. '(', ')' and '\\' get a backslash (92)
     * written first, so '(' becomes bytes 92, 40. Every other byte passes through unchanged.
     */
    public void spr___22(byte value)
    {
        switch (value)
        {
            case '\r' :
                this.spr___16(sprfMc.spr___5(""));
                return;
            case '(' :
            case ')' :
            case '\\' :
                this.spr___73((byte) (short) 92);
                this.spr___73(value);
                return;
            default:
                this.spr___73(value);
        }
    }
    public sprAOa spr___23()
    {
        return this.output;
    }

    public void spr___76(String format, Object arg0, Object arg1)
    {
        this.spr___16(sprzUB.spr___26(format, arg0, arg1));
    }
    public static String spr___25(float value)
    {
        // A float holding a whole number prints as an integer, so 3.0f becomes "3". Other values
        // use the DecimalFormat pattern from sprFja.
        if ((int) value == value)
        {
            return String.valueOf((int) value);
        }
        else
        {
            DecimalFormat format = new DecimalFormat(sprFja.spr___5(""));
            return format.format(value);
        }
    }
    public void spr___26(byte[] data)
    {
        for (int i = 0; i < data.length; i++)
        {
            this.spr___22(data[i]);
        }
    }
    public static String spr___27(DateTime date)
    {
        return sprzUB.spr___26(sprfMc.spr___5(""), date);
    }
    public void spr___77(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            this.spr___22((byte) (short) value.charAt(i));
        }
    }
    /**
     * Values are joined with single spaces and no trailing space. An empty array gives "".
     */
    public static String spr___28(float[] values)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++)
        {
            sprrVB.spr___98(builder, spr___37(values[i]));
            if (i < values.length - 1)
            {
                sprrVB.spr___98(builder, " ");
            }
        }
        return builder.toString();
    }
    public void spr___29(String key, float value)
    {
        this.spr___12(key, spr___37(value));
    }
    /**
     * DateTime.MinValue counts as unset and writes nothing. Without encryption, the date goes out
     * as a plain key/value pair. With encryption, the formatted date string's bytes from spr___27
     * are written through spr___74.
     */
    public void spr___30(String key, DateTime value)
    {
        if (DateTime.equals(value, DateTime.MinValue))
        {
            return;
        }
        if (null == this.spr___32())
        {
            this.spr___12(key, spr___18(value));
        }
        else
        {
            String dateStr = spr___72(value);
            this.spr___16(key);
            this.spr___16("");
            this.spr___74(this.spr___32().spr___27(dateStr));
            this.spr___16("");
        }
    }
    /**
     * Formats a point as its two coordinates, each through spr___37, separated by one space.
     */
    public static String spr___31(sprngc point)
    {
        return new StringBuilder()
                .insert(0, spr___37(point.spr___21()))
                .append(" ")
                .append(spr___37(point.spr___75()))
                .toString();
    }
    public sprzpA spr___32()
    {
        return this.encryption;
    }

    /**
     * Writes the string followed by CRLF, and is the basis of the line-oriented writers.
     */
    public void spr___33(String data)
    {
        this.spr___16(data);
        this.spr___75();
    }
    public static String spr___34(String first, String second)
    {
        return new StringBuilder()
                .insert(0, "")
                .append(first)
                .append("")
                .append(second)
                .append(sprFja.spr___5(""))
                .append(first)
                .append("")
                .toString();
    }
    /**
     * Joins each point's "x y" form with single spaces. An empty array gives "".
     */
    public static String spr___35(sprngc[] points)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < points.length; i++)
        {
            sprrVB.spr___98(builder, spr___31(points[i]));
            if (i < points.length - 1)
            {
                sprrVB.spr___98(builder, " ");
            }
        }
        return builder.toString();
    }
    public void spr___49()
    {
        this.spr___16(" ");
    }
    public void spr___50(String format, Object arg0, Object arg1)
    {
        this.spr___33(sprzUB.spr___26(format, arg0, arg1));
    }
}
