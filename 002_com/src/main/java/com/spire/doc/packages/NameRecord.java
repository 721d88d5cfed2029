/*
 * After passing all arguments to sprLaA, parses from offset i1 a four-byte code, a four-byte count
 * and a zero-terminated byte string.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class NameRecord extends sprLaA {

	public int code;

	public int count;

	public byte[] data;

	public NameRecord(int i, byte[] data, int i1, int i2) {
		super(i, data, i1, i2);

		int offset = 0;

		code = sprdza.spr___5(data, i1 + offset);
		offset = offset + 4;
		count = sprdza.spr___5(data, i1 + offset);
		offset = offset + 4;
		// length of the zero-terminated byte string
		int length = 0;

		// Scans from i1 + 8 up to the first zero byte, which is not copied: bytes 41 42 00 give 2
		// bytes of data. Without a zero byte before the array ends, the scan throws
		// ArrayIndexOutOfBoundsException.
		while (data[i1 + offset + length] != 0) {
			length += 1;
		}

		this.data = new byte[length];
		System.arraycopy(data, i1 + offset, this.data, 0, length);

	}

	@Override
	public String toString() {
		// Shows the base text followed by data decoded through sprNuB.spr___4().spr___53.
		return "[" + super.toString() + sprAo.spr___2("")
				+ sprNuB.spr___4().spr___53(data, 0,
				data.length) + DocumentStructure.spr__("");
	}

}
