/*
 * Holds a list of integers that is stored in a record at two bytes per value. `spr___23` unpacks
 * the bytes of `record.spr__` into `values`, `spr___21` packs `values` into a record sized at
 * twice the count, and `spr___22` deep-copies another instance's array. Both the read and write
 * paths throw `sprEYb` unless the static flag `spr___5.spr____` is set.
 */
package com.spire.doc.packages;

public class spreyb extends sprXXb {
   /**
    * Starts empty, so writing before any read or set produces a zero-length record.
    */
   private int[] values = new int[0];
   public static final String spr___17 = "";

   public int[] spr___28() {
      return this.values;
   }

   @Override
   public sprAXb$1 spr___10() {
      return sprAXb$1.spr____;
   }

   @Override
   public void spr___23(sprqyb record) {
      if(!spr___5.spr____) {
         throw new sprEYb(sprZwA.spr___5(""));
      } else {
         // each value is stored in two bytes
         int count = record.spr__.length / 2;
         this.values = new int[count];

         for(int index = 0; index < this.values.length; ++index) {
            this.values[index] = sprlYb.spr___37(record.spr__, index * 2);
         }

      }
   }

   public spreyb(sprVXb owner) {
      super("", owner);
   }

   public void spr___29(int[] values) {
      // Keeps the caller's array itself, so later changes to it show through here.
      this.values = values;
   }

   @Override
   public void spr___22(sprKxb other) {
      // The argument must be an `spreyb`, or the cast throws. The copy keeps the two instances
      // from sharing one array.
      spreyb source = (spreyb)other;
      this.values = new int[source.values.length];
      System.arraycopy(source.values, 0, this.values, 0, source.values.length);
   }

   @Override
   public sprqyb spr___21() {
      if(!spr___5.spr____) {
         throw new sprEYb(sprbcC.spr___2(""));
      } else {
         sprqyb record = this.spr___5(this.values.length * 2, true);

         for(int index = 0; index < this.values.length; ++index) {
            sprlYb.spr___23(this.values[index], record.spr__, index * 2);
         }

         return record;
      }
   }
}
