/*
 * Decodes zlib-wrapped or raw deflate data as a resumable state machine. initialize checks the
 * window size, creates the InflateBlocks decoder and resets the stream. inflate then reads the two
 * header bytes and an optional four-byte dictionary id, hands the compressed blocks to
 * InflateBlocks, and finally checks the four-byte trailer checksum. Each call consumes only the
 * input in the DeflateState and returns when it runs out, keeping its place in mode so the next
 * call resumes there. setDictionary answers the need-dictionary result, and sync skips ahead to
 * the next flush marker in error mode.
 */
package com.spire.doc.packages;

public final class ZlibInflater {
    /**
     * Single-element box whose first value is compared with the stream's trailer checksum in mode
     * 11.
     */
    public long[] checksumBox = new long[1];
    public static final int STATUS_OK = 0;
    private static final int STATUS_DATA_ERROR = -3;
    private static final int MAX_SHIFT = 8;
    private static final int STATE_CHECK_PRE = 2;

    public int initialize(DeflateState stream, int bits) {
        stream.msg = null;
        this.blockDecoder = null;
        this.noHeader = 0;
        // A negative window size selects raw inflation without the zlib header.
        if (bits < 0) {
            bits = -bits;
            this.noHeader = 1;
        }

        // Only window sizes of 8 to 15 bits are accepted, and 15 gives a 1 << 15 = 32768-byte
        // window. Raw streams pass null instead of this inflater to InflateBlocks. Out-of-range
        // sizes free the decoder and return -2.
        if (bits >= 8 && bits <= 15) {
            this.windowBits = bits;
            stream.state.blockDecoder = new InflateBlocks(stream, stream.state.noHeader != 0 ? null : this, 1 << bits);
            this.reset(stream);
            return 0;
        } else {
            this.end(stream);
            return -2;
        }
    }

    /**
     * All decoding state is read from stream.state; a null stream, state or input buffer gives -2.
     */
    public int inflate(DeflateState stream, int flush) {
        if (stream != null && stream.state != null && stream.inputBuf != null) {
            // result starts at -5, so a call that finds no input returns -5. After each consumed
            // byte, result becomes this mapped value: -5 when flush is 4, otherwise 0.
            if (flush == 4) {
                flush = -5;
            } else {
                flush = 0;
            }

            int result = -5;

            // Resumes at the stored mode; each mode consumes input and falls through to the next one.
            while (true) {
                // A break inside the switch restarts the loop, so setting mode 13 and breaking
                // makes the next pass return -3.
                switch (stream.state.mode) {
                    case 0:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        // The low four bits of the first header byte must be 8 (deflate), and its
                        // high four bits plus 8 must not exceed windowBits. Example: 0x78 has
                        // method 8 and window 7 + 8 = 15.
                        if (((stream.state.headerByte = stream.inputBuf[stream.nextIn++] & 255) & 15) != 8) {
                            stream.state.mode = 13;
                            stream.msg = "unknown compression method";
                            stream.state.errorState = 5;
                            break;
                        }

                        if ((stream.state.headerByte >> 4) + 8 > stream.state.windowBits) {
                            stream.state.mode = 13;
                            stream.msg = "invalid window size";
                            stream.state.errorState = 5;
                            break;
                        }

                        stream.state.mode = 1;
                    case 1: {
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        int flags = stream.inputBuf[stream.nextIn++] & 255 & 255;
                        // The two header bytes read as a big-endian number must be a multiple of
                        // 31: 0x78 0x9C gives 30876 = 31 × 996, and 0x9C has bit 32 clear, so no
                        // dictionary follows.
                        if (((stream.state.headerByte << 8) + flags) % 31 != 0) {
                            stream.state.mode = 13;
                            stream.msg = "incorrect header check";
                            stream.state.errorState = 5;
                            break;
                        }

                        // Without a preset dictionary the compressed blocks follow directly.
                        if ((flags & 32) == 0) {
                            stream.state.mode = 7;
                            break;
                        }

                        stream.state.mode = 2;
                    }
                    case 2:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        // Modes 2 to 5 assemble the big-endian dictionary id in bytesSeen one byte
                        // per mode, so a call can stop between any two bytes.
                        stream.state.bytesSeen = (long)(((stream.inputBuf[stream.nextIn++] & 255 & 255) << 24) & -16777216);
                        stream.state.mode = 3;
                    case 3:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += (long)(((stream.inputBuf[stream.nextIn++] & 255 & 255) << 16) & 16711680);
                        stream.state.mode = 4;
                    case 4:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += (stream.inputBuf[stream.nextIn++] & 255 & 255) << 8 & 65280L;
                        stream.state.mode = 5;
                    case 5:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += stream.inputBuf[stream.nextIn++] & 255 & 255L;
                        stream.adler = stream.state.bytesSeen;
                        stream.state.mode = 6;
                        // Returns 2 with the id in stream.adler; setDictionary must be called
                        // next, which moves the state to mode 7.
                        return 2;
                    case 6:
                        // Reached when inflate is called again without a dictionary having been
                        // set.
                        stream.state.mode = 13;
                        stream.msg = "need dictionary";
                        stream.state.errorState = 0;
                        return -2;
                    case 7:
                        // -3 from the block decoder marks corrupt data, and 0 is replaced by the
                        // mapped flush value. Any result other than 1, the end of the last block,
                        // is returned to the caller.
                        result = stream.state.blockDecoder.decode(stream, result);
                        if (result == -3) {
                            stream.state.mode = 13;
                            stream.state.errorState = 0;
                            break;
                        }

                        if (result == 0) {
                            result = flush;
                        }

                        if (result != 1) {
                            return result;
                        }

                        result = flush;
                        // The block decoder is reset with checksumBox, whose first value the
                        // trailer is checked against. Raw streams have no trailer and finish at
                        // once.
                        stream.state.blockDecoder.reset(stream, stream.state.checksumBox);
                        if (stream.state.noHeader != 0) {
                            stream.state.mode = 12;
                            break;
                        }

                        stream.state.mode = 8;
                    case 8:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        // Modes 8 to 11 read the big-endian trailer checksum the same way as the
                        // dictionary id.
                        stream.state.bytesSeen = (long)(((stream.inputBuf[stream.nextIn++] & 255 & 255) << 24) & -16777216);
                        stream.state.mode = 9;
                    case 9:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += (long)(((stream.inputBuf[stream.nextIn++] & 255 & 255) << 16) & 16711680);
                        stream.state.mode = 10;
                    case 10:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += (stream.inputBuf[stream.nextIn++] & 255 & 255) << 8 & 65280L;
                        stream.state.mode = 11;
                    case 11:
                        if (stream.availIn == 0) {
                            return result;
                        }
                        result = flush;
                        --stream.availIn;
                        ++stream.totalIn;
                        stream.state.bytesSeen += stream.inputBuf[stream.nextIn++] & 255 & 255L;
                        // Only the low 32 bits of each value are compared.
                        if ((int)stream.state.checksumBox[0] != (int)stream.state.bytesSeen) {
                            stream.state.mode = 13;
                            stream.msg = "incorrect data check";
                            stream.state.errorState = 5;
                            break;
                        }

                        stream.state.mode = 12;
                    case 12:
                        // Mode 12 keeps returning 1 on later calls, and mode 13 keeps returning -3
                        // until reset or a successful sync.
                        return 1;
                    case 13:
                        return -3;
                    default:
                        return -2;
                }
            }
        } else {
            return -2;
        }
    }

