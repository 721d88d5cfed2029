package com.spire.doc.packages;

/**
 * Record holding integer fields read from a byte buffer.
 */
public class DateRecord extends RecordBase {

	public int seconds;

	public int fraction;

	public int flags;

	/**
	 * Constructs a DateRecord.
	 */
	public DateRecord(int signature, byte[] data, int offset, int i) {
		super(signature, data, offset, offset + 8);
		this.seconds = ByteReader.readInt(data, offset);
		this.fraction = ByteReader.readInt(data, offset + 4);
		ByteReader.readInt(data, offset + 4);
	}
}
