/*
 * Holds a name and an optional 20-byte key, and reads and writes them in a binary layout. The
 * layout is the encoded name through sprQw, then a flag of 0 or 1, then the 20 key bytes when the
 * flag is 1. The constructor accepts names of 1 to 65535 characters and keys that are null or
 * exactly 20 bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprsV {
   public String spr__;
   public byte[] spr___2;

   public sprsV(String fontName, byte[] key) {
      if (fontName != null && fontName.length() >= 1 && fontName.length() < 65536) {
         if (key != null && key.length != 20) {
            throw new IllegalArgumentException(sprxca.spr___2(""));
         } else {
            this.spr__ = fontName;
            this.spr___2 = key;
         }
      } else {
         throw new IllegalArgumentException(sprJVc.spr__(""));
      }
   }

   /**
    * An empty name fails with sprAV code 47, as does any flag other than 0 or 1. A flag of 0 is
    * also rejected when sprQw.spr___94(version) is true.
    */
   public static sprsV spr__(sprSa version, InputStream istream) throws IOException {
      byte[] nameLstr = sprQw.spr___46(istream);
      if (nameLstr.length < 1) {
         throw new sprAV((short)47);
      } else {
         String name = sprxh.spr___2(nameLstr);
         byte[] key = null;
         switch(sprQw.spr___106(istream)) {
         case 0:
            if (sprQw.spr___94(version)) {
               throw new sprAV((short)47);
            }
            break;
         case 1:
            key = sprQw.spr___93(20, istream);
            break;
         default:
            throw new sprAV((short)47);
         }

         return new sprsV(name, key);
      }
   }

   /**
    * Writes the layout that spr__ reads, with flag 0 for a null key and flag 1 followed by the key
    * bytes otherwise.
    */
   public void spr___2(OutputStream ostream) throws IOException {
      sprQw.spr___88(sprxh.spr___45(this.spr__), ostream);
      if (this.spr___2 == null) {
         sprQw.spr___64(0, ostream);
      } else {
         sprQw.spr___64(1, ostream);
         ostream.write(this.spr___2);
      }

   }

   public byte[] spr___5() {
      return this.spr___2;
   }

   public String spr___9() {
      return this.spr__;
   }
}
