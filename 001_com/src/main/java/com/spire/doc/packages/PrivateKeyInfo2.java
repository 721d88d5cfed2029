/*
 * Holds an algorithm identifier and up to seven key components, converted to and from an ASN.1
 * sequence of tagged elements numbered 1 to 7. Each component has one bit in presentFlags. Its
 * private setter sets that bit and rejects a second assignment, which is how the parser catches a
 * repeated tag. Parsing accepts a sequence with the public key data alone or with all seven
 * components. toAsn1Sequence writes either the public key data alone or every component in tag
 * order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class PrivateKeyInfo2 extends Asn1Base {
    @Override
    public ObjectIdentifier getAlgorithm() {
        return algorithm;
    }
    private ObjectIdentifier algorithm;

    private BigInteger modulus;
    private static final int MODULUS_FLAG = 1;

    private BigInteger publicExponent;
    private static final int PUBLIC_EXPONENT_FLAG = 2;

    private BigInteger prime1;
    private static final int PRIME1_FLAG = 4;

    private byte[] prime2Data;
    private static final int PRIME2_FLAG = 8;

    private BigInteger exponent1;
    private static final int EXPONENT1_FLAG = 16;

    private byte[] publicKeyData;
    private static final int PUBLIC_KEY_FLAG = 32;

    private BigInteger coefficient;
    private static final int COEFFICIENT_FLAG = 64;

    /**
     * Bit set of the components assigned so far: 1 modulus, 2 public exponent, 4 prime1, 8 prime2
     * data, 16 exponent1, 32 public key data, 64 coefficient. A value of 0x7F means all seven are
     * present.
     */
    private int presentFlags;

    /**
     * In effect this returns the modulus only when its bit is set: when the field is null, both
     * branches give null. The other BigInteger getters follow the same pattern.
     */
    public BigInteger getModulus() {
        return (modulus == null || (presentFlags & MODULUS_FLAG) != 0) ? modulus : null;
    }

    /**
     * Tests only the field, not presentFlags.
     */
    public boolean hasModulus() {
        return (modulus != null);
    }

    public BigInteger getPublicExponent() {
        return (publicExponent == null || (presentFlags & PUBLIC_EXPONENT_FLAG) != 0) ? publicExponent : null;
    }

    public BigInteger getPrime1() {
        return (prime1 == null || (presentFlags & PRIME1_FLAG) != 0) ? prime1 : null;
    }

    public byte[] getPrime2Data() {
        return ((presentFlags & PRIME2_FLAG) != 0) ? prime2Data : null;
    }

    public BigInteger getExponent1() {
        return (exponent1 == null || (presentFlags & EXPONENT1_FLAG) != 0) ? exponent1 : null;
    }

    public byte[] getPublicKeyData() {
        return ((presentFlags & PUBLIC_KEY_FLAG) != 0) ? publicKeyData : null;
    }

    public BigInteger getCoefficient() {
        return (coefficient == null || (presentFlags & COEFFICIENT_FLAG) != 0) ? coefficient : null;
    }


    /**
     * Every setter runs once here, so a new instance ends with presentFlags 0x7F. The two byte
     * arrays are wrapped in DerOctets and stored through getOctets, and the int coefficient
     * becomes a BigInteger.
     */
    public PrivateKeyInfo2(ObjectIdentifier alg, BigInteger modulus, BigInteger publicExponent,
                           BigInteger prime1, byte[] prime2Data, BigInteger exponent1, byte[] publicKeyData, int coefficient) {

        this.algorithm = alg;

        setModulus(modulus);

        setPublicExponent(publicExponent);

        setPrime1(prime1);
        setPrime2Data(new DerOctets(prime2Data));

        setExponent1(exponent1);
        setPublicKeyData(new DerOctets(publicKeyData));

        setCoefficient(BigInteger.valueOf(coefficient));
    }

    /**
     * Only PUBLIC_KEY_FLAG is set, so presentFlags is 0x20 and every other getter returns null.
     */
    public PrivateKeyInfo2(ObjectIdentifier alg, byte[] publicKeyData) throws IllegalArgumentException {
        this.algorithm = alg;
        setPublicKeyData(new DerOctets(publicKeyData));
    }

    /**
     * The first object in the sequence is taken as the algorithm identifier. Each later object
     * must be a tagged Element, and its kind, 1 to 7, selects the component to set.
     */
    public PrivateKeyInfo2(Asn1Sequence seq) throws IllegalArgumentException {
        Enumeration e = seq.getObjects();
        this.algorithm = ObjectIdentifier.fromObject(e.nextElement());
        // Starts with no bits set, so that the setter of each tag seen below can detect a repeat.
        presentFlags = 0;
        while (e.hasMoreElements()) {
            final Object obj;
            if (!((obj = e.nextElement()) instanceof Element)) {
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            }
            final Element tagged = (Element) obj;
            switch (tagged.getKind()) {
                case 1:
                    setModulus(AsnInteger.fromObject(tagged).getValue());
                    break;
                case 2:
                    setPublicExponent(AsnInteger.fromObject(tagged).getValue());
                    break;
                case 3:
                    setPrime1(AsnInteger.fromObject(tagged).getValue());
                    break;
                case 4:
                    setPrime2Data(Octets.getInstance(tagged, false));
                    break;
                case 5:
                    setExponent1(AsnInteger.fromObject(tagged).getValue());
                    break;
                case 6:
                    setPublicKeyData(Octets.getInstance(tagged, false));
                    break;
                case 7:
                    setCoefficient(AsnInteger.fromObject(tagged).getValue());
                    break;
                default:
                    presentFlags = 0;
                    throw new IllegalArgumentException(TextDecoder.decodeString(""));
            }
        }
        // Either only the public key or every field must be present.
        if (presentFlags == 0x20 || presentFlags == 0x7F) {
            return;
        } else {
            throw new IllegalArgumentException(TextDecoder.decodeString(""));
        }
    }

    /**
     * Every setter follows the same rule. It assigns only while its bit is clear, then sets the
     * bit. A second call throws IllegalArgumentException, so a tag that appears twice in the input
     * sequence fails the parse.
     */
    private void setModulus(BigInteger modulus) {
        if ((presentFlags & MODULUS_FLAG) == 0) {
            presentFlags |= MODULUS_FLAG;
            this.modulus = modulus;
        } else {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

    }

    private void setPublicExponent(BigInteger publicExponent) throws IllegalArgumentException {
        if ((presentFlags & PUBLIC_EXPONENT_FLAG) == 0) {
            presentFlags |= PUBLIC_EXPONENT_FLAG;
            this.publicExponent = publicExponent;
        } else {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    private void setPrime1(BigInteger prime1) throws IllegalArgumentException {
        if ((presentFlags & PRIME1_FLAG) == 0) {
            presentFlags |= PRIME1_FLAG;
            this.prime1 = prime1;
        } else {
            throw new IllegalArgumentException(TextDecoder.decodeString(""));
        }
    }

    /**
     * Keeps the bytes returned by getOctets, not the Octets wrapper itself.
     */
    private void setPrime2Data(Octets prime2Data) throws IllegalArgumentException {
        if ((presentFlags & PRIME2_FLAG) == 0) {
            presentFlags |= PRIME2_FLAG;
            this.prime2Data = prime2Data.getOctets();
        } else {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    private void setExponent1(BigInteger exponent1) throws IllegalArgumentException {
        if ((presentFlags & EXPONENT1_FLAG) == 0) {
            presentFlags |= EXPONENT1_FLAG;
            this.exponent1 = exponent1;
        } else {
            throw new IllegalArgumentException(TextDecoder.decodeString(""));
        }
    }

    private void setPublicKeyData(Octets publicKeyData) throws IllegalArgumentException {
        if ((presentFlags & PUBLIC_KEY_FLAG) == 0) {
            presentFlags |= PUBLIC_KEY_FLAG;
            this.publicKeyData = publicKeyData.getOctets();
        } else {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    private void setCoefficient(BigInteger coefficient) throws IllegalArgumentException {
        if ((presentFlags & COEFFICIENT_FLAG) == 0) {
            presentFlags |= COEFFICIENT_FLAG;
            this.coefficient = coefficient;
        } else {
            throw new IllegalArgumentException(TextDecoder.decodeString(""));
        }
    }

    /**
     * The identifier comes from the argument, not from the algorithm field; toAsn1Object passes
     * the stored one. With isPublic true the vector holds only the identifier and tag 6. Otherwise
     * it holds the identifier followed by tags 1 to 7 in ascending order, the order the parser
     * reads.
     */
    public EncodableVector toAsn1Sequence(ObjectIdentifier objectIdentifier, boolean isPublic) {

        EncodableVector v = new EncodableVector();

        v.add(objectIdentifier);

        if (!isPublic) {
            v.add(new AsnInteger(1, getModulus()));
            v.add(new AsnInteger(2, getPublicExponent()));

            v.add(new AsnInteger(3, getPrime1()));
            // Byte components are written as DerOctets inside a TaggedObject2 with false, just as
            // the parser reads tags 4 and 6 through Octets.getInstance with false.
            v.add(new TaggedObject2(false, 4, new DerOctets(getPrime2Data())));

            v.add(new AsnInteger(5, getExponent1()));
        }

        v.add(new TaggedObject2(false, 6, new DerOctets(getPublicKeyData())));

        // The coefficient comes after the public key data so that the tags stay in ascending
        // order.
        if (!isPublic) {
            v.add(new AsnInteger(7, getCoefficient()));
        }

        return v;
    }

    /**
     * Always encodes the full private form, using the stored algorithm identifier.
     */
    @Override
    public Asn1Object toAsn1Object() {
        return new DerSequence(toAsn1Sequence(this.algorithm, false));
    }
}
