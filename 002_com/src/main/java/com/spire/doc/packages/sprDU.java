/*
 * Overrides both init methods of sprau. Each converts the key through sprdu, calls spr___14 on the
 * spr___2 field, and then initialises spr___5 with true for signing or false for verifying.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class sprDU extends sprau {
	public sprDU(sprta digest, sprAA dsaEngine, sprva DSAEngine) {
		super(digest,dsaEngine,DSAEngine);
	}

	@Override
	public void engineInitVerify(PublicKey publicKey)
			throws InvalidKeyException {
		sprJj k = sprdu.spr___9(publicKey);

		spr___2.spr___14();

		spr___5.spr___5(false, k);
	}

	@Override
	public void engineInitSign(PrivateKey privateKey)
			throws InvalidKeyException {
		sprJj k = sprdu.spr___10(privateKey);

		spr___2.spr___14();
		// When appRandom is set, the key is wrapped together with it in sprvv; otherwise the bare
		// key is passed.
		if (appRandom != null) {
			spr___5.spr___5(true, new sprvv(k, appRandom));
		} else {
			spr___5.spr___5(true, k);
		}
	}
}
