/*
 * Converts between four alignment keywords and sprhfb values in both directions, and also maps
 * numeric sprEXA token codes onto the same values. Results go out through value[0], so callers
 * pass an array with at least one element.
 */
package com.spire.doc.packages;

public class sprPhb extends sprdfb<sprhfb> {
   private static final sprxnb KEYWORDS = new sprxnb("start", "end", "center", "stretch");

   public boolean spr___2(String token, sprhfb[] value) {
      // The token is lower-cased first, so "Center" matches too; the case numbers follow the
      // KEYWORDS order, where index 2 is center.
      switch(KEYWORDS.spr___2(token.toLowerCase())) {
      case 0:
         value[0] = sprhfb.spr___3;
         return true;
      case 1:
         value[0] = sprhfb.spr__;
         return true;
      case 2:
         value[0] = sprhfb.spr___9;
         return true;
      case 3:
         value[0] = sprhfb.spr___7;
         return true;
      // An unknown keyword throws, so this method never returns false.
      default:
         throw new IllegalArgumentException(sprmic.spr__(""));
      }
   }

   public String spr___43(sprhfb value) {
      switch(value) {
      case spr___3:
         return "start";
      case spr__:
         return "end";
      case spr___9:
         return "center";
      case spr___7:
         return "stretch";
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public boolean spr___9(sprEXA token, sprhfb[] value) {
      switch(token.spr___11()) {
      case 72:
         value[0] = sprhfb.spr___9;
         return true;
      case 292:
         value[0] = sprhfb.spr__;
         return true;
      case 293:
         value[0] = sprhfb.spr___3;
         return true;
      case 326:
         value[0] = sprhfb.spr___7;
         return true;
      // An unknown code still writes spr___3, the "start" value, but returns false so callers can
      // tell a fallback from a match.
      default:
         value[0] = sprhfb.spr___3;
         return false;
      }
   }
}
