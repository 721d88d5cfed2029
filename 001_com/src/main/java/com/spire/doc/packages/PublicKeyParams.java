/*
 * Public key parameters: a BigInteger key together with CurveParameters, passed to KeyParams with
 * the flag true. Two instances are equal only when their keys and their base-class state match,
 * and hashCode mixes both parts by XOR.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PublicKeyParams extends KeyParams {
    private BigInteger keyValue;

    @Override
    public int hashCode() {
        return this.keyValue.hashCode() ^ super.hashCode();
    }

    public PublicKeyParams(BigInteger key, CurveParameters params) {
        super(true, params);
        this.keyValue = key;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof PublicKeyParams)){
            return false;
        }

        if(((PublicKeyParams)obj).getKeyValue().equals(this.keyValue) &&
        super.equals(obj)){
            return true;
        }

        return false;
    }

    public BigInteger getKeyValue() {
        return keyValue;
    }
}
