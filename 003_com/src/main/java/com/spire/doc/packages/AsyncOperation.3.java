/*
 * Abstract operation whose execute runs inside a callback object handed to sprQWb.spr___2, so the
 * work happens when beginInvoke fires; complete passes the resulting sprGE back through sprQWb.
 */
package com.spire.doc.packages;

/**
 * Represents an asynchronous operation
 */
public abstract class AsyncOperation extends spryia
{
   /**
    * Does the asynchronous operation
    */
   public abstract int execute(long modeTag, char[] modePtr);

   /**
    * Invokes the asynchronous operation
    */
   public final sprGE invokeAsync(final long modeTag, final char[] modePtr, final sprtsb callback, final Object state)
   {
      final AsyncOperation _this = this;

      return sprQWb.spr___2(new sprxIa(_this, callback, state) {
         @Override
         public void beginInvoke()
         {
            // The int that execute returns is discarded here.
            _this.execute(modeTag, modePtr);
         }
      });
   }

   public final void complete(sprGE result)
   {
      sprQWb.spr__(this, result);
   }
}
