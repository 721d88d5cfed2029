/*
 * Reads a tag followed by an sprjfA entry list and writes them back in the same order, so spr___37
 * and spr___45 must stay symmetric.
 */
package com.spire.doc.packages;

public class sprIIA extends sprrDA
{
    private int tag;
    private sprjfA entries;
    
    public sprIIA() {
        this.entries = new sprjfA();
    }
    
    @Override
    public void spr___37(final sprIUa stream) {
        this.tag = stream.spr___4();
        this.entries.spr__(stream);
    }
    
    @Override
    public void spr___45(final sprVVa writer) {
        writer.spr___9(this.tag);
        this.entries.spr___2(writer);
    }
}
