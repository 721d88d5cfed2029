/*
 * Typed sequence of sprqfb values, built from a parsed node with its children or from one value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueSequence extends sprACb<sprqfb> 
{

	public ValueSequence(sprryA node, IGenericList<sprryA> children) 
	{
		super(sprweb.spr_______131, node, children);
	}

    private ValueSequence()
    {
    }

    public static ValueSequence createDefault() {
        return new ValueSequence(sprqfb.spr___4);
    }


	@Override
	public sprkgb<sprqfb> spr___28() 
	{
		// Each call returns a new sprcib.
		return new sprcib();
	}

	@Override
	public sprscb<sprLcb<sprqfb>> spr___29() 
	{
		// Returns a blank instance from the private constructor, with no node or value.
		return new ValueSequence();
	}

    public ValueSequence(sprqfb value)
    {
        super(sprweb.spr_______131, value);
    }
}
