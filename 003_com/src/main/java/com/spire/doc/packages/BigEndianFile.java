/*
 * Reads and writes multi-byte numbers through the single-byte spr___16 and spr_ calls of sprgZa,
 * most significant byte first. Readers mask each byte with 255 and shift it into place. Writers
 * emit the value's bytes in the same descending order, so a value written by one method reads back
 * through its matching reader. Float and double values go through sprvJc conversions to and from
 * their integer bit forms.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

public class BigEndianFile extends sprgZa implements sprdb, sprec {
    @Override
    public short spr___12() {
        // Java evaluates operands left to right, so the first byte read becomes the high byte. For
        // example, the bytes 0x12 then 0x34 give 0x1234.
        return (short) ((this.spr___16() & 255) << 8 | this.spr___16() & 255);
    }

    @Override
    public void spr___64(int v) {
        // The high part is written before the low byte, mirroring the read order of spr___12 and
        // spr___23.
        this.spr_(sprJVa.spr___19(v, 8));
        this.spr_(v);
    }

    public BigEndianFile(sprKEc file, String mode) {
        super(file, mode);
        // Each constructor resets the inherited field spr___8 to 0 after the superclass has opened
        // the file.
        this.spr___8 = 0;
    }

    @Override
    public long spr___37() {
        return (this.spr___16() & 255) << 24 | (this.spr___16() & 255) << 16 | (this.spr___16() & 255) << 8 | this.spr___16() & 255;
    }

    @Override
    public void spr___21(long v) {
        // Shift counts fall from 56 to 8 in steps of 8, and the last call writes the low byte,
        // giving eight bytes in total, the same layout that spr___15 reads.
        this.spr_((int) sprJVa.spr___11(v, 56));
        this.spr_((int) sprJVa.spr___11(v, 48));
        this.spr_((int) sprJVa.spr___11(v, 40));
        this.spr_((int) sprJVa.spr___11(v, 32));
        this.spr_((int) sprJVa.spr___11(v, 24));
        this.spr_((int) sprJVa.spr___11(v, 16));
        this.spr_((int) sprJVa.spr___11(v, 8));
        this.spr_((int) v);
    }

    @Override
    public int spr___8() {
        return (this.spr___16() & 255) << 24 | (this.spr___16() & 255) << 16 | (this.spr___16() & 255) << 8 | this.spr___16() & 255;
    }

    public BigEndianFile(sprKEc file, String mode, int bufferSize) {
        super(file, mode, bufferSize);
        this.spr___8 = 0;
    }

    @Override
    public int spr___23() {
        return (this.spr___16() & 255) << 8 | this.spr___16() & 255;
    }

    @Override
    public double spr__() {
        // The eight bytes are assembled into a long exactly as in spr___15, then converted to a
        // double by the two sprvJc calls.
        return sprvJc.spr__(sprvJc.spr___45((long) (this.spr___16() & 255) << 56 | (long) (this.spr___16() & 255) << 48 | (long) (this.spr___16() & 255) << 40 | (long) (this.spr___16() & 255) << 32 | (long) (this.spr___16() & 255) << 24 | (long) (this.spr___16() & 255) << 16 | (long) (this.spr___16() & 255) << 8 | (long) (this.spr___16() & 255)), 0);
    }

    public BigEndianFile(String name, String mode) {
        super(name, mode);
        this.spr___8 = 0;
    }

    @Override
    public long spr___15() {
        return (long) (this.spr___16() & 255) << 56 | (long) (this.spr___16() & 255) << 48 | (long) (this.spr___16() & 255) << 40 | (long) (this.spr___16() & 255) << 32 | (long) (this.spr___16() & 255) << 24 | (long) (this.spr___16() & 255) << 16 | (long) (this.spr___16() & 255) << 8 | (long) (this.spr___16() & 255);
    }

    public String toString() {
        // Appends a string produced by VMLFill to the superclass description.
        return new StringBuilder().insert(0, super.toString()).append(VMLFill.spr___14("")).toString();
    }

    public BigEndianFile(String name, String mode, int bufferSize) {
        super(name, mode, bufferSize);
        this.spr___8 = 0;
    }

    @Override
    public float spr___2() {
        // Four bytes form an int as in spr___8, and that int is then turned into a float through
        // sprvJc.
        return sprvJc.spr___5(sprvJc.spr___8((this.spr___16() & 255) << 24 | (this.spr___16() & 255) << 16 | (this.spr___16() & 255) << 8 | this.spr___16() & 255), 0);
    }

    @Override
    public void spr___3(int v) {
        this.spr_(sprJVa.spr___19(v, 24));
        this.spr_(sprJVa.spr___19(v, 16));
        this.spr_(sprJVa.spr___19(v, 8));
        this.spr_(v);
    }

    @Override
    public void spr___11(float v) {
        int a;
        // The float is first converted to its int bit form, then written as four bytes, high to
        // low, just as spr___3 writes an int.
        int i = a = sprvJc.spr___27(sprvJc.spr___21(v), 0);
        this.spr_(sprJVa.spr___19(a, 24));
        this.spr_(sprJVa.spr___19(a, 16));
        this.spr_(sprJVa.spr___19(a, 8));
        this.spr_(i);
    }

    @Override
    public void spr___19(double v) {
        long a;
        // The double is converted to a long bit form, then written as eight bytes so that spr__
        // can read it back.
        long l = a = sprvJc.spr___28(sprvJc.spr___19(v), 0);
        this.spr_((int) sprJVa.spr___11(a, 56));
        this.spr_((int) sprJVa.spr___11(a, 48));
        this.spr_((int) sprJVa.spr___11(a, 40));
        this.spr_((int) sprJVa.spr___11(a, 32));
        this.spr_((int) sprJVa.spr___11(a, 24));
        this.spr_((int) sprJVa.spr___11(a, 16));
        this.spr_((int) sprJVa.spr___11(a, 8));
        this.spr_((int) l);
    }
}
