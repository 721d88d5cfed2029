/*
 * Abstract, cloneable holder of settings: option, mode, kind, hash algorithm, code, flags,
 * position, length, label and data. Setting an option may fill in the code automatically, and
 * spr___36 checks a code against the current option's allowed list. The public constants copy
 * numeric fields of fixed sprwbC, sprEaC, sprVZc and sprsaC values.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public abstract class sprWWc implements Cloneable {
	private int position;
	private int length;
	private int code;
	private sprwbC option;
	private sprsaC mode;
	private sprVZc kind;
	private sprEaC hashAlgorithm;
	private int flags;
	private String label;
	private byte[] data;
	public static final int spr____ = sprwbC.spr__.spr_____119;
	public static final int spr_____40 = sprwbC.spr___8.spr_____119;
	public static final int spr___4 = sprwbC.spr____.spr_____119;
	public static final int spr____13 = sprwbC.spr___7.spr_____119;
	public static final int spr___8 = sprEaC.none.spr___9;
	public static final int spr___24 = sprEaC.sha1.spr___9;
	public static final int spr_____114 = sprEaC.spr__.spr___9;
	public static final int spr_____126 = sprEaC.spr___4.spr___9;
	public static final int spr___7 = sprEaC.spr____.spr___9;
	public static final int spr___ = sprVZc.spr___4.spr___2;
	public static final int spr_____122 = sprVZc.spr__.spr___2;
	public static final int spr__2 = sprsaC.spr___4.spr___7;
	public static final int spr___3 = sprsaC.spr__.spr___7;
	public static final int spr_____6 = sprsaC.spr___8.spr___7;

	public void spr__(sprwbC pOption) {
		this.option = pOption;
		// When the option's spr___5 holds exactly one entry, its spr__2 is applied through
		// spr___36, which also checks it.
		if (pOption.spr___5.length == 1)
			spr___36(pOption.spr__2);
	}

	public void spr___2(sprVZc pKind) {
		this.kind = pKind;
	}

	public sprWWc spr___5() throws CloneNotSupportedException {
		// super.clone copies every field shallowly; only data then gets its own array, so option,
		// mode, kind and hashAlgorithm stay shared with the original.
		sprWWc clone = (sprWWc) super.clone();
		clone.data = ((this.data == null) ? null : (byte[]) this.data.clone());
		return clone;
	}

	public void spr___9(sprsaC pMode) {
		this.mode = pMode;
	}

	public void spr___10(sprEaC pHashAlgorithm) {
		this.hashAlgorithm = pHashAlgorithm;
	}

	public sprVZc spr___11() {
		return this.kind;
	}

	/**
	 * An option must be set first, or spr___23() is null and the loop throws NullPointerException.
	 * The code is stored before the check, so after sprncC it still holds the rejected value.
	 * Example: with allowed codes {2, 5}, 5 returns at k = 1, while 3 scans both and throws.
	 */
	public void spr___36(int pCode) {
		this.code = pCode;
		int[] codes = spr___23().spr___5;
		int count = codes.length;
		for (int k = 0; k < count; k++) {
			int c = codes[k];
			if (c == pCode)
				return;
		}
		throw new sprncC(sprDab.spr___5("") + pCode + ConvertFloat.spr__("") + spr___23());
	}

	public void spr___3(int pFlags) {
		this.flags = pFlags;
	}

	public void spr___12(String pLabel) {
		this.label = pLabel;
	}

	/**
	 * Returns the stored array itself, unlike spr___15, which stores a copy, so writes through the
	 * result change this object.
	 */
	public byte[] spr___13() {
		return this.data;
	}

	public void spr___8(int pPosition) {
		this.position = pPosition;
	}

	public String spr___14() {
		return this.label;
	}

	public void spr___15(byte[] pData) {
		this.data = ((pData == null) ? null : (byte[]) pData.clone());
	}

	public int spr___7() {
		return this.length;
	}

	public void spr___19(int pLength) {
		this.length = pLength;
	}

	public sprsaC spr___21() {
		return this.mode;
	}

	public int spr___16() {
		return this.code;
	}

	public int spr___37() {
		return this.flags;
	}

	public int spr___22() {
		return this.position;
	}

	public sprwbC spr___23() {
		return this.option;
	}

	public sprEaC spr___25() {
		return this.hashAlgorithm;
	}

	public Object clone() throws CloneNotSupportedException {
		return spr___5();
	}
}
