/*
 * Compresses an array of palette-index pixels with GIF variable-width LZW. encode writes the
 * minimum code size byte, runs compressData, then writes a zero byte. compress looks up each
 * (prefix, pixel) pair in an open-addressed hash table and emits a code whenever the string cannot
 * be extended. writeCode packs codes least-significant-bit first and queues whole bytes through
 * addToPacket, which flushes length-prefixed packets. When 4096 codes are in use, resetTable
 * clears the table and emits a clear code.
 */
package com.spire.doc.packages;

public class GifLzwEncoder {
    private int width;

    private int height;

    private byte[] pixels;

    private int minCodeSize;

    private int remaining;

    private int curAccum;

    private int curAccumBits;

    private int[] bitMasks;

    private int initBits;

    /**
     * With minCodeSize 8, this is 256, eoiCode is 257 and the first free code is 258.
     */
    private int clearCode;

    private int eoiCode;

    private int nBits;

    public static int maxBitsDefault;

    /**
     * The largest code that fits in nBits; once freeEnt passes it, writeCode widens the codes.
     */
    private int maxCode;

    private int maxCodeLimit;

    /**
     * The key is (pixel << maxBits) + prefix, and -1 marks an empty slot; hashValues holds the
     * assigned code at the same index.
     */
    private int[] hashKeys;

    private int[] hashValues;

    private int hashSize;

    private int freeEnt;

    private boolean clearFlag;

    private int accumLen;

    private byte[] accumBuffer;

    private int pixelPos;

    private static int EOF;

    public static int hashTableSize;

    public void encode(sprvna os) {
        os.spr___22(sprKHc.spr___231(minCodeSize));
        remaining = width * height;
        pixelPos = 0;
        compressData(minCodeSize + 1, os);
        os.spr___22(((byte) (0)));
    }

    private void compressData(int itsInitBits, sprvna os) {
        int fcode;
        int ent;
        int hsizeReg;
        int hshift;
        this.initBits = itsInitBits;
        this.clearFlag = false;
        this.nBits = this.initBits;
        this.maxCode = maxCodeFor(nBits);
        this.clearCode = 1 << (itsInitBits - 1);
        this.eoiCode = clearCode + 1;
        this.freeEnt = clearCode + 2;
        this.accumLen = 0;
        ent = readPixel();
        hshift = 0;
        // With 5003 slots, the doubling 5003, 10006, 20012, 40024 runs four times, so hshift is 4.
        // Then pixel << 4 XOR a 12-bit prefix stays below 4096, inside the table.
        for (fcode = hashSize; fcode < 65536; fcode *= 2)
            ++hshift;
        hshift = 8 - hshift;// set hash code range bound
        hsizeReg = hashSize;
        clearHash(hsizeReg);// clear hash table
        writeCode(clearCode, os);
        ent = compress(os, ent, hsizeReg, hshift);
        // The last pending prefix is still unwritten when the input runs out, so it goes out
        // before the end code.
        writeCode(ent, os);
        writeCode(eoiCode, os);
    }

    private int compress(sprvna os, int ent, int hsizeReg, int hshift) {
        // next pixel fcode (character code) ent (prefix)
        int fcode;
		int disp;
        int c;
        int i;
        while ((c = readPixel()) != GifLzwEncoder.EOF) {
            // Example: pixel 5 after prefix 258 gives key 20480 + 258 = 20738 and slot 80 XOR 258
            // = 338.
            fcode = (c << maxBits) + ent;
            i = (c << hshift) ^ ent;
            // xor hashing
            if (hashKeys[i] == fcode)// exist string
            {
                ent = hashValues[i];
                continue;
            } else if (hashKeys[i] >= 0) // non-empty slot (collision)
            {
				// Probing steps backward by hsizeReg - i and wraps at zero. Slot 0 uses step 1,
				// because a step of hsizeReg from slot 0 would land back on slot 0.
				disp = hsizeReg - i;// secondary probe step
				if (i == 0) {
					disp = 1;
				}
                do {
                    i -= disp;// secondary probe
                    if (i < 0) {
                        i += hsizeReg;
                    }
                    if (hashKeys[i] == fcode) {
                        ent = hashValues[i];
                        ent = compress(os, ent, hsizeReg, hshift);
                    }
                } while (hashKeys[i] >= 0);
            }
            // Reached when the string cannot be extended: emit its code and start a new string
            // with this pixel.
            writeCode(ent, os); // the next prefix
            ent = c;
            // The new entry goes into the empty slot where the lookup stopped; at 4096 codes the
            // table is reset instead.
            if (freeEnt < maxCodeLimit)
            {
                // Code->String table
                hashValues[i] = freeEnt++;
                hashKeys[i] = fcode;// alloc entry in table
            } else {
                resetTable(os);
            }
        }
        return ent;
    }

