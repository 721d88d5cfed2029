/*
 * Static helpers for stream copying, length-prefixed binary strings, character script
 * classification, XML reader and writer setup, and mapping between line-style strings and enums.
 * Shared state is the dashStyleTable, built once in the static initializer: parseDashStyle reads
 * its indices 0 to 6 and parseTextBoxLineStyle its indices 7 to 10. cloneStream and readAllBytes
 * both go through copyStreamTo, which copies from the source's current position, so each rewinds
 * the source first. The XML helpers build a WriterOptions per call, and openReaderAt always
 * rewinds the stream before reading.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * Utilities for text and streams.
 */
public class StreamTextUtils {
    /**
     * Lookup table whose index positions are fixed by the static initializer; index 1 is the
     * literal "dot", and the parse methods switch on the index lookupIndex returns.
     */
    private static final DashStyle dashStyleTable;
    /**
     * No instances; all members are static.
     */
    private StreamTextUtils()
    {
    }

    /**
     * The copy buffer is sized from the source length; the source is rewound, copied in full, then
     * restored, and the copy is left at that same position.
     */
    public static SeekableStream cloneStream(SeekableStream source) {
        SeekableStream copy = new MemoryStream((int) source.getLength());
        long originalPos = source.getPosition();
        source.setPosition(0);
        copyStreamTo(source, copy);
        source.setPosition(originalPos);
        copy.setPosition(originalPos);
        return copy;
    }

    public static char[] readChars(ByteStreamReader reader, boolean unicode, int count) {
        // count is in characters: with unicode set, 5 characters read 10 bytes; otherwise code
        // page 1252 is used at one byte per character.
        byte[] data = reader.readBytes(unicode ? count * 2 : count);
        if (unicode) {
            return Encoding2.getUnicode().decodeAll(data);
        } else {
            return Encoding2.getInstance(1252).decodeAll(data);
        }
    }

