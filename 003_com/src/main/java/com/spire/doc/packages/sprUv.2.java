/*
 * Holds the settings that its constructors check: required associated text, optional initial
 * associated text and nonce, which become empty arrays when null, and a MAC size that must be 8,
 * 16, 24 or 32 bits. Each array passes through sprTH.spr___23 when stored, and most getters pass
 * it through again.
 */
package com.spire.doc.packages;

public final class sprUv implements sprMb {
    private byte[] spr___9;
    private byte[] spr___3;
    private int spr__;
    private byte[] spr___2;
    
    public sprUv(byte[] argAssociatedText, byte[] argNonce,
            int argMacSizeInBits) {
        // A null initial associated text is stored as an empty array.
        this(argAssociatedText, null, argNonce, argMacSizeInBits);
    }
    
    public sprUv(byte[] argAssociatedText,
            byte[] argInitialAssociatedText, byte[] argNonce,
            int argMacSizeInBits) {
        // Null associated text is rejected before any field is set.
        if (argAssociatedText == null) {
            throw new IllegalArgumentException(
                    sprOTA.spr___2(""));
        }
        
        this.spr___9 = sprTH.spr___23(argAssociatedText);
        
        this.spr___2 = argInitialAssociatedText == null
                ? new byte[0]
                : sprTH.spr___23(argInitialAssociatedText);
        this.spr___3 = argNonce == null
                ? new byte[0]
                        : sprTH.spr___23(argNonce);
        
        // Any other size, such as 64 or 0, throws IllegalArgumentException.
        if (argMacSizeInBits != 8 && argMacSizeInBits != 16
                && argMacSizeInBits != 24 && argMacSizeInBits != 32) {
            throw new IllegalArgumentException(
                    sprSHA.spr___10(""));
        }
        
        this.spr__ = argMacSizeInBits;
    }
    
    public byte[] spr___9() {
        return sprTH.spr___23(this.spr___2);
    }
    
    public int spr__() {
        return this.spr__;
    }
    
    /**
     * Unlike the other array getters, this returns the stored field without sprTH.spr___23.
     */
    public byte[] spr___2() {
        return this.spr___9;
    }
    
    public byte[] spr___3() {
        return sprTH.spr___23(this.spr___3);
    }
    
    /**
     * Returns the same value as spr___3: the nonce passed through sprTH.spr___23.
     */
    public byte[] spr___8() {
        return sprTH.spr___23(this.spr___3);
    }
}
