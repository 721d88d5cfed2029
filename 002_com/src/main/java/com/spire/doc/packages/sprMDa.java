/*
 * Holds a version, eight big integers (modulus, public and private exponents, two primes, two
 * exponents and a coefficient) and an optional trailing sequence. The sequence constructor reads
 * them in that fixed order, and spr___2 writes them back in the same order, so the two round-trip.
 * spr___5 and spr___19 are the entry points for parsing.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprMDa extends sprsG
{
    private BigInteger privateExponent;
    private BigInteger coefficient;
    private BigInteger exponent2;
    private BigInteger modulus;
    private BigInteger publicExponent;
    private BigInteger prime2;
    private BigInteger exponent1;
    private BigInteger prime1;
    private int version;
    /**
     * Set only when the parsed sequence has a tenth element; spr___2 adds it to the output only
     * when it is present.
     */
    private sprzga otherPrimeInfos;
    
    public sprMDa(final sprzga sequence) {
        this.otherPrimeInfos = null;
        final Enumeration elements = sequence.spr___27();
        final BigInteger version;
        // Only versions 0 and 1 are accepted; any other value throws IllegalArgumentException
        // before the rest is read.
        if ((version = ((sprLFa)elements.nextElement()).spr___22()).intValue() != 0 && version.intValue() != 1) {
            throw new IllegalArgumentException(sprAn.spr__(""));
        }
        this.version = version.intValue();
        // Each following element is cast to sprLFa, so an element of another type throws
        // ClassCastException.
        this.modulus = ((sprLFa)elements.nextElement()).spr___22();
        this.publicExponent = ((sprLFa)elements.nextElement()).spr___22();
        this.privateExponent = ((sprLFa)elements.nextElement()).spr___22();
        this.prime1 = ((sprLFa)elements.nextElement()).spr___22();
        this.prime2 = ((sprLFa)elements.nextElement()).spr___22();
        this.exponent1 = ((sprLFa)elements.nextElement()).spr___22();
        this.exponent2 = ((sprLFa)elements.nextElement()).spr___22();
        this.coefficient = ((sprLFa)elements.nextElement()).spr___22();
        // Any element after the ninth is taken as a sequence; elements beyond the tenth are not
        // read.
        if (elements.hasMoreElements()) {
            otherPrimeInfos=  (sprzga)elements.nextElement();
        }
    }
    
    public int spr__() {
        return this.version;
    }
    
    public BigInteger spr_____126() {
        return this.privateExponent;
    }
    
    public sprMDa(final BigInteger modulus, final BigInteger publicExponent, final BigInteger privateExponent, final BigInteger prime1, final BigInteger prime2, final BigInteger exponent1, final BigInteger exponent2, final BigInteger coefficient) {
        // Values built directly always carry version 0 and no trailing sequence.
        this.version = 0;
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }
    
    public BigInteger spr____() {
        return this.prime2;
    }
    
    public BigInteger spr___4() {
        return this.modulus;
    }
    
    public BigInteger spr_() {
        return this.coefficient;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa sprFGa = new sprFGa();
        // The version is written first, followed by the getters in the same order the sequence
        // constructor reads them.
        sprFGa.spr___2(new sprLFa(this.version));
        sprFGa.spr___2(new sprLFa(this.spr___4()));
        sprFGa.spr___2(new sprLFa(this.spr___15()));
        sprFGa.spr___2(new sprLFa(this.spr_____126()));
        sprFGa.spr___2(new sprLFa(this.spr___16()));
        sprFGa.spr___2(new sprLFa(this.spr____()));
        sprFGa.spr___2(new sprLFa(this.spr___7()));
        sprFGa.spr___2(new sprLFa(this.spr___8()));
        sprFGa.spr___2(new sprLFa(this.spr_()));
        if (this.otherPrimeInfos != null) {
            sprFGa.spr___2(this.otherPrimeInfos);
        }
        return new sprPIa(sprFGa);
    }
    
    public BigInteger spr___7() {
        return this.exponent1;
    }
    
    /**
     * Returns an existing instance unchanged, parses a sequence, and rejects any other type with
     * the class name in the message.
     */
    public static sprMDa spr___5(final Object o) {
        if (o instanceof sprMDa) {
            return (sprMDa)o;
        }
        if (o instanceof sprzga) {
            return new sprMDa((sprzga)o);
        }
        throw new IllegalArgumentException(sprEgB.spr___5("") + o.getClass().getName());
    }
    
    public BigInteger spr___16() {
        return this.prime1;
    }
    
    public BigInteger spr___8() {
        return this.exponent2;
    }
    
    public BigInteger spr___15() {
        return this.publicExponent;
    }
    
    /**
     * Extracts a sequence from the tagged object with the flag, then parses it through spr___5.
     */
    public static sprMDa spr___19(final sprNHa sprNHa, final boolean b) {
        return spr___5(sprzga.spr___5(sprNHa, b));
    }
}
