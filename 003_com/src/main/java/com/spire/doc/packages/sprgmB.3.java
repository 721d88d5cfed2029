/*
 * Reads character data from a spryKB and hands it out as chars, as bytes converted from those
 * chars, or as bytes decoded from Base64 text. The entry points spr_, spr___7, spr___3 and
 * spr___15 first call enterState, which fixes the reader in one of four modes until spr___14
 * returns it to the starting state. spr___11 is the one place that moves text from the input into
 * buffer. When charDecoder is set, spr___8 and spr___32 take their characters from it instead of
 * from spr___11. Decoded bytes that do not fit the caller's array wait in pending for the next
 * spr___32 call.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public class sprgmB {

    /**
     * Source read by every method: spr___93 gives the code that selects each branch here,
     * spr_____170 supplies the text appended to buffer, and spr_____132 is called on reset, when
     * entering a completing mode and in drainInput.
     */
    private spryKB input;

    /**
     * Characters taken from input but not yet returned by spr___11. It is created on the first
     * enterState from the starting state and cleared with spr___42(0) on each later one.
     */
    private sprPTB buffer;

    /**
     * One of the sprgmB$1 codes. Any value but spr___8 locks the reader into that mode until
     * spr___14 runs.
     */
    private int state;

    /**
     * Set once spr___11 has appended text from input, and cleared by spr___14, which uses it to
     * decide whether the input must be stepped before resetting.
     */
    private boolean inProgress;

    /**
     * Stops spr___14 from resetting while drainInput is calling into the input.
     */
    private boolean busy;

    /**
     * Holds up to three decoded bytes from the last quad that did not fit the caller's array.
     */
    private byte[] pending = new byte[3];

    /**
     * Index of the next unread byte in pending, or -1 when none is waiting.
     */
    private int pendingIndex;

    /**
     * Optional replacement character source for spr___8 and spr___32. When it is null, spr___11 is
     * used.
     */
    private sprGmB$4 charDecoder;

    public sprgmB(spryKB input) {
        super();
        this.input = input;
        spr___14();
    }

    /**
     * Returns the reader to the starting state. If text was taken, the input gets spr_____132 once
     * when its code is 3, 4, 13 or 14, and once more when the mode is spr___2 or spr___7, the two
     * modes entered with completing set. Any pending decoded bytes are discarded.
     */
    public void spr___14() {
        // A call made while busy, including one made during drainInput, returns without changing
        // any state.
        if (busy) {
            return;
        }
        busy = true;
        if (inProgress) {
            switch (input.spr___93()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    input.spr_____132();
                default:
                    break;
            }
            switch (this.state) {
                case sprgmB$1.spr___2:
                case sprgmB$1.spr___7:
                    input.spr_____132();
                default:
                    break;
            }
        }
        this.pendingIndex = -1;
        this.state = sprgmB$1.spr___8;
        this.inProgress = false;
        this.busy = false;
    }

    public sprGmB$4 spr__() {
        return charDecoder;
    }

    public void spr___10(sprGmB$4 v) {
        charDecoder = v;
    }

    /**
     * Byte read in the spr___9 mode, converting text to bytes through spr___8.
     */
    public int spr_(byte[] bytes, int offset, int length) {
        enterState(false, sprgmB$1.spr___9);
        return spr___8(bytes, offset, length);
    }

    /**
     * Base64 read in the spr___3 mode.
     */
    public int spr___7(byte[] bytes, int offset, int length) {
        enterState(false, sprgmB$1.spr___3);
        return spr___32(bytes, offset, length);
    }

    /**
     * Byte read in the spr___7 mode. It is entered with completing set, so the input must be at
     * code 1.
     */
    public int spr___3(byte[] bytes, int offset, int length) {
        enterState(true, sprgmB$1.spr___7);
        return spr___8(bytes, offset, length);
    }

    /**
     * Base64 read in the spr___2 mode, entered with completing set like spr___3.
     */
    public int spr___15(byte[] bytes, int offset, int length) {
        enterState(true, sprgmB$1.spr___2);
        return spr___32(bytes, offset, length);
    }

    /**
     * Fills chars from offset with up to length characters from buffer and returns how many were
     * stored. Buffer is refilled from input while the input's code is 3, 4, 13 or 14. The result
     * is 0 when length is 0, or when the input reports spr___106 before any text was taken.
     */
    public int spr___11(char[] chars, int offset, int length) {
        int state = this.state;
        boolean complete;
        boolean draining;

        // From the starting state this only prepares buffer, and the mode stays spr___8.
        if (this.state == sprgmB$1.spr___8) {
            enterState(false, sprgmB$1.spr___8);
        }

        if(offset < 0){
            throw spr___13(sprDlb.spr___16(""),
                    Integer.valueOf(offset), Break.spr__(""));
        }

        if(length < 0){
            throw spr___13("",
                    Integer.valueOf(length), sprDlb.spr___16(""));
        }

        if (chars.length < offset + length) {
            throw new sprhhc(Break.spr__(""));
        }

        if (length == 0) {
            return 0;
        }

        if (!inProgress && input.spr___106()) {
            return 0;
        }

        // The loop ends once buffer holds at least length chars, or when the input's code is not
        // 3, 4, 13 or 14.
        for (complete = false; !complete
                && buffer.spr___31() < length; ) {
            switch (input.spr___93()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    draining = false;
                    // After the first append, each further append is preceded by drainInput on the
                    // input.
                    if (inProgress) {
                        switch (input.spr___93()) {
                            case 2:
                            case 3:
                            case 4:
                            case 13:
                            case 14:
                                drainInput();
                                break;
                            default:
                                draining = true;
                                break;
                        }
                    }
                    // The input's text is appended. complete takes the value of draining, so the
                    // loop normally ends only on length or on another code.
                    buffer.spr___93(input.spr_____170());
                    inProgress = true;
                    complete = draining;
                    break;
                default:
                    complete = true;
                    break;
            }
        }

        this.state = state;

        // At most length chars are handed out, and the rest stay in buffer for the next call. For
        // example, 10 buffered chars with length 4 return 4 and leave 6.
        int charcount = buffer.spr___31();
        if(charcount > length ){
            charcount = length;
        }
        String chunk = buffer.spr___95(0, charcount);
        buffer.spr___57(0, chunk.length());
        sprDsB.spr___66(chunk, 0, chars, offset, chunk.length());
        // When buffer ran short but the input may still have text, the method recurses to fill the
        // rest at the shifted offset and adds that count.
        if (charcount < length && !complete) {
            charcount += spr___11(chars, offset + charcount, length - charcount);
        }
        return charcount;
    }

    /**
     * Checks the range, then reads up to twice length chars from charDecoder or spr___11. It
     * returns what sprZoB.spr___88 reports when given those chars, offset, the char count and
     * bytes. Length 0 returns 0 without reading.
     */
    public int spr___8(byte[] bytes, int offset, int length) {
        if (offset < 0) {
            throw spr___13(Break.spr__(""),
                    Integer.valueOf(offset), sprDlb.spr___16(""));
        }
        if (length < 0) {
            throw spr___13("",
                    Integer.valueOf(length), Break.spr__(""));
        }
        if (bytes.length < offset + length) {
            throw new sprhhc(sprDlb.spr___16(""));
        }
        if (length == 0) {
            return 0;
        }

        char[] chars = new char[length * 2];
        int count;

        if (charDecoder == null) {
            count = spr___11(chars, 0, chars.length);
        } else {
            count = charDecoder.spr__(chars, 0, chars.length);
        }

        return sprZoB.spr___88(chars, offset, count, bytes);
    }

    // A mode can only be entered from the initial state; re-entering the current mode is a no-op.
    private void enterState(boolean completing, int target) {
        int current;
        // From the starting state the buffer is reset. A target of spr___8, or an input whose
        // spr___79 is not 1, leaves the state unchanged.
        if ((current = state) == sprgmB$1.spr___8) {
            if (buffer == null) {
                buffer = new sprPTB();
            } else {
                buffer.spr___42(0);
            }
            if (target == sprgmB$1.spr___8) {
                return;
            }
            if (input.spr___79() != 1) {
                return;
            }
            // Without completing, codes 2, 3, 4, 13 and 14 are accepted. With completing, only
            // code 1 is, and the input gets spr_____132 unless spr___106 is true. Every other
            // pairing throws sprnLB, with the message chosen by completing; for example,
            // completing with code 3 throws.
            switch (input.spr___93()) {
                case 2:
                case 3:
                case 4:
                case 13:
                case 14:
                    if (completing) {
                        break;
                    }
                    this.state = target;
                    return;
                case 1:
                    if (completing) {
                        if (!input.spr___106()) {
                            input.spr_____132();
                        }
                        this.state = target;
                        return;
                    }
                    break;
                default:
                    break;
            }
            throw new sprnLB((completing
                    ? sprDlb.spr___16("")
                    : Break.spr__("")));
        } else if (current == target) {
            return;
        }
        throw stateError(target);
    }

    /**
     * Decodes Base64 text into decoded from offset and returns the number of bytes written. Bytes
     * left in pending are served first. Text is then read in a size that yields about length bytes
     * and decoded four characters at a time.
     */
    public int spr___32(byte[] decoded, int offset, int length) {

        if (offset < 0) {
            throw spr___13(Break.spr__(""),
                    Integer.valueOf(offset), sprDlb.spr___16(""));
        }

        if (length < 0) {
            throw spr___13("",
                    Integer.valueOf(length), Break.spr__(""));
        }

        if (decoded.length < offset + length) {
            throw new sprhhc(sprDlb.spr___16(""));
        }

        // An input reporting spr___106 ends the read with 0, and any pending bytes stay for a
        // later call.
        if (input.spr___106()) {
            return 0;
        }

        if (length == 0) {
            return 0;
        }

        int from = offset;
        int to = offset + length;
        // Serves bytes left by the previous call. If the array fills first, pendingIndex is left
        // at the next unread byte so the rest stays for later.
        if (pendingIndex >= 0) {
            int n = pendingIndex;
            while (n < 3) {
                decoded[from++] = pending[pendingIndex++];
                if (from == to) {
                    return to - offset;
                }
                ++n;
            }
        }

        // From here pending is empty and is reused for this call's overflow.
        int n = 0;
        while (n < 3) {
            pending[n++] = 0;
        }
        pendingIndex = -1;

        int nChar;
        // Four Base64 characters give three bytes, so about 4/3 of length chars are read, rounded
        // up to a multiple of 4. For example, length 10 gives ceil(13.33) = 14, which is rounded
        // to 16.
        if((nChar = (int) Math.ceil(1.3333333333333333 * length))
                % 4 > 0){

            nChar = nChar + (4 - nChar % 4);
        }
        char[] chars = new char[nChar];
        int count;

        if (charDecoder == null) {
            count = spr___11(chars, 0, chars.length);
        } else {
            count = charDecoder.spr__(chars, 0, chars.length);
        }

        int i = 0;
        int spare2;

        // Each pass decodes one quad of sextets s0..s3 into three bytes: s0<<2 plus s1>>4, then
        // (s1&15)<<4 plus s2>>2, then (s2&3)<<6 plus s3. For "TWFu", the sextets 19, 22, 5 and 46
        // give 77, 97 and 110. A byte that falls past the caller's range goes into the same slot
        // of pending instead.
        while (i < count - 3) {
            int code;
            byte byte0;
            byte byte1;
            byte byte2;
            byte byte3;
            // '=' and whitespace before each character are skipped. Reaching count stops decoding,
            // even in the middle of a quad.
            if ((code = skipWhitespace(chars, count, i)) == count) {
                break;
            }
            byte0 = (byte) ((decodeChar(chars[code]) & 255) << 2);
            if (from < to) {
                decoded[from] = byte0;
            } else if (byte0 != 0) {
                // pendingIndex records only the first slot that received an overflowing part.
                if (pendingIndex < 0) {
                    pendingIndex = 0;
                }
                pending[0] = byte0;
            }
            if (++code == count) {
                break;
            } else if ((code = skipWhitespace(chars, count, code))
                    == count) {
                break;
            }
            byte1 = (byte) ((decodeChar(chars[code]) & 255) >> 4);
            if (from < to) {
                decoded[from] = (byte) (
                        (decoded[from] & 255) + (byte1 & 255));
                ++from;
            } else if (byte1 != 0) {
                if (pendingIndex < 0) {
                    pendingIndex = 0;
                }
                pending[0] = (byte) ((pending[0] & 255)
                                + (byte1 & 255));
            }
            byte0 = (byte) ((decodeChar(chars[code]) & 255 & 15)
                    << 4);
            if (from < to) {
                decoded[from] = byte0;
            } else if (byte0 != 0) {
                if (pendingIndex < 0) {
                    pendingIndex = 1;
                }
                pending[1] = byte0;
            }
            if (++code == count) {
                break;
            } else if ((code = skipWhitespace(chars, count, code))
                    == count) {
                break;
            }
            byte2 = (byte) ((decodeChar(chars[code]) & 255) >> 2);
            if (from < to) {
                decoded[from] = (byte) (
                        (decoded[from] & 255) + (byte2 & 255));
                ++from;
            } else if (byte2 != 0) {
                if (pendingIndex < 0) {
                    pendingIndex = 1;
                }
                pending[1] = (byte) ((pending[1] & 255)
                                + (byte2 & 255));
            }
            byte0 = (byte) ((decodeChar(chars[code]) & 255 & 3)
                    << 6);
            if (from < to) {
                decoded[from] = byte0;
            } else if (byte0 != 0) {
                if (pendingIndex < 0) {
                    pendingIndex = 2;
                }
                pending[2] = byte0;
            }
            if (++code == count) {
                break;
            } else if ((code = skipWhitespace(chars, count, code))
                    == count) {
                break;
            }
            byte3 = decodeChar(chars[code]);
            if (from < to) {
                decoded[from] = (byte) (
                        (decoded[from] & 255) + (byte3 & 255));
                ++from;
            } else if (byte3 != 0) {
                if (pendingIndex < 0) {
                    pendingIndex = 2;
                }
                pending[2] = (byte) ((pending[2] & 255)
                                + (byte3 & 255));
            }
            ++code;

            i = code;
        }

        // from never passes to, so the count is capped at length. When text was read but the array
        // is not yet full, the call repeats on the remainder.
        if((spare2 = Math.min(to - offset , from - offset)) < length
                && count > 0){

            spare2 += spr___32(decoded, offset + spare2, length - spare2);
        }
        return spare2;

    }

    /**
     * Maps the standard Base64 alphabet to sextets: 'A'-'Z' give 0-25, 'a'-'z' give 26-51, '0'-'9'
     * give 52-61, '+' gives 62 and '/' gives 63. For example, 'c' gives 28. Any other character
     * throws sprnLB.
     */
    private byte decodeChar(char c) {

        switch (c){
            case '+':
                do {
                    return 62;
                } while (true);
            case '/':
                return 63;
        }

        if (c >= 'A' && c <= 'Z') {
            return (byte) (c - 'A');
        }
        if (c >= 'a' && c <= 'z') {
            return (byte) ((c - 'a') + (26));
        }
        if (c >= '0' && c <= '9') {
            return (byte) ((c - '0') + (26 * 2));
        }
        throw new sprnLB(Break.spr__(""));
    }

    // Skips '=' padding and whitespace; returns count when nothing else remains.
    private int skipWhitespace(char[] chars, int count, int i) {
        // chars[i] is read before any bound check, so callers must pass an i below count. The
        // value 61 is '='.
        while ((chars[i] == 61) || sprjpB.spr___6(chars[i])) {
            ++i;
            if (count == i) {
                break;
            }
        }
        return i;
    }

    /**
     * Keeps busy set while calling spr_____132 on the input, so any spr___14 call made in that
     * window returns without resetting. It returns that call's result.
     */
    private boolean drainInput() {
        boolean result;
        busy = true;
        result = input.spr_____132();
        this.busy = false;
        return result;
    }

    /**
     * Builds the exception for a mode change that enterState refuses, formatting the requested
     * target and the current state into its message.
     */
    private sprNMb stateError(int invoked) {
        return new sprNMb(
                sprDsB.spr___36(sprDlb.spr___16(""),
                        Integer.valueOf(invoked), Integer.valueOf(state)));
    }

    /**
     * Creates the sprhhc used for a negative offset or length and returns it typed as sprXha so
     * callers can throw it.
     */
    public static sprXha spr___13(String key, Object param, String altKey) {
        return new sprhhc(key, param, altKey);
    }
}
