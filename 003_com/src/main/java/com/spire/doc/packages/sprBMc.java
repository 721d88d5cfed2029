package com.spire.doc.packages;

public final class sprBMc {
    private static final int OFFSET = 32;
    private static final int RANGE = 128;
	private final char[] safeTable;
	private final char[] fullTable;

	/**
	 * Initialize from accent pairs. The supplied
	 * array should contain a sequence of accented-replacement pairs.
	 */
	public sprBMc(char[] combined, String mathUnsafeChars) {
		this.fullTable = new char[RANGE - OFFSET];
		this.safeTable = new char[RANGE - OFFSET];

		int cmbSequenceIdx = 0;
		while (cmbSequenceIdx < combined.length) {
			char accentedChar = combined[cmbSequenceIdx++];
            char markedChar = combined[cmbSequenceIdx++];

			int idx = index(accentedChar);
			if (idx == -1) continue;

			fullTable[idx] = markedChar;
			if (mathUnsafeChars.indexOf(accentedChar) == -1) {
				safeTable[idx] = markedChar;
			}
		}
	}

	private int index(char accentedChar) {

		int accentedAdjusted = accentedChar - OFFSET;
		if (accentedAdjusted < 0 || accentedAdjusted >= RANGE - OFFSET) {
			return -1;
		}
		return accentedAdjusted;
	}

	/**
	 * Get the replacement for the supplied accent character,
	 * considering only non-math-unsafe chars
	 */
	public char spr___9(char accentedChar) {
		int idx = index(accentedChar);
		if (idx == -1) return 0;

		return safeTable[idx];
	}

	/** Get the replacement for the supplied accent character. */
	public char spr___2(char accentedChar) {
		int idx = index(accentedChar);
		if (idx == -1) return 0;

		return fullTable[idx];
	}
}
