/*
 * Pairs a sprngc value with a sprIkc type, which defaults to sprIkc.spr___4, for use as an
 * equality key: equals and sameAs compare both parts, and hashCode mixes them. A static helper
 * XORs a string's characters.
 */
package com.spire.doc.packages;

public class TypedKey {
	private sprIkc type;
	private sprngc value;

	public String toString() {
		return type + ":" + value;
	}

	/**
	 * Null gives false and the same object gives true; otherwise both the type check through
	 * spraxB.spr___8 and the value check through sprngc.spr___30 must match.
	 */
	public boolean sameAs(TypedKey other)
	{
		if (spraxB.spr___5(null, other))
			return false;
		if (spraxB.spr___5(this, other))
			return true;
		if (!spraxB.spr___8(other.type, this.type) || !sprngc.spr___30(other.value, this.value))
			return false;
		return true;
	}

	public TypedKey(sprngc value) {
		this(value, sprIkc.spr___4);
	}

	public sprIkc getType() {
		return type;
	}

	public int hashCode() {
		// Multiplication binds tighter than ^, so this is the type value times 397, XORed with the
		// value's hash.
		return type.getValue() * 397 ^ (value.hashCode());
	}

	/**
	 * Walking back from the last character, characters alternate between oddKey and evenKey, so
	 * the last character always uses oddKey; applying the method twice restores the input.
	 */
	public static String reverseXor(String s) {
		int seed = ((2 ^ 5) << 4) ^ (4 << 1);
		int len = s.length();
		char[] output = new char[len];
		int evenKey = 4 ^ (2 << 3);
		int oddKey = 1 ^ (1 << 3);
		// walk backwards, alternating between the two keys
		for (int i = len - 1; i >= 0; i--)
		{
			output[i] = (char) ((int) (s.charAt(i)) ^ oddKey);
			if (--i < 0)
				break;
			output[i] = (char) ((int) (s.charAt(i)) ^ evenKey);
		}
		return new String(output);
	}

	public boolean equals(Object obj) {
		{
			if (spraxB.spr___5(null, obj))
				return false;
			if (spraxB.spr___5(this, obj))
				return true;
			// The classes are compared exactly, so an instance of a subclass never equals a
			// TypedKey.
			if (obj.getClass() != TypedKey.class)
				return false;
		}
		return sameAs(((TypedKey) obj));
	}

	public TypedKey(sprngc value, sprIkc type) {
		setValue(value);
		setType(type);
	}

	public sprngc getValue() {
		return value;
	}

	public void setValue(sprngc value) {
		this.value = value;
	}

	public void setType(sprIkc type) {
		this.type = type;
	}
}
