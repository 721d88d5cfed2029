/*
 * Wraps a type code and a value, and reads or writes them as a short type followed by a byte
 * block. The only accepted type is 0, which carries a String. isValid is the gate: the constructor
 * and getString rely on it, and both stream methods reject any other type themselves.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncodedValue {

    public Object value;
    public short type;

    public short getType() {
        return type;
    }

    public String getString() {
        if (!isValid((short) 0, value))
            throw new IllegalStateException(sprLLa.spr__(""));
        return (String) value;
    }

    public Object getValue() {
        return this.value;
    }

    public EncodedValue(short type, Object value) {
        // isValid throws IllegalArgumentException itself for any type other than 0, so an unknown
        // type fails inside that call rather than at this check.
        if (!isValid(type, value))
            throw new IllegalArgumentException(sprLLa.spr__(""));
        this.type = type;
        this.value = value;
    }

    public void write(OutputStream s) throws IOException {
        spruU.spr___29(this.type, s);
        switch (type) {
            case 0:
                byte[] buf = sprVg.spr___60((String) value);
                // An empty encoding is refused, but the type short has already gone to the stream
                // by then.
                if (buf.length < 1)
                    throw new sprwW((short) 80);
                spruU.spr___97(buf, s);
                break;
            default:
                throw new sprwW((short) 80);
        }
    }

    /**
     * Rejects any type other than 0 and an empty byte block with sprwW(50); the rebuilt string
     * then passes the constructor's check again.
     */
    public static EncodedValue read(InputStream s) throws IOException {
        short type = spruU.spr___118(s);
        Object value = null;
        switch (type) {
            case 0:
                byte[] buf = spruU.spr___123(s);
                if (buf.length < 1)
                    throw new sprwW((short) 50);
                value = sprVg.spr___9(buf);
                break;
            default:
                throw new sprwW((short) 50);
        }
        return new EncodedValue(type, value);
    }

    public static boolean isValid(short type, Object value) {
        switch (type) {
            case 0:
                return value instanceof String;
            default:
                throw new IllegalArgumentException(sprKXc.spr__(""));
        }
    }

    // Decodes an encoded string by XOR-ing its characters, alternating two keys from the end.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = (3 ^ 5) << 4 ^ 1;
        int trailingKey = 5 << 4 ^ 2 << 1;
        int pos = length - 1;
        // Walking back from the last character means the last one always gets trailingKey, and the
        // first gets trailingKey for odd lengths and otherKey for even ones; an empty string gives
        // an empty result.
        while (pos >= 0) {
            chars[pos] = (char) (s.charAt(pos) ^ trailingKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ otherKey);
            pos--;
        }
        return new String(chars);
    }

}
