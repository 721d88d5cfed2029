/*
 * Holder linking a particle and an integer index to an owning sprfPA; setters overwrite their
 * fields without checks.
 */
package com.spire.doc.packages;

public class sprvpA extends sprPJa {

    private sprfPA owner;

    public sprfPA spr__(){
        return owner;
    }


    public void spr___2(sprfPA value){
        owner = value;
    }

    private sprBrA particle;


    public sprBrA spr___5(){
        return particle;
    }

    private int index;

    public int spr___9(){
        return index;
    }


    public void spr___10(sprBrA value){
        particle = value;
    }


    public void spr___11(int value){
        index = value;
    }
}
