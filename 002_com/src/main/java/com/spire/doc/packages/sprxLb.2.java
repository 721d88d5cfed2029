/*
 * Decodes LZW-compressed bytes whose codes grow from 9 to 12 bits wide and writes the expanded
 * bytes to an output stream. The decoding overrides copy their input into a byte array, run the
 * decode loop into a new in-memory stream, and return that stream or its contents. The other
 * overrides return null or a fixed value. The dictionary, bit buffer and read position live in
 * fields, so one instance decodes one input at a time, and each run resets them first.
 */
package com.spire.doc.packages;

public class sprxLb implements sprGE
{
    /**
     * Masks indexed by codeSize - 9: a 9-bit code uses 511 and a 12-bit code uses 4095.
     */
    private int[] codeMasks;
    private int nextCode;
    private byte[] input;
    private int codeSize;
    /**
     * Code table. Slots 0 to 255 hold single bytes, slots 256 and 257 stay null as the clear and
     * end codes, and learned strings fill upward from 258.
     */
    private byte[][] dictionary;
    /**
     * Unread bits sit in the low bitCount bits of this buffer. Older bits above them are cut off
     * by the mask in readCode.
     */
    private int bitBuffer;
    private int inputPos;
    private sprAOa output;
    private int bitCount;
    private static final int END_CODE = 257;
    private static final int CODE_LIMIT_9 = 511;
    private static final int CODE_LIMIT_10 = 1023;
    private static final int CODE_LIMIT_11 = 2047;
    private static final int CLEAR_CODE = 256;
    private static final int FIRST_FREE_CODE = 258;
    
    public sprxLb() {
        this.codeMasks = new int[] { 511, 1023, 2047, 4095 };
    }
    
    @Override
    public sprxQb spr___9() {
        return sprxQb.spr___3;
    }
    
    @Override
    public String spr___2() {
        return null;
    }
    
    @Override
    public byte[] spr___45(final String s) {
        return null;
    }
    
    @Override
    public byte[] spr___8(final byte[] bs) {
        return null;
    }
    
    private void resetDictionary() {
        // Runs at the start of decoding and on every clear code. Allocating a new table discards
        // all learned strings.
        this.dictionary = new byte[8192][];
        for (int i = 0; i < 256; ++i) {
            (this.dictionary[i] = new byte[1])[0] = (byte)i;
        }
        // First free slot after the 256 byte literals and the clear and end codes.
        this.nextCode = 258;
        this.codeSize = 9;
    }
    
    /**
     * Returns a new array one byte longer and leaves a untouched, because a is usually a live
     * dictionary entry.
     */
    private byte[] concat(final byte[] a, final byte b) {
        final byte[] array = new byte[a.length + 1];
        System.arraycopy(a, 0, array, 0, a.length);
        array[a.length] = b;
        return array;
    }
    
    private void addEntry(final byte[] a, final byte b) {
        final byte[] array = new byte[a.length + 1];
        System.arraycopy(a, 0, array, 0, a.length);
        array[a.length] = b;
        this.addToDictionary(array);
        Object o = null;
    }
    
    // Code width grows by one bit each time the dictionary fills the current width.
    private void addToDictionary(final byte[] array) {
        // Once the table is full, new strings are dropped and decoding continues with the existing
        // codes.
        if (this.nextCode >= this.dictionary.length) {
            return;
        }
        this.dictionary[this.nextCode++] = array;
        // The width switches one code early. For example, after entry 510 is stored, nextCode is
        // 511 and the next read uses 10 bits. No branch goes past 12 bits.
        if (this.nextCode == 511) {
            this.codeSize = 10;
        }
        else if (this.nextCode == 1023) {
            this.codeSize = 11;
        }
        else if (this.nextCode == 2047) {
            this.codeSize = 12;
        }
    }
    
