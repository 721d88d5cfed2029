/*
 * Serializes an int value followed by a nested data object; reading takes the int first and hands
 * it to the data object before that object reads the rest, so both directions must keep this field
 * order.
 */
package com.spire.doc.packages;

public class DataRecord extends sprrDA{
    private int value;

    public void setData(sprueA data) {
        this.data = data;
    }

    public sprueA getData() {
        return data;
    }

    private sprueA data=new sprueA();

    @Override
    public void spr___45(sprVVa stm) {
        stm.spr___9(value);
        this.data.spr___2(stm);


    }

    @Override
    public void spr___37(sprIUa stm) {
        this.value =stm.spr___4();
        this.data.spr___11(value);
        this.data.spr__(stm);
    }
}
