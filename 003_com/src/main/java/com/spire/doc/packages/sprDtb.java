/*
 * Holds two integers and passes the sprGHa base a string formatted from a pattern, the given text
 * and both numbers.
 */
package com.spire.doc.packages;

public class sprDtb extends sprGHa
{
    private int firstValue;
    private int secondValue;
    public int spr___9(){
        return secondValue;
    }
    public int spr__(){
        return firstValue;
    }
    public sprDtb(String s, int secondValue, int firstValue){
        super(sprDsB.spr___36(sprtmc.spr___5(""), s, secondValue, firstValue));
        this.firstValue = secondValue;
        this.secondValue = firstValue;
    }
}
