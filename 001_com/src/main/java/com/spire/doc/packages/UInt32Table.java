/*
 * Keeps a growable list of unsigned 32-bit values stored as Long; it can be loaded from a stream
 * of 4-byte values and written back to a new MemoryStream in the same order. Indices are masked to
 * their low 32 bits and cast to int.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class UInt32Table implements TextAppender {
	private ArrayList values;

	public void setValue(long index, long value) {
		// The index must already exist; setValue replaces an entry and never grows the list.
		this.values.set((int) (index & 0xFFFFFFFFL), value);
	}

	public UInt32Table(SeekableStream data) {
		this.values = new ArrayList();
		data.setPosition(0);
		// Reads length / 4 values from the start, so trailing bytes are ignored; a 10-byte stream
		// yields 2 values.
		this.readValues(data, (int) data.getLength() / 4);
	}

	public UInt32Table() {
		this.values = new ArrayList();
	}

	@Override
	public void dispose() {
		if (values != null) {
			values = null;
		}
	}

	public void addValue(long value) {
		msArrayList.add(this.values, value);
	}

	public long getValue(long index) {
		// The cast relies on every stored element being a boxed Long, as addValue and readValues
		// provide.
		return (Long) this.values.get((int) (index & 0xFFFFFFFFL));
	}

	public void readValues(SeekableStream data, int count) {
		long j = 0;
		BinaryDataReader reader = new BinaryDataReader(data, Encoding2.getUnicode());

		long i = j;
		while (i < count) {
			msArrayList.add(this.values, reader.readUInt32());
			j = i + 1;
			i = j;
		}

	}

	public MemoryStream writeTo() {
		long j = 0;
		MemoryStream retVal = new MemoryStream();
		PrimitiveWriter writer = new PrimitiveWriter(retVal, Encoding2.getUnicode());

		long i = j;
		// Values are written in index order, so the output has the layout readValues expects.
		while ((i & 0xFFFFFFFFL) < this.values.size()) {
			writer.writeLowInt(getValue(i));
			j = i + 1;
			i = j;
		}

		return retVal;
	}

	public int size() {
		return this.values.size();
	}
}
