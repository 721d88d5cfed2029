/*
 * Holds shared state as plain fields behind getter and setter pairs, with no logic beyond
 * construction. The constructor creates an empty cache and a wrapper built from naming. styles
 * starts as an empty dictionary at its declaration, so both dictionaries are non-null until a
 * setter replaces them. Every other reference field starts null, and each int and boolean starts
 * at 0 or false until set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprsbB
{
    public sprsbB(sprryb naming)
    {
        // Field initializers such as the one for styles run before this body, even though they are
        // written after the constructor.
        this.cache = new Dictionary<Integer, sprcaB>();
        this.wrapper = new sprVBB(naming);
    }
    private sprtAB source;
    private sprUAB target;
	private boolean frozen;
    private Dictionary<Integer, sprmCB> styles = new Dictionary<Integer, sprmCB>();
    private Dictionary<Integer, sprcaB> cache;
    private sprVBB wrapper;
    private sprdCc layout;
    private sprIbB info;
    private int limit;
    private boolean flagged;

    private int count;
    private int offset;
    private int length;
    private int[][] table;
    private sprQZb records;

    public sprdCc spr__()
    {
        return this.layout;
    }

    public void spr___2(sprUAB value)
    {
        this.target = value;
    }

    public sprIbB spr___4()
    {
        return this.info;
    }

    public void spr___5(sprQZb value)
    {
        this.records = value;
    }

    public void spr___10(sprtAB value)
    {
        this.source = value;
    }

    public void spr___3(int value)
    {
        this.limit = value;
    }

    public int spr___19()
    {
        return this.offset;
    }

    public int spr___8()
    {
        return this.count;
    }

    /**
     * Stores the given dictionary reference as the cache itself. A null argument leaves the field
     * null.
     */
    public void spr___9(Dictionary<Integer, sprcaB> value)
    {
        this.cache = value;
    }

    public int spr___32()
    {
        return this.limit;
    }

    public void spr___43(boolean value)
    {
        this.flagged = value;
    }

    /**
     * Like spr___9, this swaps the dictionary reference instead of merging entries.
     */
    public void spr___11(Dictionary<Integer, sprmCB> value)
    {
        this.styles = value;
    }

	public boolean spr___60()
	{
		return this.frozen;
	}

    public sprQZb spr___12()
    {
        return this.records;
    }

    public boolean spr___13()
    {
        return this.flagged;
    }

    public sprUAB spr___14()
    {
        return this.target;
    }

    public void spr___15(sprIbB value)
    {
        this.info = value;
    }

    public void spr___16(int[][] value)
    {
        this.table = value;
    }

    public int spr___17()
    {
        return this.length;
    }

    public void spr___31(int value)
    {
        this.offset = value;
    }

    public int[][] spr___18()
    {
        return this.table;
    }

    public void spr___70(int value)
    {
        this.count = value;
    }

    public void spr___22(sprdCc value)
    {
        this.layout = value;
    }

    /**
     * Replaces the wrapper the constructor built from naming.
     */
    public void spr___23(sprVBB value)
    {
        this.wrapper = value;
    }

    public sprtAB spr___24()
    {
        return this.source;
    }

    public Dictionary<Integer, sprcaB> spr___71()
    {
        return this.cache;
    }

    public Dictionary<Integer, sprmCB> spr___25()
    {
        return this.styles;
    }

	public void spr___26(boolean value)
	{
		this.frozen = value;
	}

    public sprVBB spr___27()
    {
        return this.wrapper;
    }

    public void spr___28(int value)
    {
        this.length = value;
    }
}
