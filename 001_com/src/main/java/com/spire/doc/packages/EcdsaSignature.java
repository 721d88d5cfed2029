/*
 * Adapts a signer engine to the JCA SignatureSpi contract. Update calls feed a digest buffer, and
 * sign or verify finalizes that digest and hands it to the signer with two big-integer signature
 * values. An init method must run before update, sign or verify, because each init resets the
 * digest and sets the signer's mode. Signing packs the two values into a 64-byte block, and
 * verifying splits such a block back into them.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

/**
 * <p>
 * Signature engine working with fixed 64-byte signatures: the second signature
 * value fills the first 32 bytes, the first value the last 32 bytes.
 * </p>
 */
public class EcdsaSignature extends SignatureSpi implements SignatureSpiType, Verifier {
	// Fields

	private DigestEngine digestBuffer;

	/**
	 * Set only by the two-argument signing init. It is kept afterwards, so later one-argument init
	 * calls still wrap the key with it.
	 */
	private SecureRandom random;

	/**
	 * One engine serves both signing and verification; the boolean passed to init chooses the
	 * mode.
	 */
	private SignerEngine signer;

	public EcdsaSignature() {

		digestBuffer = new DigestBufferImpl();
		signer = new ElGamalSigner();
	}

	@Override
	public Object engineGetParameter(String arg0) {
		// EcdsaSignature does not support parameters.
		throw new UnsupportedOperationException(SignatureErrorText.decodeText(""));
	}

	@Override
	public void engineSetParameter(String arg0, Object arg1) {
		// EcdsaSignature does not support parameters.
		throw new UnsupportedOperationException(SignatureMessageText.decodeText(""));
	}

	@Override
	public void engineUpdate(byte arg0) throws SignatureException {
		digestBuffer.update(arg0);
	}

	@Override
	public void engineInitSign(PrivateKey key) throws InvalidKeyException {

		KeyParameters key2 = null;

		if (key instanceof CurvePrivateKey) {
			key2 = ECNamedCurveUtil.createPrivateParameters(key);
		} else {
			key2 = KeyParameterUtil.createPrivateParameters(key);
		}
		// Resetting drops any bytes fed before this init, so the signature covers only data
		// supplied afterwards.
		digestBuffer.reset();
		if (random != null) {
			signer.init(true, new ParametersWithRandom(key2, random));
		} else {
			signer.init(true, key2);
		}

	}

	/**
	 * <p>
	 * {@inheritDoc}
	 * </p>
	 * 
	 * @param signature
	 *            the 64-byte signature to verify
	 * 
	 * @return <code>true</code> if the signature is valid, <code>false</code>
	 *         otherwise.
	 */
	@Override
	public boolean engineVerify(byte[] signature) throws SignatureException {

		byte[] digest = new byte[digestBuffer.getDigestSize()];

		digestBuffer.doFinal(digest, 0);
		BigInteger[] bigSig;
		try {

			byte[] s = new byte[32];
			byte[] r = new byte[32];

			// The first 32 bytes go to r and the next 32 to s. A signature shorter than 64 bytes
			// makes the copy throw, which surfaces as a SignatureException, and bytes past 64 are
			// ignored.
			System.arraycopy(signature, 0, r, 0, s.length);
			System.arraycopy(signature, s.length, s, 0, s.length);

			bigSig = new BigInteger[2];
			bigSig[0] = new BigInteger(1, s);
			bigSig[1] = new BigInteger(1, r);
		} catch (Exception e) {
			throw new SignatureException(SignatureErrorText.decodeText(""));
		}

		// s, read from the last 32 bytes, is passed first, which matches engineSign placing the
		// first generated value at the end of the block.
		return signer.verifySignature(digest, bigSig[0], bigSig[1]);
	}

	@Override
	public void engineUpdate(byte[] arg0, int arg1, int arg2) throws SignatureException {
		digestBuffer.update(arg0, arg1, arg2);
	}

	@Override
	public void engineInitSign(PrivateKey key, SecureRandom rand) throws InvalidKeyException {
		random = rand;
		engineInitSign(key);
	}

	@Override
	public void engineSetParameter(AlgorithmParameterSpec arg0) {
		// EcdsaSignature does not support parameters.
		throw new UnsupportedOperationException(SignatureMessageText.decodeText(""));
	}

	@Override
	public byte[] engineSign() throws SignatureException {

		byte[] digest = new byte[digestBuffer.getDigestSize()];

		digestBuffer.doFinal(digest, 0);

		try {

			byte[] sig = new byte[64]; // 64 byte signature
			byte[] derS, derR;

			BigInteger[] sigs = signer.generateSignature(digest);
			derR = sigs[0].toByteArray();
			derS = sigs[1].toByteArray();

			// if the first byte is a sign byte of zero, skip it.
			if (derS[0] != 0) {
				// Each value is right-aligned in its 32-byte half, and the zero-filled array
				// supplies the leading padding, so a 31-byte value lands at offset 1. toByteArray
				// adds a leading zero byte when the top bit is set, so a 33-byte result is copied
				// from index 1. A longer value gives a negative offset, and the copy then throws.
				System.arraycopy(derS, 0, sig, 32 - derS.length, derS.length);
			} else {
				System.arraycopy(derS, 1, sig, 32 - (derS.length - 1), (derS.length - 1));
			}

			if (derR[0] != 0) {
				System.arraycopy(derR, 0, sig, 64 - derR.length, derR.length);
			} else {
				System.arraycopy(derR, 1, sig, 64 - (derR.length - 1), (derR.length - 1));
			}

			return sig;
		} catch (Exception ex) {
			throw new SignatureException(ex.toString());
		}
	}

	@Override
	public void engineInitVerify(PublicKey key) throws InvalidKeyException {

		KeyParameters key2 = null;

		if (key instanceof ConfigurablePublicKey) {
			key2 = ECNamedCurveUtil.createPublicParameters(key);
		} else if (key instanceof OtherPublicKey) {
			key2 = KeyParameterUtil.createPublicParameters(key);
		} else {
			try {

				// Other keys are re-encoded and rebuilt, and only a rebuilt ConfigurablePublicKey
				// is accepted. Any failure here, including the InvalidKeyException thrown below,
				// is replaced by a new InvalidKeyException from the catch.
				PublicKey k = PublicKeyBuilder.generatePublicKey(ElementPair.getInstance(key.getEncoded()));

				if (k instanceof ConfigurablePublicKey) {

					key2 = ECNamedCurveUtil.createPublicParameters(k);
				} else {
					throw new InvalidKeyException(SignatureErrorText.decodeText(""));
				}
			} catch (Exception ex) {
				throw new InvalidKeyException(SignatureMessageText.decodeText(""));
			}
		}

		digestBuffer.reset();
		signer.init(false, key2);
	}

}
