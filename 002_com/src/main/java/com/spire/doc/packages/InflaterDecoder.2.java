/*
 * Decodes a zlib-style deflate stream as a resumable state machine. decompress checks the two
 * header bytes, optionally reads a preset-dictionary id, and hands the compressed body to
 * subDecoder; it then reads the 4-byte big-endian trailer and compares it with the checksum
 * subDecoder computed. Input is consumed one byte at a time from the shared stream object, whose
 * remaining count, read position and consumed total are updated together, so a call that runs out
 * of input returns and the next call resumes in the saved state. init must run first, and after
 * decompress returns 2, setDictionary must be called before decompressing again.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public final class InflaterDecoder
{

    private static final int STATE_13 = 13;
    private static final int STATE_5 = 5;
    /**
     * When false the stream is raw: no header or trailer is read, and subDecoder gets no reference
     * back to this object.
     */
    private boolean expectHeader = true;
    private static final int STATE_3 = 3;
    private static final int STATE_7 = 7;
    private static final int STATE_2 = 2;
    private static final int STATE_9 = 9;
    private static final int BIT_32 = 32;
    public sprdiC stream;
    private static final int STATE_8 = 8;
    public sprJGC subDecoder;
    private static final int STATE_4 = 4;
    private static final int ALT_STATE_8 = 8;
    /**
     * Log2 of the window size; init accepts 8 to 15, and a header asking for a larger window is
     * rejected.
     */
    public int windowBits;
    /**
     * Kept across calls because the check in state 1 combines it with the second header byte.
     */
    public int firstByte;
    private static final int STATE_0 = 0;
    private static byte[] syncPattern = new byte[] { };
    private static final int STATE_1 = 1;
    /**
     * Current step: 0-1 header, 2-5 dictionary id, 6 waiting for a dictionary, 7 body, 8-11
     * trailer, 12 done, 13 error.
     */
    public int state;
    private static final int STATE_6 = 6;
    /**
     * Progress of sync's search, kept so a search split across calls resumes where it stopped.
     */
    public int matched;
    private static final int STATE_10 = 10;
    private static final int STATE_12 = 12;
    /**
     * Checksum assembled from four input bytes, most significant first.
     */
    public long checkValue;
    private static final int STATE_11 = 11;
    /**
     * One-element array that subDecoder fills with the checksum it computed over the body.
     */
    public long[] checkHolder = new long[1];

    public boolean isExpectHeader() {

        return expectHeader;
    }

    public InflaterDecoder() {
    }

    /**
     * 在輸入中尋找syncPattern，找到後重設狀態但保留位元組計數
     * @return int
     */
    public int sync() {

        // Entering error mode starts the match count at zero; repeated calls keep the partial
        // count.
        if (state != 13) {

            state = 13;
            this.matched = 0;
        }

        int available;
        // With no input it returns -5 before touching the stream.
        if ((available = stream.spr___5) == 0) {

            return -5;
        }

        int position = stream.spr_____126;
        int matched = this.matched;

        // A byte equal to the next pattern byte extends the match, any other nonzero byte restarts
        // it, and a non-matching zero sets the count to 4 minus the current count.
        while (available != 0 && matched < 4) {

            if (stream.spr___2[position] == syncPattern[matched]) {

                matched++;
            }
            else if (stream.spr___2[position] != 0) {

                matched = 0;
            }
            else {

                matched = 4 - matched;
            }
            position++;
            available--;
        }

        // Consumed bytes are committed to the stream even when the search fails, so the next call
        // continues after them.
        stream.spr_ += (long) (position - stream.spr_____126);
        stream.spr_____126 = position;
        stream.spr___5 = available;
        this.matched = matched;

        if (matched != 4) {

            // -3 here means the search is incomplete; more input may finish it.
            return -3;
        }

        // keep the counters across the reset
        long savedIn = stream.spr_;
        long savedOut = stream.spr___4;
        resetState();
        stream.spr_ = savedIn;
        stream.spr___4 = savedOut;

        // Decoding resumes directly at the compressed body, without re-reading a header.
        state = STATE_7;

        return 0;
    }

    public InflaterDecoder(boolean expectHeader) {

        this.expectHeader = expectHeader;
    }

    /**
     * 重設計數與狀態
     * @return int
     */
    public int resetState() {

        sprdiC zs = stream;
        // Both counters are zeroed and the message cleared, which is why sync saves the counters
        // around this call.
        stream.spr___4 = 0;
        zs.spr_ = 0;
        stream.spr___6 = null;

        //是否標頭
        state = isExpectHeader() ? 0 : 7;

        // subDecoder is reset as well, so init must have created it first.
        subDecoder.spr___5(null);

        return 0;
    }

    /**
     * 設定字典
     * @param dictionary byte[]
     * @return int
     */
    public int setDictionary(byte[] dictionary) {

        int index = 0;
        int length = dictionary.length;

        //判斷stream state
        if (state != 6) {

            // Calling outside state 6 only prints the error; the dictionary is still checked and
            // loaded.
            try {

                throw new sprBGC(sprCLA.spr___2(""));
            }
            catch (sprBGC e) {

                e.printStackTrace();
            }
        }

        //字典的校驗值必須與stream中的相同
        if (sprcHC.spr__(1, dictionary, 0, dictionary.length) != stream.spr___11) {

            // A dictionary whose checksum differs from the id read from the header is refused and
            // nothing is loaded.
            return -3;
        }

        stream.spr___11 = sprcHC.spr__(0, null, 0, 0);

        //只保留視窗放得下的最後部分
        if (length >= (1 << windowBits)) {

            // Only the last window-minus-one bytes fit: with windowBits 15 a 40000-byte dictionary
            // keeps 32767 bytes starting at index 7233.
            length = (1 << windowBits) - 1;
            index = dictionary.length - length;
        }

        //放入dictionary
        subDecoder.spr__(dictionary, index, length);

        // The next decompress call continues with the body.
        state = STATE_7;

        return 0;
    }

    /**
     * 結束並釋放subDecoder
     * @return int
     */
    public int end() {

        if (subDecoder != null) {

            // A null subDecoder is tolerated, so end can run twice; flush and decompress need init
            // again afterwards.
            subDecoder.spr___10();
        }
        subDecoder = null;

        return 0;
    }

    /**
     * start decoding data with a window of 1 << windowBits.
     * @param stream sprdiC
     * @param windowBits int
     * @return int
     */
    public int init(sprdiC stream, int windowBits) {

        this.stream = stream;

        this.stream.spr___6 = null;
        subDecoder = null;

        //判斷windowBits
        if (windowBits < 8 || windowBits > 15) {

            end();

            // An out-of-range windowBits is only reported; the value is still stored and used
            // below.
            try {

                throw new sprBGC(PageContent.spr__(""));
            }
            catch (sprBGC e) {

                e.printStackTrace();
            }
        }

        this.windowBits = windowBits;

        // The window passed on is 1 << windowBits, for example 32768 when windowBits is 15.
        subDecoder = new sprJGC(stream, isExpectHeader() ? this : null, 1 << windowBits);

        // reset stream.
        resetState();

        return 0;
    }

    /**
     * @param stream sprdiC
     * @return subDecoder.spr___2()
     */
    public int flush(sprdiC stream) {

        // The stream argument is not used; the result comes from subDecoder.
        return subDecoder.spr___2();
    }

    public void setExpectHeader(boolean expectHeader) {
        this.expectHeader = expectHeader;
    }

    /**
     * 依目前狀態處理可用的輸入
     * @param f sprZhC
     * @return int
     */
    public int decompress(sprZhC f) {

        int r, b;

        b= f.getValue();

        if (stream.spr___2 == null) {

            try {

                throw new sprBGC(sprCLA.spr___2(""));
            }
            catch (sprBGC e) {

                e.printStackTrace();
            }
        }
        // result once some input has been consumed
        int successCode = (b) == (sprZhC.spr___8.getValue()) ? -5 : 0;
        // Until a byte is consumed the result stays -5, so a call with no usable input reports -5.
        r = -5;
        loop:
        while (true) {
            // Cases fall through on purpose so one call can move through several steps; a break
            // re-dispatches on the new state.
            switch (state) {
            case STATE_13:
                // The error state keeps returning -3 until sync finds the pattern.
                return -3;
            case STATE_0:
                while (true) {
                    if (0 != 0) {
                        //should never go here.
                    }
                    else {

                        if (stream.spr___5 == 0) {

                            return r;
                        }

                        r = successCode;

                        stream.spr___5--;
                        stream.spr_++;

                        firstByte = stream.spr___2[stream.spr_____126++] & 0xFF;

                        // For 0x78 the low nibble is 8 and the high nibble 7 gives a 15-bit
                        // window, accepted only when windowBits is 15.
                        if ((firstByte & 0xF) != 8) {

                            state = 13;
                            stream.spr___6 = String.format(PageContent.spr__(""), firstByte);
                            matched = 5;
                            continue loop;
                        }

                        if (((firstByte >> 4) + 8) > windowBits) {

                            state = 13;
                            stream.spr___6 = String.format(sprCLA.spr___2(""),(firstByte>>4)+8);
                            matched = 5;

                            continue loop;
                        }

                        state = STATE_1;

                        break;
                    }
                }
            case STATE_1:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                int pi = stream.spr___2[stream.spr_____126++] & 0xFF;

                // The two bytes read as a 16-bit number must be a multiple of 31: 0x78 0x9C gives
                // 30876 = 31 * 996.
                if (((firstByte << 8) + pi) % 31 != 0) {

                    state = 13;
                    stream.spr___6 = "incorrect header check";
                    matched = 5;

                    break;
                }

                // Bit 32 of the second byte marks a preset dictionary; 0x9C lacks it, so decoding
                // goes straight to the body.
                if ((pi & BIT_32) == 0) {

                    state = 7;

                    break;
                }

                state = STATE_2;

            case STATE_2:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue = (long) ((stream.spr___2[stream.spr_____126++] & 0xFF) << 24 & ~0xFFFFFF);
                state = STATE_3;

            case STATE_3:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) ((stream.spr___2[stream.spr_____126++] & 0xFF) << 16 & 0xFF0000L);

                state = STATE_4;

            case STATE_4:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) ((stream.spr___2[stream.spr_____126++] & 0xFF) << 8 & 0xFF00L);

                state = STATE_5;
            case STATE_5:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) (stream.spr___2[stream.spr_____126++] & 0xFF);

                stream.spr___11 = checkValue;

                state = 6;

                // The id is published on the stream and 2 asks the caller for setDictionary.
                return 2;
            case STATE_6:
                // Reaching state 6 again means no dictionary was set, which is treated as an
                // error.
                state = 13;
                stream.spr___6 = "need dictionary";
                matched = 0;

                return -2;

            case STATE_7:
                // The current result is passed in; -3 is a data error, 1 means the body ended, and
                // other codes are returned with 0 mapped to successCode.
                r = subDecoder.spr___9(r);
                if (r == -3) {

                    state = 13;
                    matched = 0;

                    break;
                }

                if (r == 0) {

                    r = successCode;
                }

                if (r != 1) {

                    return r;
                }

                r = successCode;

                subDecoder.spr___5(checkHolder);
                // Raw streams carry no trailer, so decoding ends here.
                if (!isExpectHeader()) {

                    state = 12;

                    break;
                }

                state = STATE_8;

            case STATE_8:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue = (long) ((stream.spr___2[stream.spr_____126++] & 0xFF & 0xFF) << 24 & ~0xFFFFFF);

                state = STATE_9;

            case STATE_9:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) ((stream.spr___2[stream.spr_____126++] & 0xFF & 0xFF) << 16 & 0xFF0000L);

                state = STATE_10;

            case STATE_10:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) ((stream.spr___2[stream.spr_____126++] & 0xFF & 0xFF) << 8 & 0xFF00L);

                state = STATE_11;

            case STATE_11:
                if (stream.spr___5 == 0) {

                    return r;
                }

                r = successCode;

                stream.spr___5--;
                stream.spr_++;

                checkValue += (long) (stream.spr___2[stream.spr_____126++] & 0xFF & 0xFF);

                // Only the low 32 bits are compared because of the int casts.
                if ((int) checkHolder[0] != (int) checkValue) {

                    state = 13;
                    stream.spr___6 = "incorrect data check";
                    matched = 5;

                    break;
                }

                state = STATE_12;

            case STATE_12:
                // A finished stream keeps returning 1.
                return 1;

            default:
                // Unknown state values give -2.
                return -2;
            }
        }
    }

}
