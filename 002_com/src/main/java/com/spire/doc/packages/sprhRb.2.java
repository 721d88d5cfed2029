/*
 * Decodes UTF-7 style input one byte at a time. Plain bytes below 127 become characters directly.
 * A '+' opens a run of base64 digits, which are gathered into 16-bit characters, and the run ends
 * at the first byte outside the base64 alphabet. bitCount is -1 outside a run; inside one it
 * counts the bits pending in accumulator. spr___10 resets all three fields so a new input starts
 * outside a run.
 */
package com.spire.doc.packages;

public class sprhRb extends sprfTb {
    private byte[] alphabet;
    private byte[] decodeTable;
    private int accumulator = 0;
    private int bitCount = -1;
    private boolean sawPlus = false;

    public int spr___5(int problem) {
        return problem == 0 ? 1 : problem;
    }

    private void initTables() {
        this.alphabet = new byte["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".length()];

        int count;
        for(count = 0; count < this.alphabet.length; ++count) {
            this.alphabet[count] = (byte)"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(count);
        }

        // The table has 128 entries: -1 for bytes outside the alphabet and the digit value
        // otherwise, so lookups must stay below 128.
        this.decodeTable = new byte[128];

        for(count = 0; count < this.decodeTable.length; ++count) {
            this.decodeTable[count] = -1;
        }

        for(count = 0; count < this.alphabet.length; ++count) {
            this.decodeTable[this.alphabet[count]] = (byte)count;
        }

    }

    public void spr___10() {
        super.spr___10();
        this.accumulator = 0;
        this.bitCount = -1;
        this.sawPlus = false;
    }

    public void spr___28(sprKTb state) {
        byte b = state.spr___9[state.spr___3++];
        if (this.bitCount >= 0) {
            this.decodeBase64Byte(state, b);
        } else if (b == 43) {
            this.bitCount = 0;
            this.sawPlus = true;
        } else if ((b & 255) < 127) {
            state.spr___2((char)b);
        } else {
            // Bytes of 127 and above go to spr___13 along with the index of the byte just
            // consumed.
            byte[] input = new byte[]{b};
            this.spr___13(state, input, state.spr___3 - 1);
        }

    }

    private void emitChar(sprKTb state, int value) {
        if (value >= 0) {
            state.spr___2((char)value);
        }

    }

    private void decodeBase64Byte(sprKTb state, byte b) {
        if ((b & 255) < 128 && this.decodeTable[b & 255] >= 0) {
            this.sawPlus = false;
            this.accumulator = this.accumulator << 6 | this.decodeTable[b];
            this.bitCount += 6;
            // Example: '+AGE-' gives digits 0, 6 and 4. After the third digit 18 bits are pending
            // and the accumulator is 388; 388 >> 2 gives 97, which is 'a', and 2 bits stay
            // pending.
            if (this.bitCount >= 16) {
                this.emitChar(state, this.accumulator >> this.bitCount - 16 & '\uffff');
                this.bitCount -= 16;
            }
        } else {
            this.bitCount = -1;
            // A closing '-' is swallowed, except when it comes right after '+'. Any other byte
            // that ends a run is passed to spr___13.
            if ((b & 255) != 45) {
                this.spr___13(state, new byte[]{b}, state.spr___3 - 1);
            } else if (this.sawPlus) {
                // "+-" encodes a literal plus sign.
                this.emitChar(state, '+');
            }
        }

    }

    public sprhRb(sprHwB convert) {
        super(convert);
        this.sawPlus = false;
        this.initTables();
    }
}
