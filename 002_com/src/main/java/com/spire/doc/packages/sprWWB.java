/*
 * Pairs an int value with a text. The int constructor derives the text through spr___2, and
 * equality, hashing and cloning all use both fields.
 */
package com.spire.doc.packages;

public class sprWWB extends sprNna {
	private String text;
	private int value;

	public String spr__() {
		return this.text;
	}

	public int hashCode() {
		// Example: value 2 with a null text gives 31 * 2 + 0 = 62.
		return 31 * this.value + ((this.text != null) ? this.text.hashCode() : 0);
	}

	public sprWWB(int pValue) {
		this.value = pValue;
		this.text = spr___2(pValue);
	}

	public void CloneTo(Object pTarget) {
		spr___11((sprWWB) pTarget);
	}

	public Object Clone() {
		return spr___5();
	}

	public sprWWB() {
	}

	/**
	 * Only the listed single-bit values get a text looked up through sprZfc.spr___5 on sprJuB. Any
	 * other number, such as 0 or the combined bits 3, gets sprzUB.spr___2.
	 */
	public static String spr___2(int textValue) {
		switch (textValue) {
		case 1:
		case 2:
		case 4:
		case 8:
		case 16:
		case 32:
		case 64:
		case 128:
		case 256:
		case 512:
		case 1024:
		case 2048:
		case 4096:
		case 8192:
		case 16384:
		case 32768:
		case 65536:
		case 131072:
		case 262144:
		case 524288:
		case 16777216:
		case 33554432:
			return sprzUB.spr___26(sprZfc.spr___5(sprJuB.class, textValue));
		}
		return sprzUB.spr___2;
	}

	/**
	 * Copies both fields into a new instance; Clone and clone delegate here, and CloneTo reuses
	 * the same spr___11 copy.
	 */
	public sprWWB spr___5() {
		sprWWB src = new sprWWB();
		spr___11(src);
		return src;
	}

	/**
	 * Changes value only, so text may no longer match what spr___2 would give for it.
	 */
	public void spr___9(int value) {
		this.value = value;
	}

	private boolean matches(sprWWB obj) {
		return ((obj.value == this.value) && (spraxB.spr___8(obj.text, this.text)));
	}

	public void spr___11(sprWWB destination) {
		destination.value = this.value;
		destination.text = this.text;
	}

	public boolean equals(Object obj) {
		// The assert runs only when assertions are enabled; otherwise null goes on to the
		// spraxB.spr___5 check, which returns false first.
		assert (obj != null);
		if (spraxB.spr___5(null, obj))
			return false;
		if (spraxB.spr___5(this, obj)) {
			return true;
		}
		if (!(obj instanceof sprWWB))
			return false;
		// Both fields must match, with text compared through spraxB.spr___8.
		return matches((sprWWB) obj);
	}

	public static boolean spr___12(sprWWB srcdata1, sprWWB srcdata2) {
		// srcdata1 must be non-null, because equals is called on it.
		return srcdata1.equals(srcdata2);
	}

	public void spr___13(String text) {
		this.text = text;
	}

	public Object clone() {
		return spr___5();
	}

	public int spr___14() {
		return this.value;
	}
}
