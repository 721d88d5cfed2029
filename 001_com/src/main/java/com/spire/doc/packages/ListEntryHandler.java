/*
 * Reads and writes list entries and their long values through the ListEntryBase hooks. readEntry
 * records the stream position, lets ListEntry.read consume the entry, then seeks to that position
 * plus the 4-byte length set in the constructor. The next entry therefore starts aligned even if
 * read consumed a different number of bytes. Value codec failures are printed, and a failed read
 * returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListEntryHandler extends ListEntryBase {

	public ListEntryHandler(long cbPlc) {
		super(cbPlc);
		setLength(4L);
	}

	@Override
	public Object readEntry(DataReader2 reader) {
		long startPosition = reader.getBaseStream().getPosition();
		ListEntry item = new ListEntry();
		item.read(reader);
		reader.getBaseStream().setPosition(startPosition + getLength());
		return item;
	}

	public ArrayList getItems() {
		return this.items;
	}

	public ArrayList getSecondaryItems() {
		return this.secondaryItems;
	}

	@Override
	public Object readValue(DataReader2 reader) {
		try {
			return ValueCodec.read(reader);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public void writeEntry(BinaryWriter writer, Object item) {
		((ListEntry) item).write(writer);
	}

	@Override
	public void writeLong(BinaryWriter writer, Object cp) {
		try {
			ValueCodec.write(writer, (Long) cp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
