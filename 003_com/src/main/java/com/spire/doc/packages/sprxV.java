/*
 * Abstract configuration that stores an identity and a password, each passed through
 * sprTH.spr___23 in the constructor. The selected code in spr__ drives two switches. spr___25
 * picks key exchange 21, 22 or 23 and builds an sprfW through spr___41. spr___27 asks spr___4 for
 * an sprxa with a second argument of 7, 8 or 9. The two switches group the nine codes 49178–49186
 * differently, so each code gets its own pair, and any other code raises sprwW with 80. spr___37
 * adds the identity to the superclass's extension table.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public abstract class sprxV extends sprOw {
   public static final Integer spr___12;
   public byte[] spr___11;
   public byte[] spr___19;

   public sprxV(byte[] identity, byte[] password) {
      super();
      this.spr___11 = sprTH.spr___23(identity);
      this.spr___19 = sprTH.spr___23(password);
   }

   public sprxV(sprmb context, byte[] identity, byte[] password) {
      super(context);
      this.spr___11 = sprTH.spr___23(identity);
      this.spr___19 = sprTH.spr___23(password);
   }

   public sprsa spr___25() throws IOException {
      // Codes that share a key exchange are three apart (49178, 49181, 49184 all give 21), while
      // spr___27 groups three consecutive codes instead.
      switch(this.spr__) {
         case 49178:
         case 49181:
         case 49184:
            return this.spr___41(21);
         case 49179:
         case 49182:
         case 49185:
            return this.spr___41(23);
         case 49180:
         case 49183:
         case 49186:
            return this.spr___41(22);
         default:
            throw new sprwW((short)80);
      }
   }

   public void spr___18(Hashtable extensions) throws IOException {
      if (!spruU.spr___10(extensions, spr___12, (short)47)) {
         ;
      }

   }

   public int[] spr___26() {
      // Only 49182 is offered; by the two switches it maps to key exchange 23 and second argument
      // 8.
      return new int[]{49182};
   }

   public sprxa spr___27() throws IOException {
      switch(this.spr__) {
         case 49178:
         case 49179:
         case 49180:
            return this.spr___4.spr__(this.spr___5, 7, 2);
         case 49181:
         case 49182:
         case 49183:
            return this.spr___4.spr__(this.spr___5, 8, 2);
         case 49184:
         case 49185:
         case 49186:
            return this.spr___4.spr__(this.spr___5, 9, 2);
         default:
            throw new sprwW((short)80);
      }
   }

   public Hashtable spr___37() throws IOException {
      // The superclass's table goes through sprLW.spr___26 before the identity is attached, so the
      // result carries both.
      Hashtable extensions = sprLW.spr___26(super.spr___37());
      sprAw.spr___2(extensions, this.spr___11);
      return extensions;
   }

   public sprsa spr___41(int keyExchange) {
      return new sprfW(keyExchange, this.spr___10, this.spr___11, this.spr___19);
   }

   static {
      // spr___12 is the same sprAw value checked in spr___18, and sprAw also attaches the identity
      // in spr___37.
      spr___12 = sprAw.spr__;
   }
}
