package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 Key file holding an RSA key, optionally protected by a password.
 Serializes to/from the binary format (32-bit values):
   Signature(4) + Reserved(4) + Version(4) + Encrypted(4) + SaltLength(4) + KeyLength(4)
   + Salt [if encrypted] + RSAKey
 */
public class EncryptionHeader
{
	private int version = 2;
	private boolean encrypted;
	private boolean usesDefaultKey;
	private RSA rsaKey;
	
	private static final long SIGNATURE = 2964713758L;
	
	/**
	 Gets the format version.
	 */
	public int getVersion() { return version; }
	public void setVersion(int value) { version = value; }
	
	/**
	 Gets a value indicating whether this instance is encrypted.
	 */
	public boolean isEncrypted()
	{
		return encrypted;
	}
	
	/**
	 Gets a value indicating whether this instance uses default key.
	 */
	public boolean isDefaultKey()
	{
		if (!encrypted)
			return true;
		return usesDefaultKey;
	}
	
	/**
	 Sets a value indicating whether this instance uses default key.
	 */
	public void setDefaultKey(boolean value)
	{
		usesDefaultKey = value;
	}
	
	/**
	 Gets the stored RSA key pair.
	 */
	public RSA getRsaKey() { return rsaKey; }
	public void setRsaKey(RSA value) { rsaKey = value; }
	
	/**
	 Creates an empty header with the default version.
	 */
	public EncryptionHeader()
	{
	}
	
	/**
	 Loads an encryption header from a file without a password.
	 */
	public static EncryptionHeader load(String filePath)
	{
		return load(filePath, null);
	}
	
	/**
	 Loads an encryption header from a file.
	 */
	public static EncryptionHeader load(String filePath, String password)
	{
		if (filePath == null)
		{
			throw new sprIKc(sprvyA.spr___2(""));
		}
		
		sprlfc fs = null;
		byte[] data;
		try
		{
			fs = sprvDc.spr___15(filePath, 3, 1, 1);
			data = new byte[(int) fs.spr___45()];
			fs.spr___10(data, 0, data.length);
			fs.spr___74();
		}
		finally
		{
			if (fs != null) fs.dispose();
		}
		
		return new EncryptionHeader(data, password);
	}
	
	/**
	 Constructor from serialized header data.
	 */
	public EncryptionHeader(byte[] data, String password)
	{
		if (data == null)
		{
			throw new sprIKc("");
		}
		
		if (!parse(data, password))
		{
			throw new sprUzB(sprMsb.spr___2(""));
		}
	}
	
	private boolean parse(byte[] data, String password)
	{
		// Read signature
		long sig = sprvJc.spr___64(data, 0);
		if (sig != sprHqb.spr___64(Long.valueOf(SIGNATURE), 10))
		{
			return false;
		}
		
		// Reserved field (must be 0)
		long flags = sprvJc.spr___64(data, 4);
		if (flags != 0)
		{
			return false;
		}
		
		version = sprvJc.spr___27(data, 8);
		long encValue = sprvJc.spr___64(data, 12);
		encrypted = (encValue == 1);
		
		int keyLen = sprvJc.spr___27(data, 16);
		int encKeyLen = sprvJc.spr___27(data, 20);
		
		byte[] keyData = new byte[encKeyLen];
		sprxKc.spr__(sprMIc.spr___60(data), 24 + keyLen,
		                   sprMIc.spr___60(keyData), 0, encKeyLen);
		
		if (keyLen > 0)
		{
			if (password == null)
			{
				return false;
			}
			
			// Extract salt
			byte[] keyDataEnc = new byte[keyLen];
			sprxKc.spr__(sprMIc.spr___60(data), 24,
			                   sprMIc.spr___60(keyDataEnc), 0, keyLen);
			
			byte[] derivedKey = deriveKey(keyDataEnc, password);
			
			// Try decrypt with provided password
			sprad aes = sprXVb.spr___23().spr___28(derivedKey, null);
			aes.spr___9(keyData, 8, keyData.length - 8, keyData, 8);
			
			try
			{
				rsaKey = spryUb.spr___73(keyData);
				usesDefaultKey = false;
			}
			catch (sprUzB e)
			{
				// Try default key fallback
				usesDefaultKey = true;
				// Reset keyData
				sprxKc.spr__(sprMIc.spr___60(data), 24 + keyLen,
				                   sprMIc.spr___60(keyData), 0, encKeyLen);
				
				// Clear part of the derived key to get the default key
				sprMIc.spr___7(sprMIc.spr___60(derivedKey), 5, 11);
				aes = sprXVb.spr___23().spr___28(derivedKey, null);
				aes.spr___9(keyData, 8, keyData.length - 8, keyData, 8);
				rsaKey = spryUb.spr___73(keyData);
			}
			
			sprMIc.spr___7(sprMIc.spr___60(derivedKey), 0, derivedKey.length);
		}
		else
		{
			usesDefaultKey = true;
			rsaKey = spryUb.spr___73(keyData);
			sprMIc.spr___7(sprMIc.spr___60(keyData), 0, keyData.length);
		}
		
		sprMIc.spr___7(sprMIc.spr___60(data), 0, data.length);
		
		return rsaKey != null;
	}
	
