/*
 * Base class for begin-page-layout callbacks: subclasses implement invoke, beginInvoke wraps that
 * call in an sprxIa handed to sprQWb.spr___2, and endInvoke passes the returned sprGE to
 * sprQWb.spr__.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class BeginPageLayoutEventHandler extends spryia {
   public abstract void invoke(Object sender, BeginPageLayoutEventArgs e);

   public final void endInvoke(sprGE result) {
      sprQWb.spr__(this, result);
   }

   public final sprGE beginInvoke(Object sender, BeginPageLayoutEventArgs args, sprtsb callback, Object state) {
      // The anonymous class captures sender and args and calls invoke with them when its own
      // beginInvoke runs.
      return sprQWb.spr___2(new sprxIa(this, callback, state) {
         @Override
         public void beginInvoke() {
            BeginPageLayoutEventHandler.this.invoke(sender, args);
         }
      });
   }
}
