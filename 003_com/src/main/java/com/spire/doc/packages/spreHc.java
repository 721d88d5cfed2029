/*
 * Holds values given once to the constructor (a min and a max sprFBc, a description, a sprOGc
 * type, an int id and a label) and exposes each through a getter; toString returns the label.
 */
package com.spire.doc.packages;

public class spreHc
{

    private sprOGc _type;

    private String _description;

    private int _id;

    /**
     * These zero defaults are always overwritten, since the only constructor assigns both fields.
     */
    private sprFBc _min = new sprFBc(0L);

    private sprFBc _max = new sprFBc(0L);

    private String _label;

    public spreHc(sprFBc min, sprFBc max, String description, sprOGc type, int id, String label) 
    {
        this._min = min;
        this._max = max;
        this._description = description;
        this._type = type;
        this._id = id;
        this._label = label;

    }

    public sprFBc spr___5()
    {
        return this._max;
    }

    public String spr___4()
    {
        return this._label;
    }

    public String spr___32()
    {
        return this._description;
    }

    public String toString()
    {
        return spr___4();
    }

    public sprFBc spr___9()
    {
        return this._min;
    }

    public int spr__()
    {
        return this._id;
    }

    public sprOGc spr___2()
    {
        return this._type;
    }

}
