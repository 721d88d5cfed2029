/*
 * Base64-encodes bytes and returns the text in chunks of at most 76 characters. nextLine advances
 * a shared position until isEnd is true.
 */
package com.spire.doc.packages;

public class LineEncoder {

    private static final int LINE_LENGTH = 76;
    private String content;
    private int position;

    public LineEncoder(byte[] data, int start, int length) {
        content = Base64Text.base64EncodeRange(data, start, length);
    }

    public boolean isEnd() {
        if (position >= content.length()) {
            return true;
        } else {
            return false;
        }
    }

    public String nextLine() {
        // The last chunk takes whatever is left; for example, 152 encoded characters give two
        // 76-character lines.
        int len = Math.min(LINE_LENGTH, content.length() - position);
        String ss = content.substring(position, position + len);
        position += len;
        return ss;
    }

    /**
     * Puts lineEnd between lines and always adds it once at the end. If the encoded text is empty,
     * the result is one empty line followed by lineEnd.
     */
    public static String encodeLines(byte[] data, String lineEnd) {
        LineEncoder lineEncoder = new LineEncoder(data, 0, data.length);
        StringBuilder sb = new StringBuilder();

        while (true) {
            TextBuffer.appendIfNotNull(sb, lineEncoder.nextLine());
            if (lineEncoder.isEnd()) {
                break;
            }
            TextBuffer.appendIfNotNull(sb, lineEnd);
        }

        TextBuffer.appendIfNotNull(sb, lineEnd);

        return sb.toString();
    }
}
