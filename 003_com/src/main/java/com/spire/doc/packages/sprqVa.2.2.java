/*
 * Reads bit fields, most significant bit first, from either a byte stream or a sprKC stream,
 * chosen by the constructor through the spr__ flag. Bytes are buffered one at a time in spr___9,
 * with spr___3 bits left; when a 0xFF byte is loaded, the next byte is read ahead into spr___4 and
 * later used for only its low 7 bits. spr___2 reads n bits and spr___10 reads a single bit.
 */
package com.spire.doc.packages;

public class sprqVa
{
    // stream used when not reading from the byte stream
    public sprKC spr___8;
    // byte stream
    public sprdCc spr___2;
    // true when reading from the byte stream
    public boolean spr__;
    // bits still unread in the current byte
    public int spr___3;
    // current byte
    public int spr___9;
    // byte read ahead after a 0xFF byte
    public int spr___4;
    
    public void spr__(final sprdCc byteStream) {
        this.spr___2 = byteStream;
        this.spr___9 = 0;
        this.spr___3 = 0;
    }
    
    public int spr___2(int n) throws Exception {
        if (n <= this.spr___3) {
            // Fast path: takes the next n bits from the current byte without reading; n of 0
            // returns 0.
            return this.spr___9 >> (this.spr___3 -= n) & (1 << n) - 1;
        }
        int result = 0;
        do {
            result <<= this.spr___3;
            n -= this.spr___3;
            // Example: with 3 bits 101 left and n = 5, result becomes 5 and n becomes 2; if the
            // next byte is 0xC0, the final line returns (5 << 2) | 3 = 23.
            result |= this.spr___2(this.spr___3);
            // a byte following 0xFF carries only 7 bits
            if (this.spr___9 == 255) {
                this.spr___9 = this.spr___4;
                this.spr___3 = 7;
            }
            else {
                this.spr___9 = (this.spr__ ? (this.spr___2.spr___23() ^ 0) : (this.spr___8.spr___42() & 255));
                this.spr___3 = 8;
                if (this.spr___9 == 255) {
                    this.spr___4 = (this.spr__ ? (this.spr___2.spr___23() ^ 0) : (this.spr___8.spr___42() & 255));
                }
            }
        } while (n > this.spr___3);
        return (result << n) | (this.spr___9 >> (this.spr___3 -= n) & (1 << n) - 1);
    }
    
    public sprqVa(final sprdCc byteStream) {
        this.spr___2 = byteStream;
        this.spr__ = true;
    }
    
    /**
     * Clearing both fields also drops a pending 0xFF, so the next read loads a fresh byte and
     * ignores any read-ahead value.
     */
    public void spr___4() {
        this.spr___9 = 0;
        this.spr___3 = 0;
    }
    
    public sprqVa(final sprKC stream) {
        this.spr___8 = stream;
        this.spr__ = false;
    }
    
    public void spr___5(final sprKC stream) {
        this.spr___8 = stream;
        this.spr___9 = 0;
        this.spr___3 = 0;
    }
    
    public int spr___10() throws Exception {
        if (this.spr___3 == 0) {
            if (this.spr___9 == 255) {
                this.spr___9 = this.spr___4;
                this.spr___3 = 7;
            }
            else {
                this.spr___9 = (this.spr__ ? (this.spr___2.spr___23() ^ 0) : (this.spr___8.spr___42() & 255));
                this.spr___3 = 8;
                if (this.spr___9 == 255) {
                    this.spr___4 = (this.spr__ ? (this.spr___2.spr___23() ^ 0) : (this.spr___8.spr___42() & 255));
                }
            }
        }
        return this.spr___9 >> --this.spr___3 & (1 ^ 0);
    }
}
