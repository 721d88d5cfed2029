/*
 * Keeps an ordered list of child records in a sprZWc and delegates writing and reading of that
 * list to it. Lookups scan the children by the type from spr___11().spr___12(), by exact class, or
 * by identity. The identity search recurses into nested sprXWc children and returns the container
 * that directly holds the record.
 */
package com.spire.doc.packages;

public class sprXWc extends sprPyc {
   private sprZWc records = new sprZWc();

   /**
    * Sets the record header through spr___5(true) and then stores the given type with spr___4.
    */
   public sprXWc( sprPYc type) {
      super.spr___11().spr___5(true);
      super.spr___11().spr___4(type);
   }

   public sprXWc() {
   }

   public void spr___5( sprpWa output) {
      this.records.spr___10(output);
   }

   /**
    * Passes the header's spr___31 value along with the input to the list's spr___13.
    */
   public void spr___32( sprmsa input) {
      this.records.spr___13(input, this.spr___11().spr___31());
   }

   /**
    * Appends the class name, the superclass text, each child's text and the class name again, each
    * through sprPTB.spr___64 with a format from sprOIc or sprwg.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      sprPTB.spr___64(builder, sprOIc.spr___13(""), new Object[]{this.getClass().getName()});
      sprPTB.spr___64(builder, sprwg.spr__(""), new Object[]{super.toString()});

      for(int i = 0; i < this.records.size(); ++i) {
         sprPTB.spr___64(builder, sprOIc.spr___13(""), new Object[]{this.records.get(i).toString()});
      }

      sprPTB.spr___64(builder, sprwg.spr__(""), new Object[]{this.getClass().getName()});
      return builder.toString();
   }

   /**
    * Types are compared by reference; the first matching child is returned, or null.
    */
   public sprPyc spr___14(sprPYc recordType) {
      for(int i = 0; i < this.records.size(); ++i) {
         sprPyc record = this.records.get(i);
         if(record.spr___11().spr___12() == recordType) {
            return record;
         }
      }

      return null;
   }

   /**
    * Matches the exact runtime class only, so subclasses of type are skipped.
    */
   public sprPyc spr___15(Class type) {
      for(int i = 0; i < this.records.size(); ++i) {
         sprPyc record = this.records.get(i);
         if(record.getClass() == type) {
            return record;
         }
      }

      return null;
   }

   /**
    * Depth first: each child is compared by reference, and nested containers are searched before
    * moving on. Returns null if the record is found nowhere in the tree.
    */
   public sprXWc spr___17(sprPyc record) {
      for(int i = 0; i < this.records.size(); ++i) {
         sprPyc current = this.records.get(i);
         if(current == record) {
            return this;
         }

         if(current instanceof sprXWc) {
            sprXWc container = ((sprXWc)current).spr___17(record);
            if(container != null) {
               return container;
            }
         }
      }

      return null;
   }

   public sprPyc spr___13(int index) {
      return (sprPyc)this.records.get(index);
   }

   public void spr___16(int index, sprPyc value) {
      this.records.spr__(index, value);
   }

   public int spr___18() {
      return this.records.size();
   }

   public sprZWc spr___22() {
      return this.records;
   }
}
