/*
 * Abstract base for decrypting a wrapped key with an asymmetric cipher: a subclass supplies the
 * cipher for the parameters' object identifier, and decrypt sets it to decrypt mode with the
 * stored key and wraps the output under the caller's algorithm identifier.
 */
package com.spire.doc.packages;

public abstract class DecryptionAlgorithm extends KeyDecryptorBase
{
	private CipherKey cipherKey;
	
	public DecryptionAlgorithm(AlgorithmIdentifier parameters,
		CipherKey cipherKey)
	{
		super(parameters);
		this.cipherKey = cipherKey;
	}
	
	/**
	 * Called on each decrypt with the object identifier of the parameters given to the
	 * constructor.
	 */
	public abstract AsymmetricCipher createCipher(ObjectIdentifier oid);

	@Override
	public KeyMaterial decrypt(AlgorithmIdentifier plainAlgId, byte[] encryptedKey)
		throws KeyDecryptionException
	{
			// Create cipher;
			AsymmetricCipher cipher = createCipher(getParameters().getObjectId());
			
			// Init cipher;
			cipher.init(false, cipherKey);
			
			// Process block;
			try
			{
				// The whole buffer goes through one doFinal call; a CipherProcessingException
				// becomes a KeyDecryptionException that keeps it as the cause.
				byte[] decryptedKey = cipher.doFinal(encryptedKey, 0, encryptedKey.length);
				if (plainAlgId.getObjectId().equals(OidConstants.OID_VALUE))
				{
					return new KeyMaterial(plainAlgId, decryptedKey);
				}
				else
				{
					return new KeyMaterial(plainAlgId, decryptedKey);
				}
			}
			catch (CipherProcessingException e)
			{				throw new KeyDecryptionException(DecryptionStrings.decodeString("") 
					+ e.getMessage(), e);
			}
		}
}
