/*
 * Describes a span over either a byte array or a string; the other source is always null. Byte
 * spans check offset and length against the array size from sprMIc.spr___60(bytes).spr___99().
 * Text spans store offset and length without checking them against the string. The canChunk flag
 * is stored as given and read back through isFlag.
 */
package com.spire.doc.packages;

public class SourceSpan {
	    private byte[] _bytes;

	    private String _stringValue;

	    private int _off;

	    private boolean _encodeBlocks;

	    public boolean isFlag() {
	        return _encodeBlocks;
	    }

	    public byte[] getBytes() {
	        return _bytes;
	    }

	    public int getOffset() {
	        return _off;
	    }

	    public int getLength() {
	        return _length;
	    }

	    public String getText() {
	        return _stringValue;
	    }

	    private int _length;

	    public SourceSpan(byte[] bytes) {
	        // Covers the whole array; a null array passes 0 here, but the delegated constructor
	        // then throws sprIKc.
	        this(bytes, 0, bytes != null ? sprMIc.spr___60(bytes).spr___99() : 0);
	    }

	    public SourceSpan(byte[] bytes, int off, int length) {
	        this(bytes, off, length, false);
	    }

	    public SourceSpan(byte[] bytes, int off, int length, boolean canChunk) {
	        if (bytes == null)
	            throw new sprIKc(sprXiC.spr__(""));

	        byte[] input = bytes;
	        int size = sprMIc.spr___60(input).spr___99();

	        // The offset must point inside the array, so with size 10 an offset of 10 fails even
	        // when length is 0, and an empty array always fails.
	        if (off < 0 || off >= size)
	            throw new sproJc(
	                sprcHA.spr___5(""));

	        // With size 10, offset 4 allows a length of up to 6; a length of 7 fails.
	        if (length < 0 || off + length > size)
	            throw new sproJc(
	                sprXiC.spr__(""));

	        this._bytes = bytes;
	        this._off = off;
	        this._length = length;
	        this._encodeBlocks = canChunk;
	        _stringValue = null;
	    }

	    /**
	     * Records an offset and length of 0 rather than the text's length.
	     */
	    public SourceSpan(String text) {
	        this(text, 0, 0, false);
	    }

	    public SourceSpan(String text, int off, int length) {
	        this(text, off, length, false);
	    }

	    public SourceSpan(String text, int off, int length, boolean canChunk) {
	        if (text == null)
	            throw new sprIKc(sprcHA.spr___5(""));

	        this._bytes = null;
	        this._off = off;
	        this._length = length;
	        this._encodeBlocks = canChunk;
	        _stringValue = text;
	    }
}
