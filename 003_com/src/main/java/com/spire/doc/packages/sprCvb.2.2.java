/*
 * Parses a name and two numbers from an sprwub starting at a given offset and formats them as
 * text.
 */
package com.spire.doc.packages;

public class sprCvb {
   private String name;
   private int first;
   private int second;

   public int spr__(sprwub reader, int offset) {
      // The one-element array lets each reader call advance the offset; the value left after all
      // three reads is returned so the caller can continue parsing from there.
      int[] ref = new int[]{offset};
      this.name = reader.spr___11(ref);
      offset = ref[0];
      ref[0] = offset;
      // Each raw value from spr___14 is passed through sprENb.spr___10 with 8 before it is stored.
      this.first = sprENb.spr___10(reader.spr___14(ref), 8);
      offset = ref[0];
      ref[0] = offset;
      this.second = sprENb.spr___10(reader.spr___14(ref), 8);
      offset = ref[0];
      return offset;
   }

   public String spr___2() {
      return this.name;
   }

   public int spr___9() {
      return this.second;
   }

   @Override
   public String toString() {
      // Goes through the getters, so the stored first and second values each pass through
      // sprENb.spr__ before formatting.
      return sprDsB.spr___36(sprqYa.spr___10(""), this.spr___2(), sprENb.spr__(this.spr___4()), sprENb.spr__(this.spr___9()));
   }

   public int spr___4() {
      return this.first;
   }
}
