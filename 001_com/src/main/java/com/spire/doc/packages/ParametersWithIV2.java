/*
 * Pairs cipher parameters with an IV and keeps the very array it is given, so later changes to
 * that array show through getIV.
 */
package com.spire.doc.packages;

public class ParametersWithIV2 implements CipherParameters2 {
    private CipherParameters2 parameters;
    private byte[] iv;

    public byte[] getIV() {
        return iv;
    }

    public ParametersWithIV2(CipherParameters2 parameters, byte[] iv) {
        this.parameters = parameters;
        this.iv = iv;
    }

    public CipherParameters2 getParameters() {
        return parameters;
    }
}
