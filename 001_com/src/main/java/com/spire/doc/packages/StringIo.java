/*
 * Reads and writes strings on BinaryInput and BinaryOutput in several layouts: terminated byte
 * runs whose length the caller gives or a prefix supplies, short strings with a one- or two-byte
 * count, and fixed-size Unicode slots padded with zeros. Two shared encodings,
 * TextEncoding.getUnicode and code page 1252, are chosen by encodingFor, while the code-page
 * methods fetch an encoding per call. Most readers check lengths through readCheckedBytes before
 * reading. The class also keeps a two-way table between small integers and LocaleIDs, and maps two
 * sub-document types.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Hashtable;

public class StringIo {
    private static TextEncoding unicodeEncoding = TextEncoding.getUnicode();
    private static TextEncoding ansiEncoding = TextEncoding.getEncoding(1252);

    private static Hashtable languageByCodePage;
    private static Hashtable codePageByLanguage;
    private StringIo() {
    }

    static {
    	languageByCodePage = new Hashtable() ;
    	codePageByLanguage = new Hashtable();
    	// The array is read as key/value pairs; languageOf looks up the first table by integer,
    	// and codePageOf looks up the second by locale.
    	HashtableUtils.fillBidirectional(
    	            new Object[] {
    	                0, LocaleIDs.Language_Not_Set,
    	                1, LocaleIDs.ja_JP,
    	                2, LocaleIDs.zh_SG,
    	                3, LocaleIDs.ko_KR,
    	                4, LocaleIDs.zh_TW
    	            },
    	            languageByCodePage, codePageByLanguage);
    }

    @SuppressWarnings("unchecked")
	public static String
     readAnsi(BinaryInput reader, int byteLength) {
        if (byteLength == 0) return "";

        byte[] bytes = readCheckedBytes(reader, byteLength);
        // Passing byteLength - 1 leaves the last byte, the terminator, out of the decoded text, so
        // 4 bytes yield 3 characters.
        return ansiEncoding.getStringRange(bytes, 0, byteLength - 1);
    }

    @SuppressWarnings("unchecked")
	public static String
     readUnicodeBytes(BinaryInput reader, int byteLength) {
        if (byteLength == 0) return "";

        byte[] bytes = readCheckedBytes(reader, byteLength);
        // The count drops the final two bytes, the two-byte terminator.
        return unicodeEncoding.getStringRange(bytes, 0, byteLength - 2);
    }

    @SuppressWarnings("unchecked")
	public static String
     readCodePageBytes(BinaryInput reader, int byteLength, int codePage) {
        if (byteLength == 0) return "";

        // Reads the body and the terminator byte separately, so the encoding never sees the
        // terminator.
        byte[] bytes = readCheckedBytes(reader, byteLength - 1);
        reader.readByte();  // terminator

        TextEncoding enc = TextEncoding.getEncoding(codePage);
        return enc.getString(bytes);
    }

    @SuppressWarnings("unchecked")
	public static String
     readCounted(BinaryInput reader) {
        int len = reader.readInt32();
        return readAnsi(reader, len);
    }

    @SuppressWarnings("unchecked")
	public static String
     readUnicodeCounted(BinaryInput reader) {
        int charCount = reader.readInt32();
        // The prefix counts characters, so it is doubled to a byte length; a count of 5 reads 10
        // bytes and keeps 4 characters once the terminator is dropped.
        return readUnicodeBytes(reader, charCount * 2);
    }

    @SuppressWarnings("unchecked")
	public static String
     readCodePageString(BinaryInput reader, int codePage) {
        int byteLen = reader.readCount();
        return readFixedString(reader, byteLen, codePage);
    }

    @SuppressWarnings("unchecked")
	public static int
     writeUnicodeString(String value, BinaryOutput writer) {
        // The buffer holds length + 1 chars while only length chars are encoded into it, so the
        // last two bytes stay zero and form the terminator the readers drop.
        byte[] bytes = new byte[unicodeByteLength(value)];
        unicodeEncoding.getBytesInto(value, 0, value.length(), bytes, 0);
        writer.writeBytes(bytes);
        return bytes.length;
    }

    @SuppressWarnings("unchecked")
	public static String
     readUnicodeSized(BinaryInput reader) {
        int byteLen = reader.readInt32();
        return readUnicodeBytes(reader, byteLen);
    }

    @SuppressWarnings("unchecked")
	public static String
     readLengthCodePageString(BinaryInput reader, int codePage) {
        int byteLen = reader.readInt32();
        return readCodePageBytes(reader, byteLen, codePage);
    }

    @SuppressWarnings("unchecked")
	public static void
     writeCodePageString(BinaryOutput writer, String value,
                         int codePage, boolean prependLength) {
        // The prefix is the char count plus one for the terminator, not the encoded byte count.
        if (prependLength)
            writer.writeInt16((short) (value.length() + 1));

        TextEncoding enc = TextEncoding.getEncoding(codePage);
        writer.writeBytes(enc.getBytes(value));
        writer.writeByte((byte) 0);
    }

    @SuppressWarnings("unchecked")
	public static void
     writeUnicodeWithLength(String value, BinaryOutput writer) {
        writer.writeInt32(unicodeByteLength(value));
        writeUnicodeString(value, writer);
    }

    @SuppressWarnings("unchecked")
	public static void
     writeCharsWithLength(String value, BinaryOutput writer) {
        // Prefixes the char count including the terminator, whereas writeUnicodeWithLength
        // prefixes the byte count; readUnicodeCounted and readUnicodeSized read these two forms
        // back.
        writer.writeInt32(charCountWithTerminator(value));
        writeUnicodeString(value, writer);
    }

    @SuppressWarnings("unchecked")
	public static int unicodeByteLength(String s)
     {
        return charCountWithTerminator(s) * 2;
    }

    @SuppressWarnings("unchecked")
	public static int charCountWithTerminator(String s) 
    { 
    	return s.length() + 1; 
    	}

    @SuppressWarnings("unchecked")
	public static int
    writeString(String value, int limit, BinaryOutput writer,
                boolean unicode, boolean terminate)
    {
        // The return value is measured from the stream position, so it covers prefix, text and
        // terminator; "abc" in Unicode with a terminator gives 2 + 6 + 2 = 10.
        int start = (int) writer.getBaseStream().getPosition();
        String text = value != null ? value : "";
        if (text.length() > limit)
            text = text.substring(0, 0 + limit);

        if (unicode) {
            writer.writeUInt16(text.length());
            byte[] bytes = encodingFor(true).getBytes(text);
            writer.writeBytes(bytes);
            if (terminate) writer.writeUInt16(0);
        }
        else {
            // The count is capped at 255 to fit one byte, and the mask keeps it unsigned, so 200
            // stays 200 rather than becoming -56.
            int len = (byte) Math.min(text.length(), 255) & 0xFF;
            writer.writeByte((byte) len);
            byte[] raw = encodingFor(false).getBytes(text);
            // Only the first len encoded bytes are written, matching the count byte.
            writer.writeRange(raw, 0, len);
            if (terminate) writer.writeByte((byte) 0);
        }

        return (int) writer.getBaseStream().getPosition() - start;
    }

    @SuppressWarnings("unchecked")
	public static char[]
     readChars(BinaryInput reader, boolean unicode, int charCount) {
        byte[] bytes = readCheckedBytes(reader, unicode ? charCount * 2 : charCount);
        return encodingFor(unicode).getChars(bytes);
    }

    @SuppressWarnings("unchecked")
	public static String
     readTerminatedString(BinaryInput reader,
                          boolean unicode,
                          boolean consumeTerminator) {
        if (unicode) {
            int charCount = reader.readInt16() & 0xFFFF;
            // When StringUtils.canRead rejects the length, no bytes are read and the result is
            // empty, although the count has already been consumed.
            int byteLen = StringUtils.canRead(reader, charCount * 2) ? charCount * 2 : 0;
            byte[] data = reader.readBytes(byteLen);
            String result = encodingFor(unicode).getString(data);
            if (consumeTerminator) reader.readInt16();
            return result;
        }
        else {
            int byteLen = reader.readByte() & 0xFF;
            byte[] data = reader.readBytes(byteLen);
            String result = encodingFor(unicode).getString(data);
            if (consumeTerminator) reader.readByte();
            return result;
        }
    }

    @SuppressWarnings("unchecked")
	public static void
     writeFixedString(String value, BinaryOutput writer, int totalBytes) {
        int encodedLenBytes = totalBytes;
        // Two bytes go to the count, so a slot of totalBytes holds totalBytes / 2 - 1 chars; with
        // 64 bytes, "Hi" writes 2 + 4 + 58 padding = 64, exactly the span readUnicodeFixed skips.
        int charsAvailable = encodedLenBytes / 2 - 1;
        int safeLen = Math.min(value.length(), charsAvailable);

        // length in chars, then bytes
        writer.writeUInt16(safeLen);

        byte[] payload = unicodeEncoding.getBytes(value);
        int payloadBytes = safeLen * 2;
        writer.writeRange(payload, 0, payloadBytes);

        // pad with zeros up to totalBytes
        byte[] pad = new byte[totalBytes - payloadBytes - 2];
        writer.writeBytes(pad);
    }

    @SuppressWarnings("unchecked")
	public static String
     readUnicodeFixed(BinaryInput reader, int fixedLengthBytes) {
        int start = (int) reader.getBaseStream().getPosition();
        int charLen = reader.readInt16() & 0xFFFF;
        // Reads at most fixedLengthBytes - 2 bytes, then seeks to the end of the slot, so the
        // stream lands after the padding whatever the stored count.
        int neededBytes = Math.min(charLen * 2, fixedLengthBytes - 2);

        byte[] data = reader.readBytes(neededBytes);
        String result = unicodeEncoding.getString(data);

        reader.getBaseStream().setPosition(start + fixedLengthBytes);
        return result;
    }

    @SuppressWarnings("unchecked")
	public static String
     decodeUnicode(byte[] bytes) {
        // Treats the final two bytes as the terminator and decodes the rest.
        return unicodeEncoding.getStringRange(bytes, 0, bytes.length - 2);
    }

    @SuppressWarnings("unchecked")
	public static String
     readFixedString(BinaryInput reader, int byteCount, int codePage) {
        // There is no zero-length shortcut here, so a byteCount of 0 makes readCheckedBytes reject
        // -1 and throw.
        byte[] data = readCheckedBytes(reader, byteCount - 1);
        reader.readByte();

        TextEncoding enc = TextEncoding.getEncoding(codePage);
        return enc.getString(data);
    }

    private static byte[] readCheckedBytes(BinaryInput reader, int byteLength) {
        // Negative lengths and lengths that StringUtils.canRead refuses both throw
        // IllegalStateException naming the length.
        if (byteLength < 0 || !StringUtils.canRead(reader, byteLength))
            throw new IllegalStateException("Invalid string length: " + byteLength);
        return reader.readBytes(byteLength);
    }

    public static int codePageOf(LocaleIDs loc) 
    { 
    	// Locales absent from the table give 0.
    	return (Integer) HashtableUtils.getOrDefault(
                 codePageByLanguage,
                 loc,
                 0); }

    @SuppressWarnings("unchecked")
	public static LocaleIDs languageOf(int codePage) 
    { 
    	Object raw = HashtableUtils.getOrDefault(
                languageByCodePage,
                codePage,
                LocaleIDs.Language_Not_Set);

        // The value goes through its string form and LocaleIDs.valueOf; unknown integers give
        // Language_Not_Set.
        return LocaleIDs.valueOf(raw.toString()); 
        }

    @SuppressWarnings("unchecked")
	public static TextboxLocation
     resolveSubDoc(SubDocumentType type) {
        // Only Textbox and HeaderTextbox are mapped; any other type throws IllegalStateException.
        switch (type) {
            case Textbox: return TextboxLocation.MainText;
            case HeaderTextbox: return TextboxLocation.HeaderText;
            default:
                throw new IllegalStateException(ErrorText.decode(""));
        }
    }

    @SuppressWarnings("unchecked")
	public static SubDocumentType
     resolveSubDocAlt(SubDocumentType domainType) {
        // Maps the same two cases as resolveSubDoc, to Main and Header; any other type throws.
        switch (domainType) {
            case Textbox:
                return SubDocumentType.Main;
            case HeaderTextbox:
                return SubDocumentType.Header;
            default:
                throw new IllegalStateException(ColorTextLookupA.decode(""));
        }
    }

    @SuppressWarnings("unchecked")
	public static TextEncoding encodingFor(boolean unicode) {
        return unicode ? unicodeEncoding : ansiEncoding;
    }
}
