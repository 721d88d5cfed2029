/*
 * Re-encodes an EncodedBytes buffer as UTF-8, but returns the input object itself when
 * detectEncoding already reports UTF-8. convertToUtf8 scans the input byte by byte with a
 * two-state machine. Bytes below 127 are copied as they are, a lead byte from 192 up starts
 * buffering a multibyte sequence, and any other byte goes through decodeSingleByte. A buffered
 * sequence is written unchanged once all its continuation bytes have arrived; a broken one falls
 * back to single-byte decoding of its lead byte.
 */
package com.spire.doc.packages;

public class CharsetConverter {
    private static final int MULTIBYTE_STATE = 11;
    private static final int IDLE_STATE = 0;

    /**
     * Bytes below 128 come back unchanged, and 129, 141, 143, 144 and 157 become a space (32).
     * Every other byte is decoded with the encoding named by the lookup, then re-encoded as UTF-8.
     */
    private static byte[] decodeSingleByte(byte b) {
        int b2 = b & 255;
        if (b2 < 128) {
            return new byte[]{b};
        } else if (b2 != 129 && b2 != 141 && b2 != 143 && b2 != 144 && b2 != 157) {
            return EncodingProvider.getUtf8().encodeString(EncodingProvider.getEncodingByName(StringLookupSecondary.lookup("")).decodeRangeToString(new byte[]{b}, 0, 1));
        } else {
            return new byte[]{32};
        }
    }

    public static EncodedBytes convertToUtf8(EncodedBytes from) {
        if (from.detectEncoding().equals(EncodingProvider.getUtf8())) {
            return from;
        }
        byte[] multy = new byte[8];
        int multiOff = IDLE_STATE;
        int initialLen = IDLE_STATE;
        // The starting capacity is a third more than the input length, so 300 input bytes give
        // room for 400.
        EncodedBytes result = new EncodedBytes((from.getLength() * 4) / 3);
        int state = IDLE_STATE;
        int i = IDLE_STATE;
        while (i < from.getLength()) {
            int c = from.getUnsignedByte(i);
            boolean flag = false;
            switch (state) {
                case IDLE_STATE:
                    if (c < 127) {
                        result.writeByte((byte) c);
                        break;
                    } else if (c >= 192) {
                        // The sequence length is the count of leading one bits minus one, which is
                        // the number of continuation bytes still expected: 0xC3 (11000011) gives 1
                        // and 0xE2 (11100010) gives 2. The count stops after 8 bits, so at most 7
                        // continuation bytes follow and the 8-byte buffer holds the whole
                        // sequence.
                        initialLen = -1;
                        int shift = c;
                        for (int i2 = IDLE_STATE; i2 < 8 && (shift & 0x80) == 128; i2++) {
                            shift <<= 1;
                            initialLen++;
                        }
                        int multiOff2 = multiOff;
                        multiOff++;
                        multy[multiOff2] = (byte) c;
                        state = MULTIBYTE_STATE;
                        break;
                    } else {
                        byte[] data = decodeSingleByte((byte) c);
                        result.writeBytes(data);
                        break;
                    }
                case MULTIBYTE_STATE:
                    int i3 = initialLen;
                    // The body runs exactly once, since flag is never set and the body ends in
                    // break.
                    while (true) {
                        if (!flag) {
                            // Only continuation bytes of the form 10xxxxxx are accepted. On any
                            // other byte the lead byte is decoded alone and i is moved back by
                            // multiOff. With the i++ below, scanning resumes just after the lead
                            // byte, so the buffered continuation bytes and this byte are read
                            // again in the idle state.
                            if (i3 <= 0 || (c & 192) != 128) {
                                byte[] data2 = decodeSingleByte(multy[IDLE_STATE]);
                                result.writeBytes(data2);
                                i -= multiOff;
                                multiOff = IDLE_STATE;
                                state = IDLE_STATE;
                            } else {
                                int multiOff3 = multiOff;
                                multiOff++;
                                initialLen--;
                                multy[multiOff3] = (byte) c;
                                if (initialLen == 0) {
                                    result.writeSlice(multy, IDLE_STATE, multiOff);
                                    multiOff = IDLE_STATE;
                                    state = IDLE_STATE;
                                }
                            }
                            break;
                        }
                    }
                    break;
            }
            i++;
        }
        // When the input ends mid-sequence, each buffered byte is decoded on its own.
        if (state == MULTIBYTE_STATE) {
            for (int i4 = IDLE_STATE; i4 < multiOff; i4++) {
                result.writeBytes(decodeSingleByte(multy[i4]));
            }
        }
        return result;
    }

    private CharsetConverter() {
    }
}
