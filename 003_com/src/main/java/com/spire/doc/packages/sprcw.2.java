/*
 * Holds encryption state around a stored sprCc object. spr___4 accepts and stores that object.
 * spr___5 reads a header and info block from a stream, builds a cipher keyed with two key arrays,
 * checks it against the info and keeps a value derived from the header. spr___10 serializes
 * spr___13, computes a MAC over the same two key arrays, encrypts the MAC through the stored
 * object and appends it. spr___10 reads spr___16, so spr___4 has to have run first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class sprcw extends sprTV {
   public sprCc spr___16 = null;

   public void spr___4(sprWc obj) throws IOException {
      // Anything that is not an sprCc is rejected with code 80 before any state changes, so
      // spr___16 stays null or holds an sprCc.
      if(!(obj instanceof sprCc)) {
         throw new sprwW((short)80);
      } else {
         this.spr___32(obj.spr__());
         this.spr___16 = (sprCc)obj;
      }
   }

   public void spr___5(InputStream is) throws IOException {
      sprzW secKeys = this.spr___2.spr___12();
      sprUx addrStream = new sprUx();
      sprXi is1 = new sprXi(is, addrStream);
      // The header is read through is1 while the info block is read from the raw stream. The
      // cipher is attached to addrStream only after the header has been parsed.
      sprCv header = sprCv.spr___2(is1);
      sprsV info = sprsV.spr__(this.spr___2, is);
      sprna cryptFactory = this.spr___15;
      sprmV encryptionInfo = info.spr___2();
      sprP cipher = this.spr___15(cryptFactory, encryptionInfo, secKeys);
      addrStream.spr__(cipher);
      // A cipher that fails the check against the info block raises code 51, and spr___3 keeps its
      // old value.
      if(!cipher.spr__(info.spr___5())) {
         throw new sprwW((short)51);
      } else {
         this.spr___3 = sprRx.spr__(header.spr___4());
      }
   }

   public sprP spr___15(sprna cryptFactory, sprmV encryptionInfo, sprzW keys) {
      sprP cipher = cryptFactory.spr___2(encryptionInfo, this.spr___10);
      // Keys are fed spr___8 first, then spr___2, which is the same order spr___10 uses for the
      // MAC.
      cipher.spr___4(keys.spr___8, 0, keys.spr___8.length);
      cipher.spr___4(keys.spr___2, 0, keys.spr___2.length);
      return cipher;
   }

   public byte[] spr___10() throws IOException {
      // Without spr___13 there is nothing to serialize, so the method raises code 80.
      if(this.spr___13 == null) {
         throw new sprwW((short)80);
      } else {
         sprox result = new sprox();
         this.spr___8 = sprRx.spr___10(this.spr___2.spr___14(), this.spr___13, result);
         sprmV encryptionInfo;
         sprva mac;
         // When spruU.spr___76 holds, the MAC kind comes from the stored object's encryption info,
         // which must exist or code 80 is raised. Otherwise sprsw is used and the info is null.
         if(spruU.spr___76(this.spr___2)) {
            encryptionInfo = this.spr___16.spr___4();
            if(encryptionInfo == null) {
               throw new sprwW((short)80);
            }

            mac = spruU.spr___51(encryptionInfo.spr___4());
         } else {
            encryptionInfo = null;
            mac = new sprsw();
         }

         sprzW secKeys = this.spr___2.spr___12();
         mac.spr__(secKeys.spr___8, 0, secKeys.spr___8.length);
         mac.spr__(secKeys.spr___2, 0, secKeys.spr___2.length);
         result.spr__(mac);
         // The MAC output is sized by mac.spr___11(), filled, encrypted through spr___16 and then
         // written after the body together with the encryption info.
         byte[] appendix = new byte[mac.spr___11()];
         mac.spr___13(appendix, 0);
         byte[] encryptAppendix = this.spr___16.spr___2(appendix);
         new sprsV(encryptionInfo, encryptAppendix).spr___4(result);

         return result.toByteArray();
      }
   }

   public sprcw(int offset, Vector spTables, sprRW style) {
      super(offset, spTables, style);
   }
}
