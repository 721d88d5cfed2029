/*
 * Reads single bits from a byte source, starting at bit 7, except that a byte following 0xFF is
 * read from bit 6 down, skipping its top bit. spr___4 holds the next bit position, and -1 means a
 * new byte must be fetched. spr___2 and spr___5 return the reader to that state.
 */
package com.spire.doc.packages;

public class sprKza
{
    public int spr__;
    public int spr___4;
    public sprQZa spr___3;
    
    public boolean spr__() {
        if (this.spr___4 < 0 && (this.spr__ & 0xFF) == 0xFF) {
            this.spr__ = this.spr___3.spr__();
            this.spr___4 = 6;
        }
        // The remaining low bits are compared with the tail of 0x55, e.g. position 3 keeps mask
        // 0xF and expects 0x5. Any other pattern means real data is left.
        if (this.spr___4 >= 0 && (this.spr__ & (1 << this.spr___4 + 1) - 1) != (0x55 >> 7 - this.spr___4)) {
            return true;
        }
        if (this.spr__ != -1) {
            if (this.spr__ == 255 && this.spr___4 == 0) {
                if ((this.spr___3.spr__() & 0xFF) >= 128) {
                    return true;
                }
            }
            else if (this.spr___3.spr__() != -1) {
                return true;
            }
        }
        return false;
    }
    
    public void spr___2(final byte[] array, final int n, final int n2) {
        this.spr___3.spr___37(array, n, n2);
        this.spr__ = 0;
        this.spr___4 = -1;
    }
    
    public int spr___9() {
        if (this.spr___4 < 0) {
            if ((this.spr__ & 0xFF) == 0xFF) {
                this.spr__ = this.spr___3.spr__();
                this.spr___4 = 6;
            }
            else {
                this.spr__ = this.spr___3.spr__();
                this.spr___4 = 7;
            }
        }
        return this.spr__ >> this.spr___4-- & 0x1;
    }
    
    public void spr___5() {
        this.spr__ = 0;
        this.spr___4 = -1;
    }
    
    public sprKza(final sprQZa source) {
        this.spr___4 = -1;
        this.spr___3 = source;
    }
}
