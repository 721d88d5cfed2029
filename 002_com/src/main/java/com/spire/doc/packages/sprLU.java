package com.spire.doc.packages;

import java.math.BigInteger;

public class sprLU extends sprYU {
    /**
     * The encryption.
     */
    private spriEa encryption;
    
    /**
     * Returns the encryption.
     */
    public spriEa spr___10() {
        return encryption;
    }
    
    /**
     * Creates a new instance of this class.
     */
    public sprLU(spriEa encryption, spruK keySpec, sprQk keyInfo, BigInteger modulus, BigInteger exponent) {
        this(encryption, keySpec, keyInfo, modulus, exponent, null);
    }
    
    /**
     * Creates a new instance of this class.
     */
    public sprLU(
        spriEa encryption, spruK keySpec,
        sprQk keyInfo, BigInteger modulus, BigInteger exponent, byte[] signature) {
        super(keySpec, keyInfo, modulus, exponent, signature);
        
        this.encryption = encryption;
    }
    
    /**
     * Creates a new instance of this class.
     */
    public sprLU(spriEa encryption, spruK keySpec, sprQk keyInfo, BigInteger modulus) {
        this(encryption, keySpec, keyInfo, modulus, null, null);
    }
}
