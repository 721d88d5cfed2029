/*
 * Result of an accept followed by a first read. It keeps the socket the connection was accepted
 * into, plus the received array and byte count that spr___36 hands back to the caller.
 */
package com.spire.doc.packages;

public class SocketAcceptReceiveResult extends SocketAsyncResult {
   private int count;
   private sprcZB socket;
   private byte[] buffer;

   SocketAcceptReceiveResult(sprcZB socket, Object state) {
      super(state);
      this.socket = socket;
   }

   public sprcZB getSocket() {
      return this.socket;
   }

   public byte[] getBuffer() {
      return this.buffer;
   }

   public void setBuffer(byte[] buffer) {
      this.buffer = buffer;
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }
}
