/*
 * Compresses each buffer passed to write as one independent LZW stream. The bit state and
 * dictionary are reset, a clear code is emitted, and codes of 9 to 12 bits are packed most
 * significant bit first. The dictionary is an open-addressed hash table of prefix code and suffix
 * byte pairs, with new codes starting at 258. When all 12-bit codes are used, the table is cleared
 * and the width restarts at 9. Exceptions from encoding are printed rather than propagated.
 */
package com.spire.doc.packages;

/**
 A simple implementation of an Lzw encoder, used for writing to an LZW
 compressed stream.
 */

public class LzwEncoder extends OutputFilter
{

    /**
     Codes 256 and 257 are reserved for algorithm controls. 256 means
     «start over» and 257 means «end of output».
     */
    private static final int END_CODE = 257;

    private static final int MAX_CODE_BITS = 12;	// 4096 elements

    private static final int NO_ENTRY = -1;

    private static final int CLEAR_CODE = 256;

    private static final int TABLE_SIZE = 5021;

    private int bitBuffer;


    /**
     Mask of the next bit to set in the current output byte.
     */
    private byte bitMask;

    /**
     Number of bits per code.
     */
    private int codeSize;

    /**
     The actual LZW table.
     */
    private LzwEntry[] table;


    private ByteArrayReader input;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void write(byte[] array, int offset, int len) {
        input = new ByteArrayReader(array, offset, len);
        reset();
        initTable();
        try {

            encode();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void encode() throws Exception {
        int currCode = END_CODE + 1;
        int inpCode = input.read();
        if (inpCode == NO_ENTRY) {
            inpCode = END_CODE;
        }

        writeCode(CLEAR_CODE);
        int suffixByte;
        //Loop, consuming bytes from the source input.
        while ((suffixByte = input.read()) != NO_ENTRY) {
            int slot = findSlot(inpCode, suffixByte);
            // The width grows before code 1 << codeSize is assigned; at 9 bits, reaching code 512
            // switches to 10-bit output.
            if (currCode == (1 << codeSize)) {
                if (codeSize < MAX_CODE_BITS) {
                    ++codeSize;
                } else {
                    // table is full: emit the pending prefix, then start over
                    writeCode(inpCode);
                    inpCode = suffixByte;
                    currCode = END_CODE + 1;
                    initTable();
                    // The clear code is still written at 12 bits; only afterwards does the width
                    // drop back to 9.
                    writeCode(CLEAR_CODE);
                    codeSize = 9;
                    continue;
                }

            }

            // A known pair extends the current prefix. Otherwise the pair takes the next code, the
            // prefix is emitted, and the suffix byte starts a new prefix.
            if (table[slot].getCode() != NO_ENTRY) {
                inpCode = table[slot].getCode();
            } else {
                table[slot].setCode(currCode++);

                table[slot].setPrefix(inpCode);
                table[slot].setSuffix((byte) suffixByte);
                writeCode(inpCode);
                inpCode = suffixByte;
            }
        }// end while input left

        writeCode(inpCode);
        writeCode(END_CODE);
        flushBits();
    }// end encode

    private int findSlot(int code, int suffixByte) {
        // The hash is (suffix << (codeSize - 8)) xor prefix; at 9 bits, suffix 65 and prefix 66
        // give 130 ^ 66 = 192. Collisions step back by TABLE_SIZE minus the hash, wrapping past
        // zero, until an empty slot or the matching pair is found.
        int index = suffixByte << codeSize - 8 ^ code;
        int offset = (index == 0) ? 1 : TABLE_SIZE - index;
        for (; ; ) {
            LzwEntry e = table[index];
            if (e.getCode() == NO_ENTRY) {
                break;
            }
            if (e.getPrefix() == code && e.getSuffix() == ((byte) suffixByte)) {
                break;
            }
            index -= offset;
            if (index < 0) {
                index += TABLE_SIZE;
            }
        }
        return index;
    }// end findSlot


    private void flushBits() throws Exception {
        // A partial byte is written with its unused low bits left as zero.
        if ((bitMask & 0xFF) != (0x80 & 0xFF)) {
            output.writeByte((byte) bitBuffer);
        }
    }

    private void initTable() {
        int i = 0;
        while (i < table.length) {
            table[i++].setCode(NO_ENTRY);
        }
    }

    private void reset() {
        bitBuffer = 0;
        bitMask = (byte) 0x80;         // msb
        codeSize = 9;
    }

    private void writeBit(boolean b) throws Exception {
        if (b) {
            bitBuffer |= (bitMask & 0xFF);
        }
        // Masking with 0xFF stops byte 0x80 from sign-extending to a negative int, so the bit
        // shifts right as an unsigned value.
        bitMask = (byte) ((bitMask & 0xFF) >> 1);
        if (bitMask == 0) {
            output.writeByte((byte) bitBuffer);
            bitBuffer = 0;
            bitMask = (byte) 0x80;
        }
    }

    private void writeCode(int code) throws Exception {
        int bit = 1 << (codeSize - 1);
        int mask = bit;
        while (mask != 0) {
            writeBit((mask & code) != 0);
            mask >>= 1;
        }
    }

    public LzwEncoder(ByteStream dest) {
        super(dest);
        super.output = dest;

        table = new LzwEntry[TABLE_SIZE];
        int i = 0;
        while (i < TABLE_SIZE) {
            table[i++] = new LzwEntry();
        }
    }
}
