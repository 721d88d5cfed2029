/*
 * Reads single bits, most significant first, from bytes supplied by spr__.spr___2(). spr___3 is
 * the index of the next bit and spr___2 the current byte. After a byte of 0xFF, the next byte is
 * read starting at bit 6, so its top bit is skipped. spr___4 and spr___5 reset the bit state, so
 * the next read fetches a new byte.
 */
package com.spire.doc.packages;

public class sprnwa {
    public int spr___3 = -1;
    public sprAva spr__;
    public int spr___2;

    public int spr__() {
        // The index starts at -1, so the first call loads a byte. Since spr___2 starts at 0, that
        // byte is read from bit 7.
        if (this.spr___3 < 0) {
            if ((this.spr___2 & 0xFF) != 0xFF) {
                this.spr___2 = this.spr__.spr___2();
                this.spr___3 = 7;
            } else {
                this.spr___2 = this.spr__.spr___2();
                this.spr___3 = 6;
            }
        }
        // Shifts before decrementing. For byte 0xA0 with index 7 this returns 1 and leaves the
        // index at 6.
        return this.spr___2 >> this.spr___3-- & 0x1;
    }

    public boolean spr___2() {
        if (this.spr___3 < 0 && (this.spr___2 & 0xFF) == 0xFF) {
            this.spr___2 = this.spr__.spr___2();
            this.spr___3 = 6;
        }
        // Continues when the bits are used up or the unread low bits match the alternating
        // pattern. For index 3 the mask is 15 and the pattern is 0x55 >> 4, which is 5.
        if (this.spr___3 < 0 || (this.spr___2 & (1 << this.spr___3 + 1) - 1) == 0x55 >> 7 - this.spr___3) {
            if (this.spr___2 == -1) {
                return false;
            }
            if (this.spr___2 == 255 && this.spr___3 == 0) {
                // After 0xFF with no bits left, a following byte below 128 counts as the end. This
                // check and the one below read one byte from the source.
                if ((this.spr__.spr___2() & 0xFF) < 128) {
                    return false;
                }
            } else if (this.spr__.spr___2() == -1) {
                return false;
            }
        }
        return true;
    }

    public void spr___4() {
        this.spr___3 = -1;
        this.spr___2 = 0;
    }

    public sprnwa(final sprAva input) {
        this.spr__ = input;
    }

    public void spr___5(final byte[] array, final int offset, final int length) {
        this.spr__.spr___9(array, offset, length);
        // Clears the bit state after the block read, so the next bit comes from a freshly read
        // byte.
        this.spr___2 = 0;
        this.spr___3 = -1;
    }
}
