/*
 * Holds a settable name and reports it through spr___5 as one sprscA built from a sprVAa.spr___9
 * key and the current name; spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

/**
 * Wrapper for elements with names.
 */
public class NamedElement implements sprdd
{
    private String name;

    public void setName(String value)
    {
        name = value;
    }

    public NamedElement(String nme)
    {
        name = nme;
    }

    public String getName()
    {
        return name;
    }


    public sprGcA[] spr___2()
    {
        return new sprGcA[0];
    }

    public sprscA[] spr___5()
    {
        return new sprscA[] { new sprscA(sprVAa.spr___9(""), name) };
    }
}
