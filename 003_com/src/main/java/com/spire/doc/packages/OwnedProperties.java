/*
 * Property collection that stamps each added property with the owner supplied at construction
 * before storing it. When spr___13 on a property is non-null, the result of spr___15 is stored
 * instead of the original. spr___2 ignores its queue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class OwnedProperties extends sprJeb implements sprkf
{
    @Override
    public void spr___2(IGenericList<sprxZA> queue) {
         
    }
	
	private sprSxA owner;
	
	public OwnedProperties(sprSxA owner)
	{
		this.owner = owner;
	}

	@Override
	public void spr___9(sprxZA property)
	{
		 

		if(property.spr___13() != null)
		{
			property = property.spr___15();
		}

		property.spr___16(owner);

		super.spr___9(property);
	}
}
