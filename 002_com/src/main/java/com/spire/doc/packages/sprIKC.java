/*
 * Holds a global 32768-slot table of sprZjC values, each set to sprZjC.spr_____119 when the class
 * loads and later read or replaced by index.
 */
package com.spire.doc.packages;

public class sprIKC {
	public static sprZjC[] spr__ = new sprZjC[32768];
	
	static {
		for(int i = 0; i < spr__.length; i++)
			spr__[i] = sprZjC.spr_____119;
	}
	
	public static sprZjC spr__(int index) {
		return spr__[index];
	}
	
	public static void spr___2(int index, sprZjC value) {
		spr__[index] = value;
	}
}
