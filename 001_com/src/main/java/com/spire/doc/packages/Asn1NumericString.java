/*
 * Holds the raw bytes of an ASN.1 numeric string. Instances come from a Java string, which can
 * optionally be checked for digits and spaces, from raw bytes, or from encoded input parsed by
 * getInstance. Equality and hashing look only at the stored bytes, so two instances with the same
 * content are interchangeable in hashed collections.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class Asn1NumericString extends Asn1Primitive implements Asn1TextString {
    @Override
    public String getString() {
        return AsciiStrings.fromByteArray(octets);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int getEncodedLength() {
        // Tag byte, plus the size of the length field, plus the content; for example, if
        // calculateLengthSize gives 1 for five octets, the total is 1 + 1 + 5 = 7.
        return 1 + LengthEncoding.calculateLengthSize(octets.length) + octets.length;
    }

    private byte[] octets;

    // Accepts only ASCII digits and spaces.
    public static boolean isNumeric(String str) {
        // An empty string passes, because the loop never runs.
        for (int i = str.length() - 1; i >= 0; i--) {
            char ch = str.charAt(i);
            if (ch > 0x7f) {
                return false;
            }
            if (('0' <= ch && ch <= '9') || ch == ' ') {
                continue;
            }
            return false;
        }
        return true;
    }

    public Asn1NumericString(
            String str) {
        // Skips the digit check, so any text is accepted.
        this(str, false);
    }

    public Asn1NumericString(
            byte[] octets) {
        // Stores the caller's array itself, so later changes to that array alter this instance.
        this.octets = octets;
    }

    public Asn1NumericString(
            String str,
            boolean validate) {
        if (validate && !isNumeric(str)) {
            throw new IllegalArgumentException(Asn1Messages.decode(""));
        }

        octets = AsciiStrings.toByteArray(str);
    }

    public static Asn1NumericString getInstance(
            Object obj) {
        // A null argument is returned as null rather than rejected.
        if (obj == null || obj instanceof Asn1NumericString) {
            return (Asn1NumericString) obj;
        }

        if (obj instanceof byte[]) {
            try {
                // A failed parse, or a parsed value of another type that fails the cast, is
                // reported as IllegalArgumentException.
                return (Asn1NumericString) fromByteArray((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(ConversionMessages.decode("") + e.toString());
            }
        }

        throw new IllegalArgumentException(Asn1Messages.decode("") + obj.getClass().getName());
    }

    public static Asn1NumericString getInstance(
            Asn1TaggedObject obj,
            boolean explicit) {
        Asn1Primitive o = obj.getObject();

        // Under implicit tagging the content may arrive as a plain octet string, so its bytes are
        // rewrapped; explicit tagging must already hold a numeric string.
        if (!explicit && !(o instanceof Asn1NumericString)) {
            return new Asn1NumericString(Asn1OctetString.getInstance(o).getOctets());
        }

        return getInstance(o);
    }

    public byte[] getOctets() {
        return ByteArrays.copyOf(octets);
    }

    @Override
    public void encode(
            Asn1OutputStream out)
            throws IOException {
        // 18 is the universal tag of a numeric string
        out.writeEncoded(18, octets);
    }

    @Override
    public boolean equals(Asn1Primitive o) {
        if (!(o instanceof Asn1NumericString)) {
            return false;
        }

        Asn1NumericString s = (Asn1NumericString) o;

        return ByteArrays.areEqual(octets, s.octets);
    }

    @Override
    public int hashCode() {
        return ByteArrays.computeHashCode(octets);
    }
}
