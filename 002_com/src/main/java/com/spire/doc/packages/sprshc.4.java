/*
 * Pairs an integer code with an arbitrary object value, both set once by the constructor and read
 * back through getters.
 */
package com.spire.doc.packages;

public class sprshc
    extends sprPJa
{
    public int spr__()
    {
        return code;
    }

    public Object spr___2()
    {
        return value;
    }

    public sprshc(int code, Object value)
    {
        this.code = code;
        this.value = value;
    }

    private int code;
    private Object value;
}
