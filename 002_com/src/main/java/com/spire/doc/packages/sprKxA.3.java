/*
 * Reads and writes a fixed record: a 32-bit header value, then a 16-bit value, and, when the
 * header is 65536, thirteen more 16-bit fields in a set order. A header of 20480 ends the record
 * after the second value. The constructor refuses any other header. spr___5 writes the fields in
 * the same order the constructor reads them, so the two must change together.
 */
package com.spire.doc.packages;

public class sprKxA extends sprqvA
{
    public void spr___5(sprRjb writer) {
        try {
            writer.spr___8(this.spr__);
            writer.spr___11(this.spr___2 & 0xFFFF);
            // The unsigned view of the header is compared, so the short form stops here just as it
            // does in the constructor.
            if ((this.spr__ & 0xFFFFFFFFL) == 20480L) {
                return;
            }
            // Four fields are raised to a floor before writing, e.g. a stored 100 here goes out as
            // 2048. Masking with 0xFFFF keeps the low 16 bits, so -1 is written as 65535.
            writer.spr___11(Math.max(this.spr____ & 0xFFFF, 2048));
            writer.spr___11(Math.max(this.spr_____126 & 0xFFFF, 120));
            writer.spr___11(Math.max(this.spr_____3 & 0xFFFF, 512));
            writer.spr___11(Math.max(this.spr___7 & 0xFFFF, 30));
            writer.spr___11(this.spr_____119 & 0xFFFF);
            writer.spr___11(this.spr___6 & 0xFFFF);
            writer.spr___11(this.spr_____122 & 0xFFFF);
            writer.spr___11(this.spr___8 & 0xFFFF);
            writer.spr___11(this.spr___4 & 0xFFFF);
            writer.spr___11(this.spr___3 & 0xFFFF);
            writer.spr___11(this.spr___24 & 0xFFFF);
            writer.spr___11(Math.max(this.spr_____120 & 0xFFFF, 30));
            writer.spr___11(this.spr_ & 0xFFFF);
        }
        catch (Exception Exception) {
            // Any exception from the writer ends writing quietly, and the fields already written
            // stay in the output.
            return;
        }
    }
    
    public sprKxA(final sprklb reader) {
        this.spr__ = reader.spr___13();
        this.spr___2 = reader.spr___3();
        if ((this.spr__ & 0xFFFFFFFFL) == 20480L) {
            return;
        }
        if ((this.spr__ & 0xFFFFFFFFL) == 65536L) {
            this.spr____ = reader.spr___3();
            this.spr_____126 = reader.spr___3();
            this.spr_____3 = reader.spr___3();
            this.spr___7 = reader.spr___3();
            this.spr_____119 = reader.spr___3();
            this.spr___6 = reader.spr___3();
            this.spr_____122 = reader.spr___3();
            this.spr___8 = reader.spr___3();
            this.spr___4 = reader.spr___3();
            this.spr___3 = reader.spr___3();
            this.spr___24 = reader.spr___3();
            this.spr_____120 = reader.spr___3();
            this.spr_ = reader.spr___3();
            return;
        }
        throw new UnsupportedOperationException(sprWlc.spr___8(""));
    }
    
    public int spr____;
    public int spr_____126;
    public int spr_____3;
    public int spr___7;
    public int spr_____120;
    public int spr_____119;
    public int spr___6;
    public int spr_____122;
    public int spr___8;
    public int spr___4;
    public int spr___3;
    public int spr___24;
    public int spr_;
    public int spr___2;
    public long spr__;
}
