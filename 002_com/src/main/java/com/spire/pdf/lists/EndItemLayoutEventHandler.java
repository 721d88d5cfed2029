/*
 * Abstract handler for the end-item-layout event. Subclasses implement invoke. beginInvoke wraps a
 * call to invoke in an sprxja for sprXvb.spr___2 and returns the sprsF that endInvoke then passes
 * to sprXvb.spr__.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.sprKKa;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;

public abstract class EndItemLayoutEventHandler extends spreHa
{
	public abstract void invoke(Object sender, sprKKa e);

	public final void endInvoke(sprsF result)
	{
		com.spire.doc.packages.sprXvb.spr__(this, result);
	}

	public final sprsF beginInvoke(Object sender,
			sprKKa e, sprrRb callback, Object object)
	{
		return com.spire.doc.packages.sprXvb.spr___2(new com.spire.doc.packages.sprxja(this, callback, object)
		{
			public void beginInvoke()
			{
				EndItemLayoutEventHandler.this.invoke(sender, e);
			}

		});
	}
}
