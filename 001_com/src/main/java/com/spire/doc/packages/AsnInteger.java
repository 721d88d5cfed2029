/*
 * Represents an ASN.1 INTEGER by its two's-complement content bytes, built from a long, a
 * BigInteger or raw bytes, and written with universal tag 2. fromObject and getInstance turn
 * loosely typed or tagged input into an instance, while the signed and positive getters read the
 * same bytes in two ways.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class AsnInteger
        extends AsnObject {
    /**
     * Public, and shared with the caller's array when the cloning flag is off, so outside writes
     * change this value and its hash.
     */
    public byte[] bytes;

    public static AsnInteger fromObject(Object obj) {
        if ((obj == null) || ((obj instanceof AsnInteger))) {
            return (AsnInteger) obj;
        }

        if ((obj instanceof byte[])) {
            try {
                return (AsnInteger) fromByteArray((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(AsnErrorMessages.decode("") + e.toString());
            }
        }

        throw new IllegalArgumentException(
                SubtypeErrorMessages.decode("") + obj.getClass().getName());
    }

    @Override
    public int hashCode() {
        int value = 0;

        for (int i = 0; i != this.bytes.length; i++) {
            // Shifts by i % 4 bits, not bytes, since % binds tighter than <<; for bytes {0x01,
            // 0x02} the hash is 1 ^ (2 << 1) = 5.
            value ^= (this.bytes[i] & 0xFF) << i % 4;
        }

        return value;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int getEncodedLength() {
        // One tag byte, then the length field, then the content bytes.
        return 1 + AsnLengthUtil.calculateLengthSize(this.bytes.length) + this.bytes.length;
    }

    @Override
    public void encode(Asn1OutputStream out)
            throws IOException {
        out.writeEncoded(2, this.bytes);
    }

    @Override
    public boolean asn1Equals(AsnObject o) {
        if (!(o instanceof AsnInteger)) {
            return false;
        }

        AsnInteger other = (AsnInteger) o;

        return ByteArrays.areEqual(this.bytes, other.bytes);
    }

    @Override
    public String toString() {
        return getSignedValue().toString();
    }

    /**
     * Reads the bytes as unsigned, so {0xFF} gives 255 here but -1 from getSignedValue.
     */
    public BigInteger getPositiveValue() {
        return new BigInteger(1, this.bytes);
    }

    public AsnInteger(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public AsnInteger(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public AsnInteger(byte[] bytes) {
        this(bytes, true);
    }

    public AsnInteger(byte[] bytes, boolean clone) {
        this.bytes = (clone ? ByteArrays.copy(bytes) : bytes);
    }

    public BigInteger getSignedValue() {
        return new BigInteger(this.bytes);
    }

    public static AsnInteger getInstance(AsnTaggedObject obj, boolean explicit) {
        AsnObject o = obj.getUnwrapped();

        // With implicit tagging the inner object need not be an INTEGER, so its octets are taken
        // as the integer content instead.
        if ((!explicit) && (!(o instanceof AsnInteger))) {
            return new AsnInteger(AsnOctetString.fromObject(obj.getUnwrapped()).getOctets());
        }

        return fromObject(o);
    }
}