    public int getBlockStatus(DeflateState stream) {
        // Reports the block decoder's status, or -2 when the stream, its state or the decoder is
        // missing.
        return stream != null && stream.state != null && stream.state.blockDecoder != null ? stream.state.blockDecoder.getStatus() : -2;
    }

    public int end(DeflateState stream) {
        // Frees this inflater's block decoder, if any, and returns 0. Because the field is nulled,
        // a second call frees nothing.
        if (this.blockDecoder != null) {
            this.blockDecoder.free(stream);
        }

        this.blockDecoder = null;
        return 0;
    }

    /**
     * Zeroes the byte totals and clears the message. It sends zlib streams back to header parsing
     * (mode 0) and raw streams straight to block decoding (mode 7). The block decoder must already
     * exist.
     */
    public int reset(DeflateState stream) {
        if (stream != null && stream.state != null) {
            stream.totalOut = 0L;
            stream.totalIn = 0L;
            stream.msg = null;
            stream.state.mode = stream.state.noHeader != 0 ? 7 : 0;
            stream.state.blockDecoder.reset(stream, (long[])null);
            return 0;
        } else {
            return -2;
        }
    }

    /**
     * Forces error mode and scans the available input for the 00 00 FF FF marker. errorState keeps
     * the count of marker bytes matched so far, so a marker split across calls is still found.
     */
    public int sync(DeflateState stream) {
        if (stream != null && stream.state != null) {
            if (stream.state.mode != 13) {
                stream.state.mode = 13;
                stream.state.errorState = 0;
            }

            int remaining;
            if ((remaining = stream.availIn) == 0) {
                return -5;
            } else {
                int position = stream.nextIn;
                int matched = stream.state.errorState;

                // Scans for the 00 00 FF FF marker of an empty stored block.
                for(int left = remaining; left != 0 && matched < 4; --left) {
                    // A zero where 0xFF was expected keeps the zeros that can still start the
                    // marker: after 00 00, another 00 leaves the count at 4 - 2 = 2, and after 00
                    // 00 FF, a 00 gives 4 - 3 = 1. Any other mismatch starts over at 0.
                    if (stream.inputBuf[position] == SYNC_MARKER[matched]) {
                        ++matched;
                    } else if (stream.inputBuf[position] != 0) {
                        matched = 0;
                    } else {
                        matched = 4 - matched;
                    }

                    ++position;
                    --remaining;
                }

                // Scanned bytes are added to totalIn even when the marker is not found, and -3 is
                // returned until all four marker bytes have been seen.
                stream.totalIn += (long)(position - stream.nextIn);
                stream.nextIn = position;
                stream.availIn = remaining;
                stream.state.errorState = matched;
                if (matched != 4) {
                    return -3;
                } else {
                    // reset would zero the totals, so they are saved and restored; decoding then
                    // resumes at mode 7 right after the marker.
                    long savedTotalIn = stream.totalIn;
                    long savedTotalOut = stream.totalOut;
                    this.reset(stream);
                    stream.totalIn = savedTotalIn;
                    stream.totalOut = savedTotalOut;
                    stream.state.mode = 7;
                    return 0;
                }
            }
        } else {
            return -2;
        }
    }

