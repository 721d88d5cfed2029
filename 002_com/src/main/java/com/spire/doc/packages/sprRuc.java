/*
 * Holds three independent strings, each with its own setter and getter. Each getter returns the
 * value last set, or null before any set.
 */
package com.spire.doc.packages;

public class sprRuc extends sprrvc {

    private String primary;

    public void spr___4(String value)
    {
        primary = value;
    }
    public String spr___17()
    {
        return primary;
    }

    private String tertiary;

    public String spr___7()
    {
        return tertiary;
    }

    private String secondary;

    public void spr___36(String value)
    {
        secondary = value;
    }
    public String spr___3()
    {
        return secondary;
    }

    public void spr___16(String value)
    {
        tertiary = value;
    }
}
