/*
 * A SecureRandom subclass that produces no random output. It replays the bytes given at
 * construction, joined in order, and every read advances one shared position. nextLong reads eight
 * bytes big-endian, nextInt reads up to four, and nextBytes and generateSeed copy the next run.
 * spr__ reports when all bytes are used, and reading past the end throws an index exception.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public class sprbW extends SecureRandom {
    private int remainder;
    private byte[] data;
    private int position;

    public sprbW(byte[] data) {
        this(false, new byte[][]{data});
    }

    public sprbW(byte[][] data) {
        this(false, data);
    }

    public sprbW(boolean needsExpansion, byte[] data) {
        this(needsExpansion, new byte[][]{data});
    }

    public sprbW(boolean needsExpansion, byte[][] data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        int r = 0;

        while(r != data.length) {
            try {
                bOut.write(data[r]);
                ++r;
            } catch (IOException e) {
                throw new IllegalArgumentException(FixedPage.spr__(""));
            }
        }

        this.data = bOut.toByteArray();
        if (needsExpansion) {
            // With expansion on, a remainder of 2 makes the first nextInt read two bytes, and a
            // remainder of 1 makes it read three. The skipped low bytes stay zero. Example: 10
            // bytes give remainder 2.
            this.remainder = this.data.length % 4;
        }

    }

    public boolean spr__() {
        return this.position == this.data.length;
    }

    public byte[] generateSeed(int i) {
        byte[] r = new byte[i];
        this.nextBytes(r);
        return r;
    }

    public long nextLong() {
        long r = 0L;
        r |= (long)this.nextUnsignedByte() << 56;
        r |= (long)this.nextUnsignedByte() << 48;
        r |= (long)this.nextUnsignedByte() << 40;
        r |= (long)this.nextUnsignedByte() << 32;
        r |= (long)this.nextUnsignedByte() << 24;
        r |= (long)this.nextUnsignedByte() << 16;
        r |= (long)this.nextUnsignedByte() << 8;
        r |= (long)this.nextUnsignedByte();
        return r;
    }

    private int nextUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    public void nextBytes(byte[] bytes) {
        // If fewer than bytes.length bytes remain, arraycopy throws before position moves.
        System.arraycopy(this.data, this.position, bytes, 0, bytes.length);
        this.position += bytes.length;
    }

    public int nextInt() {
        int r = 0;
        r |= this.nextUnsignedByte() << 24;
        r |= this.nextUnsignedByte() << 16;
        // Each skipped byte lowers the remainder, so once it reaches 0 every later call reads four
        // bytes.
        if (this.remainder == 2) {
            --this.remainder;
        } else {
            r |= this.nextUnsignedByte() << 8;
        }

        if (this.remainder == 1) {
            --this.remainder;
        } else {
            r |= this.nextUnsignedByte();
        }

        return r;
    }
}
