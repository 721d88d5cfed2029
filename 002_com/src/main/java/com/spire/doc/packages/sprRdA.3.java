/*
 * Record of two flags, two long stamps and a short code. spr___37 reads it and spr___45 writes it
 * in the same field order: stampB, code, a flags short, then stampA. A stamp read or write that
 * throws is printed and skipped, so the rest of the record is still processed.
 */
package com.spire.doc.packages;

public class sprRdA extends sprrDA
{
    private boolean flagOne;
    private boolean flagTwo;
    private long stampA;
    private short code;
    private long stampB;
    /**
     * Optional; spr___3 writes it only when it is set.
     */
    public sprAOa spr__;
    
    public sprRdA() {
        this.spr__ = null;
    }
    
    public boolean spr___8() {
        return this.flagOne;
    }
    
    public void spr___64(final long stampA) {
        this.stampA = stampA;
    }
    
    public void spr___5(final long stampB) {
        this.stampB = stampB;
    }
    
    public long spr___72() {
        return this.stampA;
    }
    
    public void spr___73(final boolean flagTwo) {
        this.flagTwo = flagTwo;
    }
    
    public void spr___9(final short code) {
        this.code = code;
    }
    
    public void spr___10(final boolean flagOne) {
        this.flagOne = flagOne;
    }
    
    @Override
    public void spr___45(final sprVVa writer) {
        try {
            sprrgA.spr___5(writer, this.spr___13());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sprrgA.spr___19(writer, this.spr___12());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        short flags = 0;
        // flagTwo goes in bit 0 and flagOne in bit 1, so both set gives 3 and only flagTwo gives
        // 1.
        flags |= (short)(this.spr___11() ? 1 : 0);
        flags |= (short)(this.spr___8() ? 2 : 0);
        writer.spr___10(flags);
        try {
            sprrgA.spr___5(writer, this.spr___72());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void spr___3(final sprVVa writer) throws Exception {
        if (this.spr__ != null) {
            // stampB takes writer.spr___15().spr___22() before sprKjb.spr___31 writes spr__
            // through that same object, so it holds the value from before that write.
            this.spr___5(writer.spr___15().spr___22());
            sprKjb.spr___31(this.spr__, writer.spr___15());
        }
    }
    
    public boolean spr___11() {
        return this.flagTwo;
    }
    
    @Override
    public void spr___37(final sprIUa reader) {
        try {
            this.spr___5(sprrgA.spr___10(reader));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        this.spr___9(reader.spr___29());
        short flags = 0;
        flags = reader.spr___29();
        // Decodes the same bit layout that spr___45 writes and ignores any other bits.
        this.spr___73((flags & 0x1) == 0x1);
        this.spr___10((flags & 0x2) == 0x2);
        try {
            this.spr___64(sprrgA.spr___10(reader));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public short spr___12() {
        return this.code;
    }
    
    public long spr___13() {
        return this.stampB;
    }
}
