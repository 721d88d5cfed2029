package com.spire.doc.packages;

/// <summary>
/// Derived classes implement a method taking two controls and a user object
/// and returning an int; it can be invoked asynchronously.
/// </summary>
public abstract class sprbkA extends spryia
{
	public abstract int spr___2(sprijA control, sprijA servant, Object context);

	public final void spr___4(sprGE result)
	{
	    sprQWb.spr__(this, result);
	}

	public final sprGE spr___5(final sprijA control, final sprijA servant, final Object context, sprtsb asyncCallback, Object asyncState)
	{
		return sprQWb.spr___2(
				
			new sprxIa(this, asyncCallback, asyncState)
	    	{
		    	@Override
		    	public void beginInvoke(
					)
		        {
					sprbkA.this.spr___2(control, servant, context);
		        }
			});
	}
}
