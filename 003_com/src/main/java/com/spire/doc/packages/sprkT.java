/*
 * Converts Diffie-Hellman keys into internal parameter objects: public keys become y with a p and
 * g pair, private keys become x with the same pair.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class sprkT {
	public static sprJj spr__(PublicKey key) throws InvalidKeyException {
		// sprDa is tested first, so a key implementing both interfaces, such as sprkS, uses its
		// stored parameters here.
		if (key instanceof sprDa) {
			sprDa k = (sprDa) key;
			return new sprRw(k.getY(),
					new sprOU(k.spr__().spr___8(), k.spr__().spr__()));
		} else if (key instanceof DHPublicKey) {
			DHPublicKey k = (DHPublicKey) key;
			return new sprRw(k.getY(), new sprOU(k.getParams().getP(), k.getParams().getG()));
		} else {
			throw new InvalidKeyException(SpotLocationType.spr__(""));
		}
	}

	public static sprJj spr___2(PrivateKey key) throws InvalidKeyException {
		if (key instanceof sprHa) {
			sprHa k = (sprHa) key;
			return new sprNw(k.getX(), new sprOU(k.spr__().spr___8(), k.spr__().spr__()));
		} else if (key instanceof DHPrivateKey) {
			DHPrivateKey k = (DHPrivateKey) key;
			return new sprNw(k.getX(), new sprOU(k.getParams().getP(), k.getParams().getG()));
		} else {
			throw new InvalidKeyException(sprBAC.spr___11(""));
		}
	}
}
