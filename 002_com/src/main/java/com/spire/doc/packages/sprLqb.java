/*
 * Holds the buffers and counters that one engine works on: an input array with a read offset and a
 * remaining count, an output array with a write offset and free space, running totals and a
 * checksum. The initializers that take a level create a sprFrb, and those that take window bits
 * and a nowrap flag create a sprgrb. Each initializer throws if the other kind already exists, and
 * most other calls forward to whichever engine is present. spr___2 draws input and spr___15 moves
 * pending engine output, and both keep the offsets and totals in step.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public final class sprLqb
{
    public String spr___6;
    /**
     * Input bytes; spr_ is the read offset and spr___8 the count still unread, and spr___4 totals
     * every byte taken out by spr___2.
     */
    public byte[] spr___2;
    public int spr_;
    public int spr___8;
    /**
     * Output bytes; spr_____2 is the write offset and spr___24 the free space left, and spr___9
     * totals the bytes moved in by spr___15.
     */
    public byte[] spr____;
    public int spr_____2;
    public int spr___24;
    /**
     * Each level argument replaces spr_____126 and each windowBits argument replaces spr___7;
     * initializers that take neither reuse the stored values.
     */
    public int spr_____126 = 6;
    public int spr___7 = 15;
    public int spr___10 = 0;
    public sprFrb spr___5;
    public sprgrb spr__;
    /**
     * Running checksum, updated in spr___2 when the sprFrb asks for it; spr___64 exposes its low
     * 32 bits.
     */
    public long spr___3;
    public long spr___4;
    public long spr___9;
    
    public sprLqb() {
    }
    
    /**
     * Mode 0 sets up a sprFrb with the stored settings, and mode 1 sets up a sprgrb with nowrap
     * true and the stored window bits. A nonzero status from either, or any other mode, throws
     * sprFPb.
     */
    public sprLqb(final int mode) {
        if (mode == 0) {
            if (this.spr___3() != 0) {
                throw new sprFPb(sprhia.spr___2(""));
            }
        } else {
            if (mode != 1) {
                throw new sprFPb(sprhia.spr___2(""));
            }
            if (this.spr___4() != 0) {
                throw new sprFPb(InternalMargin.spr__(""));
            }
        }
    }
    
    /**
     * The initializer overloads differ only in which settings they overwrite before initDeflate;
     * zlibFlag is true unless one is given.
     */
    public int spr___7(final int level) {
        this.spr_____126 = level;
        return this.initDeflate(true);
    }
    
    public int spr___14(final int level, final boolean zlibFlag) {
        this.spr_____126 = level;
        return this.initDeflate(zlibFlag);
    }
    
    public int spr___3() {
        return this.initDeflate(true);
    }
    
    public int spr___10(final int level, final int windowBits) {
        this.spr_____126 = level;
        this.spr___7 = windowBits;
        return this.initDeflate(true);
    }
    
    public int spr___13(final int level, final int windowBits, final boolean zlibFlag) {
        this.spr_____126 = level;
        this.spr___7 = windowBits;
        return this.initDeflate(zlibFlag);
    }
    
    /**
     * Replaces any earlier sprFrb with a new one, sets its flag, and returns the status of its
     * setup with the stored level, window bits and spr___10.
     */
    private int initDeflate(final boolean zlibFlag) {
        if (this.spr__ != null) {
            throw new sprFPb(sprhia.spr___2(""));
        }
        (this.spr___5 = new sprFrb()).spr___64(zlibFlag);
        return this.spr___5.spr__(this, this.spr_____126, this.spr___7, this.spr___10);
    }
    
    /**
     * The sprgrb is checked first; with neither engine present this throws.
     */
    public int spr__(final byte[] input) {
        if (this.spr__ != null) {
            return this.spr__.spr___2(input);
        }
        if (this.spr___5 != null) {
            return this.spr___5.spr___2(input);
        }
        throw new sprFPb(InternalMargin.spr__(""));
    }
    
    // Copies up to len pending input bytes into output, updating the checksum when the state asks for it.
    public int spr___2(final byte[] output, final int offset, final int len) {
        // Takes the smaller of spr___8 and len: with 10 bytes unread and len 4, it copies 4,
        // leaves 6 unread and moves spr_ and spr___4 forward by 4.
        int resultLen = this.spr___8;
        if (resultLen > len) {
            resultLen = len;
        }
        if (resultLen == 0) {
            return 0;
        }
        this.spr___8 -= resultLen;
        // The checksum is updated before spr_ moves past these bytes, so it covers exactly the
        // bytes copied out.
        if (this.spr___5.spr___10()) {
            this.spr___3 = sprHQb.spr__(this.spr___3, this.spr___2, this.spr_, resultLen);
        }
        System.arraycopy(this.spr___2, this.spr_, output, offset, resultLen);
        this.spr_ += resultLen;
        this.spr___4 += resultLen;
        return resultLen;
    }
    
    public void spr___45() {
        if (this.spr___5 == null) {
            throw new sprFPb(sprhia.spr___2(""));
        }
        this.spr___5.spr_();
    }
    
    /**
     * spr___4 uses the stored window bits with nowrap true, spr___37 keeps the bits and takes
     * nowrap, and spr___11 replaces the bits first.
     */
    public int spr___4() {
        return this.spr___11(this.spr___7);
    }
    
    public int spr___37(final boolean nowrap) {
        return this.spr___72(this.spr___7, nowrap);
    }
    
    public int spr___11(final int windowBits) {
        this.spr___7 = windowBits;
        return this.spr___72(windowBits, true);
    }
    
    /**
     * Throws if a sprFrb exists; otherwise it replaces any sprgrb and returns the status of its
     * setup.
     */
    public int spr___72(final int windowBits, final boolean nowrap) {
        this.spr___7 = windowBits;
        if (this.spr___5 != null) {
            throw new sprFPb(sprhia.spr___2(""));
        }
        this.spr__ = new sprgrb(nowrap);
        return this.spr__.spr___11(this, windowBits);
    }
    
    public int spr___8(final int flush, final int len) {
        if (this.spr___5 == null) {
            throw new sprFPb(InternalMargin.spr__(""));
        }
        return this.spr___5.spr___11(flush, len);
    }
    
    /**
     * Keeps the low 32 bits of the checksum, e.g. a stored 0x100000005L gives 5.
     */
    public int spr___64() {
        return (int)(this.spr___3 & 0xFFFFFFFFL);
    }
    
    // Moves as much pending data as fits into the output buffer.
    public void spr___15() {
        // Moves the smaller of the engine's pending count and the output space: with 100 bytes
        // pending and 30 free, 30 move and 70 stay pending at the advanced offset.
        int pendAvail = this.spr___5.spr____23;
        if (pendAvail > this.spr___24) {
            pendAvail = this.spr___24;
        }
        if (pendAvail == 0) {
            return;
        }
        // The copy runs only when both arrays hold the whole range; otherwise it throws, with the
        // pending buffer's length and the pending count in the message.
        if (this.spr___5.spr___3.length > this.spr___5.spr_____7 && this.spr____.length > this.spr_____2
                && this.spr___5.spr___3.length >= this.spr___5.spr_____7 + pendAvail
                && this.spr____.length >= this.spr_____2 + pendAvail) {
            System.arraycopy(this.spr___5.spr___3, this.spr___5.spr_____7, this.spr____, this.spr_____2, pendAvail);
            this.spr_____2 += pendAvail;
            this.spr___5.spr_____7 += pendAvail;
            this.spr___9 += pendAvail;
            this.spr___24 -= pendAvail;
            this.spr___5.spr____23 -= pendAvail;
            // Once everything pending has moved, the pending offset goes back to 0, so the next
            // pending data starts at the front of the buffer.
            if (this.spr___5.spr____23 == 0) {
                this.spr___5.spr_____7 = 0;
            }
            return;
        }
        throw new sprFPb(sprzUB.spr___26(InternalMargin.spr__(""),
                Integer.valueOf(this.spr___5.spr___3.length), Integer.valueOf(this.spr___5.spr____23)));
    }
    
    /**
     * Drops the sprFrb without calling anything on it and always returns 0; if no sprgrb exists
     * either, a later initializer may create either kind.
     */
    public int spr_() {
        if (this.spr___5 == null) {
            throw new sprFPb(sprhia.spr___2(""));
        }
        this.spr___5 = null;
        return 0;
    }
    
    public int spr___16(final int flush) {
        if (this.spr___5 == null) {
            throw new sprFPb(sprhia.spr___2(""));
        }
        return this.spr___5.spr___7(flush);
    }
    
    public int spr___9() {
        if (this.spr__ == null) {
            throw new sprFPb(InternalMargin.spr__(""));
        }
        return this.spr__.spr___12();
    }
    
    /**
     * Returns the final status of the sprgrb and then drops it, so later calls that need it throw.
     */
    public int spr___36() {
        if (this.spr__ == null) {
            throw new sprFPb(InternalMargin.spr__(""));
        }
        final int result = this.spr__.spr___8();
        this.spr__ = null;
        return result;
    }
    
    public int spr___73(final int param) {
        if (this.spr__ == null) {
            throw new sprFPb(InternalMargin.spr__(""));
        }
        return this.spr__.spr___5(param);
    }
    
    // Decodes an obfuscated string by XOR-ing alternating characters, from the end, with two keys.
    public static String spr___5(final String encoded) {
        // Working back from the last character, xorMid goes to the last position, xorLow to the
        // one before it, and so on, so the key a character gets depends on its distance from the
        // end; with odd length the first character takes xorMid.
        final int xorLow = 0x2 << 3 ^ 0x4;
        final int xorMid = (0x2 ^ 0x5) << 4 ^ 0x1;
        final int len = encoded.length();
        final char[] out = new char[len];
        for (int i = len - 1; i >= 0; --i) {
            out[i] = (char)(encoded.charAt(i) ^ xorMid);
            --i;
            if (i >= 0) {
                out[i] = (char)(encoded.charAt(i) ^ xorLow);
            }
        }
        return new String(out);
    }
}
