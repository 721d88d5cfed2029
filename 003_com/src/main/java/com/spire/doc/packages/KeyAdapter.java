/*
 * Adapts JDK PrivateKey and PublicKey objects into sprql instances. It copies the component values
 * of the sprPh or spraH implementations into new sprBL or sprtK objects, and rejects any other key
 * class with InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class KeyAdapter {
	public static sprql convertPrivateKey(PrivateKey arg0)
			throws InvalidKeyException {
		if (arg0 instanceof sprPh) {
			sprPh orig=(sprPh)arg0;
			return new sprBL(orig.spr___13()
					,orig.spr___8()
					,orig.spr___15()
					,orig.spr___11()
					,orig.spr__()
					,orig.spr___14()
					,orig.spr___5()
					,orig.spr___12()
					,orig.spr___2());
		}
		throw new java.security.InvalidKeyException(
				sprguA.spr___2(""));
	}
	
	public static sprql convertPublicKey(PublicKey arg0)
			throws InvalidKeyException {
		if (arg0 instanceof spraH) {
			spraH orig=(spraH)arg0;
			return new sprtK(orig.spr__()
					,orig.spr___9()
					,orig.spr___8()
					,orig.spr___11()
					,orig.spr___10());
		} else {
			// The message ends with the class name of the rejected key.
			throw new java.security.InvalidKeyException(
					sprdk.spr___10(
							"")+ arg0.getClass().getName());
		}
	}
}
