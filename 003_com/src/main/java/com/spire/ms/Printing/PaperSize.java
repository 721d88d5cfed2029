/*
 * Holds a paper's name, width, height, numeric kind and default flag, with equality and hashing
 * over all five fields. Width, height and name can be changed only while the stored kind is zero,
 * so they must be set before setKind or setRawKind gives a nonzero kind, or those setters throw
 * sprcvB.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.sprWs;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprzUB;

@sprqF
public class PaperSize {

	private String paperName;
	private int kind;
	private int height;
	private int width;
	public boolean isDefault;

	public PaperSize(String name, int width, int height, int kind, boolean isDefault) {
		this.width = width;
		this.height = height;
		this.paperName = name;
		this.kind = kind;
		this.isDefault = isDefault;
	}

	/**
	 * Leaves kind at zero and isDefault false, so the guarded setters stay usable.
	 */
	public PaperSize(String paperName, int width, int height) {
		this.width = width;
		this.height = height;
		this.paperName = paperName;
	}

	public PaperSize() {
	}

	public boolean isDefault() {
		return isDefault;
	}

	public String getPaperName() {
		return paperName;
	}

	public void isDefault(boolean value) {
		this.isDefault = value;
	}

	public void setKind(int value) {
		this.kind = value;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public int hashCode() {
		int result;
		// A null name contributes 0, matching the null-tolerant name check in equals.
		result = paperName != null ? paperName.hashCode() : 0;
		result = 31 * result + width;
		result = 31 * result + height;
		result = 31 * result + kind;
		result = 31 * result + (isDefault ? 1 : 0);
		return result;
	}

	public String toString() {
		return sprzUB.spr___26(sprWs.spr__(""), getPaperName(), getKind(),
				getHeight(), getWidth());
	}

	// Decodes a string by XOR-ing its characters from the end with two alternating keys
	public static String xorString(String text) {
		final char[] cs = new char[text.length()];
		final int k1 = 3 ^ 5;
		// Walks from the last character down, alternating k2 then k1. For length 4, indexes 3 and
		// 1 take k2 and indexes 2 and 0 take k1. For length 3, index 0 takes k2 and the break
		// stops the loop.
		int i = cs.length - 1;
		final int k2 = 2 << 3 ^ 2;
		while (i >= 0) {
			cs[i] = (char) (text.charAt(i--) ^ k2);
			if (i < 0)
				break;
			cs[i] = (char) (text.charAt(i--) ^ k1);
		}
		return new String(cs);
	}

	public int getKind() {
		// A stored kind above 118, such as 200, reads as PaperKind.Custom. Kinds of 118 and below
		// pass through unchanged.
		return 118 < kind ? PaperKind.Custom : kind;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		PaperSize paperSize = (PaperSize) o;

		if (height != paperSize.height)
			return false;
		if (isDefault != paperSize.isDefault)
			return false;
		// Compares the raw kind, so kinds 200 and 201 are unequal even though getKind reports both
		// as Custom.
		if (kind != paperSize.kind)
			return false;
		if (width != paperSize.width)
			return false;
		if (paperName != null ? !paperName.equals(paperSize.paperName)
				: paperSize.paperName != null) {
			return false;
		}

		return true;
	}

	public void setWidth(int value) {
		// Any nonzero kind, including Custom, rejects the change.
		if (kind != 0)
			throw new sprcvB();

		this.width = value;
	}

	public void setRawKind(int value) {
		this.kind = value;
	}

	public void setHeight(int value) {
		if (kind != 0)
			throw new sprcvB();
		this.height = value;
	}

	public void setPaperName(String value) {
		if (kind != 0)
			throw new sprcvB();
		this.paperName = value;
	}

	public int getRawKind() {
		return this.kind;
	}

	public int getWidth() {
		return width;
	}
}
