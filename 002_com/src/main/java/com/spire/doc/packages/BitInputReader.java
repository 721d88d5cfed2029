/*
 * Serves as a bit reader over bytes pulled one at a time from either a sproCc stream or a sprdb
 * source, chosen by the constructor and recorded in fromStream. readBits and readBit share
 * currentByte, bitsLeft and nextByte, so calls to both can be mixed freely; the reset overloads
 * switch the source and drop any partly read byte.
 */
package com.spire.doc.packages;

// Reads bits most significant first; after a 0xFF byte only 7 bits of the following byte are used.
public class BitInputReader {
    /**
     * currentByte is the byte being consumed, bitsLeft counts its low bits still unread, and
     * nextByte is the byte read ahead after a 0xFF.
     */
    public int currentByte;
    public int bitsLeft;
    public int nextByte;

    public sproCc stream;

    public sprdb byteSource;
    public boolean fromStream;

    public BitInputReader(sproCc stream) {
        this.stream = stream;
        fromStream = true;
    }

    public BitInputReader(sprdb byteSource) {
        this.byteSource = byteSource;
        fromStream = false;
    }

    public void reset(sproCc stream) {
        this.stream = stream;
        reset();
    }

    public void reset(sprdb byteSource) {
        this.byteSource = byteSource;
        reset();
    }

    public void reset() {
        // nextByte is left alone, but with currentByte at 0 the next refill reads a fresh byte
        // instead of using it.
        currentByte = 0;
        bitsLeft = 0;
    }

    public int readBits(int numberOfBits) throws Exception {
        if (numberOfBits <= bitsLeft) {
            // fast case
            bitsLeft -= numberOfBits;
            return (currentByte >> bitsLeft) & ((1 << numberOfBits) - 1);
        }

        int answer = 0;
        // Each pass moves the bits left in currentByte into answer (readBits(bitsLeft) takes the
        // fast case), then refills. Example: with 3 bits left holding 101 and a next byte of 0xC0,
        // readBits(5) takes 101, then 11, and returns 10111 = 23.
        do {
            answer <<= bitsLeft;
            numberOfBits -= bitsLeft;
            answer |= readBits(bitsLeft);
            if (currentByte == 0xFF) {
                currentByte = nextByte;
                bitsLeft = 7;
            } else {
                currentByte = fromStream ? stream.spr___16() : byteSource.spr___16() & 0xFF;
                bitsLeft = 8;

                if (currentByte == 0xFF) {
                    nextByte = fromStream ? stream.spr___16() : byteSource.spr___16() & 0xFF;
                }
            }
        } while (numberOfBits > bitsLeft);

        answer <<= numberOfBits;
        bitsLeft -= numberOfBits;
        answer |= ((currentByte >> bitsLeft) & ((1 << numberOfBits) - 1));
        return answer;
    }

    public int readBit() throws Exception {
        if (bitsLeft == 0) {
            if (currentByte == 0xFF) {
                currentByte = nextByte;
                bitsLeft = 7;
            } else {
                currentByte = fromStream ? stream.spr___16() : byteSource.spr___16() & 0xFF;
                bitsLeft = 8;
                if (currentByte == 0xFF) {
                    nextByte = fromStream ? stream.spr___16() : byteSource.spr___16() & 0xFF;
                }
            }
        }
        bitsLeft--;
        return (currentByte >> bitsLeft) & 1;
    }
}
