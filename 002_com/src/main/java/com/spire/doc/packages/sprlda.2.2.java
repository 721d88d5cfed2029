/*
 * Turns key bytes into several result objects through one shared source. process writes the bytes
 * from key.spr___15().spr___8() to the source's stream, closes it and returns source.spr___2().
 * The public methods wrap that output in sprnqb or sprXi. spr___8 keeps only the last eight bytes,
 * and spr___2 chooses between the output and a stored value.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

public class sprlda
{

	private sprq source;

	public sprlda(sprq digest)
	{
		this.source = digest;
	}

	private byte[] process(sprIea key)
	{
		byte[] keyBytes = key.spr___15().spr___8();
		OutputStream stream = source.spr__();

		try {
			stream.write(keyBytes);

			stream.close();
		}
		catch (IOException e) {
			// An IOException is rethrown as sproba with its message appended.
			throw new sproba((sprbj.spr___29("") + e.getMessage()), e);
		}

		return source.spr___2();
	}

	public sprnqb spr___8(sprIea key)
	{
		byte[] keyBytes = process(key);

		byte[] keyEnc = new byte[8];
		// Takes the last eight bytes, so the processed output must be at least eight long or
		// arraycopy throws.
		System.arraycopy(keyBytes, keyBytes.length - keyEnc.length, keyEnc, 0, keyEnc.length);

		// Clears the high four bits of the first byte and then sets 0x40, so 0xAB becomes 0x0B and
		// then 0x4B.
		keyEnc[0] &= 0x0f;
		keyEnc[0] |= 0x40;

		return new sprnqb(keyEnc);
	}

	public sprXi spr___2(sprKca key)
	{
		// A stored sprXFa value can replace the processed key bytes only when spr___37() is 3, and
		// process is used when that value is absent.
		if (key.spr___37() != 3)
		{
			sprEDa pEnc = new sprEDa(key.spr___72());

			sprIea cKey = key.spr___2();

			return new sprXi(process(cKey), new sprwda(pEnc), key.spr___25());
		}
		else
		{
			sprEDa pEnc = new sprEDa(key.spr___72());

			sprXFa cValue = key.spr___10(sprXFa.spr_____6);

			if (cValue != null)
			{
				sprbHa cAnsi = sprbHa.spr___22(cValue.spr___21());

				return new sprXi(cAnsi.spr___45(), new sprwda(pEnc), key.spr___25());
			}
			else
			{
				sprIea cKey = key.spr___2();

				return new sprXi(process(cKey), new sprwda(pEnc), key.spr___25());
			}
		}
	}

	public sprnqb spr___5(sprIea key)
	{
		return new sprnqb(process(key));
	}

	public sprXi spr___9(sprIea key)
	{
		return new sprXi(process(key));
	}

	public sprXi spr___10(sprIea key, sprwda params, BigInteger countValue)
	{
		return new sprXi(process(key), params, countValue);
	}
}
