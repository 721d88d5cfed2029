package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * This class specifies a pair of parameters.
 */
public class PairParameterSpec implements AlgorithmParameterSpec {

    /**The first parameter.*/
    private BigInteger first;

    /**The second parameter.*/
    private BigInteger second;

    /**
     * Construct a parameter object with the specified values.
     * 
     * @param first the first parameter.
     * @param second the second parameter.
     */
    public PairParameterSpec(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Get the first parameter.
     * 
     * @return the first parameter.
     */
    public BigInteger getFirst() {
        return first;
    }

    /**
     * Get the second parameter.
     * 
     * @return the second parameter.
     */
    public BigInteger getSecond() {
        return second;
    }

}
