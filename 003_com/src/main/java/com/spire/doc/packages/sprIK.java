/*
 * Holds eight values (algorithm, version, flags, salt, hash, key, nonce and a list of entries) and
 * converts them to and from an encoded sequence. spr___22 turns an existing instance or any
 * sequence-convertible object into one. The getters hand the stored bytes back wrapped in new
 * objects. spr___2 writes the parts in the same order the private constructor reads them. Only the
 * spr___16 bytes of each sprfH are kept, and every sprfH returned is rebuilt from those bytes and
 * the stored salt.
 */
package com.spire.doc.packages;

public class sprIK extends sprfI
{
	private sprpEa algorithm;
	private int version;
	private int flags;
	private byte[] salt;
	private byte[] hashBytes;
	private byte[] keyBytes;
	private byte[] nonce;
	private byte[][] entries;

	public sprIK(
		sprpEa algorithm,
		int version,
		int flags,
		sprYg salt,
		sprfH hash,
		sprsG key,
		sprug nonce,
		sprfH[] entries)
	{
		this.algorithm = algorithm;
		this.version = version;
		this.flags = flags;
		this.salt = salt.spr__();
		this.hashBytes = hash.spr___16();
		this.keyBytes = key.spr__();
		this.nonce = nonce.spr___10();
		this.entries = new byte[entries.length][];
		for (int i = 0; i != entries.length; ++i)
		{
			this.entries[i] = entries[i].spr___16();
		}
	}

	/**
	 * Reads elements 0 to 7 by position, so an element of another type than the cast expects
	 * throws ClassCastException. Element 7 is a nested sequence, and its size sets the length of
	 * entries.
	 */
	private sprIK(sprbHa seq)
	{
		algorithm = (sprpEa)seq.spr___24(0);
		version = ((sprnFa)seq.spr___24(1)).spr___9().intValue();
		flags = ((sprnFa)seq.spr___24(2)).spr___9().intValue();
		salt = ((sprRGa)seq.spr___24(3)).spr___32();
		hashBytes = ((sprRGa)seq.spr___24(4)).spr___32();
		keyBytes = ((sprRGa)seq.spr___24(5)).spr___32();
		nonce = ((sprRGa)seq.spr___24(6)).spr___32();
		sprbHa entriesSeq = (sprbHa)seq.spr___24(7);
		entries = new byte[entriesSeq.spr___25()][];
		for (int i = 0; i < entriesSeq.spr___25(); i++)
		{
			entries[i] = ((sprRGa)entriesSeq.spr___24(i)).spr___32();
		}
	}

	/**
	 * Returns the argument itself when it already is an sprIK, null for null, and otherwise parses
	 * it through sprbHa.spr___26.
	 */
	public static sprIK spr___22(Object obj)
	{
		if (obj instanceof sprIK)
		{
			return (sprIK)obj;
		}
		if (obj != null)
		{
			return new sprIK(sprbHa.spr___26(obj));
		}
		return null;
	}

	public sprsG spr___23()
	{
		return new sprsG(keyBytes);
	}

	public sprug spr___16()
	{
		return new sprug(nonce);
	}

	public sprpEa spr___18()
	{
		return algorithm;
	}

	public sprYg spr___14()
	{
		return new sprYg(salt);
	}

	public int spr___17()
	{
		return version;
	}

	public int spr___9()
	{
		return flags;
	}

	public sprfH spr___4()
	{
		return new sprfH(spr___14(), hashBytes);
	}
	
	/**
	 * Each entry is paired with the one salt object from a single spr___14 call, and an empty
	 * entries array gives an empty result.
	 */
	public sprfH[] spr___15()
	{
		sprfH[] ent = new sprfH[entries.length];
		sprYg salt = spr___14();

		for (int i = 0; i < entries.length; ++i)
		{
			ent[i] = new sprfH(salt, entries[i]);
		}

		return ent;
	}

	/**
     * <pre>
     * EncryptionInfo ::= SEQUENCE {
     * 		algorithm EncryptionAlgorithm,
     * 		version INTEGER,
     * 		flags INTEGER,
     * 		salt OCTET STRING,
     * 		hash OCTET STRING,
     * 		key OCTET STRING,
     * 		nonce OCTET STRING,
     * 		entries SEQUENCE OF OCTET STRING 
     * }
     * </pre>
     */
	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		v.spr__(algorithm);
		v.spr__(new sprnFa(version));
		v.spr__(new sprnFa(flags));
		v.spr__(new sprNGa(salt));
		v.spr__(new sprNGa(hashBytes));
		v.spr__(new sprNGa(keyBytes));
		v.spr__(new sprNGa(nonce));

		// Entries go into their own sequence, which becomes the eighth element and matches index 7
		// in the private constructor.
		sprcGa e = new sprcGa();

		for (int i = 0; i != entries.length; i++)
		{
			e.spr__(new sprNGa(entries[i]));
		}

		v.spr__(new sprTGa(e));

		return new sprTGa(v);
	}
}
