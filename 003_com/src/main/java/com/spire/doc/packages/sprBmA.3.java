package com.spire.doc.packages;

public class sprBmA {
	/**
	 * @Description Second number
	 */
	private int second;

	/**
	 * Get second number
	 */
	public int spr___9() {
		return second;
	}

	/**
	 * @Description first number
	 */
	private int first;

	/**
	 * Get first number
	 */
	public int spr__() {
		return this.first;
	}

	/**
	 * Set second number
	 */
	public void spr___32(int second) {
		this.second = second;
	}

	/**
	 * Set first number
	 */
	public void spr___2(int first) {
		this.first = first;
	}
}
