/*
 * Base class for row-change handlers: subclasses implement invoke, and beginInvoke wraps that call
 * in an anonymous sprxIa handed to sprQWb.spr___2, whose sprGE result is later passed to
 * endInvoke.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class DataRowChangeEventHandler extends spryia
{
    public abstract void invoke(Object sender, DataRowChangeEventArgs args);
    
    public final sprGE beginInvoke(Object sender,DataRowChangeEventArgs args,sprtsb callback,Object state)
    {
        sprGE result = sprQWb.spr___2(new sprxIa(this,callback,state)
        {
            public void beginInvoke()
            {
                DataRowChangeEventHandler.this.invoke(sender,args);
            }
        });
        return result;
    }
    
    /**
     * Passes the sprGE that beginInvoke returned on to sprQWb.spr__.
     */
    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this,result);
    }
}