    /**
     * Valid only in mode 6. The dictionary's checksum, seeded with 1, must equal the id read from
     * the header; otherwise -3 is returned and the mode stays 6.
     */
    public int setDictionary(DeflateState stream, byte[] dictionary, int dictLength) {
        int index = 0;
        int length = dictLength;
        if (stream != null && stream.state != null && stream.state.mode == 6) {
            if (stream.checksum.update(1L, dictionary, 0, dictLength) != stream.adler) {
                return -3;
            } else {
                stream.adler = stream.checksum.update(0L, (byte[])null, 0, 0);
                // Only the last part of the dictionary that fits in the window is used.
                if (length >= 1 << stream.state.windowBits) {
                    // Example: windowBits 15 and a 40000-byte dictionary give length 32767 and
                    // index 40000 - 32767 = 7233.
                    length = (1 << stream.state.windowBits) - 1;
                    index = dictLength - length;
                }

                stream.state.blockDecoder.setDictionary(dictionary, index, length);
                stream.state.mode = 7;
                return 0;
            }
        } else {
            return -2;
        }
    }

    /**
     * Window size in bits, 8 to 15, set by initialize; a header asking for a larger window is
     * rejected.
     */
    public int windowBits;
    private static final int STATE_CHECK_D = 12;
    private static final int STATE_SYNC_WAIT = 4;
    /**
     * First header byte, kept so that mode 1 can check it together with the flag byte.
     */
    public int headerByte;
    private static final int STATE_FLAGS = 1;
    public static final int STATE_TRAILER_B = 1;
    private static final int STATE_CHECK_B = 9;
    public static final int STATE_TRAILER_A = 4;
    /**
     * Set to 5 after header or trailer errors and to 0 after block errors; sync reuses it as the
     * count of marker bytes matched.
     */
    public int errorState;
    public static final int FLUSH_SYNC = 2;
    private static final int STATE_CHECK_A = 5;
    private static final int NO_VALUE = -1;
    private static final int STATE_CHECK_DATA_ONE = 3;
    private static final int STATE_DICT_READY = 6;
    private static final int STATE_BLOCKS = 7;
    private static final int RESULT_NEED_DICT = 2;
    private InflateBlocks blockDecoder;
    private static final int DEFLATE_METHOD = 8;
    private static final int STATE_FLUSH = 0;
    private static final int RESULT_STREAM_ERROR = -2;
    private static final int RESULT_BUFFER_ERROR = -5;
    private static final int RESULT_MEMORY_ERROR = -4;
    private static final int STATE_BAD = 13;
    /**
     * Current decoding step: 0 and 1 read the header, 2 to 5 the dictionary id, 6 waits for a
     * dictionary, 7 decodes blocks, 8 to 11 read the trailer, 12 is done and 13 is the error
     * state.
     */
    public int mode;
    private static final int MAX_WINDOW_BITS = 15;
    /**
     * Nonzero for raw deflate data with no header or trailer.
     */
    public int noHeader;
    /**
     * Accumulates the four-byte big-endian dictionary id or trailer checksum being read.
     */
    public long bytesSeen;
    private static final int STATE_FINISH = 11;
    public static final int FLUSH_PARTIAL = 3;
    /**
     * Marker that sync looks for: two zero bytes followed by two 0xFF bytes.
     */
    private static byte[] SYNC_MARKER = new byte[]{0, 0, (byte)(int)NumberCast.toLong(255L), (byte)(int)NumberCast.toLong(255L)};
    private static final int RESULT_ERROR_OTHER = -6;
    private static final int STATE_CHECK_C = 10;
    private static final int STATE_HEADER_B = 1;
    private static final int FDICT_FLAG = 32;
    private static final int STATE_HEADER_A = 0;
}