    /**
     * True as soon as a character above 255 is found; null or empty input gives false.
     */
    public static boolean containsWideChar(String s) {
        boolean found = false;
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) > 255) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Any style not listed, including Simple's siblings without a match, maps to None; a null
     * argument throws a NullPointerException from the enum switch.
     */
    public static BorderStyle toBorderStyle(TextBoxLineStyle lineStyle) {
        switch (lineStyle) {
            case Simple:
                return BorderStyle.Single;
            case Double:
                return BorderStyle.Double;
            case Thin_Thick:
                return BorderStyle.Thin_Thick_Medium_Gap;
            case Thick_Thin:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Triple:
                return BorderStyle.Triple;
            default:
                return BorderStyle.None;
        }
    }

    public static boolean isHalfwidthForm(char c) {
        return c >= 0xFF00 && c <= 0xFFEF;
    }

    public static boolean isTab(char c) {
        return c == '\t';
    }

    /**
     * Spaces and line breaks are stripped first, so "AB CD" becomes "ABCD" and yields two bytes;
     * empty input after stripping returns null, and an odd remaining length makes charAt(i + 1)
     * throw.
     */
    public static byte[] parseCharPairs(String value) {
        value = (value.replace(" ", "")
                .replace("\r", "")
                .replace("\n", ""));
        if (TextUtils.isEmpty(value))
            return null;
        List<Byte> list = new List<Byte>();
        for (int i = 0, length = value.length(); i < length; i += 2)
        {
            byte _byte = (byte)decodeCharPair(value.charAt(i), value.charAt(i + 1));
            list.add(_byte);
        }
        byte[] array = new byte[list.size()];
        for (int i = 0; i < list.size(); i++)
            array[i] = list.get(i);
        return array;
    }

    /**
     * Writes the text, cut to maxLengthChars, with a leading length and an optional terminator.
     * Returns the number of bytes written.
     */
    public static int writeString(String value, int maxLengthChars, BinaryStreamWriter writer, boolean isUnicode,
            boolean isTerminator) {
        // The byte count is the difference of base-stream positions before and after writing.
        int startPos = (int) writer.getBaseStream().getPosition();
        String text = value != null ? value : "";
        if (text.length() > maxLengthChars) {
            text = text.substring(0, maxLengthChars);
        }
        if (isUnicode) {
            // The unicode prefix is the character count, not the byte count.
            writer.writeShort(text.length());
            writer.writeAll(Encoding2.getUnicode().getBytes(text));
            if (isTerminator) {
                writer.writeShort(0);
            }
        } else {
            // The length is capped at 255 to fit one byte; the mask undoes the sign of the cast,
            // e.g. 200 becomes byte -56 and back to 200.
            int length = (byte) Math.min(text.length(), 255) & 0xff;
            writer.writeByte((byte) length);
            // Only the first length bytes of the encoded text are written, matching the prefix.
            // Example: "hello" with maxLengthChars 3 and no terminator becomes "hel", writing
            // prefix 3 plus 3 bytes, so 4 is returned.
            writer.writeBytes(Encoding2.getInstance(1252).getBytes(text), 0, length);
            if (isTerminator) {
                writer.writeByte((byte) 0);
            }
        }
        return (int) writer.getBaseStream().getPosition() - startPos;
    }

    /**
     * The two characters are joined and parsed by NumberParser with flag 515; only the low 8 bits
     * of the result are kept.
     */
    private static char decodeCharPair(char ch0, char ch1)
    {
        int value0 = NumberParser.parse(Character.toString(ch0) + ch1, 515);
        return (char)(value0 & 0xFF);
    }

    /**
     * Letters only; digits are added by isWordOrDigit.
     */
    public static boolean isWordCharacter(char c) {
        return CharacterClasses.isLowerCase(c) || CharacterClasses.isUpperCase(c);
    }

    /**
     * Accepts tab, LF and CR, and the ranges that skip other control characters, the surrogate
     * block D800 to DFFF and FFFE/FFFF; takes an int so code points up to 10FFFF pass.
     */
    public static boolean isXmlChar(int i) {
        return (i == 9 || i == 10 || i == 13) ||
                ((i >= 0x20 && i <= 0xd7ff) || (i >= 0xe000 && i <= 0xfffd) || (i >= 0x10000 && i <= 0x10ffff));
    }

    /**
     * The returned array is the MemoryStream's backing buffer, filled by the copy; the source is
     * left at its end, not restored.
     */
    public static byte[] readAllBytes(SeekableStream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException(TextResources.decodeText(""));
        }

        byte[] data = new byte[(int) srcStream.getLength()];
        MemoryStream ms = new MemoryStream(data);
        try {
            srcStream.setPosition(0);
            copyStreamTo(srcStream, ms);
        } finally {
            if (ms != null)
                ms.close();
        }
        return data;
    }

    /**
     * Counts the ASCII space and the ideographic space U+3000 only; tabs do not count.
     */
    public static boolean containsSpace(String text) {
        return (text.indexOf(' ') > -1) || (text.indexOf('\u3000') > -1);
    }

    /**
     * Order matters: 0 to 255 is LATIN before any other test; then three East Asian ranges, then
     * the right-to-left ranges. For example U+05D0 gives RTL, U+4E00 gives EAST_ASIAN, and U+2000
     * gives OTHER.
     */
    public static CharKind getCharScript(char ch) {
        if (ch >= 0 && ch <= 255) {
            return CharKind.LATIN;
        }
        if (ch >= 0x2e80 && ch <= 0xd7af) {
            return CharKind.EAST_ASIAN;
        }
        if (ch >= 0xf900 && ch <= 0xfaff) {
            return CharKind.EAST_ASIAN;
        }
        if (ch >= 0xff00 && ch <= 0xffef) {
            return CharKind.EAST_ASIAN;
        }
        if (ch >= 0x0590 && ch <= 0x0dff) {
            return CharKind.RTL;
        }
        if (ch >= 0xfb1d && ch <= 0xfb4f) {
            return CharKind.RTL;
        }
        if (ch >= 0xfb50 && ch <= 0xfdff ||
                ch >= 0xfe70 && ch <= 0xfeff) {
            return CharKind.RTL;
        }
        return CharKind.OTHER;
    }

    /**
     * Same ranges as getCharScript for an int code point; negative values and code points above
     * FFFF fall through to OTHER.
     */
    public static CharKind getCodePointScript(int c) {
        if (c >= 0 && c <= 255) {
            return CharKind.LATIN;
        }
        if (c >= 0x2e80 && c <= 0xd7af) {
            return CharKind.EAST_ASIAN;
        }
        if (c >= 0xf900 && c <= 0xfaff) {
            return CharKind.EAST_ASIAN;
        }
        if (c >= 0xff00 && c <= 0xffef) {
            return CharKind.EAST_ASIAN;
        }
        if (c >= 0x0590 && c <= 0x0dff) {
            return CharKind.RTL;
        }
        if (c >= 0xfb1d && c <= 0xfb4f) {
            return CharKind.RTL;
        }
        if (c >= 0xfb50 && c <= 0xfdff ||
                c >= 0xfe70 && c <= 0xfeff) {
            return CharKind.RTL;
        }
        return CharKind.OTHER;
    }

    public static boolean isDigitChar(char c) {
        return Character.isDigit(c);
    }

    /**
     * The same three ranges that getCharScript reports as EAST_ASIAN.
     */
    public static boolean isEastAsianChar(char c) {
        return (c >= 0x2e80 && c <= 0xd7af) || (c >= 0xf900 && c <= 0xfaff) ||
                (c >= 0xff00 && c <= 0xffef);
    }

    /**
     * A narrower subset, U+4E00 to U+9FA5, inside the East Asian range.
     */
    public static boolean isCjkIdeograph(char c) {
        return (c >= 0x4e00 && c <= 0x9fa5);
    }

    /**
     * True for ASCII space and any character above 255; other Latin-1 characters, including
     * U+3000's Latin counterparts such as no-break space, give false.
     */
    public static boolean isNonLatinSpace(char poChar) {
        return  (poChar > 255 || poChar == 32);
    }

    /**
     * Stops at the first node whose type is not 13, which need not be an element.
     */
    public static void skipToElementStart(XmlReader reader) {
        // node type 1 is an element
        if (reader.getNodeType() == 1) {
            return;
        }
        // skip nodes of type 13
        while (reader.getNodeType() == 13) {
            reader.advance();
        }
    }
    /**
     * Values below 61 move down by one, e.g. 60.5 becomes 59.5; values from 61 on pass through
     * unchanged.
     */
    public static double toExcelDate(DateTime dtime) {
        double value = dtime.toOADate();
        if (value < 61)
            value -= 1;
        return value;
    }
    /**
     * Shifts values below 61 up by one, e.g. 59.5 becomes 60.5, undoing toExcelDate for those
     * values.
     */
    public static DateTime fromExcelDate(double value) {
        if (value < 61)
            value += 1;
        return DateTime.fromOADate(value);
    }

    /**
     * Copies from the source's current position, without rewinding, in 32768-byte chunks until
     * read returns zero or less; data is written at the destination's current position.
     */
    public static void copyStreamTo(SeekableStream source, SeekableStream destination) {
        if (source == null) {
            throw new NullPointerException("");
        }
        if (destination == null) {
            throw new NullPointerException(TextResources.decodeText(""));
        }

        byte[] buf = new byte[32768];

        int read;
        while ((read = source.read(buf, 0, buf.length)) > 0) {
            destination.write(buf, 0, read);
        }
    }

    /**
     * All four corners are transformed because rotation or skew can move any corner to an extreme;
     * the result is the axis-aligned box around them. If the transform maps x to -x, left 0 and
     * right 2 become 0 and -2, giving left -2 and width 2.
     */
    public static Rect transformBounds(AffineMatrix5 affineTransform, Rect bounds) {
        Point2 p1 = affineTransform.transformPoint(new Point2(bounds.getLeft(), bounds.getTop()));
        Point2 p3 = affineTransform.transformPoint(new Point2(bounds.getRight(), bounds.getTop()));
        Point2 p5 = affineTransform.transformPoint(new Point2(bounds.getLeft(), bounds.getBottom()));
        Point2 p7 = affineTransform.transformPoint(new Point2(bounds.getRight(), bounds.getBottom()));
        float x1 = Math.min(Math.min(Math.min(p1.getX(), p3.getX()), p5.getX()), p7.getX());
        float y1 = Math.min(Math.min(Math.min(p1.getY(), p3.getY()), p5.getY()), p7.getY());
        float x2 = Math.max(Math.max(Math.max(p1.getX(), p3.getX()), p5.getX()), p7.getX());
        float y2 = Math.max(Math.max(Math.max(p1.getY(), p3.getY()), p5.getY()), p7.getY());
        return new Rect(x1, y1, x2 - x1, y2 - y1);
    }

    public static boolean isWordOrDigit(char c) {
        return isWordCharacter(c) || isDigitChar(c);
    }

    /**
     * Scans until a character is RTL or EAST_ASIAN and returns that kind; otherwise the last
     * character's kind is returned, so "ab" gives LATIN but "a" followed by U+2000 gives OTHER.
     * Empty input gives LATIN.
     */
    public static CharKind detectScript(String strText) {
        CharKind result = CharKind.LATIN;
        if (!TextUtils.isEmpty(strText)) {
            for (int i = 0; i < strText.length(); i++) {
                result = getCharScript(strText.charAt(i));
                if (result != CharKind.LATIN && result != CharKind.OTHER) {
                    break;
                }
            }
        }
        return result;
    }

    public static String normalizeText(String text) {
        final String target = "";

        final String replacement = "";

        text = text.replace(target, replacement);
        return text;
    }

    public static XmlWriter openWriter(TextWriter data) {
        WriterOptions options = new WriterOptions();
        return XmlWriter.createWithOptions(data, options);
    }

    /**
     * Writes to a stream in the given encoding; the other two variants write to a TextWriter.
     */
    public static XmlWriter openWriterWithEncoding(SeekableStream data, Encoding2 encoding) {
        WriterOptions options = new WriterOptions();
        options.setEncoding(encoding);
        return XmlWriter.createFromStreamWithOptions(data, options);
    }

    public static XmlWriter openIndentedWriter(TextWriter data, boolean indentWriting) {
        WriterOptions options = new WriterOptions();
        options.setIndent(indentWriting);
        return XmlWriter.createWithOptions(data, options);
    }

    /**
     * Counts UTF-16 units one by one, so the result equals the string length and a surrogate pair
     * counts as 2; null gives 0.
     */
    public static int countChars(String s, FontSpec font) {
        int count = 0;
        if (s != null) {
            for (int i = 0; i < s.length();) {
                count++;
                s.charAt(i++);
            }
        }
        return count;
    }
    static {
        // Entry order defines the indices used by parseDashStyle and parseTextBoxLineStyle, so
        // reordering changes their results.
        dashStyleTable = new DashStyle(StringResources.decodeText(""), "dot", "",
                TextResources.decodeText(""), StringResources.decodeText(""),
                TextResources.decodeText(""),
                StringResources.decodeText(""),
                TextResources.decodeText(""), StringResources.decodeText(""),
                TextResources.decodeText(""),
                StringResources.decodeText(""));
    }

    public static XmlReader openReader(SeekableStream data) {
        return openReaderAt(data, true);
    }

    /**
     * The stream is always rewound to 0, so the caller's position is ignored; with skipToElement,
     * nodes are advanced until an element (type 1) is current.
     */
    public static XmlReader openReaderAt(SeekableStream data, boolean skipToElement) {
        data.setPosition(0);
        XmlReader result = XmlReader.openStream(data);
        if (skipToElement) {
            // node type 1 is an element
            while (result.getNodeType() != 1) {
                result.advance();
            }
        }
        return result;
    }

    public static LineDashing parseDashStyle(String dashstyle) {
        // Indices 0 and 1 both give Dot; any index outside 0 to 6, including the line-style
        // entries 7 to 10, gives Solid.
        switch (dashStyleTable.lookupIndex(dashstyle)) {
            case 0:
            case 1:
                return LineDashing.Dot;
            case 2:
                return LineDashing.Dash_GEL;
            case 3:
                return LineDashing.Dash_Dot;
            case 4:
                return LineDashing.Long_Dash_GEL;
            case 5:
                return LineDashing.Long_Dash_Dot_GEL;
            case 6:
                return LineDashing.Long_Dash_Dot_Dot_GEL;
            default:
                return LineDashing.Solid;
        }
    }

    /**
     * Solid and any other value without a case here return null, which callers must handle.
     */
    public static String toDashString(LineDashing lineDashing) {
        switch (lineDashing) {
            case Dot:
                return StringResources.decodeText("");
            case Dash_GEL:
                return "";
            case Dash_Dot_GEL:
                return TextResources.decodeText("");
            case Long_Dash_GEL:
                return StringResources.decodeText("");
            case Long_Dash_Dot_GEL:
                return TextResources.decodeText("");
            case Long_Dash_Dot_Dot_GEL:
                return StringResources.decodeText("");
        }
        return null;
    }

    public static TextBoxLineStyle parseTextBoxLineStyle(String lineStyle) {
        // Only indices 7 to 10 select a style; the dash entries 0 to 6 and unknown strings give
        // Simple.
        switch (dashStyleTable.lookupIndex(lineStyle)) {
            case 7:
                return TextBoxLineStyle.Double;
            case 8:
                return TextBoxLineStyle.Thin_Thick;
            case 9:
                return TextBoxLineStyle.Thick_Thin;
            case 10:
                return TextBoxLineStyle.Triple;
            default:
                return TextBoxLineStyle.Simple;
        }
    }

    /**
     * Simple and any value without a case return null.
     */
    public static String toLineStyleString(TextBoxLineStyle lineStyle) {
        switch (lineStyle) {
            case Double:
                return TextResources.decodeText("");
            case Thin_Thick:
                return StringResources.decodeText("");
            case Thick_Thin:
                return TextResources.decodeText("");
            case Triple:
                return StringResources.decodeText("");
        }
        return null;
    }

    /**
     * Copies the reader's content into a new UTF-8 stream; the writer is closed before the rewind
     * so its output is complete, and the stream is left at 0 for reading.
     */
    public static MemoryStream copyElementsToStream(XmlReader reader) {
        MemoryStream result = new MemoryStream();
        XmlWriter writer = openWriterWithEncoding(result, Encoding2.getUtf8());
        writer.writeReader(reader, false);
        writer.close();
        result.setPosition(0);
        return result;
    }
}
