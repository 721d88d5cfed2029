/*
 * Reads three unsigned 16-bit values into sprpMA objects, then a run of sprbOA entries whose count
 * comes from the second value; each entry reads itself from the same stream.
 */
package com.spire.doc.packages;

public class sprxMA
{
    public sprpMA spr___3;
    public sprpMA spr___4;
    public sprbOA[] spr__;
    public sprpMA spr___2;
    
    public void spr__(final sprAOa stream) throws Exception {
        final sprIUa reader = new sprIUa(stream);
        this.spr___2 = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
        this.spr___3 = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
        this.spr___4 = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
        this.spr__ = new sprbOA[sprpMA.spr__(this.spr___3)];
        for (int i = 0; i < sprpMA.spr__(this.spr___3); ++i) {
            final sprbOA entry = new sprbOA();
            entry.spr__(stream);
            this.spr__[i] = entry;
        }
    }
}
