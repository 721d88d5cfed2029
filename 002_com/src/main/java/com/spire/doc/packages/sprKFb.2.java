/*
 * sprDFb subclass whose methods run the inherited spr___2 lookup on this instance with an sprweb
 * constant and a factory, then unwrap the result.
 */
package com.spire.doc.packages;

public class sprKFb extends sprDFb {
	public sprKFb(sprbib base) {
		super(base);
	}

	public sprKFb$1 spr___3() {
		return spr___2(sprweb.spr_______329, sprvab.spr___28()).spr___2().spr___9();
	}

	public sprKFb$1 spr___7() {
		return spr___2(sprweb.spr_______88, sprWCb.spr___28()).spr___2().spr___9();
	}

	public sprKFb$1 spr___8() {
		return spr___2(sprweb.spr_____164, sprWcb.spr___28()).spr___2().spr___9();
	}

	public sprKFb$1 spr___11() {
		return spr___2(sprweb.spr_______24, sprocb.spr___28()).spr___2().spr___9();
	}

	/**
	 * Unlike the others, this one unwraps with spr___5 to an sprSYA instead of spr___9.
	 */
	public sprSYA spr___10() {
		return spr___2(sprweb.spr____7, sprrcb.spr___28()).spr___2().spr___5();
	}
}
