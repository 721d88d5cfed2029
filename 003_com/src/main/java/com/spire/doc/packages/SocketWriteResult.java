/*
 * Result of a write, adding only the byte count the channel reported written.
 */
package com.spire.doc.packages;

public class SocketWriteResult extends SocketAsyncResult {
   private int count;

   SocketWriteResult(Object state) {
      super(state);
   }

   public void setCount(int count) {
      this.count = count;
   }

   public int getCount() {
      return this.count;
   }
}
