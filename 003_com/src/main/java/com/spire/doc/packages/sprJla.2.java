/*
 * Immutable holder for one int, set by the constructor and returned by spr__.
 */
package com.spire.doc.packages;

public class sprJla {

    private int value;

    public sprJla(int value){
        this.value=value;
    }
    public int spr__(){
        return this.value;
    }
}
