/*
 * Writes a character map as text lines to a ContentStreamWriter, with a subclass supplying the
 * middle part. writeCMap emits a fixed run of header lines, including one formatted with the map
 * name and one chosen by the vertical flag set at construction, then calls writeBody, then closing
 * lines ending in two "end" lines. getHexCharCode formats the one or two chars of a code point's
 * string form as hex digits.
 */
package com.spire.doc.packages;

public abstract class CMapWriter {

    private boolean vertical;

    /**
     * Walks back from the last char: the last one and every second one before it are XORed with k1
     * (88), the others with k2 (77), so for a three-char input indexes 2 and 0 use 88 and index 1
     * uses 77.
     */
    public static String decodeString(String encoded) {
        char[] ca = new char[encoded.length()];

        int k1 = 5 << 4 ^ 4 << 1;
        int k2 = 4 << 4 ^ (3 << 2 ^ 1);

        int i = encoded.length() - 1;
        while (i >= 0) {
            ca[i] = (char) (encoded.charAt(i--) ^ k1);
            if (i < 0) break;
            ca[i] = (char) (encoded.charAt(i--) ^ k2);
        }

        return new String(ca);
    }

    public CMapWriter(boolean vertical) {
        this.vertical = vertical;
    }

    public void writeCMap(ContentStreamWriter stream, String cmapName) {
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeFormattedLine(EcCurveRegistry.decodeString(""), cmapName);
        stream.writeFormattedLine(MessageText2.decodeString(""), vertical ? "" : "");
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeTextLine("");
        writeBody(stream);
        stream.writeTextLine(EcCurveRegistry.decodeString(""));
        stream.writeTextLine(MessageText2.decodeString(""));
        stream.writeTextLine("end");
        stream.writeTextLine("end");
    }

    public abstract void writeBody(ContentStreamWriter stream);

    public static String getHexCharCode(int charCode) {
        String utf16 = UnicodeUtils.codePointToString(charCode);
        // Only the first two chars of the converted string are used, and the second is formatted
        // only when present.
        return TextUtils.format(MessageText2.decodeString(""), HexFormatter.formatIntDigits(utf16.charAt(0)), (utf16.length() > 1) ? HexFormatter.formatIntDigits(utf16.charAt(1)) : "");
    }
}
