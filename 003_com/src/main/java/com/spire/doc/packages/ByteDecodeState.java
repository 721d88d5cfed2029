package com.spire.doc.packages;

/**
 * Decoding state.
 */
public class ByteDecodeState {
    public boolean strict;
    public int pos;
    public int charPos;
    public byte[] bytes;
    public char[] chars;
    public int end;

    /**
     * Writes the given character to output.
     */
    public void write(char c) {
	if (charPos >= chars.length) {
	    throw new sprctB(sprdHC.spr___5(""),
		    sprVJa.spr__(""));
	}

	chars[charPos++] = c;
    }

    /**
     * Initializes a new instance of the ByteDecodeState class.
     */
    public ByteDecodeState(byte[] bytes, int offset, int count,
	char[] chars, int writeoffset, boolean strict) {
	this.bytes = bytes;
	this.chars = chars;
	this.pos = offset;
	this.end = offset + count;
	this.charPos = writeoffset;
	this.strict = strict;
    }

    /**
     * Checks whether the length of at least 'amount' bytes remain.
     */
    public boolean hasAtLeast(int amount) {
	if (pos <= bytes.length - amount)
	    return true;
	else
	    return false;
    }

    public boolean hasRemaining() {
	if (pos < bytes.length)
	    return true;
	else
	    return false;
    }
}
