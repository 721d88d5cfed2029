package com.spire.doc.packages;

// Decodes text in which a '+' starts a run of base-64 digits carrying
// 16-bit characters; any other byte ends the run, and "+-" yields a '+'.
public class Base64Decoder extends DecoderBase {
    // Fields
    private int bits = 0;

    // -1 while outside a base-64 run
    private int bitCount = -1;

    // alphabet
    private byte[] alphabet;

    // set after '+' until the first base-64 digit, so that "+-" yields '+'
    private boolean plusSeen = false;

    private byte[] decodeTable;

    // Methods
    @Override
    public void reset() {
        super.reset();

        bits = 0;
        bitCount = -1;
        plusSeen = false;
    }

    private void initTables() {
        final String alphabetStr =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        alphabet = new byte[64];

        for (int i = 0; i < 64; i++) {
            alphabet[i] = (byte) alphabetStr.charAt(i);
        }

        decodeTable = new byte[128];
        for (int i = 0, n = decodeTable.length; i < n; ) {
            decodeTable[i++] = -1;
        }
        for (int i = 0, n = 64; i < n; ) {
            decodeTable[alphabet[i]] = (byte) i++;
        }
    }

    @Override
    public void decode(TextBuffer lineBuffer) {
        byte ch = lineBuffer.data[lineBuffer.position++];
        if (bitCount >= 0) {
            decodeByte(lineBuffer, ch);
            return;
        }

        // a '+' starts a base-64 run
        if (ch == '+') {
            bitCount = 0;
            plusSeen = true;
            return;
        }

        if ((ch & 0xff) < 127) {
            lineBuffer.append((char) ch);
            return;
        }

        decodeRaw(lineBuffer, new byte[] { ch }, lineBuffer.position - 1);
    }

    private void decodeByte(TextBuffer lineBuffer, byte newByte) {
        if (((newByte & 0xff) >= 128) || decodeTable[newByte & 0xff] < 0) {
            // a non-base-64 byte ends the run; a '-' terminator is consumed
            bitCount = -1;
            if ((newByte & 0xff) != '-')
                decodeRaw(lineBuffer, new byte[] { newByte }, lineBuffer.position - 1);
            else if (plusSeen) {
                emit(lineBuffer, '+');
            }
        }
        else {
            plusSeen = false;
            bits <<= 6;
            bits |= decodeTable[newByte];
            bitCount += 6;
            if (bitCount >= 16) {
                emit(lineBuffer, 0xffff & (bits >> (bitCount - 16)));
                bitCount -= 16;
            }
        }
    }

    private void emit(TextBuffer lineBuffer, int word) {
        if (word < 0x00)
            return;
        lineBuffer.append((char) word);
    }

    @Override
    public int adjustCount(int count) {
        if (count == 0)
            return 1;
        return count;
    }

    public Base64Decoder(InputSource eis) {
        super(eis);
        initTables();
    }
}
