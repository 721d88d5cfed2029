/*
 * Encryption turns a number m below the modulus n into four values: a = g^k, b = s^k, u = v^k·m,
 * and a check value d, all mod n with a random k. A hash over a, b, u and an optional label gives
 * c, which decryption uses to test d before recovering m from u. init or initWithLabel must run
 * first to set the key, mode and random source. encrypt only works with a public key in encryption
 * mode and decrypt only with a private key in decryption mode; otherwise both return null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class OaepEngine {

	/**
	 * Copies the slice only when it is not the whole array, then reads it as a non-negative
	 * number. Input longer than the output block size plus one, input of exactly that length in
	 * encryption mode, or any value not below the modulus throws CryptoException.
	 */
	public BigInteger decodeInteger(byte[] byteEncoded, int offset, int length) {
		byte[] encoded;
		if (length > (this.getOutputBlockSize() + 1)) {
			throw new CryptoException(ErrorMessages1.decryptString(""));
		} else if (length == this.getOutputBlockSize() + 1 && this.forEncryption) {
			throw new CryptoException(LabelText.decryptString(""));
		} else {
			if (offset != 0 || length != byteEncoded.length) {
				encoded = new byte[length];
				System.arraycopy(byteEncoded, offset, encoded, 0, length);
			} else {
				encoded = byteEncoded;
			}

			BigInteger valueToDecode = new BigInteger(1, encoded);
			if (valueToDecode.compareTo(this.key.getTarget().getModulus()) >= 0) {
				throw new CryptoException(ErrorMessages1.decryptString(""));
			} else {
				return valueToDecode;
			}
		}
	}

	public BigInteger decrypt(CipherBlocks cipherBlocks) throws Exception {
		// Only a private RsaCrtParameters key in decryption mode proceeds; any other key or mode
		// returns null instead of throwing.
		if (this.key.isPrivate() && !this.forEncryption && key instanceof RsaCrtParameters) {
			RsaCrtParameters RsaCrtParameters = (RsaCrtParameters) this.key;
			BigInteger n = RsaCrtParameters.getTarget().getModulus();
			Digest2 xy = RsaCrtParameters.getTarget().getDigest();
			// The hash input must match encrypt byte for byte, in the order a, b, u and then the
			// label, so that both sides compute the same c.
			byte[] b0 = cipherBlocks.getFirstValue().toByteArray();
			xy.update(b0, 0, b0.length);
			byte[] b1 = cipherBlocks.getSecondValue().toByteArray();
			xy.update(b1, 0, b1.length);
			byte[] b2 = cipherBlocks.getThirdValue().toByteArray();
			xy.update(b2, 0, b2.length);
			if (this.label != null) {
				byte[] b5 = this.label.getBytes();
				xy.update(b5, 0, b5.length);
			}

			byte[] b3 = new byte[xy.getDigestSize()];
			xy.doFinal(b3, 0);
			BigInteger c = new BigInteger(1, b3);
			// These exponents, built from c, give a^tmp5 · b^tmp6 mod n, which must equal the
			// stored check value or the method throws before any value is returned.
			BigInteger tmp5 = (RsaCrtParameters.getExponent1().add(RsaCrtParameters.getCoefficient().multiply(c)));
			BigInteger tmp6 = (RsaCrtParameters.getExponent2().add(RsaCrtParameters.getPublicExponent().multiply(c)));
			BigInteger hskp = cipherBlocks.firstValue.modPow(tmp5, n).multiply(cipherBlocks.secondValue.modPow(tmp6, n)).mod(n);
			if (!cipherBlocks.fourthValue.equals(hskp)) {
				throw new Exception(LabelText.decryptString("")) {
					private static final long serialVersionUID = -6360977166495345076L;
				};
			} else {
				// Multiplies u by the modular inverse of a raised to the private exponent, mod n.
				BigInteger k = (cipherBlocks.firstValue.modPow(RsaCrtParameters.getPrivateExponent(), n)).modInverse(n);
				BigInteger temp = cipherBlocks.thirdValue.multiply(k).mod(n);
				return temp;
			}
		} else {
			return null;
		}
	}

	private boolean isLessThan(BigInteger t, BigInteger n) {
		if (t.compareTo(n) < 0) {
			return true;
		} else {
			return false;
		}
	}

	private ReferenceKey key;
	private boolean forEncryption;
	private SecureRandom random;
	/**
	 * Stays null unless initWithLabel sets it; init alone leaves any earlier label in place.
	 */
	private String label = null;

	public void initWithLabel(boolean forEncryption, CipherParameters2 key, String label) {
		this.init(forEncryption, key);
		// The label is assigned after init so its bytes join the hash input in both encrypt and
		// decrypt.
		this.label = label;
	}

	public byte[] trimToBlockSize(BigInteger x) {
		byte[] t = x.toByteArray();
		// In decryption mode the result is forced to the input block size: a leading zero byte
		// from toByteArray is dropped when the array is too long, and shorter arrays are
		// left-padded with zeros, e.g. 126 bytes become 127 for a 1024-bit modulus.
		if (!this.forEncryption) {
			if (t[0] == 0 && t.length > this.getInputBlockSize()) {
				byte[] r = new byte[t.length - 1];
				System.arraycopy(t, 1, r, 0, r.length);
				return r;
			} else if (t.length < this.getInputBlockSize()) {
				byte[] r = new byte[this.getInputBlockSize()];
				System.arraycopy(t, 0, r, (r.length - t.length), t.length);
				return r;
			} else {
				return t;
			}
		} else {
			// In encryption mode only a leading zero byte is removed, with no padding.
			if (t[0] == 0) {
				byte[] r = new byte[t.length - 1];
				System.arraycopy(t, 1, r, 0, r.length);
				return r;
			} else {
				return t;
			}
		}
	}

	public CipherBlocks encrypt(BigInteger m) {
		if (!this.key.isPrivate() && this.forEncryption && key instanceof RsaKeyParameters) {
			RsaKeyParameters RsaKeyParameters = (RsaKeyParameters) this.key;
			BigInteger n = RsaKeyParameters.getTarget().getModulus();
			BigInteger g = RsaKeyParameters.getTarget().getGenerator();
			BigInteger s = RsaKeyParameters.getTarget().getSecondGenerator();
			BigInteger v = RsaKeyParameters.getPublicValue();
			if (!this.isLessThan(m, n)) {
				// values not below the modulus cannot be encrypted
				return null;
			} else {

				// k lies between 1 and n-1 as passed to createRandomInRange, and it uses the
				// engine's random source, which only init in encryption mode supplies.
				BigInteger k = randomInRange(n, this.random);
				BigInteger a = g.modPow(k, n);
				BigInteger b = s.modPow(k, n);
				BigInteger tmp3 = (v.modPow(k, n));
				BigInteger u = tmp3.multiply(m).mod(n);
				Digest2 xy = RsaKeyParameters.getTarget().getDigest();
				byte[] b0 = a.toByteArray();
				xy.update(b0, 0, b0.length);
				byte[] b1 = b.toByteArray();
				xy.update(b1, 0, b1.length);
				byte[] b2 = u.toByteArray();
				xy.update(b2, 0, b2.length);
				if (this.label != null) {
					byte[] b5 = this.label.getBytes();
					xy.update(b5, 0, b5.length);
				}

				byte[] b3 = new byte[xy.getDigestSize()];
				xy.doFinal(b3, 0);
				BigInteger c = new BigInteger(1, b3);
				// d combines the first commitment raised to k with the second raised to k·c, which
				// ties the check value to the hash of a, b, u and the label.
				BigInteger tmp5 = (RsaKeyParameters.getFirstCommitment().modPow(k,
						n));
				BigInteger tmp6 = (RsaKeyParameters.getSecondCommitment().modPow(k.multiply(c), n));
				BigInteger d = (tmp5.multiply(tmp6).mod(n));
				return new CipherBlocks(a, b, u, d);
			}
		} else {
			return null;
		}

	}

	public void init(boolean forEncryption, CipherParameters2 param) {
		SecureRandom init = null;
		// A ParametersWithRandom wrapper supplies both the key and a random source; a bare key
		// leaves initRandom to choose the source.
		if (param instanceof ParametersWithRandom) {
			ParametersWithRandom rParam = (ParametersWithRandom) param;
			this.key = (ReferenceKey) rParam.getStream();
			init = rParam.getRandom();
		} else {
			this.key = (ReferenceKey) param;
		}

		this.random = this.initRandom(forEncryption, init);
		this.forEncryption = forEncryption;
	}

	public int getInputBlockSize() {
		// For a 1024-bit modulus (1024+7)/8 = 128, so encryption takes 128-byte input blocks and
		// decryption takes 127; getOutputBlockSize swaps the two.
		int bitSize = this.key.getTarget().getModulus().bitLength();
		if (this.forEncryption) {
			return (bitSize + 7) / 8;
		} else {
			return (bitSize + 7) / 8 - 1;
		}
	}

	public int getOutputBlockSize() {
		int bitSize = this.key.getTarget().getModulus().bitLength();
		if (this.forEncryption) {
			return (bitSize + 7) / 8 - 1;
		} else {
			return (bitSize + 7) / 8;
		}
	}

	public SecureRandom initRandom(boolean forEncryption, SecureRandom param) {
		// Decryption needs no randomness and gets null; encryption uses the supplied source, or a
		// new SecureRandom when none is given.
		return !forEncryption ? null : (param != null ? param : new SecureRandom());
	}

	private static final BigInteger ONE = BigInteger.valueOf(1L);

	private BigInteger randomInRange(BigInteger max, SecureRandom random) {
		BigInteger result = BigIntegers.createRandomInRange(ONE, max.subtract(ONE), random);
		return result;
	}
}
