package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomPadding implements sprDB {
    private sprva engine = new sprvz();

    private SecureRandom random;
    private int totalLength;

    /**
     * Initialise the padder.
     *
     * @param totalLength the maximum size of the output block.
     */
    public RandomPadding(int totalLength) {
        this(totalLength, null);
    }

    /**
     * Initialise the padder.
     *
     * @param totalLength the maximum size of the output block.
     */
    public RandomPadding(int totalLength, SecureRandom random) {
        this.totalLength = totalLength;
        this.random = random;
    }

    /**
     * remove the padding from a block.
     *
     * @param block The block to strip padding from.
     * @return the block stripped of it's padding.
     */
    public byte[] spr___9(byte[] block) {
        byte[] seed = new byte[engine.spr___11()];
        byte[] mask = new byte[totalLength - engine.spr___11()];

        System.arraycopy(block, 0, seed, 0, seed.length);

        spreZ engine = new spreZ(this.engine);

        engine.spr___4(new sprGW(seed));

        engine.spr___2(mask, 0, mask.length);

        for (int i = 0; i != mask.length; i++) {
            block[seed.length + i] ^= mask[i];
        }

        int end = 0;

        for (int i = block.length - 1; i != seed.length; i--) {
            if (block[i] == 0) {
                end = i;
                break;
            }
        }

        if (end == 0)
            throw new IllegalStateException(sprgZc.spr___2(""));

        byte[] data = new byte[end - seed.length];
        System.arraycopy(block, seed.length, data, 0, data.length);

        return data;
    }

    /**
     * Add random padding to the block passed in. The size of the block is
     * defined in the constructor, the amount of padding depends on the length
     * of block passed in.
     *
     * @param block the block to add padding to.
     * @return the padded block.
     */
    public byte[] spr__(byte[] block) {
        byte[] out = new byte[totalLength];

        byte[] seed = new byte[engine.spr___11()];
        byte[] mask = new byte[totalLength - engine.spr___11()];

        if (random == null) {
            random = new SecureRandom();
        }

        random.nextBytes(seed);

        spreZ engine = new spreZ(this.engine);

        engine.spr___4(new sprGW(seed));

        engine.spr___2(mask, 0, mask.length);

        System.arraycopy(seed, 0, out, 0, seed.length);
        System.arraycopy(block, 0, out, seed.length, block.length);

        //
        // fill the rest of the block with non-zero random padding,
        // leaving a zero byte right after the data.
        //
        for (int i = seed.length + block.length + 1; i != out.length; i++) {
            out[i] = (byte) (1 + random.nextInt(255));
        }

        //
        // mask the message block.
        //
        for (int i = 0; i != mask.length; i++) {
            out[seed.length + i] ^= mask[i];
        }

        return out;
    }
}
