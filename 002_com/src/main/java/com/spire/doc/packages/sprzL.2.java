/*
 * Produces arbitrary amounts of output by hashing the seed followed by a running 4-byte counter
 * (big-endian, the ByteBuffer default) with the digest. Because counter is a field starting at 0
 * and never reset, each call continues the stream where the previous one stopped instead of
 * repeating it.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class sprzL {
    private byte[] seed;
    private sprta digest;
    private int counter = 0;

    public sprzL(byte[] seed, sprta digest) {
        this.seed = seed;
        this.digest = digest;
    }

    // Fills the output with digest(seed || counter) blocks, incrementing the counter per block.
    public byte[] spr__(int length) {
        ByteBuffer output;
        // The counter advances after every digest block. For a 20-byte digest and length 50,
        // blocks 0, 1 and 2 are hashed, the last one contributing only 10 bytes, and the counter
        // ends at 3. A length of 0 hashes nothing.
        for(output = ByteBuffer.allocate(length); output.hasRemaining(); ++this.counter) {
            ByteBuffer input = ByteBuffer.allocate(this.seed.length + 4);
            input.put(this.seed);
            input.putInt(this.counter);
            byte[] inputBytes = input.array();
            // The block size comes from the digest's spr___9, and the digest's spr___2 writes the
            // finished hash into block at offset 0.
            byte[] block = new byte[this.digest.spr___9()];
            this.digest.spr___5(inputBytes, 0, inputBytes.length);
            this.digest.spr___2(block, 0);
            if (output.remaining() < block.length) {
                output.put(block, 0, output.remaining());
            } else {
                output.put(block);
            }
        }

        return output.array();
    }
}
