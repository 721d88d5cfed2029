/*
 * Stores the value inside the encoded signature with its bytes reversed. Signing reverses the
 * bytes of the base result and re-encodes them. Verifying decodes the value, reverses it back and
 * passes the re-encoded value to the base check.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.SignatureException;

/**
 * Signature whose encoded signature bytes are stored in reversed order.
 */

public class ReversedSignature extends sprCS
{
	public boolean engineVerify(byte[] sign) throws SignatureException
	{
		byte[] bytes;
		try
		{
			bytes = ((sprRGa) sprRGa.spr___14(sign)).spr___32();
		}
		catch (IOException ex)
		{
			// A failure to decode the input becomes a SignatureException.
			throw new SignatureException(sprIz.spr___10(""));
		}
		reverse(bytes);
		try
		{
            sign = new sprNGa(bytes).spr___12();
			return super.engineVerify(sign);
		}
		catch (SignatureException ex)
		{
			// Rethrown as-is so the broader catch below does not wrap it a second time.
			throw ex;
		}
		catch (Exception ex)
		{
			throw new SignatureException(ex.toString());
		}
	}

	public byte[] engineSign() throws SignatureException
	{
		byte[] sign = super.engineSign();
		byte[] bytes = sprRGa.spr___15(sign).spr___32();
		reverse(bytes);
		try
		{
			return new sprNGa(bytes).spr___12();
		}
		catch (Exception ex)
		{
			throw new SignatureException(ex.toString());
		}
	}

	public void reverse(byte[] bytes)
	{
		// Swaps pairs from both ends in place; the middle byte of an odd length stays put, and
		// arrays of zero or one byte are unchanged.
		for (int i = 0; i < bytes.length / 2; i++)
		{
			byte temp = bytes[i];
			bytes[i] = bytes[bytes.length - 1 - i];
			bytes[bytes.length - 1 - i] = temp;
		}
	}
}
