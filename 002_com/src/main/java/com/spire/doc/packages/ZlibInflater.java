/*
 * Decodes a zlib stream held in a sprLqb: it checks the two-byte header, an optional preset
 * dictionary id and the four-byte trailer, and leaves the compressed blocks to a sprrQb. init must
 * be called first; it stores the stream, checks the window size, builds the block decoder and
 * resets. inflate can be resumed: it returns when input runs out and continues from the saved
 * state on the next call. A return of 2 means setDictionary is needed before decoding can go on,
 * and syncFlush can restart block decoding after an error.
 */
package com.spire.doc.packages;

public final class ZlibInflater {
    /**
     * Checksum reported by the block decoder after the last block, compared with the trailer in
     * wrap mode.
     */
    public long checksum;
    public sprLqb stream;
    public sprrQb blockDecoder;
    /**
     * When false, no header or trailer is read: reset starts at block decoding, and inflate
     * returns 1 right after the last block.
     */
    private boolean wrap = true;
    /**
     * Decoding step saved between calls.
     */
    private int state;
    /**
     * Window size as a power of two, from 8 to 15, set by init.
     */
    public int windowBits;
    /**
     * First header byte, kept so state 1 can check it together with the second byte.
     */
    public int currentByte;
    /**
     * Bytes of the sync marker matched so far, carried from one syncFlush call to the next.
     */
    public int matchCount;
    /**
     * Big-endian four-byte value being assembled, either the dictionary id or the trailer
     * checksum.
     */
    public long readValue;
    private static final int PRESET_DICT_FLAG = 32;
    private static final int DEFLATE_METHOD = 8;
    private static byte[] SYNC_MARKER = {};

    public ZlibInflater(boolean wrap) {
        this.wrap = wrap;
    }

