/*
 * Carries parameters for a key algorithm: a domain, a key, an order, a cofactor and an optional
 * seed. The constructors differ only in whether cofactor and seed are supplied; cofactor defaults
 * to 1 and seed to null. Equality and hash codes depend on domain and key alone, so instances that
 * differ only in order, cofactor or seed are equal and hash alike.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class sprIO implements AlgorithmParameterSpec {
    private spruK      domain;
    private sprQk         key;
    private BigInteger order;
    private BigInteger cofactor;
    private byte[]     seed;
    
    public sprIO(spruK domain, sprQk key, BigInteger order)
    {
        this.domain = domain;
        // Stores the result of key.spr___7() rather than the argument itself; a null key throws
        // NullPointerException here.
        this.key = key.spr___7();
        this.order = order;
        this.cofactor = BigInteger.valueOf(1);
        this.seed     = null;
    }
    
    public sprIO(spruK domain, sprQk key, BigInteger order, BigInteger cofactor)
    {
        this.domain      = domain;
        this.key         = key.spr___7();
        this.order       = order;
        this.cofactor    = cofactor;
        this.seed        = null;
    }

    public sprIO(spruK domain, sprQk key, BigInteger order, BigInteger cofactor, byte[] seed)
    {
        this.domain      = domain;
        this.key         = key.spr___7();
        this.order       = order;
        this.cofactor    = cofactor;
        // The seed array is kept as given, and spr___2 returns that same reference.
        this.seed        = seed;
    }
    
    public spruK spr___5()
    {
        return domain;
    }
    
    public sprQk spr__()
    {
        return key;
    }
    
    public BigInteger spr___8()
    {
        return order;
    }
    
    public BigInteger spr___9()
    {
        return cofactor;
    }
    
    public byte[] spr___2()
    {
        return seed;
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof sprIO))
        {
            return false;
        }
        
        sprIO io  = (sprIO)o;
        
        return this.spr___5().spr___13(io.spr___5()) && this.spr__().spr___2(io.spr__());
    }

    public int hashCode()
    {
        return this.spr___5().hashCode() ^ this.spr__().hashCode();
    }
}
