/*
 * Exposes a part through sprqA. The adapter is built once from the part's spr___5 value and the
 * context, and every spr___14 call returns it.
 */
package com.spire.doc.packages;

public class sprIOA implements  sprqA {

    private sprHPA part;
    private sprzqA adapter;

    public sprIOA(
        sprHPA part, sprvC context
    ) 
    {
        this.part = part;
        adapter = new sprzqA(
            part.spr___5(), context
        );
    }

    public sprYc spr___14() 
    {
        return adapter;
    }
    public String spr___2() 
    {
        return part.spr___10();
    }

}
