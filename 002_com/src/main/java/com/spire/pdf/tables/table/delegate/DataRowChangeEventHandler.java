/*
 * Row-change counterpart of the column handler: subclasses supply invoke, beginInvoke wraps that
 * call in an sprxja given to sprXvb.spr___2 and returns its sprsF, and endInvoke hands that sprsF
 * to sprXvb.spr__.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

public abstract class DataRowChangeEventHandler extends spreHa
{
  public abstract void invoke(Object sender, DataRowChangeEventArgs args);

  public final sprsF beginInvoke(final Object sender, final DataRowChangeEventArgs e, sprrRb callback, Object object)
  {
    sprxja action = new sprxja(this, callback, object)
    {
      // Calls invoke with the sender and arguments captured when beginInvoke ran.
      public void beginInvoke()
      {
        DataRowChangeEventHandler.this.invoke(sender, e);
      }
    };
    return sprXvb.spr___2(action);
  }

  public final void endInvoke(sprsF _ar)
  {
    sprXvb.spr__(this, _ar);
  }
}
