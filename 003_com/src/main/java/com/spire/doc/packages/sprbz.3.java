/*
 * Produces any number of output bytes by feeding a prefix, a 4-byte counter and an optional suffix
 * into the sprva held as cipher for each block, then copying each block out. spr___4 must run
 * before spr___2, because spr___2 reads prefix.length. The counter field is set only in the
 * constructor, so every call starts from the same counter.
 */
package com.spire.doc.packages;

public class  sprbz implements  sprcb {
    @Override
    public void spr___4(sprMb param0) {
        // An sprbx supplies both prefix and suffix. An sprmU supplies only a prefix, and the null
        // suffix makes spr___2 skip that input.
        if (param0 instanceof  sprbx) {
            sprbx params = (sprbx)param0;
            prefix = params.spr___9();
            suffix = params.spr__();
        } else if (param0 instanceof sprmU) {
            prefix = ((sprmU)param0).spr__();
            suffix = null;
        } else {
            throw new IllegalArgumentException(sprfO.spr__(""));
        }
    }

    public int spr___2(byte[] bytes, int offset, int len) throws sprFy, IllegalArgumentException {
        // Rejects a range that runs past the end of bytes. Writing it as a subtraction keeps
        // offset + len from overflowing.
        if (bytes.length - len < offset) {
            throw new sprFy(sprEuc.spr___13("")); //$NON-NLS-1$
        }

        long inputLenLong = (long)len;
        if (inputLenLong > NUM_BLOCKS_MAX) {
            throw new IllegalArgumentException(sprfO.spr__(""));
        }

        int blockLen = cipher.spr___11();
        // Rounds up: len 40 with blockLen 32 gives 2 blocks, and the second copies only 8 bytes.
        int numBlocks = (int)((inputLenLong + blockLen - 1) / blockLen);

        byte[] lastBlock = new byte[cipher.spr___11()];

        byte[] index = new byte[4];
        sprGh.spr___14(counter, index, 0);

        int blockCounter = counter & 0xFFFFFF00;
        for (int i = 0; i < numBlocks; i++) {
            cipher.spr__(prefix, 0, prefix.length);
            cipher.spr__(index, 0, index.length);

            if (suffix != null) {
                cipher.spr__(suffix, 0, suffix.length);
            }

            cipher.spr___13(lastBlock, 0);

            if (len > blockLen) {
                System.arraycopy(lastBlock, 0, bytes, offset, blockLen);
                offset += blockLen;
                len -= blockLen;
            } else {
                System.arraycopy(lastBlock, 0, bytes, offset, len);
            }

            // index[3] acts as the low byte. When it wraps to 0, the kept upper bits gain 0x100
            // and are rewritten into index, so counter 0x1FF is followed by 0x200.
            if (++index[3] == 0) {
                blockCounter += 0x100;
                sprGh.spr___14(blockCounter, index, 0);
            }
        }

        cipher.spr___2();

        return (int)inputLenLong;
    }

    public sprva spr__() {
        return cipher;
    }

    private static final long NUM_BLOCKS_MAX = (1L << 33) - 1;
    private byte[] prefix;
    private byte[] suffix;
    private int counter;
    private sprva cipher;

    public sprbz(int initialCounter, sprva cipher) {
        this.counter = initialCounter;
        this.cipher = cipher;
    }
}
