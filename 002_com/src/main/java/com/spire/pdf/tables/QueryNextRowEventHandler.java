/*
 * Lets a subclass handle row requests through invoke. beginInvoke wraps a call to this handler's
 * invoke, with the captured sender and e, in an sprxja built with the callback and state objects,
 * hands it to sprXvb.spr___2 and returns the resulting sprsF handle. endInvoke passes that handle
 * back to sprXvb.spr__.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

public abstract class QueryNextRowEventHandler extends spreHa 
{
	public abstract void invoke(Object sender, QueryNextRowEventArgs e);

	public final sprsF beginInvoke(final Object sender, final QueryNextRowEventArgs e, sprrRb asyncCallback, Object Asynchronousstate) {

			return sprXvb.spr___2(new sprxja(this,(sprrRb)asyncCallback,Asynchronousstate){

				@Override
				public void beginInvoke() {

					QueryNextRowEventHandler.this.invoke(sender,e);

				}
			});
	}
	public final void endInvoke(sprsF result) {
		sprXvb.spr__(this, result);
	}
	

}
