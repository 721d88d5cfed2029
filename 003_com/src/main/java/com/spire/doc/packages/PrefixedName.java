/*
 * Wraps a name string and passes it to sprrmB, either unchanged or combined with a fixed prefix,
 * depending on whether isValid accepts it. Equality and hashing use only the original name.
 */
package com.spire.doc.packages;

public class PrefixedName extends sprrmB {

	public PrefixedName(String name) {
		this(name, isValid(name));
	}

	/**
	 * When urlEncode is true, the name goes to the superclass unchanged with false. Otherwise the
	 * sprDsB.spr___16 result goes up with true.
	 */
	private PrefixedName(String name, boolean urlEncode) {
		super(urlEncode ? name : sprDsB.spr___16(
				sprAhB.spr__(""), name), !urlEncode);
		this.name = name;
	}

	// True when the text before the first colon is a valid scheme.
	public static boolean isValid(String name) {
		int index = sprDsB.spr___86(name, ':');
		if (index < 0) {
			return false;
		}
		// An empty part before the colon passes: for ":x" the index is 0, the loop never runs and
		// the result is true. The name "a b:c" fails on the space.
		int i = 0;
		while (i < index) {
			switch (name.charAt(i)) {
			case '+':
			case '-':
			case '.':
				break;
			default:
				if (!Character.isLetterOrDigit(name.charAt(i))) {
					return false;
				}
				break;
			}
			++i;
		}
		return true;
	}

	public int hashCode() {
		return this.name.hashCode();
	}

	public String toString() {
		return this.name;
	}

	public boolean equals(Object other) {
		if (other instanceof PrefixedName) {
			return isEqual((PrefixedName) other, this);
		}
		return false;
	}

	/**
	 * Both arguments must be non-null, since their name fields are read directly.
	 */
	public static boolean isEqual(PrefixedName left, PrefixedName right) {
		return sprDsB.spr___112(left.name, right.name);
	}

	public static boolean notEqual(PrefixedName left, PrefixedName right) {
		return !isEqual(left, right);
	}

	public String name;
}
