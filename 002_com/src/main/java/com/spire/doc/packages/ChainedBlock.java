/*
 * Base for a chain of blocks. spr___37 peeks a length from the input without consuming it, hands
 * the length to the subclass through processLength, then passes the same input on to the next
 * block.
 */
package com.spire.doc.packages;

public abstract class ChainedBlock extends sprrDA {
   private sprrDA next;

   private static int readLength(sprIUa input) throws Exception {
      sprwfA reader;
      (reader = new sprwfA()).spr__(input);
      // Step back over the 8 bytes just read.
      input.spr___27().spr___26(input.spr___27().spr___22() - 8L);
      return reader.spr___5();
   }

   public void spr___45(sprVVa target) {
      if (this.next != null) {
         this.next.spr___2(target);
      }

   }

   public void setNext(sprrDA next) {
      this.next = next;
   }

   public abstract void processLength(int length);

   public sprrDA getNext() {
      return this.next;
   }

   public void spr___37(sprIUa input) {
      try {
         this.processLength(readLength(input));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // This runs even if reading the length failed, and it needs next to be set, unlike spr___45,
      // which skips a null next.
      this.next.spr__(input);
   }
}
