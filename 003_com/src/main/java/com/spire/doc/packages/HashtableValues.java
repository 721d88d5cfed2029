/*
 * Reads and writes typed values in a Hashtable, each stored as a byte array under a fixed Integer
 * key. KEY_5 holds sprCW, KEY_0 holds sprEv, KEY_15 holds sprFv, KEY_1 holds a short, and KEY_4
 * and KEY_22 hold flags. Writers turn a value into bytes and put it under its key. Readers fetch
 * the bytes through spruU.spr___105 and return false, -1 or null when nothing is there; otherwise
 * they decode. Objects are written by their own stream method into a ByteArrayOutputStream. They
 * are read back by a static factory from a ByteArrayInputStream, and sprrw.spr___22 is then called
 * on that stream.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class HashtableValues
{
    /**
     * A missing key reads as false. A present value must be an empty array, so its presence alone
     * means true.
     */
    public static boolean readFlag(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_4);
        if (value == null) return false;
        return decodeFlag(value);
    }

    public static byte[] serialize(sprCW value)
            throws IOException
    {
        // A null value is rejected with code 80 rather than stored as an empty array.
        if (value == null) throw new sprwW((short) 80);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        value.spr___4(buffer);
        return buffer.toByteArray();
    }

    public static byte[] serialize(sprEv value)
            throws IOException
    {
        if (value == null) throw new sprwW((short) 80);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        value.spr___2(buffer);
        return buffer.toByteArray();
    }

    /**
     * Only an empty array is accepted. A null raises IllegalArgumentException and any content
     * raises code 47, so a return is always true.
     */
    private static boolean validateFlag(byte[] data)
            throws IOException
    {
        if (data == null) {
            throw new IllegalArgumentException(sprvhc
                    .spr___4(""));
        }
        if (data.length != 0) {
            throw new sprwW((short) 47);
        }
        return true;
    }

    public static byte[] emptyBytes()
    {
        return spruU.spr___3;
    }

    public static short readShort(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_1);
        // A missing key reads as -1.
        if (value == null) return -1;
        return decodeShort(value);
    }

    public static byte[] encodeShort(short value)
            throws IOException
    {
        // The value must pass spriv.spr__ or code 80 is thrown. The cast then keeps only the low
        // eight bits, and decodeShort sign-extends them, so 200 would come back as -56.
        if (!spriv.spr__(value)) {
            throw new sprwW((short) 80);
        }
        return new byte[] { (byte) value };
    }

    public static byte[] encodeEmpty()
    {
        return emptyBytes();
    }

    public static boolean decodeFlag(byte[] data)
            throws IOException
    {
        return validateFlag(data);
    }

    public static void writeSerialized(Hashtable targetMap, sprCW value)
            throws IOException
    {
        targetMap.put(KEY_5, serialize(value));
    }

    public static sprFv deserializeFv(byte[] data)
            throws IOException
    {
        if (data == null) {
            throw new IllegalArgumentException(sprmT
                    .spr___2(""));
        }
        ByteArrayInputStream buffer = new ByteArrayInputStream(data);
        sprFv instance = sprFv.spr__(buffer);
        // This runs on the same stream after the factory, so it sees only the bytes the factory
        // left unread.
        sprrw.spr___22(buffer);
        return instance;
    }

    public static void writeFlag(Hashtable targetMap)
    {
        // An empty array under KEY_4 is the whole encoding of the flag, and readFlag then returns
        // true.
        targetMap.put(KEY_4, encodeEmpty());
    }

    public static void writeShort(Hashtable targetMap, short value)
            throws IOException
    {
        targetMap.put(KEY_1, encodeShort(value));
    }

    public static sprEv deserializeEv(byte[] data)
            throws IOException
    {
        if (data == null) {
            throw new IllegalArgumentException(sprvhc
                    .spr___4(""));
        }
        ByteArrayInputStream buffer = new ByteArrayInputStream(data);
        sprEv instance = sprEv.spr__(buffer);
        sprrw.spr___22(buffer);
        return instance;
    }

    public static sprFv readFv(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_15);
        if (value == null) return null;
        return deserializeFv(value);
    }

    public static void writeFv(Hashtable targetMap, sprFv value)
            throws IOException
    {
        targetMap.put(KEY_15, serialize(value));
    }

    public static byte[] emptyValue()
    {
        return emptyBytes();
    }

    public static sprCW readCw(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_5);
        if (value == null) return null;
        return deserializeCw(value);
    }

    public static short decodeShort(byte[] data)
            throws IOException
    {
        if (data == null) {
            throw new IllegalArgumentException(sprmT
                    .spr___2(""));
        }
        // Exactly one byte is required (code 50), and the sign-extended value must pass
        // spriv.spr__ (code 47). A byte of 0xFF decodes to -1, the same value readShort gives for
        // a missing key.
        if (data.length != 1) {
            throw new sprwW((short) 50);
        }
        short value = data[0];
        if (!spriv.spr__(value)) {
            throw new sprwW((short) 47);
        }
        return value;
    }

    public static sprCW deserializeCw(byte[] data)
            throws IOException
    {
        if (data == null) {
            throw new IllegalArgumentException(sprvhc
                    .spr___4(""));
        }
        ByteArrayInputStream buffer = new ByteArrayInputStream(data);
        sprCW instance = sprCW.spr___11(buffer);
        sprrw.spr___22(buffer);
        return instance;
    }

    public static void writeEmpty(Hashtable targetMap)
    {
        targetMap.put(KEY_22, emptyValue());
    }

    public static boolean readBoolean(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_22);
        if (value == null) return false;
        return decodeBoolean(value);
    }

    public static sprEv readEv(Hashtable table)
            throws IOException
    {
        byte[] value = spruU.spr___105(table, KEY_0);
        if (value == null) return null;
        return deserializeEv(value);
    }

    public static Hashtable orEmpty(Hashtable table)
    {
        // A null table yields a new empty Hashtable, so the result can always be written to.
        // Otherwise the argument itself is returned.
        if (table == null) {
            return new Hashtable();
        }
        return table;
    }

    public static void writeEv(Hashtable targetMap, sprEv value)
            throws IOException
    {
        targetMap.put(KEY_0, serialize(value));
    }

    public static boolean decodeBoolean(byte[] data)
            throws IOException
    {
        return validateFlag(data);
    }

    public static byte[] serialize(sprFv value)
            throws IOException
    {
        if (value == null) throw new sprwW((short) 80);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        value.spr___2(buffer);
        return buffer.toByteArray();
    }

    /**
     * Each read method and its matching write method use the same key, built by sprFH.spr__ from
     * the number in its name.
     */
    public static final Integer KEY_22 = sprFH.spr__(22);
    public static final Integer KEY_1 = sprFH.spr__(1);
    public static final Integer KEY_0 = sprFH.spr__(0);
    public static final Integer KEY_5 = sprFH.spr__(5);
    public static final Integer KEY_4 = sprFH.spr__(4);
    public static final Integer KEY_15 = sprFH.spr__(15);
}
