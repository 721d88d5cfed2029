/*
 * A key factory for DSA keys. It turns key specs, existing keys and key-info objects into its own
 * sprnT public keys and sprFs private keys, and turns DSA keys back into DSAPublicKeySpec or
 * DSAPrivateKeySpec. Each method handles the DSA case itself. Other inputs go to sprwt, or the
 * method throws.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class sprTT extends sprwt {
	@Override
	public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
		if (keySpec instanceof DSAPublicKeySpec) {
			return new sprnT((DSAPublicKeySpec) keySpec);
		} else {
			return super.engineGeneratePublic(keySpec);
		}
	}

	@Override
	public KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
		// isAssignableFrom also matches a request for KeySpec or another supertype. The key must
		// be DSA as well, or the request falls through to the parent.
		if (specClass.isAssignableFrom(DSAPublicKeySpec.class) && key instanceof DSAPublicKey) {
			DSAPublicKey publicKey = (DSAPublicKey) key;
			// Copies y together with the p, q and g domain parameters, so getParams must not
			// return null here.
			return new DSAPublicKeySpec(publicKey.getY(), publicKey.getParams().getP(), publicKey.getParams().getQ(),
					publicKey.getParams().getG());
		} else if (specClass.isAssignableFrom(DSAPrivateKeySpec.class) && key instanceof DSAPrivateKey) {
			DSAPrivateKey privateKey = (DSAPrivateKey) key;
			return new DSAPrivateKeySpec(privateKey.getX(), privateKey.getParams().getP(), privateKey.getParams().getQ(),
					privateKey.getParams().getG());
		} else {
			return super.engineGetKeySpec(key, specClass);
		}
	}

	@Override
	public PrivateKey spr___2(sprsea privateKeyInfo) throws IOException {
		sprpEa algorithm;
		// The algorithm identifier is read from the key info and checked by sprhu.spr___4. It is
		// kept in a variable so the error message can quote it.
		if (sprhu.spr___4(algorithm = privateKeyInfo.spr___15().spr___9())) {
			return new sprFs(privateKeyInfo);
		} else {
			throw new IOException(sprhRb.spr___4("") + algorithm + sprzIc.spr__(""));
		}
	}

	@Override
	public Key engineTranslateKey(Key key) throws InvalidKeyException {
		// Every DSA key is rewrapped, including one that already has this factory's types. Any key
		// that is not DSA is rejected with InvalidKeyException.
		if (key instanceof DSAPublicKey) {
			return new sprnT((DSAPublicKey) key);
		} else if (key instanceof DSAPrivateKey) {
			return new sprFs((DSAPrivateKey) key);
		} else {
			throw new InvalidKeyException(sprhRb.spr___4(""));
		}
	}

	@Override
	public PublicKey spr__(spriEa publicKeyInfo) throws IOException {
		sprpEa algorithm;
		if (sprhu.spr___4(algorithm = publicKeyInfo.spr___4().spr___9())) {
			return new sprnT(publicKeyInfo);
		} else {
			throw new IOException(sprzIc.spr__("") + algorithm + sprhRb.spr___4(""));
		}
	}

	@Override
	public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
		if (keySpec instanceof DSAPrivateKeySpec) {
			return new sprFs((DSAPrivateKeySpec) keySpec);
		} else {
			return super.engineGeneratePrivate(keySpec);
		}
	}
}
