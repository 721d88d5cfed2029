/*
 * Holds an id, a ready flag, options and a table of sprJvA entries, and creates its attributes and
 * metadata objects on first request.
 */
package com.spire.doc.packages;

public class sprjWA {
   private sprQVA options;
   private int id;
   private boolean ready;
   private sprytA attributes;
   private sprlwA metadata;
   private sprpTA entries = new sprpTA();

   /**
    * Entries are keyed by their own spr___5 value, so a second entry with the same key goes under
    * the key already stored, and spr___14 looks them up by an int code.
    */
   public void spr__(sprJvA entry) {
      this.entries.spr___8(entry.spr___5(), entry);
   }

   public boolean spr___2() {
      return this.ready;
   }

   public sprytA spr___5() {
      if (this.attributes == null) {
         this.attributes = new sprytA();
      }

      return this.attributes;
   }

   public void spr___9(boolean ready) {
      this.ready = ready;
   }

   public sprQVA spr___10() {
      return this.options;
   }

   public sprlwA spr___11() {
      if (this.metadata == null) {
         this.metadata = new sprlwA();
      }

      return this.metadata;
   }

   public void spr___12(int id) {
      this.id = id;
   }

   public int spr___13() {
      return this.id;
   }

   public sprJvA spr___14(int code) {
      // The stored object is cast back to sprJvA.
      return (sprJvA)this.entries.spr___23(code);
   }

   public void spr___15(sprQVA options) {
      this.options = options;
   }
}
