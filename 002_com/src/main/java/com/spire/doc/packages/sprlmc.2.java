/*
 * Passes i to sprMMc, returns the stored index from spr___2, and always false from spr__.
 */
package com.spire.doc.packages;

public class sprlmc extends sprMMc{
    private int index;
    public sprlmc(int i,int index){
        super(i);
        this.index = index;
    }
    @Override
    public int spr___2(){
        return index;
    }
    @Override
    public boolean spr__() {
        return false;
    }
}
