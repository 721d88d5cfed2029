/*
 * Reads a table of named entries from a source and returns the bytes of an entry on request. load
 * must be called, directly or through loadOrThrow, before ensureEntry or readEntry. load fills the
 * entry table from the header and entry records, and readEntry first moves the reader to the
 * entry's position.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public class ResourceIndex {
	public byte[] readEntry(String path) {
		ensureEntry(path);
		sprUWA entry = (sprUWA) entries.get_Item(path);
		// spr___3 is masked to its unsigned 32-bit value before the cast to int.
		return reader.spr__((int) (entry.spr___3 & 0xFFFFFFFFL));
	}

	public sprhwA getHeader() {
		return header;
	}

	/**
	 * An invalid header returns false before entries is created, so entry lookups cannot work
	 * after a failed load.
	 */
	public boolean load() {
		header = sprhwA.spr__(reader);
		if (!getHeader().spr___5()) {
			return false;
		}

		entries = new sprwjb();

		// The entry count is the low 16 bits of the header's spr___3, giving 0 to 65535 records,
		// each keyed by its spr___2.
		for (int i = 0; i < (getHeader().spr___3 & 0xFFFF); i++) {
			sprUWA e = sprUWA.spr___10(reader);
			getEntries().addItem(e.spr___2, e);
		}
		return true;
	}

	private sprwjb entries;

	private sprklb reader;
	private sprhwA header;

	public ResourceIndex(sprAOa source) {
		reader = new sprklb(source);
	}

	// Positions the underlying source at the start of the named entry.
	public void ensureEntry(String path) {
		// An unknown path throws instead of moving the reader.
		sprUWA e = (sprUWA) entries.get_Item(path);
		if (e == null) {
			throw new IllegalStateException(sprzUB.spr___26(sprwgC.spr___5(""), path));
		}
		reader.spr___2().spr___26(e.spr__);
	}

	public sprAOa getSource() {
		return reader.spr___2();
	}

	public sprklb getReader() {
		return reader;
	}

	public sprwjb getEntries() {
		return entries;
	}

	public void loadOrThrow() {
		if (!load()) {
			throw new IllegalStateException(PdfStandardsConverter.spr___5(""));
		}
	}

	public ResourceIndex(sprklb reader) {
		this.reader = reader;
	}
}
