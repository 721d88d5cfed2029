package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Key parameters made of a generator and a prime.
 */
public class DhKeyParams implements AlgorithmParameterSpec {
    
    private BigInteger generator;
    private BigInteger prime;
    
    public DhKeyParams(BigInteger generator, BigInteger prime) {
        this.prime = prime;
        this.generator = generator;
    }
    
    /**
     * @return the generator
     */
    public BigInteger getGenerator() {
        return generator;
    }
    
    /**
     * Gets the prime.
     */
    public BigInteger getPrime() {
        return prime;
    }
    
}
