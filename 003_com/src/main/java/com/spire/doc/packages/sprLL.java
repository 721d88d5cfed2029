/*
 * Holds a record of integer settings, two scale factors with cached squares, and a payload, and
 * gives it value equality, a hash, a copy and a binary round trip. Every constructor ends by
 * calling computeSquares, so once construction finishes the squared fields match scaleX and
 * scaleY. writeTo and the InputStream constructor use the same field order, so a record written by
 * one can be read back by the other. The squared fields are not stored in the stream and are
 * rebuilt on read.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public class sprLL implements Cloneable
{

    public double scaleXSquared;
    public double scaleYSquared;
    public int level;
    /**
     * maxValue defaults to 100 and precision to 6 unless the stream constructor reads them;
     * neither value constructor sets them.
     */
    public int maxValue = 100;
    public int precision = 6;
    public int index;
    public int count;
    public int sequence;
    public int position;
    public int offset;
    public double scaleX;
    public double scaleY;
    public sprva payload;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String decode(String s)
    {
        char chars[] =
        	new char[s.length()];
        // Works from the last character backwards with alternating keys, so for a length of 3 the
        // characters at 2 and 0 use the first key and the character at 1 uses the second.
        for (int i = s.length() - 1, key = (3 ^ 5) << 4 ^ 1; i >= 0;)
        {
            chars[i] = (char)(s.charAt(i--) ^ key);
            if (i < 0)
                break;
            chars[i] = (char)(s.charAt(i--) ^ ((2 ^ 5) << 4 ^ 1));
        }

        return new String(chars);
    }

    public int hashCode()
    {
        int i = 1;
        i = 31 * i + count;
        i = 31 * i + type;
        long l = Double.doubleToLongBits(scaleX);
        // Folds the 64 bits of each double into 32 by XOR of the high and low halves; the hash
        // covers exactly the fields that equals compares, so equal records hash alike.
        i = 31 * i + (int)(l ^ l >>> 32);
        l = Double.doubleToLongBits(scaleXSquared);
        i = 31 * i + (int)(l ^ l >>> 32);
        i = 31 * i + precision;
        i = 31 * i + index;
        i = 31 * i + sequence;
        i = 31 * i + position;
        i = 31 * i + offset;
        // A null payload adds 0; otherwise the hash of its spr___10() string is used, matching how
        // equals compares payloads.
        i = 31 * i + (payload != null ? payload.spr___10().hashCode() : 0);
        l = Double.doubleToLongBits(scaleY);
        i = 31 * i + (int)(l ^ l >>> 32);
        l = Double.doubleToLongBits(scaleYSquared);
        i = 31 * i + (int)(l ^ l >>> 32);
        i = 31 * i + level;
        i = 31 * i + maxValue;
        return i;
    }

    public sprLL clone()
    {
        // The copy goes through the seven-argument constructor, so the squares are recomputed,
        // maxValue and precision take their defaults, and sequence, position and offset start at
        // 0.
        return new sprLL(type, level, index, count, scaleX, scaleY, payload);
    }

    public void writeTo(OutputStream outputstream)
        throws IOException
    {
        // Writes nine ints and two doubles, 52 bytes in all, then the payload string as modified
        // UTF-8 with a two-byte length prefix; this order must stay in step with the InputStream
        // constructor.
        DataOutputStream dataoutputstream = new DataOutputStream(outputstream);
        dataoutputstream.writeInt(type);
        dataoutputstream.writeInt(level);
        dataoutputstream.writeInt(index);
        dataoutputstream.writeInt(sequence);
        dataoutputstream.writeInt(position);
        dataoutputstream.writeInt(offset);
        dataoutputstream.writeInt(count);
        dataoutputstream.writeDouble(scaleX);
        dataoutputstream.writeDouble(scaleY);
        dataoutputstream.writeInt(maxValue);
        dataoutputstream.writeInt(precision);
        dataoutputstream.writeUTF(payload.spr___10());
    }

    private void computeSquares()
    {
        // For example, scaleX 1.5 and scaleY -2 give 2.25 and 4.0; equals and hashCode read these
        // squares, so they must be recomputed after any change to scaleX or scaleY.
        scaleXSquared = scaleX * scaleX;
        scaleYSquared = scaleY * scaleY;
    }

    public int type;

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof sprLL))
            return false;
        sprLL other = (sprLL)obj;
        if (count != other.count)
            return false;
        if (type != other.type)
            return false;
        // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Double.doubleToLongBits(scaleX) != Double.doubleToLongBits(other.scaleX))
            return false;
        if (Double.doubleToLongBits(scaleXSquared) != Double.doubleToLongBits(other.scaleXSquared))
            return false;
        if (precision != other.precision)
            return false;
        if (index != other.index)
            return false;
        if (sequence != other.sequence)
            return false;
        if (position != other.position)
            return false;
        if (offset != other.offset)
            return false;
        if (payload == null)
        {
            if (other.payload != null)
                return false;
        } else
        if (!payload.spr___10().equals(other.payload.spr___10()))
            return false;
        if (Double.doubleToLongBits(scaleY) != Double.doubleToLongBits(other.scaleY))
            return false;
        if (Double.doubleToLongBits(scaleYSquared) != Double.doubleToLongBits(other.scaleYSquared))
            return false;
        if (level != other.level)
            return false;
        if (maxValue != other.maxValue)
            return false;
        return true;
    }

    public String toString()
    {
        // Formats both scales with a pattern from sprshC, then joins type, level, count, the
        // scales and the payload with separators from sprshC and spreSc.
        DecimalFormat decimalformat = 
        	new DecimalFormat(
        				sprshC.spr___15(""));
        StringBuilder stringbuilder = 
        		new StringBuilder(
        				(new StringBuilder(
        						)).insert
        						(0, spreSc.spr___5("")).append
        						(type).append
        						(sprshC.spr___15("")).append
        						(level).toString());
        stringbuilder.append(spreSc.spr___5("") + count + sprshC.spr___15("") + decimalformat.format(scaleX) + spreSc.spr___5("") + decimalformat.format(scaleY) + sprshC.spr___15("") + payload + "");
        return stringbuilder.toString();
    }

    public sprLL(int type, int level, int index, int count, double scaleX, double scaleY, sprva payload)
    {
        this.type = type;
        this.level = level;
        this.index = index;
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.payload = payload;
        computeSquares();
    }

    /**
     * Sets sequence, position and offset instead of index, which stays 0.
     */
    public sprLL(int type, int level, int sequence, int position, int offset, int count, double scaleX, double scaleY, double ignored, sprva payload)
    {
        this.type = type;
        this.level = level;
        this.sequence = sequence;
        this.position = position;
        this.offset = offset;
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.payload = payload;
        computeSquares();
    }

    public sprLL(InputStream inputstream)
        throws IOException
    {
        DataInputStream datainputstream = new DataInputStream(inputstream);
        type = datainputstream.readInt();
        level = datainputstream.readInt();
        index = datainputstream.readInt();
        sequence = datainputstream.readInt();
        position = datainputstream.readInt();
        offset = datainputstream.readInt();
        count = datainputstream.readInt();
        scaleX = datainputstream.readDouble();
        scaleY = datainputstream.readDouble();
        maxValue = datainputstream.readInt();
        precision = datainputstream.readInt();
        // The stored string decides which sprva subtype is created; a string that matches neither
        // test leaves payload null.
        String s = datainputstream.readUTF();
        if ("".equals(s))
            payload = new spraz();
        else
        if ("".equals(s))
            payload = new sprAy();
        // The squares are rebuilt here because writeTo does not store them.
        computeSquares();
    }
}
