/*
 * Reads six consecutive values from a source through an sprIUa reader and turns each into an
 * sprpMA. They are stored in the six fields in declaration order, so the read order decides which
 * field gets which value. The fields stay null until spr__ runs.
 */
package com.spire.doc.packages;

public class sprbOA
{
    public sprpMA spr___8;
    public sprpMA spr___7;
    public sprpMA spr___3;
    public sprpMA spr____;
    public sprpMA spr__;
    public sprpMA spr___4;
    
    public void spr__(final sprAOa source) throws Exception {
        final sprIUa reader = new sprIUa(source);
        // Masking with 65535 keeps the low 16 bits as an unsigned number, so a raw -1 reaches
        // sprpMA.spr___2 as 65535.
        this.spr___8 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.spr___7 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.spr___3 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.spr____ = sprpMA.spr___2(reader.spr___4() & 65535);
        this.spr__ = sprpMA.spr___2(reader.spr___4() & 65535);
        this.spr___4 = sprpMA.spr___2(reader.spr___4() & 65535);
    }
}
