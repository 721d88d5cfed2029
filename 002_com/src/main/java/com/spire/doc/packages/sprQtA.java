/*
 * Stateless sprDRA: ignores spr___11 input, always answers sprlyA.spr_____156, copies as a new
 * instance.
 */
package com.spire.doc.packages;

public class sprQtA extends sprDRA {

	@Override
	public void spr___11(sprMD pSD) {
	}

	@Override
	public sprlyA spr___9(sprMsA signature) {
		return sprlyA.spr_____156;
	}

	@Override
	public sprDRA spr___5() {
		return new sprQtA();
	}
}
