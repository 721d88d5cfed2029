/*
 * Checks a signature over a byte array using an RSA key and a hash algorithm that are set
 * separately. spr___5 chooses the hash by name, spr___9 installs the key, and spr___2 passes both
 * with the data and signature to sprQWb.spr___21. Both setters must run before spr___2, which
 * otherwise throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaSignatureVerifier extends sprrUb {
	  private RSA rsa;
	    private HashAlgorithm hashAlgorithm;
	    
	    private static final sprfqb ALGORITHM_NAMES_var = new sprfqb(sprlwA.spr___9(""));

	    /**
	     * A name whose index in the lookup is 0 gets a new sprmvb; any other name is resolved by
	     * HashAlgorithm.spr___13.
	     */
	    public void spr___5(String value)
	    {
	        switch (ALGORITHM_NAMES_var.spr__(value))
	        {
	            case 0:
	                hashAlgorithm = new sprmvb();
	                return;

	            default:
	                hashAlgorithm = HashAlgorithm.spr___13(value);
	                return;
	        }
	    }

	    /**
	     * Checks the key, then the hash, then the data; the signature itself is not null-checked
	     * here.
	     */
	    public boolean spr___2(byte[] value, byte[] signature)
	    {
	        if (rsa == null)
	            throw new spryzB(sprlwA.spr___9(""));
	        if (hashAlgorithm == null)
	            throw new spryzB(sprLh.spr___2(""));
	        if (value == null)
	            throw new sprIKc(sprlwA.spr___9(""));
	        return sprQWb.spr___21(rsa,hashAlgorithm,value, signature);
	    }

	    public void spr___9(AsymmetricAlgorithm value)
	    {
	        // Rejects any key that is not an RSA instance and leaves the previous key in place.
	        if (!sprHqb.spr___5(value, RSA.class))
	            throw new sprcvB(sprLh.spr___2(""));
	        rsa = sprHqb.spr___26(value, RSA.class);
	    }

	    public RsaSignatureVerifier()
	    {
	    }

	    /**
	     * Installs the key through spr___9, so a non-RSA argument throws during construction.
	     */
	    public RsaSignatureVerifier(AsymmetricAlgorithm algorithm)
	    {
	        spr___9(algorithm);
	    }

}
