/*
 * Subclass of sprcL built with a SecureRandom and 256, keeping an owner sprpl that spr___5
 * returns.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprmK extends sprcL {

	private sprpl owner = null;

	public sprpl spr___5() {
		return owner;
	}

	public sprmK(SecureRandom random, sprpl owner) {
		super(random, 256);
		this.owner = owner;
	}

}
