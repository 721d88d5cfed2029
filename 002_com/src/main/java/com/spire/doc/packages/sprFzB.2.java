/*
 * Describes an entry by name, optionally with an algoOID, plus a size and optional sprbac
 * parameters, all set only by the constructors.
 */
package com.spire.doc.packages;

@sprqF
public class sprFzB
        extends sprrqb
{
    /**
     * Stays null unless the four-argument constructor supplies it, so spr__ may return null.
     */
    private sprbac parameters;

    /**
     * Constructors without a size argument keep the default of 16.
     */
    private int size = 16;

    public sprFzB()
    {
    }

    public sprFzB(String name)
    {
        super(name);
    }

    public sprFzB(String name, sprdHa algoOID)
    {
        super(name, algoOID);
    }

    public sprFzB(String name, int size)
    {
        super(name);
        this.size = size;
    }

    public sprFzB(String name, sprdHa algoOID, int size)
    {
        super(name, algoOID);

        this.size = size;
    }

    public sprFzB(String name, sprdHa algoOID, int size, sprbac params)
    {
        super(name, algoOID);

        this.size = size;
        this.parameters = params;
    }

    public sprbac spr__()
    {
        return parameters;
    }

    public int spr___2()
    {
        return size;
    }
}
