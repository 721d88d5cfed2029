/*
 * Extends sprLI with a maximum path length, default 5, and an extra set. spr___5 copies the base
 * settings, then this class's fields from another sprDj, then the maximum path length from a
 * PKIXBuilderParameters. clone and spr___4 both build an instance from trust anchors and a
 * selector, then call spr___5.
 */
package com.spire.doc.packages;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class sprDj extends sprLI {
	private int maxPathLength;
	private Set extraSet;

	
	public sprDj(Set trustAnchors, sprH selector)
			throws java.security.InvalidAlgorithmParameterException {
		super(trustAnchors);
		extraSet = Collections.EMPTY_SET;

		maxPathLength = 5;

		super.spr__(selector);
	}

	public Set spr___7() {
		// Returns a read-only view, so callers cannot change the stored set.
		return Collections.unmodifiableSet(extraSet);
	}

	public void spr___72(int value) {
		// -1 is the lowest accepted value, as in PKIXBuilderParameters where it means no limit;
		// anything lower throws.
		if (value < -1) {
			throw new java.security.InvalidParameterException(
					sprobA.spr___10(""));
		}
		maxPathLength = value;
	}

	/**
	 * The argument is copied, so later changes to it do not affect this object; null resets to the
	 * empty set.
	 */
	public void spr___30(Set value) {
		if (value == null) {
			extraSet = Collections.EMPTY_SET;
		} else {
			extraSet = new HashSet(value);
		}
	}

	public Object clone() {
		Object result = null;

		try {
			result = new sprDj(getTrustAnchors(), this
					.spr___2());
		} catch (Exception exception) {
			// A construction failure becomes an unchecked exception carrying only the message.
			throw new RuntimeException(exception.getMessage());
		}
		((sprDj) result).spr___5(this);

		return result;
	}

	public int spr___73() {
		return maxPathLength;
	}

	public void spr___5(java.security.cert.PKIXParameters other) {
		super.spr___5(other);

		if (other instanceof sprDj) {
			sprDj params = (sprDj) other;

			maxPathLength = params.maxPathLength;

			extraSet = new HashSet(params.extraSet);
		}
		// If other is also a PKIXBuilderParameters, its maximum path length overrides the value
		// just copied.
		if (other instanceof java.security.cert.PKIXBuilderParameters) {
			java.security.cert.PKIXBuilderParameters params = (java.security.cert.PKIXBuilderParameters) other;
			maxPathLength = params.getMaxPathLength();
		}
	}

	public static sprLI spr___4(
			java.security.cert.PKIXParameters prototype) {
		sprDj peer = null;

		try {
			// Target constraints must be an X509CertSelector; otherwise the cast fails inside the
			// try and surfaces as a RuntimeException.
			peer = new sprDj(prototype.getTrustAnchors(),
					sprqH.spr___2((java.security.cert.X509CertSelector) prototype
							.getTargetCertConstraints()));
		} catch (Exception exception) {
			throw new RuntimeException(exception.getMessage());
		}
		peer.spr___5(prototype);

		return peer;
	}
}
