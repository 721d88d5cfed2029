/*
 * Carries a context, listener and name, and answers most checks with fixed values. spr___12
 * normalizes tile sizes, spr___11 derives a buffer count, and the six byte-array methods report an
 * error through sprwVa.spr___191 and return false.
 */
package com.spire.doc.packages;

public class sprrxa {
	public sprwVa spr__;
	public sprlWa spr___2;
	public String spr___5;

	public sprrxa(sprwVa context, sprlWa listener, String name) {
		this.spr___2 = listener;
		this.spr__ = context;
		this.spr___5 = name;
	}

	public void spr___9() {

	}

	public boolean spr__2() {
		return true;
	}

	/**
	 * Both arrays are in/out and need at least one element; values below 1 become 256, and any
	 * value with (x & 15) != 0, e.g. 100, goes to sprwVa.spr___177 with 16, while 256 or 96 pass
	 * unchanged.
	 */
	public void spr___12(int[] tileSize, int[] minimumTileSize) {
		// default to 256 and round up to the nearest multiple of 16

		if (tileSize[0] < 1) {
			tileSize[0] = 256;
		}
		if (minimumTileSize[0] < 1) {
			minimumTileSize[0] = 256;
		}
		if ((tileSize[0] & ((1 << 4) - 1)) != 0)
			tileSize[0] = sprwVa.spr___177(tileSize[0], 1 << 4);
		if ((minimumTileSize[0] & ((1 << 4) - 1)) != 0)
			minimumTileSize[0] = sprwVa.spr___177(minimumTileSize[0], 1 << 4);

	}

	public boolean spr___16() {
		return true;
	}

	public boolean spr___72() {
		return true;
	}

	public boolean spr___36() {
		return false;
	}

	public void spr___8() {
	}

	public boolean spr___37(short level) {
		return true;
	}

	public boolean spr___4() {
		return false;
	}

	public boolean spr___5(short type) {
		return true;
	}

	public boolean spr___21() {
		return true;
	}

	/**
	 * A count below 1 becomes 8192 divided by spr__.spr___220(), with size 0 treated as 1 and a
	 * zero result raised to 1; e.g. size 3000 gives 2, size 10000 gives 1.
	 */
	public int spr___11(int bufCount) {
		if (bufCount < 1) {
			int bufferSize = spr__.spr___220();
			bufCount = (8 << 10) / ((bufferSize != 0) ? bufferSize : 1);
			if (bufCount == 0) {
				bufCount = 1;
			}
		}

		return bufCount;
	}

	public boolean spr___7(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorPath(sprCLc.spr___2(""));
	}

	public boolean spr___17(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorName(sprdKb.spr__(""));
	}

	public boolean spr_(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorName(sprCLc.spr___2(""));
	}

	public boolean spr___3(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorPath(sprdKb.spr__(""));
	}

	public boolean spr___64(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorPath(sprdKb.spr__(""));
	}

	public boolean spr___10(byte[] b, int pos, int nbytes, short nsegs) {
		return reportErrorName(sprCLc.spr___2(""));
	}

	/**
	 * Reports through sprwVa.spr___191 without a detail and returns false whatever the count.
	 */
	public boolean spr__(int count) {
		sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprCLc.spr___2(""));
		return false;
	}

	/**
	 * When spr___33 finds an entry for spr_____47.spr_____19, that entry's name is reported;
	 * otherwise the raw value is. The error path swaps which message source goes with each branch,
	 * and both always return false so callers can return the result directly.
	 */
	private boolean reportErrorName(String detail) {
		sprrxa del;
		if ((del = spr__.spr___33(spr__.spr_____47.spr_____19)) != null) {
			sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprdKb.spr__(""), del.spr___5, detail);
		} else {
			sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprCLc.spr___2(""),
					spr__.spr_____47.spr_____19, detail);
		}
		return false;
	}

	private boolean reportErrorPath(String detail) {
		sprrxa del;
		if ((del = spr__.spr___33(spr__.spr_____47.spr_____19)) != null) {
			sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprCLc.spr___2(""), del.spr___5, detail);
		} else {
			sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprdKb.spr__(""),
					spr__.spr_____47.spr_____19, detail);
		}
		return false;
	}
}
