/*
 * Passes its work to an sprMD, and getDelegate creates an sprPtA on first use if none was set.
 * spr___9 hands the two parts of an sprMsA to the delegate, and spr___2 wraps that result in
 * sprFzA. spr___5 returns a new instance around the delegate's own spr___2 result.
 */
package com.spire.doc.packages;

public class sprCtA extends sprDRA {

	private sprMD delegate;

	public void setDelegate(sprMD value) {
		this.delegate = value;
	}

	public sprCtA() {
	}

	public sprMD getDelegate() {
		if (this.delegate == null) {
			this.delegate = new sprPtA();
		}
		return this.delegate;
	}

	@Override
	public sprswA spr___2(sprMsA info) {
		sprlyA cmsCipher = this.spr___9(info);
		return new sprFzA(cmsCipher);
	}

	@Override
	public void spr___11(sprMD message) {
		this.getDelegate().spr___11(message);
	}

	@Override
	public sprDRA spr___5() {
		sprCtA cse = new sprCtA();
		cse.setDelegate(this.getDelegate().spr___2());
		return cse;
	}

	@Override
	public sprlyA spr___9(sprMsA info) {
		return this.getDelegate().spr___5(info.spr___2(),
				info.spr___13());
	}

	public sprCtA(sprMD delegate) {
		this.delegate = delegate;
	}
}
