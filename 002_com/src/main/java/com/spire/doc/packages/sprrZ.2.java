/*
 * Wraps an sprVba and passes value access, matching, equality and hashing on to it. The superclass
 * is built with 2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprrZ extends sprzy {
	private sprVba impl;

	public BigInteger spr___9() {
		return this.impl.spr___2();
	}

	public sprrZ(byte[] graphRepr) {
		// Only the byte form is given, so the key and the value stay null.
		this(null, null, graphRepr);
	}

	public sprrZ(sprJFa key, BigInteger value) {
		this(key, value, null);
	}

	public sprrZ(sprJFa key, BigInteger value, byte[] dots) {
		this(new sprVba(key, value, dots));
	}

	private sprrZ(sprVba impl) {
		super(2);
		this.impl = impl;
	}

	public byte[] spr___5() {
		return this.impl.spr___10();
	}

	@Override
	public boolean spr__(Object cond) {
		// An sprhBa is matched by comparing its spr__ result with this object; anything else goes
		// to the wrapped sprVba.
		if (cond instanceof sprhBa) {
			return ((sprhBa) cond).spr__().equals(this);
		}
		return this.impl.spr__(cond);
	}

	@Override
	public Object clone() {
		// The copy shares the same sprVba object, so the two wrappers compare equal.
		return new sprrZ(this.impl);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof sprrZ)) {
			return false;
		}
		sprrZ other = (sprrZ) obj;
		return this.impl.equals(other.impl);
	}

	@Override
	public int hashCode() {
		return this.impl.hashCode();
	}
}
