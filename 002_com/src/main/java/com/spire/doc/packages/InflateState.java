/*
 * Decodes a zlib-wrapped or headerless deflate stream held in a sprJlb. It reads the two header
 * bytes, an optional four-byte dictionary id and a four-byte trailing check around the block data
 * that sprrjb decodes. init must run first: it links the sprJlb, checks the window size, builds
 * the sprrjb and resets. inflate is a resumable state machine whose mode survives between calls,
 * so it can stop wherever input runs out. setDictionary answers a Z_NEED_DICT return, and sync
 * scans forward for a restart point after an error.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public final class InflateState {

    // true when a zlib header and a trailing check value are expected
    private boolean wrap = true;

    /**
     * At init, wrap decides whether blocks gets a back reference to this state. Later it decides
     * reset's starting mode and whether inflate reads a trailer, so a change after init reaches
     * only those last two.
     */
    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }

    public InflateState() {
    }

    public InflateState(boolean wrap) {
        this.wrap = wrap;
    }

    /**
     * Each case in inflate falls into the next one in this order, so a single call can walk
     * through consecutive modes.
     */
    private final static int STATE_METHOD = 0;
    private final static int STATE_FLAGS = 1;
    private final static int STATE_DICTID0 = 2;
    private final static int STATE_DICTID1 = 3;
    private final static int STATE_DICTID2 = 4;
    private final static int STATE_DICTID3 = 5;
    private final static int STATE_NEED_DICT = 6;
    private final static int STATE_BLOCKS = 7;
    private final static int STATE_CHECK1 = 8;
    private final static int STATE_CHECK2 = 9;
    private final static int STATE_CHECK3 = 10;
    private final static int STATE_CHECK4 = 11;
    private final static int STATE_DONE = 12;
    private final static int STATE_BAD = 13;

    public int mode;     // current inflate mode

    // mode dependent information
    public int method;   // if FLAGS, method byte

    // if CHECK, check values to compare
    public long[] expectedCheck = new long[1];  // computed check value
    public long check;  // check value read from the stream

    public sprJlb stream;  // pointer back to this zlib stream

    // if BAD, inflateSync's marker bytes count
    public int marker;

    // mode independent information
    public sprrjb blocks; // current inflate_blocks state

    /**
     * Searches the unread input for the sync pattern and carries partial progress in marker
     * between calls. The first entry into STATE_BAD clears marker. When the mode is already bad
     * the stored marker is kept, so a marker of 5 left by a header or trailer failure skips the
     * scan and yields Z_DATA_ERROR.
     */
    public int sync() {
        if (mode != STATE_BAD) {
            mode = STATE_BAD;
            marker = 0;
        }

        int n;
        // With no unread bytes nothing can be scanned, so the call returns Z_BUF_ERROR without
        // touching marker.
        if ((n = stream.spr___6) == 0) return Z_BUF_ERROR;
        int p = stream.spr___2;
        int m = marker;

        // A byte equal to the next pattern byte advances m, any other nonzero byte restarts it at
        // 0, and a zero byte sets m to 4 - m. The scan ends at four matches or when input runs
        // out.
        while (n != 0 && m < 4) {
            if (stream.spr_[p] == syncPattern[m]) {
                m++;
            } else if (stream.spr_[p] != 0) {
                m = 0;
            } else {
                m = 4 - m;
            }
            p++;
            n--;
        }

        // Scanned bytes are added to spr___4, and the read index and remaining count move past
        // them, so even a failed scan does not rescan the same bytes.
        stream.spr___4 += p - stream.spr___2;
        stream.spr___2 = p;
        stream.spr___6 = n;
        marker = m;

        if (m != 4) {
            return Z_DATA_ERROR;
        }

        // reset zeroes spr___4 and spr___11, so both are saved first and restored afterwards;
        // decoding then resumes at block data rather than at a header.
        long r = stream.spr___4;
        long w = stream.spr___11;
        reset();
        stream.spr___4 = r;
        stream.spr___11 = w;
        mode = STATE_BLOCKS;
        return Z_OK;
    }

    private static byte[] syncPattern = new byte[]{};

    static final int Z_FINISH = 4;

    static final int Z_OK = 0;
    static final int Z_STREAM_END = 1;
    static final int Z_NEED_DICT = 2;
    static final int Z_STREAM_ERROR = -2;
    static final int Z_DATA_ERROR = -3;
    static final int Z_BUF_ERROR = -5;

    private static final int PRESET_DICT = 0x20;

    public int windowBits; // log2(window size) (8..15)

    private static final int Z_DEFLATED = 8;

    /**
     * Accepts a dictionary only while inflate is waiting in STATE_NEED_DICT; any other mode
     * returns Z_STREAM_ERROR.
     */
    public int setDictionary(byte[] dictionary) {
        int index = 0;
        int length = dictionary.length;
        if (mode != STATE_NEED_DICT) {
            try {
                throw new sprvkb(sprNG.spr___2(""));
            } catch (sprvkb e) {
                e.printStackTrace();
            }
            return Z_STREAM_ERROR;
        }

        // The value sprVIb.spr__ computes from seed 1 over the whole dictionary must equal
        // stream.spr_____2, which STATE_DICTID3 set to the id read from the header. A mismatch
        // returns Z_DATA_ERROR and keeps the mode.
        if (sprVIb.spr__(1L, dictionary, 0, dictionary.length) != stream.spr_____2) {
            return Z_DATA_ERROR;
        }

        // After a match, stream.spr_____2 is restarted from sprVIb.spr__ with seed 0 and no data.
        stream.spr_____2 = sprVIb.spr__(0L, null, 0, 0);

        // Only the last window-size-minus-one bytes are kept: with windowBits 8 and a 300-byte
        // dictionary, length becomes 255 and index becomes 45.
        if (length >= (1 << windowBits)) {
            length = (1 << windowBits) - 1;
            index = dictionary.length - length;
        }
        blocks.spr___2(dictionary, index, length);
        mode = STATE_BLOCKS;
        return Z_OK;
    }

    /**
     * Starts a fresh stream: clears both byte totals and the message, goes to STATE_METHOD when a
     * header is expected or straight to STATE_BLOCKS otherwise, and resets blocks with no check
     * array.
     */
    public int reset() {
        stream.spr___11 = stream.spr___4 = 0;
        stream.spr___9 = null;
        mode = wrap ? STATE_METHOD : STATE_BLOCKS;
        blocks.spr___5(null);
        return Z_OK;
    }

    /**
     * Must precede inflate, reset, setDictionary, sync and syncPoint, since they dereference
     * stream or blocks. A w outside 8..15 returns Z_STREAM_ERROR and leaves blocks null.
     */
    public int init(sprJlb z, int w) {
        this.stream = z;
        stream.spr___9 = null;
        blocks = null;

        // set window size
        if (w < 8 || w > 15) {
            free();
            try {
                throw new sprvkb(StringEnumerator.spr__(""));
            } catch (sprvkb e) {
                e.printStackTrace();
            }
            return Z_STREAM_ERROR;
        }
        // The window holds 1 << w bytes, so w = 15 gives 32768. blocks gets a reference back to
        // this state only when a header and trailer are expected.
        windowBits = w;

        // create inflate blocks
        blocks = new sprrjb(stream, isWrap() ? this : null, 1 << windowBits);

        // reset state
        reset();
        return Z_OK;
    }

    /**
     * Runs the mode machine until it must wait for input, finishes or fails. Each header and
     * trailer state takes one byte: it decrements spr___6, increments spr___4 and advances
     * spr___2. When spr___6 is zero it returns r with the mode unchanged, so the next call resumes
     * at that same byte.
     */
    public int inflate(int f) {
        int r;
        int b;

        // Each failure here creates an exception and catches it at once only to print it; callers
        // see only the returned status.
        if (stream.spr_ == null) {
            try {
                throw new sprvkb(sprNG.spr___2(""));
            } catch (sprvkb e) {
                e.printStackTrace();
            }
            return Z_STREAM_ERROR;
        }

        // r starts as Z_BUF_ERROR and becomes flush once any byte is consumed. A call that takes
        // nothing reports Z_BUF_ERROR, while one that makes progress reports Z_OK, or Z_BUF_ERROR
        // again under Z_FINISH.
        int flush = f == Z_FINISH ? Z_BUF_ERROR : Z_OK;
        r = Z_BUF_ERROR;
        // A break leaves the switch and the loop dispatches the new mode, which is how a move to
        // STATE_BAD turns into a Z_DATA_ERROR return.
        while (true) {
            switch (mode) {
                case STATE_METHOD:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    // The low nibble of the first byte must equal Z_DEFLATED. For 0x78 it is 8,
                    // and the high nibble 7 asks for 7 + 8 = 15 window bits, which must not exceed
                    // windowBits.
                    if (((method = stream.spr_[stream.spr___2++] & 0xff) & 0xf) != Z_DEFLATED) {
                        mode = STATE_BAD;
                        stream.spr___9 = sprzUB.spr___26(StringEnumerator.spr__(""), method);
                        // marker 5 is past the 4 that sync scans toward, so a later sync will not
                        // search after this error.
                        marker = 5;
                        break;
                    }
                    if ((method >> 4) + 8 > windowBits) {
                        mode = STATE_BAD;
                        stream.spr___9 = sprzUB.spr___26(sprNG.spr___2(""), (method >> 4) + 8);
                        marker = 5;
                        break;
                    }
                    mode = STATE_FLAGS;
                case STATE_FLAGS:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    b = stream.spr_[stream.spr___2++] & 0xff;
                    // The two header bytes read as one 16-bit number must be a multiple of 31:
                    // 0x78 then 0x9C gives 30876, which is 31 times 996, so it passes.
                    if ((((method << 8) + b) % 31) != 0) {
                        mode = STATE_BAD;
                        stream.spr___9 = "";
                        marker = 5;
                        break;
                    }

                    // Bit 0x20 of the flag byte announces a four-byte dictionary id; 0x9C lacks
                    // it, so decoding goes straight to the blocks.
                    if ((b & PRESET_DICT) == 0) {
                        mode = STATE_BLOCKS;
                        break;
                    }
                    mode = STATE_DICTID0;
                case STATE_DICTID0:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    // The id is read most significant byte first. The int mask 0xff000000 is
                    // sign-extended into check when the top bit is set.
                    check = ((stream.spr_[stream.spr___2++] & 0xff) << 24) & 0xff000000;
                    mode = STATE_DICTID1;
                case STATE_DICTID1:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += ((stream.spr_[stream.spr___2++] & 0xff) << 16) & 0xff0000L;
                    mode = STATE_DICTID2;
                case STATE_DICTID2:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += ((stream.spr_[stream.spr___2++] & 0xff) << 8) & 0xff00L;
                    mode = STATE_DICTID3;
                case STATE_DICTID3:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += (stream.spr_[stream.spr___2++] & 0xff) & 0xffL;
                    // The assembled id is published in stream.spr_____2, and Z_NEED_DICT tells the
                    // caller to supply the dictionary through setDictionary.
                    stream.spr_____2 = check;
                    mode = STATE_NEED_DICT;
                    return Z_NEED_DICT;
                // Reaching this mode means inflate was called again without a successful
                // setDictionary, which ends the stream with Z_STREAM_ERROR.
                case STATE_NEED_DICT:
                    mode = STATE_BAD;
                    stream.spr___9 = "";
                    marker = 0;
                    return Z_STREAM_ERROR;
                case STATE_BLOCKS:

                    // blocks.spr___8 decodes block data. Z_DATA_ERROR moves to STATE_BAD with
                    // marker 0, so sync may still search. Z_OK is mapped to flush, and any status
                    // other than Z_STREAM_END is returned as is.
                    r = blocks.spr___8(r);
                    if (r == Z_DATA_ERROR) {
                        mode = STATE_BAD;
                        marker = 0;
                        break;
                    }
                    if (r == Z_OK) {
                        r = flush;
                    }
                    if (r != Z_STREAM_END) {
                        return r;
                    }
                    r = flush;
                    // When the block data ends, blocks.spr___5 receives expectedCheck, whose first
                    // element the trailer is compared with. Without a wrapper there is no trailer
                    // and the stream is done.
                    blocks.spr___5(expectedCheck);
                    if (!isWrap()) {
                        mode = STATE_DONE;
                        return Z_STREAM_END;
                    }
                    mode = STATE_CHECK1;
                case STATE_CHECK1:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    // Trailer bytes build check most significant byte first, the same way as the
                    // dictionary id.
                    check = ((stream.spr_[stream.spr___2++] & 0xff) << 24) & 0xff000000;
                    mode = STATE_CHECK2;
                case STATE_CHECK2:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += ((stream.spr_[stream.spr___2++] & 0xff) << 16) & 0xff0000L;
                    mode = STATE_CHECK3;
                case STATE_CHECK3:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += ((stream.spr_[stream.spr___2++] & 0xff) << 8) & 0xff00L;
                    mode = STATE_CHECK4;
                case STATE_CHECK4:
                    if (stream.spr___6 == 0) return r;
                    r = flush;

                    stream.spr___6--;
                    stream.spr___4++;
                    check += (stream.spr_[stream.spr___2++] & 0xff) & 0xffL;

                    // Both values are narrowed to int so only the low 32 bits count, which also
                    // drops the sign extension from the first trailer byte.
                    if ((int) (expectedCheck[0]) != (int) (check)) {
                        mode = STATE_BAD;
                        stream.spr___9 = "";
                        marker = 5;
                        break;
                    }

                    mode = STATE_DONE;
                // Later calls keep answering Z_STREAM_END.
                case STATE_DONE:
                    return Z_STREAM_END;
                // STATE_BAD persists: every call prints the stored message and returns
                // Z_DATA_ERROR until sync or reset changes the mode.
                case STATE_BAD:
                    try {
                        throw new sprvkb(sprzUB.spr___26(StringEnumerator.spr__(""), stream.spr___9));
                    } catch (sprvkb e) {
                        e.printStackTrace();
                    }
                    return Z_DATA_ERROR;
                default:
                    try {
                        throw new sprvkb(sprNG.spr___2(""));
                    } catch (sprvkb e) {
                        e.printStackTrace();
                    }
                    return Z_STREAM_ERROR;
            }
        }
    }

    public boolean isWrap() {
        return wrap;
    }

    /**
     * The z argument is not read; the answer comes from blocks.spr__ alone.
     */
    public int syncPoint(sprJlb z) {
        return blocks.spr__();
    }

    /**
     * free may be called repeatedly: blocks is released through spr___9 only when present and is
     * null afterwards, so calls that use blocks need init again.
     */
    public int free() {
        if (blocks != null)
            blocks.spr___9();
        blocks = null;
        return Z_OK;
    }
}
