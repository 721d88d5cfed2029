package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * DSA Signature verifier
 */

public class DsaSignatureVerifier extends SignatureVerifierBase {

    private DSA dsa;

    /**
     * Sets key used to verify the digital signature.
     * Param: key Key to verify the digital signature.
     */
    @Override
    public void setKey(AsymmetricAlgorithm key)
    {
        if (key != null)
        {
            dsa = (DSA)key;
        }
        else
            throw new NullArgumentException("key");
    }

    /**
     * Initializes a new instance of the <b>DsaSignatureVerifier</b> class.
     * Param: key Key to verify the digital signature.
     */
    public DsaSignatureVerifier(AsymmetricAlgorithm key)
    {
        setKey(key);
    }

    public DsaSignatureVerifier()
    {

    }

    /**
     *  Verifies the signature using the DSA key that was set.
     */
    @Override
    public boolean verifySignature(byte[] signableBytes, byte[] signature)
    {
        if (dsa == null)
            throw new CryptographicException(Resources.getString(Messages.get("")));

        return dsa.spr___24(signableBytes, signature);
    }

    @Override
    public void setHashAlgorithm(String HashAlgorithm)
    {
        if (HashAlgorithm != null)
        {
            try{
                SHA1.spr___18(HashAlgorithm);
            }catch (ClassCastException e){
                throw new CryptographicException(Resources.getString(Messages.get("")));
            }
        }
        else
            throw new NullArgumentException(ArgumentNames.getName(""));
    }
}
