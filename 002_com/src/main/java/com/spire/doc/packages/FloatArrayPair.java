/*
 * Holds two float arrays, allocated at the given capacity or at length 1 by default. After lock(),
 * setFirst and setSecond silently ignore new values, while the Force setters still replace them.
 */
package com.spire.doc.packages;

public final class FloatArrayPair {
	/**
	 * Public, so callers can read it or clear it to re-enable the checked setters.
	 */
	public boolean locked = false;

	private float[] first;
	private float[] second;
	public float[] getFirst() {
		return this.first;
	}

	public void setFirst(float[] value) {
		if (this.locked) {
			return;
		}
		this.first = value;
	}

	public float[] getSecond() {
		return this.second;
	}

	public void setSecond(float[] value) {
		if (this.locked) {
			return;
		}
		this.second = value;
	}

	public FloatArrayPair(int capacity) {
		this.first = new float[capacity];
		this.second = new float[capacity];
	}

	public FloatArrayPair() {
		this.first = new float[1];
		this.second = new float[1];
	}

	public void lock() {
		this.locked = true;
	}

	public void setFirstForce(float[] f) {
		this.first = f;
	}

	public void setSecondForce(float[] s) {
		this.second = s;
	}
}
