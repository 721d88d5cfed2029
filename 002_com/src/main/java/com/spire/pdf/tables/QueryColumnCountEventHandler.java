package com.spire.pdf.tables;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

/** 
 Represents the method that will handle the query column count event.
 
*/
public abstract class QueryColumnCountEventHandler extends spreHa{
	/** 
	
	 Represents the method that will handle the query column count event.
	 
	 @param sender The source of the event.
	 @param e A QueryColumnCountEventArgs that contains the event data.
	*/
	public abstract void invoke(Object sender, QueryColumnCountEventArgs e);
	public final void endInvoke(sprsF result) {
		sprXvb.spr__(this, result);
	}

	public final sprsF beginInvoke(final Object sender, final QueryColumnCountEventArgs e, sprrRb asyncCallback, Object Asynchronousstate) {

		return sprXvb.spr___2(new sprxja(this,(sprrRb)asyncCallback,Asynchronousstate){
			@Override
			public void beginInvoke() {

				QueryColumnCountEventHandler.this.invoke(sender,e);
			}
		});
	}
}
