/*
 * Passes presenter, knockout and isolation flags and color space unchanged to sprhra.
 */
package com.spire.doc.packages;

public class TransparencyGroup extends sprhra {
	public TransparencyGroup(sprpd presenter, boolean isKnockout, boolean isIsolated, sprRd colorSpace) {
		super(presenter, isKnockout, isIsolated, colorSpace);
	}
}
