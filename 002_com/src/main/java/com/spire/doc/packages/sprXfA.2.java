/*
 * Holds four int fields behind getter and setter pairs, plus a sprwfA buffer, and moves them after
 * a fixed header. spr___45 writes the spr___12 part of a newly built header and then the ints in
 * the order mode, length, flags, limit. spr___37 reads a header, then the buffer, then the same
 * four ints in that same order, so the two sequences must change together.
 */
package com.spire.doc.packages;

public class sprXfA extends sprrDA {
    /**
     * Builds a new header on every call with the values 0, 0, 61455 and 16. spr___72 and spr___45
     * each get a fresh one, so changes made to a returned header are not kept.
     */
    public static spruFA spr___5() {
        spruFA fileBlockHeader = new spruFA();
        fileBlockHeader.spr___45((short) 0);
        fileBlockHeader.spr___3((short) 0);
        fileBlockHeader.spr___37(61455);
        fileBlockHeader.spr___10(16L);
        return fileBlockHeader;
    }
    
    @Override
    public void spr___45(sprVVa fbb) {
        spr___5().spr___12().spr___2(fbb);
        fbb.spr___8(spr___9());
        fbb.spr___8(spr___36());
        fbb.spr___8(spr___64());
        fbb.spr___8(spr___3());
    }
    
    /**
     * This buffer is created once per instance and filled by spr___37 through spr___11.
     */
    private sprwfA buffer = new sprwfA();
    private int mode;
    private int length;
    private int flags;
    private int limit;
    
    public int spr___9() {
        return mode;
    }
    
    public void spr___8(int value) {
        mode = value;
    }
    
    public int spr___36() {
        return length;
    }
    
    public void spr___16(int value) {
        length = value;
    }
    
    public int spr___64() {
        return flags;
    }
    
    public void spr___10(int value) {
        flags = value;
    }
    
    public int spr___3() {
        return limit;
    }
    
    public void spr___7(int value) {
        limit = value;
    }
    
    @Override
    public void spr___37(sprIUa reader) {
        try {
            spruFA.spr___5(spr___5(), reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___11().spr__(reader);
        // Each reader.spr___25 call consumes the next int, so these four lines must stay in this
        // order.
        spr___8(reader.spr___25());
        spr___16(reader.spr___25());
        spr___10(reader.spr___25());
        spr___7(reader.spr___25());
    }
    
    public sprwfA spr___72() {
        return spr___5().spr___12();
    }
    
    public sprwfA spr___11() {
        return buffer;
    }
    
    public sprXfA() {
        super();
    }
}
