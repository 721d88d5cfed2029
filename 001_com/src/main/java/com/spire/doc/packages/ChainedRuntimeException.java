/*
 * Unchecked exception that keeps its message and returns a separately stored cause from getCause.
 */
package com.spire.doc.packages;

public class ChainedRuntimeException extends RuntimeException
{
   private Throwable cause;

   public ChainedRuntimeException(String msg, Throwable cause)
   {
      super(msg);
      this.cause = cause;
   }

   @Override
   public Throwable getCause()
   {
      return cause;
   }
}
