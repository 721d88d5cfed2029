/*
 * Represents an ASN.1 boolean as its single content byte. Instances come from the constructors,
 * from the valueOf and fromOctetString factories, which reuse the shared TRUE and FALSE objects
 * for canonical bytes, or from the getInstance overloads, which accept existing objects, encoded
 * bytes or tagged wrappers. encode writes that byte to an Asn1OutputStream, and isTrue, toString,
 * asn1Equals and hashCode all read the same byte.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class Asn1Boolean extends Asn1Object{
    @Override
    public int getTagNumber() {
        return 3;
    }

    /**
     * These are the shared canonical contents: 0xFF for true and 0x00 for false.
     */
    private static final byte[] TRUE_BYTES = new byte[]{(byte)255};
    private static final byte[] FALSE_BYTES = new byte[]{(byte)0};
    private byte[] value;

    public Asn1Boolean(boolean value) {
        this.value = value ? TRUE_BYTES : FALSE_BYTES;
    }

    /**
     * Accepts exactly one content byte. 0x00 and 0xFF map to the shared arrays, while any other
     * byte, such as 0x01, is kept in a private copy and still reads as true.
     */
    public Asn1Boolean(byte[] value) {
        if (value.length != 1) {
            throw new IllegalArgumentException(StringTable.decode(""));
        } else {
            if (value[0] == 0) {
                this.value = FALSE_BYTES;
            } else if ((value[0] & 255) == 255) {
                this.value = TRUE_BYTES;
            } else {
                this.value = ByteUtil.copy(value);
            }

        }
    }

    /**
     * Both valueOf overloads return the shared TRUE or FALSE instance, and any nonzero int counts
     * as true.
     */
    public static Asn1Boolean valueOf(boolean value) {
        return value ? TRUE :FALSE;
    }

    public static Asn1Boolean valueOf(int value) {
        return value != 0 ? TRUE :FALSE;
    }

    @Override
    public String toString() {
        return this.value[0] != 0 ? StringPool.decode("") : StringTable.decode("");
    }

    @Override
    public void encode(Asn1OutputStream out) throws IOException {
        out.writeEncoded(1, this.value);
    }

    public static Asn1Boolean getInstance(Asn1Tagged taggedObject, boolean explicit) {
        // With implicit tagging, the unwrapped object may be an octet string holding the raw
        // content byte, which fromOctetString decodes. Otherwise the object goes to
        // getInstance(Object), which casts or parses it.
        Asn1Object o = taggedObject.getUnwrapped();
        return !explicit && !(o instanceof Asn1Boolean) ? fromOctetString(((Asn1OctetString)o).getOctets()) : getInstance(o);
    }

    @Override
    public boolean asn1Equals(Asn1Object o) {
        // Only the single content byte is compared, so a true holding 0x01 and the shared TRUE
        // holding 0xFF are not equal.
        if (o instanceof Asn1Boolean) {
            return this.value[0] == ((Asn1Boolean)o).value[0];
        } else {
            return false;
        }
    }

    public boolean isTrue() {
        return this.value[0] != 0;
    }

    /**
     * Works like the byte-array constructor but reuses TRUE or FALSE for 0x00 and 0xFF, and builds
     * a new instance only for other bytes.
     */
    public static Asn1Boolean fromOctetString(byte[] value) {
        if (value.length != 1) {
            throw new IllegalArgumentException(StringPool.decode(""));
        } else if (value[0] == 0) {
            return FALSE;
        } else {
            return (value[0] & 255) == 255 ? TRUE : new Asn1Boolean(value);
        }
    }

    public static Asn1Boolean getInstance(Object o) {
        // null and an existing Asn1Boolean pass through unchanged. A byte[] is parsed as an
        // encoded object, with any IOException rethrown as IllegalArgumentException, and any other
        // type throws.
        if (o != null && !(o instanceof Asn1Boolean)) {
            if (o instanceof byte[]) {
                try {
                    return (Asn1Boolean)fromByteArray((byte[])o);
                } catch (IOException e) {
                    throw new IllegalArgumentException(StringTable.decode("") + e.getMessage());
                }
            } else {
                throw new IllegalArgumentException(StringPool.decode("") + o.getClass().getName());
            }
        } else {
            return (Asn1Boolean)o;
        }
    }

    @Override
    public int hashCode() {
        // Returns the signed content byte, so FALSE hashes to 0 and TRUE to -1.
        return this.value[0];
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    /**
     * These are declared after TRUE_BYTES and FALSE_BYTES, so static initialization has both
     * arrays ready when these constructors run.
     */
    public static final Asn1Boolean TRUE = new Asn1Boolean(true);
    public static final Asn1Boolean FALSE = new Asn1Boolean(false);
}
