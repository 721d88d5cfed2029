/*
 * Reads and writes a record holding optional text, comment and title strings. Reading through
 * spr___10 notes the start position, reads 16 bytes, then a type value that must be 2, then a
 * flags word whose bits decide which strings follow. Its finally block always moves the stream to
 * the start plus the record length, even if parsing stops early or throws. Writing through spr___9
 * writes a placeholder for the flags, writes each non-empty string while setting its bit, then
 * goes back and fills in the flags.
 */
package com.spire.doc.packages;

/**
 * Encoded text record
 */
public class sprvAC extends sprfCC {

	private static byte[] EMPTY_BYTES = {};
	private static byte[] ANSI_MARKER = {};
	private static byte[] UNICODE_MARKER = {};

	private String text;
	private String comment;
	private String title;

	/**
	 * Returns the text before the first NUL character, or the whole string if there is none; for
	 * example "ab\0cd" gives "ab".
	 */
	private static String readNullTerminated(final sprIUa stream) {
		final String source = sprUcC.spr___3(stream);
		final int nullChar = source.indexOf(0);
		if (nullChar >= 0) {
			return source.substring(0, nullChar);
		}
		return source;
	}

	/**
	 * If the flag read after the five skipped values is positive, the length-prefixed byte block
	 * is decoded and returned in place of the text read earlier.
	 */
	private static String readEncodedString(final sprIUa stream) {

		// Header values are read but not used
		stream.spr___4();
		final String text = sprUcC.spr___45(stream);
		stream.spr___4();
		stream.spr___4();

		// Skip five unused values
		for (int index = 0; index < 5; index++) {
			stream.spr___25();
		}

		int unicodeFlag = stream.spr___25();
		if (unicodeFlag > 0) {
			final int uniLength = stream.spr___25();
			stream.spr___29();
			final byte[] uni = stream.spr__(uniLength);
			return sprmTb.spr___6().spr___57(uni);
		} else {
			return text;
		}
	}

	public sprvAC(final int type, final int length) {
		super(type, length);
	}

	public sprvAC(
			final int type,
			final String text,
			final String comment,
			final String title
	) {
		super(type, 0);
		this.text = text;
		this.comment = comment;
		this.title = title;

		super.spr___11(measure());
	}

	public String spr___45() {
		return text;
	}

	public String spr___13() {
		return comment;
	}

	public String spr___16() {
		return title;
	}

	private void readBody(final sprIUa stream) {

		// A zero-length record has no body to read; spr___10 still repositions the stream
		// afterwards.
		if (spr___3() == 0) {
			return;
		}

		stream.spr__(16);

		final int ansiOrUnicode = stream.spr___25();
		// Any type value other than 2 leaves all three strings unread, so they stay null when the
		// length constructor was used.
		if (ansiOrUnicode != 2) {
			return;
		}
		int flags = stream.spr___25();

		if ((flags & sprScC.spr_.getValue()) != 0) {
			// This string is read only to move the stream past it; its value is dropped.
			sprUcC.spr___27(stream);
		}

		if ((flags & sprScC.spr___8.getValue()) != 0) {
			title = sprUcC.spr___27(stream);
		}

		if ((flags & sprScC.spr___7.getValue()) != 0) {
			if ((flags & sprScC.spr_____126.getValue()) != 0) {

				text = sprUcC.spr___27(stream);

			} else {
				// Without the spr_____126 bit, the text follows a 16-byte marker that selects the
				// null-terminated or the encoded form; any other marker throws.
				final byte[] marker = stream.spr__(16);

				if (sprwEC.spr___26(marker, ANSI_MARKER)) {
					text = readNullTerminated(stream);

				} else if (sprwEC.spr___26(marker, UNICODE_MARKER)) {
					text = readEncodedString(stream);

				} else {
					throw new IllegalStateException(
							String.format(
									sprwIA.spr__(""),
									new sprBdc(marker).toString()
							)
					);
				}
			}
		}

		if ((flags & sprScC.spr__.getValue()) != 0) {
			comment = sprUcC.spr___27(stream);
		}

		if ((flags & sprScC.spr_____122.getValue()) != 0) {
			stream.spr__(16);
		}

		if ((flags & sprScC.spr____.getValue()) != 0) {
			stream.spr__(8);
		}
	}

	@Override
	public void spr___10(final sprIUa stream) {
		// The start is saved before reading so that the end position is start plus declared
		// length, whatever readBody consumed.
		final int dataStart = (int) stream.spr___27().spr___22();

		try {
			readBody(stream);
		} finally {
			stream.spr___27().spr___26(dataStart + spr___3());
		}

	}

	/**
	 * Writes the record into a counting stream and returns the byte count, which the string
	 * constructor passes on as the record length.
	 */
	private int measure() {
		final sproCc counter = new sproCc();
		spr___9(new sprVVa(counter));
		return (int) counter.spr___22();
	}

	@Override
	public void spr___9(final sprVVa stream) {

		stream.spr___21(EMPTY_BYTES);
		stream.spr___8(2);

		// The flags position is kept so it can be patched once every string is written.
		final int flagsPosition = (int) stream.spr___15().spr___22();

		stream.spr___8(0); // placeholder for the flags

		int flags = 0;

		if (sprSBC.spr___62(title)) {
			sprUcC.spr___37(title, stream);
			flags |= sprScC.spr___8.getValue();
		}

		if (sprSBC.spr___62(text)) {
			stream.spr___21(ANSI_MARKER);
			sprUcC.spr___15(text, stream);
			flags |= sprScC.spr___7.getValue();
			// Written text sets both the spr___7 and spr___24 bits.
			flags |= sprScC.spr___24.getValue();
		}

		if (sprSBC.spr___62(comment)) {
			sprUcC.spr___37(comment, stream);
			flags |= sprScC.spr__.getValue();
		}

		final int dataEnd = (int) stream.spr___15().spr___22();
		// Seek back to overwrite the placeholder, then return to the end so later writes append.
		stream.spr___15().spr___26(flagsPosition);

		stream.spr___8(flags);
		stream.spr___15().spr___26(dataEnd);
	}
}
