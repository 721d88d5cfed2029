/*
 * Holds the fields of one header record as public mutable values and renders them as text.
 * toString appends each field through CharBuffer2.appendFormat, taking format strings alternately
 * from StringScrambler and ImageRenderer. headerOffset and signature are split into bytes and
 * printed highest byte first. rawPayload is formatted byte by byte into a separate builder and
 * then appended as one argument.
 */
package com.spire.doc.packages;

public final class TableHeader {
    public long createdDate;
    public RecordTagType recordTag;
    public long fileSize;
    public long dataLength;
    public int recordType;
    public long modifiedDate;
    public NestedRecord nestedRecord;
    public long baseOffset;
    public long headerChecksum;
    public long pageCount;
    public long headerOffset;
    public long entryCount;
    public long majorVersion;
    public long minorVersion;
    public long tableCount;
    /**
     * toString prints only the first byte, so this array must be non-null and hold at least one
     * byte when toString runs.
     */
    public byte[] flagBytes;
    /**
     * Must be non-null before toString runs; an empty array yields an empty byte string in the
     * output.
     */
    public byte[] rawPayload;
    public long signature;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Long.valueOf(majorVersion));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Long.valueOf(createdDate));
        // Only indices 0 to 3 are read, so getBytes must return at least four bytes. The offset
        // prints with index 3 first.
        byte[] bytes = ByteConverter.getBytes(headerOffset);
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Byte.valueOf(bytes[3]), Byte.valueOf(bytes[2]), Byte.valueOf(bytes[1]), Byte.valueOf(bytes[0]));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Character2.getTypeName(headerChecksum));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Long.valueOf(tableCount));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Long.valueOf(minorVersion));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), recordTag);
        // The & 0xff below masks each signed byte to the range 0..255 before the char cast, so a
        // byte of -1 prints as char 255 instead of a sign-extended 65535.
        bytes = ByteConverter.getBytes(signature);
        // Signature bytes are shown as characters, highest byte first.
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Character.valueOf((char) (bytes[3] & 0xff)), Character.valueOf((char) (bytes[2] & 0xff)), Character.valueOf((char) (bytes[1] & 0xff)), Character.valueOf((char) (bytes[0] & 0xff)));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Long.valueOf(fileSize));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Long.valueOf(dataLength));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Long.valueOf(entryCount));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Long.valueOf(baseOffset));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Long.valueOf(modifiedDate));
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Integer.valueOf(recordType));
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), nestedRecord);
        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), Long.valueOf(pageCount));
        StringBuilder byteStr = new StringBuilder();
        byte n;
        byte[] payload = this.rawPayload;
        int count = payload.length;

        // Each payload byte is formatted on its own into byteStr, so the whole sequence can be
        // passed as a single format argument.
        for(int i = 0; i < count; ++i) {
            n = payload[i];
            CharBuffer2.appendFormat(byteStr, StringScrambler.unscrambleString(""), Byte.valueOf(n));
        }

        CharBuffer2.appendFormat(sb, ImageRenderer.decodeString(""), byteStr);
        // Reads flagBytes[0] only, and an empty flagBytes array throws
        // ArrayIndexOutOfBoundsException here.
        CharBuffer2.appendFormat(sb, StringScrambler.unscrambleString(""), Byte.valueOf(flagBytes[0]));
        return sb.toString();
    }
}
