/*
 * An int and a boolean, set once in the constructor, with no accessors.
 */
package com.spire.doc.packages;

public class sprAIA
{
    private boolean flag;
    private int ord;

    public sprAIA(int ord, boolean flag)
    {
        this.ord = ord;
        this.flag = flag;
    }
}