    /**
     * Reads codes until the end code or the end of input. It writes each decoded string to output
     * and learns the previous string plus the first byte of the current one. A code beyond
     * nextCode, or one pointing at an empty slot, throws IllegalArgumentException, and bytes
     * already written stay in output.
     */
    public void spr___14(final byte[] input, final sprAOa output) throws Exception {
        if (output != null) {
            if (input != null) {
                this.input = input;
                this.output = output;
                this.inputPos = 0;
                this.bitBuffer = 0;
                this.bitCount = 0;
                this.resetDictionary();
                int code;
                // previous starts at 0, whose entry is the single byte 0.
                int previous = 0;
                while ((code = this.readCode()) != 257) {
                    // After a clear code, the first code is written out without adding an entry,
                    // because there is no previous string to extend.
                    if (code == 256) {
                        this.resetDictionary();
                        if ((code = this.readCode()) == 257) {
                            break;
                        }
                        if (code >= this.nextCode || this.dictionary[code] == null) {
                            throw new IllegalArgumentException("Invalid LZW code");
                        }
                        this.writeOutput(this.dictionary[code]);
                        previous = code;
                    }
                    else if (code < this.nextCode) {
                        if (this.dictionary[code] == null) {
                            throw new IllegalArgumentException("Invalid LZW code");
                        }
                        final byte[] array = this.dictionary[code];
                        this.writeOutput(array);
                        final byte[] array2 = new byte[this.dictionary[previous].length + 1];
                        System.arraycopy(this.dictionary[previous], 0, array2, 0, this.dictionary[previous].length);
                        array2[this.dictionary[previous].length] = array[0];
                        this.addToDictionary(array2);
                        previous = code;
                    }
                    else {
                        // The only unknown code accepted is the one about to be assigned. Its
                        // string is previous plus the first byte of previous, so previous "AB"
                        // followed by code nextCode decodes to "ABA".
                        if (code != this.nextCode) {
                            throw new IllegalArgumentException("Invalid LZW code");
                        }
                        final byte[] array3 = this.concat(this.dictionary[previous], this.dictionary[previous][0]);
                        this.writeOutput(array3);
                        this.addToDictionary(array3);
                        previous = code;
                    }
                }
                Object o = null;
            }
            else {
                throw new NullPointerException(sprqwA.spr___5(""));
            }
        }
        else {
            throw new NullPointerException(sprdV.spr__(""));
        }
    }
    
    @Override
    public byte[] spr___10(final byte[] input) {
        // Decode errors are printed and swallowed, so the caller gets whatever bytes were written
        // before the failure, possibly none.
        final sproCc stream = new sproCc();
        try {
            try {
                this.spr___14(input, stream);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            final byte[] array = new byte[(int)stream.spr___45()];
            // Rewinds so the whole decoded stream can be read back into the array.
            stream.spr___26(0L);
            // Skips the read when nothing was decoded.
            if (stream.spr___45() > 0L) {
                stream.spr___10(array, 0, (int)stream.spr___45());
            }
            return array;
        }
        finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }
    
    @Override
    public sprAOa spr___37(final sprAOa source) {
        final sproCc stream = new sproCc();
        final byte[] input = new byte[(int)source.spr___45()];
        source.spr___26(0L);
        source.spr___10(input, 0, (int)source.spr___45() - 1);
        try {
            this.spr___14(input, stream);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        Object o = null;
        return stream;
    }
    
    @Override
    public sprAOa spr__(final sprAOa source) {
        return null;
    }
    
    /**
     * Each dictionary string is written whole.
     */
    private void writeOutput(final byte[] array) throws Exception {
        this.output.spr___27(array, 0, array.length);
    }
    
    @Override
    public byte[] spr___5(final String s) {
        final byte[] data = sprmTb.spr___16().spr___68(s);
        final sproCc stream = new sproCc();
        try {
            try {
                this.spr___14(data, stream);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            final byte[] array = new byte[(int)stream.spr___45()];
            stream.spr___26(0L);
            stream.spr___10(array, 0, (int)stream.spr___45() - 1);
            return array;
        }
        finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }
    
    // Reads the next codeSize-bit code, most significant bit first; 257 marks the end of input.
    private int readCode() {
        // Running out of bytes is treated as the end code, so truncated input ends decoding
        // quietly instead of throwing.
        if (this.inputPos >= this.input.length) {
            return 257;
        }
        this.bitBuffer = (this.bitBuffer << 8 | (this.input[this.inputPos++] & 0xFF));
        this.bitCount += 8;
        // Fewer than 8 bits are left over after each read, so one byte plus at most one more
        // always covers a code of up to 12 bits.
        if (this.bitCount < this.codeSize) {
            if (this.inputPos >= this.input.length) {
                return 257;
            }
            this.bitBuffer = (this.bitBuffer << 8 | (this.input[this.inputPos++] & 0xFF));
            this.bitCount += 8;
        }
        // Example: with 16 bits buffered and codeSize 9, the buffer is shifted right by 7 and
        // masked with 511 to take the top 9 bits, leaving 7 bits.
        final int code = this.bitBuffer >> this.bitCount - this.codeSize & this.codeMasks[this.codeSize - 9];
        this.bitCount -= this.codeSize;
        return code;
    }
}
