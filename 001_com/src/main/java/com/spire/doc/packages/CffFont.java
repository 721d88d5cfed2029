/*
 * Holds a non-CID CFF font assembled from already parsed tables and writes it back out as a CFF
 * stream. The constructor reads the top DICT bytes at the offset recorded in topDict, parses them
 * into topDict2 and, when topDict2 names an FD array, reads that index too. writeContents runs
 * resetOffsets, then computeOffsets, then writeFontData; the offsets are summed in the same order
 * the sections are written, so each stored offset matches the byte position the writer reaches.
 * Any exception while writing is printed and not rethrown.
 */
package com.spire.doc.packages;

public class CffFont extends CffFont2 {
	private CffEncoding encoding;

	private CffDict topDict2;
	private ItemTable2 fdIndex;

	@Override
	public boolean isCid() {
		return false;
	}

	/**
	 * A zero top DICT offset is rejected before any read; topDict.getLength() bytes are read from
	 * that offset, and the FD array offset in topDict2 is taken relative to the same start.
	 */
	public CffFont(StreamReader2 reader, CffHeader header, ItemTable2 nameIndex, CffDict topDict,
				   ItemTable2 stringIndex, ItemTable2 globalSubrIndex, ItemTable2 charStringIndex,
				   CffCharset charset, CffEncoding encoding) {
		super(header, nameIndex, topDict, stringIndex, globalSubrIndex, charStringIndex, charset);
		this.encoding = encoding;
		if (topDict.getOffset() == 0) {
			throw new IllegalStateException(NamedReference.decodeString(""));
		}
		reader.seek(topDict.getOffset());
		byte[] buffer = reader.readBytes(topDict.getLength());
		topDict2 = DictParser.parseDict(buffer);
		if (topDict2.getFdArrayOffset() != 0) {
			reader.seek(topDict.getOffset() + topDict2.getFdArrayOffset());
			fdIndex = reader.toIndex();
		}
	}

	/**
	 * Zeroes the encoding offset and clears the private and FD array entries when those sections
	 * are absent, so the rewritten dicts do not point at sections that writeFontData will not
	 * emit.
	 */
	private void resetOffsets() {
		topDict.setEncodingOffset(0);
		if (privateDict == null) {
			topDict.clearPrivate();
		}
		if (fdIndex == null) {
			topDict2.clearFdArray();
		}
	}

	/**
	 * Offsets are running sums of section sizes in write order, e.g. header 4 + name index 10 +
	 * top DICT index 20 + strings 30 + global subrs 5 gives 69 as the base passed to
	 * encoding.computeOffset.
	 */
	private void computeOffsets() {
		int indexOffSize = topDict.getOffSize();
		int fdSize = ItemTable2.computeSize(1, indexOffSize);
		int firstSubrOffset = header.getSize() + nameIndex.getSize() + fdSize + stringIndex.getSize()
				+ globalSubrIndex.getSize();
		topDict.setEncodingOffset(encoding.computeOffset(firstSubrOffset));

		int secondSubrOffset = firstSubrOffset + encoding.getSize();
		int leftSize = 0;
		if (privateDict != null) {
			topDict.setPrivateOffset(secondSubrOffset);
			leftSize = privateDict.getSize();
		}

		// The value stored as the charstrings offset is the position right after the encoding and,
		// when present, the private dict.
		int charSetOffset = secondSubrOffset + leftSize;
		topDict.setCharStringsOffset(charSetOffset);

		// The offset stored through setCharsetOffset is the position right after the charstrings
		// index, which is where writeFontData emits topDict2's contents.
		int fontOffset = topDict.getCharStringsOffset() + charStringIndex.getSize();
		topDict.setCharsetOffset(fontOffset);
		topDict.setOffSize(topDict2.getOffSize());
		if (fdIndex != null) {
			topDict2.setFdArrayOffset(topDict.getLength());
		}

	}

	private void writeFontData(StreamWriter5 binaryWriter) {
		CffWriter writer = new CffWriter(binaryWriter);

		header.write(writer);
		nameIndex.write(writer);
		writeTopDictIndex(writer);

		stringIndex.write(writer);
		globalSubrIndex.write(writer);
		encoding.write(writer);
		if (privateDict != null) {
			privateDict.write(writer);
		}

		charStringIndex.write(writer);
		topDict2.writeContents(binaryWriter);
		if (fdIndex != null) {
			fdIndex.write(writer);
		}

	}

	@Override
	public void writeContents(StreamWriter5 binaryWriter) {
		try {
			resetOffsets();
			computeOffsets();
			writeFontData(binaryWriter);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
}
