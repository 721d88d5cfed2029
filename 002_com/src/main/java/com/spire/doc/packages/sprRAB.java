/*
 * Represents a read-only entry of kind sprfBB that records an owner, an offset, a length and a
 * flags word, and returns them through getters and toString. Every mutating or resolving override
 * throws sproXB, so callers can only read and copy it.
 */
package com.spire.doc.packages;

public final class sprRAB  extends sprfBB {
    
    private final sprmaB owner;
    private final long offset, length;
    private final int flags;
    
    @Override
    public String toString() {
        return sprzUB.spr___93(sprHOA.spr___5(""), sprjOb.getName(sprICB.class, spr___45()),
                sprzWA.spr___2(""), sprjOb.getName(sprFCB.class, spr___18()), sprHOA.spr___5(""), sprisB.spr___22(spr___13()),
                sprzWA.spr___2(""), sprisB.spr___22(length));
    }
    
    public long spr___7() {
        return length;
    }
    
    @Override
    public long spr___13() {
        return offset;
    }
    
    @Override
    public sprfBB spr___37() {
        // The copy passes the fields in constructor order, with the type read back through
        // spr___45(), so it matches this entry field for field.
        return new sprRAB(owner, flags, spr___45(), offset, length);
    }
    
    @Override
    public int spr___18() {
        // The result comes only from the flags word, combined with 0x8 by sprHqb.spr___8.
        return sprHqb.spr___8(flags, 0x8);
    }
    
    @Override
    public void spr___9(Object value) {
        throw new sproXB();
    }
    
    public sprmaB spr___19() {
        return owner;
    }
    
    @Override
    public long spr___10(sprmaB o) {
        throw new sproXB();
    }
    
    @Override
    public Object spr___12() {
        throw new sproXB();
    }
    
    @Override
    public void spr___3(sprmaB o, long offset) {
        throw new sproXB();
    }
    
    @Override
    public void spr___15(sprmaB o, long ofs) {
        throw new sproXB();
    }
    
    @Override
    public long spr___16() {
        throw new sproXB();
    }
    
    /**
     * The value passed as end is stored as length and returned by spr___7().
     */
    public sprRAB(sprmaB owner, int flags, int type, long start, long end) {
        super(type);
        this.owner = owner;
        offset = start;
        this.flags = flags;
        length = end;
    }
}
