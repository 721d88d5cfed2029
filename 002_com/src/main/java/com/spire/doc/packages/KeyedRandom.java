/*
 * Wraps sprcL with a stored sprPV key, passing the superclass one less than the bit length of
 * key.spr___8().
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class KeyedRandom extends sprcL
{
	private sprPV key; 
	
	public KeyedRandom(SecureRandom rng, sprPV key) {
		super(rng, key.spr___8().bitLength() - 1);
		this.key = key;
	}
	
	public sprPV getKey() {
		return key;
	}
}
