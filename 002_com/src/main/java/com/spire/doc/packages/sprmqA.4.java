/*
 * Mutable holder for one int that starts at zero, with a getter and a setter.
 */
package com.spire.doc.packages;

public class sprmqA {
	private int value = 0;

	public int spr___2() {
		return this.value;
	}

	public void spr__(int value) {
		this.value = value;
	}
}
