package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Key-generation parameters that pass a bit size to sprNK and keep the sprxx settings.
 */
public class sproV extends sprNK {
	private sprxx keySettings;
	public static int spr___4(sprxx settings) {
		// A nonzero spr__ is used as is; otherwise the size is the bit length of spr___9, for
		// example 2048 for a 2048-bit value.
		if (settings.spr__() != 0) {
			return settings.spr__();
		}
		return settings.spr___9().bitLength();
	}
	public sproV(SecureRandom random, sprxx settings) { super(random, spr___4(settings)); keySettings = settings; }
	public sprxx spr___5() { return keySettings; }
}
