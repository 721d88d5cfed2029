/*
 * Four page-navigation targets, each pairing a display name with a zero-based ordinal value that
 * the two getters expose.
 */
package com.spire.pdf.actions;

public enum PdfActionDestination
{
    FirstPage("FirstPage",0),
    LastPage("LastPage",1),
    NextPage("NextPage",2),
    PrevPage("PrevPage",3);
    private int value;
    private String name;
    public int getValue(){return value;}
    public String getName(){return name;}
    private PdfActionDestination(String name, int value)
    {
        this.name = name;
        this.value = value;
    }
}
