/*
 * Writes a named binary part as text: a begin line built from the name, then any metadata pairs
 * one per line followed by a blank line, then the data as encoded characters in lines of up to 64,
 * then an end line built from the name. getEncodedLength estimates the length of that output
 * beforehand, counting headerLength once for each line break.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class Base64EntryWriter {
	private final TextWriter writer;
	/**
	 * Reused for every output line; its length of 64 sets the line width in writeEncoded.
	 */
	private char[] encodedBuffer;
	private static final int CHUNK_LENGTH = 64;
	private final int headerLength;
	private void writeEncoded(byte[] data) {
		data = ByteCodec.prepare(data);
		int offset = 0;

		// Writes the data in lines of at most one buffer length.
		for(int i = offset; i < data.length; i = offset) {
			int count = 0;

			int index;
			for(index = 0; index != this.encodedBuffer.length && i + count < data.length; ++index) {
				// The index and count advance together, so each input byte of the current line
				// maps to one character at the same position.
				this.encodedBuffer[index] = NumericOps.extractBits(data[i + count++], 6);
			}

			this.writer.writeChars(this.encodedBuffer, 0, count);
			// Advances by a full buffer length, so after a shorter final line the loop condition
			// fails and writing stops.
			offset = i + this.encodedBuffer.length;
			i = offset;
		}

	}

	public Base64EntryWriter(TextWriter writer) {
		this.encodedBuffer = new char[64];
		if (writer == null) {
			throw new NullArgumentException(MessageLiterals.decryptString(""));
		} else {
			this.writer = writer;
			// Width of one line break, added once per written line in getEncodedLength.
			this.headerLength = MarkerConstants.MARKER.length();
		}
	}

	public int getEncodedLength(BinaryContent content) {
		// Fixed part for the two marker lines; e.g. a 5-character name with headerLength 2 gives 2
		// * (5 + 10 + 2) + 10 = 44.
		int total = 2 * (content.getName().length() + 0xa + this.headerLength) + 6 + 4;
		if (content.getMetadata().size() > 0) {
			Iterator iterator = content.getMetadata().iterator();

			while(iterator.hasNext()) {
				StringPair pair = (StringPair)iterator.next();
				total += pair.getLeft().length() + StringTable.decryptString("").length() + pair.getRight().length() + this.headerLength;
			}

			// One more break for the blank line that writeEntry adds after the metadata.
			total += this.headerLength;
		}

		// Rounds up to whole groups of 3 bytes at 4 characters each, e.g. 10 bytes give 12 / 3 * 4
		// = 16; the next line adds one headerLength per started 64-character line, here 16 + 1 *
		// headerLength.
		int encodedData = (content.getData().length + 2) / 3 * 4;
		int result = total + (encodedData + (0x40 + encodedData - 1) / 0x40 * this.headerLength);
		return result;
	}

	public void writeEntry(PartEntry entry) {
		BinaryContent content = entry.asPart();
		this.writeBeginMarker(content.getName());
		if (content.getMetadata().size() > 0) {
			Iterator iterator = content.getMetadata().iterator();

			while(iterator.hasNext()) {
				StringPair pair = (StringPair)iterator.next();
				this.writer.writeText(pair.getLeft());
				this.writer.writeText(MessageLiterals.decryptString(""));
				this.writer.writeLine(pair.getRight());
			}

			this.writer.writeNewline();
		}

		this.writeEncoded(content.getData());
		this.writeEndMarker(content.getName());
	}

	private void writeBeginMarker(String name) {
		this.writer.writeLine(TextUtils.joinStrings("", name, StringTable.decryptString("")));
	}

	private void writeEndMarker(String name) {
		this.writer.writeLine(TextUtils.joinStrings("", name, MessageLiterals.decryptString("")));
	}

	public TextWriter getWriter() {
		return this.writer;
	}
}
