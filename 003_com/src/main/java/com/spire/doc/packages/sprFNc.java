/*
 * MathObject subclass tagged sprTLc.spr___3 that exposes a char, an sprKLc and an sprDMc property,
 * each stored under a numeric key through spr____ and spr___95.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprFNc extends MathObject {

	public static final char spr___19 = '\u23df';

	@Override
	public sprTLc spr___98() {
		return sprTLc.spr___3;
	}

	public char spr___102() {
		return (Character) spr____(15280);
	}


	/**
	 * The third argument is true only when the value differs from the spr___19 default; the other
	 * two setters compare against their own defaults the same way.
	 */
	public void spr___105(char value) {
		spr___95(
				15280,
				value,
				value != spr___19);
	}


	public sprKLc spr___103() {
		return (sprKLc) spr____(15300);
	}


	public void spr___107(sprKLc value) {
		spr___95(
				15300,
				value,
				value != sprKLc.spr___9);
	}

	public sprDMc spr___109() {
		return (sprDMc) spr____(15290);
	}


	public void spr___101(sprDMc value) {
		spr___95(
				15290,
				value,
				value != sprDMc.spr__);
	}
}
