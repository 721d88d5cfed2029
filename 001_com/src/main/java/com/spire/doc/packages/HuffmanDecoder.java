/*
 * Decodes Huffman-coded bits from a JPEG-style entropy-coded stream. buildDerivedTable expands a
 * table's per-length code counts and symbols into canonical codes, an 8-bit lookup table and
 * per-length limits, and decodeHuffman uses these to turn buffered bits into symbols. Unread bits
 * are the low bits_left bits of an int buffer, which callers pass as one-element arrays so that
 * helpers can update them. After each refill the new buffer and count come back through
 * BitReaderState.bitBuffer and bitCount. fillBitBuffer reads the source stream byte by byte,
 * undoing 0xFF 0x00 stuffing and stopping at markers.
 */
package com.spire.doc.packages;

public abstract class HuffmanDecoder {
    public static final int MAX_DEPTH = 32;
    public static final int MIN_BITS = 25;
    
    private static int[] maxCodes = {};
    private static int[] valOffsets = {};
    
    public boolean warned;
    public CompressInfo source;
    
    
    public void buildDerivedTable(boolean for_dc, int tblno, HuffmanTable[] dtbl) {
        // Table numbers outside 0..3 are reported here, before the DC or AC table array is
        // indexed.
        if (tblno < 0 || tblno >= 4) {
            source.reportErrorAt(ErrorCode.BAD_TABLE_INDEX.getCode(), tblno);
        }
        HuffmanCodeSpec htbl = for_dc ? source.getDcTables()[tblno] : source.getAcTables()[tblno];
        if (htbl == null) {
            source.reportErrorAt(ErrorCode.BAD_TABLE_INDEX.getCode(), tblno);
        }
        int p, i, l, si, numsymbols;
        int lookbits, ctr;
        // huffsize holds one code length per symbol, at most 256 of them, plus a terminating zero,
        // which is why it has 257 slots.
        char[] huffsize = new char[257];
        int[] huffcode = new int[257];
        int code;
        if (dtbl[0] == null) {
            dtbl[0] = new HuffmanTable();
        }
        dtbl[0].spec = htbl;
        p = 0;
        {
            // Expands the 16 per-length counts into one length per symbol, in order. For example,
            // two codes of length 2 and one of length 3 give huffsize 2,2,3,0. A total above 256
            // symbols is reported.
            for (l = 1; l <= 16; (l)++) {
                i = htbl.getCodeLengths()[l] & 0xFF;
                if (i < 0 || p + i > 256) {
                    source.reportError(ErrorCode.BAD_CODE_LENGTHS);
                }
                for (; (i) != 0; (i)--) {
                    huffsize[p++] = (char) l;
                }
            }
        }
        huffsize[p] = 0;
        numsymbols = p;
        // Canonical codes: codes of one length are consecutive, and each longer length starts at
        // the next value shifted left once, so the example gets 00, 01, then 100. A code that
        // reaches 2^si no longer fits in si bits and is reported as bad lengths.
        code = 0;
        si = huffsize[0];
        p = 0;
        while (huffsize[p] != 0) {
            while (huffsize[p] == si) {
                huffcode[p++] = (code++);
            }
            if (code >= (1 << ((int) si))) {
                source.reportError(ErrorCode.BAD_CODE_LENGTHS);
            }
            code <<= 1;
            (si)++;
        }
        p = 0;
        {
            // For each length, maxCodes gets the offset that maps a code to its symbol index, and
            // valOffsets gets the largest code of that length, or -1 when there is none so that
            // every code compares greater. In the example maxCodes[3] = 2 - 4 = -2 and
            // valOffsets[3] = 4, so code 100 maps to symbol index 4 + -2 = 2.
            for (l = 1; l <= 16; (l)++) {
                if (htbl.getCodeLengths()[l] != 0) {
                    dtbl[0].maxCodes[l] = (p) - huffcode[p];
                    (p) += (htbl.getCodeLengths()[l] & 0xFF);
                    dtbl[0].valOffsets[l] = (int) (huffcode[p - 1]);
                } else {
                    dtbl[0].valOffsets[l] = -1;
                }
            }
        }
        // This sentinel exceeds any 17-bit code, so the slow decoder's loop stops by length 17.
        dtbl[0].valOffsets[17] = (1 << 20) - 1;
        // The lookup is cleared first because a zero entry tells decodeHuffman that the code is
        // longer than 8 bits.
        ArrayUtil.clearInts(dtbl[0].lookup, 0, dtbl[0].lookup.length);
        p = 0;
        {
            // Each code of length l up to 8 fills 2^(8-l) consecutive entries, which are all the
            // 8-bit patterns that begin with it. For example, code 01 of length 2 fills entries 64
            // to 127 with length 2 and its symbol.
            for (l = 1; l <= 8; (l)++) {
                {
                    for (i = 1; i <= (int) (htbl.getCodeLengths()[l] & 0xFF); (i)++, (p)++) {
                        lookbits = (int) (huffcode[p]);
                        for (lookbits <<= 8 - l, ctr = 1 << 8 - l; (ctr) > 0; (ctr)--) {
                            dtbl[0].lookup[lookbits] = l;
                            dtbl[0].values[lookbits++] = (byte) htbl.getCodeValues()[p];
                        }
                    }
                }
            }
        }
        // DC symbols are checked to lie in 0..15.
        if (for_dc) {
            {
                for (i = 0; i < numsymbols; (i)++) {
                    int sym = htbl.getCodeValues()[i] & 0xFF;
                    if (sym < 0 || sym > 15) {
                        source.reportError(ErrorCode.BAD_CODE_LENGTHS);
                    }
                }
            }
        }
    }
    
