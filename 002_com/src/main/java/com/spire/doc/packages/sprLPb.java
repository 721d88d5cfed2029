/*
 * Resolves algorithm names through an alias table to canonical IDs, then builds key objects:
 * spr___21 wraps supplied bytes, spr___19 generates random bytes, and spr___9 extracts key bytes
 * from a spec. The static initializer fills both shared tables before any public method can run.
 * Every entry point resolves the name with spr___25 first. A null name raises sprIKc, and an
 * unresolved name raises sprXqb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.security.SecureRandom;

/**
 * @hidden
 */
public final class sprLPb
{
	/**
	 * Maps a canonical ID to the number of random bytes generateBlock produces. keySize reads it
	 * only with IDs already resolved by spr___25, so only canonical names registered here have any
	 * effect.
	 */
	private static final IDictionary keySizes = sprErb.spr___11();
	/**
	 * Maps each alias, and each canonical name to itself, onto its canonical ID.
	 */
	private static final IDictionary aliases = sprErb.spr___11();

	/**
	 * Order matters here: set_Item overwrites, so if an alias is registered twice, the later
	 * registration decides its canonical ID.
	 */
	static
	{
		sprLPb.registerAliases(sprTib.spr___5(""),sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""), "", sprEb.spr_____122, sprEb.spr___8, sprEb.spr_____44, sprEb.spr_____92, sprEb.spr____);

		sprLPb.registerAliases(sprVyc.spr___5(""), "", sprEb.spr_____91, sprEb.spr__, sprEb.spr_____3, sprEb.spr_____54, sprEb.spr_____73);

		sprLPb.registerAliases(sprTib.spr___5(""), "", sprEb.spr_____80, sprEb.spr____7, sprEb.spr_____35, sprEb.spr____5, sprEb.spr_____28);

