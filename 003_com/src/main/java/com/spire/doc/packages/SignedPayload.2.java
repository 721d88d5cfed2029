/*
 * Parses a byte array into a root sequence whose first three items are a subject key info, a
 * signature algorithm and a signature, then checks that signature. createPublicKey turns the key
 * info into a java.security PublicKey through X509EncodedKeySpec and KeyFactory. verify uses that
 * key to check the signature over the encoded key info itself, so the payload is checked only
 * against the key it carries. A null provider selects the default providers throughout.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

public class SignedPayload extends sprfI {
	private sprEi signature;
	private sprBfa subjectKeyInfo;
	private sprbHa root;
	private sprjEa signatureAlgorithm;

	public sprIh spr___2() {
		return root;
	}

	public java.security.PublicKey createPublicKey(String provider) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException {

		final spriEa spki = subjectKeyInfo.spr___15();

		try {
			// The key info is re-encoded through sprEi to get the bytes that X509EncodedKeySpec
			// expects.
			java.security.spec.X509EncodedKeySpec x509EncodedKeySpec = new java.security.spec.X509EncodedKeySpec(new sprEi(spki).spr___32());

			String algorithm = spki.spr___4().spr___9().spr___27();
			// No provider given: use the default one
			java.security.KeyFactory keyFact = (provider == null)
					? java.security.KeyFactory.getInstance(algorithm)
					: java.security.KeyFactory.getInstance(algorithm, provider);

			return keyFact.generatePublic(x509EncodedKeySpec);
		} catch (Exception ex) {
			throw new InvalidKeyException(sprEQ.spr__(""));
		}
	}

	public boolean verify(String provider) throws NoSuchAlgorithmException, SignatureException, NoSuchProviderException, InvalidKeyException {
		java.security.Signature sig = null;


		if (provider == null) {
			// This lookup sits outside any try, so an unknown signature algorithm propagates as
			// NoSuchAlgorithmException.
			sig = java.security.Signature.getInstance(signatureAlgorithm.spr___9().spr___27());
		} else {
			sig = java.security.Signature.getInstance(signatureAlgorithm.spr___9().spr___27(), provider);
		}

		sig.initVerify(createPublicKey(provider));

		try {
			// The signed data is the encoded key info, not the whole payload.
			sig.update(new sprEi(subjectKeyInfo).spr___32());
			return sig.verify(signature.spr___32());
		} catch (Exception ex) {
			throw new InvalidKeyException(sprerA.spr__(""));
		}
	}

	public boolean verify() throws NoSuchAlgorithmException, SignatureException, NoSuchProviderException, InvalidKeyException {
		return verify(null);
	}

	public SignedPayload(byte[] data) {
		root = parse(data);
		subjectKeyInfo = sprBfa.spr___14(root.spr___24(0));
		signatureAlgorithm = sprjEa.spr___15(root.spr___24(1));
		// The third item must already be an sprEi, or the cast throws ClassCastException.
		signature = (sprEi) root.spr___24(2);
	}

	/**
	 * Any read or cast failure is rethrown as IllegalArgumentException, so the constructor never
	 * continues with a null root.
	 */
	private static sprbHa parse(byte[] data) {
		try {
			java.io.ByteArrayInputStream din = new java.io.ByteArrayInputStream(data);
			return (sprbHa) (new sprJga(din)).spr___5();
		} catch (Exception e) {
			throw new java.lang.IllegalArgumentException(sprEQ.spr__(""));
		}
	}

	public sprBfa getSubjectKeyInfo() {
		return subjectKeyInfo;
	}
}
