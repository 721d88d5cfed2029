/*
 * Offers no sprscA entries and one sprGcA that pairs "view" with the current print action. The
 * setter swaps that action, and each spr___2 call builds a new array from it.
 */
package com.spire.doc.packages;

public class spraFA
    implements sprdd
{
    private sprieA printAction = new sprieA("print");

    @Override
    public sprscA[] spr___5()
    {
        return new sprscA[] {};
    }

    @Override
    public sprGcA[] spr___2()
    {
        return new sprGcA[] {new sprGcA("view", this.printAction)};
    }

    public void spr__(sprieA printAction) {
        this.printAction = printAction;
    }

    public sprieA spr___9() {
        return printAction;
    }
}