	/**
	 Saves the header to a file without encryption.
	 */
	public void save(String filePath)
	{
		save(filePath, null);
	}
	
	/**
	 Saves the header to a file.
	 */
	public void save(String filePath, String password)
	{
		if (filePath == null)
		{
			throw new sprIKc(sprMsb.spr___2(""));
		}
		
		byte[] output = null;
		sprlfc fs = sprvDc.spr___2(filePath, 2, 2);
		try
		{
			// Write signature
			byte[] temp = new byte[4];
			fs.spr___27(sprvJc.spr___45(SIGNATURE), 0, 4);
			
			// Write zeros (reserved)
			fs.spr___27(temp, 0, 4);
			
			// Write version
			fs.spr___27(sprvJc.spr___23(version), 0, 4);
			
			encrypted = (password != null);
			
			// Prepare RSA key data
			output = spryUb.spr___14(rsaKey);
			
			if (encrypted)
			{
				// Write encrypted flag
				fs.spr___27(sprvJc.spr___23(1), 0, 4);
				
				// Write salt length
				fs.spr___27(sprvJc.spr___23(16), 0, 4);
				
				// Write key data length
				fs.spr___27(sprvJc.spr___23(output.length), 0, 4);
				
				// Generate salt
				byte[] salt = new byte[16];
				byte[] derivedKey = null;
				sprXVb aes = sprXVb.spr___23();
				
				try
				{
					RandomNumberGenerator.spr__().spr___5(salt);
					fs.spr___27(salt, 0, salt.length);
					
					derivedKey = deriveKey(salt, password);
					
					if (isDefaultKey())
					{
						sprMIc.spr___7(sprMIc.spr___60(derivedKey), 5, 11);
					}
					
					sprad encryptor = aes.spr___45(derivedKey, null);
					encryptor.spr___9(output, 8, output.length - 8, output, 8);
				}
				finally
				{
					sprMIc.spr___7(sprMIc.spr___60(salt), 0, salt.length);
					if (derivedKey != null)
					{
						sprMIc.spr___7(sprMIc.spr___60(derivedKey), 0, derivedKey.length);
					}
					
					aes.spr___15();
				}
			}
			else
			{
				// Write zero encrypted flag
				fs.spr___27(temp, 0, 4);
				
				// Write zero salt length
				fs.spr___27(temp, 0, 4);
				
				// Write data length
				fs.spr___27(sprvJc.spr___23(output.length), 0, 4);
			}
			
			// Write key data
			fs.spr___27(output, 0, output.length);
		}
		finally
		{
			if (output != null)
			{
				sprMIc.spr___7(sprMIc.spr___60(output), 0, output.length);
			}
			
			fs.spr___74();
		}
	}
	
	private byte[] deriveKey(byte[] fileHash, String password)
	{
		byte[] passBytes = sprmTb.spr___4().spr___68(password);
		
		SHA1 sha1;
		(sha1 = SHA1.spr___23()).spr___9(fileHash, 0, fileHash.length, fileHash, 0);
		sha1.spr___2(passBytes, 0, passBytes.length);
		
		byte[] hashValue = sha1.spr___37();
		
		byte[] key = new byte[16];
		sprxKc.spr__(sprMIc.spr___60(hashValue), 0,
		                   sprMIc.spr___60(key), 0, 16);
		
		sha1.spr___45();
		
		sprMIc.spr___7(sprMIc.spr___60(passBytes), 0, passBytes.length);
		
		return key;
	}
}
