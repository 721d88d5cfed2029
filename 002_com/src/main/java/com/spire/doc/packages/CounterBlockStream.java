/*
 * Produces a byte sequence by pushing counters and buffers through the sprta stream. Each block
 * writes the block count as little-endian bytes, hands keyBlock and then counterBlock to spr___5,
 * and calls spr___2 on keyBlock. spr___5 copies keyBlock bytes into the caller's range and refills
 * keyBlock whenever it runs out. spr___8 and spr__ mix seed bytes or a long into counterBlock. All
 * public methods lock on this, because they share both buffers and both counters.
 */
package com.spire.doc.packages;

public class CounterBlockStream implements sprFC {
    private long counter;
    private byte[] keyBlock;
    private long blockCount;
    private sprta stream;
    private byte[] counterBlock;

    private static long reseedInterval = 10;

    public CounterBlockStream(sprta stream) {
        this.stream = stream;

        this.counterBlock = new byte[stream.spr___9()];
        this.counter = 1;

        this.keyBlock = new byte[stream.spr___9()];
        this.blockCount = 1;
    }

    @Override
    public void spr___5(byte[] buffer, int offset, int count) {
        synchronized (this) {
            int desOffset = 0;
            advanceBlock();
            int emdPosition = offset + count;
            // One block is always taken up front, even for count 0. With a 20-byte block and count
            // 45, advanceBlock runs three times: before bytes 0, 20 and 40.
            for (int i = offset; i != emdPosition; i++) {
                if (desOffset == keyBlock.length) {
                    advanceBlock();
                    desOffset = 0;
                }

                buffer[i] = keyBlock[desOffset++];
            }
        }
    }

    @Override
    public void spr___2(byte[] buffer) {
        spr___5(buffer, 0, buffer.length);
    }

    @Override
    public void spr___8(byte[] oldKeyBlock) {
        synchronized (this) {
            read(oldKeyBlock);

            read(counterBlock);
            write(counterBlock);
        }
    }

    @Override
    public void spr__(long counter) {
        synchronized (this) {
            writeLong(counter);
            read(counterBlock);
            write(this.counterBlock);
        }
    }

    private void writeLong(long value) {
        for (int i = 0; i != 8; i++) {
            this.stream.spr___11((byte) value);
            value >>>= 8;
        }
    }

    private void write(byte[] buffer) {
        this.stream.spr___2(buffer, 0);
    }

    private void read(byte[] buffer) {
        this.stream.spr___5(buffer, 0, buffer.length);
    }

    private void advanceBlock() {
        writeLong(this.blockCount++);

        read(this.keyBlock);

        read(this.counterBlock);
        write(this.keyBlock);

        // blockCount has already been incremented here. Starting from 1, the ninth call brings it
        // to 10 and runs rotateCounter, and so does every tenth call after that.
        if (this.blockCount % reseedInterval == 0) {
            rotateCounter();
        }
    }

    private void rotateCounter() {
        read(this.counterBlock);
        writeLong(counter++);
        write(this.counterBlock);
    }

}
