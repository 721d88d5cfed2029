package com.spire.doc.packages;

import java.security.InvalidParameterException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Parameter spec holding the extension degree, code length, error correcting
 * capability and field polynomial of a code.
 */
public class CodeParameterSpec implements AlgorithmParameterSpec
{

    /**
     * The extension degree of the finite field GF(2^m)
     */
    private int m;

    /**
     * The length of the code n
     */
    private int n;

    /**
     * The error correcting capability of the code t
     */
    private int t;

    /**
     * The polynomial defining the field GF(2^m)
     */
    private int poly;

    /**
     * The default extension degree.
     */
    public static final int DEFAULT_M = 11;
    
    /**
     * The default error correcting capability.
     */
    public static final int DEFAULT_T = 50;

    /**
     * Constructs a parameter set from the extension degree <i>m</i> and the
     * error correcting capability <i>t</i>.
     * 
     * @param m extension degree.
     * @param t error correcting capability.
     * @throws InvalidParameterException if m is not in the range [1..32]
     * or t is not in the range [0..2^m].
     */
    public CodeParameterSpec(int m, int t) throws InvalidParameterException
    {
        if (m < 1) {
            throw new InvalidParameterException(sprliB.spr__(""));
        }
        if (m > 32) {
        	throw new InvalidParameterException(sprAHc.spr___2(""));
        }
        this.m = m;
        this.n = 1 << m;
        if (t < 0) {
            throw new InvalidParameterException(sprliB.spr__(""));
        }
        if (t > n) {
        	throw new InvalidParameterException(sprAHc.spr___2(""));
        }
        this.t = t;
        this.poly = sprgh.spr___9(m);
    }

    /** 
     * Constructs a parameter set using default parameters.
     */
    public CodeParameterSpec()
    {
        this(DEFAULT_M, DEFAULT_T);
    }

    /**
     * @return Returns the length of the code.
     */
    public int getN()
    {
        return n;
    }

    /**
     * @return Returns the extension degree <i>m</i>.
     */
    public int getM()
    {
        return m;
    }

    /**
     * @return Returns the error correcting capability <i>t</i> of the code.
     */
    public int getT()
    {
        return t;
    }

    public CodeParameterSpec(int n) throws InvalidParameterException
    {
        if (n < 1) {
            throw new InvalidParameterException(sprliB.spr__(""));
        }
        // compute extension degree and length of the code
        m = 0;
        this.n = 1;
        while(this.n < n){
            this.n <<= 1;
            m++;
        }
        // compute error correcting capability
        t = this.n >>> 1;
        t /= m;
        poly = sprgh.spr___9(m);
    }

    /**
     * Constructs a parameter set using the error correcting capability
     * <b>t</b>, the extension degree <b>m</b> and the polynomial <b>poly</b>.
     * 
     * @param m extension degree of the finite field GF(2^m).
     * @param t error correcting capability.
     * @param poly polynomial for GF(2^m).
     * @throws InvalidParameterException if m is not in the range [1..32],
     * t is not in the range [0..2^m] or poly is not accepted for GF(2^m).
     */
    public CodeParameterSpec(int m, int t, int poly)
        throws InvalidParameterException
    {
        this.m = m;
        if (m < 1) {
        	throw new InvalidParameterException(sprAHc.spr___2(""));
        }
        if (m > 32) {
            throw new InvalidParameterException(sprliB.spr__(""));
        }
        this.n = 1 << m;
        this.t = t;
        if (t < 0) {
        	throw new InvalidParameterException(sprAHc.spr___2(""));
        }
        if (t > n) {
            throw new InvalidParameterException(sprliB.spr__(""));
        }
        if (sprgh.spr___4(poly) != m || !sprgh.spr___12(poly)) {
        	throw new InvalidParameterException(sprAHc.spr___2(""));
        }
        this.poly = poly;
    }

    /**
     * @return Returns the polynomial <b>p(x)</b> for
     * GF(2^<b>m</b>).
     */
    public int getPoly()
    {
        return poly;
    }
}
