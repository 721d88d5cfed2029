/*
 * Stores an integer as the two's-complement bytes produced by BigInteger.toByteArray and rebuilds
 * BigInteger values from them. Instances come from longs, BigIntegers, raw bytes, parsed byte
 * arrays or tagged objects. spr___36 writes the bytes with the number 2, and spr___43 reports the
 * written length.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class IntegerValue
        extends sprIh {
    public byte[] bytes;

    public void spr___36(sprJIa out)
            throws IOException {
        out.spr___2(2, this.bytes);
    }

    public IntegerValue(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public static IntegerValue getInstance(Object obj) {
        // Null passes through as null. A byte array is parsed and must yield an IntegerValue, and
        // any other type raises IllegalArgumentException.
        if (obj == null || obj instanceof IntegerValue) {
            return (IntegerValue) obj;
        } else if (obj instanceof byte[]) {
            try {
                return (IntegerValue) sprIh.spr___14((byte[]) (byte[]) obj);
            } catch (Exception e) {
                throw (new IllegalArgumentException((sprHrA.spr___4("") + e.toString())));
            }
        } else {
            throw (new IllegalArgumentException((sprxYB.spr___10("") + obj.getClass().getName())));
        }
    }

    public IntegerValue(byte[] bytes, boolean clone) {
        // With clone false, the caller's array is stored as is, so later changes to it alter this
        // value.
        this.bytes = clone ? sprTH.spr___23(bytes) : bytes;
    }

    public IntegerValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public BigInteger getValue() {
        return new BigInteger(this.bytes);
    }

    public IntegerValue(byte[] bytes) {
        this(bytes, true);
    }

    public int spr___43() {
        // The length is one leading byte, plus the size of the length field from sprnGa.spr___9,
        // plus the content. For example, 2 content bytes give 1 + that field size + 2.
        return 1 + sprnGa.spr___9(this.bytes.length)
                + this.bytes.length;
    }

    public boolean spr___16(sprIh obj) {
        if (!(obj instanceof IntegerValue)) {
            return false;
        }

        IntegerValue other = (IntegerValue) obj;

        return sprTH.spr___54(this.bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        int value = 0;

        for (int i = 0; i != this.bytes.length; i++) {
            // Shifts are only 0 to 3 bits (i % 4), so the bytes 0x01,0x01 hash to 1 ^ 2 = 3. Equal
            // byte arrays always hash equally.
            value ^= (this.bytes[i] & 0xff) << (i % 4);
        }

        return value;
    }

    public String toString() {
        return getValue().toString();
    }

    @Override
    public boolean spr___17() {
        return false;
    }

    /**
     * Reads the bytes as unsigned, so a single 0xFF byte gives 255 here but -1 from getValue.
     */
    public BigInteger getPositiveValue() {
        return new BigInteger(1, this.bytes);
    }

    public static IntegerValue getInstance(sproIa taggedObject, boolean explicit) {
        sprIh o = taggedObject.spr_();

        // Explicit tagging, or content that is already an IntegerValue, uses the generic
        // getInstance. Otherwise the content is read as a byte string and its bytes are used
        // directly.
        if ((explicit) || (o instanceof IntegerValue)) {
            return getInstance(o);
        } else {
            return new IntegerValue(sprRGa.spr___15(taggedObject.spr_()).spr___32());
        }
    }
}
