package com.spire.doc.packages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class spruk implements sprx
{
	public static final sprx spr__ =
		new spruk();

	private static final Map KEY_SIZES = initKeySizes();

	// Returns the key size for the header's cipher algorithm, or -1 if none is known.
	public int spr___2(sprOda
										   encryptionHeader)
	{
		int keySize;
		if ((keySize = spr__(encryptionHeader.spr___8())) > 0)
		{
			return keySize;
		}
		return -1;
	}
	// Returns the key size registered for the cipher algorithm, or -1 if none is.
	public int spr__(spriEa cipherAlgorithm)
	{
		Integer size;
		if ((size = (Integer)KEY_SIZES.get(cipherAlgorithm)) != null)
		{
			return size.intValue();
		}
		return -1;
	}

	private static Map initKeySizes()
	{
		Map sizes = new HashMap();
		sizes.put(new spriEa(""),
			sprRh.spr___5(128));
		sizes.put(sprK.spr___3,
			sprRh.spr___5(192));
		sizes.put(sprEb.spr_____122,
			sprRh.spr___5(128));
		sizes.put(sprEb.spr_____91,
			sprRh.spr___5(192));
		sizes.put(sprEb.spr_____80,
			sprRh.spr___5(256));
		sizes.put(spryA.spr___4,
			sprRh.spr___5(128));
		sizes.put(spryA.spr____,
			sprRh.spr___5(192));
		sizes.put(spryA.spr___7,
			sprRh.spr___5(256));
		sizes.put(sprbC.spr___3, sprRh.spr___5
			(256));

		return Collections.unmodifiableMap(sizes);
	}
}
