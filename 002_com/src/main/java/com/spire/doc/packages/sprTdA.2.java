/*
 * Record of an id and an sprwfA info, serialised behind a fixed header from spr___10. Writing
 * replaces the info with the header-derived value, then writes the info and then the id. Reading
 * checks the header, reads the info, then reads the id. Exceptions are only printed, so a failed
 * step lets the rest run.
 */
package com.spire.doc.packages;

public class sprTdA extends sprrDA {
   private long id;
   private sprwfA info = new sprwfA();

   public static spruFA spr___10() {
      spruFA header = new spruFA();
      header.spr___45((short)0);
      header.spr___3((short)0);
      // Fixed header fields. spr___37 compares incoming data against this same header.
      header.spr___37(61460);
      header.spr___10(8L);
      return header;
   }

   public long spr___5() {
      return this.id;
   }

   public void spr___45(sprVVa writer) {
      // Any info assigned earlier is replaced here before each write.
      this.spr___11(spr___10().spr___12());
      this.spr___9().spr___2(writer);

      try {
         sprrgA.spr___5(writer, this.spr___5());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void spr___37(sprIUa reader) {
      try {
         // A mismatch only prints a stack trace, and reading of the info and id still goes ahead.
         if (!spruFA.spr___5(spr___10(), reader)) {
            throw new Exception(sprBQA.spr__(""));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.spr___9().spr__(reader);

      try {
         this.spr___12(sprrgA.spr___10(reader));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public sprwfA spr___9() {
      return this.info;
   }

   public void spr___11(sprwfA info) {
      this.info = info;
   }

   public void spr___12(long id) {
      this.id = id;
   }
}
