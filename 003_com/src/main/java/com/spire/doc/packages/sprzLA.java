/*
 * Holds four separate state objects for one context, each exposed through its own getter: three
 * are created in the constructor and the spacing object comes from its field initializer.
 */
package com.spire.doc.packages;

public class sprzLA
{
    private sprQMA mainState;
    private sprzoA layoutState;
    private sprBMA styleState;
    private sprHoA spacing = new sprHoA();
    public sprzLA(boolean isTopmost)
    {
        this.styleState = new sprBMA();
        this.layoutState = new sprzoA();
        this.mainState = new sprQMA();
    }
    public sprQMA spr__()
    {
        return this.mainState;
    }
    public sprBMA spr___2()
    {
        return this.styleState;
    }
    public sprHoA spr___4()
    {
        return this.spacing;
    }
    public sprzoA spr___5()
    {
        return this.layoutState;
    }
}
