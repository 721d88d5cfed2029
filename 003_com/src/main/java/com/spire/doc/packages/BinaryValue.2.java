/*
 * Wraps a byte array as a value that compares and hashes by its contents and turns into text
 * through sprVg helpers. The static from and fromTagged factories turn wrappers, raw encoded bytes
 * and tagged objects into instances, and spr___36 writes the array with tag 20. getData returns
 * the array after passing it through sprTH.spr___23, not the field directly.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class BinaryValue
        extends sprIh
        implements sprg {
    private byte[] data;

    public String toString() {
        return spr___4();
    }

    public boolean spr___17() {
        return false;
    }

    public int hashCode() {
        return sprTH.spr___68(this.data);
    }

    /**
     * The encoded size is one tag byte, plus what sprnGa.spr___9 returns for the data length, plus
     * the data itself. For example, if that helper gives 2 for a 200-byte array, the result is 1 +
     * 2 + 200 = 203.
     */
    public int spr___43() {
        return 1 +
                sprnGa.spr___9(this.data.length) +
                this.data.length;
    }

    /**
     * The array reference is kept exactly as passed in.
     */
    public BinaryValue(byte[] data) {
        this.data = data;
    }

    public String spr___4() {
        return sprVg.spr___9(this.data);
    }

    public byte[] getData() {
        return sprTH.spr___23(this.data);
    }

    public BinaryValue(String hex) {
        this(sprVg.spr___60(hex));
    }

    public boolean spr___16(sprIh other) {
        if (!(other instanceof BinaryValue))
            return false;
        return sprTH.spr___54(this.data, ((BinaryValue) other).data);
    }

    /**
     * Null input and existing instances are returned unchanged, and spriia values are unwrapped
     * through spr___9. A byte array is parsed by spr___14 and must produce a spriia. Otherwise the
     * failed cast is rethrown as IllegalArgumentException, and any other input type also throws.
     */
    public static BinaryValue from(Object obj) {
        if (obj instanceof spriia) {
            return new BinaryValue(((spriia) obj).spr___9());
        }
        if (obj == null || obj instanceof BinaryValue) {
            return (BinaryValue) obj;
        }

        if (obj instanceof byte[]) {
            try {
                return new BinaryValue(((spriia) spr___14((byte[]) obj)).spr___9());
            } catch (Exception e) {
                throw new IllegalArgumentException(sprIhA.spr___4("") +
                        e.toString());
            }
        }

        throw new IllegalArgumentException(sprRca.spr___16("") +
                obj.getClass().getName());
    }

    /**
     * A tagged object that is implicit and whose content is neither spriia nor BinaryValue is
     * rebuilt from sprRGa.spr___15(...).spr___32(). Every other case goes through from.
     */
    public static BinaryValue fromTagged(sproIa obj, boolean explicitly) {
        sprIh detached = obj.spr_();
        if (!explicitly && !(detached instanceof spriia) && !(detached instanceof BinaryValue)) {
            return new BinaryValue(sprRGa.spr___15(detached).spr___32());
        }
        return from(detached);
    }

    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(20, this.data);
    }
}
