/*
 * Template for asynchronous calls: invokeAsync wraps execute(state, cb) in an sprxIa task handed
 * to sprQWb.spr___2, and a subclass reports its outcome through finish, which forwards to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia
{
   public final sprGE invokeAsync(final Object state, final sprEGc cb, sprtsb timeout, Object asyncId)
   {
      sprxIa o = new sprxIa(this, timeout, asyncId)
      {
         @Override
         public void beginInvoke()
         {
            AsyncInvoker.this.execute(state, cb);
         }
      };
      return sprQWb.spr___2(o);
   }

   public abstract void execute(Object state, sprEGc cb);

   public final void finish(sprGE result)
   {
      sprQWb.spr__(this, result);
   }
}
