/*
 * Reads a table directory from a binary stream, which is a header followed by entries keyed by
 * name, and then seeks to or reads a named table's bytes. readHeader or ensureHeader must run
 * first, since seekTable and getTableData look entries up in the map that it builds.
 */
package com.spire.doc.packages;

public class TableReader {

	private final BinaryDataReader stream;
	private TableHeader header;
	private TableIndex tableMap;

	public byte[] getTableData(final String tableTag) {

		// Seeking first leaves the stream at the table start, so the read that follows takes
		// exactly the entry's size in bytes, with that size treated as unsigned 32-bit.
		seekTable(tableTag);
		TableEntry entry = (TableEntry) tableMap.get_Item(tableTag);

		return stream.readBytes((int) (entry.size & 0xFFFFFFFFL));
	}

	public TableHeader getHeader() {
		return header;
	}

	public boolean readHeader() {
		
		header = TableHeader.read(stream);
		if (!getHeader().isValid()) {
			// On an invalid header this returns before touching the map, so any map from an
			// earlier read stays in place.
			return false;
		}
		
		tableMap = new TableIndex();
		// Masks the count to 0–65535, so a count stored as -1 yields 65535 entries rather than
		// none.
		for (int i = 0; i < (getHeader().count & 0xFFFF); i++) {
			TableEntry entry = TableEntry.read(stream);
			getTableMap().addItem(entry.name, entry);
		}
		return true;
	}

	/**
	 * Positions the stream to the start of the table.
	 */
	public void seekTable(String tableTag) {
		TableEntry entry = (TableEntry) tableMap.get_Item(tableTag);
		if (entry == null)
			throw new IllegalStateException(StringFormatter.format(
					TableMessages.decodeString(""), tableTag));
		
		stream.getStream().setPosition(entry.position);
	}
	
	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two
	 * alternating keys.
	 */
	public static String decodeString(String obfuscatedValue) {
		int seed = (3 ^ 5) << 3 ^ (2 ^ 5);
		int length = obfuscatedValue.length();
		char[] cs = new char[length];
		int altKey = 1 << 3 ^ (3 ^ 5);
		int index;
		int next = index = length - 1;
		int key = 2;
		for (; next >= 0; next = index) {
			int last = index;
			char charAt = obfuscatedValue.charAt(last);
			index--;
			cs[last] = (char) (charAt ^ key);
			if (index < 0) {
				break;
			}
			int prev = index;
			index--;
			cs[prev] = (char) (obfuscatedValue.charAt(prev) ^ altKey);
		}
		return new String(cs);
	}

	public TableReader(BinaryDataReader reader) {
		stream = reader;
	}

	public void ensureHeader() {
		if (!readHeader()) {
			throw new IllegalStateException(ReaderMessages.decodeString(""));
		}
	}

	public TableReader(OleStream stream) {
		this.stream = new BinaryDataReader(stream);
	}

	public TableIndex getTableMap() {
		return tableMap;
	}

	public OleStream getPositionStream() {
		return stream.getStream();
	}

	public BinaryDataReader getStreamReader() {
		return stream;
	}
}
