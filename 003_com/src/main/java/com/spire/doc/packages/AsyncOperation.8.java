/*
 * Runs execute through sprQWb: invokeAsync wraps it in an sprxIa whose beginInvoke passes on the
 * given value, and attach hands this and an sprGE to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{
	public abstract void execute( Object value );

	public final void attach( final sprGE op )
	{
		sprQWb.spr__( this, op );
	}

	public final sprGE invokeAsync( final Object value, sprtsb scheduler )
	{
		return sprQWb.spr___2( new sprxIa( this, scheduler, value )
		{
			@Override
			public void beginInvoke( )
			{
				AsyncOperation.this.execute( value );
			}
		} );
	}
}