    private void resetTable(sprvna os) {
        clearHash(hashSize);
        freeEnt = clearCode + 2;
        clearFlag = true;
        writeCode(clearCode, os);
    }

    private void clearHash(int hsize) {
        for (int i = 0; i < hsize; ++i) {
            hashKeys[i] = -1;
        }
    }

    private void writeCode(int code, sprvna os) {
        // Clears any bits above the pending ones before the new code is ORed in at position
        // curAccumBits.
        curAccum &= bitMasks[curAccumBits];
        if (curAccumBits > 0) {
            curAccum |= code << curAccumBits;
        } else {
            curAccum = code;
        }
        curAccumBits += nBits;
        while (curAccumBits >= 8) {
            addToPacket(((byte) (curAccum & 0xff)), os);
            curAccum >>= 8;
            curAccumBits -= 8;
        }
        // If the next entry is going to be too big for the code size,
        // then increase it, if possible.
        if (freeEnt > maxCode || clearFlag) {
            if (clearFlag) {
                maxCode = maxCodeFor(nBits = initBits);
                clearFlag = false;
            } else {
                ++nBits;
                if (nBits == maxBits) {
                    maxCode = maxCodeLimit;
                } else {
                    maxCode = maxCodeFor(nBits);
                }
            }
        }
        if (code == eoiCode) {
            // At EOF, write the rest of the buffer.
            while (curAccumBits > 0) {
                addToPacket(((byte) (curAccum & 0xff)), os);
                curAccum >>= 8;
                curAccumBits -= 8;
            }
            flushPacket(os);
        }
    }

    private int maxCodeFor(int nBits) {
        return (1 << nBits) - 1;
    }

    private void flushPacket(sprvna os) {
        // Each packet is a length byte followed by that many data bytes; an empty buffer writes
        // nothing.
        if (accumLen > 0) {
            os.spr___22(sprKHc.spr___231(accumLen));
            os.spr___14(accumBuffer, 0, accumLen);
            accumLen = 0;
        }
    }

    private int readPixel()
    {
        // Returns EOF (-1) after width * height pixels, which ends the loop in compress.
        if (remaining == 0) {
            return GifLzwEncoder.EOF;
        }
        --remaining;
        if (pixelPos + 1 < sprVgc.spr___24(pixels).spr___127(0)) {
            return pixels[pixelPos++] & 0xff & 0xff;
        }
        return 255;
    }


    public GifLzwEncoder(int width, int height, byte[] pixels, int colorDepth) {
        maxCodeLimit = 1 << maxBitsDefault;
        hashKeys = new int[hashTableSize];
        hashValues = new int[hashTableSize];
        hashSize = hashTableSize;
        freeEnt = 0;
        clearFlag = false;
        curAccum = 0;
        curAccumBits = 0;
        // masks for the low n bits of the accumulator
        bitMasks = new int[17];
        for (int n = 0; n < bitMasks.length; n++) {
            bitMasks[n] = (1 << n) - 1;
        }
        accumBuffer = new byte[256];
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.minCodeSize = Math.max(2, colorDepth);
    }

    private void addToPacket(byte c, sprvna os) {
        accumBuffer[accumLen++] = (c);
        // Flushing at 254 bytes keeps each packet inside the 255-byte GIF sub-block limit.
        if (accumLen >= 254) {
            flushPacket(os);
        }
    }

    private int maxBits = GifLzwEncoder.maxBitsDefault;

    static {
        EOF = -1;
        maxBitsDefault = 12;
        hashTableSize = 5003;
    }
}
