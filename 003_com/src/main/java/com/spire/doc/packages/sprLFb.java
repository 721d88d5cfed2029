/*
 * Converts one style property between token codes 307 to 312, six lowercase keywords and sprAfb
 * values. The three converters use the same order, so a value can go out as a keyword and come
 * back unchanged.
 */
package com.spire.doc.packages;

public class sprLFb extends sprdfb<sprAfb> {
   private static final sprxnb KEYWORDS = new sprxnb("mixed-right", "upright", "sideways-right", "sideways-left", "sideways", "use-glyph-orientation");

   public boolean spr___9(sprEXA token, sprAfb[] value) {
      // An unknown token code still stores the first value, spr____, but returns false so the
      // caller can tell it apart from a match.
      switch(token.spr___11()) {
      case 307:
         value[0] = sprAfb.spr____;
         return true;
      case 308:
         value[0] = sprAfb.spr___3;
         return true;
      case 309:
         value[0] = sprAfb.spr__;
         return true;
      case 310:
         value[0] = sprAfb.spr___6;
         return true;
      case 311:
         value[0] = sprAfb.spr___7;
         return true;
      case 312:
         value[0] = sprAfb.spr___9;
         return true;
      default:
         value[0] = sprAfb.spr____;
         return false;
      }
   }

   public boolean spr___2(String keyword, sprAfb[] value) {
      // The keyword is lowercased first, so "Upright" matches case 1 and gives spr___3. The cases
      // follow the order of KEYWORDS. An unknown keyword throws instead of returning false.
      switch(KEYWORDS.spr___2(keyword.toLowerCase())) {
      case 0:
         value[0] = sprAfb.spr____;
         return true;
      case 1:
         value[0] = sprAfb.spr___3;
         return true;
      case 2:
         value[0] = sprAfb.spr__;
         return true;
      case 3:
         value[0] = sprAfb.spr___6;
         return true;
      case 4:
         value[0] = sprAfb.spr___7;
         return true;
      case 5:
         value[0] = sprAfb.spr___9;
         return true;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public String spr___43(sprAfb value) {
      // This is the reverse of spr___2: each value maps back to its keyword.
      switch(value) {
      case spr____:
         return "mixed-right";
      case spr___3:
         return "upright";
      case spr__:
         return "sideways-right";
      case spr___6:
         return "sideways-left";
      case spr___7:
         return "sideways";
      case spr___9:
         return "use-glyph-orientation";
      default:
         throw new IllegalArgumentException("value");
      }
   }
}
