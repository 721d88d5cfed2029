/*
 * Packs bits, most significant first, into bytes sent to a sprixa sink, using a stuffing rule: a
 * completed 0xFF byte is held back, and the byte after it gets only seven bits, starting at
 * position 6, so its top bit is zero. spr__ and spr___4 add bits, spr___10 pads and writes any
 * partial byte, spr___5 reports the length including pending output, and spr___32 flushes, returns
 * the byte count and resets.
 */
package com.spire.doc.packages;

public class sprrxa
{
    public static final int spr___8 = 42;
    // output sink
    public sprixa spr__;
    // bit buffer of the byte being assembled
    public int spr___2;
    // next bit position in the buffer
    public int spr___7;
    // bytes written so far
    public int spr___9;
    // a 0xFF byte is held back until the next byte is known
    public boolean spr___3;
    private boolean padFinal;
    
    public sprrxa(final sprixa out) {
        this.padFinal = false;
        this.spr___3 = false;
        this.spr___7 = 7;
        this.spr___9 = 0;
        this.spr__ = out;
    }
    
    public void spr___2(final boolean padFinal) {
        this.padFinal = padFinal;
    }
    
    public void spr__(final int bit) {
    	this.spr___2 |= (bit & 1) << this.spr___7--;
        if (this.spr___7 < 0) {
            // A byte that follows a held 0xFF has only seven bits, so it is at most 127 and never
            // 255; at most one 0xFF is pending at a time.
            if (this.spr___2 != 255) {
                if (this.spr___3) {
                	this.spr__.spr___5(255);
                    ++this.spr___9;
                    this.spr___3 = false;
                }
                this.spr__.spr___5(this.spr___2);
                ++this.spr___9;
                this.spr___7 = 7;
            }
            else {
            	// The 0xFF is not written yet; it goes out just before the next completed byte, or
            	// in spr___10.
            	this.spr___3 = true;
                this.spr___7 = 6;
            }
            this.spr___2 = 0;
        }
    }
    
    public void spr___4(final int[] bits, final int size) {
        // Works on local copies of the buffer and position and stores them back after the loop,
        // applying the same rule as spr__ to the low bit of bits[0] through bits[size - 1].
        int tmp = this.spr___2;
        int cnt = this.spr___7;
        for (int i = 0; i < size; ++i) {
            tmp |= (bits[i] & 0x1) << cnt--;
            if (cnt < 0) {
                if (tmp != 255) {
                    if (this.spr___3) {
                    	this.spr__.spr___5(255);
                        ++this.spr___9;
                        this.spr___3 = false;
                    }
                    this.spr__.spr___5(tmp);
                    ++this.spr___9;
                    cnt = 7;
                }
                else {
                	this.spr___3 = true;
                    cnt = 6;
                }
                tmp = 0;
            }
        }
        this.spr___2 = tmp;
        this.spr___7 = cnt;
    }
    
    public int spr___5() {
        if (this.spr___3) {
            // Counts both the held 0xFF and the byte being built after it.
            return this.spr___9 + 2;
        }
        return this.spr___9 + ((this.spr___7 == 7) ? 0 : 1);
    }
    
    public void spr___10() {
        if (this.spr___3) {
            // When bits were added after the held 0xFF, both the 0xFF and the padded partial byte
            // are written; the padding comes from sprIwa.spr___17 called with 42 and 6 minus the
            // position.
            if (this.spr___7 != 6) {
                this.spr__.spr___5(255);
                ++this.spr___9;
                this.spr___3 = false;
                this.spr___2 |= sprIwa.spr___17(42, 6 - this.spr___7);
                this.spr__.spr___5(this.spr___2);
                ++this.spr___9;
                this.spr___7 = 7;
                this.spr___2 = 0;
                return;
            }
            // If no bit followed the held 0xFF and padFinal is false, nothing is written and the
            // 0xFF stays pending, so the spr___9 reset inside spr___32 discards it.
            if (this.padFinal) {
                this.spr__.spr___5(255);
                ++this.spr___9;
                this.spr__.spr___5(42);
                ++this.spr___9;
                this.spr___7 = 7;
                this.spr___2 = 0;
                this.spr___3 = false;
                return;
            }
        }
        else if (this.spr___7 != 7) {
            this.spr___2 |= sprIwa.spr___17(42, 6 - this.spr___7);
            this.spr__.spr___5(this.spr___2);
            ++this.spr___9;
            this.spr___7 = 7;
            this.spr___2 = 0;
        }
    }
    
    /**
     * Clears the buffer, count and pending flag but leaves padFinal and the sink unchanged.
     */
    public void spr___9() {
        this.spr___2 = 0;
        this.spr___9 = 0;
        this.spr___3 = false;
        this.spr___7 = 7;
    }
    
    public int spr___32() {
        this.spr___10();
        final int length = this.spr___9;
        this.spr___9();
        return length;
    }
}
