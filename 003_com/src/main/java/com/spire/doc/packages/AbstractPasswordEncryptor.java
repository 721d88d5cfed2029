/*
 * Builds a password-based encryption result. A key is derived from the password under KDF
 * parameters, the content is encrypted under that key with a fresh random salt, and the KDF
 * parameters, the algorithm with its salt, and the encrypted bytes are packed into one sprLGa.
 * Subclasses supply deriveKey and encryptData, and encrypt always calls deriveKey first. The
 * setters return this for chaining. encrypt fills in a SecureRandom and default KDF parameters
 * only when none are set, then keeps them for later calls.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract class AbstractPasswordEncryptor implements sprOb
{

	private sprpEa algorithm;

	private int keyLength;

	private int saltLength;

	private char[] password;

	private int iterations;

	private sprjEa kdfParams;

	private SecureRandom random;

	public AbstractPasswordEncryptor(sprpEa algorithm, char[] password)
	{
		// Takes the key length from lookupKeyLength and the salt length from the sprMca.spr___12
		// table, both keyed by the algorithm.
		this(algorithm, password, lookupKeyLength(algorithm), ((Integer)sprMca.spr___12.get(algorithm)).intValue());
	}

	public AbstractPasswordEncryptor(sprpEa algorithm, char[] password, int keyLength, int saltLength)
	{
		this.password = password;
		// The default of 1 is passed with the password to spreda.spr___4 in encrypt, and
		// setIterations replaces it.
		iterations = 1;
		this.algorithm = algorithm;
		this.keyLength = keyLength;
		this.saltLength = saltLength;
	}

	private static int lookupKeyLength(sprpEa algorithm)
	{
		// An algorithm missing from the table gets an IllegalArgumentException that names the
		// algorithm.
		Integer result = (Integer)sprMca.spr___19.get(algorithm);
		if (result == null)
		{
			throw new IllegalArgumentException(
				new StringBuilder().insert(0, sprSrA.spr___5("")).append(algorithm).toString());
		}
		return result.intValue();
	}

	public AbstractPasswordEncryptor setIterations(int iterations)
	{
		this.iterations = iterations;
		return this;
	}

	/**
	 * The iterations given here go into the KDF parameters and are separate from the iterations
	 * field that setIterations sets.
	 */
	public AbstractPasswordEncryptor setSalt(byte[] salt, int iterations)
	{
		kdfParams = new sprjEa(sprL.spr_______42, new sprpDa(salt, iterations));
		return this;
	}

	public AbstractPasswordEncryptor setRandom(SecureRandom random)
	{
		this.random = random;
		return this;
	}

	public abstract byte[] deriveKey(byte[] data, sprjEa params, int length) throws sprGBa;

	public abstract byte[] encryptData(sprjEa algorithm, byte[] keySpec, sprcl extensions)
		throws sprGBa;

	@Override
	public sprLGa encrypt(sprcl extensions) throws sprGBa
	{
		// A new salt of saltLength bytes is drawn on every call, so two calls with the same
		// password get different salts.
		byte[] salt = new byte[saltLength];

		if (random == null)
		{
			random = new SecureRandom();
		}

		random.nextBytes(salt);

		// The default KDF parameters are a 20-byte random salt and 1024 iterations. They stay in
		// kdfParams and are reused by every later call.
		if (kdfParams == null)
		{
			byte[] defaultSalt = new byte[20];
			random.nextBytes(defaultSalt);

			kdfParams = new sprjEa(sprL.spr_______42, new sprpDa(defaultSalt, 1024));
		}

		// The key must be derived first because it is the key that encryptData receives, and
		// keyLength fixes its size.
		byte[] contentKey = deriveKey(spreda.spr___4(iterations, password), kdfParams, keyLength);
		byte[] encryptedData = encryptData(
			new sprjEa(algorithm, new sprNGa(salt)), contentKey, extensions);

		sprNGa encryptedContentKey = new sprNGa(encryptedData);

		// The recorded parameters hold the algorithm and the same salt that was given to
		// encryptData on this call.
		sprcGa algorithmParams = new sprcGa();
		algorithmParams.spr__(algorithm);
		algorithmParams.spr__(new sprNGa(salt));

		sprjEa protectedValue = new sprjEa(sprL.spr_______8, new sprTGa(algorithmParams));

		return new sprLGa(new sprUGa(kdfParams, protectedValue, encryptedContentKey));
	}
}
