/*
 * Formats a three-part version number read from source as major, a dot, then padded minor and
 * revision; a missing number counts as zero.
 */
package com.spire.doc.packages;

public class VersionInfo {
   private sprNFa source;

   public VersionInfo(sprNFa source) {
      this.source = source;
   }

   public int getMajor() {
      return this.toInt(this.source.spr___8());
   }

   public int getMinor() {
      return this.toInt(this.source.spr___16());
   }

   public int getRevision() {
      return this.toInt(this.source.spr___5());
   }

   public String toString() {
      // Revision follows minor with no separator: major 3, minor 42 and revision 105 give
      // "3.042105", since values from 10 to 99 gain one leading zero.
      return this.getMajor() + "." + this.pad(this.getMinor()) + this.pad(this.getRevision());
   }

   // left-pads the number with zeros
   private String pad(int value) {
      if (value < 10) {
         return new StringBuilder().insert(0, sprTtb.spr___5("")).append(value).toString();
      } else if (value < 100) {
         return new StringBuilder().insert(0, "0").append(value).toString();
      } else {
         return Integer.toString(value);
      }
   }

   private int toInt(sprLFa number) {
      return number != null ? number.spr___22().intValue() : 0;
   }
}