    /**
     * Decodes codes too long for the lookup. It takes min_bits bits, then appends one bit at a
     * time while the code exceeds valOffsets[l], the largest code of length l. It returns -1 if
     * bits cannot be supplied, 0 with a warning for codes past 16 bits, and otherwise the symbol
     * at index code + maxCodes[l]. The updated buffer and count are left in br[0].
     */
    public static int decodeHuffmanSlow(BitReaderState[] br, int get_buffer, int bits_left, HuffmanTable htbl, int min_bits) {
        // The arrays let ensureBits and extractBits update the buffer and count, and their values
        // are copied back into the locals after each call.
        int[] get_buffer_ref = new int[1];
        get_buffer_ref[0] = get_buffer;
        int[] bits_left_ref = new int[1];
        bits_left_ref[0] = bits_left;
        boolean fill_copy = ensureBits(br, min_bits, get_buffer_ref, bits_left_ref);
        get_buffer = get_buffer_ref[0];
        bits_left = bits_left_ref[0];
        if (!fill_copy) {
            return -1;
        }
        bits_left_ref[0] = bits_left;
        int code = extractBits(min_bits, get_buffer, bits_left_ref);
        bits_left = bits_left_ref[0];
        int l = min_bits;
        while (code > htbl.valOffsets[l]) {
            (l)++;
            code <<= 1;
            get_buffer_ref[0] = get_buffer;
            bits_left_ref[0] = bits_left;
            fill_copy = ensureBits(br, 1, get_buffer_ref, bits_left_ref);
            get_buffer = get_buffer_ref[0];
            bits_left = bits_left_ref[0];
            if (!fill_copy) {
                return -1;
            }
            bits_left_ref[0] = bits_left;
            code |= extractBits(1, get_buffer, bits_left_ref);
            bits_left = bits_left_ref[0];
        }
        // The state is saved before the length check, so the bits consumed stay consumed even for
        // an over-long code.
        br[0].bitBuffer = get_buffer;
        br[0].bitCount = bits_left;
        if (l > 16) {
            br[0].source.reportWarning(ErrorCode.CODE_TOO_LONG);
            return 0;
        }
        return htbl.spec.getCodeValues()[code + htbl.maxCodes[l]] & 0xFF;
    }
    
    public abstract boolean decodeMcu(McuContext[] ctx);
    
    /**
     * Loads the snapshot's buffer and count into the caller's working variables and points the
     * reader state at this decoder's source.
     */
    public void saveBitState(BitStateSnapshot bitstate, int[] get_buffer, int[] bits_left, BitReaderState[] br_state) {
        br_state[0].source = source;
        get_buffer[0] = bitstate.buffer;
        bits_left[0] = bitstate.bitCount;
    }
    
    /**
     * The fast path peeks 8 bits. When the lookup gives a non-zero length, it drops only that many
     * bits and returns the stored symbol, leaving get_buffer itself unchanged. A zero entry means
     * the code has at least 9 bits, so the slow decoder resumes from length 9. On success r[0]
     * holds the symbol, and on failure it holds -1.
     */
    public static boolean decodeHuffman(int[] r, BitReaderState[] br, HuffmanTable htbl, int[] get_buffer, int[] bits_left) {
        int l = 8;
        int code;
        boolean slowlabel = false;
        if (bits_left[0] < 8) {
            // The refill asks for 0 bits, so it never forces zero padding here.
            if (!fillBitBuffer(br, get_buffer[0], bits_left[0], 0)) {
                r[0] = -1;
                return false;
            }
            get_buffer[0] = br[0].bitBuffer;
            bits_left[0] = br[0].bitCount;
            // Too few bits for the lookup table: decode bit by bit from length 1
            if (bits_left[0] < 8) {
                slowlabel = true;
                l = 1;
            }
        }
        if (!slowlabel) {
            code = peekBits(l, get_buffer[0], bits_left[0]);
            if ((l = (htbl.lookup[code])) != 0) {
                dropBits(l, bits_left);
                r[0] = htbl.values[code] & 0xFF;
                return true;
            } else {
                // Lookup entries cover only lengths 1 to 8.
                l = 9;
            }
        }
        r[0] = decodeHuffmanSlow(br, get_buffer[0], bits_left[0], htbl, l);
        if (r[0] < 0) {
            return false;
        }
        get_buffer[0] = br[0].bitBuffer;
        bits_left[0] = br[0].bitCount;
        return true;
    }
    
