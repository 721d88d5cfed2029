/*
 * Picks a charset for a byte stream. The constructor reads bytes from the stream's current
 * position into a growing buffer and matches the buffer's start against PREAMBLES to choose an
 * encoding. The char methods then read text decoded with that charset, or with one picked from
 * extraIndexes, under a 512-char budget. Every reset seeks the stream back to the starting
 * position, so the tryCreate and create methods hand over a stream positioned there.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class EncodingDetector {
    private boolean atStart;
    private String decoded;
    /**
     * Replaced by a larger array on each refill; byteCount counts the valid bytes in it.
     */
    private byte[] buffer = sprEJb.spr__;
    private int charIndex;
    private int byteCount;
    private int remaining;
    private int encodingIndex= 0;
    /**
     * encodingIndex is the matched table slot; selectedIndex stays NO_INDEX until a caller
     * switches to an entry of extraIndexes.
     */
    private int selectedIndex;
    private int dataStart;

    private static final int NO_INDEX = -1;
    private static int lastEncodingIndex;
    /**
     * Entry i pairs with PREAMBLES[i]; both tables hold seven entries, and the static block
     * derives lastEncodingIndex and utf8Index from this length.
     */
    private static sprmTb[] encodings = {
        sprmTb.spr___12(1252),
        sprmTb.spr___44(),
        sprmTb.spr___6(),
        sprmTb.spr___12(12001),
        sprmTb.spr___66(),
        sprmTb.spr_____2(),
        sprmTb.spr___16()
    };

    private static int[] extraIndexes = { };

    private static int utf8Index;

    private static byte[][] PREAMBLES = {
        sprEJb.spr__,
        sprGkb.spr___8,
        sprGkb.spr____,
        sprGkb.spr_,
        sprGkb.spr____13,
        sprGkb.spr___5,
        sprGkb.spr___7
    };

    private int preambleLength;
    
    private sprAOa stream;
    private long startPos;

    private static final int BUFFER_SIZE = 512;

    static {
        // With seven encodings, lastEncodingIndex is 6 and utf8Index is 5.
        lastEncodingIndex = encodings.length - 1;
        utf8Index = lastEncodingIndex - 1;
    }

    // True when the stream ended before the buffer was filled.
    public boolean hasRoom() {
        if (byteCount != buffer.length) return true;
        return false;
    }

    public void resetLimit() {
        // Once clearAtStart has run, resets no longer restore the 512-char budget.
        if (atStart) remaining = BUFFER_SIZE;
    }

    public boolean startsWith(String text) {
        // Compares raw bytes, read as 0-255, against the characters of text, so only characters
        // below 256 can match.
        if (byteCount < text.length()) return false;

        for (int i = 0; i < text.length(); i++)
            if ((((int) ((buffer[i]) & (0xff))) != text.charAt(i)))
                return false;
        return true;
    }

    public boolean containsInPrefix(String text) {
        if (sprzUB.spr___62(decoded,text,0,Math.min(decoded.length(),
            BUFFER_SIZE)) != -1)
            return true;
        return false;
    }

    /**
     * Steps through extraIndexes, skipping the entry equal to the matched encodingIndex, and
     * redecodes the buffer after any preamble; returns false once the list is used up.
     */
    public boolean nextCharset() {
        reset();
        selectedIndex ++;
        if (selectedIndex == extraIndexes.length)
            return false;
        if (extraIndexes[selectedIndex] == encodingIndex)
            selectedIndex ++;
        if (selectedIndex == extraIndexes.length)
            return false;
        decoded = sprmTb.spr___21(currentCharset()).spr___53(
                buffer, dataStart, byteCount - dataStart);
        return true;
    }

    public sprIJb tryCreateIJb() {
        reset();
        if (sprIJb.spr___14(buffer, byteCount))
            return new sprIJb(stream);
        else
            return null;
    }

    public sprMlb createMlb() {
        reset();
        return new sprMlb(stream);
    }

    /**
     * Leaves decoded null, so callers that need text decode again afterwards.
     */
    private void reset() {
        stream.spr___26(startPos);
        charIndex = 0;
        decoded = null;
        atStart = true;
        resetLimit();
    }

    public sprcwA tryCreateReader() {
        reset();
        if (startsWith(sprYna.spr___9("")))
            return new sprcwA(stream);
        else
            return null;
    }

    public char readChar() {
        // Returns '\0' instead of throwing when the budget or the text runs out.
        if (!hasMoreChars()) return '\0';
            remaining--;
        return decoded.charAt(charIndex++);
    }

    public void unreadChar() {
        if (charIndex == 0)
            remaining++;
        charIndex--;
    }

    public boolean hasMoreChars() {
        // The budget is checked first, so a spent budget stops reading even when more text exists.
        if (remaining <= 0) return false;
        if (charIndex < decoded.length()) return true;
        // Only a completely full buffer can have more data behind it; a refill redecodes
        // everything from dataStart, and charIndex keeps its place in the new text.
        if (!hasRoom() && fillBuffer()) {
            decoded = sprmTb.spr___21(
                    currentCharset()).spr___53(buffer, dataStart,
                    byteCount - dataStart);
        }
        if (charIndex < decoded.length()) return true;
        return false;
    }

    public EncodingDetector(sprAOa stream) {
        this.stream = stream;
        // Remembered so every reset and readAll can seek back here.
        startPos = stream.spr___22();
        selectedIndex = NO_INDEX;
        atStart = true;
        resetLimit();

        // fillBuffer must run before detectPreamble, which inspects the first bytes.
        fillBuffer();
        detectPreamble();
    }

    /**
     * Rereads from startPos into the fresh buffer and loops until a read returns zero or less,
     * since one read may return fewer bytes than asked.
     */
    private void readAll() {
        stream.spr___26(startPos);
        byteCount = 0;
        while (true) {
            int read = stream.spr___10(buffer, byteCount,
                    buffer.length - byteCount);
            if (read > 0)
                byteCount += read;
            else break;
        }
    }

    // Picks the last preamble in the table that matches the start of the buffer.
    private void detectPreamble() {
        // With too few bytes to compare, encodingIndex and dataStart both stay 0.
        if (byteCount < sprGkb.spr___5.length)
            return;

        // Scanning from the end means a later table entry wins when several preambles match.
        encodingIndex = PREAMBLES.length - 1;
        while (encodingIndex >= 0) {
            byte[] preamble = PREAMBLES[encodingIndex];
            dataStart = preamble.length;
            int i = 0;
            while (i < dataStart && preamble[i] == buffer[i])
                i++;
            if (i == dataStart)
                break;
            encodingIndex--;
        }
        // Only a match at utf8Index makes seekToData skip the preamble; other matches leave it at
        // startPos.
        preambleLength = encodingIndex == utf8Index ? dataStart : 0;
    }

    private int currentEncodingIndex() {
        if (selectedIndex == NO_INDEX)
            return encodingIndex;
        else
            return extraIndexes[selectedIndex];
    }

    public Charset currentCharset() {
        return sprmTb.spr__(encodings[
            currentEncodingIndex()]);
    }

    public void useFirstCharset() {
        reset();
        selectedIndex = 0;
        decoded = sprmTb.spr___21(
                currentCharset()).spr___53(
                buffer, dataStart, byteCount - dataStart);
    }

    public void resetIndex() {
        reset();
        selectedIndex = NO_INDEX;
        decoded = sprmTb.spr___21(
                currentCharset()).spr___53(
                buffer, dataStart, byteCount - dataStart);
        }

    public void seekToData() {
        stream.spr___26(
            startPos + preambleLength);
    }

    private boolean fillBuffer() {
        if (hasRoom()) return false;
        int oldCount = byteCount;
        // Buffer sizes grow 512, 2048, 8192 and so on, and the whole stream is reread each time
        // rather than appended.
        buffer = new byte[buffer.length == 0 ? BUFFER_SIZE : buffer.length * 4];
        readAll();
        if (byteCount > oldCount) {
            return true;
        }
        return false;
    }

    /**
     * Stops later resets from restoring the read budget.
     */
    public void clearAtStart() {
        atStart = false;
    }

    public void rewind() { charIndex = 0; atStart = true; resetLimit(); }

}
