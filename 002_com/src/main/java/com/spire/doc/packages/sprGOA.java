/*
 * Compresses bytes in PackBits form to the stream inherited from sprUqA, which it reaches as
 * spr___4. spr___27 walks the input with a state machine that compares each byte with the one
 * before it. It buffers literals in a 128-byte block and counts repeats, then writes literal or
 * repeat packets and ends each call with END_MARKER.
 */
package com.spire.doc.packages;

/**
 * PackBits compressor
 **/
public class sprGOA
        extends sprUqA
{
    /**
     * As a header byte, -128 lies outside both the literal range 0..127 and the repeat range
     * -127..-1.
     */
    private static final byte END_MARKER = -128;
    private static final byte BLOCK_LIMIT = -128;

    public sprGOA(sprAOa output)
    {
        super(output);
    }

    @Override
    public void spr___74() {
        super.spr___74();
    }

    @Override
    public void spr___27(byte[] data, int offset, int length) {
        // counted as a byte so that reaching 128 wraps to BLOCK_LIMIT
        byte size = 0;

        int state = PackBitsState.START;
        // BLOCK_LIMIT & 0xFF is 128, the largest literal packet.
        byte[] block = new byte[BLOCK_LIMIT & 0xFF];

        byte c = 0, p = 0;
        for (int i = 0; i < length; i++) {
            int b = offset + i;

            // The first byte only moves the state from START to PENDING, so data[b - 1] is read
            // only from the second byte on.
            if (state != PackBitsState.START) {
                c = data[b];
                p = data[b - 1];
            }

            switch (state) {
                case PackBitsState.START:
                    state = PackBitsState.PENDING;
                    break;
                case PackBitsState.PENDING:
                    if (c == p) {
                        state = PackBitsState.REPEAT;
                        size = 2;
                    } else {
                        state = PackBitsState.LITERAL;
                        block[0] = p;
                        size = 1;
                    }
                    break;
                case PackBitsState.LITERAL:
                    // p is not added to the literal because it opens the repeat run, whose count
                    // of 2 covers both p and c.
                    if (c == p) {
                        writeLiteral(block, size & 0xFF);
                        state = PackBitsState.REPEAT;
                        size = 2;
                    } else {
                        block[size++ & 0xFF] = p;
                        // size wrapping from 127 to -128 means 128 bytes are buffered, so the
                        // block is flushed.
                        if (size == BLOCK_LIMIT) {
                            writeLiteral(block, size & 0xFF);
                            state = PackBitsState.PENDING;
                        }
                    }
                    break;
                case PackBitsState.REPEAT:
                    if (c != p) {
                        writeRepeat(p, size & 0xFF);
                        state = PackBitsState.PENDING;
                    } else {
                        size++;
                        if (size == BLOCK_LIMIT) {
                            writeRepeat(c, size & 0xFF);
                            state = PackBitsState.PENDING;
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException(sprxyb.spr___19(""));
            }
        }

        // Only LITERAL and REPEAT are flushed here; any other final state throws
        // IllegalStateException.
        switch (state) {
            case PackBitsState.LITERAL:
                // In LITERAL the last byte c was never buffered; for input A,B,C the block holds
                // A,B and the packet written is A,B,C.
                block[size++ & 0xFF] = c;
                writeLiteral(block, size & 0xFF);
                break;
            case PackBitsState.REPEAT:
                size++;
                writeRepeat(c, size & 0xFF);
                break;
            default:
                throw new IllegalStateException(sprPWb.spr___5(""));
        }

        spr___4.spr___11(END_MARKER);

    }

    private void writeLiteral(byte[] data, int length) {
        sprfhc.spr___15(length >= 1 && length <= 128);
        // The header is length-1, so 3 literal bytes write 2 followed by the bytes; the assertion
        // keeps length within 1..128.
        spr___4.spr___11((byte) (length - 1));
        spr___4.spr___27(data, 0, length);
    }

    private void writeRepeat(byte data, int length) {
        sprfhc.spr___15(length >= 2 && length <= 128);
        // The header is 257-length as a byte, so a run of 2 writes -1 and a run of 128 writes
        // -127, followed by the repeated byte once.
        spr___4.spr___11((byte) (257 - length));
        spr___4.spr___11(data);
    }

    private static class PackBitsState {
        public static final int LITERAL = 0;
        public static final int START = 1;
        public static final int PENDING = 2;
        public static final int REPEAT = 3;
    }
}
