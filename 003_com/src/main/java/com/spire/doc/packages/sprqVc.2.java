/*
 * Hands each cursor entry whose spr___3 equals the given globalCP to the abstract spr___4,
 * together with the stored input; spr___5 must run first to create the cursor from a spreVc
 * source.
 */
package com.spire.doc.packages;

public abstract class sprqVc
{
    private sprAxc cursor;
    private sprLXc input;
    
    public void spr__(final int globalCP) {
        while (this.cursor.spr___3 == globalCP) {
            this.spr___4(this.input, this.cursor.spr___2);
            // Stops without advancing when cursor.spr___4() is true, leaving the cursor on the
            // entry just handled.
            if (this.cursor.spr___4()) {
                break;
            }
            this.cursor.spr___2();
        }
    }
    
    public int spr___2() {
        return this.cursor.spr___3;
    }
    
    public abstract void spr___4(final sprLXc p0, final int p1);
    
    public void spr___5(final sprLXc input, final spreVc source, final int n) {
        this.input = input;
        this.cursor = source.spr___5(n);
    }
    
    public sprqVc() {
        super();
    }
}
