/*
 * Holds a validated current and total pair and reports their ratio as a float.
 */
package com.spire.doc.packages;

public class Progress {
	private int current;
	private int total;

	/**
	 * Uses float division, so 3 of 4 gives 0.75. Current has no upper bound, so 5 of 4 gives 1.25.
	 */
	public float getProgress() {
		return (float)getCurrent() / getTotal();
	}

	public int getCurrent() {
		return current;
	}

	public int getTotal() {
		return total;
	}

	/**
	 * Total must be positive and current must not be negative; total is checked first.
	 */
	public Progress(int current, int total) {
		if (total <= 0) {
			throw new IllegalArgumentException(ErrorText.decodeString(""));
		}

		if (current < 0) {
			throw new IllegalArgumentException(ArgumentText.decodeString(""));
		}

		this.current = current;
		this.total = total;
	}

	private  Progress() {
	}
}
