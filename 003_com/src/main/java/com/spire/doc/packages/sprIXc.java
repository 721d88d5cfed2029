/*
 * Byte buffer stream that runs each written byte through a Cipher from the spec before storing it,
 * so the buffer holds transformed bytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class sprIXc extends ByteArrayOutputStream
{
	private final sprxyc cipherSpec;

	private final Cipher cipher;

	private final byte[] singleByte = new byte[] { 0 };

	public sprIXc(sprxyc encryptor)
		throws GeneralSecurityException
	{
		cipherSpec = encryptor;
		cipher = cipherSpec.spr___15(null, 0);
	}

	@Override
	public void write(byte[] b, int off, int len)
	{
		try
		{
			// Transforms in place, so the caller's array range is overwritten before it is
			// buffered; any exception is rethrown wrapped in sprKXc.
			cipher.update(b, off, len, b, off);
			super.write(b, off, len);
		}
		catch (Exception e)
		{
			throw new sprKXc(e);
		}
	}

	@Override
	public void write(int b)
	{
		try
		{
			singleByte[0] = (byte) b;
			cipher.update(singleByte, 0, 1, singleByte, 0);
			super.write(singleByte);
		}
		catch (Exception e)
		{
			throw new sprKXc(e);
		}
	}

	public byte[] spr__()
	{
		return buf;
	}

	public void spr___2(int byteCount)
	{
		// Sets the valid length directly, letting callers cut back what spr__ and the stream
		// consider written.
		count = byteCount;
	}

	public void spr___9(int longCount)
		throws GeneralSecurityException
	{
		cipherSpec.spr___15(cipher, longCount);
	}
}
