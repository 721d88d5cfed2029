/*
 * Produces pseudo-random bytes by hashing a counter, the previous output block and an internal
 * state with the given digest, and re-hashes the state every ten blocks. Seeding mixes new
 * material into the state. The public methods lock on the instance, so the shared digest is never
 * fed by two threads at once.
 */
package com.spire.doc.packages;

public class DigestRandom implements RandomSource {
    private static long reseedInterval = 10;
    private Digest digest;
    private byte[] state;
    private byte[] block;
    private long counter;
    private long reseedCounter;

    public DigestRandom(Digest digest) {
        this.digest = digest;
        this.state = new byte[digest.getDigestSize()];
        this.reseedCounter = 1;
        this.block = new byte[digest.getDigestSize()];
        this.counter = 1;
    }

    public void setSeed(byte[] seed) {
        synchronized (this) {
            // The seed is hashed together with the current state, so a new seed adds to earlier
            // seeds instead of replacing them.
            updateDigest(seed);
            updateDigest(state);
            digestOutput(state);
        }
    }

    public void nextBytes(byte[] buf) {
        nextBytes(buf, 0, buf.length);
    }

    public void setSeed(long value) {
        synchronized (this) {
            writeLong(value);
            updateDigest(state);
            digestOutput(state);
        }
    }

    /**
     * Feeds the value to the digest as eight bytes, lowest byte first; 0x0102 becomes 02 01
     * followed by six zeros.
     */
    private void writeLong(long value) {
        for (int i = 0; i != 8; i++) {
            digest.update ((byte)value);
            value >>>= 8;
        }
    }

    private void digestOutput(byte[] out) {
        digest.doFinal(out, 0);
    }

    private void updateDigest(byte[] input) {
        digest.update(input, 0, input.length);
    }

    private void generateBlock() {
        writeLong(counter++);
        updateDigest(block);
        updateDigest(state);
        digestOutput(block);
        // The counter has already been incremented and starts at 1, so the first reseed follows
        // the block that used counter 9, then every tenth block after that.
        if (counter % reseedInterval == 0)
            reseed();
    }

    private void reseed() {
        updateDigest(state);
        writeLong(reseedCounter++);
        digestOutput(state);
    }

    public void nextBytes(byte[] out, int off, int len){
        synchronized (this) {
            int bufPos = 0;
            // Every call makes a fresh block, even when len is 0, and bytes left unused by the
            // previous call are dropped; with a 32-byte digest, len 70 uses three blocks.
            generateBlock();

            int end = off + len;
            for (int i = off; i != end; i++) {
                if (bufPos == block.length) {
                    generateBlock();
                    bufPos = 0;
                }
                out[i] = block[bufPos++];
            }
        }
    }
}
