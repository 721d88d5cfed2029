/*
 * Holds DSA domain parameters (prime p, subgroup order q and generator g) plus an optional ByteKey
 * seed, all exposed through getters. Equality and hashing use only p, q and g, so two instances
 * that differ only in seed are equal. The three-argument constructor leaves seed null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class DsaParameters implements CipherParameters2 {
	private BigInteger generator;
	private BigInteger prime;
	private BigInteger subgroupOrder;
	private ByteKey seed;

	public DsaParameters(BigInteger p, BigInteger q, BigInteger g, ByteKey derivationParameters) {
		this.generator = g;
		this.prime = p;
		this.subgroupOrder = q;
		this.seed = derivationParameters;
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test also sends null to false.
		if (!(obj instanceof DsaParameters))
			return false;
		DsaParameters params = (DsaParameters) obj;
		// The seed is deliberately left out, matching hashCode, which also ignores it.
		if (params.getPrime().equals(prime) && params.getSubgroupOrder().equals(subgroupOrder)
				&& params.getGenerator().equals(generator))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		// XOR of the same three fields that equals compares, which keeps hashCode consistent with
		// equals.
		return getPrime().hashCode() ^ getSubgroupOrder().hashCode() ^ getGenerator().hashCode();
	}

	public ByteKey getSeed() {
		return this.seed;
	}

	public BigInteger getSubgroupOrder() {
		return this.subgroupOrder;
	}

	public BigInteger getGenerator() {
		return this.generator;
	}

	public BigInteger getPrime() {
		return this.prime;
	}

	public DsaParameters(BigInteger p, BigInteger q, BigInteger g) {
		this.generator = g;
		this.prime = p;
		this.subgroupOrder = q;
	}
}
