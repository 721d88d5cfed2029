/*
 * Makes a new sprNVA from a source, adding 255 times spr___5().spr___9(), converted by sprZJb, to
 * its second value; spr___4 returns a fresh sprfsA.
 */
package com.spire.doc.packages;

public class sprfsA extends sprGSA {
	public sprfsA() {
		super();
	}

	public sprNVA spr___2(sprNVA source) {
		return new sprNVA(source.spr___7(), source.spr___31() + sprZJb.spr___9(255.0 * spr___5().spr___9()), source.spr___3(), source.spr___14());
	}

	public sprGSA spr___4() {
		return new sprfsA();
	}
}
