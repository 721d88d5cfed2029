/*
 * Lists the two transition dimensions, each with a display name and an integer code (Horizontal 0,
 * Vertical 1), which are returned by getName and getValue.
 */
package com.spire.pdf;

/**
 * PDF document transition dimension.
 */
public enum PdfTransitionDimension
{
    /**
     * Horizontal presentation dimension.
     */
    Horizontal("Horizontal", 0),
    /**
     * Vertical presentation dimension.
     */
    Vertical("Vertical", 1);

    private String name;

    private int value;

    
    public String getName()
    {
        return name;
    }

    private PdfTransitionDimension(String name, int value)
    {
        this.name = name;
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
