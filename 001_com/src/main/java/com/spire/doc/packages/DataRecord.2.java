/*
 * Writes and reads a link-style record holding up to three optional strings (target, address and
 * sub-address), each present only when its bit is set in a flag word. writeContent emits a fixed
 * header and version 2, then a flag placeholder, then the non-empty strings, and finally patches
 * the flags. calculateLength sizes the record by running writeContent into a scratch stream, and
 * the building constructor stores that size. visit parses through readFields and then seeks to the
 * record start plus its length, even when parsing throws or returns early.
 */
package com.spire.doc.packages;

public class DataRecord extends SizedRecord {
	/**
	 * Written first by writeContent; readFields skips 16 bytes at this spot without comparing
	 * them.
	 */
	private static byte[] header;

	static {
		header = new byte[] {};
	}

	/**
	 * Written just before the address; on read, a 16-byte marker equal to this one selects
	 * readAnsiString.
	 */
	private static byte[] unicodeMarker;

	static {
		unicodeMarker = new byte[] {};
	}

	/**
	 * On read, a marker equal to this one selects readExtendedString.
	 */
	private static byte[] ansiMarker;

	static {
		ansiMarker = new byte[] {};
	}

	private String target;

	public String getTarget() {
		return this.target;
	}

	private String address;

	public String getAddress() {
		return this.address;
	}

	private String subAddress;

	public String getSubAddress() {
		return this.subAddress;
	}

	@Override
	public void writeContent(PrimitiveWriter writer) {
		writer.writeByteArray(header);
		writer.writeInt(2);
		// Position of the flag word, kept so it can be overwritten once the optional strings have
		// been written.
		int lengthPos = (int) writer.getStream().getPosition();
		int flags = 0;
		// The flags are written as a placeholder and patched once the optional parts are known.
		writer.writeInt(0);
		if (StringUtils.isNotEmpty(this.target)) {
			LengthPrefixedStrings.writeCharsWithLength(this.target, writer);
			flags |= LinkRecordFlag.HAS_TARGET.getValue();
		}
		if (StringUtils.isNotEmpty(this.address)) {
			writer.writeByteArray(unicodeMarker);
			LengthPrefixedStrings.writeUnicodeWithLength(this.address, writer);
			flags |= LinkRecordFlag.HAS_ADDRESS.getValue();
			flags |= LinkRecordFlag.ADDRESS_MARKED.getValue();
		}
		if (StringUtils.isNotEmpty(this.subAddress)) {
			LengthPrefixedStrings.writeCharsWithLength(this.subAddress, writer);
			flags |= LinkRecordFlag.HAS_SUB_ADDRESS.getValue();
		}
		// Seek back, write the real flags, then return to the end so later writes append; for
		// example, target and sub-address only give HAS_TARGET | HAS_SUB_ADDRESS.
		int end = (int) writer.getStream().getPosition();
		writer.getStream().setPosition(lengthPos);
		writer.writeInt(flags);
		writer.getStream().setPosition(end);
	}

	/**
	 * Serializes the current fields into a scratch stream; the final position is the byte count,
	 * so the fields must be set before this runs.
	 */
	private int calculateLength() {
		MemoryStream memoryStream = new MemoryStream();
		PrimitiveWriter writer = new PrimitiveWriter(memoryStream);
		writeContent(writer);
		return (int) memoryStream.getPosition();
	}

