/*
 * Abstract handler for the begin-item-layout event. Subclasses implement invoke. beginInvoke wraps
 * a call to invoke in an sprxja and hands it to sprXvb.spr___2, returning the sprsF that endInvoke
 * later passes back to sprXvb.spr__.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.sprGJa;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;

public abstract class BeginItemLayoutEventHandler extends spreHa
{
	public abstract void invoke(Object sender, sprGJa e);

	public final sprsF beginInvoke(Object sender, sprGJa e, sprrRb callback, Object object)
	{
		return com.spire.doc.packages.sprXvb.spr___2(new com.spire.doc.packages.sprxja(this, callback, object)
		{
			public void beginInvoke()
			{
				BeginItemLayoutEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(sprsF result)
	{
		com.spire.doc.packages.sprXvb.spr__(this, result);
	}
}
