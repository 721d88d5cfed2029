/*
 * Decodes a chunked body that arrives in pieces. Each call to process walks the four states from
 * ChunkedBodyReaderStates: it reads a size line, copies that many data bytes, checks the CRLF
 * after them and, after a zero-size chunk, collects trailer lines for handler. Copied bytes are
 * queued as Segment objects, and write or readFrom later drain them in arrival order into a
 * caller's array. The input position travels through a one-element offset array. buffer, sawCr,
 * stopAccumulating and savedState carry partial lines between calls, so input may be split at any
 * byte. Malformed input ends in fail, which throws sprTXB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ChunkedBodyReader {
    /**
     * Starts at 0, which is COMPLETE, so the first bytes processed are read as a chunk size line.
     */
    private int state;
    public sprayB handler;

    private int segmentLength;
    private int segmentBytesRead;

    private int totalBytes;
    private sprPTB buffer;

    /**
     * Set once a space is seen in a size line; from then on the characters of that line are not
     * buffered.
     */
    private boolean stopAccumulating;
    /**
     * True after a CR was consumed, so the CRLF checks can resume when input is split between CR
     * and LF.
     */
    private boolean sawCr;
    /**
     * Holds either AWAITING_CRLF, meaning the size line's CRLF already counts toward the trailer's
     * closing CRLFCRLF, or how much of that sequence (0-3) was matched when a trailer read ran out
     * of input.
     */
    private int savedState;

    private ArrayList segments;

    /**
     * Runs at most one pass of the states in order and returns as soon as a step needs more input.
     * If bytes remain after a full pass, for example when a next chunk follows in the same array,
     * it recurses to start again at the header. Buffer and flags are cleared only when a header or
     * trailer finishes, so partial lines survive between calls.
     */
    private void processData(byte[] data, int[] offset, int end) {
        if (state == ChunkedBodyReaderStates.COMPLETE) {
            state = readChunkHeader(data, offset, end);
            if (state == ChunkedBodyReaderStates.COMPLETE)
                return;
            buffer.spr___42(0);
            sawCr = false;
            stopAccumulating = false;
        }

        if (state == ChunkedBodyReaderStates.IN_SEGMENT && offset[0] < end) {
            state = readSegment(data, offset, end);
            if (state == ChunkedBodyReaderStates.IN_SEGMENT)
                return;
        }

        if (state == ChunkedBodyReaderStates.AWAITING_CRLF && offset[0] < end) {
            state = readChunkEnd(data, offset, end);
            if (state == ChunkedBodyReaderStates.AWAITING_CRLF)
                return;
            sawCr = false;
        }

        if (state == ChunkedBodyReaderStates.AWAITING_HEADER && offset[0] < end) {
            state = readTrailer(data, offset, end);
            if (state == ChunkedBodyReaderStates.AWAITING_HEADER)
                return;
            buffer.spr___42(0);
            sawCr = false;
            stopAccumulating = false;
        }

        if (offset[0] < end) {
            processData(data, offset, end);
        }
    }

    /**
     * Clears the segment counters and drops all buffered segments.
     */
    public void reset() {
        segmentLength = -1;
        segmentBytesRead = 0;
        totalBytes = 0;
        segments.clear();
    }

    /**
     * Returns the number of bytes remaining to be read from the current chunk.
     * This method returns '0' if at the boundary between two chunks.
     * @return the available bytes to read from the current chunk.
     */
    public int remaining() {
        return segmentLength - segmentBytesRead;
    }

    /**
     * Returns the total number of bytes consumed so far.
     * @return The total number of bytes consumed.
     */
    public int total() {
        return totalBytes;
    }

    /**
     * Reads size-line characters up to CRLF and parses the buffered text, cut at any ';', with
     * sprCAc.spr___4. A size of 0 switches to trailer reading with savedState set to
     * AWAITING_CRLF. If input runs out first, it returns COMPLETE, so processData stops and the
     * next call continues the same line.
     */
    private int readChunkHeader(byte[] data, int[] offset, int end) {
        segmentBytesRead = 0;
        segmentLength = 0;

        char c = 0;
        while (offset[0] < end) {
            c = sprENb.spr___4(data[offset[0]++], 6);
            if (c == '\r') {
                // Two CRs in a row are rejected.
                if (sawCr)
                    fail(sprIhA.spr___4(""));
                sawCr = true;
                continue;
            }
            if (sawCr && c == '\n')
                break;
            if (c == ' ')
                stopAccumulating = true;
            if (!stopAccumulating) {
                buffer.spr___24(c);
            }

            //Protection for a long line
            if (buffer.spr___31() > 20)
                fail(sprEcC.spr___14(""));
        }

        if (sawCr && c == '\n') {
            try {
                segmentBytesRead = 0;
                segmentLength = sprCAc.spr___4(
                        stripExtension(buffer.toString()), 515);
            } catch (RuntimeException e) {
                fail(sprIhA.spr___4(""));
            }

            if (segmentLength == 0) {
                savedState = ChunkedBodyReaderStates.AWAITING_CRLF;
                return ChunkedBodyReaderStates.AWAITING_HEADER;
            }

            return ChunkedBodyReaderStates.IN_SEGMENT;
        } else if (offset[0] < end) {
            fail(sprIhA.spr___4(""));
        }

        try {
            if (buffer.spr___31() > 0)
                segmentLength = sprCAc.spr___4(
                        stripExtension(buffer.toString()), 515);
        } catch (RuntimeException e) {
            fail(sprEcC.spr___14(""));
        }

        return ChunkedBodyReaderStates.COMPLETE;
    }

    /**
     * Copies as many bytes as are both available and still owed by the chunk. Example: with length
     * 10, 4 already read and 8 bytes available, toRead becomes 6, the state moves to AWAITING_CRLF
     * and 2 bytes stay for the next state.
     */
    private int readSegment(byte[] data, int[] offset, int end) {
        if (segmentLength == 0) {
            return ChunkedBodyReaderStates.AWAITING_CRLF;
        }

        int toRead = end - offset[0];
        if (segmentBytesRead + toRead > segmentLength) {
            toRead = segmentLength - segmentBytesRead;
        }

        byte[] segment = new byte[toRead];
        spragc.spr___2(sprVgc.spr___24(data), offset[0], sprVgc.spr___24(segment), 0, toRead);
        // Each call adds its own Segment, so a chunk split across inputs becomes several segments.
        segments.addItem(new Segment(segment));
        offset[0] += toRead;
        segmentBytesRead += toRead;
        totalBytes += toRead;

        if (segmentBytesRead == segmentLength) {
            return ChunkedBodyReaderStates.AWAITING_CRLF;
        }

        return ChunkedBodyReaderStates.IN_SEGMENT;
    }

    /**
     * Expects CR then LF after the chunk data. If input ends right after the CR, sawCr remembers
     * it and the LF is checked on the next call.
     */
    private int readChunkEnd(byte[] data, int[] offset, int end) {
        if (!sawCr) {
            if (sprENb.spr___4(data[offset[0]++], 6) != '\r')
                fail(sprIhA.spr___4(""));
            sawCr = true;

            if (offset[0] == end)
                return ChunkedBodyReaderStates.AWAITING_CRLF;
        }

        if (sawCr) {
            if (sprENb.spr___4(data[offset[0]++], 6) != '\n')
                fail(sprEcC.spr___14(""));
        }

        return ChunkedBodyReaderStates.COMPLETE;
    }

    /**
     * Matches CR LF CR LF with the counter l, starting from savedState so that a sequence split
     * across calls resumes; l reaching 4 ends the trailer section. The buffered text is then split
     * into lines by sprNWa, and each non-empty line before the first empty one goes to
     * handler.spr___74. More than 4196 buffered characters fails.
     */
    private int readTrailer(byte[] data, int[] offset, int end) {
        // check for the reader automatically skipping the first \r\n
        if (savedState == ChunkedBodyReaderStates.AWAITING_CRLF
                && sprENb.spr___4(data[offset[0]], 6) == '\r'
                && buffer.spr___31() == 0) {
            // With savedState at AWAITING_CRLF and nothing buffered, a CRLF right away means there
            // are no trailer lines; otherwise the CR is stepped back over.
            offset[0]++;
            if (offset[0] < end && sprENb.spr___4(data[offset[0]], 6) == '\n') {
                offset[0]++;
                return ChunkedBodyReaderStates.COMPLETE;
            } else
                offset[0]--;
        }
        int l = savedState;

        String s = sprEcC.spr___14("");
        while (offset[0] < end && l < 4) {
            char c = sprENb.spr___4(data[offset[0]++], 6);
            if ((l == 0 || l == 2) && c == '\r') {
                l++;
            } else if ((l == 1 || l == 3) && c == '\n') {
                l++;
            } else if (l > 0) {
                buffer.spr___93(sprDsB.spr___67(s, 0, buffer.spr___31() == 0 ? l - 2: l));
                l = 0;
                if (buffer.spr___31() > 4196) {
                    fail(sprIhA.spr___4(""));
                }
            }
        }

        // if haven't seen CRLFCRLF yet
        if (l < 4) {
            // Keeps the partial match count so the next call resumes from it.
            savedState = l;
            if (offset[0] < end) {
                fail(sprEcC.spr___14(""));
            }
            return ChunkedBodyReaderStates.AWAITING_HEADER;
        }

        sprNWa lines = new sprNWa(buffer.toString());
        while ((s = lines.spr___9()) != null && !"".equals(s)) {
            handler.spr___74(s);
        }

        return ChunkedBodyReaderStates.COMPLETE;
    }

    public ChunkedBodyReader(byte[] data, int offset, int end, sprayB input) {
        this(input);
        process(data, offset, end);
    }

    public ChunkedBodyReader(sprayB input) {
        handler = input;
        buffer = new sprPTB();
        segments = new ArrayList();
        // -1 keeps hasMore true before any size line is read.
        segmentLength = -1;
        totalBytes = 0;
    }

    /**
     * Returns the text before the first ';', or the whole text when sprDsB.spr___86 gives -1, so
     * chunk extensions are left out of the size text.
     */
    public static String stripExtension(String p_s_chunkedLine) {
        int semicolon;
        if ((semicolon = sprDsB.spr___86(p_s_chunkedLine, ';')) == -1)
            return p_s_chunkedLine;
        return sprDsB.spr___67(p_s_chunkedLine, 0, semicolon);
    }

    /**
     * Every parse error goes through here, and the throw is unconditional, so no caller continues
     * after it.
     */
    public static void fail(String p_s_msg) {
        throw new sprTXB(p_s_msg, null, 11, null);
    }

    /**
     * Reports false when segmentLength and segmentBytesRead are both 0 and the state is COMPLETE,
     * as after a zero-size chunk's trailer has been read.
     */
    public boolean hasMore() {
        return !(segmentBytesRead == segmentLength && segmentLength == 0
                && state == ChunkedBodyReaderStates.COMPLETE);
    }

    /**
     * Walks segments from the start, skipping null entries and nulling fully drained ones, and
     * copies into dest until count bytes are written. Example: segments with 5 and 3 unread bytes
     * and count 6 copy 5 then 1, leaving 2 in the second. Returns the bytes copied, which is 0
     * when nothing is queued.
     */
    private int writeSegments(byte[] dest, int offset, int count) {
        int num = segments.size();
        int readBytes = 0;
        for (int i = 0; i < num; i++) {
            Segment se = (Segment) segments.get_Item(i);
            if (se == null) {
                continue;
            }
            if (se.position == sprVgc.spr___24(se.data).spr___92()) {
                segments.set_Item(i, null);
                continue;
            }

            readBytes += se.copyTo(dest, offset + readBytes, count - readBytes);
            if (readBytes == count)
                return readBytes;
        }

        return readBytes;
    }

    public int write(byte[] dest, int offset, int count) {
        return writeSegments(dest, offset, count);
    }

    /**
     * Looks only at the first segment that still has unread bytes. It returns true if the parser
     * is not inside chunk data, and false if it is or if no such segment exists.
     */
    public boolean hasUnreadSegment() {
        int num = segments.size();
        for (int i = 0; i < num; i++) {
            Segment se = (Segment) segments.get_Item(i);
            if (se == null) {
                continue;
            }

            if (se.data != null && sprVgc.spr___24(se.data).spr___92() > 0
                    && se.position < sprVgc.spr___24(se.data).spr___92()) {
                if (state != ChunkedBodyReaderStates.IN_SEGMENT)
                    return true;
                else
                    return false;
            }
        }

        return false;
    }

    public void process(byte[] data, int offset, int end) {
        if (offset < end) {
            // The one-element array lets the helpers advance a shared position.
            int[] l = new int[] { offset };
            processData(data, l, end);
            offset = l[0];
        }
    }

    /**
     * Parses data from offset to offset + l[0], then overwrites the same array from offset with up
     * to count queued bytes. On entry l[0] is the input length; on return it is the number of
     * bytes written.
     */
    public void readFrom(byte[] data, int offset, int count, int[] l) {
        if (offset + l[0] > 0) {
            process(data, offset, offset + l[0]);
        }
        l[0] = write(data, offset, count);
    }

    private static class Segment {
        public Segment(byte[] b) {
            this.data = b;
            this.position = 0;
        }

        public int position;
        public byte[] data;

        /**
         * Copies the smaller of length and the bytes left after position, then advances position;
         * for example 10 bytes with position 7 and length 5 copy 3.
         */
        public int copyTo(byte[] d, int index, int length) {
            int copyBytes = length > sprVgc.spr___24(data).spr___92() - position ? sprVgc.spr___24(data).spr___92() - position
                    : length;
            spragc.spr___2(sprVgc.spr___24(data), position, sprVgc.spr___24(d), index, copyBytes);
            position += copyBytes;
            return copyBytes;
        }
    }

    ;
}
