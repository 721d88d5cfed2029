package com.spire.doc.packages;

/**
 * Derives a secret value from a pair of keys.
 */
public interface sprfA extends sprhA {
    /**
     * Executes this secret derivation.
     *
     * @param privateKey A private key.
     * @param publicKey  A public key.
     * @param ukm        Input key material for the derivation process.
     * @return A secret value.
     */
    public sprLAa spr__(sprjEa privateKey, sprjEa publicKey, byte[] ukm) throws sprGBa;
}
