/*
 * Answers queries about a value x from two groups of hint collections built from flat arrays of
 * number pairs. The constructor turns each inner array into one collection, with primary groups
 * holding sprzIA objects and secondary groups holding sprZlA objects. Both query methods scan
 * every primary collection before any secondary one and stop at the first hint whose spr___2
 * accepts x, so an earlier hint wins when several match.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class sprMlA implements sprGc
{
    //-----------------------------------------------------------------------------
    // Fields
    private HintCollection[] primaryHints;
    private HintCollection[] secondaryHints;
	
    //-----------------------------------------------------------------------------
    // Constructors
    public sprMlA(double[][] primaryHintPositionList, double[][] secondaryHintPositionList)
    {
        primaryHints = new HintCollection[primaryHintPositionList.length];
        secondaryHints = new HintCollection[secondaryHintPositionList.length];
		
        for (int i = 0; i < primaryHintPositionList.length; i++)
        {
            primaryHints[i] = new HintCollection();
			
            // Values are read two at a time, one pair per hint; an inner array of odd length puts
            // the last j + 1 index outside the array and throws ArrayIndexOutOfBoundsException.
            for (int j = 0; j < primaryHintPositionList[i].length; j += 2)
                primaryHints[i].spr___12(new sprzIA(primaryHintPositionList[i][j], primaryHintPositionList[i][j + 1]));
        }
		
        for (int i = 0; i < secondaryHintPositionList.length; i++)
        {
            secondaryHints[i] = new HintCollection();
			
            for (int j = 0; j < secondaryHintPositionList[i].length; j += 2)
                secondaryHints[i].spr___12(new sprZlA(secondaryHintPositionList[i][j], secondaryHintPositionList[i][j + 1]));
        }
    }
    //-----------------------------------------------------------------------------
    // Properties
    public HintCollection[] spr___5()
    {
        // Both getters return the field arrays themselves, so a caller's changes to them are seen
        // by the query methods.
        return primaryHints;
    }
	
    public HintCollection[] spr___8()
    {
        return secondaryHints;
    }
    //-----------------------------------------------------------------------------
    // Methods
    @Override
	public boolean spr___2(double x)
    {
        // Returns true as soon as any hint accepts x; empty arrays, or collections with no hints,
        // give false.
        for (HintCollection hc : primaryHints)
            for (Iterator it = hc.iterator(); it.hasNext(); )
            {
                sprzIA hint = (sprzIA) it.next();
                if (hint.spr___2(x))
                    return true;
            }
				
        for (HintCollection hc : secondaryHints)
            for (Iterator it = hc.iterator(); it.hasNext(); )
            {
                sprzIA hint = (sprzIA) it.next();
                if (hint.spr___2(x))
                    return true;
            }
					
        return false;
    }
	
    @Override
	public double spr__(double x)
    {
        for (HintCollection hc : primaryHints)
            for (Iterator it = hc.iterator(); it.hasNext(); )
            {
                sprzIA hint = (sprzIA) it.next();
                if (hint.spr___2(x))
                    return hint.spr__(x);
            }
					
        for (HintCollection hc : secondaryHints)
            for (Iterator it = hc.iterator(); it.hasNext(); )
            {
                sprzIA hint = (sprzIA) it.next();
                if (hint.spr___2(x))
                    return hint.spr__(x);
            }
					
        // No hint covers x, so it passes through unchanged; with no hints at all, 2.5 maps to 2.5.
        return x;
    }
}
