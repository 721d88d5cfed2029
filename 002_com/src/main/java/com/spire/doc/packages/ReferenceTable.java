/*
 * Maps reference numbers to indices given out on first request. The shared table is also handed to
 * a fresh sprhvA in each of three operations, together with inherited values from spr___11() and
 * spr___2(). Exceptions caught in these operations are printed and not rethrown.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Assigns sequential indices to object reference numbers.
 */
public final class ReferenceTable extends sprAUA
{

    public boolean spr___10()
    {
        return false;
    }

    public void spr___8(sprAOa context)
    {
        sprhvA streamProcessor = new sprhvA();
        try
        {
            streamProcessor.spr___45(spr___11(), spr___2(), table, context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public ReferenceTable(sprjUA metrics)
    {        
        super(metrics);
        table = new sprjlb();
        spr___13();
    }

    public void spr___12(sprAOa context)
    {
        sprhvA streamProcessor = new sprhvA();
            // Only this branch passes the flag and a new sproVA and catches exceptions; any
            // exception from spr___49 in the other branch reaches the caller.
            if(useAlternate){
                try {
                    streamProcessor.spr___13(spr___11(), spr___2(), table, context, new sproVA(), useAlternate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
	        } else {
	            streamProcessor.spr___49(spr___11(), spr___2(), table, context);
	        }
    }

    /**
     * For a number already in the table, returns its stored index. For an unseen number, the index
     * is the value of table.spr___64() read before the number is inserted, so a later call with
     * the same number returns that same value.
     */
    public int spr___37(int refObjNumber)
    {
        boolean contains = table.spr___45(refObjNumber);
        if (contains)
            return ((Integer)table.spr___14(refObjNumber)).intValue();
        else
        {
            int idx = table.spr___64();
            table.spr___5(refObjNumber, idx);
            return idx;
        }
    }

    public Hashtable spr__()
    {
        sprhvA streamProcessor = new sprhvA();
        Hashtable returnObj = null;

        // When the processor throws, the trace is printed and null is returned.
        try {
            returnObj = streamProcessor.spr___52(spr___11(), table, spr___11().spr___77());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnObj;
    }

    public ReferenceTable(sprjUA metrics, boolean type)
    {
        super(metrics);
        table = new sprjlb();
        useAlternate = false;
        this.useAlternate = type;
        
        spr___13();
        
    }
    
    private boolean useAlternate;
    private sprjlb table;
}
