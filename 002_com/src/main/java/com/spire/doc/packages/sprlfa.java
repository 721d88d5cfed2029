/*
 * Wraps a single sprzga value that is built from one sprsIa, from an array of them gathered into a
 * sprFGa, or from an arbitrary object through the static spr__ factory. spr___5 turns the held
 * elements back into a fresh sprsIa array, and spr___2 exposes the held value itself.
 */
package com.spire.doc.packages;

public class sprlfa extends sprsG
{
    
    private sprzga data;

    
    /**
     * Returns the same instance when given one, wraps sprzga.spr__(obj) for any other non-null
     * object, and returns null for null.
     */
    public static sprlfa spr__(Object obj)
    {
        if (obj instanceof sprlfa)
        {
            return ((sprlfa)obj);
        }
        if (obj != null)
        {
            return new sprlfa(sprzga.spr__(obj));
        }

        return null;
    }

    public sprlfa(sprsIa encodable)
    {
        data = new sprPIa(encodable);
    }

    public sprsIa[] spr___5()
    {
        // The array length comes from spr___25 on the held value, and each element is converted
        // through sprsIa.spr___9 before being stored.
        sprsIa[] ret = new sprsIa[data.spr___25()];

        for (int i = 0; i != ret.length; i++)
        {
            ret[i] = sprsIa.spr___9((data.spr___9(i)));
        }
       
        return ret;
    }

    private sprlfa(sprzga data)
    {
        this.data = data;
    }

    public sprrh spr___2()
    {
        return data;
    }



    public sprlfa(sprsIa[] encodables)
    {
        sprFGa v = new sprFGa();

        // Adds each element in order to the sprFGa, so the wrapped value keeps the array's order.
        for (int i = 0; i < encodables.length; i++)
        {
            v.spr___2((encodables[i]));
        }

        this.data = new sprPIa(v);
    }



}
