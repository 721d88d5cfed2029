/*
 * Base class for column-change handlers: subclasses implement invoke, and beginInvoke and
 * endInvoke route a call to it through sprQWb.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class DataColumnChangeEventHandler extends spryia
{
    public abstract void invoke(Object sender,DataColumnChangeEventArgs args);
    
    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this,result);
    }
    
    /**
     * Captures sender and args in an anonymous sprxIa built from this handler, the callback and
     * state, whose beginInvoke calls this handler's invoke. The sprGE that sprQWb.spr___2 returns
     * is handed back for a later endInvoke.
     */
    public final sprGE beginInvoke(Object sender,DataColumnChangeEventArgs args,sprtsb callback,Object state)
    {
        sprGE result = sprQWb.spr___2(new sprxIa(this,callback,state)
        {
            public void beginInvoke()
            {
                DataColumnChangeEventHandler.this.invoke(sender,args);
            }
        });       
        return result;
    }
    
}
