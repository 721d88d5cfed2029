package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * Encrypts bytes with an RSA key through sprGVb.spr___2 using SHA1, creating a random source on
 * first use if none was set.
 */
public class sproVB extends sprzWB {
	private byte[] label;
	private RSA rsa;
	private RandomNumberGenerator random;
	/**
	 * spr___2 casts the key to RSA, so any other AsymmetricAlgorithm fails with
	 * ClassCastException.
	 */
	public sproVB(AsymmetricAlgorithm key) { spr___2(key); }
	
    /**
     * The context argument is ignored; the result is the same as spr___4.
     */
    @Override public byte[] spr__(byte[] plainText, sprMvB cryptoContext) { return spr___4(plainText); }
    @Override public String spr___5() { return null; }

    @Override
    public byte[] spr___4(byte[] plainText) {
        if (random == null)
            random = RandomNumberGenerator.spr__();
        // The no-argument constructor leaves rsa null, so spr___2 must be called before
        // encrypting.
        if (rsa == null)
            throw new sprmvB(spriUb.spr__(sprxrA.spr___5("")));
        return sprGVb.spr___2(rsa, SHA1.spr___22(), random, plainText);
    }

	public RandomNumberGenerator spr___10() { return random; }
	public byte[] spr___11() { return label; }
	public void spr___12(byte[] value) { label = value; }
	@Override
    public void spr___2(AsymmetricAlgorithm key) { rsa = (RSA) key; }
	public void spr___13(RandomNumberGenerator value) { random = value; }
	public sproVB() { rsa = null; }
}
