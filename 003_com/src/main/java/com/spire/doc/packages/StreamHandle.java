/*
 * Pairs a non-negative id and a non-null context with an attribute object and a position counter
 * that starts at 0.
 */
package com.spire.doc.packages;

public class StreamHandle {
   private final int id;
   private final sprxa context;
   private final sprNx attributes = new sprNx();
   private long position = 0L;

   public sprxa getContext() {
      return this.context;
   }

   /**
    * A negative id or a null context throws IllegalArgumentException, so every constructed handle
    * holds both.
    */
   public StreamHandle(int id, sprxa context) {
      if (id < 0) {
         throw new IllegalArgumentException(sprjSc.spr___2(""));
      } else if (context == null) {
         throw new IllegalArgumentException(sprkpa.spr___5(""));
      } else {
         this.id = id;
         this.context = context;
      }
   }

   /**
    * Post-increment: it returns the current position and then advances it, so the first call
    * returns 0 and the second returns 1.
    */
   public long nextPosition() {
      return this.position++;
   }

   public int getId() {
      return this.id;
   }

   public sprNx getAttributes() {
      return this.attributes;
   }

   public long getPosition() {
      return this.position;
   }
}
