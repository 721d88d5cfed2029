/*
 * Reads an sprbHa sequence holding an identifier, then a nested sequence of parameters and value.
 * spr___32 rebuilds that same nesting. nextElement throws NoSuchElementException when an element
 * is missing, and the casts fail on other types.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprEDa extends sprjEa implements sprL
{
    
    private sprpEa identifier;
    
    @Override
    public sprpEa spr___4() {
        return identifier;
    }
    
    private sprXda value;
	private sprGfa parameters;
    
    public sprEDa(sprbHa seq)
    {
        super(seq);
        Enumeration e = seq.spr___18();
        this.identifier = (sprpEa) e.nextElement();

        sprbHa dp = (sprbHa) e.nextElement();

		// e now walks dp, so value below is dp's second element, not seq's third.
		e = dp.spr___18();
		sprbHa du = (sprbHa) e.nextElement();
		// When du starts with spr_______42, parameters are that marker plus du's second element
		// through sprpDa.spr___15; otherwise sprGfa parses du whole.
		if(du.spr___24(0).equals(spr_______42))
		{
			parameters = new sprGfa(spr_______42, sprpDa.spr___15(du.spr___24(1)));
		}
		else
		{
			parameters = sprGfa.spr___15(du);
		}

        value = sprXda.spr___4(e.nextElement());
    }
    
    public sprGfa spr___16() {
		return parameters;
	}
   
    public sprXda spr___17() {
		return value;
	}
    public sprIh spr___32() {
        sprcGa v = new sprcGa();
        // parameters and value are nested in their own sequence
        sprcGa inner = new sprcGa();

        v.spr__(identifier);
        inner.spr__(parameters);
        inner.spr__(value);
        // The inner sequence keeps parameters and value in the same order the constructor reads
        // them.
        v.spr__(new sprTGa(inner));

        return new sprTGa(v);
    }
    
}
