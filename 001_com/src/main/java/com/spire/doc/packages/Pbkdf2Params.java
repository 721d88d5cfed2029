/*
 * Holds a salt octet string and two integers, an iteration count and a key length, and converts
 * them to and from an ASN.1 sequence. The sequence constructor reads the fields in the same order
 * that toASN1Primitive writes them, so the two must change together.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class Pbkdf2Params extends AsnObject {
    private AsnOctetString salt;
    private AsnInteger iterationCount;
    private AsnInteger keyLength;

    /**
     * Returns the argument itself when it is already of this type and null for null; any other
     * object is read as a sequence.
     */
    public static Pbkdf2Params getInstance(Object obj) {
        if (obj instanceof Pbkdf2Params) {
            return (Pbkdf2Params) obj;
        }

        if (obj != null) {
            return new Pbkdf2Params(AsnSequence.fromObject(obj));
        }

        return null;
    }

    public BigInteger getIterationCount() {
        return iterationCount.getSignedValue();
    }

    public Pbkdf2Params(AsnOctetString salt, int iterationCount,
                        int keyLength) {
        this.salt = salt;
        this.iterationCount = new AsnInteger(iterationCount);
        this.keyLength = new AsnInteger(keyLength);
    }

    /**
     * Reads three elements by position: salt, then iteration count, then key length, and treats
     * none of them as optional.
     */
    private Pbkdf2Params(AsnSequence seq) {
        final Enumeration e = seq.getObjects();

        salt = AsnOctetString.fromObject(e.nextElement());
        iterationCount = AsnInteger.fromObject(e.nextElement());
        keyLength = AsnInteger.fromObject(e.nextElement());
    }

    public BigInteger getKeyLength() {
        return this.keyLength.getSignedValue();
    }

    public AsnOctetString getSalt() {
        return this.salt;
    }

    @Override
    public AsnPrimitive toASN1Primitive() {
        // Writes the fields in the order the sequence constructor reads them, so changing either
        // order breaks a round trip.
        final AsnEncodableVector v = new AsnEncodableVector();
        v.add(salt);
        v.add(iterationCount);
        v.add(keyLength);
        return new DerEncodedSequence(v);
    }
}
