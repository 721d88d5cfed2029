/*
 * Wraps a two-element sprwKa: element 0 holds the name and element 1 the value. Both constructors
 * fill the name and value fields by reading those two children back.
 */
package com.spire.doc.packages;

public class NamedObject extends sprwKa {
   private String name;
   private sprwKa value;


   public NamedObject(sprwKa data) throws Exception {
      super(data);
      // Needs at least two children, with the first one readable as a string through spr___18.
      this.name = this.spr___12(0).spr___18();
      this.value = this.spr___12(1);
   }

   public String getName() {
      return this.name;
   }

   public sprwKa getValue() {
      return this.value;
   }

   public String getEncodedName() {
      // The stored name is passed through sprUJa.spr___5 on every call; the result is not cached.
      return sprUJa.spr___5(this.name);
   }

   // Builds the entry from a name element followed by the given value element.
   public NamedObject(String name, sprwKa value) throws Exception {
      // The cast to byte binds before & 255, so the low byte of spr_____92's code is OR'd with
      // 0x20 and then narrowed back to a byte.
      this.spr___9 = (byte)(32 | (byte)sprRKa.spr_____92.spr___2() & 255);
      this.spr___27(new sprwKa(sprRKa.spr____13, sprUJa.spr___9(name)));
      this.spr___27(value);
      this.name = this.spr___12(0).spr___18();
      this.value = this.spr___12(1);
   }
}
