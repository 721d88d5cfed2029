/*
 * Implements java.security.PublicKey over a key made of an integer height plus tree, auth and seed
 * short arrays. equals and hashCode cover the same four values and treat the arrays by content, so
 * two instances built from equal arrays are equal. getEncoded wraps the values in a
 * PublicKeyStructure and pairs it with an AlgorithmInfo naming ObjectIdentifiers.KEY_ALGORITHM
 * with null parameters. It then hands both to KeyEncoding. The algorithm and format names come
 * from unscrambleString helpers in other classes.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class PublicKeyData
	implements PublicKey
{

	private static final long SERIAL_VERSION = 1L;
	
	private int height;
	private short[][] tree;
	private short[][] auth;
	private short[] seed;
	private KeyParameters params;

	// Decodes a scrambled string by XOR-ing its characters from the end with alternating keys.
	public static String unscrambleString(String scrambledString) {
		int spareKey = (5 << 3) ^ 2;
		int length = scrambledString.length();
		char[] chars = new char[length];
		int evenKey = 2 << 3;
		int oddKey = (2 << 3) ^ 3;
		int l = length - 1;
		while (l >= 0) {
			chars[l] = ((char)(scrambledString.charAt(l) ^ oddKey));
			l--;
			if (l < 0) {
				break;
			}
			chars[l] = ((char)(scrambledString.charAt(l) ^ evenKey));
			l--;
		}
		String unscrambledString = new String(chars);
		return unscrambledString;
	}
	
	public int getHeight()
	{
		return this.height;
	}

	@Override
	public int hashCode()
	{
		// Folds height, tree, auth and seed in that order with multiplier 37, using deep hashing
		// for the two-dimensional arrays.
		int hash = this.height;
		hash = hash * 37 + ArrayHelper.deepHashCode(this.tree);
		hash = hash * 37 + ArrayHelper.deepHashCode(this.auth);
		hash = hash * 37 + ArrayHelper.hashOf(this.seed);

		return hash;
	}

	@Override
	public boolean equals(
		Object obj)
	{
		if (obj == null ||!(obj instanceof PublicKeyData)) {
			return false;
		}
		PublicKeyData otherKey = (PublicKeyData)obj;
		// The other key's auth and seed are read through getters that build new arrays, so each
		// comparison allocates; tree is read directly.
		if ((this.height == otherKey.getHeight())
			&& (ArrayComparer.areDeepEqual(this.tree, otherKey.getTree()))
			&& (ArrayComparer.areDeepEqual(this.auth, otherKey.getAuth()))
			&& (ArrayComparer.areEqual(this.seed, otherKey.getSeed()))) {
			return true;
		}
		return false;
	}

	public short[][] getTree()
	{
		// Unlike getAuth and getSeed, this returns the stored array itself, so callers share the
		// key's own rows.
		return this.tree;
	}

	public short[][] getAuth()
	{
		// Builds a new outer array and fills each row from ArrayHelper.copyOf. If auth is null,
		// auth.length throws NullPointerException.
		short[][] rv = new short[this.auth.length][];
		for (int i = 0; i != rv.length; i++) {
			rv[i] = ArrayHelper.copyOf(this.auth[i]);
		}
		return rv;
	}

	public short[] getSeed()
	{
		return ArrayHelper.copyOf(this.seed);
	}

	public PublicKeyData(
		PublicKeyParams keyParams)
	{
		this(keyParams.getHeight(),
			 keyParams.getTree(),
			 keyParams.getAuth(),
			 keyParams.getSeed());
	}

	public PublicKeyData(PublicKeySpec sKeySpec)
	{
		this(sKeySpec.getHeight(),
			 sKeySpec.getTree(),
			 sKeySpec.getAuth(),
			 sKeySpec.getSeed());
	}

	public PublicKeyData(
		int height,
		short[][] tree,
		short[][] auth,
		short[] seed)
	{
		this.height = height;
		// Stores the given arrays as passed. The other two constructors feed this one from a
		// PublicKeyParams or a PublicKeySpec.
		this.tree = tree;
		this.auth = auth;
		this.seed = seed;
	}

	@Override
	public final String getAlgorithm()
	{
		return AlgorithmStrings.unscrambleString("");
	}

	@Override
	public byte[] getEncoded()
	{
		PublicKeyStructure key = new PublicKeyStructure(this.height, this.tree, this.auth, this.seed);

		AlgorithmInfo sInfo;
		sInfo = new AlgorithmInfo(ObjectIdentifiers.KEY_ALGORITHM,
									 NullValue.INSTANCE);

		return KeyEncoding.encodePublicKey(sInfo, key);
	}

	@Override
	public String getFormat()
	{
		return KeyFormatStrings.unscrambleString("");
	}
}