    public int setDictionary(byte[] dictionary) {
        int pos = 0;
        int length = dictionary.length;
        // Only valid right after inflate has returned 2; in any other state this throws.
        if (this.state != 6) {
            throw new sprFPb(sprgqb.spr__(""));
        }
        // A checksum of the dictionary seeded with 1 must equal the id read from the header;
        // otherwise -3 is returned and nothing changes.
        if (sprHQb.spr__(1L, dictionary, 0, dictionary.length) != this.stream.spr___3) {
            return -3;
        }
        this.stream.spr___3 = sprHQb.spr__(0L, null, 0, 0);
        // Only the last 2^windowBits - 1 bytes can be used. With windowBits 8 and a 300-byte
        // dictionary, length becomes 255 and pos becomes 45.
        if (length >= (1 << this.windowBits)) {
            length = (1 << this.windowBits) - 1;
            pos = dictionary.length - length;
        }
        this.blockDecoder.spr___9(dictionary, pos, length);
        // The next inflate call goes straight to the blocks.
        this.state = 7;
        return 0;
    }

    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }

    public ZlibInflater() {
    }

    public int reset() {
        // Clears the two running byte counters and the message before choosing the start state.
        this.stream.spr___9 = 0L;
        this.stream.spr___4 = 0L;
        this.stream.spr___6 = null;
        this.state = isWrap() ? 0 : 7;
        this.blockDecoder.spr__();
        return 0;
    }

    public int inflate(int flush) {
        int ok = 0;
        // Throws when the stream has no input array at all; an input count of 0 is reported
        // through a return code instead.
        if (this.stream.spr___2 == null) {
            throw new sprFPb(sprXKc.spr__(""));
        }
        // -5 comes back if no byte was consumed on this call; after the first byte is read, result
        // becomes 0.
        int result = -5;
        // State machine: 0-1 header, 2-5 dictionary id, 7 blocks, 8-11 trailing checksum, 12 done, 13 error
        while (true) {
            switch (this.state) {
                case 0:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.currentByte = this.stream.spr___2[this.stream.spr_++] & 255;
                    // The low four bits must be 8. Example: 120 has low bits 8 and high bits 7, so
                    // the window needs 7 + 8 = 15 bits, which must not exceed windowBits.
                    if ((this.currentByte & 15) != 8) {
                        this.state = 13;
                        this.stream.spr___6 = sprzUB.spr___26(sprgqb.spr__(""), this.currentByte);
                        this.matchCount = 5;
                        continue;
                    } else if ((this.currentByte >> 4) + 8 > this.windowBits) {
                        this.state = 13;
                        this.stream.spr___6 = sprzUB.spr___26(sprXKc.spr__(""), (this.currentByte >> 4) + 8);
                        this.matchCount = 5;
                        continue;
                    } else {
                        this.state = 1;
                    }
                case 1:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    int b = this.stream.spr___2[this.stream.spr_++] & 255;
                    // The two header bytes read as one 16-bit number must be a multiple of 31. For
                    // 120 then 156 that is 30876 = 31 × 996. Since 156 has bit 32 clear, decoding
                    // goes straight to the blocks.
                    if (((this.currentByte << 8) + b) % 31 != 0) {
                        this.state = 13;
                        this.stream.spr___6 = "";
                        this.matchCount = 5;
                    } else {
                        this.state = (b & 32) == 0 ? 7 : 2;
                    }
                    continue;
                case 2:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    // For a byte of 128 or more the int shift turns negative; masking into a long
                    // keeps the value unsigned.
                    this.readValue = ((this.stream.spr___2[this.stream.spr_++] & 255) << 24) & 4278190080L;
                    this.state = 3;
                case 3:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + (((this.stream.spr___2[this.stream.spr_++] & 255) << 16) & 16711680 & 4294967295L);
                    this.state = 4;
                case 4:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + (((this.stream.spr___2[this.stream.spr_++] & 255) << 8) & 65280 & 4294967295L);
                    this.state = 5;
                case 5:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + ((this.stream.spr___2[this.stream.spr_++] & 255 & 255) & 4294967295L);
                    // The id stays in the stream for setDictionary to compare against, and 2 tells
                    // the caller that a dictionary is needed.
                    this.stream.spr___3 = this.readValue;
                    this.state = 6;
                    return 2;
                case 6:
                    // Calling inflate again instead of setDictionary ends in the error state and
                    // returns -2.
                    this.state = 13;
                    this.stream.spr___6 = "";
                    this.matchCount = 0;
                    return -2;
                case 7:
                    // The block decoder receives the current result code. -3 leads to the error
                    // state and 1 means the last block is done. Any other code goes back to the
                    // caller, with 0 first mapped to ok.
                    result = this.blockDecoder.spr___10(result);
                    if (result == -3) {
                        this.state = 13;
                        this.matchCount = 0;
                        continue;
                    } else {
                        if (result == 0) {
                            result = ok;
                        }
                        if (result != 1) {
                            return result;
                        }
                        result = ok;
                        this.checksum = this.blockDecoder.spr__();
                        if (!isWrap()) {
                            this.state = 12;
                            return 1;
                        }
                        this.state = 8;
                    }
                case 8:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    // Same big-endian four-byte read as for the dictionary id, now for the
                    // trailer.
                    this.readValue = ((this.stream.spr___2[this.stream.spr_++] & 255) << 24) & 4278190080L;
                    this.state = 9;
                case 9:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + (((this.stream.spr___2[this.stream.spr_++] & 255) << 16) & 16711680 & 4294967295L);
                    this.state = 10;
                case 10:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + (((this.stream.spr___2[this.stream.spr_++] & 255) << 8) & 65280 & 4294967295L);
                    this.state = 11;
                case 11:
                    if (this.stream.spr___8 == 0) {
                        return result;
                    }
                    result = ok;
                    this.stream.spr___8--;
                    this.stream.spr___4++;
                    this.readValue = (this.readValue & 4294967295L) + ((this.stream.spr___2[this.stream.spr_++] & 255 & 255) & 4294967295L);
                    // A trailer that differs from the decoder checksum is fatal; a match finishes
                    // the stream, and later calls return 1 from state 12.
                    if (this.checksum != this.readValue) {
                        this.state = 13;
                        this.stream.spr___6 = "";
                        this.matchCount = 5;
                        continue;
                    } else {
                        this.state = 12;
                        return 1;
                    }
                case 12:
                    return 1;
                case 13:
                    // Every path that continues into state 13 ends here, so those errors surface
                    // as a thrown sprFPb carrying the stored message, not as a return code.
                    throw new sprFPb(sprzUB.spr___26(sprgqb.spr__(""), this.stream.spr___6));
                default:
                    throw new sprFPb(sprXKc.spr__(""));
            }
        }
    }

    public boolean isWrap() {
        return this.wrap;
    }

    public int end() {
        // The null check means a second call does not release anything again.
        if (this.blockDecoder != null) {
            this.blockDecoder.spr___2();
        }
        this.blockDecoder = null;
        return 0;
    }

    public int inflateBlocks(sprLqb stream) {
        return this.blockDecoder.spr___5();
    }

    public int init(sprLqb stream, int w) {
        // The stream is stored first because reset, called last, works on it.
        this.stream = stream;
        stream.spr___6 = null;
        this.blockDecoder = null;
        // A window size outside 8-15 releases the decoder and throws.
        if (w < 8 || w > 15) {
            end();
            throw new sprFPb(sprgqb.spr__(""));
        }
        this.windowBits = w;
        // In wrap mode the decoder receives this inflater. The window is 1 << w bytes, for example
        // 32768 for w = 15.
        this.blockDecoder = new sprrQb(stream, isWrap() ? this : null, 1 << w);
        reset();
        return 0;
    }

    public int syncFlush() {
        // Coming from a non-error state starts a fresh match count; in the error state the count
        // left by an earlier call carries on.
        if (this.state != 13) {
            this.state = 13;
            this.matchCount = 0;
        }
        int n = this.stream.spr___8;
        // Returns -5 when there is no input left to scan.
        if (n == 0) {
            return -5;
        }
        int p = this.stream.spr_;
        int m = this.matchCount;
        // Scan the input for the sync marker, keeping partial matches across calls
        while (n != 0 && m < 4) {
            if (this.stream.spr___2[p] == SYNC_MARKER[m]) {
                m++;
            } else if (this.stream.spr___2[p] != 0) {
                m = 0;
            } else {
                m = 4 - m;
            }
            p++;
            n--;
        }
        // Bytes passed over during the scan are consumed and counted even when no marker is found.
        this.stream.spr___4 += p - this.stream.spr_;
        this.stream.spr_ = p;
        this.stream.spr___8 = n;
        this.matchCount = m;
        if (m != 4) {
            return -3;
        }
        // After a full match the byte counters are kept across reset so the totals survive, and
        // decoding restarts at the blocks, skipping the header.
        long tin = this.stream.spr___4;
        long tout = this.stream.spr___9;
        reset();
        this.stream.spr___4 = tin;
        this.stream.spr___9 = tout;
        this.state = 7;
        return 0;
    }
}
