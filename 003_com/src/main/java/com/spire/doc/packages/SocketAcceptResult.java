/*
 * Result of a plain accept, carrying the new SocketWrapper that endAccept returns once the accept
 * completes.
 */
package com.spire.doc.packages;

public class SocketAcceptResult extends SocketAsyncResult {
   private SocketWrapper socket;

   SocketAcceptResult(Object state) {
      super(state);
   }

   public void setSocket(SocketWrapper socket) {
      this.socket = socket;
   }

   public SocketWrapper getSocket() {
      return this.socket;
   }
}
