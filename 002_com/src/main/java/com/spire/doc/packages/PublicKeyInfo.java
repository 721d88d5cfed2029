/*
 * Holds an algorithm identifier, parameters and public key, and provides the matching RSA or DSA
 * key object. The first constructor takes that key from an sprcvb, either reusing the existing
 * object or importing its parameters into a new one. The second constructor only stores the parts
 * and leaves key null, and getKey then decodes it from the raw bytes on first use and caches it.
 * decodeRsa and decodeDsa read DER INTEGERs, and stripLeadingZero trims their sign byte.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class PublicKeyInfo {

	private sprAYB algorithm;
	private sprbWB parameters;
	private sprbWB publicKey;

	public static byte[] EMPTY_BYTES = new byte[0];
	private static final String EMPTY_TEXT="";
	private static final sprfqb KEY_TYPES =
			new sprfqb(EMPTY_TEXT,EMPTY_TEXT);

	private AsymmetricAlgorithm key;

	public PublicKeyInfo(final sprcvb pki){
		boolean needsImport = true;

		// One algorithm identifier selects the RSA path, and any other selects DSA.
		if (EMPTY_TEXT.equals(pki.spr___3())) {
			// try to extract RSA key
			final sprGvB rsa = sprHqb.spr___26(pki.spr___11(), sprGvB.class);
			if (rsa != null && rsa.spr___55()) {
				needsImport = false;
				key = pki.spr___11();
			} else {
				final sprTvb other = sprHqb.spr___26(pki.spr___11(), sprTvb.class);
				if (other != null && other.spr___3()) {
					needsImport = false;
					key = pki.spr___11();
				}
			}

			// Reached when the key is not already a usable sprGvB or sprTvb. Its exported
			// parameters are imported into a newly created RSA key.
			if (needsImport) {
				final sprUWB p = pki.spr___11().spr___27(false).spr__();
				key = RSA.spr___22();
				sprHqb.spr___26(key, RSA.class).spr___23(p.spr__());
			}
		} else {
			// try to extract DSA key
			final spruzB dsa = sprHqb.spr___26(pki.spr___28(), spruzB.class);
			if (dsa != null && dsa.spr___31()) {
				needsImport = false;
				key = pki.spr___28();
			}

			if (needsImport) {
				final sprpXB dsaParms = pki.spr___28().spr___26(false).spr___9();
				key = DSA.spr___27();
				sprHqb.spr___26(key, DSA.class).spr___25(dsaParms.spr___9());
			}
		}

		algorithm = new sprAYB(pki.spr___3());

		publicKey = new sprbWB(algorithm, pki.spr___24());
		// A null parameter array becomes EMPTY_BYTES, so parameters is never built from null.
		final byte[] rawParameters = (pki.spr___36() != null) ? pki.spr___36() : EMPTY_BYTES;
		parameters = new sprbWB(algorithm, rawParameters);

	}

	public PublicKeyInfo(
			final sprAYB algorithm,
			final sprbWB parameters,
			final sprbWB publicKey) {
		if (algorithm == null) {
			throw new sprIKc(sprsg.spr___10(""));
		}
		if (parameters == null) {
			throw new sprIKc(sprWBC.spr___5(""));
		}
		if (publicKey == null) {
			throw new sprIKc(sprsg.spr___10(""));
		}

		// Each argument is wrapped in a new object by its constructor. key stays null until getKey
		// decodes it.
		this.algorithm = new sprAYB(algorithm);
		this.parameters = new sprbWB(parameters);
		this.publicKey = new sprbWB(publicKey);
	}

	public AsymmetricAlgorithm getKey() {
		if (key == null) {
			// Index 0 decodes RSA, index 1 decodes DSA, and any other algorithm throws sprfYB with
			// the identifier in its message.
			switch (KEY_TYPES.spr__(algorithm.spr__())) {
			case 0:
				key = decodeRsa(publicKey.getRawData());
				break;
			case 1:
				key = decodeDsa(publicKey.getRawData(), parameters
						.getRawData());
				break;
			default:
				final String msg = sprzUB
						.spr___26(sprWBC.spr___5(""), algorithm.spr__());
				throw new sprfYB(msg);
			}
		}
		return key;
	}

	public sprAYB getAlgorithmId() {
		return algorithm;
	}

	public sprbWB getPublicKey() {
		return publicKey;
	}

	public sprbWB getParameters() {
		return parameters;
	}

	/**
	 * Expects a sequence whose first element is the modulus and whose second is the exponent. Each
	 * element must have tag 2 (INTEGER).
	 */
	public static RSA decodeRsa(final byte[] rawPublicKey) {
		sprUWB pa = new sprUWB();
		try {
			final sprrVb seq = new sprrVb(rawPublicKey);

			if (seq.spr___8() == 0) {
				final String emsg = sprzUB
						.spr___26(sprsg.spr___10(""));
				throw new sprUzB(emsg);
			}

			sprrVb item0 = seq.spr___14(0);
			// get the modulus
			if (item0 == null || sprHqb.spr___21(item0.spr___10(), 6) != 2) {
				final String emsg = sprzUB
						.spr___26(sprWBC.spr___5(""));
				throw new sprUzB(emsg);
			}

			final sprrVb item1 = seq.spr___14(1);
			// get the public exponent
			if (sprHqb.spr___21(item1.spr___10(), 6) != 2) {
				final String emsg = sprzUB
						.spr___26(sprsg.spr___10(""));
				throw new sprUzB(emsg);
			}

			pa.spr__ = stripLeadingZero(item0.spr___13());
			pa.spr_ = item1.spr___13();
		} catch (RuntimeException e) {
			final String msg = sprzUB
					.spr___26(sprWBC.spr___5(""));
			throw new sprUzB(msg, e);
		}

		// The key size is the modulus byte count times eight. For example, a 257-byte modulus with
		// a zero sign byte becomes 256 bytes, which gives 2048 bits.
		final int bits = (pa.spr__.length) << 3;
		RSA rsa = new sprGvB(bits);
		rsa.spr___23(pa.spr__());
		return rsa;
	}

	/**
	 * The public key must be one INTEGER. The parameters must be a SEQUENCE (tag 48) with at least
	 * three INTEGERs, which are stored in that order after stripping.
	 */
	public static DSA decodeDsa(final byte[] rawPublicKey,
			final byte[] rawParameters) {
		sprpXB pa = new sprpXB();

		try {
			final sprrVb keyItem = new sprrVb(rawPublicKey);
			if (sprHqb.spr___21(keyItem.spr___10(), 6) != 2) {
				final String emsg = sprzUB
						.spr___26(sprsg.spr___10(""));
				throw new sprUzB(emsg);
			}

			pa.spr___8 = stripLeadingZero(keyItem.spr___13());

			final sprrVb seq = new sprrVb(rawParameters);
			if (seq == null || sprHqb.spr___21(seq.spr___10(), 6) != 48
					|| seq.spr___8() < 3) {
				final String emsg = sprzUB
						.spr___26(sprWBC.spr___5(""));
				throw new sprUzB(emsg);
			}

			final sprrVb item0 = seq.spr___14(0);
			final sprrVb item1 = seq.spr___14(1);
			final sprrVb item2 = seq.spr___14(2);
			if (sprHqb.spr___21(item0.spr___10(), 6) != 2
					|| sprHqb.spr___21(item1.spr___10(), 6) != 2
					|| sprHqb.spr___21(item2.spr___10() , 6) != 2) {
				final String emsg = sprzUB
						.spr___26(sprsg.spr___10(""));
				throw new sprUzB(emsg);
			}

			pa.spr___4 = stripLeadingZero(seq.spr___14(0).spr___13());
			pa.spr___3 = stripLeadingZero(seq.spr___14(1).spr___13());
			pa.spr___6 = stripLeadingZero(seq.spr___14(2).spr___13());
		} catch (RuntimeException e) {
			final String msg = sprzUB
					.spr___26(sprWBC.spr___5(""));
			throw new sprUzB(msg, e);
		}

		// The size is taken from the public value's byte length, so a 128-byte value gives 1024
		// bits.
		final int bits = (pa.spr___8.length) << 3;
		DSA dsa = new spruzB(bits);
		dsa.spr___25(pa.spr___9());
		return dsa;
	}

	/**
	 * Removes exactly one leading zero byte. For example, {0x00, 0x80, 0x01} becomes {0x80, 0x01}.
	 * The array must hold at least one byte, because element 0 is read unconditionally.
	 */
	private static byte[] stripLeadingZero(final byte[] rawNumber) {
		if (sprHqb.spr___21(rawNumber[0], 6) == 0) {
			// remove the leading zero
			final byte[] temp = new byte[rawNumber.length - 1];
			sprxKc.spr__(sprMIc
					.spr___60(rawNumber), 1, sprMIc
					.spr___60(temp), 0, temp.length);
			return temp;
		}
		return rawNumber;
	}
}
