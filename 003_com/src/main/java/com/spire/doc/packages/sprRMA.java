/*
 * Holds an int value and an array of sprzNA entries, with spr___2 always reporting 10. spr___5
 * fills both fields from a reader: it reads the value with spr___7, discards one spr___29 result,
 * reads a count with spr___29, and then reads that many spr___7 values, wrapping each in an
 * sprzNA.
 */
package com.spire.doc.packages;

@sprce
public class sprRMA implements sprXA {

	private int value;
	
	private sprzNA[] entries;

	@Override
	public void spr__(int value) {
		this.value = value;
	}

	@Override
	public int spr___2() {
		return 10;
	}

	/**
	 * Returns the entries.
	 */
	@sprce
	public sprzNA[] spr___4() {
		return this.entries;
	}

	/*
	 * Reads the value, skips one count and then reads the entries.
	 */
	@sprce
	public void spr___5(sprIoA reader) {
		this.value = reader.spr___7();

		// This result is read only to advance the reader and is not kept.
		reader.spr___29();

		int count = reader.spr___29();
		java.util.List<sprzNA> read = new java.util.ArrayList<sprzNA>();
		for (int i = 0; i < count; i++) {
			read.add(new sprzNA(reader.spr___7()));
		}
		// A count of zero or less leaves an empty array.
		this.entries = read.toArray(new sprzNA[read.size()]);
	}

	@Override
	public int spr___9() {
		return this.value;
	}
    
}
