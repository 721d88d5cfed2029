/*
 * Passes its text to the sprJN constructor and adds no behavior.
 */
package com.spire.doc.packages;

public class sprPn extends sprJN
{
    private String text;
    
    public sprPn(String text){
        super(text);
    }
}
