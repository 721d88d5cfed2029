/*
 * Wraps a provider and a descriptor and exposes values read from them: the name comes from the
 * descriptor, the provider name from the provider, and the handle from the descriptor's formatter.
 * getBytes caches the provider's encoded form. Subclasses supply convert, which toBytes turns into
 * bytes.
 */
package com.spire.doc.packages;

public abstract class AbstractEngine {
   public sprBe provider;
   public sprOda descriptor;
   public sprASb options = new sprASb();
   /**
    * Filled lazily by getBytes and kept for later calls; it stays null when the provider's result
    * is not an sprTa.
    */
   private byte[] cachedBytes;

   public String getName() {
      return this.descriptor.spr___15().spr___5();
   }

   public String getProviderName() {
      return this.provider.spr___5().spr___15().spr___5();
   }

   public sprOda getDescriptor() {
      return this.descriptor;
   }

   public sprrh getHandle() {
      sprJ formatter = this.descriptor.spr__();
      // A missing formatter gives a null handle instead of an exception.
      return formatter == null ? null : formatter.spr___2();
   }

   public sprLub resolve(sprMX publicKeyInfo) {
      sprmg pki = this.provider.spr___2(publicKeyInfo);

      try {
         return new sprLub(pki.spr___5());
      } catch (sprOva e) {
         // The checked sprOva is rethrown as sprtsb with the original kept as cause.
         throw new sprtsb(sprJVA.spr___12(""), e);
      }
   }

   public byte[] getBytes() {
      if (this.cachedBytes == null) {
         Object encoded = this.provider.spr__();
         // If the encoded object has another type, nothing is cached, so the next call asks the
         // provider again.
         if (sprHqb.spr___5((Object)encoded, sprTa.class)) {
            this.cachedBytes = sprmOb.spr__((sprTa)encoded);
         }
      }

      // The result always passes through sprcqb.spr___12, even when nothing was cached.
      return sprcqb.spr___12(this.cachedBytes);
   }

   // Decodes a string by XOR-ing characters from the end, alternating between two keys.
   public static String decode(String s) {
      int unusedKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
      int length = s.length();
      char[] chars = new char[length];
      int evenKey = 2 << 3 ^ 1;
      int oddKey = 3 << 3 ^ 4;
      // Key parity is counted from the last character: for length 3, indices 2 and 0 use oddKey
      // and index 1 uses evenKey; an empty string gives an empty result.
      int i = length - 1;
      while (i >= 0) {
         chars[i] = (char)(s.charAt(i) ^ oddKey);
         i--;
         if (i < 0) {
            break;
         }
         chars[i] = (char)(s.charAt(i) ^ evenKey);
         i--;
      }
      return new String(chars);
   }

   public sprASb getOptions() {
      return this.options;
   }

   public abstract sprLub convert(spri subj);

   public byte[] toBytes(spri subj) {
      try {
         return spraRb.spr___10(this.convert(subj).spr__());
      } catch (sprOva e) {
         // Only the exception's text is appended to the new message.
         throw new sprdHa(sprUIa.spr___5("") + e);
      }
   }

   public AbstractEngine(sprOda descriptor, sprBe provider) {
      this.descriptor = descriptor;
      this.provider = provider;
   }
}
