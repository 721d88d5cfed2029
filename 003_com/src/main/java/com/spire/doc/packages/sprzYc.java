/*
 * Pairs a sprvWc with an int index; both are set in the constructor and have no setters.
 */
package com.spire.doc.packages;

public class sprzYc
{
    private int index;
    private sprvWc complexPiece;
    
    public int spr__() {
        return this.index;
    }
    
    public sprvWc spr___2() {
        return this.complexPiece;
    }
    
    public sprzYc(final sprvWc complexPiece, final int index) {
        this.complexPiece = complexPiece;
        this.index = index;
    }
}
