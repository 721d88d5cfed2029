/*
 * Reads and writes a table of PropertySet entries stored in an OleStream. The layout is a short
 * header, a 16-byte EmptyStorageTemplate identifier and an entry count, then one 16-byte format id
 * and int offset per entry, with each entry's data placed at its offset. The stream constructor
 * parses this layout into entries. writeTo emits the same layout, computing offsets so that all
 * entry data follows the directory. Both share the entries list that getEntries returns directly,
 * so changes made through it are what writeTo writes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class IndexedStreamTable {
	/**
	 * 20 bytes per directory entry: a 16-byte format id plus a 4-byte offset; writeTo uses the
	 * literal 20 for the same size.
	 */
	private static final int ENTRY_SIZE = 20;

	private ArrayList entries;

	private EmptyStorageTemplate kind;

	public IndexedStreamTable() {
		this.entries = new ArrayList();
		this.kind = EmptyStorageTemplate.NIL;
	}

	public IndexedStreamTable(OleStream streamBase) {
		this.entries = new ArrayList();
		this.kind = EmptyStorageTemplate.NIL;
		// Rewinds so parsing always starts at the header, whatever the stream's earlier position.
		streamBase.setPosition(0L);
		DataReader2 binaryreader = new DataReader2(streamBase, EncodingProvider.getUnicode());
		binaryreader.readUInt16();
		// The second 16-bit header value must be zero; any other value aborts with
		// UnsupportedOperationException.
		if ((binaryreader.readUInt16() & 0xffff) != 0) {
			throw new UnsupportedOperationException(ErrorText3.decodeString(""));
		}
		binaryreader.readUInt32();
		this.kind = new EmptyStorageTemplate(binaryreader.readBytes(16));
		int count = binaryreader.readInt32();
		EmptyStorageTemplate formatIds[] = new EmptyStorageTemplate[count];
		int offsets[] = new int[count];
		// The whole directory is read before any seeking, because the loop below moves the stream
		// position.
		for (int k = 0; k < count; k++) {
			formatIds[k] = new EmptyStorageTemplate(binaryreader.readBytes(16));
			offsets[k] = binaryreader.readInt32();
		}

		for (int l = 0; l < count; l++) {
			// Offsets are absolute stream positions, which is how writeTo computes them.
			binaryreader.getBaseStream().setPosition(offsets[l]);
			msArrayList.add(this.entries, new PropertySet(formatIds[l], binaryreader));
		}

	}

	public void writeTo(OleStream streambase) {
		PrimitiveWriter binarywriter = new PrimitiveWriter(streambase, EncodingProvider.getUnicode());
		// The two short values mirror the two readUInt16 calls in the reader; the second is the
		// zero the reader insists on.
		binarywriter.writeShortCast(65534);
		binarywriter.writeShortCast(0);
		binarywriter.writeLowInt(131333L);
		binarywriter.writeByteArray(this.kind.toBytes());
		binarywriter.writeInt(this.entries.size());
		// Entry data starts right after the directory. Writing from position 0, the header is
		// 2+2+4+16+4 = 28 bytes, so with 2 entries the data starts at 28 + 40 = 68.
		int i = (int) streambase.getPosition() + this.entries.size() * 20;
		MemoryStream memorystream = new MemoryStream();
		for (int j = 0; j < this.entries.size(); j++) {
			PropertySet propertySet = (PropertySet) this.entries.get(j);
			binarywriter.writeByteArray(propertySet.getFormatId().toBytes());
			// The offset is taken before this entry's bytes are buffered, so it points at the
			// start of its own data.
			binarywriter.writeInt(i + (int) memorystream.getLength());
			byte data[] = propertySet.serialize();
			memorystream.write(data, 0, data.length);
		}

		// The buffered entry data is written after the complete directory.
		streambase.write(memorystream.toByteArray(), 0, (int) memorystream.getLength());
	}

	public ArrayList getEntries() {
		return this.entries;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 */
	public static String decodeString(String s) {
		int unused = (3 ^ 5) << 4 ^ 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 5 << 4;
		int index = length - 1;
		int firstKey = 1 << 3 ^ 4;
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
}
