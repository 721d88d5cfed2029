/*
 * Computes a checksum over a whole byte array in one call to spr___5. The parameters are chosen by
 * configure from the sprlNc value given to the constructor, and the no-argument constructor uses
 * sprlNc.spr__. configure sets width, polynomial, seed, final XOR and reflection, derives mask and
 * topBit, builds the 256-entry table and seeds register. spr___5 starts from register on every
 * call and never updates it, so calls are independent and never accumulate.
 */
package com.spire.doc.packages;

// Table-driven CRC calculator configured by a CRC variant.
public class sprJmc {
    /**
     * Both constructors call configure, whose every branch overwrites width, direct, poly, init,
     * xorOut and the reflection flags.
     */
    private int width = 16;
    private int direct;
    private long poly = 4129;
    private long init = 65535;
    private long xorOut = 0;
    private int reflectIn = 0;
    private int reflectOut = 0;
    /**
     * topBit is the highest bit of a width-bit value and mask keeps the low width bits. For width
     * 16, topBit is 0x8000 and mask is 0xFFFF.
     */
    private long topBit;
    private long mask;
    /**
     * Serves as the starting value in spr___5, set by configure.
     */
    private long register;
    private long[] table = new long[256];
    private sprlNc encoding;
    private long precomputed;

    private void initTable() {
        int i = 0;
        while (i < 256) {
            // Each entry is byte i run through eight shift-and-XOR steps. With reflected input the
            // byte is reversed first and the width-bit result reversed afterwards, giving a table
            // for the right-shifting loop in spr___5.
            long j = i;
            if (reflectIn != 0) {
                j = reverseBits(j, 8);
            }
            // Aligns the byte with the top of the register; for width 32 this is a left shift of
            // 24.
            j <<= width - 8;
            int k = 0;
            while (k < 8) {
                long msb = j & topBit;
                j <<= 1;
                if (msb != 0L) {
                    j ^= poly;
                }
                k++;
            }
            if (reflectIn != 0) {
                j = reverseBits(j, width);
            }
            // The long holds more bits than the register, so masking drops the bits shifted past
            // width.
            table[i++] = j & mask;
        }
    }

    public sprJmc() {
        direct = 1;
        init = 65535;
        xorOut = 0;
        reflectIn = 0;
        reflectOut = 0;
        table = new long[256];
        configure(sprlNc.spr__);
    }

    private void configure(sprlNc encoding) {
        this.encoding = encoding;
        sprJmc self;
        switch (encoding) {
            case spr___3:
                self = this;
                while (true) {
                    if (0 == 0) {
                        width = 16;
                        direct = 1;
                        poly = 32773;
                        init = 0;
                        xorOut = 0;
                        reflectIn = 1;
                        reflectOut = 1;
                        break;
                    }
                }
                break;
            case spr___9:
                self = this;
                width = 16;
                direct = 1;
                poly = 4129;
                init = 0;
                xorOut = 0;
                reflectIn = 1;
                reflectOut = 1;
                break;
            case spr___7:
                self = this;
                width = 16;
                direct = 1;
                poly = 4129;
                init = 65535;
                xorOut = 0;
                reflectIn = 0;
                reflectOut = 0;
                break;
            default:
                self = this;
                width = 32;
                direct = 1;
                poly = 79764919;
                init = 4294967295L;
                xorOut = 4294967295L;
                reflectIn = 1;
                reflectOut = 1;
                break;
        }
        // Gives the low width bits all set. For width 32, ((1 << 31) - 1) << 1 | 1 is 0xFFFFFFFF.
        self.mask = ((1L << (width - 1)) - 1L << 1) | 1L;
        topBit = 1L << (width - 1);
        // The table depends on width, poly, topBit, mask and reflectIn, so it must be built after
        // they are set.
        initTable();
        if (direct == 0) {
            precomputed = init;
            long crc = init;
            int i = 0;
            while (i < width) {
                long bit = crc & topBit;
                crc <<= 1;
                if (bit != 0) {
                    crc ^= poly;
                }
                i++;
            }
            register = crc & mask;
            return;
        }
        // register keeps init unchanged. The loop then runs init through width steps, each XORing
        // in poly when the low bit is 1, shifting right, and putting that bit back at topBit, and
        // stores the result in precomputed.
        register = init;
        long crc2 = init;
        int i2 = 0;
        while (i2 < width) {
            long bit2;
            if ((bit2 = crc2 & 1) != 0) {
                crc2 ^= poly;
            }
            crc2 >>= 1;
            if (bit2 != 0) {
                crc2 |= topBit;
            }
            i2++;
        }
        precomputed = crc2;
    }

    /**
     * Returns the low bitnum bits of crcValue in reverse order and drops higher bits. For example,
     * reverseBits(0b0001, 4) is 0b1000 and reverseBits(0b110, 3) is 0b011.
     */
    private long reverseBits(long crcValue, int bitnum) {
        long destBit = 1;
        long dest = 0;
        long sourceBit = 1L << (bitnum - 1);
        long j = sourceBit;
        while (sourceBit != 0) {
            if ((crcValue & j) != 0) {
                dest |= destBit;
            }
            destBit <<= 1;
            j = sourceBit >> 1;
            sourceBit = j;
        }
        return dest;
    }

    public int spr___5(byte[] message) {
        // The seed is reversed for reflected input so it lines up with the right-shifting loop.
        long off = register;
        if (reflectIn != 0) {
            off = reverseBits(off, width);
        }
        int i = 0;
        if (reflectIn == 0) {
            while (i < message.length) {
                // The register's top byte XOR the message byte picks the table entry as the
                // register shifts left. Bits above width stay in the long until the final mask.
                off = (off << 8) ^ table[((int) (((off >> (width - 8)) & 255) ^ (message[i] & 255))) & 255];
                i++;
            }
        } else {
            while (i < message.length) {
                // In the reflected loop, the low byte picks the entry and the register shifts
                // right.
                off = (off >> 8) ^ table[((int) ((off & 255) ^ (message[i] & 255))) & 255];
                i++;
            }
        }
        // Reverses only when output and input reflection differ, because the reflected loop
        // already leaves a reflected register.
        if ((reflectOut ^ reflectIn) != 0) {
            off = reverseBits(off, width);
        }
        // An empty array returns the seed after the final reflection, XOR and mask, and a null
        // array throws NullPointerException. A width-32 result fills the whole int, so it can be
        // negative.
        return (int) ((off ^ xorOut) & mask);
    }

    public sprJmc(sprlNc match) {
        direct = 1;
        init = 65535;
        xorOut = 0;
        reflectIn = 0;
        reflectOut = 0;
        table = new long[256];
        configure(match);
    }

    public sprlNc spr___10() {
        return encoding;
    }
}
