package com.spire.pdf.tables;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

/** 
 Represents the method that will handle the event raised before a row is laid out.
*/
public abstract class BeginRowLayoutEventHandler extends spreHa
{
	/** 
	 Method that is invoked to handle the event raised before a row is laid out.
	*/
	public abstract void invoke(Object sender, BeginRowLayoutEventArgs e);
	
/** 
	 Provide the Begin Invoke of delegate.
*/
	public final sprsF beginInvoke(final Object sender, final BeginRowLayoutEventArgs e, sprrRb callb, Object obj)
	{
	    sprxja command = new sprxja(this, callb, obj) 
		{
            @Override
            public void beginInvoke()
            {
                   	BeginRowLayoutEventHandler.this.invoke(sender, e);
            }
        };
        return sprXvb.spr___2(command);	
    }
	/** 
	 Provide the End Invoke of delegate.
    */
    public final void endInvoke(sprsF asnycResult)
    {
        sprXvb.spr__(this, asnycResult);
    }
}
