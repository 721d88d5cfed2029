/*
 * Abstract sprdVb subclass whose spr___24 always returns false and whose equality depends on the
 * exact class plus the inherited spr___2 field, with a matching hashCode.
 */
package com.spire.doc.packages;

public abstract class sprsVb extends sprdVb 
{				
	@Override
	public final boolean spr___24()  
	{
		return false;
	}

	public sprsVb(String value, sprjYb container)
	{
		super(value, container);
	}

	@Override
	public boolean equals(Object obj)
	{ 
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass means two different subclasses with equal spr___2 are still unequal;
		// a null spr___2 equals only null.
		if (getClass() != obj.getClass())
			return false;
		sprsVb other = (sprsVb) obj;

		if (spr___2 == null) {
			if (other.spr___2 != null)
				return false;
		} else if (!spr___2.equals(other.spr___2))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Gives 31 + hash of spr___2, or 31 when it is null, which stays consistent with equals.
		result = prime * result + ((spr___2 == null) ? 0 : spr___2.hashCode());
		return result;
	}
}
