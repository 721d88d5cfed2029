/*
 * Derives an eight-byte key from a key table that is loaded once from a bundled resource, choosing
 * the slice by the pair's table index. When the pair is export-restricted, the key is expanded
 * into a 64-byte table whose bytes come from the pair's two components. The static initializer
 * must succeed before any instance exists, and the pair constructor then fills the inherited key,
 * component and table fields in one pass. getFingerprint combines both components with MD5 hashes
 * of the key and the expanded table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class EncryptionKeyInfo extends ImageData2
{
	/**
	 * Shared by all instances. A failed resource read here makes the class fail to initialise.
	 */
	private static byte[] sealKey;

	static
	{
		try
		{
			sealKey = readKeyMaterial();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static byte[] readKeyMaterial() throws Exception
	{
		SeekableStream fs = null;
		try
		{
			String sig = EncodedStrings.decode("");
			fs = ResourceLoader.getResourceStream(sig);
			return StreamUtils.readAllBytes(fs);
		}
		finally
		{
			// The stream is closed even when reading fails.
			if (fs != null) fs.close();
		}
	}

	private KeyComponentPair pair;

	@Override
	public BitmapImage getOwner() { return null; }

	private EncryptionKeyInfo() {}

	public EncryptionKeyInfo(KeyComponentPair pair)
		{ this.pair = pair; initKeyTable(); }

	@Override
	public int getVersion() { return 1; }

	@Override
	public String getFingerprint()
	{
		var buf = "";

		buf = TextUtils.concatNullSafe(buf, ErrorMessages4.decode("") + pair.getFirst().toString());
		buf = TextUtils.concatNullSafe(buf, EncodedStrings.decode("") + pair.getSecond().toString());

		// Add key material identity
		var md5 = (MD5) new MD5CryptoServiceProvider();
		md5.initialize();

		if (variables != null && variables.length > 0)
		{
			var keyFingerprint = md5.computeHash(variables);
			buf = TextUtils.concatNullSafe(buf, ErrorMessages4.decode("") + (Encoding2.getAscii().decodeToString(keyFingerprint)));
		}

		// Add export key material identity
		if (HOR_ALIGN_JUSTIFY != null && HOR_ALIGN_JUSTIFY.length > 0)
		{
			var keyFingerprint = md5.computeHash(HOR_ALIGN_JUSTIFY);
			buf = TextUtils.concatNullSafe(buf, EncodedStrings.decode("") + (Encoding2.getAscii().decodeToString(keyFingerprint)));
		}

		return buf;
	}

	@Override
	public int getKeySize() { return 8; }

	@Override
	public ColorModel2 getAlgorithm() { return ColorModel2.getInstance(); }

	@Override
	public int getBlockSize() { return 8; }

	@Override
	public boolean isUnrestricted() { return !isExportRestricted(); }

	@Override
	public boolean isExportRestricted()
	{
		// The pair is restricted unless both component bytes are 0xFF. The 0xff mask makes the
		// comparison unsigned, so byte -1 counts as 255.
		return (pair.getFirst().getByteValue() & 0xff) < 255 || (pair.getSecond().getByteValue() & 0xff) < 255;
	}

	private void initKeyTable()
	{
		variables = new byte[8];
		// Copies the 8 bytes at offset tableIndex*8, so the table must hold at least
		// tableIndex*8+8 bytes or arraycopy throws.
		System.arraycopy(sealKey, pair.getTableIndex() * 8, variables, 0, 8);
		frame = new KeyComponent[2];
		frame[0] = pair.getFirst();
		frame[1] = pair.getSecond();

		if (isExportRestricted())
		{
			HOR_ALIGN_JUSTIFY = new byte[64];
			for (int i = 0 ; i < 8; ++i)
			{
				for (int j = 0 ; j < 8; ++j)
				{
					// Each bit of the key byte selects the first or the second component
					int bit = (variables[i] & 0xff & 128 >> j) > 0 ? 1 : 0;
					// The shift binds tighter than &, so each j tests bit 7-j, most significant
					// first. Key byte 0xA0 picks the second, first and second components, then the
					// first five times.
					HOR_ALIGN_JUSTIFY[i * 8 + j] = frame[bit].getByteValue();
				}
			}
		}
		else HOR_ALIGN_JUSTIFY = new byte[0];
	}
}
