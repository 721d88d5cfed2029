/*
 * Abstract base for nodes that keep one parent reference, ask that parent for related nodes,
 * accept a visitor and copy themselves through Object.clone. The parent is set only through
 * spr___5, and until it is, spr___9 and spr___3 return null.
 */
package com.spire.doc.packages;

public abstract class sprKMA implements Cloneable {

	private sprgMA parent;

	/**
	 * Asks the parent's spr___32 with this node; with no parent set it returns null.
	 */
	public sprKMA spr___9() {
		if (this.spr___11() != null) {
			return this.spr___11().spr___32(this);
		}

		return null;
	}

	public sprKMA spr___3() {
		if (this.spr___11() != null) {
			return this.spr___11().spr___15(this);
		}

		return null;
	}

	public void spr___5(sprgMA parent) {
		this.parent = parent;
	}

	public sprgMA spr___11() {
		return parent;
	}

	public abstract void spr___12(sprVCA visitor);

	public sprKMA spr___8() {
		return (sprKMA) spr___10();
	}

	/**
	 * Object.clone copies fields shallowly, so by default the copy keeps the same parent
	 * reference.
	 */
	public Object spr___10() {
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	// Decodes a string whose characters are XOR-ed alternately with two keys
	public static String spr___4(String value) {
		int len = value.length();
		char[] result = new char[len];
		int evenKey = 5 << 3 ^ (2 ^ 5);
		int oddKey = 5 << 4 ^ (2 ^ 5);
		// Pairs are counted from the end: for length 3, index 2 uses oddKey, index 1 evenKey and
		// index 0 oddKey.
		for (int i2 = len - 1; i2 >= 0; i2--) {
			result[i2] = (char) (value.charAt(i2) ^ oddKey);
			i2--;
			if (i2 >= 0) {
				result[i2] = (char) (value.charAt(i2) ^ evenKey);
			} else {
				break;
			}
		}
		return new String(result);
	}

}
