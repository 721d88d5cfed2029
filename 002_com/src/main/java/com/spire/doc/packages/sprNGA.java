/*
 * Holds a 30-bit number and a boolean, which are read from and written to a stream as one packed
 * long through sprrgA. Reading splits the long into those two fields, and writing joins them
 * again, so a value that is read and written back keeps its low 31 bits.
 */
package com.spire.doc.packages;

public class sprNGA extends sprrDA
{
    private long value;
    private boolean flag;
    
    // The low 30 bits hold the value and bit 30 the flag; a set bit 31 is reported as an error.
    @Override
    public void spr___37(final sprIUa stream) {
        long value;
        try {
            value = sprrgA.spr___10(stream);
        }
        catch (Exception e) {
            // If reading fails, the packed value counts as zero, so both the number and the flag
            // are cleared.
            value = 0L;
            e.printStackTrace();
        }
        spr___9(value & 0x3FFFFFFFL);
        // Example: a packed 0x40000005 gives a value of 5 and a flag of true.
        spr___11((value >> 30 & 0x1L) == 0x1L);
        final long detail = value >> 31 & 0x1L;
        if (detail != 0L) {
            try {
                throw new Exception(spreMa.spr___12(""));
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
    
    public long spr___5() {
        return this.value;
    }
    
    @Override
    public void spr___45(final sprVVa stream) {
        long internalValue = this.spr___5();
        if (this.spr___10()) {
            // Example: a value of 5 with the flag set is written as 0x40000005, the same form that
            // spr___37 splits apart.
            internalValue |= 0x40000000L;
        }
        try {
            sprrgA.spr___5(stream, internalValue);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void spr___9(final long value) {
        this.value = value;
    }
    
    public boolean spr___10() {
        return this.flag;
    }
    
    public void spr___11(final boolean flag) {
        this.flag = flag;
    }
}
