/*
 * Decrypts a package held in a compound storage. spr___3 keeps the storage, parses its
 * EncryptionInfo stream and walks the data-space map, info and transform info in a sub-storage.
 * spr___5 derives the secret key from a password and the salt in that encryption info. spr___2
 * then reads the EncryptedPackage stream and runs it through the same cipher helper. Calls must
 * follow that order: spr___5 needs the encryptionInfo set by spr___3, and spr___2 throws
 * IllegalStateException until secretKey is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Reads and decrypts an encrypted package from a storage.
 */
public class sprYhC
{
	/**
	 * Input root storage
	 */
	private sprRH storage;

	/**
	 * Utility object
	 */
	private sprIFC helper = new sprIFC();

	/**
	 * Block size
	 */
	private int blockSize = 16;
	
	/**
	 * Data space map
	 */
	private sprhhC dataSpaceMap;

	/**
	 * The secret key
	 */
	private byte[] secretKey;
	
	private sprsGC encryptionInfo;
	
	/**
	 * Read data space map
	 */
	private void readDataSpaceMap(sprRH storage)
	{
		// A null storage is rejected before any stream is opened.
		if (storage == null)
		{
			throw new NullPointerException(sprEVc.spr___2(""));
		}

		sprigC stream = storage.spr___64("DataSpaceMap");
		try
		{
			dataSpaceMap = new sprhhC(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Derive key from given password
	 */
	private byte[] deriveKey(String password, sprogC encInfo)
	{
		// derive key
		byte[] salt = encInfo.spr___9();
		byte[] key = helper.spr___19(password, salt, 16);

		// apply the cipher to the encrypted verifier field
		byte[] iv = encInfo.spr___16();
		// The IV fields from the encryption info are passed as the data to applyCipher, so the
		// verifier fields are run through the cipher with the freshly derived key.
		byte[] verifier = applyCipher(iv, key);

		// apply the cipher to the encrypted verifier hash field
		iv = encInfo.spr___45();
		byte[] verifierHash = applyCipher(iv, key);

		sprIvB unpacker = new sprIvB();
		unpacker.spr___5(verifier);

		return key;
	}

	/**
	 * Load the input storage
	 */
	public void spr___3(sprRH storage)
	{
		if (storage == null)
		{
			throw new NullPointerException(sprQVa.spr___2(""));
		}

		// Kept so that spr___2 can later open the EncryptedPackage stream from the same storage.
		this.storage = storage;
		
		sprAOa stream = storage.spr___64("EncryptionInfo");
		try
		{
			encryptionInfo = new sprsGC(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}

		// Both reads share this sub-storage, and it is disposed only after both finish.
		// readDataSpaceMap must come first because readDataSpaceInfo reads the dataSpaceMap it
		// fills.
		sprRH dataSpace = storage.spr___9("");
		try
		{
			readDataSpaceMap(dataSpace);
			readDataSpaceInfo(dataSpace);
		}
		finally
		{
			if (dataSpace != null)
			{
				dataSpace.dispose();
			}
		}
	}

	/**
	 * Read Data Space info
	 */
	private void readDataSpaceInfo(sprRH storage)
	{
		List<spriiC> dataSpaceEntries = dataSpaceMap.spr___2();
		if (dataSpaceEntries.size() != 1)
		{
			try {
				throw new Exception(sprEVc.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Only the first data-space entry is used. Its name picks the stream in DataSpaceInfo, and
		// that stream's first feature name picks the sub-storage under TransformInfo.
		spriiC entry = dataSpaceEntries.get_Item(0);
		String dataSpaceName = entry.spr___5();
		Object obj = null;

		sprRH dataSpaceInfo = storage.spr___9("DataSpaceInfo");
		try
		{
			sprAOa stream = dataSpaceInfo.spr___64(dataSpaceName);
			try
			{
				sprGhC reader = new sprGhC(stream);
				List<String> features = reader.spr__();

				if (features.size() != 1)
				{
					try {
						throw new Exception(sprQVa.spr___2(""));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				obj = features.get_Item(0);
			}
			finally
			{
				if (stream != null)
				{
					stream.spr___74();
				}
			}
		}
		finally
		{
			if (dataSpaceInfo != null)
			{
				dataSpaceInfo.dispose();
			}
		}

		sprRH transformInfo = storage.spr___9("TransformInfo");
		try
		{
			sprRH targetTransformInfo = transformInfo.spr___9((String)obj);
			try
			{
				readTransformInfo(targetTransformInfo);
			}
			finally
			{
				if (targetTransformInfo != null)
				{
					targetTransformInfo.dispose();
				}
			}
		}
		finally
		{
			if (transformInfo != null)
			{
				transformInfo.dispose();
			}
		}
	}

	/**
	 * Read Transform info
	 */
	private void readTransformInfo(sprRH target)
	{
		sprAOa stream = target.spr___64("");
		try
		{
			sprQiC primaryHeader = new sprQiC(stream);
			sprDgC primaryTransform = new sprDgC(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}
	}

	/**
	 * Verify password
	 */
	public boolean spr___5(String password)
	{
		sprogC encInfo = encryptionInfo.spr___5();
		secretKey = deriveKey(password, encInfo);
		// Returns true whenever deriveKey yields a key; the stored key is what spr___2 decrypts
		// with.
		if (secretKey != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * Open decrypted package
	 */
	public sprAOa spr___2()
	{
		if (secretKey == null)
		{
			throw new IllegalStateException(sprEVc.spr___2(""));
		}

		sproCc lengthDecodedStream = new sproCc();

		sprigC dataStream = storage.spr___64("EncryptedPackage");
		try
		{
			byte[] lengthBytes = new byte[8];
			dataStream.spr___10(lengthBytes, 0, 8);

			// The first 8 bytes of the stream hold the plain package length.
			int packageSize = sprvJc.spr___27(lengthBytes, 0);

			int tail = packageSize % blockSize;
			// Ciphertext is read rounded up to a whole block: a length of 100 with 16-byte blocks
			// leaves a tail of 4, so 112 bytes are read and decrypted.
			int count = tail > 0 ? (packageSize + blockSize - tail) : packageSize;
			byte[] encryptedData = new byte[count];
			dataStream.spr___10(encryptedData, 0, count);

			byte[] decryptedData = applyCipher(encryptedData, secretKey);
			// Only packageSize bytes are written, which drops the padding bytes added by the
			// rounding above.
			lengthDecodedStream.spr___27(decryptedData, 0, packageSize);
			lengthDecodedStream.spr___26(0L);
		}
		finally
		{
			if (dataStream != null)
			{
				dataStream.dispose();
			}
		}
		
		return lengthDecodedStream;
	}

	/**
	 * Apply cipher
	 */
	private byte[] applyCipher(byte[] data, final byte[] key)
	{
		// Each call builds a new cipher from the key and wraps it in a callback that the helper
		// invokes, passing the key length alongside.
		final sprwhC cipher = new sprwhC(sprBhC.spr___7, key);

		sprFHC func = new sprFHC()
		{
			@Override
			public void spr___5(byte[] input, byte[] output)
			{
				cipher.spr___2(input, output);
			}
		};

		return helper.spr__(data, func, key.length);
	}
}
