/*
 * Record of one type byte plus an optional data array that serializes itself to a sprvna. It
 * writes marker byte 33, then the type byte, then the data through sprBbB.spr___12, or a single 0
 * byte when there is no data. The setters call spr___4(true) only when the stored value actually
 * changes.
 */
package com.spire.doc.packages;

public class sprecB extends sprSCB {
	private byte type;
	private byte[] data;

	public byte[] spr___5() {
		return this.data;
	}

	public void spr___10(byte[] value) {
		// The comparison is by reference, so passing the same array after editing it in place does
		// not trigger spr___4(true).
		if (this.data != value) {
			this.data = value;
			this.spr___4(true);
		}
	}

	public byte spr___12() {
		return this.type;
	}

	public void spr___11(byte value) {
		// Old and new types are compared after both pass through sprENb.spr___9 with argument 6; a
		// value that maps to the same result is not stored.
		if (sprENb.spr___9(Byte.valueOf(this.type), 6) != sprENb.spr___9(Byte.valueOf(value), 6)) {
			this.type = value;
			this.spr___4(true);
		}

	}

	public sprecB() {
	}

	public sprecB(byte btype, byte[] data) {
		this.type = btype;
		this.data = data;
	}

	public void spr__(sprvna stream) {
		if (stream == null) {
			// A null stream is rejected before any byte is written.
			throw new sprbgc("stream");
		} else {
			stream.spr___22((byte) 33);
			stream.spr___22(this.type);
			if (this.data != null) {
				sprBbB.spr___12(this.data, stream);
			} else {
				stream.spr___22((byte) 0);
			}

		}
	}
}
