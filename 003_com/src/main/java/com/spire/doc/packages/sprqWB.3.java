/*
 * Signs a byte array by passing the RSA key, set through the constructor or spr___4, and a SHA1
 * instance to sprGVb.spr___9; spr__ throws if no key is set or if signing returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprqWB extends sprsWB
{
    @Override
    public String spr___2() {
        return null;
    }
    
    private RSA rsa;
    
    @Override
    public void spr___5(final String s) {
    }
    
    @Override
    public void spr___4(final AsymmetricAlgorithm asymmetricAlgorithm) {
        // A non-RSA algorithm fails here with ClassCastException.
        this.rsa = (RSA)asymmetricAlgorithm;
    }
    
    public sprqWB() {
        super();
    }
    
    @Override
    public byte[] spr__(final byte[] array) {
        if (this.rsa == null) {
            throw new sprmvB(spriUb.spr__(sprYna.spr__("")));
        }
        final byte[] signature = sprGVb.spr___9(this.rsa, SHA1.spr___22(), array);
        if (signature != null) {
            return signature;
        }
        // A null result is reported as a sprnVB exception rather than returned.
        throw new sprnVB(spriUb.spr__(sprznB.spr___2("")));
    }
    
    public sprqWB(final AsymmetricAlgorithm asymmetricAlgorithm) {
        super();
        this.spr___4(asymmetricAlgorithm);
    }
}
