/*
 * Plain holder for a byte array, an on/off flag and an int level, each read and written through
 * its own getter and setter pair.
 */
package com.spire.doc.packages;

public class sprEJA {

	private byte[] data;

	private boolean enabled;

	private int level;

	public byte[] spr__() {

		return data;

	}

	public void spr___2(byte[] value) {

		data = value;

	}

	public boolean spr___4() {

		return enabled;

	}

	public void spr___5(boolean value) {

		enabled = value;

	}

	public int spr___10() {

		return level;

	}

	public void spr___11(int value) {

		level = value;

	}

	public sprEJA() {

		// The level starts at 4 rather than 0; the setter stores any int without checking its
		// range.
		level = 4;

	}
}
