/*
 * Produces pseudo-random bytes by feeding seed data, counters and the iv into the engine and
 * letting it write a block back through processBlock, so iv carries everything mixed in so far.
 * Each output block comes from the block counter, the previous block and iv. After some blocks the
 * iv is also rewritten. Every public method locks on this instance, so concurrent calls run one at
 * a time.
 */
package com.spire.doc.packages;

public class sprJV implements sprWb {

    private sprva engine;
    private byte[] iv, buffer;
    private static long rekeyInterval = 10;

    public sprJV(sprva engine) {
        this.engine = engine;
        this.iv = new byte[engine.spr___11()];
        this.rekeyCounter = 1;
        this.buffer = new byte[engine.spr___11()];
        counter = 1;
    }

    public void spr___9(byte[] seed) {
        synchronized (this) {
            writeBytes(seed);
            writeBytes(iv);
            processBlock(iv);
        }
    }

    public void spr___2(long header) {
        synchronized (this) {
            writeLong(header);
            writeBytes(iv);
            processBlock(iv);
        }
    }

    public void spr___4(byte[] data) {
        spr__(data, 0, data.length);
    }

    public void spr__(byte[] data, int offset, int length) {
        synchronized (this) {
            int blockPos = 0;
            // Each call starts a new block, so bytes left unused from the previous call's block
            // are dropped; with a 20-byte block, a length of 45 calls advance three times and uses
            // 5 bytes of the last block.
            advance();
            int end = offset + length;
            for (int pos = offset; pos != end; ++pos) {
                if (blockPos == buffer.length) {
                    advance();
                    blockPos = 0;
                }

                data[pos] = buffer[blockPos++];
            }
        }
    }

    private void advance() {
        // The value is written before the increment, so the first block mixes in 1, the next 2,
        // and so on.
        writeLong(counter++);
        writeBytes(buffer);
        writeBytes(iv);
        processBlock(buffer);
        // The check runs after the increment: writing 9 makes counter 10, so the first rekey
        // follows the ninth block and later ones follow every tenth.
        if (counter % rekeyInterval == 0) rekey();
    }

    private void rekey() {
        writeBytes(iv);
        // rekeyCounter is separate from counter, so successive rekeys mix in 1, 2, 3 and so on.
        writeLong(rekeyCounter++);
        processBlock(iv);
    }

    private void processBlock(byte[] block) {
        engine.spr___13(block, 0);
    }

    private void writeBytes(byte[] data) {
        engine.spr__(data, 0, data.length);
    }

    // Writes the value as 8 bytes, least significant first.
    private void writeLong(long value) {
        // Example: 0x0102 goes out as 02 01 and then six zero bytes; the unsigned shift stops a
        // negative value from refilling the high bits with ones.
        for (int i = 0; i != 8; ++i) {
            engine.spr___16((byte) value);
            value >>>= 8;
        }
    }

    private long rekeyCounter, counter;
}
