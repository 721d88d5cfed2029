/*
 * Signature engine that converts JCA keys to sprql parameters, resets spr___4 and then initialises
 * the inherited signer, with true for signing and false for verifying. Signing wraps the key
 * together with appRandom when one is set.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class sprIt extends sprsT {

	@Override
	public void engineInitSign(PrivateKey arg0) throws InvalidKeyException {
		sprql ncap = spret.spr___2(arg0);
		spr___4.spr___2();
		if(appRandom!=null){
			spr___2.spr__(true,new sprhU(ncap,appRandom));
		}else{
			spr___2.spr__(true, ncap);
		}
	}

	public sprIt(sprva digest, sprdC signer, sprpa encoding) {
		super(digest, signer, encoding);
	}

	@Override
	public void engineInitVerify(PublicKey arg0) throws InvalidKeyException {
		sprql ncap = spret.spr___11(arg0);
		spr___4.spr___2();
		spr___2.spr__(false, ncap);
	}

}
