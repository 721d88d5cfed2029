/*
 * Writes one block as text lines: a header line with the block's label, then any name/value lines
 * and a blank line, then the block's bytes transformed by sprHI.spr___13 and wrapped at 64
 * characters per line, then a footer line that repeats the label. estimateLength predicts how many
 * characters that output takes, using the separator length read in the constructor and 4
 * characters per 3 input bytes, rounded up. All output goes through the BufferedWriter base, so it
 * reaches the wrapped writer only on flush or close.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

public class Base64LineWriter extends BufferedWriter {
    private static final int BUFFER_SIZE = 64;
    /**
     * Length of the line separator, used only by estimateLength; the constructor reads it from a
     * system property and uses 2 when that property is absent.
     */
    private final int separatorLength;
    /**
     * Holds one output line, so its 64 characters set the wrap width in writeEncodedLines and
     * match the 64 in estimateLength.
     */
    private char[] buffer = new char[64];

    // XOR-decodes the string from the end, alternating two keys
    public static String decode(String data) {
        int decodeKey1 = 4 << 4 ^ 3 << 1;
        int length = data.length();
        char[] decoded = new char[length];
        int decodeKey2 = 5 << 4 ^ 5 << 1;
        int i = length - 1;

        // The last character takes decodeKey3 and the one before it decodeKey2, and so on; the
        // inner break stops an odd-length string once its first character is done.
        for(int decodeKey3 = 2 << 3 ^ 3; i >= 0; --i) {
            decoded[i] = (char)(data.charAt(i) ^ decodeKey3);
            --i;
            if (i < 0) {
                break;
            }

            decoded[i] = (char)(data.charAt(i) ^ decodeKey2);
        }

        return new String(decoded);
    }

    /**
     * Appends the text returned by sprWr.spr__ to the label, then ends the line with
     * BufferedWriter.newLine, which writes the platform line separator.
     */
    private void writeHeaderLine(String word) throws IOException {
        this.write((new StringBuilder()).append("").append(word).toString() + sprWr.spr__(""));
        this.newLine();
    }

    private void writeFooterLine(String word) throws IOException {
        this.write((new StringBuilder()).append("").append(word).toString() + ConvertString.spr__(""));
        this.newLine();
    }

    /**
     * Each transformed byte is widened to a char and copied into the buffer, and every full or
     * partial buffer becomes one line; 150 transformed bytes give lines of 64, 64 and 22
     * characters.
     */
    private void writeEncodedLines(byte[] raw) throws IOException {
        raw = sprHI.spr___13(raw);
        int numProcessed = 0;

        while(numProcessed < raw.length) {
            int numBuffered;
            for(numBuffered = 0; numBuffered != this.buffer.length && numProcessed + numBuffered < raw.length; ++numBuffered) {
                this.buffer[numBuffered] = (char)raw[numProcessed + numBuffered];
            }

            this.write(this.buffer, 0, numBuffered);
            this.newLine();
            // Advances by the full buffer length even after a short last chunk, which only pushes
            // numProcessed past raw.length and ends the loop.
            numProcessed += this.buffer.length;
        }

    }

    /**
     * Name/value lines are written only when the list is non-empty, each as name, the sprWr.spr__
     * text and value; a blank line then separates them from the encoded body.
     */
    public void writeBlock(sprc object) throws IOException {
        sprQG block = object.spr__();
        this.writeHeaderLine(block.spr___2());
        if (!block.spr___5().isEmpty()) {
            Iterator iterator = block.spr___5().iterator();

            while(iterator.hasNext()) {
                sprxG header = (sprxG)iterator.next();
                this.write(header.spr___9());
                this.write(sprWr.spr__(""));
                this.write(header.spr___5());
                this.newLine();
            }

            this.newLine();
        }

        this.writeEncodedLines(block.spr___4());
        this.writeFooterLine(block.spr___2());
    }

    public int estimateLength(sprQG block) {
        // The header and footer lines each count the label, 10 more characters and one separator,
        // and 6 and 4 further characters are added.
        int result = 2 * (block.spr___2().length() + 10 + this.separatorLength) + 6 + 4;
        if (!block.spr___5().isEmpty()) {
            Iterator iterator = block.spr___5().iterator();

            while(iterator.hasNext()) {
                sprxG header = (sprxG)iterator.next();
                result += header.spr___9().length() + ConvertString.spr__("").length() + header.spr___5().length() + this.separatorLength;
            }

            result += this.separatorLength;
        }

        // With 100 input bytes, (102 / 3) * 4 = 136 characters, and (136 + 63) / 64 = 3 lines, so
        // three separators are added.
        int base64Length = (block.spr___4().length + 2) / 3 * 4;
        result += base64Length;
        result += (base64Length + 64 - 1) / 64 * this.separatorLength;
        return result;
    }

    public Base64LineWriter(Writer writer) {
        super(writer);
        String separator = System.getProperty(ConvertString.spr__(""));
        if (separator != null) {
            this.separatorLength = separator.length();
        } else {
            this.separatorLength = 2;
        }

    }
}
