/*
 * Stores ten string settings as plain fields, each written by one setter and read by one getter,
 * with no checks or conversion. value7 starts as "true" and value5 as "false"; all others are null
 * until set.
 */
package com.spire.doc.packages;

public class sprPuc
{

    /**
     * Set by spr__2 and read by spr___8.
     */
    private String value9;

    private String value3;

    /**
     * Set by spr___40 and read by spr___4.
     */
    private String value1;

    private String value2;

    /**
     * Set by spr___39 and read by spr____; the constructor gives it "false".
     */
    private String value5;

    /**
     * Set by spr___2 and read by spr_.
     */
    private String value7 = "true";

    private String value6;

    private String value8;

    private String value4;

    /**
     * Set by spr_____2 and read by spr___24.
     */
    private String value10;

    public String spr___6()
    {
        return value8;
    }

    public void spr___39(String value)
    {
        value5 = value;
    }

    public String spr___24()
    {
        return value10;
    }

    public void spr___40(String value)
    {
        value1 = value;
    }

    public String spr_____126()
    {
        return value6;
    }

    public String spr____()
    {
        return value5;
    }

    public String spr_()
    {
        return value7;
    }

    public String spr___4()
    {
        return value1;
    }
    public void spr_____131(String value)
    {
        value4 = value;
    }

    public void spr_____2(String value)
    {
        value10 = value;
    }

    public void spr__2(String value)
    {
        value9 = value;
    }

    public void spr___17(String value)
    {
        value2 = value;
    }

    public String spr___7()
    {
        return value3;
    }

    public void spr___37(String value)
    {
        value8 = value;
    }

    public String spr__()
    {
        return value2;
    }

    public void spr___2(String value)
    {
        value7 = value;
    }


    public sprPuc()
    {
        value5 = "false";
    }

    public String spr___3()
    {
        return value4;
    }
    public void spr___16(String value)
    {
        value3 = value;
    }

    public String spr___8()
    {
        return value9;
    }

    public void spr___36(String value)
    {
        value6 = value;
    }

}
