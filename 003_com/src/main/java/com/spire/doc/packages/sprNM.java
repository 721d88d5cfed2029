/*
 * Holds a parameter set built from a domain object and a point, plus a base, an order and an
 * optional seed, all fixed by the constructors. Equality and hashing use only the domain and the
 * point. Two instances that differ only in base, order or seed are therefore equal.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class sprNM implements AlgorithmParameterSpec {
    private spryL domain;
    private BigInteger base;
    private BigInteger order;
    private sprFL publicPoint;
    private byte[] seed;

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof sprNM))
        {
            return false;
        }
        sprNM  nm= (sprNM )o;
        // The domain is compared through spr___5 and the point through spr___12. The base, order
        // and seed play no part.
        return spr___5().spr___5(nm.spr___5())&&spr___2().spr___12(nm.spr___2());
    }
    public BigInteger spr___9(){
        return base;
    }
    public sprNM(spryL domain, sprFL publicPoint , BigInteger base, BigInteger order, byte[] seed){
        this.domain = domain;
        // The point is stored as the result of spr___49, not the argument itself, and a null point
        // throws NullPointerException here.
        this.publicPoint = publicPoint.spr___49();
        this.base = base;
        this.order = order;
        this.seed = seed;
    }
    public int hashCode() {
        // Combines the same two fields that equals compares, ignoring base, order and seed.
        return (spr___5().hashCode()^spr___2().hashCode());
    }

    public BigInteger spr__() {
        return this.order;
    }
    public sprFL spr___2() {
        return this.publicPoint;
    }
    public byte[] spr___4() {
        return this.seed;
    }
    public sprNM(spryL domain, sprFL publicPoint, BigInteger base) {
        this.domain = domain;
        this.publicPoint = publicPoint.spr___49();
        this.base = base;
        // Without an explicit order this overload uses 1 and leaves the seed null, so spr___4
        // returns null.
        this.order = BigInteger.valueOf(1);
        this.seed = null;
    }

    public sprNM(spryL domain, sprFL publicPoint, BigInteger base, BigInteger order)  {
        this.domain = domain;
        this.publicPoint = publicPoint.spr___49();
        this.base = base;
        this.order = order;
        this.seed = null;
    }

    public spryL spr___5() {
        return this.domain;
    }
}