	private void readFields(ByteStreamReader reader) {
		byte[] markerBytes;
		if (getLength() == 0)
			return;
		// Upper bound passed to readExtendedString so that a declared string length cannot run
		// past this record.
		long end = reader.getBaseStream().getPosition() + getLength();
		reader.readBytes(16);
		int version = reader.readInt32();
		// For any other version the fields stay unset; visit still skips to the record end.
		if (version != 2)
			return;
		int flags = reader.readInt32();
		// The leading text is read only to advance the stream.
		if ((flags & LinkRecordFlag.HAS_LEADING_TEXT.getValue()) != 0)
			LengthPrefixedStrings.readUnicodeCounted(reader);
		if ((flags & LinkRecordFlag.HAS_TARGET.getValue()) != 0)
			this.target = LengthPrefixedStrings.readUnicodeCounted(reader);
		if ((flags & LinkRecordFlag.HAS_ADDRESS.getValue()) != 0) {
			if ((flags & LinkRecordFlag.ADDRESS_AS_TEXT.getValue()) != 0) {
				this.address = LengthPrefixedStrings.readUnicodeCounted(reader);
			} else {
				// Without the text flag, a 16-byte marker decides how the address is encoded.
				markerBytes = reader.readBytes(16);
				if (ByteArrayUtil.equalsBytes(markerBytes, unicodeMarker)) {
					this.address = readAnsiString(reader);
				} else if (ByteArrayUtil.equalsBytes(markerBytes, ansiMarker)) {
					this.address = readExtendedString(reader, end);
				} else {
					// An unknown marker aborts the parse; visit's finally still repositions the
					// stream.
					throw new IllegalStateException(
							String.format(RecordMessages.decode(""), new Object[] { new Guid(markerBytes).toString() }));
				}
			}
		}
		if ((flags & LinkRecordFlag.HAS_SUB_ADDRESS.getValue()) != 0)
			this.subAddress = LengthPrefixedStrings.readUnicodeCounted(reader);
		// A GUID and a trailing 8-byte value are skipped, not kept.
		if ((flags & LinkRecordFlag.HAS_GUID.getValue()) != 0)
			reader.readBytes(16);
		if ((flags & LinkRecordFlag.HAS_TRAILING_LONG.getValue()) != 0)
			reader.readBytes(8);
	}

	private static String readAnsiString(ByteStreamReader reader) {
		String value = LengthPrefixedStrings.readUnicodeSized(reader);
		// Cuts at the first NUL char, so "a\0b" becomes "a".
		int zero = value.indexOf(0);
		if (zero >= 0)
			return value.substring(0, 0 + zero);
		return value;
	}

	private static String readExtendedString(ByteStreamReader reader) {
		return readExtendedString(reader, Long.MAX_VALUE);
	}

	/**
	 * Skips a uint16, reads a counted string, skips two uint16 and five int32, then reads an
	 * offset; if the offset is positive, an int32 byte count and an int16 follow, and that many
	 * bytes are decoded as Unicode, otherwise the counted string is returned.
	 */
	private static String readExtendedString(ByteStreamReader reader, long end) {
		int wcslen = reader.readUInt16() & 0xFFFF;
		String cBuf = LengthPrefixedStrings.readCounted(reader);
		int unused = reader.readUInt16() & 0xFFFF;
		wcslen = reader.readUInt16() & 0xFFFF;
		for (byte I = 0; I < 5; I = (byte) (I + 1))
			reader.readInt32();
		int cbOffset;
		if ((cbOffset = reader.readInt32()) > 0) {
			int cbUnicodeLen = reader.readInt32();
			short wcsUnusedLen = reader.readInt16();
			long remaining = end - reader.getBaseStream().getPosition();
			// Rejects a negative count or one larger than the bytes left before end.
			if (cbUnicodeLen < 0 || cbUnicodeLen > remaining)
				throw new IllegalStateException("Invalid string length: " + cbUnicodeLen);
			byte[] unicodeBuf = reader.readBytes(cbUnicodeLen);
			return TextEncoding.getUnicode().decodeToString(unicodeBuf);
		}
		return cBuf;
	}

	/**
	 * Reading constructor; the body is parsed later by visit.
	 */
	public DataRecord(int type, int length) {
		super(type, length);
	}

	/**
	 * setLength comes last because calculateLength serializes the fields assigned just above.
	 */
	public DataRecord(int type, String address, String subAddress, String target) {
		super(type, 0);
		this.address = address;
		this.subAddress = subAddress;
		this.target = target;
		super.setLength(calculateLength());
	}

	@Override
	public void visit(ByteStreamReader reader) {
		int start = (int) reader.getBaseStream().getPosition();
		try {
			readFields(reader);
		} finally {
			int itemEnd = start + getLength();
			reader.getBaseStream().setPosition(itemEnd);
		}
	}
}
