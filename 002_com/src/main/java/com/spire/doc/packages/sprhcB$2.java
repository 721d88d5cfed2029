/*
 * Sink that forwards written bytes to a block encoder and counts how much of the current block is
 * still open. Each spr___11 call subtracts the advance from remaining. When remaining reaches
 * exactly zero, the block is finished with the amount returned by sprHnB.spr___16, total is
 * reduced by that amount, and a new block is opened if any total is left.
 */
package com.spire.doc.packages;

public class sprhcB$2 implements sprlf {

	private int total;
    private final sprhcB$1 encoder;
    private int remaining;
    private final int blockSize;

    public sprhcB$2(final sprhcB$1 encoder, final int total, final int blockSize) {
        this.blockSize = blockSize;
        this.encoder = encoder;
        this.total = total;
        this.remaining = blockSize;
    }

    @Override
    public void spr___5(final byte[] bytes, final int length) {
        this.encoder.spr___5(bytes, length);
    }

    @Override
    public void spr___11(final int totalAdvanced) {
        this.remaining -= totalAdvanced;
        if (this.remaining == 0) {
            final int amount = sprHnB.spr___16(this.blockSize, this.total);
            this.encoder.spr__(amount);
            this.total -= amount;
            if (this.total > 0) {
                // The next block's size is computed from the reduced total, and the encoder gets a
                // fresh buffer before more bytes arrive.
                this.remaining = sprHnB.spr___16(this.blockSize, this.total);
                this.encoder.spr___2();
            }
        }
    }

    @Override
    public void spr___10() {
        this.spr___11(this.blockSize);
    }
        
}
