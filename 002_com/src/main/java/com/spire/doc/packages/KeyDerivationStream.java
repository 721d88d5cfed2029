/*
 * Hands out derived key bytes block by block: spr___5 sets the key of the object in mac, either
 * taken directly or produced by hmacOnce, and stores the seed. spr__ then copies bytes from
 * blocks, each computed over the previous block, the seed and a one-byte counter. position counts
 * the bytes already handed out and buffer holds the current block, so spr___5 must run before
 * spr__.
 */
package com.spire.doc.packages;

public class KeyDerivationStream implements sprha {

    private sprmY mac;
    private byte[] seed;
    private int position;
    private byte[] buffer;
    private int digestLength;

    public KeyDerivationStream(sprta digest) {
        mac = new sprmY(digest);
        digestLength = digest.spr___9();
    }

    @Override
    public void spr___5(sprjb params) {

        if (!(params instanceof sprRV)) {
            throw new IllegalArgumentException(sprXiC.spr__(""));
        }

        sprRV keyParameter = (sprRV) params;
        if (keyParameter.spr__()) {
            mac.spr___2(new sprMX(keyParameter.spr___5()));
        } else {
            mac.spr___2(hmacOnce(keyParameter.spr___3(), keyParameter.spr___5()));

        }
        this.seed = keyParameter.spr___8();
        // Resetting position and buffer makes a fresh spr___5 restart the output from block 1.
        position = 0;
        buffer = new byte[digestLength];
    }

    @Override
    public int spr__(byte[] outputBuffer, int outputOffset, int outputLength) throws sprpY, IllegalArgumentException {
        // The counter is one byte, so output stops at 255 blocks, which is 8160 bytes for a
        // 32-byte digest.
        if (position + outputLength > 255 * digestLength) {
            throw new sprpY(sprwyB.spr__(""));
        } else if (position % digestLength == 0) {
            computeBlock();
        }

        int bytesLeft = outputLength;
        // With digestLength 32 and position 20, a 50-byte request copies 12 bytes from the current
        // block, 32 from block 2 and 6 from block 3, leaving position at 70.
        int bytesGenerated = Math.min(digestLength - position % digestLength, bytesLeft); // get outstanding bytes from last call
        System.arraycopy(buffer, position % digestLength, outputBuffer, outputOffset, bytesGenerated);
        position += bytesGenerated;
        bytesLeft -= bytesGenerated;
        outputOffset += bytesGenerated;
        while (bytesLeft > 0) {
            computeBlock();
            int bytesToCopy = Math.min(digestLength, bytesLeft);
            System.arraycopy(buffer, 0, outputBuffer, outputOffset, bytesToCopy);
            position += bytesToCopy;
            bytesLeft -= bytesToCopy;
            outputOffset += bytesToCopy;
        }
        return outputLength;
    }

    private void computeBlock() throws sprpY {

        // Block numbers start at 1, so position 40 with a 32-byte digest falls in block 2.
        int index = position / digestLength + 1;

        if (index >= 256) {
            throw new sprpY(sprXiC.spr__(""));
        }

        // The first block has no predecessor; every later block first feeds the previous block,
        // which is still in buffer.
        if (position != 0) {
            mac.spr___11(buffer, 0, digestLength);
        }
        mac.spr___11(seed, 0, seed.length);
        mac.spr___5((byte) index);
        mac.spr__(buffer, 0);
    }


    public sprta getDigest() {
        return mac.spr___14();
    }

    private sprMX hmacOnce(byte[] key, byte[] input) {
        mac.spr___2(new sprMX(input));

        if (key == null) {
            mac.spr___2(new sprMX(new byte[digestLength]));
        } else {
            mac.spr___2(new sprMX(key));
        }
        mac.spr___11(input, 0, input.length);
        byte[] tempBuffer = new byte[digestLength];
        mac.spr__(tempBuffer, 0);
        return new sprMX(tempBuffer);
    }

}
