/*
 * Turns the handler spr___4 into a begin/end pair: spr___5 wraps the call in an sprxIa handed to
 * sprQWb, and spr___2 passes the returned sprGE back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprDhb extends spryia {
	public final void spr___2(sprGE result) {
		 sprQWb.spr__(this, result);
	}

	public abstract void spr___4(final Object sender, final spralb args);

	public final sprGE spr___5(final Object sender,
			final spralb args, final sprtsb callback, final Object state)
	{
		return sprQWb.spr___2(
				new sprxIa(this, callback, state) {
					public void beginInvoke() {
						sprDhb.this.spr___4(sender, args);
					}
				}
		
		);
	}
}
