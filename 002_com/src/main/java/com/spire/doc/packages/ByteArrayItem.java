/*
 * Serializes a byte array as a 16-bit count followed by the bytes, and reads it back in that
 * order.
 */
package com.spire.doc.packages;

public class ByteArrayItem extends sprHaC {
	public ByteArrayItem() {
	}

	public void spr__(sprVVa writer) {
		writer.spr___10((short) spr___12().length);
		writer.spr___21(spr___12());
	}

	public ByteArrayItem(sprIUa reader) {
		short wCount;
		// A count of zero or less reads nothing and leaves the value unset.
		if ((wCount = reader.spr___29()) > 0) {
			this.spr___11(reader.spr__(wCount));
		}
	}

	public ByteArrayItem(byte[] oValue) {
		super(oValue);
	}
}
