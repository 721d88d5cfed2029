/*
 * Produces random keys, redrawing and sanitizing until no invalid block remains. init must run
 * first to set the random source and the byte length.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public class RandomKeyGenerator
	extends KeyGeneratorBase
{
	public RandomKeyGenerator()
	{
	}

	@Override
	public byte[] generateKey()
	{
		byte[] key = new byte[keyLength];

		for (;;)
		{
			random.nextBytes(key);

			ByteBlockValidator.sanitize(key);

			if (!ByteBlockValidator.hasInvalidBlock(key, 0, key.length))
			{
				return key;
			}
		}
	}

	@Override
	public void init(
		SecureRandomBase		parameter)
	{
		this.random = parameter.getRandom();
		this.keyLength = (parameter.getNumBits() + 7) / 8;

		// Bit counts round up to bytes. Lengths of 0 or 21 become 24, 14 becomes 16, 16 and 24
		// stay, and any other length throws, so 112 bits give 16 bytes.
		if (this.keyLength != 0 && this.keyLength != 21)
		{
			if (this.keyLength == 14)
			{
				this.keyLength = 16;
			}
			else if (this.keyLength != 24 && this.keyLength != 16)
			{
				throw new IllegalArgumentException(PdfRow.spr___497(""));
			}
		}
		else
		{
			this.keyLength = 24;
		}
	}
}
