/*
 * Pairs an sprJFa domain and an sprPha public key with an optional integer, and converts between
 * that form and an sprzga sequence of two or three elements. getInstance parses any non-null
 * object that is not already a PublicKeyInfo. spr___2 writes the elements back in the same order
 * and leaves out the third when it is absent.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PublicKeyInfo extends sprsG
{
    private sprJFa domain;
    private sprPha publicKey;
    private sprLFa extra;
    
    public PublicKeyInfo(final sprJFa domain, final sprPha publicKey) {
        this(domain, publicKey, null);
    }
    
    /**
     * Element 0 becomes the domain, element 1 the key, and element 2, when present, the extra
     * value. Sizes outside 2 to 3 throw IllegalArgumentException.
     */
    private PublicKeyInfo(final sprzga seq) {
        if (seq.spr___25() < 2 || seq.spr___25() > 3) {
            throw new IllegalArgumentException();
        }
        this.domain = sprJFa.spr___22(seq.spr___9(0));
        this.publicKey = sprPha.spr___9(seq.spr___9(1));
        if (seq.spr___25() > 2) {
            this.extra = sprLFa.spr__(seq.spr___9(2));
        }
    }
    
    /**
     * A null extra leaves the field null, so spr___2 encodes only two elements.
     */
    public PublicKeyInfo(final sprJFa algorithm, final sprPha publicKey, final BigInteger extra) {
        this.domain = algorithm;
        this.publicKey = publicKey;
        if (null != extra) {
            this.extra = new sprLFa(extra);
        }
    }
    
    /**
     * Null input returns null rather than throwing.
     */
    public static PublicKeyInfo getInstance(final Object obj) {
        if (obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo)obj;
        }
        if (obj != null) {
            return new PublicKeyInfo(sprzga.spr__(obj));
        }
        return null;
    }
    
    /**
     * The domain is added as its own spr___2 result, while the key and extra are added as they
     * are.
     */
    @Override
    public sprrh spr___2() {
        final sprFGa v = new sprFGa();
        v.spr___2(this.domain.spr___2());
        v.spr___2(this.publicKey);
        if (null != this.extra) {
            v.spr___2(this.extra);
        }
        return new sprPIa(v);
    }
    
    public sprJFa getDomain() {
        return this.domain;
    }
    
    public sprPha getPublicKey() {
        return this.publicKey;
    }
    
    /**
     * Null when no third element was read or supplied.
     */
    public BigInteger getExtraValue() {
        if (null == this.extra) {
            return null;
        }
        return this.extra.spr___22();
    }
}
