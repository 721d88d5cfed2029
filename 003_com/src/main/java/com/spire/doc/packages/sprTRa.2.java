/*
 * Reads a table of records from the byte buffer held in spr___4. The header holds a 32-bit value
 * at offset 0 and two values at offsets 4 and 6; the one at offset 4 bounds the entry count.
 * Directory entries of 12 bytes start at offset 8. spr___12 reads an entry's three 32-bit fields.
 * spr___14 uses the entry's third field as an offset to a record made of two fields, a length, and
 * the data bytes, which it copies out.
 */
package com.spire.doc.packages;

public class sprTRa extends sprIra
{
    public sprTRa(final sprCsa _tag, final sprURa _bytes) {
        super(_tag, _bytes);
    }
    
    public sprTRa$2 spr___14(final long index) {
        // Both sides are compared unsigned, the index as 32 bits and the count as 16 bits. Any
        // index at or past the count gives null.
        if ((index & 0xFFFFFFFFL) < (this.spr___32() & 0xFFFF)) {
            final sprTRa$3 entry = this.spr___12(index);
            final sprTRa$2 ret = new sprTRa$2();
            // Record body: two 16-bit fields and a 32-bit length, then the data
            ret.spr___3 = this.spr___4.spr___13(entry.spr___3);
            ret.spr___4 = this.spr___4.spr___13((entry.spr___3 & 0xFFFFFFFFL) + 2L);
            ret.spr__ = this.spr___4.spr___22((entry.spr___3 & 0xFFFFFFFFL) + 4L);
            final byte[] data = this.spr___4.spr__();
            // Example: an entry offset of 100 puts the fields at 100, 102 and 104 and the data
            // from 108.
            final long dataOffset = (entry.spr___3 & 0xFFFFFFFFL) + 8L;
            final long dataLength = ret.spr__ & 0xFFFFFFFFL;
            // The length check is written as a subtraction so that a large length cannot overflow
            // the sum. A missing buffer, or a record that would run past the end, returns null
            // instead of a partial copy.
            if (data == null || dataOffset > data.length || dataLength > data.length - dataOffset) {
                return null;
            }
            ret.spr___2 = new byte[(int)dataLength];
            System.arraycopy(data, (int)dataOffset, ret.spr___2, 0, (int)dataLength);
            return ret;
        }
        return null;
    }
    
    public sprTRa$3 spr___12(final long i) {
        sprTRa$3 rec = null;
        if ((i & 0xFFFFFFFFL) < (this.spr___32() & 0xFFFF)) {
            rec = new sprTRa$3();
            // 12-byte entries follow an 8-byte header
            final long pos = 8L + (i & 0xFFFFFFFFL) * 12L;
            rec.spr___9 = this.spr___4.spr___22(pos);
            rec.spr__ = this.spr___4.spr___22(pos + 4L);
            rec.spr___3 = this.spr___4.spr___22(pos + 8L);
        }
        return rec;
    }
    
    @Override
    public sprAPa$3 spr___5() {
        // Created once and cached in spr___2; the returned object's spr__ always gives null.
        if (this.spr___2 == null) {
            this.spr___2 = new sprAPa$3() {
                @Override
                public sprIra spr__() {
                    return null;
                }
            };
        }
        return this.spr___2;
    }
    
    public int spr___32() {
        return this.spr___4.spr___13(4L);
    }
    
    public int spr___13() {
        return this.spr___4.spr___13(6L);
    }
    
    public long spr___8() {
        return this.spr___4.spr___22(0L);
    }
}
