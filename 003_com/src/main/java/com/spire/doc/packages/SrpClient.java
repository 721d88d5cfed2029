/*
 * Client side of an SRP password exchange in BigInteger arithmetic modulo N, with hashing and
 * derivations delegated to sprTz. Calls go in protocol order: init, generateClientPublic,
 * generateSharedSecret with the server's public value, computeClientProof, verifyServerProof, then
 * computeSessionKey. Each step stores results in public fields that later steps read, and the
 * guarded steps throw spruZ while needed fields are still null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SrpClient {

	public BigInteger modulus;
	public BigInteger generator;
	public sprva hashFunction;
	public SecureRandom random;

	public BigInteger privateKey;
	public BigInteger scramblingValue;
	public BigInteger sharedSecret;
	public BigInteger sessionKey;
	public BigInteger ephemeralSecret;
	
	public BigInteger clientPublic;
	public BigInteger clientProof;
	public BigInteger serverValue;
	public BigInteger serverProof;

	/**
	 * Reads privateKey and ephemeralSecret, so generateClientPublic must run first; serverValue
	 * holds sprTz.spr___2's result, not the raw argument.
	 */
	public BigInteger generateSharedSecret(BigInteger serverPublicRef) throws spruZ {
		this.serverValue = sprTz.spr___2(modulus, serverPublicRef);
		this.scramblingValue = sprTz.spr___11(hashFunction, modulus, clientPublic, serverValue);
		this.sharedSecret = computeClientSecret();
		return sharedSecret;
	}

	public BigInteger computeClientProof() throws spruZ {
		if (clientPublic == null || serverValue == null || sharedSecret == null)
			throw new spruZ(sprznB.spr___2(""));
		this.clientProof = sprTz.spr___8(hashFunction, modulus, clientPublic, serverValue, sharedSecret);
		return clientProof;
	}

	public BigInteger computeSessionKeyHash() {
		return sprTz.spr___4(hashFunction, modulus, generator, random);
	}

	// S = (B - k * g^x) ^ (u * x + a) mod N
	private BigInteger computeClientSecret() {
		final BigInteger k = sprTz.spr___32(hashFunction, modulus, generator);

		final BigInteger exponent = (scramblingValue.multiply(privateKey)).add(ephemeralSecret);
		final BigInteger rhsA = generator.modPow(privateKey, modulus).multiply(k).mod(modulus);
		// BigInteger.mod returns a value in [0, N): with N = 7, B = 2 and k*g^x mod N = 5, 2 - 5 =
		// -3 becomes 4 before modPow.
		return serverValue.subtract(rhsA).mod(modulus).modPow(exponent, modulus);
	}

	public void init(final BigInteger modulus,
			final BigInteger generator,
			final sprva hashFunction,
			final SecureRandom random) {
		this.modulus = modulus;
		this.generator = generator;
		this.hashFunction = hashFunction;
		this.random = random;
	}

	/**
	 * Derives x through sprTz.spr__ from salt, identity and password, takes a from
	 * computeSessionKeyHash, and returns A = g^a mod N.
	 */
	public BigInteger generateClientPublic(final byte[] salt, final byte[] identity, final byte[] password) {
		this.privateKey = sprTz.spr__(hashFunction, modulus, salt, identity, password);
		this.ephemeralSecret = computeSessionKeyHash();
		this.clientPublic = generator.modPow(ephemeralSecret, modulus);
		return clientPublic;
	}

	/**
	 * Verifies that the server-provided proof is valid.
	 *
	 * @return true if server proof is valid, false otherwise.
	 */
	public boolean verifyServerProof(final BigInteger serverProof) throws spruZ {
		if (clientPublic == null || clientProof == null || sharedSecret == null)
			throw new spruZ(sprumA.spr__(""));
		final BigInteger computedServerProof = sprTz.spr___10(hashFunction, modulus, clientPublic,
				clientProof, sharedSecret);
		// serverProof is stored only on a match, and computeSessionKey refuses to run until it is
		// set.
		if (computedServerProof.equals(serverProof)) {
			this.serverProof = serverProof;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Computes and returns the sessionKey. Throws if the client or server proofs
	 * have not been computed and verified.
	 */
	public BigInteger computeSessionKey() throws spruZ {
		if (sharedSecret == null || clientProof == null || serverProof == null)
			throw new spruZ(sprznB.spr___2(""));
		sessionKey = sprTz.spr___12(hashFunction, modulus, sharedSecret);
		return sessionKey;
	}
	
	
}
