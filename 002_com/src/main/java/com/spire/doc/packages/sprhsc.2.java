/*
 * Holds a string with its index, length and kind; the numbers stay -1 and the string stays empty
 * until spr___5 or the four-argument constructor sets them.
 */
package com.spire.doc.packages;

public class sprhsc
{
    private String value = "";
    private int index = -1;
    private int kind = -1;
    private int length = -1;

    public int spr___3()
    {
        return length;
    }

    public String spr__()
    {
        return value;
    }

   
    public int spr___8()
    {
        return kind;
    }

    public int spr___2()
    {
        return index;
    }

    public void spr___5(String v, int index, int len, int kind)
    {
        this.value = v;
        this.index = index;
        this.length = len;
        this.kind = kind;
    }

    public sprhsc()
    {
    }

    /**
     * Unlike spr___5, this constructor does not assign kind, so kind stays -1.
     */
    public sprhsc(String v, int index, int len, int kind)
    {
        this.value = v;
        this.index = index;
        this.length = len;
    }
}
