/*
 * Passes the SecureRandom and a fixed 1 to sprcL, and keeps config for spr___5.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class spryL extends sprcL {
	private sprfl config;

	public sprfl spr___5() {
		return config;
	}

	public spryL(SecureRandom random, sprfl config) {

		super(random, 1);
		this.config = config;

	}

}
