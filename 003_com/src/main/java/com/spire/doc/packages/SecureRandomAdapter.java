/*
 * Passes a SecureRandom and a second object to its parent, and overrides one flag query so it
 * returns false.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SecureRandomAdapter extends sprgv implements sprRa {
	
	@Override
	public boolean spr___13() {
		return false;
    }
	
	public SecureRandomAdapter(SecureRandom random, sprzW At) {
		super(random, At);
	}
}
