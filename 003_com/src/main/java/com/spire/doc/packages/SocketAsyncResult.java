/*
 * Holds the outcome of one asynchronous socket call: the caller's state, a completion flag, a
 * stored failure and a lazily made wait handle. Completion handlers call setCompleted or
 * setException. End methods wait on spr__() while spr___4() is false, then call throwIfFailed to
 * rethrow the failure.
 */
package com.spire.doc.packages;

public class SocketAsyncResult implements sprGE {
   private Object state;
   private sprOtB waitHandle;
   private Throwable exception;
   private int errorCode = 0;
   private boolean completed = false;

   SocketAsyncResult(Object state) {
      this.state = state;
   }

   public Object spr___2() {
      return this.state;
   }

   public sprOtB spr__() {
      synchronized(this) {
         if (this.waitHandle == null) {
            this.waitHandle = new sprnRB(this.completed);
         }
      }

      return this.waitHandle;
   }

   public boolean spr___9() {
      return false;
   }

   public boolean spr___4() {
      return this.completed;
   }

   public int getErrorCode() {
      return this.errorCode;
   }

   public void throwIfFailed() {
      if (this.exception != null) {
         if (this.exception instanceof RuntimeException) {
            throw (RuntimeException)this.exception;
         } else {
            throw new RuntimeException(this.exception);
         }
      }
   }

   public void setException(Throwable exception) {
      this.exception = exception;
      this.setCompleted(true);
   }

   public void setCompleted(boolean completed) {
      // The flag is written before the lock is taken, so a handle that spr__ creates after this
      // point is built with completed already true. An existing handle is signalled only when the
      // value is true.
      this.completed = completed;
      synchronized(this) {
         if (this.waitHandle != null && completed) {
            ((sprnRB)this.waitHandle).spr___8();
         }

      }
   }
}
