/*
 * Reads and writes a record made of a fixed header, a directory, a body and a footer. Writing
 * replaces the directory with one taken from the fixed header, sets a value on it from the body,
 * then writes directory, body and footer. Reading first compares the stream's header with that
 * same fixed header.
 */
package com.spire.doc.packages;

public class sprbFA extends sprjEA
{
    private sprueA footer;
    private sprNdA directory;
    private sprEEA body;
    
    public sprbFA() {
        this.footer = new sprueA();
        this.body = new sprEEA();
        this.directory = new sprNdA();
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        // This replaces any directory set through spr___4 before writing.
        this.spr___4(spr___11().spr___5());
        // The value is 16 plus 8 times one less than the body's spr___60(); for example, 3 gives
        // 16 + 2 * 8 = 32.
        this.spr___10().spr___10(16L + (this.spr___5().spr___60() - 1L) * 8L);
        this.spr___10().spr__(writer);
        this.spr___5().spr__(writer);
        this.spr___12().spr__(writer);
    }
    
    public sprNdA spr___10() {
        return this.directory;
    }
    
    public static spriDA spr___11() {
        final spriDA header = new spriDA();
        header.spr___13((short)0);
        header.spr___43((short)0);
        header.spr___9(61446);
        return header;
    }
    
    public sprueA spr___12() {
        return this.footer;
    }
    
    public void spr___4(final sprNdA directory) {
        this.directory = directory;
    }
    
    public sprEEA spr___5() {
        return this.body;
    }
    
    @Override
    public void spr___43(final sprmsa reader) {
        try {
            if (!spriDA.spr___12(spr___11(), reader)) {
                throw new Exception(sprtsA.spr___2(""));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The parts are read in the same order they are written.
        this.spr___10().spr___2(reader);
        this.spr___5().spr___2(reader);
        this.spr___12().spr___2(reader);
    }
}
