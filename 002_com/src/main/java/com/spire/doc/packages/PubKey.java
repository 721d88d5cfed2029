/*
 * Public key holding n and three short arrays, built from KeyParams, KeyData or raw values. The
 * constructor stores the arrays without copying. getEncoded wraps them in PublicKeyData under an
 * algorithm id with null parameters.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class PubKey implements PublicKey {
	private KeyParams keyParams;

	private int n; 
	private short[][] h;
	private short[][] g;
	private short[] s;
	
	private static final long serialVersionUID = 1L;

	public PubKey(final KeyParams keyParams) {
		this(keyParams.getN(), keyParams.getH(), keyParams.getG(), keyParams.getS());
	}

	public PubKey(final int n, final short[][] h, final short[][] g, final short[] s)
	{
		this.n = n;
		this.h = h;
		this.g = g;
		this.s = s;
	}

	public PubKey(final KeyData keyData)
	{
		this(keyData.getN(), keyData.getH(), keyData.getG(), keyData.getS());
	}

	public int getN() {
		return n;
	}

	/**
	 * Returns the stored array itself, so a caller's changes show up in this key, whereas getG and
	 * getS return copies.
	 */
	public short[][] getH()
	{
		return h;
	}

	public short[][] getG() {
		// Copies each row separately, so the caller cannot change this key's rows.
		short[][] res = new short[g.length][];
		for (int i = 0; i != res.length; i ++) {
			res[i] = ArrayUtil.copy(g[i]);
		}
		return res;
	}

	public short[] getS()
	{
		return ArrayUtil.copy(s);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (null == obj || !(obj instanceof PubKey)) {
			return false;
		}
		PubKey util = (PubKey)obj;
		// Arrays are compared by content through the Equals helpers, not by reference.
		if (this.n != util.getN() || !Equals.equals2D(h, util.getH()) || 
			!Equals.equals2D(g, util.getG()) || !Equals.equals1D(s, util.getS())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from n and folds in each array hash with multiplier 37, in the same order equals
		// compares them.
		int hash = n;
		hash = hash * 37 + ArrayUtil.hash2D(h);
		hash = hash * 37 + ArrayUtil.hash2D(g);
		hash = hash * 37 + ArrayUtil.hash1D(s);
		return hash;
	}

	@Override
	public final String getAlgorithm() {
		return Strings3.str("");
	}

	@Override
	public byte[] getEncoded() {
		PublicKeyData data = new PublicKeyData(n, h, g, s);
		return Codec.encode(new AlgId(Oid.ALGORITHM_OID, NullVal.INSTANCE), data);
	}

	@Override
	public String getFormat() {
		return Strings4.str("");
	}
}