		sprLPb.registerAliases(sprVyc.spr___5(""),sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""), sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""), spryA.spr___4, spryA.spr___3);

		sprLPb.registerAliases(sprTib.spr___5(""), spryA.spr____, spryA.spr___8);

		sprLPb.registerAliases(sprVyc.spr___5(""), spryA.spr___7, spryA.spr__);

		sprLPb.registerAliases(sprTib.spr___5(""),"");

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases("DES", sprhb.spr_____120, sprhb.spr___4, sprhb.spr_, sprhb.spr____);

		sprLPb.registerAliases(sprTib.spr___5(""), sprVyc.spr___5(""), sprhb.spr___24, sprK.spr_______24);

		sprLPb.registerAliases(sprTib.spr___5(""), sprK.spr___3);

		sprLPb.registerAliases(sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""), sprbC.spr___3);

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases("",sprK.spr_____44, sprK.spr_____157);

		sprLPb.registerAliases(sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""), sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""),sprqB.spr__, sprqB.spr___8);

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		sprLPb.registerAliases(sprTib.spr___5(""));

		sprLPb.registerAliases(sprVyc.spr___5(""));

		// "DES" gets 8 here, so spr___19 yields 8 random bytes for it through generateBlock.
		sprLPb.registerKeySizes(8, sprTib.spr___5(""), "DES", sprVyc.spr___5(""), sprTib.spr___5(""));

		sprLPb.registerKeySizes(16, sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""), sprTib.spr___5(""), sprVyc.spr___5(""), sprTib.spr___5(""));
	}
	/**
	 * Covers the whole array: start 0, count key.length. A null key fails on key.length.
	 */
	public static sprMX spr__(String name, byte[] key)
	{
		return spr___21(name, key, 0, key.length);
	}
	public static sprMX spr___2(spriEa algID, byte[] key)
	{
		return spr___21(algID.spr___5(), key, 0, key.length);
	}

	/**
	 * A negative length fails at array creation.
	 */
	private static byte[] randomBytes(SecureRandom random, int length)
	{
		byte[] bytes = new byte[length];
		random.nextBytes(bytes);
		return bytes;
	}
	/**
	 * How the key bytes are taken depends on the resolved ID: either a cast of spec to sprbHa or
	 * one of two spec parsers. Any RuntimeException in that step, such as a failed cast, is
	 * rethrown wrapped in sprcvB. If no branch applies, key stays null and sprXqb is thrown.
	 */
	public static spri spr___9(String name, spri keyParam, sprrh spec)
	{
		if (name == null)
		{
			throw new sprIKc(sprVyc.spr___5(""));
		}

		String algID = spr___25(name);
		if (algID == null)
		{
			throw new sprXqb(sprzUB.spr___93(sprTib.spr___5(""), name, sprVyc.spr___5("")));
		}

		byte[] key = null;
		try
		{
			int keySize = keySize(algID);
			// Any ID with a registered key size, plus these named IDs, reads raw bytes straight
			// from the spec.
			if (keySize != -1 || sprTib.spr___5("").equals(algID) || sprVyc.spr___5("").equals(algID) || sprTib.spr___5("").equals(algID))
			{
				key = ((sprbHa)spec).spr___45();
			}
			else if (sprVyc.spr___5("").equals(algID))
			{
				key = sprAfa.spr___9(spec).spr___8();
			}
			else if ("".equals(algID))
			{
				key = sproda.spr__(spec).spr___8();
			}
		}
		catch (RuntimeException e)
		{
			throw new sprcvB(sprTib.spr___5(""), e);
		}

		if (key != null)
			return new sprKV(keyParam, key);
		throw new sprXqb(sprzUB.spr___93(sprVyc.spr___5(""), name, sprTib.spr___5("")));
	}
	public static sprJ spr___10(spriEa algID, SecureRandom random)
	{
		return spr___19(algID.spr___5(), random);
	}

	private sprLPb()
	{
	}

	private static sprbHa generateBlock(SecureRandom random, int keySize)
	{
		return new sprmHa(randomBytes(random, keySize));
	}

	/**
	 * Returns -1 as the "not registered" marker. Otherwise it converts the stored boxed value back
	 * to int through sprHqb.spr___7.
	 */
	private static int keySize(String algID)
	{
		if (!keySizes.contains(algID))
		{
			return -1;
		}

		return (int) sprHqb.spr___7(keySizes.get_Item(algID), int.class);
	}
	public static sprMX spr___13(spriEa algID, byte[] key, int keySize, int offset)
	{
		return spr___21(algID.spr___5(), key, keySize, offset);
	}

	/**
	 * The canonical name is mapped to itself so that resolving an already canonical name succeeds.
	 * Aliases go through toString, so non-String constants can be passed.
	 */
	private static void registerAliases(String canonicalName, Object... aliasNames)
	{
		aliases.set_Item(canonicalName, canonicalName);
		for (Object alias: aliasNames)
		{
			aliases.set_Item(alias.toString(), canonicalName);
		}
	}

	/**
	 * System.arraycopy throws if start + count exceeds the length. For example, with a 24-byte
	 * array, start 8 and count 8 copy bytes 8 to 15.
	 */
	private static byte[] copyRange(byte[] bytes, int start, int count)
	{
		byte[] rv = new byte[count];
		System.arraycopy(bytes, start, rv, 0, count);
		return rv;
	}
	/**
	 * IDs with a registered size take that many random bytes. Two special IDs take 8 random bytes
	 * each, and sprAfa also receives 128. Any other resolved ID throws sprXqb.
	 */
	public static sprJ spr___19(String name, SecureRandom random)
	{
		if (name == null)
		{
			throw new sprIKc(sprVyc.spr___5(""));
		}

		String algID = spr___25(name);
		if (algID == null)
		{
			throw new sprXqb(sprzUB.spr___93(sprTib.spr___5(""), name, sprVyc.spr___5("")));
		}

		int keySize = keySize(algID);
		if (keySize != -1)
		{
			return generateBlock(random, keySize);
		}

		if (sprTib.spr___5("").equals(algID))
		{
			return new sprAfa(randomBytes(random, 8), 128);
		}

		if ("".equals(algID))
		{
			return new sproda(randomBytes(random, 8));
		}
		throw new sprXqb(sprzUB.spr___93(sprVyc.spr___5(""), name, sprTib.spr___5("")));
	}
	/**
	 * keySize is used as the copy start and offset as the byte count. DES and two other IDs get
	 * copied sub-arrays. Every other ID hands the original array and both numbers to sprMX
	 * unchanged.
	 */
	public static sprMX spr___21(String name, byte[] key, int keySize, int offset)
	{
		if (name == null)
		{
			throw new sprIKc(sprVyc.spr___5(""));
		}

		String algID = spr___25(name);
		if (algID == null)
		{
			throw new sprXqb(sprzUB.spr___93(sprTib.spr___5(""), name, sprVyc.spr___5("")));
		}

		if ("DES".equals(algID))
		{
			return new sprny(copyRange(key, keySize, offset));
		}

		if (sprTib.spr___5("").equals(algID) || sprVyc.spr___5("").equals(algID))
		{
			return new spryz(copyRange(key, keySize, offset));
		}
		return new sprMX(key, keySize, offset);
	}
	public static spri spr___22(spriEa algID, spri keyParam, sprrh spec)
	{
		return spr___9(algID.spr___5(), keyParam, spec);
	}

	/**
	 * Each value is boxed through sprHqb.spr___22 before it is stored.
	 */
	private static void registerKeySizes(int keySize, String... aliasNames)
	{
		for (String alias: aliasNames)
		{
			keySizes.addItem(alias, (sprHqb.spr___22(keySize)));
		}
	}

	/**
	 * Returns null for names with no alias entry, and every caller turns that into sprXqb. The
	 * name is first normalized by sprzUB.spr___73 with sprYdc.spr____().
	 */
	public static String spr___25(String algName)
	{
		return (String)aliases.get_Item(sprzUB.spr___73(algName, sprYdc.spr____()));
	}
}
