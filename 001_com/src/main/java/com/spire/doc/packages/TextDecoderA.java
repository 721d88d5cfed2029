package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DiscardControl;

/**
 * Password based stream cipher that keeps three keys updated with every processed byte.
 */
public class TextDecoderA
{
	private long[] keyState = { 0x12345678, 0x23456789, 0x34567890 };
	private CrcCalculator cipher = new CrcCalculator();
	
	/**
	 * constructor
	 */
	private TextDecoderA() 
	{
	}

	/**
	 * Create a decoder object using the given password and check it against the entry.
	 * @param password The password to be used for decryption.
	 * @param e The entry whose encryption header is read and checked.
	 * @return The newly created Decoder object.
	 */
	public static TextDecoderA fromPassword(String password, ZipEntry2 e)
	{
		OleStream p1 = e.archiveStream;
		byte[] digest = new byte[12]; e.encryptionHeader = digest;
		TextDecoderA e1 = new TextDecoderA();
		if (password == null)
		{
			throw new PasswordException(ScrambledStrings.unscramble(""));
		}
		e1.setPassword(password);
		ZipEntry2.readFully(p1, digest);
		byte[] buf = e1.decrypt(digest, digest.length);
		if (buf[11] != (byte)((e.crc >> 24) & 0xff))
		{
			if ((e.bitFlags & (1 << 3)) != (1 << 3))
			{
				throw new PasswordException(DiscardControl.unscramble(""));
			}
			if (buf[11] != (byte)((e.lastModTime >> 8) & 0xff))
			{
				throw new PasswordException(ScrambledStrings.unscramble(""));
			}
		}
		return e1;
	}

	/**
	 * Set the password to use for this decoder object.
	 * @param password The new password to be used.
	 */
	public void setPassword(String password)
	{
		byte[] pw_bytes = TextEncoding.encodeDefault(password);
		for (int i = 0; i < password.length(); i++)
		{
			updateKeys(pw_bytes[i]);
		}
	}

	/**
	 * Decrypts the first bytes of a buffer.
	 * @param buf encrypted data.
	 * @param len number of bytes to decrypt.
	 * @return decrypted bytes.
	 */
	public byte[] decrypt(byte[] buf, int len)
	{
		if (buf == null)
		{
			try
			{
				throw new CipherException(DiscardControl.unscramble(""), new IllegalArgumentException(ScrambledStrings.unscramble("")));
			} catch (CipherException e)
			{
				e.printStackTrace();
			}
		}
		if (len > buf.length)
		{
			try
			{
				throw new CipherException(DiscardControl.unscramble(""), new IllegalArgumentException(ScrambledStrings.unscramble("")));
			} catch (CipherException e)
			{
				e.printStackTrace();
			}
		}
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++)
		{
			byte ch = (byte)(buf[i] & 0xff ^ nextKeyByte() & 0xff);
			out[i] = (byte)(ch & 0xff);
			updateKeys((byte)(ch & 0xff));
		}
		return out;
	}

	/**
	 * Create a decoder object using the given password.
	 * @param password The password to be used for decryption.
	 * @return The newly created Decoder object.
	 */
	public static TextDecoderA forPassword(String password)
	{
		TextDecoderA e = new TextDecoderA();
		if (password == null)
		{
			try
			{
				throw new PasswordException(DiscardControl.unscramble(""));
			} catch (PasswordException e1)
			{
				e1.printStackTrace();
			}
		}
		e.setPassword(password);
		return e;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 * @param s encoded string.
	 * @return decoded string.
	 */
	public static String unscramble(String s)
	{
		int seed = 4 << 4 ^ 5;
		int length = s.length();
		char[] chars = new char[length];
		int alternateKey = 2 << 3 ^ (3 ^ 5);
		int index = length - 1;
		int trailingKey = (2 ^ 5) << 3;

		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ trailingKey);
			index--;
			if (index < 0)
			{
				break;
			}

			chars[index] = (char)(s.charAt(index) ^ alternateKey);
			index--;
		}

		return new String(chars);

	}


	public byte[] encrypt(byte[] buf, int len)
	{
		if (buf == null)
		{
			try
			{
				throw new CipherException(ScrambledStrings.unscramble(""), new IllegalArgumentException(DiscardControl.unscramble("")));
			} catch (CipherException e)
			{
				e.printStackTrace();
			}
		}
		if (len > buf.length)
		{
			try
			{
				throw new CipherException(ScrambledStrings.unscramble(""), new IllegalArgumentException(DiscardControl.unscramble("")));
			} catch (CipherException e)
			{
				e.printStackTrace();
			}
		}
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++)
		{
			byte ch = buf[i];
			out[i] = (byte)((buf[i] & 0xff) ^ nextKeyByte() & 0xff);
			updateKeys(ch);
		}
		return out;
	}
	
	/**
	 * Updates the three keys with a plaintext byte.
	 * @param c plaintext byte.
	 */
	private void updateKeys(byte c)
	{
		keyState[0] = cipher.updateCrcByte((int)(keyState[0] & 0xffffffffL), c);
		keyState[1] = (keyState[1] & 0xffffffffL) + ((byte)(keyState[0] & 0xffffffffL) & 0xff);
		keyState[1] = (keyState[1] & 0xffffffffL) * 0x8088405L + 1;
		keyState[2] = cipher.updateCrcByte((int)(keyState[2] & 0xffffffffL), (byte)((keyState[1] & 0xffffffffL) >> 24));
	}
	
	private byte nextKeyByte()
	{
		int temp = ((int)(keyState[2] & 0xffffffffL & 0xffff) & 0xffff) | 2;
		return (byte)(((temp & 0xffff) & 0xffff) * ((temp & 0xffff) ^ 1) >> 8);
	}

}
