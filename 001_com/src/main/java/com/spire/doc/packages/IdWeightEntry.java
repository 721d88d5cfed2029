/*
 * An IdBase entry that reports itself as not fixed and returns the weight passed to its
 * constructor.
 */
package com.spire.doc.packages;

public class IdWeightEntry extends IdBase {

    private int weight;

    @Override
    public boolean isFixed(){
        return false;
    }

    @Override
    public int getWeight(){
        return weight;
    }

    public IdWeightEntry(int id, int weight){
        super(id);
        this.weight = weight;
    }

}
