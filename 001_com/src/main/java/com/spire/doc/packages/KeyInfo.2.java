/*
 * Represents an ASN.1 BIT STRING as content bytes plus a count of unused pad bits. Values come
 * from an int, a raw byte array, a stream through read, or a tagged object through getInstance.
 * read and fromByteArray take the first octet as the pad count and the rest as the bits. encode
 * and getEncodedLength both put that pad octet before the content.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class KeyInfo
        extends Asn1Primitive
        implements Asn1TextString {
    @Override
    public int getEncodedLength() {
        // Counts one tag octet, the size of the length field and the content, which is the data
        // bytes plus the leading pad-count octet: 3 data bytes give 1 + lengthFieldSize(4) + 4.
        return 1 + Asn1Lengths.lengthFieldSize(bytes.length + 1) + bytes.length + 1;
    }

    /**
     * Get the octets making up the bit string.
     *
     * @return the octets making up the bit string.
     */
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Convert the passed in value into a byte array without leading zeros.
     *
     * @param value the value to be converted.
     * @return a byte array containing the value in question.
     */
    public static byte[] toBytes(int value) {
        // Bytes come out least significant first, and zero high-order bytes are dropped from the
        // end, keeping at least one byte. For 0x0102, bytes 3 and 2 test zero, so digits ends at 2
        // and the result is {0x02, 0x01}; 0 gives {0x00}.
        int digits = 4;
        for (int i = 3; i >= 1; i--) {
            if (((value) & (0xff << 8 * i)) != 0)
                break;

            digits--;
        }

        byte[] out = new byte[digits];
        for (int i = 0; i < digits; i++) {
            out[i] = (byte) ((value >> (8 * i)) & 0xFF);
        }

        return out;
    }

    public KeyInfo(byte strBytes, int unusedBits) {
        this.bytes = new byte[1];
        this.bytes[0] = strBytes;
        this.unusedBits = unusedBits;
    }

    /**
     * The pad count comes from the highest non-zero byte, which toBytes places last, so it
     * describes the final content octet.
     */
    public KeyInfo(int value) {
        this.bytes = toBytes(value);
        this.unusedBits = bitLengthOf(value);
    }

    /**
     * return the int value of the BIT STRING
     *
     * @return a int containing the BIT STRING passed in.
     */
    public int intValue() {
        // Rebuilds at most the first four bytes with byte i shifted by 8*i, undoing toBytes:
        // {0x02, 0x01} gives 0x0102.
        int value = 0;

        for (int i = 0; i != bytes.length && i != 4; i++) {
            value |= (bytes[i] & 0xff) << (8 * i);
        }

        return value;
    }

    public static KeyInfo read(int length, InputStream in) throws IOException {
        if (length < 1) {
            throw new IllegalArgumentException(MsgTextA.decodeString(""));
        }

        // The first octet is the pad-bit count and the remaining length - 1 octets are the bit
        // data; a stream that ends early raises EOFException.
        int pad = in.read();

        byte[] str = new byte[length - 1];

        if (str.length != 0) {
            if (StreamUtils.readFully(in, str) != str.length) {
                throw new EOFException(ByteBufferWriter2.decodeString(""));
            }
        }

        return new KeyInfo(str, pad);
    }

    /**
     * Returns the number of trailing zero bits in the highest non-zero byte, or 7 when value is 0.
     * For 0x0102 it picks byte 0x01, whose shifts stay non-zero seven times, so bits becomes 8 and
     * the result is 0. Byte 0x80 overflows on the first shift, giving 7.
     */
    public static int bitLengthOf(int value) {
        int last = 0;
        for (int i = 3; i >= 0; i--) {
            if (i != 0) {
                if ((int) (value >> (i * 8)) != 0) {
                    last = (value >> (i * 8)) & 0xff;
                    break;
                }
            } else {
                if (value != 0) {
                    last = (value) & 0xff;
                    break;
                }
            }
        }

        if (last == 0) {
            return 7;
        } else {
            int bits = 1;
            while (((last <<= 1) & 0xff) != 0) {
                bits++;
            }

            return 8 - bits;
        }
    }

    public static KeyInfo getInstance(
            Asn1TaggedObject taggedObject, boolean explicit) {
        // Explicit tagging, or a value already parsed as KeyInfo, is cast directly. Implicit
        // tagging reads the unwrapped value as an octet string holding the pad count and then the
        // bits.
        Asn1Primitive o = taggedObject.getUnwrapped();

        if (explicit || o instanceof KeyInfo) {
            return cast(o);
        } else {
            return fromByteArray(((Asn1OctetString) o).getOctets());
        }
    }

    public KeyInfo(Asn1Object data)
            throws IOException {
        byte[] content = data.toPrimitive().getEncoded("");

        this.unusedBits = 0; // no pad bits to calculate
        this.bytes = content;
    }

    public byte[] bytes;
    public int unusedBits;

    public static KeyInfo fromByteArray(byte[] data) {
        if (data.length < 1) {
            throw new IllegalArgumentException(ByteBufferWriter2.decodeString(""));
        }
        // data[0] is read as a signed byte and used as the pad count. The rest is copied into a
        // new array, which stays empty for one-byte input.
        int pads = data[0];
        byte[] string;
        if ((string = new byte[data.length - 1]).length != 0) {
            System.arraycopy(data, 1, string, 0, data.length - 1);
        }

        return new KeyInfo(string, pads);
    }

    public KeyInfo(byte[] data) {
        this(data, 0);
    }

    public KeyInfo(byte[] data, int padBits) {
        this.bytes = data;
        this.unusedBits = padBits;
    }


    @Override
    public boolean isConstructed() {
        return false;
    }

    private static final char[] HEX_DIGITS = {};


    @Override
    public boolean equalsValue(Asn1Primitive other) {
        if (!(other instanceof KeyInfo)) {
            return false;
        }

        KeyInfo s = (KeyInfo) other;

        // Values match only when the pad count and every content byte agree; hashCode mixes the
        // same two fields, so equal values hash alike.
        return unusedBits == s.unusedBits && ByteArrays.areEqual(bytes, s.bytes);
    }

    public static KeyInfo cast(Object obj) {
        if ((obj == null) || (obj instanceof KeyInfo)) {
            return (KeyInfo) obj;
        }
        throw new IllegalArgumentException(new StringBuilder()
                .insert(0, MsgTextA.decodeString(""))
                .append(obj.getClass().getName()).toString());
    }

    @Override
    public int hashCode() {
        return unusedBits ^ ByteArrays.hashCodeOf(bytes);
    }

    public int getPadBits() {
        return unusedBits;
    }

    @Override
    public String getHexString() {
        // Takes the complete tagged encoding from Asn1OutputStream and writes each byte as two hex
        // digits, high nibble first. A write failure becomes a RuntimeException.
        StringBuffer buf = new StringBuffer("");
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1OutputStream aOut = new Asn1OutputStream(bOut);

        try {
            aOut.writeObject(this);
        } catch (IOException e) {
            throw new RuntimeException(MsgTextA.decodeString(""));
        }

        byte[] string = bOut.toByteArray();

        for (int i = 0; i != string.length; i++) {
            buf.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[string[i] & 0xf]);
        }

        return buf.toString();
    }

    @Override
    public String toString() {
        return this.getHexString();
    }

    @Override
    public void encode(Asn1OutputStream out)
            throws IOException {
        byte[] bytes;
        (bytes = new byte[getBytes().length + 1])[0] = (byte) getPadBits();
        System.arraycopy(getBytes(), 0, bytes, 1, bytes.length - 1);
        out.writeEncoded(3, bytes);
    }
    }
