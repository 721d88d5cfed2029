/*
 * Holds a rectangle as four public ints and stores it as a fixed 16-byte record. writeTo and
 * readFrom must keep the same field order on the wire, left, top, right, bottom, which differs
 * from the order the fields are declared in.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class BoundingBox extends BinaryRecord3 {
	public int top;
	public int right;
	public int bottom;
	public int left;

	@Override
	public int getByteSize() {
		// Four 4-byte ints, one per edge.
		return 16;
	}

	@Override
	public int writeTo(byte[] data, int offset) {
		ByteCodec2.writeInt(data, offset, left);
		offset += 4;
		ByteCodec2.writeInt(data, offset, top);
		offset += 4;
		ByteCodec2.writeInt(data, offset, right);
		offset += 4;
		ByteCodec2.writeInt(data, offset, bottom);
		offset += 4;
		return offset;
	}

	@Override
	public void readFrom(byte[] data, int off, int len) throws RecordException, IOException {
		left = ByteCodec2.readInt(data, off);
		off += 4;
		top = ByteCodec2.readInt(data, off);
		off += 4;
		right = ByteCodec2.readInt(data, off);
		off += 4;
		bottom = ByteCodec2.readInt(data, off);
		off += 4;
	}
}
