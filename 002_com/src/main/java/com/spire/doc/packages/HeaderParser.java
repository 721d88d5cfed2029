/*
 * Parses framed input fed in arbitrary slices: a size line, a body of that many bytes, a CR LF,
 * and so on, until a size of zero leads to trailing header lines. A state field selects the step
 * (0 size line, 1 body, 2 line end, 3 header lines), and each step returns the next state, or its
 * own state when the slice runs out. Body bytes are copied into pending chunks, which drain copies
 * out later. Header lines go to the sink. Any malformed input ends in fail, which always throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class HeaderParser {

    public void feed(final byte[] fhdr, int off, int limit_) {

        if (off >= limit_) {
            return;
        }

        // A one-element array lets parse and its helpers advance one shared offset.
        int[] idx = new int[]{off};

        parse(fhdr, idx, limit_);

        off = idx[0];
    }

    /**
     * Copies as much of the remaining content as is available into a pending chunk.
     *
     * @return 2 when the content is complete, 1 when more data is expected
     */
    private int addBodyChunk(byte[] data, int[] fhdr, int limit_) {

        if (contentLength == 0) {
            return 2;
        }

        // The copy takes whatever is left of the body or of the slice, whichever is smaller. For
        // example, with contentLength 10, consumed 4 and 100 bytes available, 4 + 100 > 10, so 6
        // bytes are taken; with only 3 bytes available, 4 + 3 <= 10, so 3 are taken.
        int ctlg = consumed + limit_ - fhdr[0] > contentLength ? contentLength - consumed : limit_ - fhdr[0];
        final byte[] chunk = new byte[ctlg];

        sprxKc.spr__(sprMIc.spr___60(data), fhdr[0], sprMIc.spr___60(chunk), 0, ctlg);

        // The bytes stay queued until drain or process copies them out.
        pending.addItem(new Chunk(chunk));

        fhdr[0] += ctlg;

        consumed += ctlg;
        position += ctlg;

        // Returning 2 sends the parser to expect the CR LF after the body.
        if (consumed == contentLength) {
            return 2;
        }

        return 1;
    }

    public static String stripParams(String val) {
        // For "a;b=1" the index is 1 and "a" is returned; without ';' the value comes back
        // unchanged.
        int index = sprzUB.spr___23(val, ';');
        if (index == -1) {
            return val;
        }
        return sprzUB.spr___115(val, 0, index);
    }

    public HeaderParser(byte[] headerData, int off, int limit_, sprNYB handler) {
        this(handler);
        // Parsing starts at once, so the handler may already receive header lines before the
        // constructor returns.
        feed(headerData, off, limit_);
    }

    public int getPosition() {
        return this.position;
    }

    public static void fail(String str) {
        // Always throws with code 11, so no code after a fail call runs.
        throw new sprFzB(str, null, 11, null);
    }


    public int drain(byte[] payload, int off, int limit_) {

        return this.drainChunks(payload, off, limit_);

    }

    public boolean hasPendingData() {
        int size = pending.size();

        for (int i = 0, j = size; i < j; i++) {
            Chunk cd = (Chunk) pending.get_Item(i);
            // True as soon as one chunk still has unread bytes, unless the parser is in the middle
            // of a body.
            if (cd != null && cd.data != null && sprMIc.spr___60(cd.data).spr___99() > 0) {
                if (cd.readOffset < sprMIc.spr___60(cd.data).spr___99()) {

                    return state != 1;
                }
            }
        }

        return false;
    }

    public void reset() {
        // The state, the line buffer and the CR and space flags are left as they are; only the
        // counters and the queue are reset.
        this.consumed = 0;
        this.contentLength = -1;
        this.position = 0;
        this.pending.clear();
    }

    public void process(byte[] body, int off, int limit_, int[] readHolder) {
        // Feeds readHolder[0] bytes starting at off, then copies queued bytes back into body from
        // off and returns the copied count in readHolder[0].
        if (off + readHolder[0] > 0) {
            feed(body, off, off + readHolder[0]);
        }

        int remaining = drainChunks(body, off, limit_);
        readHolder[0] = remaining;

    }

    public boolean isActive() {
        // False only when a zero size line has been fully handled and the parser is back at state
        // 0.
        if (this.consumed == this.contentLength && this.contentLength == 0 && this.state == 0) {
            return false;
        }
        return true;
    }

    private static final int CR = '\r';
    private static final int LF = '\n';

    private int parseLineEnd(final byte[] data, int[] off, int limit_) {
        // Returning 2 after a CR at the end of the slice makes the next call resume at the LF
        // check, because sawCr stays set.
        if (!sawCr) {
            if (sprHqb.spr___23(Byte.valueOf(data[off[0]++]), 6) != CR) {
                fail(sprFLa.spr__(""));
            }
            sawCr = true;

            if (off[0] == limit_) {
                return 2;
            }
        }

        if (sawCr && sprHqb.spr___23(Byte.valueOf(data[off[0]++]), 6) != LF) {
            fail(sprJo.spr___2(""));
        }

        return 0;
    }

    private int parseStatusLine(final byte[] data, final int[] off, int limit_) {
        // Characters up to the first space form the size; everything from that space on is
        // skipped. The line may hold at most 20 characters, and a second CR fails.
        consumed = 0;
        contentLength = 0;
        char ch = 0;

        while (off[0] < limit_) {
            ch = sprHqb.spr___23(Byte.valueOf(data[off[0]++]), 6);

            if (ch == CR) {
                if (sawCr) {
                    fail(sprFLa.spr__(""));
                }
                sawCr = true;
                continue;
            }

            if (sawCr && ch == LF) {
                break;
            }

            if (ch == ' ') {
                this.skipSpace = true;
            }

            if (!this.skipSpace) {
                this.line.spr___31(ch);
            }

            if (this.line.spr___3() > 20) {
                fail(sprJo.spr___2(""));
            }
        }

        if (this.sawCr && ch == LF) {
            consumed = 0;
            try {
                // stripParams drops anything after ';' before the number is read.
                this.contentLength = sprgfc.spr__(stripParams(this.line.toString()), 515);
            } catch (RuntimeException e) {
                fail(sprFLa.spr__(""));
            }

            // A zero size skips the body; headerState 2 counts a CR LF as already seen, so the
            // next CR LF ends the header block.
            if (this.contentLength == 0) {

                this.headerState = 2;
                return 3;
            }
            return 1;
        }
        if (off[0] < limit_) {
            fail(sprFLa.spr__(""));
        }

        // The slice ended before CR LF: the partial line is parsed for now, and returning 0 lets
        // the next feed go on with the same line.
        try {
            if (this.line.spr___3() > 0) {
                this.contentLength = sprgfc.spr__(stripParams(this.line.toString()), 515);
            }
        } catch (RuntimeException e) {
            fail(sprJo.spr___2(""));
        }
        return 0;
    }

    public int remaining() {
        return contentLength - consumed;
    }

    private int state;

    private int consumed;

    private int headerState;

    private int position;

    private boolean skipSpace;

    private boolean sawCr;

    public sprNYB sink;
    private int contentLength;

    private sprrVB line;

    private ArrayList pending;

    public HeaderParser(sprNYB handler) {
        this.sink = handler;
        this.line = new sprrVB();
        this.pending = new ArrayList();
        this.contentLength = -1;
        this.position = 0;
    }

    private void parse(final byte[] data, final int[] off, int limit_) {
        // After each step that completes, the line buffer and flags are cleared so the next step
        // starts fresh. The recursion at the end handles the next step while bytes remain, so one
        // call can cross several bodies.
        if (this.state == 0) {
            this.state = this.parseStatusLine(data, off, limit_);
            if (this.state == 0) {
                return;
            }

            this.line.spr___105(0);
            this.sawCr = false;
            this.skipSpace = false;
        }

        if (this.state == 1 && off[0] < limit_) {
            this.state = this.addBodyChunk(data, off, limit_);
            if (this.state == 1) {
                return;
            }
        }

        if (this.state == 2 && off[0] < limit_) {
            this.state = this.parseLineEnd(data, off, limit_);
            if (this.state == 2) {
                return;
            }

            this.sawCr = false;
        }

        if (this.state == 3 && off[0] < limit_) {
            this.state = this.parseHeaderLine(data, off, limit_);
            if (this.state == 3) {
                return;
            }

            this.line.spr___105(0);
            this.sawCr = false;
            this.skipSpace = false;
        }

        if (off[0] < limit_) {
            this.parse(data, off, limit_);
        }

    }

    private int parseHeaderLine(final byte[] data, final int[] off, int limit_) {
        // A CR LF right after a zero size line, with nothing collected, ends the header block at
        // once. If the LF has not arrived yet, the offset steps back so the loop below counts the
        // CR.
        if (this.headerState == 2 && sprHqb.spr___23(Byte.valueOf(data[off[0]]), 6) == CR && this.line.spr___3() == 0) {
            ++off[0];
            if (off[0] < limit_ && sprHqb.spr___23(Byte.valueOf(data[off[0]]), 6) == LF) {
                ++off[0];
                return 0;
            }

            --off[0];
        }

        // number of line-break characters seen in a row
        int breaks = headerState;
        String source = sprJo.spr___2("");

        while (off[0] < limit_ && breaks < 4) {
            char ch = sprHqb.spr___23(data[off[0]++], 6);


            // CR is expected at counts 0 and 2 and LF at 1 and 3, so a count of 4 means CR LF CR
            // LF, the blank line that ends the headers.
            if ((breaks == 0 || breaks == 2) && ch == CR) {
                ++breaks;
            } else if ((breaks == 1 || breaks == 3) && ch == LF) {
                ++breaks;
            } else {

                // A non-break character after line breaks appends a prefix of source, shorter by 2
                // while the buffer is still empty, and resets the count.
                if (breaks > 0) {
                    if (line.spr___3() == 0) {
                        line.spr___37(sprzUB.spr___115(source, 0, breaks - 2));
                    } else {
                        line.spr___37(sprzUB.spr___115(source, 0, breaks));
                    }
                    breaks = 0;

                    // The collected header text is capped at 4196 characters.
                    if (line.spr___3() > 4196) {
                        fail(sprFLa.spr__(""));
                    }
                }
            }
        }

        if (breaks < 4) {
            // The partial break count is saved in headerState so that the next slice resumes the
            // same sequence.
            headerState = breaks;
            if (off[0] < limit_) {
                fail(sprJo.spr___2(""));
            }

            return 3;
        } else {
            sprAUa header = new sprAUa(line.toString());

            String h;
            // Each item split out of the text is passed to the sink until the first null or empty
            // item.
            while ((h = header.spr___5()) != null && !"".equals(h)) {
                this.sink.spr___75(h);
            }

            return 0;
        }
    }

    /**
     * Copies queued chunks in order into payload from off, treating limit_ as the room available
     * rather than an end index. For example, with room 8 and two chunks of 5 bytes, the first
     * gives 5, the second gives 3, and 8 is returned. A chunk that is fully read is replaced by
     * null on a later pass.
     */
    private int drainChunks(byte[] payload, int off, int limit_) {
        int size = pending.size();
        int l = 0;

        for (int i = 0, j = size; i < j; i++) {
            Chunk cd = (Chunk) pending.get_Item(i);
            if (cd == null) {
                continue;
            }

            if (cd.readOffset == sprMIc.spr___60(cd.data).spr___99()) {
                pending.set_Item(i, null);
                continue;
            }


            l += cd.read(payload, off + l, limit_ - l);
            if (l == limit_) {
                return l;
            }

        }

        return l;
    }

    private static class Chunk {
        public int readOffset;
        public byte[] data;

        Chunk(byte[] data) {
            this.data = data;
        }

        public int read(byte[] b, int off, int len) {
            // The length is cut down to the unread bytes, so a request larger than the rest of the
            // chunk copies only the rest.
            len = len > sprMIc.spr___60(data).spr___99() - readOffset ? sprMIc.spr___60(data).spr___99() - readOffset : len;

            sprxKc.spr__(sprMIc.spr___60(data), readOffset, sprMIc.spr___60(b), off, len);
            readOffset += len;
            return len;
        }
    }

}
