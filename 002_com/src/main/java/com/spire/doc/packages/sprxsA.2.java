/*
 * Creates copies of itself and scales the input's spr___16 by spr___9().spr___5().
 */
package com.spire.doc.packages;

public class sprxsA extends sprOtA {

	@Override public sprOtA spr___10() {
		return new sprxsA();
	}

	@Override public sprlyA spr___2(sprlyA input) {
		return new sprlyA(sprpKb.spr___12(input.spr___16() * spr___9().spr___5()), input);
	}

}
