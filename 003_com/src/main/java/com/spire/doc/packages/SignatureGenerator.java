/*
 * Produces a two-part sprIZ from a message using key parameters and a random source set by
 * spr___2. spr___2 must run before spr__, or spr__ throws IllegalStateException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SignatureGenerator implements sprTc {

	public sprMa createEngine() {
		return new sprrN();
	}
	
	private spreV keyParams;
	private SecureRandom random;

	@Override
	public void spr___2(spri param) {
		// A sprvv brings its own random source, a bare spreV gets a new SecureRandom, and anything
		// else is rejected.
		if (param instanceof sprvv)
		{
			sprvv rParam = (sprvv)param;
			if (!(rParam.spr__() instanceof spreV))
				throw new IllegalArgumentException(sprmHB.spr___11(""));

			this.keyParams = (spreV)rParam.spr__();
			this.random = rParam.spr___2();
		}
		else if (param instanceof spreV)
		{
			this.keyParams = (spreV)param;
			this.random = new SecureRandom();
		}
		else
		{
			throw new IllegalArgumentException(spriva.spr___5(""));
		}
	}

	@Override
	public sprIZ spr__(sprQk msg) {
		if (this.keyParams == null)
		{
			throw new IllegalStateException(sprmHB.spr___11(""));
		}

		sprYU domainParams = this.keyParams.spr___2();
		// A fresh k is drawn on each call from domainParams.spr___2() and the random source, and
		// it feeds both parts of the result.
		BigInteger k = sproaa.spr__(domainParams.spr___2(), this.random);

		sprMa eng = this.createEngine();
		
		sprQk p = eng.spr__(domainParams.spr__(), k);
		sprQk[] sig = {p, this.keyParams.spr___5().spr__(k).spr___64(msg)};

		// The pair goes to the domain's spr___9 object as an array, so any element it replaces
		// shows up in the returned sprIZ.
		domainParams.spr___9().spr___64(sig);
		return new sprIZ(sig[0], sig[1]);
	}
}
