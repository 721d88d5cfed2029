/*
 * Stores the knockout and isolated flags, the soft mask and a presenter as fixed values set in the
 * constructor. The flags and mask are exposed through TransparencyGroup2 and a getter.
 */
package com.spire.doc.packages;

public class TransparencyGroup implements TransparencyGroup2 {

	private Presenter presenter;
	private boolean isolated;
	private boolean knockout;
	private ColorSpace2 softMask;

	@Override
	public boolean isKnockout() {
		return knockout;
	}

	public ColorSpace2 getSoftMask() {
		return softMask;
	}

	public TransparencyGroup(Presenter presenter, boolean knockOut, boolean isolated, ColorSpace2 softMask) {
		this.presenter = presenter;
		this.isolated = isolated;
		this.knockout = knockOut;
		this.softMask = softMask;
	}

	@Override
	public boolean isIsolated() {
		return isolated;
	}

	/**
	 * No backdrop is supported; every call throws UnsupportedOperationException.
	 */
	@Override
	public ColorSpace2 getBackdrop() {
		throw new UnsupportedOperationException();
	}
}
