/*
 * Holds one int that spr___12 fills from a reader and spr___13 writes back to a writer. The setter
 * and getter expose it, and it stays 0 until read or set.
 */
package com.spire.doc.packages;

public class sprRZc extends sprVcC
{
    private int value;
    
    public sprRZc() {
        super(sprycC.spr___4, 0);
    }
    
    @Override
    public void spr___12(final sprIUa reader) {
        this.value = reader.spr___25();
    }
    
    @Override
    public void spr___13(final sprVVa writer) {
        writer.spr___8(this.value);
    }
    
    public void spr__(final int value) {
        this.value = value;
    }
    
    public int spr___14() {
        return this.value;
    }
}
