/*
 * Record read and written in two separate blocks. The constructor and spr__ handle a block made of
 * a fixed 20-character name and two ints. spr___2 and spr___8 handle a block holding a date and
 * three further fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprQaC implements sprlh {
   private static final int NAME_LENGTH = 20;
   public DateTime spr__ = DateTime.MinValue;
   public static final int spr___3 = 30;
   public static final int spr___4 = 18;
   public String spr___2;
   private int value1;
   private int value2;
   private int value3;
   public int spr____;
   public int spr___8;

   public sprQaC(sprIUa stream) {
      // The name is read as exactly 20 characters, matching the 20 used when spr__ writes it.
      this.spr___2 = sprUcC.spr___4(stream, 20);
      this.spr____ = stream.spr___29();
      // These two fields are read and dropped, and spr__ writes zeros in their place.
      int reserved2 = stream.spr___29();
      int reserved3 = stream.spr___29();
      this.spr___8 = stream.spr___25();
   }

   public sprQaC() {
   }

   public void spr___2(sprIUa stream) {
      this.spr__ = sprcBC.spr__(stream);
      // value1 to value3 are stored here, but spr___8 writes zeros in these positions.
      int reserved = stream.spr___29();
      this.value1 = stream.spr___25();
      this.value2 = stream.spr___25();
      this.value3 = stream.spr___25();
   }

   @Override
   public void spr__(sprVVa stream) {
      sprUcC.spr___9(this.spr___2, stream, 20);
      stream.spr___10((short)this.spr____);
      stream.spr___10((short)0);
      stream.spr___10((short)0);
      stream.spr___8(this.spr___8);
   }

   public void spr___8(sprVVa stream) {
      sprcBC.spr___8(this.spr__, stream);
      stream.spr___10((short)0);
      stream.spr___8(0);
      stream.spr___8(0);
      stream.spr___8(0);
   }
}
