/*
 * Writes a framed text block to the wrapped writer: a first line built from a type name, optional
 * attribute lines followed by a blank line, the encoded body in lines of at most 64 characters,
 * and a closing line. writeDocument takes these parts from the sprvG returned by the document's
 * spr__. estimateLength predicts the character count of that same output from the same sprvG, so
 * the two methods must change together.
 */
package com.spire.doc.packages;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

public class Base64Writer extends BufferedWriter {
    private final int separatorLength;
    private static final int LINE_CHARS = 64;
    private char[] buffer = new char[64];

    public Base64Writer(Writer out) {
        super(out);
        // The separator length is used only by estimateLength; it is the length of a system
        // property named by spraY.spr___5, or 2 when that property is unset.
        String separator = System.getProperty(spraY.spr___5(""));
        if (separator != null) {
            this.separatorLength = separator.length();
        } else {
            this.separatorLength = 2;
        }

    }

    public void writeDocument(sprF document) throws IOException {
        sprvG info = document.spr__();
        this.writeFirstLine(info.spr___2());
        // The blank line after the attributes is written only when there is at least one
        // attribute, and estimateLength counts it under the same condition.
        if (!info.spr___5().isEmpty()) {
            Iterator i = info.spr___5().iterator();

            while(i.hasNext()) {
                sprpI attribute = (sprpI)i.next();
                this.write(attribute.spr___9());
                this.write(sprBwc.spr___15(""));
                this.write(attribute.spr___8());
                this.newLine();
            }

            this.newLine();
        }

        this.writeBase64(info.spr___9());
        this.writeLastLine(info.spr___2());
    }

    public int estimateLength(sprvG info) {
        // Both the first and the last line carry the type name and end with a separator, hence the
        // doubling; the constants are added as they stand.
        int length = (10 + info.spr___2().length() + this.separatorLength) * 2 + 6;
        length += 4;
        if (!info.spr___5().isEmpty()) {
            Iterator i = info.spr___5().iterator();

            while(i.hasNext()) {
                sprpI attribute = (sprpI)i.next();
                length += attribute.spr___9().length();
                length += sprBwc.spr___15("").length();
                length += attribute.spr___8().length();
                length += this.separatorLength;
            }

            length += this.separatorLength;
        }

        int base64Length = info.spr___9().length;
        // Rounds the byte count up to whole 3-byte groups of 4 characters each, then adds one
        // separator per started 64-character line; for 100 bytes, 34 groups give 136 characters
        // over 3 lines.
        base64Length = (base64Length + 2) / 3;
        base64Length = base64Length * 4;
        base64Length += (base64Length + 64 - 1) / 64 * this.separatorLength;
        length += base64Length;
        return length;
    }

    private void writeFirstLine(String typeName) throws IOException {
        this.write("" + typeName + spraY.spr___5(""));
        this.newLine();
    }

    private void writeLastLine(String typeName) throws IOException {
        this.write("" + typeName + sprBwc.spr___15(""));
        this.newLine();
    }

    private void writeBase64(byte[] bytes) throws IOException {
        byte[] base64 = sprgj.spr___8(bytes);

        // Copies the encoded bytes 64 at a time into the reused buffer and writes each chunk on
        // its own line; a final short chunk is written as it is, and empty encoded output writes
        // no lines.
        for(int offset = 0; offset < base64.length; offset += this.buffer.length) {
            int chunkLength = 0;

            for(int i = 0; i != this.buffer.length && offset + i < base64.length; ++i) {
                this.buffer[chunkLength++] = (char)base64[offset + i];
            }

            this.write(this.buffer, 0, chunkLength);
            this.newLine();
        }

    }
}
