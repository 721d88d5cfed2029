/*
 * Keeps a table of properties keyed by id and reads or writes it as a block of fixed-size entries
 * followed by the extra data of the complex entries. spr___26 reads a given number of entries,
 * choosing a property class from the id and the complex bit, and spr___28 writes them back in
 * table order. Both methods run two passes in the same order, all fixed entries first and then the
 * complex data, so the reader pairs each complex payload with the right property only while the
 * writer keeps that order.
 */
package com.spire.doc.packages;

public class sprkZc extends sprJXc {
   public sprkZc() {
   }

   private static boolean isComplexProperty(int propertyId) {
      // Lists the ids that also get the sprrXc.spr___9 bit in their written flags.
      switch (propertyId) {
         case 260:
         case 261:
         case 390:
         case 391:
         case 453:
         case 454:
            return true;
         default:
            return false;
      }
   }

   private static sprOyc createProperty(int propertyId, int value) {
      // Picks the class for a complex property outside the id groups handled by
      // createShapeProperty; any id not listed becomes sprIyc.
      switch (propertyId) {
         case 192:
         case 197:
         case 261:
         case 272:
         case 391:
         case 896:
         case 897:
         case 909:
         case 910:
         case 919:
         case 922:
            return new sprvYc(propertyId, value);
         case 325:
         case 326:
         case 337:
         case 338:
         case 341:
         case 342:
         case 343:
         case 407:
         case 899:
         case 1284:
         case 1288:
            return new sprGxc(propertyId, value);
         case 780:
            return new spryyc(propertyId, value);
         case 898:
            return new sprSzc(propertyId, value);
         case 1792:
            return new sprFXc(propertyId, value);
         case 1921:
         case 1922:
         case 1923:
         case 1924:
         case 1925:
         case 1926:
         case 1927:
         case 1928:
            return new sprvYc(propertyId, value);
         default:
            return new sprIyc(propertyId, value);
      }
   }

   private static sprOyc createShapeProperty(int propertyId, int value) {
      switch (propertyId) {
         case 454:
            return new sprvYc(propertyId, value);
         case 463:
            return new sprGxc(propertyId, value);
         default:
            return new sprIyc(propertyId, value);
      }
   }

   public int spr___28(sprpWa max) {
      // Records the position before writing, so the method can return the number of bytes written.
      int lastStart = (int)max.spr___5().spr___13();

      int propertyCount;
      sprOyc property;
      int propertyFlags;
      for(propertyCount = 0; propertyCount < this.spr___4(); ++propertyCount) {
         property = (sprOyc)this.spr___43(propertyCount);
         propertyFlags = property.spr___4();
         // The written flags start as the id; this adds the spr___9 bit for ids listed in
         // isComplexProperty and the spr___3 bit for properties whose spr___2() is true, and the
         // reader uses the spr___3 bit to tell complex entries apart.
         if (isComplexProperty(property.spr___4())) {
            propertyFlags |= sprrXc.spr___9.getValue();
         }

         if (property.spr___2()) {
            propertyFlags |= sprrXc.spr___3.getValue();
         }

         max.spr___13((short)propertyFlags);
         // A complex entry writes the value from spr___8() in its fixed slot, and its data follows
         // after all the entries.
         if (property.spr___2()) {
            max.spr___43(((sprAzc)property).spr___8());
         } else {
            max.spr___43(property.spr___9());
         }
      }

      // The second pass writes the complex data in the same order as the fixed entries.
      for(propertyCount = 0; propertyCount < this.spr___4(); ++propertyCount) {
         property = (sprOyc)this.spr___43(propertyCount);
         if (property.spr___2()) {
            ((sprAzc)property).spr___10(max);
         }
      }

      return (int)max.spr___5().spr___13() - lastStart;
   }

   public void spr___10(sprOyc property) {
      this.spr___12(property.spr___4(), property);
   }

   public void spr___24(int propertyID, int value) {
      sprrxc property = new sprrxc(propertyID, value);
      this.spr___10((sprOyc)property);
   }

   public void spr___25(int propertyID, String value) {
      sprvYc property = new sprvYc(propertyID, value);
      this.spr___10((sprOyc)property);
   }

   public void spr___26(sprmsa aStream, int aCount) {
      for(int j = 0; j < aCount; ++j) {
         // Masking with 0xffff removes sign extension, so the flags fall in 0..65535.
         int flags = aStream.spr___43() & '\uffff';
         int propertyId = flags & sprrXc.spr__.getValue();
         boolean isComplex = (flags & sprrXc.spr___3.getValue()) != 0;
         int value = aStream.spr___7();
         sprOyc property;
         switch (propertyId) {
            default:
               if (isComplex) {
                  // The & -64 clears the low six bits and groups ids in blocks of 64: id 454 gives
                  // 448 and goes to createShapeProperty, while id 261 gives 256 and goes to
                  // createProperty.
                  switch (propertyId & -64) {
                     case 448:
                     case 1344:
                     case 1408:
                     case 1472:
                     case 1536:
                     case 1600:
                        property = createShapeProperty(propertyId, value);
                        break;
                     default:
                        property = createProperty(propertyId, value);
                  }
               } else {
                  property = new sprrxc(propertyId, value);
               }
         }

         if (property != null) {
            // An id already in the table has its property replaced through spr___32 instead of
            // being added a second time.
            if (this.spr___18(property.spr___4())) {
               this.spr___32(property.spr___4(), property);
            } else {
               this.spr___10(property);
            }
         }
      }

      // Complex data is read for every complex property in the table, in table order, including
      // any that were present before this call.
      for(int i = 0; i < this.spr___4(); ++i) {
         sprOyc prop = (sprOyc)this.spr___43(i);
         if (prop.spr___2()) {
            ((sprAzc)prop).spr___11(aStream);
         }
      }

   }

}