    /**
     * Returns the nbits bits just below position bits_left and lowers the count. For example,
     * bits_left 10 and nbits 3 shift right by 7 and mask with 7.
     */
    public static int extractBits(int nbits, int get_buffer, int[] bits_left_AsArray) {
        return (get_buffer >> (bits_left_AsArray[0] -= nbits)) & ((1 << nbits) - 1);
    }
    
    public abstract void startPass();
    
    public static void dropBits(int nbits, int[] bits_left_AsArray) {
        bits_left_AsArray[0] -= nbits;
    }
    
    public static int extendSign(int x, int s) {
        if (x < maxCodes[s]) {
            return x + valOffsets[s];
        } else {
            return x;
        }
    }
    
    /**
     * Copies the working buffer and count back into the snapshot, the reverse of saveBitState.
     */
    public static void storeBitState(BitStateSnapshot[] bitstate, int get_buffer, int bits_left) {
        bitstate[0].buffer = get_buffer;
        bitstate[0].bitCount = bits_left;
    }
    
    /**
     * Reads bytes only when the source reports zero bytes left; any other count is handled as if a
     * marker had been reached. The result goes to br[0].bitBuffer and bitCount.
     */
    public static boolean fillBitBuffer(BitReaderState[] br, int get_buffer, int bits_left, int nbits) {
        int c;
        boolean marker_found = false;
        if (br[0].source.getBytesLeft() == 0) {
            // Reading stops once at least MIN_BITS bits are buffered. Since the count starts below
            // 25 and each byte adds 8, it peaks at 32, the width of an int.
            while (bits_left < MIN_BITS) {
                {
                    int[] c_ref = new int[1];
                    br[0].source.stream.readByte(c_ref);
                    c = c_ref[0];
                    if (c == 0xFF) {
                        // Skip fill bytes; a non-zero byte after them is a marker
                        do {
                            int[] c_ref1 = new int[1];
                            c_ref1[0] = c;
                            br[0].source.stream.readByte(c_ref1);
                            c = c_ref1[0];
                        } while (c == 0xFF);
                        // 0xFF followed by 0 is a stuffed data byte 0xFF. Any other byte is a
                        // marker, which is saved as pending, and reading stops.
                        if (c == 0) {
                            c = 0xFF;
                        } else {
                            br[0].source.setPendingMarker(c);
                            marker_found = true;
                            break;
                        }
                    }
                    bits_left += 8;
                    get_buffer = get_buffer << 8 | c;
                }
            }
        } else {
            marker_found = true;
        }
        // When a marker has cut the data short of the bits asked for, zeros are shifted in to
        // reach MIN_BITS so decoding can continue. For example, 5 bits left shifts by 20 and sets
        // the count to 25. The warning is issued once per error state, through its warned flag.
        if (marker_found && nbits > bits_left) {
            if (!br[0].source.getErrorState().warned) {
                br[0].source.reportWarning(ErrorCode.PREMATURE_END);
                br[0].source.getErrorState().warned = true;
            }
            get_buffer = get_buffer << (MIN_BITS - bits_left);
            bits_left = MIN_BITS;
        }
        br[0].bitBuffer = get_buffer;
        br[0].bitCount = bits_left;
        // true is returned on every path.
        return true;
    }
    
    /**
     * Works like extractBits but leaves the count untouched, so the same bits can be read again.
     */
    public static int peekBits(int nbits, int get_buffer, int bits_left) {
        return ((get_buffer >> (bits_left - nbits)) & ((1 << nbits) - 1));
    }
    
    /**
     * Refills only when fewer than nbits are buffered, then copies the new buffer and count from
     * br[0] into the arrays.
     */
    public static boolean ensureBits(BitReaderState[] br, int nbits, int[] get_buffer_AsArray, int[] bits_left_AsArray) {
        if (bits_left_AsArray[0] < nbits) {
            if (!fillBitBuffer(br, get_buffer_AsArray[0], bits_left_AsArray[0], nbits)) {
                return false;
            }
            get_buffer_AsArray[0] = br[0].bitBuffer;
            bits_left_AsArray[0] = br[0].bitCount;
        }
        return true;
    }
}
