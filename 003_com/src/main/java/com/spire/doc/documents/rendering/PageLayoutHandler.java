/*
 * Subclasses implement invoke; spr___4 gives sprQWb an sprxIa holding this handler, callback and
 * state object, and spr___2 hands the returned sprGE back to sprQWb.
 */
package com.spire.doc.documents.rendering;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class PageLayoutHandler extends spryia
{
	public abstract void invoke(Object sender, PageLayoutEventArgs args);
	public final sprGE spr___4(Object sender, PageLayoutEventArgs args, sprtsb callback, Object object)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, object)
		{
			@Override
			public void beginInvoke()
			{
				// Runs the subclass's invoke with the sender and args captured from spr___4.
				PageLayoutHandler.this.invoke(sender, args);
			}
		});
	}
	public final void spr___2(sprGE asyncResult)
	{
		sprQWb.spr__(this, asyncResult);
	}
}
