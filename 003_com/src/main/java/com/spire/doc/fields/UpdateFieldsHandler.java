/*
 * Abstract delegate for field-update callbacks: subclasses supply invoke, while beginInvoke and
 * endInvoke pass the work and its sprGE handle to sprQWb.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class UpdateFieldsHandler extends spryia
{
    public abstract void invoke(Object sender, IFieldsEventArgs args);

    public final void endInvoke(sprGE asyncTg)
    {
        sprQWb.spr__(this, asyncTg);
    }

    public final sprGE beginInvoke(final Object sender, final IFieldsEventArgs args, sprtsb callback, Object state)
    {
    	// The anonymous sprxIa captures sender and args, and its beginInvoke calls this handler's
    	// invoke with them.
    	return sprQWb.spr___2(new sprxIa(this, callback, state) {
			
			@Override
			public void beginInvoke() {
				UpdateFieldsHandler.this.invoke(sender, args);			
			}
		});
    }

}
