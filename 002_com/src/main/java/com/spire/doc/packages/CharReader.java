/*
 * Reads characters and tokens from an sprTHa source, splitting a character above 255 into two
 * charset bytes and holding one pushed-back value in pendingByte. readChar and readToken consume
 * input, while nextChar only peeks.
 */
package com.spire.doc.packages;

public class CharReader {

    private sprTHa source;
    private boolean externalSource = false;
    private Integer pendingByte = null;
    private sprmTb charset;

    public sprmTb getCharset() {
        if (charset == null)
            charset = sprmTb.spr___12(1252);
        return charset;
    }

    public CharReader(sprTHa source) {
        this.source = source;
        externalSource = true;
    }

    /**
     * Only a source created by the sprAOa constructor is closed and disposed; a source passed in
     * from outside stays open.
     */
    public void close() {
        if (source != null && !externalSource) {
            source.spr___10();
            source.dispose();
            source = null;
        }
    }

    public CharReader(sprAOa baos, sprmTb charset) {
        this.charset = charset;
        source = new sprxga(baos, getCharset(), true);
    }

    /**
     * A pending value is returned first and then cleared. A char that the charset encodes as two
     * bytes is returned as its first byte, and the second byte is kept for the next call.
     */
    public char readChar() {
        if (pendingByte != null) {
            char ret = (char) pendingByte.intValue();
            pendingByte = null;
            return ret;
        }

        char c = (char) source.spr___45();
        if (c > 255) {
            byte[] bytes = getCharset().spr___59(new char[] { c });
            if (bytes.length == 2) {
                c = (char) (bytes[0] & 0x00FF);
                pendingByte = bytes[1] & 0x00FF;
            }
        }
        return c;
    }

    /**
     * Peeks without consuming: pendingByte stays set, and a split character yields only its first
     * byte.
     */
    public char nextChar() {
        if (pendingByte != null) {
            return (char) pendingByte.intValue();
        }

        char c = (char) source.spr___9();
        if (c > 255) {
            byte[] bytes = getCharset().spr___59(new char[] { c });
            if (bytes.length == 2) {
                c = (char) (bytes[0] & 0x00FF);
            }
        }
        return c;
    }

    /**
     * Stops at '}' or a backslash, which is kept in pendingByte so the next readChar returns it;
     * otherwise reading continues to the end of the source.
     */
    public String readToken() {
        StringBuilder sb = new StringBuilder();
        int tmp;
        while ((tmp = source.spr___45()) > -1) {
            switch (tmp) {
                case '}':
                case '\\':
                    pendingByte = tmp;
                    return sb.toString();
                default:
                    if (tmp == 13 && tmp == 10)
                        break;
                    sb.append((char) tmp);
            }
        }

        return sb.toString();
    }

    public boolean isEof() {
        if (source.spr___9() == -1)
            return true;
        return false;
    }
}
