package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * A ASN.1 Enumerated object.
 */
public class sprMga extends sprIh {
    /**
     * return an Enumerated from the passed in object.
     *
     * @param obj     an Enumerated or an object that can be converted into one.
     * @exception IllegalArgumentException if the object cannot be converted.
     * @return an Enumerated instance, or null.
     */
    public static sprMga spr___4(Object obj) {
        if (obj == null || obj instanceof sprMga) {
            return (sprMga) obj;
        }

        if (obj instanceof byte[]) {
            try {
                return (sprMga) sprIh.spr___14((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprvhc.spr___4("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprJja.spr__("") + obj.getClass().getName());
    }

    /**
     * return an Enumerated from a tagged object.
     *
     * @param obj      the tagged object holding the object we want
     * @param explicit true if the object is meant to be explicitly
     *              tagged false otherwise.
     * @exception IllegalArgumentException if the tagged object cannot
     *               be converted.
     * @return an Enumerated instance, or null.
     */
    public static sprMga spr___15(sproIa obj, boolean explicit) {
        sprIh o = obj.spr_();

        if (explicit || o instanceof sprMga) {
            return spr___4(o);
        } else {
            return spr___23(((sprRGa) o).spr___32());
        }
    }

    public sprMga(int value) {
        spr__ = BigInteger.valueOf(value).toByteArray();
    }

    public sprMga(BigInteger value) {
        spr__ = value.toByteArray();
    }

    public sprMga(byte[] bytes) {
        spr__ = bytes;
    }

    public BigInteger spr___18() {
        return new BigInteger(spr__);
    }

    public static sprMga spr___23(byte[] bytes) {
        // sprTH.spr___23 makes a defensive copy of the bytes
        if (bytes.length > 1) {
            return new sprMga(sprTH.spr___23(bytes));
        }

        if (bytes.length == 0) {
            throw new IllegalArgumentException(sprvhc.spr___4(""));
        }

        int value = bytes[0] & 0xff;
        if (value < cache.length) {
            sprMga possibleMatch = cache[value];

            if (possibleMatch == null) {
                return cache[value] = new sprMga(sprTH.spr___23(bytes));
            }

            return possibleMatch;
        }
        return new sprMga(sprTH.spr___23(bytes));
    }

    public boolean spr___16(sprIh obj) {
        if (!(obj instanceof sprMga)) {
            return false;
        }

        sprMga other = (sprMga) obj;

        return sprTH.spr___54(spr__, other.spr__);
    }

    public int hashCode() {
        return sprTH.spr___68(spr__);
    }

    public int spr___43() {
        return 1 + sprnGa.spr___9(spr__.length) + spr__.length;
    }

    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(10, spr__);
    }

    public boolean spr___17() {
        return false;
    }

    public byte[]    spr__;

    // Shared instances for single-byte values
    private static sprMga[] cache = new sprMga[12];
}
