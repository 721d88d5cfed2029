/*
 * Value built from a sprJFa spec and a BigInteger, a byte array, or all three; absent parts stay
 * null. Equality and hashing cover all three fields, and clone builds a new instance over the same
 * references.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class TaggedValue implements sprH {
	public TaggedValue(sprJFa spec, BigInteger bi, byte[] bytes) {
		setFields(spec, bi);

		this.setBytes(bytes);
	}

	public TaggedValue(byte[] bytes) {
		this.setBytes(bytes);
	}

	public TaggedValue(sprJFa spec, BigInteger bi) {
		this.setFields(spec, bi);
	}

	/**
	 * Passes the same array and objects, so the clone shares its byte array with this instance.
	 */
	@Override
	public Object clone() {
		return new TaggedValue(this.spec, this.integer, this.bytes);
	}

	/**
	 * Always returns false, whatever the argument.
	 */
	@Override
	public boolean spr__(Object obj) {
		return false;
	}

	public sprJFa getSpec() {
		return spec;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TaggedValue))
			return false;

		TaggedValue tv = (TaggedValue) obj;
		// Bytes are compared through spriI.spr___52; the integer and spec use a null-aware equals.
		return spriI.spr___52(bytes, tv.bytes)
		    && this.objectsEqual(this.integer, tv.integer)
		    && this.objectsEqual(this.spec, tv.spec);
	}

	@Override
	public int hashCode() {
		// Starts from the bytes' hash and XORs in the integer and spec hashes only when they are
		// non-null.
		int result = spriI.spr___66(bytes);
		if (integer != null)
			result ^= integer.hashCode();
		if (spec != null)
			result ^= spec.hashCode();
		return result;
	}

	private void setFields(sprJFa spec, BigInteger bi) {
		this.spec = spec;
		this.integer = bi;
	}

	private void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	/**
	 * Two nulls count as equal; a null and a non-null never do.
	 */
	private boolean objectsEqual(Object obj1, Object obj2) {
		return obj1 != null ? obj1.equals(obj2) : obj2 == null;
	}

	private sprJFa spec;

	private BigInteger integer;

	private byte[] bytes;
}
