/*
 * Holds settings for text output. Single-bit flags and a two-bit mode in bits 1 and 2 share the
 * inherited flag word and are set through setBits and read through isSet. Indent, newline, buffer
 * size and a separate mode integer live in plain fields, and both constructors default them to
 * 2048, "\n" and two spaces. resolveEncoding picks big-endian Unicode when the low two bits equal
 * 2, Unicode when they equal 3, and UTF-8 otherwise. duplicate copies the flag word and the plain
 * fields into a new instance.
 */
package com.spire.doc.packages;

public final class TextOptions extends OptionsBase {

	
	public TextOptions(int options) {
		super(options);
		setBufferSize(2048);
		setNewLine("\n");
		setIndent("  ");
	}

	private static final int MODE_MASK = 3;

	private static final int MODE_SECONDARY = 2;

	private static final int MODE_BASIC = 1;

	/**
	 * MODE_PARTIAL and MODE_FULL are values of the low two-bit field, not independent flags, and
	 * overlap each other.
	 */
	public static final int NONE = 0, FLAG_INDENT = 16, FLAG_SORTED = 32, FLAG_QUOTED = 64,
            FLAG_HEADER = 256, FLAG_SKIP = 512, FLAG_STRIP = 128, FLAG_WRAP = 1024,
            FLAG_COMPACT = 4096, FLAG_TRIM = 8192, MODE_PARTIAL = 2, MODE_FULL = 3;

	private String indent;

	/**
	 * Separate from the two mode bits in the flag word; setMode and getMode never touch the flags.
	 */
	private int mode;

	private String newLine;

	private int bufferSize;

	public TextOptions() {
		setBufferSize(2048);
		setNewLine("\n");
		setIndent("  ");
	}

	public String getIndent() {
		return this.indent;
	}

	public boolean isTrimmed() {
		return isSet(8192);
	}

	public void setHeaderRow(boolean headerRow) {
		setBits(256, headerRow);
	}

	public boolean isFull() {
		if ((getFlags() & 3) == 3) {
			return true;
		} else {
			return false;
		}
	}

	public void setIndent(String value) {
		this.indent = value;
	}

	public boolean isSkipEmpty() {
		return isSet(512);
	}

	/**
	 * Clears both low bits, then sets both when full is true. setFull(false) leaves them at 0,
	 * which resolveEncoding treats as UTF-8.
	 */
	public void setFull(boolean full) {
		setBits(3, false);
		setBits(3, full);
	}

	public boolean isQuoted() {
		return isSet(64);
	}

	public int getBufferSize() {
		return this.bufferSize;
	}

	public void setWrapText(boolean wrapText) {
		setBits(1024, wrapText);
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * Clearing first matters: a previous value of 3 already has bit 2 set and would otherwise stay
	 * 3. setPartial(false) leaves 0 and so also drops any full setting.
	 */
	public void setPartial(boolean partial) {
		setBits(3, false);
		setBits(2, partial);
	}

	@Override
	public String describeOption(int option) {
		switch (option) {
		case 256:
			return ArgumentErrors.decode("");
		case 512:
			return StringDecoder.decodeString("");
		case 32:
			return StringDecoder.decodeString("");
		case 16:
			return ArgumentErrors.decode("");
		case 4096:
			return ArgumentErrors.decode("");
		case 1024:
			return StringDecoder.decodeString("");
		case 8192:
			return StringDecoder.decodeString("");
		case 64:
			return ArgumentErrors.decode("");
		default:
			return null;
		}
	}

	public void setCompact(boolean compact) {
		setBits(4096, compact);
	}

	public void setNewLine(String value) {
		this.newLine = value;
	}

	public boolean isStripNewlines() {
		return isSet(128);
	}

	public void setBufferSize(int size) {
		this.bufferSize = size;
	}

	public void setStripNewlinesFirst(boolean stripNewlinesFirst) {
		setBits(128, stripNewlinesFirst);
	}

	public Object duplicate() {
		// The int constructor reapplies the default buffer, newline and indent, and the setters
		// below then overwrite them with this instance's values.
		TextOptions result = new TextOptions(getFlags());
		result.setMode(getMode());
		result.setIndent(getIndent());
		result.setNewLine(getNewLine());
		result.setBufferSize(getBufferSize());
		return result;
	}

	public void setSkipEmpty(boolean skipEmpty) {
		setBits(512, skipEmpty);
	}

	public void setSorted(boolean sorted) {
		setBits(32, sorted);
	}

	public void setQuoted(boolean quotedStrings) {
		setBits(64, quotedStrings);
	}

	public boolean isCompact() {
		return isSet(4096);
	}

	public String getNewLine() {
		return this.newLine;
	}

	public boolean isWrapText() {
		return isSet(1024);
	}

	public boolean isSorted() {
		return isSet(32);
	}

	public int getMode() {
		return this.mode;
	}

	@Override
	public int getAllowedOptions() {
		// Equals 16 + 32 + 64 + 256 + 512 + 1024 + 4096 + 8192, the same eight bits describeOption
		// handles; bit 128 and the mode bits 1 and 2 are not included.
		return 14192;
	}

	public boolean isIndented() {
		return isSet(16);
	}

	public boolean isHeaderRow() {
		return isSet(256);
	}

	public void setTrimmed(boolean trimmed) {
		setBits(8192, trimmed);
	}

	public EncodingProvider resolveEncoding() {
		// The low bits cannot equal both 2 and 3, so the check order does not affect the result;
		// values 0 and 1 fall through to UTF-8.
		if (isPartial()) {
			return EncodingProvider.getBigEndianUnicode();
		} else if (isFull()) {
			return EncodingProvider.getUnicode();
		} else {
			return EncodingProvider.getUtf8();
		}
	}

	public boolean isPartial() {
		if ((getFlags() & 3) == 2) {
			return true;
		} else {
			return false;
		}
	}

	public void setIndented(boolean indent) {
		setBits(16, indent);
	}
}
